/*
 * Layout modifier that sizes its child to the width-to-height ratio held in scaleFactor. measure
 * tries four sizes derived from the constraints, in the order max width, max height, min width,
 * min height. It first requires each candidate to pass MediaUtilsKt.isWithinBounds, then tries
 * them again without that check, and uses the first non-zero one as exact child constraints. A
 * size is packed as width in the high 32 bits and height in the low 32 bits, and 0L means no fit.
 * The intrinsic measurements convert a given dimension through the same ratio.
 */
package unnamed;

public final class ScaleLayoutModifier extends ModifierNode implements IntrinsicSizeNode {
    /**
     * Read as width over height: with scaleFactor 2, width 300 becomes height 150 and height 150
     * becomes width 300.
     */
    public float scaleFactor;

    /**
     * Derives the height from the maximum width; an unbounded width (Integer.MAX_VALUE) gives no
     * candidate.
     */
    public final long constrainHeight(long constraints, boolean checkBounds) {
        int width = ConstraintUtils.getMaxWidth(constraints);
        if (width != Integer.MAX_VALUE) {
            // Example: a max width of 300 with scaleFactor 1.5 rounds to height 200.
            int height = Math.round(width / this.scaleFactor);
            if (height > 0 && (!checkBounds || MediaUtilsKt.isWithinBounds(width, constraints, height))) {
                // Masking the height to the low word keeps its sign bits out of the width half.
                return (long) width << 32 | (4294967295L & height);
            }
        }
        return 0L;
    }

    /**
     * Mirror of constrainHeight: starts from the maximum height and multiplies to get the width.
     */
    public final long constrainWidth(long constraints, boolean checkBounds) {
        int height = ConstraintUtils.getMaxHeight(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * this.scaleFactor);
            if (width > 0 && (!checkBounds || MediaUtilsKt.isWithinBounds(width, constraints, height))) {
                return (long) width << 32 | (4294967295L & height);
            }
        }
        return 0L;
    }

    /**
     * Derives the height from the minimum width; unlike constrainHeight, it makes no
     * Integer.MAX_VALUE check.
     */
    public final long scaledHeight(long constraints, boolean checkBounds) {
        int width = ConstraintUtils.getMinWidth(constraints);
        int height = Math.round(width / this.scaleFactor);
        // A height that is not positive, such as one from a minimum width of 0, gives no
        // candidate.
        if (height <= 0 || (checkBounds && !MediaUtilsKt.isWithinBounds(width, constraints, height))) {
            return 0L;
        }
        return (long) width << 32 | (4294967295L & height);
    }

    public final long scaledWidth(long constraints, boolean checkBounds) {
        int height = ConstraintUtils.getMinHeight(constraints);
        int width = Math.round(height * this.scaleFactor);
        // A minimum height of 0 rounds to width 0 and is rejected the same way.
        if (width <= 0 || (checkBounds && !MediaUtilsKt.isWithinBounds(width, constraints, height))) {
            return 0L;
        }
        return (long) width << 32 | (4294967295L & height);
    }

    /**
     * Divides the given dimension by scaleFactor, as when a height follows from a width; only an
     * unbounded input falls through to the child's own intrinsic.
     */
    @Override // unnamed.IntrinsicSizeNode
    public final int measureMaxHeight(IntrinsicsScope scope, MeasurePolicy2 measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height / this.scaleFactor);
        }
        return measurable.maxIntrinsicHeight(height);
    }

    @Override // unnamed.IntrinsicSizeNode
    public final int measureMaxWidth(IntrinsicsScope scope, MeasurePolicy2 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width * this.scaleFactor);
        }
        return measurable.maxIntrinsicWidth(width);
    }

    @Override // unnamed.IntrinsicSizeNode
    public final int measureMinHeight(IntrinsicsScope scope, MeasurePolicy2 measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height / this.scaleFactor);
        }
        return measurable.minIntrinsicHeight(height);
    }

    @Override // unnamed.IntrinsicSizeNode
    public final int measureMinWidth(IntrinsicsScope scope, MeasurePolicy2 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width * this.scaleFactor);
        }
        return measurable.minIntrinsicWidth(width);
    }

    @Override // unnamed.IntrinsicSizeNode
    public final ViewportProvider measure(SizeLayoutScope layoutScope, MeasurePolicy2 measurable, long constraints) {
        // Try each candidate size in turn, first within bounds, then without; 0 means none fits.
        long size = constrainHeight(constraints, true);
        if (wf8.b(size, 0L)) {
            size = constrainWidth(constraints, true);
            if (wf8.b(size, 0L)) {
                size = scaledHeight(constraints, true);
                if (wf8.b(size, 0L)) {
                    size = scaledWidth(constraints, true);
                    if (wf8.b(size, 0L)) {
                        size = constrainHeight(constraints, false);
                        if (wf8.b(size, 0L)) {
                            size = constrainWidth(constraints, false);
                            if (wf8.b(size, 0L)) {
                                size = scaledHeight(constraints, false);
                                if (wf8.b(size, 0L)) {
                                    size = scaledWidth(constraints, false);
                                    if (wf8.b(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When no candidate fits, the child is measured under the incoming constraints unchanged.
        long childConstraints = constraints;
        if (!wf8.b(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (!(width >= 0 && height >= 0)) {
                sc8.a("width and height must be >= 0");
            }
            // Passing each dimension twice pins the child to exactly the chosen width and height.
            childConstraints = ConstraintFactory.create(width, width, height, height);
        }
        final SizedDrawable sizedDrawable = measurable.measure(childConstraints);
        // This node takes the child's measured size, not the candidate, so a child that ignores
        // its constraints sets the size.
        int width = sizedDrawable.width;
        int height = sizedDrawable.height;
        // The placement action wraps the measured child, which the layout scope places after
        // sizing.
        SelectionDrawAction placeAction = new SelectionDrawAction(sizedDrawable, 1);

        return layoutScope.layout(width, height, wq5.g, placeAction);
    }
}
