/*
 * Wraps a Context so callers can get its ClipboardManager, and holds a state value built at
 * construction together with a uye that wraps that same state.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final Context context;

    public final pz3 scope = sxi.b(zna.S(ps7.a(), ga5.a));
    public final mfh state = nfh.a(s74.a);
    public final uye stateFlow = new uye(state);

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        Object systemService = context.getSystemService(ClipboardManager.class);
        // getClass() throws NullPointerException if the service lookup returned null, before the
        // cast can hide it.
        systemService.getClass();
        return (ClipboardManager) systemService;
    }
}
