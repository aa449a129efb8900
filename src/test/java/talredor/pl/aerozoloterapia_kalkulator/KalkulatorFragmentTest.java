/*
 * Checks the doctor's calculator through its real buttons. Each test opens a fresh activity as
 * "Lekarz", so every case starts from the layout's defaults. One test steps each control down and
 * back. The others drive the deposited dose past its fraction limits, lower the drug share until
 * the volume turns red, and push every value and dose to both ends of its range.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import static org.junit.Assert.assertEquals;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.f;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.granice;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.kalkulator;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.kliknij;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.sprawdzGranice;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.sprawdzKlikniecia;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.tekst;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.tlo;
import static talredor.pl.aerozoloterapia_kalkulator.Aplikacja.wynik;

import android.graphics.Color;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The doctor's calculator; expected results worked out by hand from oblicz. */
@RunWith(RobolectricTestRunner.class)
public class KalkulatorFragmentTest {

    /**
     * Root view of the shown calculator fragment, rebuilt before every test.
     */
    private View ekran;

    @Before
    public void otworz() {
        ekran = kalkulator("Lekarz");
    }

    @Test
    public void kazdyPrzyciskZmieniaSwojaWartoscIWynik() {
        // At the defaults (5 lat, 100 %, 0.35 ml/min, 8 L/min, 1 ml, 75 %, the second button of
        // each radio group, delivered 120μg) the volume is 2.60 ml.
        assertEquals(wynik(2.60, 52, "4 min 34s"), tekst(ekran, R.id.calc_wynik_txt));
        assertEquals("DAWKA DOSTARCZONA: 120μg", tekst(ekran, R.id.dawka_text));
        // Each row undoes the one before it, so a null result means the pair restored the opening
        // text. Age, flow and fraction leave the delivered-dose result alone, and the output rate
        // changes only the time. Each dose type button shows its own amount: 67μg deposited, 200μg
        // emitted, 120μg delivered.
        sprawdzKlikniecia(ekran, new Object[][] {
                {R.id.calc_wiek_minus, R.id.calc_wiek_txt, "4 lata", null},
                {R.id.calc_wiek_plus, R.id.calc_wiek_txt, "5 lat", null},
                {R.id.calc_objetosc_leku_minus, R.id.calc_objetosc_leku_txt, "95 %", wynik(2.68, 54, "4 min 48s")},
                {R.id.calc_objetosc_leku_plus, R.id.calc_objetosc_leku_txt, "100 %", null},
                {R.id.calc_wydatek_minus, R.id.calc_wydatek_txt, f(0.30) + " ml/min", wynik(2.60, 52, "5 min 20s")},
                {R.id.calc_wydatek_plus, R.id.calc_wydatek_txt, f(0.35) + " ml/min", null},
                {R.id.calc_przeplyw_minus, R.id.calc_przeplyw_txt, f(7.5) + " L/min", null},
                {R.id.calc_przeplyw_plus, R.id.calc_przeplyw_txt, f(8) + " L/min", null},
                {R.id.calc_objetosc_rezydualna_minus, R.id.calc_objetosc_rezydualna_txt, f(0.75) + " ml", wynik(2.35, 47, "4 min 34s")},
                {R.id.calc_objetosc_rezydualna_plus, R.id.calc_objetosc_rezydualna_txt, f(1) + " ml", null},
                {R.id.calc_frakcja_minus, R.id.calc_frakcja_txt, "70 %", null},
                {R.id.calc_frakcja_plus, R.id.calc_frakcja_txt, "75 %", null},
                {R.id.dawka_minus, R.id.dawka_text, "DAWKA DOSTARCZONA: 115μg", wynik(2.53, 51, "4 min 22s")},
                {R.id.dawka_plus, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", null},
                {R.id.calc_obturacja_rb1, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", wynik(2.27, 46, "3 min 37s")},
                {R.id.calc_obturacja_rb3, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", wynik(3.40, 68, "6 min 51s")},
                {R.id.calc_obturacja_rb2, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", null},
                {R.id.calc_stezenie_rb1, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", wynik(4.20, 84, "9 min 8s")},
                {R.id.calc_stezenie_rb3, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", wynik(1.80, 36, "2 min 17s")},
                {R.id.calc_stezenie_rb2, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", null},
                {R.id.typ_dawki_rb1, R.id.dawka_text, "DAWKA DEPONOWANA (DDO): 67μg", wynik(2.19, 44, "3 min 24s")},
                {R.id.typ_dawki_rb3, R.id.dawka_text, "DAWKA EMITOWANA: 200μg", wynik(1.80, 36, "2 min 17s")},
                {R.id.typ_dawki_rb2, R.id.dawka_text, "DAWKA DOSTARCZONA: 120μg", null},
        });
    }

    @Test
    public void dawkaDeponowanaWymagaFrakcjiDdoAlboGdo() {
        // Three steps of 5 from 75 % leave the fraction at 60 %, still accepted for DDO, which
        // gives 2.49 ml.
        kliknij(ekran, R.id.typ_dawki_rb1, 1);
        kliknij(ekran, R.id.calc_frakcja_minus, 3);
        assertEquals("DAWKA DEPONOWANA (DDO): 67μg", tekst(ekran, R.id.dawka_text));
        assertEquals(wynik(2.49, 50, "4 min 15s"), tekst(ekran, R.id.calc_wynik_txt));

        // The counter only names the fraction each click reaches: 55, 50 and 45 %. Between the two
        // limits no volume is shown, only the error label and both rules.
        for (int frakcja = 55; frakcja >= 45; frakcja -= 5) {
            kliknij(ekran, R.id.calc_frakcja_minus, 1);
            assertEquals("BŁĄD DOBORU AEROZOLU 67μg", tekst(ekran, R.id.dawka_text));
            assertEquals(Color.RED, tlo(ekran, R.id.dawka_text));
            assertEquals("TERAPIA DDO : FPF > 60% \nTERAPIA GDO : FPF < 40%", tekst(ekran, R.id.calc_wynik_txt));
        }

        // From 40 % down the coarse fraction (here 60 %) counts, with the GDO share of inhalation.
        kliknij(ekran, R.id.calc_frakcja_minus, 1);
        assertEquals("DAWKA DEPONOWANA (GDO): 67μg", tekst(ekran, R.id.dawka_text));
        // The red background left by the error steps must clear once the fraction is valid again.
        assertEquals(Color.TRANSPARENT, tlo(ekran, R.id.dawka_text));
        assertEquals(wynik(2.18, 44, "3 min 22s"), tekst(ekran, R.id.calc_wynik_txt));
    }

    @Test
    public void objetoscPonad8mlJestNaCzerwonymTle() {
        // Fifteen steps of 5 bring the drug share from 100 % to 25 %, giving 7.40 ml with no
        // warning.
        kliknij(ekran, R.id.calc_objetosc_leku_minus, 15);
        assertEquals(wynik(7.40, 148, "18 min 17s"), tekst(ekran, R.id.calc_wynik_txt));
        assertEquals(Color.TRANSPARENT, tlo(ekran, R.id.calc_wynik_txt));

        // At 20 % the 9.00 ml result turns red, so the threshold lies between these two volumes.
        kliknij(ekran, R.id.calc_objetosc_leku_minus, 1);
        assertEquals(wynik(9.00, 180, "22 min 51s"), tekst(ekran, R.id.calc_wynik_txt));
        assertEquals(Color.RED, tlo(ekran, R.id.calc_wynik_txt));

        // Three more steps hit the 5 % floor; 33.00 ml takes over an hour, so the time gains an
        // hours part.
        kliknij(ekran, R.id.calc_objetosc_leku_minus, 3);
        assertEquals(wynik(33.00, 660, "1 h 31 min 25s"), tekst(ekran, R.id.calc_wynik_txt));
    }

    @Test
    public void wartosciZostajaWSwoichGranicach() {
        // Thirty clicks each way must pin every shared value at its ends. The doctor's flow floor
        // is 2 L/min and the residual volume's top is 2.5 ml.
        sprawdzGranice(ekran, 30, granice(2, 2.5));
    }

    @Test
    public void dawkaZostajeWGranicachSwojegoTypu() {
        // Each dose type has its own range, and the click count given per type must be large
        // enough to reach both ends.
        kliknij(ekran, R.id.typ_dawki_rb1, 1);
        sprawdzGranice(ekran, 500, new Object[][] {
                {R.id.dawka_plus, R.id.dawka_minus, R.id.dawka_text, "DAWKA DEPONOWANA (DDO): 500μg", "DAWKA DEPONOWANA (DDO): 10μg"}});
        kliknij(ekran, R.id.typ_dawki_rb2, 1);
        sprawdzGranice(ekran, 100, new Object[][] {
                {R.id.dawka_plus, R.id.dawka_minus, R.id.dawka_text, "DAWKA DOSTARCZONA: 500μg", "DAWKA DOSTARCZONA: 50μg"}});
        kliknij(ekran, R.id.typ_dawki_rb3, 1);
        sprawdzGranice(ekran, 200, new Object[][] {
                {R.id.dawka_plus, R.id.dawka_minus, R.id.dawka_text, "DAWKA EMITOWANA: 1000μg", "DAWKA EMITOWANA: 50μg"}});
    }
}
