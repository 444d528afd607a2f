/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * ComposableOptions3: kind 0 forwards its slots to SlotLayouts.slotLayout, kind 1 to
 * StringResources.render. Each constructor fixes kind and fills the generic Object slots with its
 * own types, and invoke casts them back by kind, so a constructor's slot order and its matching
 * case must stay aligned. The second invoke argument is ignored.
 */
package unnamed;

public final class ComposableWrapper implements BinaryFunction {
    /**
     * Set only by the constructors, 0 for the slot-layout call and 1 for render; invoke sends any
     * value other than 0 to render.
     */
    public final int kind;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * first through sixth hold different types per kind, e.g. second is a String label for kind 1
     * but a BinaryFunction for kind 0.
     */
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final Object third;
    public final Object fourth;
    public final float fifth;
    public final Object sixth;

    public ComposableWrapper(PaintSource painter, String label, Modifier2 modifier, LongCombiner longCombiner, LongBinaryOp longBinaryOp, float fifth, Tinter tinter, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = painter;
        this.second = label;
        this.modifier = modifier;
        this.third = longCombiner;
        this.fourth = longBinaryOp;
        this.fifth = fifth;
        this.sixth = tinter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper(BinaryFunction first, Modifier2 modifier, BinaryFunction second, TriFunction third, float fifth, ContentPadding fourth, ComponentColors sixth, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Re-invokes the wrapped composable with the "changed" bit forced on
                int slotFlags = BitUtilKt.updateChangedFlags(changedFlags | 1);
                SlotLayouts.slotLayout((BinaryFunction) first, this.modifier, (BinaryFunction) second, (TriFunction) third, this.fifth, (ContentPadding) fourth, (ComponentColors) sixth, (ComposableOptions3) obj, slotFlags, this.defaultFlags);
                return yri.a;
            default:
                // Same flag handling as kind 0: with changedFlags 6, updateChangedFlags receives
                // 7.
                int renderFlags = BitUtilKt.updateChangedFlags(changedFlags | 1);
                StringResources.render((PaintSource) first, (String) second, this.modifier, (LongCombiner) third, (LongBinaryOp) fourth, this.fifth, (Tinter) sixth, (ComposableOptions3) obj, renderFlags, this.defaultFlags);
                return yri.a;
        }
    }
}
