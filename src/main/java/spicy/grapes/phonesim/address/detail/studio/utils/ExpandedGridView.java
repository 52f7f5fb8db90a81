package spicy.grapes.phonesim.address.detail.studio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures all its rows, so a scroll view around it shows them
 * all instead of cutting the grid.
 */
public class ExpandedGridView extends GridView {
    /**
     * Starts false, so the grid measures like a plain GridView until setExpanded(true).
     */
    private boolean expanded = false;

    public ExpandedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Forces a new measure so the change in mode takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // MeasureSpec keeps its mode in the top two bits, so the size must fit in the rest.
            // MAX_VALUE >> 2 (536,870,911) is the largest safe bound, and AT_MOST with it lets
            // every row be measured.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
            // Fixing the layout height to the full measured height keeps later layouts from
            // shrinking the grid back to a scrolling window.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
