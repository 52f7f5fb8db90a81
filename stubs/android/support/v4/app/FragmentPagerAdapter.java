/* Stand-in for the support library's FragmentPagerAdapter: getItem(int) page, getCount() count,
 * getPageTitle(int) title; show(...) puts one page's fragment into a container. */
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public void show(ViewGroup container, int position) {
        // Each call commits a new fragment from getItem, unlike the real adapter, which reuses
        // page fragments.
        fragmentManager.manager.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
