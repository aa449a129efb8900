/*
 * Checks the container's navigation, reached from the real start buttons. It covers the calculator
 * and title each role gets, the drawer's rows, switching screens and how back walks the history,
 * and what an activity recreation keeps.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.ekran;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.kliknij;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.otworz;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.tekst;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.uruchom;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.wybierz;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.znajdz;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The toolbar title follows the shown screen, so reading it confirms each switch.
     */
    private static String tytul(MainContainerActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void kazdaRolaOtwieraSwojKalkulatorZSzuflada() {
        MainContainerActivity lekarz = uruchom("Lekarz");
        assertEquals("Kalkulator OLCIA", tytul(lekarz));
        assertTrue(ekran(lekarz) instanceof KalkulatorFragment);

        RecyclerView lista = lekarz.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // The list has exactly four rows. The calculator also appears in the sticky footer, a
        // separate view, which is why rows are clicked only inside the list.
        assertEquals(4, lista.getAdapter().getItemCount());
        for (String pozycja : new String[] {"Start", "Kalkulator OLCIA", "O programie", "Pomoc"}) {
            znajdz(lista, pozycja);
        }
        znajdz(lekarz.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_sticky_footer), "Kalkulator OLCIA");

        MainContainerActivity pacjent = uruchom("Pacjent");
        assertEquals("Kalkulator OLCIA", tytul(pacjent));
        assertTrue(ekran(pacjent) instanceof KalkulatorPacjentFragment);
    }

    @Test
    public void szufladaPrzelaczaEkranyBackWracaAStartZamyka() {
        MainContainerActivity lekarz = uruchom("Lekarz");
        wybierz(lekarz, "O programie");
        assertTrue(ekran(lekarz) instanceof OProgramieFragment);
        assertEquals("O programie", tytul(lekarz));
        wybierz(lekarz, "Pomoc");
        assertTrue(ekran(lekarz) instanceof PomocFragment);
        assertEquals("Pomoc", tytul(lekarz));
        wybierz(lekarz, "Kalkulator OLCIA");
        assertTrue(ekran(lekarz) instanceof KalkulatorFragment);
        assertEquals("Kalkulator OLCIA", tytul(lekarz));

        // Back undoes the last switch, returning to help without closing the activity.
        lekarz.onBackPressed();
        assertTrue(ekran(lekarz) instanceof PomocFragment);
        assertFalse(lekarz.isFinishing());
        // The Start row finishes the container activity.
        wybierz(lekarz, "Start");
        assertTrue(lekarz.isFinishing());

        // For the patient, the same calculator row opens the patient's fragment.
        MainContainerActivity pacjent = uruchom("Pacjent");
        wybierz(pacjent, "O programie");
        wybierz(pacjent, "Kalkulator OLCIA");
        assertTrue(ekran(pacjent) instanceof KalkulatorPacjentFragment);
    }

    @Test
    public void backNaPierwszymEkranieZamykaAObrotZostawiaEkranIStos() {
        MainContainerActivity pacjent = uruchom("Pacjent");
        // Back on the first screen, with nothing switched, finishes the activity.
        pacjent.onBackPressed();
        assertTrue(pacjent.isFinishing());

        // A rotation remakes the calculator's view with its default values, and its radio buttons with them.
        ActivityController<MainContainerActivity> lekarz = otworz("Lekarz");
        String poczatek = tekst(ekran(lekarz.get()).getView(), R.id.calc_wynik_txt);
        kliknij(ekran(lekarz.get()).getView().findViewById(R.id.calc_obturacja_rb3));
        // After recreate, get() returns the new activity, so the fragment and view are looked up
        // again; references taken before belong to the destroyed activity.
        lekarz.recreate();
        View widok = ekran(lekarz.get()).getView();
        assertTrue(((RadioButton) widok.findViewById(R.id.calc_obturacja_rb2)).isChecked());
        assertEquals(poczatek, tekst(widok, R.id.calc_wynik_txt));

        wybierz(lekarz.get(), "O programie");
        // The screen chosen before recreation stays shown and the history survives: one back
        // returns to the calculator, the next finishes the activity.
        lekarz.recreate();
        assertTrue(ekran(lekarz.get()) instanceof OProgramieFragment);
        lekarz.get().onBackPressed();
        assertTrue(ekran(lekarz.get()) instanceof KalkulatorFragment);
        assertFalse(lekarz.get().isFinishing());
        lekarz.get().onBackPressed();
        assertTrue(lekarz.get().isFinishing());
    }
}
