/*
 * Lazy list layout node that answers beyond-bounds layout queries. canScrollBeyondBounds first
 * rejects direction codes that don't fit the list's orientation. It then asks isForward which way
 * the code points and compares the visible item range against the item provider's count. isForward
 * resolves codes 3 and 4 from the layout direction of the node's layout node. measure passes its
 * constraints straight to the wrapped measurable.
 */
package unnamed;

public final class LazyListNode extends ModifierNode implements IntrinsicSizeNode {
    public static final LazyListNodeCompanion Companion = new LazyListNodeCompanion();
    public LazyItemProvider itemProvider;
    public LazyLayoutInfo layoutInfo;
    public ScrollOrientation orientation;

    /**
     * Reports whether items exist past the current range in direction. Directions 5 and 6 are
     * rejected for horizontal lists, 3 and 4 for vertical ones, and 1 and 2 fit either. Any other
     * value raises an illegal-argument error.
     */
    public final boolean canScrollBeyondBounds(LazyListItemRange lazyListItemRange, int direction) {
        if (BeyondBoundsLayoutDirection.matches(direction, 5) || BeyondBoundsLayoutDirection.matches(direction, 6)) {
            if (this.orientation == ScrollOrientation.Horizontal) {
                return false;
            }
        } else {
            if (BeyondBoundsLayoutDirection.matches(direction, 3) || BeyondBoundsLayoutDirection.matches(direction, 4)) {
                if (this.orientation == ScrollOrientation.Vertical) {
                    return false;
                }
            } else if (!BeyondBoundsLayoutDirection.matches(direction, 1) && !BeyondBoundsLayoutDirection.matches(direction, 2)) {
                CoroutineErrors.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        // Forward asks whether items remain after the range, backward whether any come before it.
        // With 10 items and a range of 3..9, forward gives 9 < 9, which is false, and backward
        // gives 3 > 0, which is true.
        return isForward(direction) ? lazyListItemRange.last < this.itemProvider.getItemCount() - 1 : lazyListItemRange.first > 0;
    }

    /**
     * Codes 1 and 5 map to backward and codes 2 and 6 to forward. Codes 3 and 4 depend on the
     * layout direction: 3 is forward only at ordinal 1, and 4 is forward only at ordinal 0.
     */
    public final boolean isForward(int direction) {
        if (BeyondBoundsLayoutDirection.matches(direction, 1)) {
            return false;
        }
        if (BeyondBoundsLayoutDirection.matches(direction, 2)) {
            return true;
        }
        if (BeyondBoundsLayoutDirection.matches(direction, 5)) {
            return false;
        }
        if (BeyondBoundsLayoutDirection.matches(direction, 6)) {
            return true;
        }
        if (BeyondBoundsLayoutDirection.matches(direction, 3)) {
            int i2 = CoroutineUtils.layoutNodeOf(this).layoutDirection.ordinal();
            if (i2 == 0) {
                return false;
            }
            if (i2 == 1) {
                return true;
            }
            // Any other ordinal reaches noBranchMatched; if that call returns, the method falls
            // through to false.
            CoroutineErrors.noBranchMatched();
        } else if (BeyondBoundsLayoutDirection.matches(direction, 4)) {
            int i3 = CoroutineUtils.layoutNodeOf(this).layoutDirection.ordinal();
            if (i3 == 0) {
                return true;
            }
            if (i3 == 1) {
                return false;
            }
            CoroutineErrors.noBranchMatched();
        } else {
            // If illegalArgument returns, unknown codes also end at false.
            CoroutineErrors.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final ViewportProvider measure(MeasuringScope measureScope, MeasurePolicy2 measurePolicy2, long constraints) {
        // Measures the child with the incoming constraints unchanged and reports a layout of
        // exactly the child's width and height, with no alignment lines.
        Intrinsics2 placeable = measurePolicy2.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlacementBlock(placeable, 1));
    }
}
