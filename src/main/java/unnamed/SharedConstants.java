/*
 * Shared animation defaults: a NaN pair offset, a two-way converter built from two EmptyFactory
 * variants, and a decay spec whose point value packs 0.01f into both halves.
 */
package unnamed;

public abstract class SharedConstants {
    public static final FloatPair NAN_OFFSET = new FloatPair(Float.NaN, Float.NaN);
    public static final TwoWayConverter DEFAULT_SPRING = new TwoWayConverter(new EmptyFactory(21),new EmptyFactory(22));
    /** 0.01f packed into both 32-bit halves. */
    public static final long DEFAULT_SIZE_PACKED =
            (long) (Float.floatToRawIntBits(0.01f) & 0xffffffffL) | ((long) (Float.floatToRawIntBits(0.01f)) << 32);
    public static final DecaySpec DEFAULT_DECAY = new DecaySpec(3, new PointValue(DEFAULT_SIZE_PACKED));
}
