/*
 * Wraps another uqf stream and shifts its timeline by timeOffset. Positions passed to d move back
 * by the offset before delegating, and buffers filled by e get the offset added to timeUs; a, b
 * and m forward unchanged.
 */
package unnamed;

public final class OffsetSampleStream implements uqf
{
    public final uqf delegate;
    public final long timeOffset;
    
    public OffsetSampleStream(final uqf delegate, final long timeOffset) {
        this.delegate = delegate;
        this.timeOffset = timeOffset;
    }
    
    @Override
    public final void a() {
        this.delegate.a();
    }
    
    @Override
    public final boolean b() {
        return this.delegate.b();
    }
    
    /**
     * With timeOffset 1000, d(5000) asks the delegate for 4000.
     */
    @Override
    public final int d(final long n) {
        return this.delegate.d(n - this.timeOffset);
    }
    
    @Override
    public final int e(final Lazy2 lazy2, final DecoderBuffer decoderBuffer, final int n) {
        final int data = this.delegate.e(lazy2, decoderBuffer, n);
        // Only a -4 result adjusts the buffer time.
        if (data == -4) {
            decoderBuffer.timeUs += this.timeOffset;
        }
        return data;
    }
    
    @Override
    public final int m() {
        return this.delegate.m();
    }
}
