/*
 * Runs after a failed ad load. It opens StartActivity and finishes the splash activity only if
 * adRequested is still set, clearing the flag first so no other splash path navigates again.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;

class SplashRedirectTask implements Runnable {
    final SplashAdListener listener;

    SplashRedirectTask(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.activity.adRequested) {
            Intent intent = new Intent(this.listener.activity, StartActivity.class);
            this.listener.activity.adRequested = false;
            this.listener.activity.startActivity(intent);
            this.listener.activity.finish();
        }
    }
}
