/*
 * Application subclass whose startup only runs the default initialisation.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.app.Application;

public class App extends Application {
    
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
