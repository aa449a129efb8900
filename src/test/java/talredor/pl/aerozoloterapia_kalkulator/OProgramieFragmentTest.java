/*
 * Checks that the about screen's button asks the system to open the program's web page. The test
 * reaches that screen through the patient's start button and the drawer.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.ekran;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.kliknij;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.uruchom;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.wybierz;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OProgramieFragmentTest {

    @Test
    public void przyciskOtwieraStroneProgramu() {
        MainContainerActivity activity = uruchom("Pacjent");
        wybierz(activity, "O programie");
        kliknij(ekran(activity).getView().findViewById(R.id.openUrl));

        // Robolectric records started intents instead of launching them, so the view request made
        // by the click can be read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.info-portal.example", intent.getDataString());
    }
}
