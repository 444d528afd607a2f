/*
 * Writes a value into a shared FloatValueHolder, with kind choosing how the argument becomes that
 * value. Every case returns Unit.
 */
package unnamed;

public final class FloatSetter implements ItemPredicate {
    public final int kind;
    public final FloatValueHolder state;

    public FloatSetter(FloatValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FloatValueHolder floatState = this.state;
        switch (this.kind) {
            case 0:
                // Takes the high 32 bits of the packed size as an int, then widens it to float.
                // For example, 0x0000006400000032 gives 100.
                floatState.set((int) (((IntSize) obj).packedValue >> 32));
                return unit;
            case 1: {
                float delta = ((Float) obj).floatValue();
                // Adds the delta to the current value instead of replacing it.
                floatState.set(floatState.get() + delta);
                return unit;
            }
            case 2:
                floatState.set(((Float) obj).floatValue());
                return unit;
            case 3:
                floatState.set(((Float) obj).floatValue());
                return unit;
            case 4: {
                // The low 32 bits are taken through the 0xFFFFFFFF mask. For example,
                // 0x0000006400000032 gives 50. A value of zero or below, or one equal to the
                // current value, skips the write.
                float height = (int) (((IntSize) obj).packedValue & 4294967295L);
                if (height > 0.0f && height != floatState.get()) {
                    floatState.set(height);
                }
                return unit;
            }
            default: {
                Coordinates coordinates = (Coordinates) obj;
                coordinates.getClass();
                // Unlike case 0, the high 32 bits here are reinterpreted as float bits by
                // intBitsToFloat, not converted numerically.
                floatState.set(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) >> 32)));
                return unit;
            }
        }
    }
}
