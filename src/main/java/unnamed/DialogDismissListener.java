/*
 * Passes dismissal on to the fragment, handing it the fragment's own X0 dialog and not the
 * interface it received; nothing happens if X0 is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final c85 fragment;

    public DialogDismissListener(c85 fragment) {
        this.fragment = fragment;
    }

    @Override 
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.fragment.X0;
        if (dialog != null) {
            this.fragment.onDismiss(dialog);
        }
    }
}
