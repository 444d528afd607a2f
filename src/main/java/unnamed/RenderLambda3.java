/*
 * Captures every argument of a PhotoFilterPanel call so the call can be re-run later with a new
 * composer: invoke passes the stored values through unchanged and returns yri.a.
 */
package unnamed;

public final class RenderLambda3 implements BinaryFunction {
    public final Modifier2 $modifier;
    public final boolean $photoAutoSplChecked;
    public final boolean $photoFilterExpanded;
    public final rph $filterState;
    public final LazyProvider2 $photoPagerState;
    public final LayoutSpec $listState;
    /**
     * Change mask from the original call; invoke sets its lowest bit before passing it through
     * BitUtilKt.x.
     */
    public final int $$changed;

    public RenderLambda3(Modifier2 modifier, boolean photoAutoSplChecked, boolean photoFilterExpanded, rph filterState, LazyProvider2 photoPagerState, LayoutSpec listState, int changed) {
        this.$modifier = modifier;
        this.$photoAutoSplChecked = photoAutoSplChecked;
        this.$photoFilterExpanded = photoFilterExpanded;
        this.$filterState = filterState;
        this.$photoPagerState = photoPagerState;
        this.$listState = listState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        el3 composer = (el3) obj;
        // Bit 1 is ORed in before the conversion, so the re-run call gets a mask derived from the
        // stored one.
        int x = BitUtilKt.x(this.$$changed | 1);
        PhotoFilterPanelKt.PhotoFilterPanel(this.$modifier, this.$photoAutoSplChecked, this.$photoFilterExpanded, this.$filterState, this.$photoPagerState, this.$listState, composer, x);
        return yri.a;
    }
}
