/*
 * Stand-in for the support library's AlertDialog under its shrunk name, which no package serves:
 * c.a is its builder, built here on android.app.AlertDialog.Builder.
 */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class c {
    
    public static class a {
        private final AlertDialog.Builder builder;
        
        public a(final Context context) {
            builder = new AlertDialog.Builder(context);
        }
        
        /** Sets the message. */
        public a b(final CharSequence message) {
            builder.setMessage(message);
            return this;
        }
        
        /** Sets the positive button. */
        public a a(final DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(android.R.string.ok, listener);
            return this;
        }
        
        /** Sets the negative button. */
        public a b(final DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(android.R.string.cancel, listener);
            return this;
        }
        
        /** Creates the dialog. */
        public AlertDialog a() {
            return builder.create();
        }
    }
}
