package spicy.grapes.phonesim.address.detail.studio.sim;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a scrollable child keep a gesture that its scrolling parent would otherwise take over.
 */
class DisallowInterceptTouchListener implements android.view.View.OnTouchListener {
    final SIM_Detail_Activity activity;

    DisallowInterceptTouchListener(SIM_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // Stop the parent from intercepting touch events.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP: // Let the parent intercept touch events again.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Pass the event on to the view itself.
        v.onTouchEvent(event);
        // Returning true consumes the event, so no other touch handling on v runs after this one.
        return true;
    }
}
