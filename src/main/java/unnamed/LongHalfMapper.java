/*
 * Applies an int mapper to one 32-bit half of a packed size and places the result in the same half
 * of a packed long, with the other half zero. Modes 0 and 2 use the high half; every other mode
 * uses the low half.
 */
package unnamed;

public final class LongHalfMapper extends LambdaBase implements ItemPredicate {
    public final int mode;
    public final ItemPredicate mapper;

    public LongHalfMapper(ItemPredicate mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // For the value 0x0000000500000003, mode 0 passes 5 to the mapper, and a result of
                // 7 yields 0x0000000700000000.
                return new PackedLong(((long) ((Number) this.mapper.invoke(Integer.valueOf((int) (((PackedSize) obj).value >> 32)))).intValue()) << 32);
            case 1:
                // Masking after intValue keeps a negative result from sign-extending into the high
                // half.
                return new PackedLong(((Number) this.mapper.invoke(Integer.valueOf((int) (((PackedSize) obj).value & 0xffffffffL)))).intValue() & 0xffffffffL);
            case 2:
                return new PackedLong(((long) ((Number) this.mapper.invoke(Integer.valueOf((int) (((PackedSize) obj).value >> 32)))).intValue()) << 32);
            default:
                return new PackedLong(((Number) this.mapper.invoke(Integer.valueOf((int) (((PackedSize) obj).value & 0xffffffffL)))).intValue() & 0xffffffffL);
        }
    }
}
