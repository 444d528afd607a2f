/*
 * Callable that reads a long from its source and returns it boxed as a Long. The source must be a
 * LongSourceImpl, or the cast in invoke throws ClassCastException; every kind reads the same way.
 */
package unnamed;

public final class LongValueCall implements t97
{
    public final int kind;
    public final LongSource source;
    
    public LongValueCall(final LongSource source, final int n) {
        this.kind = n;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final int n = this.kind;
        final LongSource source = this.source;
        long value;
        switch (n) {
            case 0: {
                value = ((LongSourceImpl)source).read();
                break;
            }
            default: {
                value = ((LongSourceImpl)source).read();
                break;
            }
        }
        return value;
    }
}
