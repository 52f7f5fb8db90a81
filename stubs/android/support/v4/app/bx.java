/* Stand-in for the support library's fragment pager adapter (shortened name bx): a(int) page,
 * b() count, c(int) title; show(...) puts one page's fragment into a container. */
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class bx {
    private final FragmentManager fragmentManager;

    public bx(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment a(int position);

    public abstract int b();

    public abstract CharSequence c(int position);

    public void show(ViewGroup container, int position) {
        fragmentManager.manager.beginTransaction().replace(container.getId(), a(position)).commitNow();
    }
}
