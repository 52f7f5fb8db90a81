/*
 * Opens StartActivity and finishes the splash activity only while adRequested is still true. It
 * clears the flag first, so the ad callbacks that share it skip a second jump.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;

class SplashTimeoutTask implements Runnable {
    final SplashActivity activity;

    SplashTimeoutTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.adRequested) {
            Intent intent = new Intent(this.activity, StartActivity.class);
            this.activity.adRequested = false;
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
