/* Stand-in for the support library's AppCompatActivity: a framework Activity whose
 * getSupportActionBar() gives the action bar and getSupportFragmentManager() the fragment manager. */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        // Never null here, unlike the real method, which returns null when there is no action bar.
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
