/*
 * Emits one of two gx9.Y calls, chosen by index. Both run only when p0 accepts the flags;
 * otherwise s0 runs. Each builds a DialogState from callback and both states, tagged 1 in case 0
 * and 2 otherwise, and caches it in the composer slot. Case 0 uses the fixed content
 * ActionPolicy.dismissContent. The default adds the tag pause_dialog_confirm and content from
 * StateContentLambda over firstState.
 */
package unnamed;

// Button bodies of the pause dialog; the index picks which one.
public final class PauseDialogLambda implements ja7 {
    public final int index;
    /**
     * Checked with h on each pass; when h is true, a new DialogState replaces the cached one.
     */
    public final v97 callback;
    /**
     * Stored in the DialogState but not checked with h, so a new state object alone does not
     * rebuild a cached DialogState.
     */
    public final ksa firstState;
    public final ksa secondState;

    public PauseDialogLambda(v97 callback, ksa firstState, ksa secondState, int index) {
        this.index = index;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit = yri.a;
        w28 empty = dl3.a;
        // Shared by both cases; set true unless the low two bits of the flags equal 2, so flags 3
        // gives true and flags 2 gives false.
        boolean z = false;
        ksa secondState = this.secondState;
        ksa firstState = this.firstState;
        v97 callback = this.callback;
        switch (this.index) {
            case 0:
                el3 composer = (el3) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z = true;
                }
                lc7 composerImpl = (lc7) composer;
                if (composerImpl.p0(intValue & 1, z)) {
                    boolean callbackChanged = composerImpl.h(callback);
                    Object remembered = composerImpl.m0();
                    if (callbackChanged || remembered == empty) {
                        // The last int is 1 here and 2 in the default case, so each case builds
                        // its own DialogState variant.
                        remembered = new DialogState(callback, firstState, secondState, 1);
                        composerImpl.M0(remembered);
                    }
                    gx9.Y((t97) remembered, null, false, null, null, null, ActionPolicy.dismissContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.s0();
                }
                return unit;
            default:
                el3 composer2 = (el3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                lc7 composerImpl2 = (lc7) composer2;
                if (composerImpl2.p0(intValue2 & 1, z)) {
                    boolean callbackChanged2 = composerImpl2.h(callback);
                    Object remembered2 = composerImpl2.m0();
                    if (callbackChanged2 || remembered2 == empty) {
                        remembered2 = new DialogState(callback, firstState, secondState, 2);
                        composerImpl2.M0(remembered2);
                    }
                    t97 function0 = (t97) remembered2;
                    // Unlike case 0, this adds the E0 tag modifier and wraps its content with
                    // yif.A under a fixed key.
                    gx9.Y(function0, gx9.E0(jka.b, "pause_dialog_confirm"), false, null, null, null, yif.A(-285399847, new StateContentLambda(firstState, 10), composerImpl2), composerImpl2, 805306416, 508);
                } else {
                    composerImpl2.s0();
                }
                return unit;
        }
    }
}
