/*
 * Reads the current value of a ReadableState and returns it in the form chosen by caseIndex. Most
 * indexes return it as a boxed Float, and index 1 returns the d field of a SelectionSnapshot.
 * Indexes 7 and 8 wrap a PackedOffset's packed value in a new PackedOffset, and 9 and 10 return
 * whether the number is positive.
 */
package unnamed;

public final class StateValueReader implements Function0 {
    public final ReadableState state;
    public final int caseIndex;

    public StateValueReader(ReadableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        boolean falseValue = false;
        ReadableState state = this.state;
        switch (caseIndex) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return ((SelectionSnapshot) state.getValue()).d;
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 7:
                // The value is unpacked and wrapped again in a fresh PackedOffset holding the same
                // long.
                long packedValue = ((PackedOffset) state.getValue()).packedValue;
                return new PackedOffset(packedValue);
            case 8:
                OffsetSpec nanOffset = SharedConstants.NAN_OFFSET;
                long offsetValue = ((PackedOffset) state.getValue()).packedValue;
                return new PackedOffset(offsetValue);
            case 9:
                // Only values strictly above 0 give true, so 0.5 gives true while 0.0, -0.0 and
                // NaN give false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f ? true : falseValue);
            case 10:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f ? true : falseValue);
            case 11:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
