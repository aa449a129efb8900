package talredor.pl.aerozoloterapia_kalkulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen: the "Lekarz" and "Pacjent" buttons open MainContainerActivity with the role, the
 * button's tag, as the "user" extra.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    public void wybierzRole(View v){
        Intent intent = new Intent(this, MainContainerActivity.class);
        intent.putExtra("user", (String) v.getTag());
        startActivity(intent);
    }
}
