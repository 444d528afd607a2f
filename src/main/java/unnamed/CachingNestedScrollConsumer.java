/*
 * Wraps a CompatHolder and keeps a single cached entry from the last computeOffset call: both
 * offsets, the direction and the result. A call returns the stored result without reaching the
 * delegate only when IntSize.b holds for each offset and the direction is the same object.
 */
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

    public CachingNestedScrollConsumer(CompatHolder delegate) {
        this.delegate = delegate;
    }

    /**
     * The cursor is not part of the cache check, so a call that differs only in cursor can still
     * return the cached value.
     */
    @Override // unnamed.Sink
    public final long computeOffset(Cursor2 cursor, long firstOffset, Direction direction, long secondOffset) {
        PackedOffset cached = this.cachedResult;
        // All fields start null, so the first call always goes to the delegate.
        if (cached != null) {
            IntSize cachedFirstOffset = this.cachedFirstOffset;
            if (cachedFirstOffset == null ? false : IntSize.b(cachedFirstOffset.packedValue, firstOffset)) {
                if (this.cachedSource == direction) {
                    IntSize cachedSecondOffset = this.cachedSecondOffset;
                    if (cachedSecondOffset == null ? false : IntSize.b(cachedSecondOffset.packedValue, secondOffset)) {
                        return cached.packedValue;
                    }
                }
            }
        }
        // On a miss, every cached field is overwritten, so only the most recent inputs and result
        // are kept.
        long offset = this.delegate.computeOffset(cursor, firstOffset, direction, secondOffset);
        this.cachedFirstOffset = new IntSize(firstOffset);
        this.cachedSource = direction;
        this.cachedSecondOffset = new IntSize(secondOffset);
        this.cachedResult = new PackedOffset(offset);
        return offset;
    }
}
