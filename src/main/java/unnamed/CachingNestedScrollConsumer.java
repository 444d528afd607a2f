package unnamed;

/**
 * Caches the delegate's result and returns it again while the inputs stay the same.
 */
public final class CachingNestedScrollConsumer implements Sink {

    public IntSize cachedFirstOffset;
    public Direction cachedSource;
    public IntSize cachedSecondOffset;
    public PackedOffset cachedResult;
    public final CompatHolder delegate;

    public CachingNestedScrollConsumer(CompatHolder compatHolder) {
        this.delegate = compatHolder;
    }

    @Override // unnamed.Sink
    public final long computeOffset(Cursor2 cursor, long j, Direction direction, long j2) {
        // A cached result is returned only when both offsets and the direction match the last
        // call. The cursor is not compared.
        PackedOffset cached = this.cachedResult;
        if (cached != null) {
            IntSize cachedFirstOffset = this.cachedFirstOffset;
            // A null cached offset counts as a mismatch.
            if (cachedFirstOffset == null ? false : IntSize.b(cachedFirstOffset.packedValue, j)) {
                if (this.cachedSource == direction) {
                    IntSize cachedSecondOffset = this.cachedSecondOffset;
                    if (cachedSecondOffset == null ? false : IntSize.b(cachedSecondOffset.packedValue, j2)) {
                        return cached.packedValue;
                    }
                }
            }
        }
        // On a miss the delegate is called and all four fields are replaced, so only the most
        // recent call is remembered.
        long jComputeOffset = this.delegate.computeOffset(cursor, j, direction, j2);
        this.cachedFirstOffset = new IntSize(j);
        this.cachedSource = direction;
        this.cachedSecondOffset = new IntSize(j2);
        this.cachedResult = new PackedOffset(jComputeOffset);
        return jComputeOffset;
    }
}
