/*
 * Holds layout state for a content area. A delegate supplies a first/last range, a measurer
 * combines two long values under a text direction, and a mutable layout direction is kept
 * alongside a size state that a separate override can replace. currentSize reads the override when
 * one is set and otherwise falls back to the size state. isLeft and isRight map side indices to
 * left or right; indices 4 and 5 switch sides with the direction.
 */
package unnamed;

public final class ContentLayoutState implements ComposeScope {
    public final ServiceConfig delegate;
    public LongCombiner measurer;
    public TextDirection layoutDirection;
    public final BooleanState sizeState;
    public SizeOverrideState sizeOverride;
    public final LazyLayoutCache lazyLayoutCache;

    public ContentLayoutState(ServiceConfig delegate, LongCombiner measurer, TextDirection layoutDirection) {
        this.delegate = delegate;
        this.measurer = measurer;
        this.layoutDirection = layoutDirection;
        // The size starts as a packed value of 0L until something writes a measured size.
        this.sizeState = CursorUtil.stateOf(new IntSize(0L));
        long[] sharedValues = LongArrayHolder.values;
        this.lazyLayoutCache = new LazyLayoutCache();
    }

    public static final long computeLtr(ContentLayoutState contentLayoutState, long first, long second) {
        // Always passes Ltr, whatever the layoutDirection field currently holds.
        return contentLayoutState.measurer.compute(first, second, TextDirection.Ltr);
    }

    public static final long currentSize(ContentLayoutState contentLayoutState) {
        SizeOverrideState sizeOverrideState = contentLayoutState.sizeOverride;
        // A non-null sizeOverride takes precedence over sizeState.
        if (sizeOverrideState != null) {
            long packedValue = ((IntSize) sizeOverrideState.getValue()).packedValue;
            return packedValue;
        }
        long packedValue2 = ((IntSize) contentLayoutState.sizeState.getValue()).packedValue;
        return packedValue2;
    }

    @Override
    public final Object getFirst() {
        return this.delegate.getRange().getFirst();
    }

    @Override
    public final Object getLast() {
        return this.delegate.getRange().getLast();
    }

    public final boolean isLeft(int index) {
        // Index 0 is always left. Index 4 is left under Ltr and index 5 is left under Rtl, so for
        // index 4 with Ltr, isLeft is true and isRight is false.
        if (TextFieldComposables.areEqual(index, 0)) {
            return true;
        }
        if (TextFieldComposables.areEqual(index, 4) && this.layoutDirection == TextDirection.Ltr) {
            return true;
        }
        return TextFieldComposables.areEqual(index, 5) && this.layoutDirection == TextDirection.Rtl;
    }

    public final boolean isRight(int index) {
        // Mirrors isLeft: index 1 is always right, index 4 is right under Rtl, and index 5 is
        // right under Ltr.
        if (TextFieldComposables.areEqual(index, 1)) {
            return true;
        }
        if (TextFieldComposables.areEqual(index, 4) && this.layoutDirection == TextDirection.Rtl) {
            return true;
        }
        return TextFieldComposables.areEqual(index, 5) && this.layoutDirection == TextDirection.Ltr;
    }
}
