/*
 * Captures fourteen layout arguments and two flag words so they can be replayed later as a
 * BinaryFunction that takes a Composer and an Integer. invoke passes every captured value, in
 * constructor order, to QsyncWizardComposables.showTextFieldLayout along with the composer, then
 * returns Unit.INSTANCE. The second argument is only cast to Integer, so a null or non-Integer
 * value throws.
 */
package unnamed;

public final class ContentLambda6 implements BinaryFunction {
    public final BinaryFunction content;
    public final TriFunction header;
    public final BinaryFunction footer;
    public final BinaryFunction body;
    public final BinaryFunction sidebar;
    public final BinaryFunction toolbar;
    public final BinaryFunction fab;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final DensitySpec density;
    public final ItemPredicate colors;
    public final ComposableLambda4 insets;
    public final BinaryFunction overlay;
    public final PaddingValuesSource modifier;
    /**
     * flagsLow and flagsHigh are stored raw and go through adjustFlags on each invoke.
     */
    public final int flagsLow;
    public final int flagsHigh;

    public ContentLambda6(BinaryFunction content, TriFunction header, BinaryFunction footer, BinaryFunction body, BinaryFunction sidebar, BinaryFunction toolbar, BinaryFunction fab, boolean expanded, ShapeSpec shape, DensitySpec density, ItemPredicate colors, ComposableLambda4 insets, BinaryFunction overlay, PaddingValuesSource modifier, int flagsLow, int flagsHigh) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.sidebar = sidebar;
        this.toolbar = toolbar;
        this.fab = fab;
        this.expanded = expanded;
        this.shape = shape;
        this.density = density;
        this.colors = colors;
        this.insets = insets;
        this.overlay = overlay;
        this.modifier = modifier;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentLambda6 _this = this;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the low word before adjustment, while the high word is adjusted as
        // stored; for example, flagsLow 6 becomes 7 before adjustFlags sees it.
        int low = BitUtilKt.adjustFlags(_this.flagsLow | 1);
        int high = BitUtilKt.adjustFlags(_this.flagsHigh);
        BinaryFunction binaryFunction = _this.content;
        TriFunction triFunction = _this.header;
        BinaryFunction binaryFunction2 = _this.footer;
        // The argument order must match showTextFieldLayout's parameter list exactly, because
        // several fields share the BinaryFunction type and a swap would still compile.
        QsyncWizardComposables.showTextFieldLayout(binaryFunction, triFunction, binaryFunction2, _this.body, _this.sidebar, _this.toolbar, _this.fab, _this.expanded, _this.shape, _this.density, _this.colors, _this.insets, _this.overlay, _this.modifier, composer, low, high);
        return Unit.INSTANCE;
    }
}
