/*
 * Wraps another measure policy so intrinsic queries pass straight through, while measure replaces
 * normal measuring with a fixed size built from one intrinsic value of the delegate. The kind
 * field picks which family of enum types dimension and sizeMode hold, and it is also passed on as
 * the third argument of the returned FixedModeValue. The chosen axis takes the delegate's min or
 * max intrinsic value, and the other axis takes the incoming maximum, or 32767 when that axis is
 * unbounded.
 */
package unnamed;

public final class IntrinsicDelegateMeasurePolicy implements MeasurePolicy2 {
    public final MeasurePolicy2 delegate;
    /**
     * Cast in measure to IntrinsicDimension, MeasureDimension or Dimension to match kind, so a
     * value of another enum type throws ClassCastException there.
     */
    public final Enum dimension;
    /**
     * Only measure changes behaviour with kind, by picking the enum casts and copying kind into
     * the result; the parent data and intrinsic methods forward to the delegate for every kind.
     */
    public final int kind;
    /**
     * Cast to IntrinsicSizeMode, MeasureSizeMode or SizeMode to match kind; the Max constant
     * selects the delegate's max intrinsic, and any other constant selects the min.
     */
    public final Enum sizeMode;

    public IntrinsicDelegateMeasurePolicy(MeasurePolicy2 delegate, Enum sizeMode, Enum dimension, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final SizedDrawable measure(long l) {
        int intrinsic;
        int bounded;
        switch (this.kind) {
            // Example: dimension Width, mode Max, a bounded max height of 100 and a delegate max
            // intrinsic width of 40 give FixedModeValue(40, 100, 0); with unbounded height the
            // second value becomes 32767.
            case 0:
                if (((IntrinsicDimension) this.dimension) == IntrinsicDimension.Width) {
                    // The delegate is queried with maxHeight(l) directly; the bounded check below
                    // only decides the second value of the result.
                    intrinsic = ((IntrinsicSizeMode) this.sizeMode) == IntrinsicSizeMode.Max ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(l)) : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(l));
                    if (ConstraintUtils.hasBoundedHeight(l)) {
                        bounded = ConstraintUtils.maxHeight(l);
                    } else {
                        bounded = 32767;
                    }
                    return new FixedModeValue(intrinsic, bounded, 0);
                }
                // For any dimension other than Width the axes swap: the width is the max width or
                // 32767, and the height is the delegate's intrinsic height for that max width.
                intrinsic = ((IntrinsicSizeMode) this.sizeMode) == IntrinsicSizeMode.Max ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(l)) : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(l));
                if (ConstraintUtils.hasBoundedWidth(l)) {
                    bounded = ConstraintUtils.maxWidth(l);
                } else {
                    bounded = 32767;
                }
                return new FixedModeValue(bounded, intrinsic, 0);
            case 1:
                // Same steps as kind 0, using MeasureDimension and MeasureSizeMode and storing 1
                // in the result.
                if (((MeasureDimension) this.dimension) == MeasureDimension.Width) {
                    intrinsic = ((MeasureSizeMode) this.sizeMode) == MeasureSizeMode.Max ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(l)) : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(l));
                    if (ConstraintUtils.hasBoundedHeight(l)) {
                        bounded = ConstraintUtils.maxHeight(l);
                    } else {
                        bounded = 32767;
                    }
                    return new FixedModeValue(intrinsic, bounded, 1);
                }
                intrinsic = ((MeasureSizeMode) this.sizeMode) == MeasureSizeMode.Max ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(l)) : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(l));
                if (ConstraintUtils.hasBoundedWidth(l)) {
                    bounded = ConstraintUtils.maxWidth(l);
                } else {
                    bounded = 32767;
                }
                return new FixedModeValue(bounded, intrinsic, 1);
            default:
                // Any kind other than 0 or 1, negative values included, lands here with Dimension
                // and SizeMode and stores 2 in the result.
                if (((Dimension) this.dimension) == Dimension.Width) {
                    intrinsic = ((SizeMode) this.sizeMode) == SizeMode.Max ? this.delegate.maxIntrinsicWidth(ConstraintUtils.maxHeight(l)) : this.delegate.minIntrinsicWidth(ConstraintUtils.maxHeight(l));
                    if (ConstraintUtils.hasBoundedHeight(l)) {
                        bounded = ConstraintUtils.maxHeight(l);
                    } else {
                        bounded = 32767;
                    }
                    return new FixedModeValue(intrinsic, bounded, 2);
                }
                intrinsic = ((SizeMode) this.sizeMode) == SizeMode.Max ? this.delegate.maxIntrinsicHeight(ConstraintUtils.maxWidth(l)) : this.delegate.minIntrinsicHeight(ConstraintUtils.maxWidth(l));
                if (ConstraintUtils.hasBoundedWidth(l)) {
                    bounded = ConstraintUtils.maxWidth(l);
                } else {
                    bounded = 32767;
                }
                return new FixedModeValue(bounded, intrinsic, 2);
        }
    }
}
