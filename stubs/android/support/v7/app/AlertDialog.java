/* Stand-in for the support library's AlertDialog: its Builder builds a framework AlertDialog. */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int theme) {
            builder = new android.app.AlertDialog.Builder(context, theme);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Creates and shows the dialog. */
        public android.app.AlertDialog show() {
            // Returns the framework dialog, where the library's Builder returns its own
            // AlertDialog type.
            return builder.show();
        }
    }
}
