/*
 * Copies a measured IntSize into two float fields of an AnchoredDragState. Variant 0 fills
 * settleOffset and peekOffset, and every other variant fills velocity and offset.
 */
package unnamed;

public final class SizeUpdateLambda implements Function1 {
    public final int variant;
    public final AnchoredDragState state;

    public SizeUpdateLambda(AnchoredDragState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        IntSize size = (IntSize) obj;
        switch (this.variant) {
            case 0: {
                // Width is the high 32 bits and height the low 32 bits. For example, packed
                // 0x0000006400000032 gives width 100 and height 50.
                float width = (int) (size.packedValue >> 32);
                this.state.settleOffset.set(width);
                float height = (int) (size.packedValue & 4294967295L);
                this.state.peekOffset.set(height);
                return Unit.INSTANCE;
            }
            default: {
                float width = (int) (size.packedValue >> 32);
                this.state.velocity.set(width);
                float height = (int) (size.packedValue & 4294967295L);
                this.state.offset.set(height);
                return Unit.INSTANCE;
            }
        }
    }
}
