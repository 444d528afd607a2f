package unnamed;

import android.app.Dialog;

/**
 * Callback that clears the host's x reference, calls k() on the host, and then closes the dialog.
 */
public final class ekj extends cjj {

    public final Dialog a;

    public final vb7 b;

    public ekj(vb7 b, Dialog a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a() {
        hkj host = (hkj) this.b.x;
        host.x.set(null);
        host.k();
        Dialog dialog = this.a;
        // The dialog is dismissed only if it is still showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
