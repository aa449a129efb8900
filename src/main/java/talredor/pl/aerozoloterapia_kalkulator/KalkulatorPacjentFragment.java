/*
 * Computes a required volume RLV, a drop count and a time split into hours, minutes and seconds
 * from settings the user changes with radio buttons and plus/minus buttons, and writes them into
 * bound text views. All inputs live in the fragment's fields. onCreateView binds the views, loads
 * the start values and runs oblicz once. Each click handler changes only one or two fields and
 * then calls oblicz, which recomputes every derived value from scratch. The views must be bound
 * before oblicz runs because it writes to them directly, and the view fields and handlers stay
 * package-private so the binder can reach them.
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

public class KalkulatorPacjentFragment extends Fragment {

    /**
     * The handler tells these apart only by id; the chosen option is kept in IP, ipDawki, DPC,
     * typDawki and DPL rather than read back from the buttons.
     */
    @BindView(R.id.calc_obturacja_rb1) RadioButton obturacjaRb1;
    @BindView(R.id.calc_obturacja_rb2) RadioButton obturacjaRb2;
    @BindView(R.id.calc_obturacja_rb3) RadioButton obturacjaRb3;
    @BindView(R.id.calc_stezenie_rb1) RadioButton stezenieRb1;
    @BindView(R.id.calc_stezenie_rb2) RadioButton stezenieRb2;
    @BindView(R.id.calc_stezenie_rb3) RadioButton stezenieRb3;
    @BindView(R.id.typ_dawki_rb1) RadioButton typDawkiRb1;
    @BindView(R.id.typ_dawki_rb2) RadioButton typDawkiRb2;


    @BindView(R.id.calc_wiek_txt) TextView wiekTxt;
    @BindView(R.id.calc_objetosc_leku_txt) TextView objetoscLekuTxt;
    @BindView(R.id.calc_wydatek_txt) TextView wydatekTxt;
    @BindView(R.id.calc_przeplyw_txt) TextView przeplywTxt;
    @BindView(R.id.calc_objetosc_rezydualna_txt) TextView objetoscRezydualnaTxt;
    @BindView(R.id.calc_frakcja_txt) TextView frakcjaTxt;
    @BindView(R.id.dawka_text) TextView dawkaText;
    @BindView(R.id.calc_wynik_txt) TextView wynikTxt;

    /**
     * Time in minutes, computed in oblicz as (RLV - NRV) / LO and then split into h, min and s for
     * display.
     */
    double czas = 0;
    /**
     * wiekIndeks indexes both jakiwiekstr and wiek, so the buttons clamp it to 0..26, the last
     * index of those 27-entry arrays.
     */
    int wiekIndeks = 0, aoIndeks = 0;
    /**
     * DV, NRV, LO, AO, DPC and IP are inputs set by ustawDomyslneWartosci or by clicks; BF, MC,
     * TV, RCT, TI, AOTI, IE and RLV are recomputed on every oblicz call.
     */
    double DV=0,NRV=0,RLV=0, DPC=0, IP, LO, ML, AO, BF, MC;
    double TV,RCT, TI,AOTI, IE, DN, DE, DD;
    /**
     * ST and FPF_int are whole percentages that act as divisors in the RLV formula; their clamps
     * keep ST at least 5 and 100 - FPF_int at least 5, so neither divisor reaches zero.
     */
    int ST, FPF_int, DPL = 67;

    Animation shake;
    ArrayList<TextView> textViewsToAnimate;


    //Obsuga kontrolek
    public String[] jakiwiekstr = new String[]{"1 mies ","2 mies", "3 mies", "4 mies", "5 mies", "6 mies", "7 mies", "8 mies", "9 mies", "10 mies",
            "11 mies","1 rok","2 lata","3 lata","4 lata","5 lat","6 lat","7 lat","8 lat","9 lat","10 lat",
            "11 lat","12 lat","13 lat","14 lat","15 lat","16 lat"};

    /**
     * Parallel to jakiwiekstr: one index gives both the label and the age in years used by BF and
     * MC, e.g. index 15 gives "5 lat" and 5.
     */
    public double[] wiek = new double[] {0.083, 0.17, 0.25, 0.333, 0.42, 0.5, 0.58, 0.67, 0.75, 0.83,
            0.917, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    public String[] jakieAOstr = new String[]{"2,0 L/min","2,5 L/min", "3,0 L/min","3,5 L/min", "4,0 L/min","4,5 L/min", "5,0 L/min", "5,5 L/min",
            "6,0 L/min","6,5 L/min", "7,0 L/min","7,5 L/min", "8,0 L/min","8,5 L/min", "9,0 L/min","9,5 L/min", "10,0 L/min","10,5 L/min",
            "11,0 L/min","11,5 L/min", "12,0 L/min"};

    /**
     * typDawki is D or G and ipDawki is N, S or Z; oblicz joins them into a two-letter key that
     * picks IP.
     */
    String typDawki = "D", ipDawki = "N";
    String wynikDawka = "DAWKA DEPONOWANA (DDO):";


    /**
     * The two values DPL can take; the typDawki radio buttons copy one of them into DPL, which
     * feeds the RLV formula and is shown in dawkaText.
     */
    int DPL_GDO = 300, DPL_DDO = 67;





    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kalkulator_pacjent,container, false);
        // Fills the @BindView fields and registers the click handlers; it has to run before
        // ustawDomyslneWartosci and oblicz, which write to those views.
        ButterKnife.bind(this, view);

        textViewsToAnimate = new ArrayList<>();
        textViewsToAnimate.add(wynikTxt);

        // Loaded once and reused by every animateLabels call.
        shake = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake);

        ustawDomyslneWartosci();
        oblicz();

        return view;


    }

    /**
     * Resets the inputs without touching the views, so oblicz must run afterwards to refresh the
     * display.
     */
    public void ustawDomyslneWartosci(){

        wiekIndeks = 15;
        AO = 8.0;
        DV = 2.0;
        NRV = 1.0;
        LO = 0.35;
        FPF_int = 75;

        DPC = 0.25;
        IP = 0.4;

        typDawki = "D";
        ipDawki = "S";

        wynikDawka = "DAWKA DEPONOWANA (DDO):";
        DPL = DPL_DDO;

        ST = 100;
    }

    /**
     * Each branch changes one group: the obturacja buttons set IP and ipDawki, the stezenie
     * buttons set DPC, and the dose-type buttons swap the label, typDawki and DPL. oblicz derives
     * IP again from the typDawki+ipDawki key, so that table decides the IP that is actually used.
     */
    @OnClick({R.id.calc_obturacja_rb1, R.id.calc_obturacja_rb2, R.id.calc_obturacja_rb3,
            R.id.calc_stezenie_rb1, R.id.calc_stezenie_rb2, R.id.calc_stezenie_rb3,
            R.id.typ_dawki_rb1,R.id.typ_dawki_rb2})
    void radioButtonClicked(RadioButton rb){


        if (rb.getId() == R.id.calc_obturacja_rb1) {
            IP = 0.4;
            ipDawki = "N";

        } else if(rb.getId() == R.id.calc_obturacja_rb2){
            IP = 0.3;
            ipDawki = "S";

        }else if(rb.getId() == R.id.calc_obturacja_rb3){
            IP = 0.2;
            ipDawki = "Z";

        }else if(rb.getId() == R.id.calc_stezenie_rb1){
            DPC = 0.125;


        }else if(rb.getId() == R.id.calc_stezenie_rb2) {
            DPC = 0.25;


        }else if(rb.getId() == R.id.calc_stezenie_rb3){
            DPC = 0.5;

        }else if(rb.getId() == R.id.typ_dawki_rb1){

            wynikDawka = "DAWKA DEPONOWANA (GDO):";
            typDawki = "G";
            DPL = DPL_GDO;

            dawkaText.setBackgroundColor(Color.RED);


        }else if(rb.getId() == R.id.typ_dawki_rb2) {

            wynikDawka = "DAWKA DEPONOWANA (DDO):";
            typDawki = "D";
            DPL = DPL_DDO;

            dawkaText.setBackgroundColor(Color.TRANSPARENT);

        }

        animateLabels();

        oblicz();
    }

    /**
     * Each button steps one input and clamps it: wiekIndeks 0..26, LO 0.20..1.00 by 0.05, ST
     * 5..100 by 5, AO 2.5..14 by 0.5, FPF_int 20..95 by 5, NRV 0.25..2.0 by 0.25.
     */
    @OnClick({R.id.calc_wiek_plus, R.id.calc_wiek_minus,
            R.id.calc_wydatek_plus, R.id.calc_wydatek_minus,
            R.id.calc_objetosc_leku_plus, R.id.calc_objetosc_leku_minus,
            R.id.calc_przeplyw_plus, R.id.calc_przeplyw_minus,
            R.id.calc_frakcja_plus, R.id.calc_frakcja_minus,
            R.id.calc_objetosc_rezydualna_plus, R.id.calc_objetosc_rezydualna_minus})
    void incrementDecrementButtonAction(Button btn){

        switch (btn.getId()){
            case R.id.calc_wiek_plus: wiekIndeks++; if(wiekIndeks>26) wiekIndeks=26; break;
            case R.id.calc_wiek_minus: wiekIndeks--; if(wiekIndeks<0) wiekIndeks=0; break;

            // LO divides the time in oblicz, so its floor of 0.20 keeps the time finite.
            case R.id.calc_wydatek_plus: LO+=0.05; if(LO>1.00) LO=1.00; break;
            case R.id.calc_wydatek_minus: LO-=0.05; if(LO<0.20) LO=0.20; break;

            case R.id.calc_objetosc_leku_plus: ST+=5; if(ST>100) ST=100; break;
            case R.id.calc_objetosc_leku_minus: ST-=5; if(ST<5) ST=5; break;

            case R.id.calc_przeplyw_plus: AO+=0.5; if(AO>14) AO=14; break;
            case R.id.calc_przeplyw_minus: AO-=0.5; if(AO<2.5) AO=2.5; break;

            case R.id.calc_frakcja_plus: FPF_int+=5; if(FPF_int>95) FPF_int=95; break;
            // The <= test means a step down from 25 lands on 20 and stays there, so 20 is the
            // floor.
            case R.id.calc_frakcja_minus: FPF_int-=5; if(FPF_int<=20) FPF_int=20; break;

            // Also keeps DV no lower than NRV, so DV - NRV in oblicz stays non-negative.
            case R.id.calc_objetosc_rezydualna_plus:
                NRV+=0.25;
                if(NRV>2.0) NRV=2;
                if(DV<NRV) DV=NRV;
                break;
            case R.id.calc_objetosc_rezydualna_minus: NRV-=0.25; if(NRV<=0.25) NRV=0.25; break;
        }

        oblicz();
        animateLabels();

    }


    /**
     * Recomputes every derived value from the fields and rewrites every display; it has no guard,
     * so all bound views must exist when it runs.
     */
    public void oblicz() {

        wiekTxt.setText(jakiwiekstr[wiekIndeks]);
        przeplywTxt.setText(String.format("%.2f L/min",AO));

        // For example D with S gives DS and IP 0.3, while G with S gives GS and IP 0.6.
        String typ = typDawki+ipDawki;

        if(typ.equals("DN")) IP = 0.4;
        else if(typ.equals("DS")) IP = 0.3;
        else if(typ.equals("DZ")) IP = 0.2;

        else if(typ.equals("GN")) IP = 0.4;
        else if(typ.equals("GS")) IP = 0.6;
        else if(typ.equals("GZ")) IP = 0.7;

        //ZMIANA IP

        if(typDawki.equals("D"))
        {
            // dawkaText turns red for type D when FPF_int is below 60, and for type G when it is
            // 40 or more; this runs on every recompute, so it overrides the colour set by the
            // dose-type buttons.
            if(FPF_int >= 60) dawkaText.setBackgroundColor(Color.TRANSPARENT);
            else dawkaText.setBackgroundColor(Color.RED);
        }
        else if(typDawki.equals("G"))
        {
            if(FPF_int >= 40) dawkaText.setBackgroundColor(Color.RED);
            else dawkaText.setBackgroundColor(Color.TRANSPARENT);
        }



        objetoscLekuTxt.setText(String.format("%d",ST)+" %");

        objetoscRezydualnaTxt.setText(String.format("%.2f", NRV)+" ml");

        RLV=DV-NRV;
        czas=RLV/LO;

        wynikTxt.setText("czas inhalacji = "+String.format("%.2f",czas)+" min \nRLV = "+String.format("%.2f",RLV)+" ml");
        wydatekTxt.setText(String.format("%.2f", LO)+" ml/min");

        frakcjaTxt.setText(String.valueOf(FPF_int) + " %");



        //OBLICZENIA MATEMATYCZNE
        DN = DV*DPC*1000;
        DE = RLV*DPC*1000;
        // BF falls with the log of age and is clamped to 12..30. At age 5, -5.2567·ln 5 + 28.5 ≈
        // 20.04; at 0.083 it would be about 41.6 and is clamped to 30.
        BF = -5.2567*Math.log(wiek[wiekIndeks])+28.5;
        if (BF > 30) { BF = 30; }
        if (BF < 12) { BF = 12;  }
        // At age 5, MC = 0.111·25 + 1.49·5 + 8.669 ≈ 18.89, so TV = 18.89·8 ≈ 151.2.
        MC = 0.111 * wiek[wiekIndeks]* wiek[wiekIndeks]+ 1.49* wiek[wiekIndeks]+8.669;
        ML = 8.0;
        TV = MC * ML;
        // With BF 20.04, RCT ≈ 2.994; with IP 0.3, TI ≈ 0.898; with AO 8, AOTI = 8·1000/60·0.898 ≈
        // 119.8.
        RCT = 60/BF;
        TI = RCT* IP;
        AOTI=AO*1000/60*TI;

        // IE is TV / AOTI capped at 1: here 151.2 / 119.8 ≈ 1.26, so IE = 1. BF is at least 12,
        // and IP and AO are positive, so AOTI is positive and the ratio is defined.
        if (TV/AOTI>=1)
            IE = 1;
        if (TV/AOTI<1)
            IE = TV/AOTI;

        DD = DE* IP*IE;


        // RLV = (DPL·0.001 / DPC)·(100 / ST)·(1 / IP)·f·(1 / IE) + NRV, with f = 100 / (100 -
        // FPF_int) for G and 100 / FPF_int for D. With the defaults under D: 0.067 / 0.25 = 0.268,
        // then ·1, ·(1/0.3) = 0.893, ·(100/75) = 1.191, ·1, and + 1.0 = 2.19.
        if(typDawki.equals("G")) {
            //obliczanie RLV
            RLV = (((((DPL * 0.001) / DPC) * 100 / ST) * (1 / IP)) * (100.0 / (100 - FPF_int)) * (1 / IE)) + NRV;
        }else if(typDawki.equals("D")){
            RLV = (((((DPL * 0.001)/DPC)*100/ST)*(1/IP))*(100.0/FPF_int)*(1/IE)) + NRV;

        }
        // RLV times 20, rounded up: 2.191·20 = 43.8 gives 44.
        int krople = (int)(Math.ceil(RLV*20));

        //Obliczanie czasu
        czas = (RLV - NRV)/LO; //czas inhalacji w minutach

        // Truncated to whole seconds: (2.191 - 1.0) / 0.35 ≈ 3.403 min gives 204 s, shown as 3 min
        // 24 s; 3725 s would give 1 h 2 min 5 s. Hours are shown only when they are non-zero.
        int totalczas = (int)(czas*60);
        int sekundy = totalczas % 60;
        int minuty = totalczas / 60 % 60;
        int godziny = totalczas/60/60 % 60;

        if(godziny>0)
            wynikTxt.setText("Wymagana objętość leku: "+String.format("%.2f", RLV)+"ml ("+String.format("%d", krople)+" krop.)\n"+"Planowany czas inhalacji ok "+String.format("%d",godziny)+" h "+String.format("%d", minuty)+" min "+String.format("%d", sekundy)+"s");
        else
            wynikTxt.setText("Wymagana objętość leku: "+String.format("%.2f", RLV)+"ml ("+String.format("%d", krople)+" krop.)\n"+"Planowany czas inhalacji ok "+String.format("%d", minuty)+" min "+String.format("%d", sekundy)+"s");

        // Shows the active label followed by DPL, e.g. 67 under the D default.
        dawkaText.setText(wynikDawka + " " + DPL+ "\u03BCg");


        // Recoloured on every run, so the colour always matches the latest RLV.
        if(RLV>8)
            wynikTxt.setBackgroundColor(Color.RED);
        else
            wynikTxt.setBackgroundColor(Color.TRANSPARENT);
    }







    /**
     * Shakes each listed view, which is only wynikTxt; the list and the animation are created in
     * onCreateView, so this may run only after that.
     */
    public void animateLabels(){
        for(TextView item : textViewsToAnimate){
            item.startAnimation(shake);
        }
    }






}
