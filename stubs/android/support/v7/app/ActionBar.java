/* Stand-in for the support library's ActionBar: forwards to the framework action bar. */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setBackgroundDrawable(Drawable background) {
        if (bar != null) {
            bar.setBackgroundDrawable(background);
        }
    }

    public void setTitle(CharSequence title) {
        if (bar != null) {
            bar.setTitle(title);
        }
    }
}
