/*
 * Three-argument UI body that draws a top bar shown according to showTopBar and a bottom bar shown
 * only when it is not hidden and there is at least one item.
 */
package unnamed;

public final class ViewerControlsContent implements TriFunction {
    public final t97 topBar;
    public final boolean showTopBar;
    public final t97 bottomBar;
    public final boolean hideBottomBar;
    public final int itemCount;
    public final Arrangement2 palette;

    public ViewerControlsContent(t97 topBar, boolean showTopBar, t97 bottomBar, boolean hideBottomBar, int itemCount, Arrangement2 palette) {
        this.topBar = topBar;
        this.showTopBar = showTopBar;
        this.bottomBar = bottomBar;
        this.hideBottomBar = hideBottomBar;
        this.itemCount = itemCount;
        this.palette = palette;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransformSource transformSource = (TransformSource) obj;
        el3 composer = (el3) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException before anything is drawn if the first argument is null.
        transformSource.getClass();
        // changed is false only when bit 0 of the int argument is clear and bit 4 is set, as in
        // 16; the values 0, 1 or 17 give true. i keeps bit 0 for the gate below.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(i, changed)) {
            boolean showTopBar = this.showTopBar;
            ComposableLambda4 rememberComposableLambda = yif.A(685891798, new PaletteLambda(showTopBar, this.palette, 8), composerImpl);
            CoroutineIntrinsics.scaffold(this.topBar, null, showTopBar, null, null, rememberComposableLambda, composerImpl, 1572864, 58);
            // Example: hideBottomBar false with itemCount 0 still passes false, so an empty list
            // gets no bottom bar.
            CoroutineUtils.bottomBar(this.bottomBar, null, !this.hideBottomBar && this.itemCount > 0, null, null, null, CameraUtils.scaleOutSpec, composerImpl, 805306368, 506);
        } else {
            composerImpl.s0();
        }
        return yri.a;
    }
}
