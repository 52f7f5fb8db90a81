/* Stand-in for the support library's action bar activity (shortened name aj): a framework Activity
 * whose l() gives the action bar and j() the fragment manager. */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.bj;

public class aj extends Activity {

    public ActionBar l() {
        return new ActionBar(getActionBar());
    }

    public bj j() {
        return new bj(getFragmentManager());
    }
}
