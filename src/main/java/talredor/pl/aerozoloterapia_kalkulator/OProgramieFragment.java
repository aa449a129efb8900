/*
 * An "about" screen: onCreateView inflates the layout, binds its views and lets the long text
 * scroll. The bound button opens a fixed web page in whatever app handles view intents.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class OProgramieFragment extends Fragment {

    @BindView(R.id.textView4) TextView txt;
    @BindView(R.id.openUrl) Button openUrl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_oprogramie,container,false);

        // Must run before txt is used below; until then the bound fields are null.
        ButterKnife.bind(this, view);

        // Lets the text scroll inside the TextView itself when it is longer than the view.
        txt.setMovementMethod(new ScrollingMovementMethod());



        return view ;
    }


    @OnClick(R.id.openUrl)
    public void openUrl(View v){
        String url = "https://www.info-portal.example";

        Intent website = new Intent(Intent.ACTION_VIEW);
        website.setData(Uri.parse(url));
        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(website);

    }

}
