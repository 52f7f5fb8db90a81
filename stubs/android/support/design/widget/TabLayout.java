/* Stand-in for the design library's TabLayout: one tab per page title; a tab click shows its page. */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setTextColor(Color.WHITE);
            // Unlike the design library, later page changes made on the pager do not move the
            // selected tab; only setup and tab clicks do.
            tab.setOnClickListener(v -> {
                pager.setCurrentItem(page);
                select(page);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(pager.getCurrentItem());
    }

    /** The shown page's tab is drawn fully opaque, the others faded. */
    private void select(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == page ? 1f : 0.6f);
        }
    }
}
