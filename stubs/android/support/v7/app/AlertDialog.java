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

        /** Title. */
        public Builder a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Message. */
        public Builder b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Positive button. */
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Creates and shows the dialog. */
        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
