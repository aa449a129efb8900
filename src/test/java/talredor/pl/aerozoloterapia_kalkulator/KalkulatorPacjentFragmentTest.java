/*
 * Checks the patient's calculator the same way, opened as "Pacjent". It starts on the deposited
 * DDO dose rather than the delivered one, and the fraction changes its result. Only two dose types
 * are pressed. The tests cover DDO's lower fraction limit, GDO's coarse fraction and its red
 * warnings, and the shared ranges with the patient's own limits.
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

/** The patient's calculator; expected results worked out by hand from oblicz. */
@RunWith(RobolectricTestRunner.class)
public class KalkulatorPacjentFragmentTest {

    /**
     * Expected dose labels for the two types; no test here presses a dose button, so the amounts
     * stay at 67 and 300μg.
     */
    private static final String DDO = "DAWKA DEPONOWANA (DDO): 67μg";
    private static final String GDO = "DAWKA DEPONOWANA (GDO): 300μg";

    private View ekran;

    @Before
    public void otworz() {
        ekran = kalkulator("Pacjent");
    }

    @Test
    public void kazdyPrzyciskZmieniaSwojaWartoscIWynik() {
        // The defaults give 2.19 ml, the same as the doctor's screen with DDO chosen.
        assertEquals(wynik(2.19, 44, "3 min 24s"), tekst(ekran, R.id.calc_wynik_txt));
        assertEquals(DDO, tekst(ekran, R.id.dawka_text));
        // Unlike the doctor's rows, lowering the fraction to 70 % raises the volume to 2.28 ml.
        // The GDO button, with its 300μg label, gives 13.68 ml.
        sprawdzKlikniecia(ekran, new Object[][] {
                {R.id.calc_wiek_minus, R.id.calc_wiek_txt, "4 lata", null},
                {R.id.calc_wiek_plus, R.id.calc_wiek_txt, "5 lat", null},
                {R.id.calc_objetosc_leku_minus, R.id.calc_objetosc_leku_txt, "95 %", wynik(2.25, 46, "3 min 34s")},
                {R.id.calc_objetosc_leku_plus, R.id.calc_objetosc_leku_txt, "100 %", null},
                {R.id.calc_wydatek_minus, R.id.calc_wydatek_txt, f(0.30) + " ml/min", wynik(2.19, 44, "3 min 58s")},
                {R.id.calc_wydatek_plus, R.id.calc_wydatek_txt, f(0.35) + " ml/min", null},
                {R.id.calc_przeplyw_minus, R.id.calc_przeplyw_txt, f(7.5) + " L/min", null},
                {R.id.calc_przeplyw_plus, R.id.calc_przeplyw_txt, f(8) + " L/min", null},
                {R.id.calc_objetosc_rezydualna_minus, R.id.calc_objetosc_rezydualna_txt, f(0.75) + " ml", wynik(1.94, 39, "3 min 24s")},
                {R.id.calc_objetosc_rezydualna_plus, R.id.calc_objetosc_rezydualna_txt, f(1) + " ml", null},
                {R.id.calc_frakcja_minus, R.id.calc_frakcja_txt, "70 %", wynik(2.28, 46, "3 min 38s")},
                {R.id.calc_frakcja_plus, R.id.calc_frakcja_txt, "75 %", null},
                {R.id.calc_obturacja_rb1, R.id.dawka_text, DDO, wynik(1.94, 39, "2 min 41s")},
                {R.id.calc_obturacja_rb3, R.id.dawka_text, DDO, wynik(2.79, 56, "5 min 6s")},
                {R.id.calc_obturacja_rb2, R.id.dawka_text, DDO, null},
                {R.id.calc_stezenie_rb1, R.id.dawka_text, DDO, wynik(3.38, 68, "6 min 48s")},
                {R.id.calc_stezenie_rb3, R.id.dawka_text, DDO, wynik(1.60, 32, "1 min 42s")},
                {R.id.calc_stezenie_rb2, R.id.dawka_text, DDO, null},
                {R.id.typ_dawki_rb1, R.id.dawka_text, GDO, wynik(13.68, 274, "36 min 13s")},
                {R.id.typ_dawki_rb2, R.id.dawka_text, DDO, null},
        });
    }

    @Test
    public void dawkaDdoWymagaFrakcjiOd60() {
        // Three steps from 75 % reach 60 %, still without a warning.
        kliknij(ekran, R.id.calc_frakcja_minus, 3);
        assertEquals(Color.TRANSPARENT, tlo(ekran, R.id.dawka_text));
        // At 55 % the dose label turns red, yet unlike the doctor's screen a volume, 2.62 ml, is
        // still shown.
        kliknij(ekran, R.id.calc_frakcja_minus, 1);
        assertEquals(Color.RED, tlo(ekran, R.id.dawka_text));
        assertEquals(wynik(2.62, 53, "4 min 38s"), tekst(ekran, R.id.calc_wynik_txt));
    }

    @Test
    public void dawkaGdoLiczyGrubaFrakcjeIWymagaFrakcjiPonizej40() {
        // GDO at the default 75 % marks both the dose label and the 13.68 ml result red.
        kliknij(ekran, R.id.typ_dawki_rb1, 1);
        assertEquals(Color.RED, tlo(ekran, R.id.dawka_text));
        assertEquals(Color.RED, tlo(ekran, R.id.calc_wynik_txt));

        // Seven steps reach 40 %, where the dose label stays red.
        kliknij(ekran, R.id.calc_frakcja_minus, 7);
        assertEquals(Color.RED, tlo(ekran, R.id.dawka_text));
        // At 40 % the coarse fraction, 60 %, counts: 0.3 mg / 0.25 mg/ml / IP 0.6 / 0.6 / IE + 1 ml.
        assertEquals(wynik(6.28, 126, "15 min 5s"), tekst(ekran, R.id.calc_wynik_txt));
        assertEquals(Color.TRANSPARENT, tlo(ekran, R.id.calc_wynik_txt));

        // At 35 % GDO is accepted and both warnings clear.
        kliknij(ekran, R.id.calc_frakcja_minus, 1);
        assertEquals(GDO, tekst(ekran, R.id.dawka_text));
        assertEquals(Color.TRANSPARENT, tlo(ekran, R.id.dawka_text));
        assertEquals(wynik(5.88, 118, "13 min 55s"), tekst(ekran, R.id.calc_wynik_txt));
    }

    @Test
    public void wartosciZostajaWSwoichGranicach() {
        // The patient's flow floor is 2.5 L/min and the residual volume's top is 2 ml, the
        // doctor's pair reversed.
        sprawdzGranice(ekran, 30, granice(2.5, 2));
    }
}
