/*
 * Hosts a single fragment container with a toolbar and a navigation drawer, and shows either the
 * doctor or the patient variant of the calculator and help screens depending on the "user" extra
 * it was started with. onCreate picks the first screen, stores that role for later drawer clicks,
 * then builds the toolbar and drawer. The title is set only after setupDrawer, because setupDrawer
 * is what assigns the toolbar field. Every screen change, whether from onCreate or a drawer click,
 * goes through setFragment.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class MainContainerActivity extends AppCompatActivity {
    private Drawer drawer;
    private Toolbar toolbar;
    private String user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);

        // The launching intent must carry extras with a "user" string; if the intent has no
        // extras, the next line throws NullPointerException.
        Bundle extras = getIntent().getExtras();
        Log.d("extras:", extras.getString("user"));
        Fragment fragment = new KalkulatorFragment();
        KalkulatorPacjentFragment fragmentPacjent = new KalkulatorPacjentFragment();

        // Only the exact string "lekarz" selects the doctor calculator; any other value falls
        // through to the patient version.
        // After a recreation the fragment manager has already restored the screen and its back stack.
        if (savedInstanceState == null) {
            if( extras.getString("user").equals("lekarz")){
                setFragment(fragment);
            }
            else {
                setFragment(fragmentPacjent);
            }
        }
        // Kept so the drawer listener can choose the same doctor or patient variant later without
        // reading the intent again.
        user = extras.getString("user");
        setupDrawer();

        // Must stay after setupDrawer: before that call the toolbar field is still null.
        toolbar.setTitle("Kalkulator OLCIA");



    }


    public void setupDrawer(){
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The click listener switches on these identifiers, not on list positions, so reordering
        // the items keeps their actions.
        PrimaryDrawerItem item1 =  new PrimaryDrawerItem().withName("Start").withIdentifier(1).withIcon(R.drawable.start_icon);
        PrimaryDrawerItem item2 =  new PrimaryDrawerItem().withName("Kalkulator OLCIA").withIdentifier(2).withIcon(R.drawable.kalkulator_icon);
        PrimaryDrawerItem item3 =  new PrimaryDrawerItem().withName("O programie").withIdentifier(3).withIcon(R.drawable.oprogramie_icon);
        PrimaryDrawerItem item4 =  new PrimaryDrawerItem().withName("Pomoc").withIdentifier(4).withIcon(R.drawable.pomoc_icon);

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .addDrawerItems(item1, item2, item3, item4)

                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        if(drawerItem != null){
                            // "Start" shows no fragment; it finishes this activity and returns to
                            // whatever screen launched it.
                            if(drawerItem.getIdentifier() == 1){finish();}
                            else if (drawerItem.getIdentifier() == 2){
                                // A fresh instance is created on every click, so picking the
                                // screen already shown replaces it and pushes one more back stack
                                // entry.
                                Fragment fragment = new KalkulatorFragment();
                                KalkulatorPacjentFragment fragmentPacjent = new KalkulatorPacjentFragment();
                                if (user.equals("lekarz")){
                                    setFragment(fragment);
                                }else {
                                    setFragment(fragmentPacjent);
                                }

                                toolbar.setTitle("Kalkulator OLCIA");
                            }
                            else if (drawerItem.getIdentifier() == 3){
                                Fragment fragment = new OProgramieFragment();
                                setFragment(fragment);
                                toolbar.setTitle("O programie");
                            }
                            else if (drawerItem.getIdentifier() == 4){
                                Fragment fragment = new PomocFragment();
                                PomocPacjentFragment pacjentFragment = new PomocPacjentFragment();
                                if (user.equals("lekarz")){
                                    setFragment(fragment);}
                                else {
                                    setFragment(pacjentFragment);
                                }
                                toolbar.setTitle("Pomoc");
                            }
                        }
                        // This runs for every click, including one with a null item, so the drawer
                        // always closes after a tap.
                        drawer.closeDrawer();
                        // Returning true reports the click as handled to the drawer library, which
                        // is why the drawer is closed explicitly above.
                        return true;
                    }
                })
                .withShowDrawerOnFirstLaunch(true)
                .withSelectedItemByPosition(1)
                .withFooterClickable(false)
                .withStickyFooter(R.layout.drawer_footer)

                .build();





    }

    /**
     * Each switch replaces the container content and is pushed on the back stack, so Back returns
     * to the previous screen instead of leaving the activity. The first screen is not pushed, so
     * Back on it leaves the activity.
     */
    public void setFragment(Fragment newFragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, newFragment);
        // This is checked before the commit, so it sees the fragment being replaced. Only the very
        // first screen finds the container empty.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
