/*
 * Checks that the drawer's help row shows the help text that matches the role chosen on the start
 * screen.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.ekran;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.uruchom;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.wybierz;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.znajdz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PomocFragmentTest {

    /**
     * znajdz throws when no view shows the text, so it serves as the assertion; the heading must
     * match exactly, en dash included.
     */
    private static void sprawdzPomoc(String rola, String tekst) {
        MainContainerActivity activity = uruchom(rola);
        wybierz(activity, "Pomoc");
        znajdz(ekran(activity).getView(), tekst);
    }

    @Test
    public void pomocPasujeDoRoli() {
        sprawdzPomoc("Lekarz", "Pomoc – kalkulator lekarza");
        sprawdzPomoc("Pacjent", "Pomoc – kalkulator pacjenta");
    }
}
