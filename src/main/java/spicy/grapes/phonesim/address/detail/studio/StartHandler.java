/*
 * Receives messages on StartActivity's handler. Message 0 adds link views for pendingApps when
 * that list is not empty; every other code is ignored, including the 99 sent after a load error.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.os.Handler;
import android.os.Message;

class StartHandler extends Handler {
    final StartActivity activity;

    StartHandler(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (this.activity.pendingApps.size() > 0) {
                    this.activity.addLinkViews(this.activity.pendingApps);
                }
                break;
            default:
                break;
        }
    }
}
