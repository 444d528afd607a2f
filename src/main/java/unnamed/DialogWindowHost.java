/*
 * Holds an Android Window and a contentState slot whose ja7 is invoked with the composer and 0
 * when p0 allows, with s0 called instead otherwise. shouldCreateComposition is a plain mutable
 * flag, false until set.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogWindowHost extends j0 implements m85 {
    public boolean shouldCreateComposition;
    public final Window window;
    public final p5c contentState;

    public DialogWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
        contentState = dr7.A(ej3.a);
    }

    @Override
    public final void a(int changed, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(576708319);
        // Always ORs in 4 or 2 from j(this), even when changed already carries those bits.
        int dirty = changed | (composerImpl.j(this) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            ((ja7) contentState.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The restart reuses the same flags changed. The 26 selects the RestartLambda variant.
            scope.d = new RestartLambda(this, changed, 26);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final Window getWindow_2() {
        return window;
    }
}
