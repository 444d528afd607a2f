/*
 * A two-argument composable callback that draws a media icon for one item, with an enabled flag
 * and an alignment. The constructor used fixes the variant. Variant 0 always calls mediaIcon with
 * forced change flags. Variant 1 reads the passed flags and may skip drawing.
 */
package unnamed;

public final class ConditionalContentLambda implements BinaryFunction {
    public final int variant;
    public final boolean enabled;
    public final ViewerMedia item;
    public final Alignment2 alignment;

    /**
     * The trailing int is ignored; this constructor always sets variant 0.
     */
    public ConditionalContentLambda(ViewerMedia item, boolean enabled, Alignment2 alignment, int i) {
        this.variant = 0;
        this.item = item;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    /**
     * This constructor always sets variant 1, which honours the caller's flags.
     */
    public ConditionalContentLambda(ViewerMedia item, boolean enabled, Alignment2 alignment) {
        this.variant = 1;
        this.item = item;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The incoming Integer is ignored here, and updateChangedFlags(1) is passed
                // instead.
                MediaIconContent.mediaIcon(this.item, this.enabled, this.alignment, composer, BitUtilKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int intValue = integer.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // p0 gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // gives 0 and false, while flags 3 gives 1 and true.
                if (composerImpl.p0(intValue & 1, (intValue & 3) != 2)) {
                    MediaIconContent.mediaIcon(this.item, this.enabled, this.alignment, composerImpl, 0);
                } else {
                    composerImpl.s0();
                }
                return Unit.INSTANCE;
        }
    }
}
