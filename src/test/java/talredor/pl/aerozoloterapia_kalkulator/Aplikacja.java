package talredor.pl.aerozoloterapia_kalkulator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: from the launcher activity, through the real buttons and drawer. */
final class Aplikacja {

    private Aplikacja() {
    }

    /** Starts the launcher activity, presses the role's button and opens the activity it asks for. */
    static MainContainerActivity uruchom(String rola) {
        return otworz(rola).get();
    }

    /** The same, with the controller that can recreate the activity as a rotation does. */
    static ActivityController<MainContainerActivity> otworz(String rola) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        kliknij(znajdz(start.findViewById(android.R.id.content), rola));
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(MainContainerActivity.class, intent).setup();
    }

    /** Clicks the drawer's row with this name. */
    static void wybierz(Activity activity, String pozycja) {
        RecyclerView lista = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        kliknij(lista.findContainingItemView(znajdz(lista, pozycja)));
    }

    /** Clicks and lets the main looper run, so that the next click and the fragment switch go through. */
    static void kliknij(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment ekran(MainContainerActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The calculator's view, opened from the start screen for this role. */
    static View kalkulator(String rola) {
        return ekran(uruchom(rola)).getView();
    }

    static void kliknij(View ekran, int id, int razy) {
        for (int i = 0; i < razy; i++) {
            kliknij(ekran.findViewById(id));
        }
    }

    static String tekst(View ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    static int tlo(View ekran, int id) {
        return ((ColorDrawable) ekran.findViewById(id).getBackground()).getColor();
    }

    /** A number as the calculator shows it, with the default locale's decimal mark. */
    static String f(double liczba) {
        return String.format("%.2f", liczba);
    }

    static String wynik(double ml, int krople, String czas) {
        return "Wymagana objętość leku: " + f(ml) + "ml (" + krople + " krop.)\nPlanowany czas inhalacji ok " + czas;
    }

    /** Each row: the view to click, the label to read, its text then, and the result then (null: the first one). */
    static void sprawdzKlikniecia(View ekran, Object[][] wiersze) {
        String poczatek = tekst(ekran, R.id.calc_wynik_txt);
        for (Object[] w : wiersze) {
            kliknij(ekran.findViewById((Integer) w[0]));
            assertEquals(w[2], tekst(ekran, (Integer) w[1]));
            assertEquals(w[3] == null ? poczatek : w[3], tekst(ekran, R.id.calc_wynik_txt));
        }
    }

    /** Each row: "+", "-", the label, its text at the top and at the bottom of the range. */
    static void sprawdzGranice(View ekran, int razy, Object[][] wiersze) {
        for (Object[] w : wiersze) {
            kliknij(ekran, (Integer) w[0], razy);
            assertEquals(w[3], tekst(ekran, (Integer) w[2]));
            kliknij(ekran, (Integer) w[1], razy);
            assertEquals(w[4], tekst(ekran, (Integer) w[2]));
        }
    }

    /** The ranges of the values both calculators share; only the flow's floor and the residual volume's top differ. */
    static Object[][] granice(double przeplywMin, double rezydualnaMax) {
        return new Object[][] {
                {R.id.calc_wiek_plus, R.id.calc_wiek_minus, R.id.calc_wiek_txt, "16 lat", "1 mies "},
                {R.id.calc_objetosc_leku_plus, R.id.calc_objetosc_leku_minus, R.id.calc_objetosc_leku_txt, "100 %", "5 %"},
                {R.id.calc_wydatek_plus, R.id.calc_wydatek_minus, R.id.calc_wydatek_txt, f(1) + " ml/min", f(0.2) + " ml/min"},
                {R.id.calc_przeplyw_plus, R.id.calc_przeplyw_minus, R.id.calc_przeplyw_txt, f(14) + " L/min", f(przeplywMin) + " L/min"},
                {R.id.calc_objetosc_rezydualna_plus, R.id.calc_objetosc_rezydualna_minus, R.id.calc_objetosc_rezydualna_txt,
                        f(rezydualnaMax) + " ml", f(0.25) + " ml"},
                {R.id.calc_frakcja_plus, R.id.calc_frakcja_minus, R.id.calc_frakcja_txt, "95 %", "20 %"},
        };
    }

    /** The first view under korzen that shows this text; fails where there is none. */
    static View znajdz(View korzen, String tekst) {
        ArrayList<View> znalezione = new ArrayList<>();
        korzen.findViewsWithText(znalezione, tekst, View.FIND_VIEWS_WITH_TEXT);
        if (znalezione.isEmpty()) throw new AssertionError("no view shows " + tekst);
        return znalezione.get(0);
    }
}
