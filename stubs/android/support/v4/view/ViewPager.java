/* Stand-in for the support library's ViewPager: shows the fragment of one page at a time. */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getCount() > 0) {
            setCurrentItem(0);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * The index is not clamped to the page range, as the library does. A null adapter throws here.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.show(this, item);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
