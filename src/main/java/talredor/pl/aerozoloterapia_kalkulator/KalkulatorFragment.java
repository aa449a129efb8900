/*
 * Computes a required solution volume, drop count and inhalation time from the chosen settings and
 * shows them on screen. Radio buttons set ipTyp, DPC and the dose type; plus/minus buttons step
 * wiekIndeks, LO, ST, AO, NRV, FPF_int and DPL, each within fixed bounds. Every handler changes
 * these shared fields and then calls oblicz. oblicz redraws every value label and derives BF, TV
 * and IE from wiek, AO and IP. It then computes RLV by one of three formulas chosen by typDawki.
 * onCreateView must bind the views and set defaults before the first oblicz, because oblicz writes
 * every bound view.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class KalkulatorFragment extends Fragment {

    @BindView(R.id.calc_obturacja_rb1) RadioButton obturacjaRb1;
    @BindView(R.id.calc_obturacja_rb2) RadioButton obturacjaRb2;
    @BindView(R.id.calc_obturacja_rb3) RadioButton obturacjaRb3;
    @BindView(R.id.calc_stezenie_rb1) RadioButton stezenieRb1;
    @BindView(R.id.calc_stezenie_rb2) RadioButton stezenieRb2;
    @BindView(R.id.calc_stezenie_rb3) RadioButton stezenieRb3;
    @BindView(R.id.typ_dawki_rb1) RadioButton typDawkiRb1;
    @BindView(R.id.typ_dawki_rb2) RadioButton typDawkiRb2;
    @BindView(R.id.typ_dawki_rb3) RadioButton typDawkiRb3;

    @BindView(R.id.calc_wiek_txt) TextView wiekTxt;
    @BindView(R.id.calc_objetosc_leku_txt) TextView objetoscLekuTxt;
    @BindView(R.id.calc_wydatek_txt) TextView wydatekTxt;
    @BindView(R.id.calc_przeplyw_txt) TextView przeplywTxt;
    @BindView(R.id.calc_objetosc_rezydualna_txt) TextView objetoscRezydualnaTxt;
    @BindView(R.id.calc_frakcja_txt) TextView frakcjaTxt;

    @BindView(R.id.dawka_text) TextView dawkaText;
    @BindView(R.id.calc_wynik_txt) TextView wynikTxt;

    @BindView(R.id.dawka_plus) Button dawkaPlus;
    @BindView(R.id.dawka_minus) Button dawkaMinus;

    /**
     * N, S or Z from the calc_obturacja radio group; setIP appends it to the FPF_int-based prefix
     * to pick IP.
     */
    String ipTyp;
    int aoIndeks;
    /**
     * Index into both jakiwiekstr and wiek; the step handler keeps it within 0..26, matching the
     * 27 entries of each array.
     */
    int wiekIndeks;
    /**
     * 1, 2 or 3, set together with DPL and wynikDawka by the typ_dawki buttons; it picks the RLV
     * formula in oblicz and the DPL step size and bounds.
     */
    int typDawki;
    /**
     * Set to 8.0 on every oblicz before it multiplies MC into TV.
     */
    double ml;
    /**
     * DV has no default: it stays 0.0 until the residual-volume plus button raises it to NRV. The
     * first RLV and czas in oblicz, and DN and DE, are computed from it.
     */
    double AO,DPC,IP, LO,DV,RLV,DN,DE,BF,MC,TV,RCT,TI,AOTI,IE,czas,DD,DZ;
    /**
     * Starts at 1.0 and moves in 0.25 steps between 0.25 and 2.5; it is added to every RLV
     * formula.
     */
    double NRV;
    /**
     * Shown in μg on dawkaText; each typ_dawki button resets it to that type's start value, 67,
     * 120 or 200.
     */
    int DPL;
    /**
     * ST is a percentage stepped by 5 between 5 and 100 that divides the dose in every RLV
     * formula; FPF_int is a percentage stepped by 5 between 20 and 95 that selects the DDO, GDO or
     * N branch.
     */
    int ST, FPF_int;
    Animation shake;

    /**
     * Only wynikTxt is added, so animateLabels shakes just the result text.
     */
    ArrayList<TextView> textViewsToAnimate;

    /**
     * Prefix for dawkaText; case 1 of oblicz rewrites it from FPF_int, while cases 2 and 3 keep
     * the value set by the radio button.
     */
    String wynikDawka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kalkulator, container, false);
        // Binding must come before the next lines, which read wynikTxt and, through oblicz, every
        // bound view.
        ButterKnife.bind(this,view);
        textViewsToAnimate = new ArrayList<>();
        textViewsToAnimate.add(wynikTxt);
        shake = AnimationUtils.loadAnimation(getContext(),R.anim.anim_shake);
        ustawDomyslneWartosci();
        oblicz();
        return view;
    }





    /**
     * Start state: wiekIndeks 15 (wiek 5.0), AO 8.0, NRV 1.0, LO 0.35, FPF_int 75, DPC 0.25, ST
     * 100, typDawki 2 with DPL 120. The IP of 0.4 is replaced by setIP at the first oblicz; with
     * FPF_int 75 and ipTyp S it becomes 0.3.
     */
    public void ustawDomyslneWartosci(){
        wiekIndeks = 15;
        AO = 8.0;
        NRV = 1.0;
        LO = 0.35;
        FPF_int = 75;
        DPC = 0.25;
        IP = 0.4;
        DPL = 120;
        ipTyp = "S";
        ST = 100;
        typDawki = 2;
        wynikDawka = "DAWKA DOSTARCZONA:";
    }


    /**
     * Each radio group writes its own fields, so picking a dose type replaces any DPL the user had
     * stepped to.
     */
    @OnClick({R.id.calc_obturacja_rb1, R.id.calc_obturacja_rb2, R.id.calc_obturacja_rb3,
            R.id.calc_stezenie_rb1, R.id.calc_stezenie_rb2, R.id.calc_stezenie_rb3,
            R.id.typ_dawki_rb3, R.id.typ_dawki_rb2, R.id.typ_dawki_rb1}) void radioButtonClicked(RadioButton rb){
        if(rb.getId() == R.id.calc_obturacja_rb1){
            ipTyp = "N";
        } else if(rb.getId() == R.id.calc_obturacja_rb2){
            ipTyp = "S";
        } else if(rb.getId() == R.id.calc_obturacja_rb3) {
            ipTyp = "Z";
        } else if(rb.getId() == R.id.calc_stezenie_rb1){
            DPC = 0.125;
        } else if(rb.getId() == R.id.calc_stezenie_rb2){
            DPC = 0.25;
        } else if(rb.getId() == R.id.calc_stezenie_rb3){
            DPC = 0.5;
        } else if(rb.getId() == R.id.typ_dawki_rb1){
            wynikDawka = "DAWKA DEPONOWANA (DDO):";
            DPL = 67;
            typDawki = 1;
        } else if(rb.getId() == R.id.typ_dawki_rb2) {
            wynikDawka = "DAWKA DOSTARCZONA:";
            DPL = 120;
            typDawki = 2;
        } else if(rb.getId() == R.id.typ_dawki_rb3){
            wynikDawka = "DAWKA EMITOWANA:";
            DPL = 200;
            typDawki = 3;
        }
        animateLabels();
        oblicz();

    }

    /**
     * Steps one value per button id and clamps it to its range, so repeated taps at a limit change
     * nothing; then recomputes and shakes the result.
     */
    @OnClick({R.id.dawka_minus, R.id.dawka_plus, R.id.calc_wiek_plus, R.id.calc_wiek_minus,
            R.id.calc_objetosc_leku_plus, R.id.calc_objetosc_leku_minus, R.id.calc_wydatek_plus,
            R.id.calc_wydatek_minus, R.id.calc_przeplyw_plus, R.id.calc_przeplyw_minus,
            R.id.calc_objetosc_rezydualna_plus, R.id.calc_objetosc_rezydualna_minus,
            R.id.calc_frakcja_plus, R.id.calc_frakcja_minus}) void incrementDecrementButtonAction(Button button){
        switch (button.getId()){
            case R.id.calc_wiek_plus:
                wiekIndeks += 1;
                if(wiekIndeks > 26) wiekIndeks = 26;
                break;
            case R.id.calc_wiek_minus:
                wiekIndeks -= 1;
                if(wiekIndeks < 0) wiekIndeks = 0;
                break;
            case R.id.calc_wydatek_plus:
                LO += 0.05;
                if(LO > 1.0) LO = 1.0;
                break;
            case R.id.calc_wydatek_minus:
                LO -= 0.05;
                if(LO < 0.2) LO = 0.2;
                break;
            case R.id.calc_objetosc_leku_plus:
                ST += 5;
                if(ST > 100) ST = 100;
                break;
            case R.id.calc_objetosc_leku_minus:
                ST -= 5;
                if(ST < 5) ST = 5;
                break;
            case R.id.calc_przeplyw_plus:
                AO += 0.5;
                if(AO > 14.0) AO = 14.0;
                break;
            case R.id.calc_przeplyw_minus:
                AO -= 0.5;
                if(AO < 2.0) AO = 2.0;
                break;
            case R.id.calc_frakcja_plus:
                FPF_int += 5;
                if(FPF_int > 95) FPF_int = 95;
                break;
            case R.id.calc_frakcja_minus:
                FPF_int -= 5;
                // Uses <= so the floor is 20: from 25 one tap gives 20, and another gives 15,
                // which is clamped back to 20.
                if(FPF_int <= 20) FPF_int = 20;
                break;
            case R.id.calc_objetosc_rezydualna_plus:
                NRV += 0.250;
                if(NRV > 2.5) NRV = 2.5;
                // Raises DV to the new NRV whenever DV is lower; no other line writes DV, and the
                // minus case leaves it unchanged.
                if(DV < NRV) DV = NRV;
                break;
            case R.id.calc_objetosc_rezydualna_minus:
                NRV -= 0.250;
                // Floor is 0.25: from 0.5 one tap reaches 0.25 and stays there.
                if(NRV <= 0.25) NRV = 0.25;
                break;
            case R.id.dawka_plus:
                // Step and ceiling depend on typDawki: type 1 moves by 1 up to 500, type 2 by 5 up
                // to 500, type 3 by 5 up to 1000.
                switch (typDawki){
                    case 1:
                        DPL += 1;
                        if(DPL > 500) DPL = 500;
                        break;
                    case 2:
                        DPL += 5;
                        if(DPL > 500) DPL = 500;
                        break;
                    case 3:
                        DPL += 5;
                        if(DPL > 1000) DPL = 1000;
                        break;
                }
                break;
            case R.id.dawka_minus:
                // Lower bounds are 10 for type 1 and 50 for types 2 and 3.
                switch (typDawki){
                    case 1:
                        DPL -= 1;
                        if(DPL < 10) DPL = 10;
                        break;
                    case 2:
                        DPL -= 5;
                        if(DPL < 50) DPL = 50;
                        break;
                    case 3:
                        DPL -= 5;
                        if(DPL < 50) DPL = 50;
                        break;
                }
        }
        oblicz();
        animateLabels();
    }

    String typZabiegu;

    /**
     * Maps FPF_int to DDO at 60 and above, GDO at 40 and below, or N in between, then picks IP
     * from that prefix and ipTyp. No key starts with N, so in the middle range IP keeps its
     * previous value.
     */
    public void setIP(){
        if(FPF_int >= 60) typZabiegu = "DDO"; else
        if(FPF_int <= 40) typZabiegu = "GDO"; else
        if(FPF_int < 60 && FPF_int >40) typZabiegu = "N";

        // Example: FPF_int 75 with ipTyp S gives DDOS and IP 0.3; FPF_int 30 with Z gives GDOZ and
        // IP 0.7.
        String klucz = typZabiegu+ipTyp;
        if(klucz.equals("DDON")) IP = 0.4; else
        if(klucz.equals("DDOS")) IP = 0.3; else
        if(klucz.equals("DDOZ")) IP = 0.2; else
        if(klucz.equals("GDON")) IP = 0.4; else
        if(klucz.equals("GDOS")) IP = 0.6; else
        if(klucz.equals("GDOZ")) IP = 0.7;

    }

    public String[] jakiwiekstr = {
            "1 mies ", "2 mies", "3 mies", "4 mies", "5 mies", "6 mies",
            "7 mies", "8 mies", "9 mies", "10 mies", "11 mies", "1 rok",
            "2 lata", "3 lata", "4 lata", "5 lat", "6 lat", "7 lat",
            "8 lat", "9 lat", "10 lat", "11 lat",
            "12 lat", "13 lat", "14 lat", "15 lat", "16 lat",
    };
    /**
     * Numeric values parallel to jakiwiekstr, used by the BF and MC formulas; both arrays need 27
     * entries because wiekIndeks tops out at 26.
     */
    public double[] wiek = {
            0.083, 0.17, 0.25, 0.333, 0.42, 0.5, 0.58,
            0.67, 0.75, 0.83, 0.917, 1.0,
            2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0,
            9.0, 10.0, 11.0,
            12.0, 13.0, 14.0, 15.0, 16.0
    };
    public String[] jakieAOstr = {
            "2,0 L/min", "2,5 L/min", "3,0 L/min", "3,5 L/min", "4,0 L/min",
            "4,5 L/min", "5,0 L/min", "5,5 L/min", "6,0 L/min", "6,5 L/min", "7,0 L/min",
            "7,5 L/min", "8,0 L/min", "8,5 L/min", "9,0 L/min", "9,5 L/min",
            "10,0 L/min", "10,5 L/min", "11,0 L/min", "11,5 L/min", "12,0 L/min"
    };

    public void oblicz() {

        wiekTxt.setText(jakiwiekstr[wiekIndeks]);

        przeplywTxt.setText(String.format("%.2f L/min",AO));
        // Must run before TI is computed below, since TI uses IP.
        setIP();

        objetoscLekuTxt.setText(String.format("%d",ST)+" %");
        objetoscRezydualnaTxt.setText(String.format("%.2f",NRV)+" ml");
        RLV = DV-NRV;           // PLANOWANA OBJETOSC LEKU
        czas = RLV / LO;        // CZAS [min]
        wynikTxt.setText("czas inhalacji = "+String.format("%.2f", czas)+" min \n" +
                        "RLV = "+String.format("%.2f", RLV)+" ml");

        wydatekTxt.setText(String.format("%.2f",LO)+" ml/min");
        frakcjaTxt.setText(String.valueOf(FPF_int)+" %");


        DN = DV * DPC * 1000;   // DAWKA NOMINALNA [mcg]
        DE = RLV * DPC * 1000;  // DAWKA EMITOWANA [mcg]
        // DAWKA DOSTARCZONA = DPL [mcg]


        BF = ( -5.2567 * Math.log(wiek[wiekIndeks]) ) + 28.5;
        // BF = 28.5 − 5.2567·ln(wiek), clamped to 12..30. For wiek 5.0, ln 5 ≈ 1.609, giving BF ≈
        // 20.04; for 0.083 the raw value is about 41.6 and is clamped to 30.
        if(BF > 30) BF = 30;
        if(BF < 12) BF = 12;

        // For wiek 5.0: MC = 25·0.111 + 5·1.49 + 8.669 ≈ 18.89, so TV ≈ 151.1.
        MC = wiek[wiekIndeks]*wiek[wiekIndeks]*0.111 + wiek[wiekIndeks]*1.49 + 8.669;
        ml = 8.0;
        TV = MC*ml;
        // With the defaults RCT ≈ 2.994, TI ≈ 0.898 using IP 0.3, and AOTI ≈ 133.3·0.898 ≈ 119.8.
        RCT = 60.0/BF;
        TI = RCT*IP;
        AOTI = (AO * 1000 / 60 * TI);
        // IE is TV/AOTI capped at 1.0; with the defaults the ratio is about 1.26, so IE = 1.0. A
        // smaller ratio enlarges RLV in cases 1 and 2 through the 1/IE factor.
        if((TV/AOTI) >= 1.0) IE = 1.0;
        if((TV/AOTI) < 1.0) IE = (TV/AOTI);

        // wyliczenie RLV
        switch (typDawki){
            // Type 1 divides by FPF_int percent at 60 and above, by 100 − FPF_int percent at 40
            // and below, and computes nothing in between.
            case 1:
                if(FPF_int >= 60) {
                    // Example: DPL 67, DPC 0.25, ST 100, IP 0.3, FPF_int 75, IE 1: 0.067/0.25 =
                    // 0.268, /0.3 ≈ 0.893, ·100/75 ≈ 1.191, + NRV 1.0 gives RLV ≈ 2.19.
                    RLV = ((((((((((DPL * 0.001 ) / DPC) * 100) / ST ))* ((1.0)/IP))*100) / FPF_int )* ((1.0)/IE))+ NRV);
                    wynikDawka = "DAWKA DEPONOWANA (DDO):";
                    dawkaText.setBackgroundColor(Color.TRANSPARENT);
                    dawkaText.setText(wynikDawka +" "+ DPL+"μg");
                } else if(FPF_int < 60 && FPF_int > 40) {
                    wynikDawka = "BŁĄD DOBORU AEROZOLU";
                    dawkaText.setBackgroundColor(Color.RED);
                    dawkaText.setText(wynikDawka +" "+ DPL+"μg");
                    wynikTxt.setText("TERAPIA DDO : FPF > 60% \nTERAPIA GDO : FPF < 40%");
                    // Returns before the drop count and time are computed, so wynikTxt keeps the
                    // FPF range message set above.
                    return;
                } else if(FPF_int <= 40) {
                    RLV = ((((((((((DPL * 0.001 ) / DPC) * 100) / ST ))* ((1.0)/IP))*100) / (100 - FPF_int) )* ((1.0)/IE))+ NRV);
                    wynikDawka = "DAWKA DEPONOWANA (GDO):";
                    dawkaText.setBackgroundColor(Color.TRANSPARENT);
                    dawkaText.setText(wynikDawka +" "+ DPL+"μg");
                }
                break;
            case 2:
                // Defaults: 0.12/0.25 = 0.48, ·100/100 = 0.48, /0.3 = 1.6, /IE 1.0, + NRV 1.0
                // gives RLV = 2.6.
                RLV = ((((((((DPL * 0.001 ) / DPC) * 100) / ST ))* ((1.0)/IP))* ((1.0)/IE))+ NRV);
                dawkaText.setBackgroundColor(Color.TRANSPARENT);
                dawkaText.setText(wynikDawka +" "+ DPL+"μg");
                break;
            case 3:
                // Type 3 skips IP and IE: DPL 200 with DPC 0.25 and ST 100 gives 0.8 + NRV 1.0 =
                // 1.8.
                RLV = (((((DPL * 0.001 ) / DPC) * 100) / ST )+ NRV);
                dawkaText.setBackgroundColor(Color.TRANSPARENT);
                dawkaText.setText(wynikDawka +" "+ DPL+"μg");
                break;
        }
        // RLV times 20, rounded up; for example RLV 2.61 gives 52.2 and so 53.
        int krople = (int)Math.ceil(RLV * 20);

        // NRV is excluded from the time: with the defaults (2.6 − 1.0)/0.35 ≈ 4.571 minutes.
        czas = (RLV-NRV)/LO;

        if(RLV > 8)
            wynikTxt.setBackgroundColor(Color.RED);
        else
            wynikTxt.setBackgroundColor(Color.TRANSPARENT);


        // Converts to whole seconds by truncation: 4.571 min gives 274 s, shown as 4 min 34 s; the
        // hour part wraps at 60 through the final modulo.
        int totalczas = (int) (czas * 60);
        int sekundy = totalczas % 60;
        int minuty = (totalczas / 60) % 60;
        int godziny = ((totalczas / 60) / 60) % 60;

        // The hour part is shown only when it is non-zero.
        if(godziny > 0){
            wynikTxt.setText( "Wymagana objętość leku: "+String.format("%.2f",RLV)+"ml (" +
                    String.format("%d", krople) +" krop.)\n"+ "Planowany czas inhalacji ok " +
                    String.format("%d", godziny) + " h " + String.format("%d", minuty) + " min " +
                    String.format("%d", sekundy) + "s");
        } else {
            wynikTxt.setText("Wymagana objętość leku: "+String.format("%.2f", RLV)+"ml (" +
                    String.format("%d", krople) +" krop.)\n"+ "Planowany czas inhalacji ok " +
                    String.format("%d", minuty) + " min " + String.format("%d", sekundy) + "s");
        }
    }

    /**
     * One shared Animation object is started on each listed view.
     */
    public void animateLabels(){
        for (TextView textView : textViewsToAnimate){
            textView.startAnimation(shake);
        }
    }
}
