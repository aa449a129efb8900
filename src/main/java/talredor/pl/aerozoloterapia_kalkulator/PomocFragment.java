package talredor.pl.aerozoloterapia_kalkulator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Help for the doctor's calculator; the text scrolls inside the layout's ScrollView.
 */
public class PomocFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pomoc, container, false);
    }
}
