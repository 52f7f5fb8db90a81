/* Stand-in for the support library's fragment manager implementation (shortened name bj). */
package android.support.v4.app;

public class bj extends FragmentManager {
    public bj(android.app.FragmentManager manager) {
        super(manager);
    }
}
