/*
 * Deferred action chosen by kind and run through invoke. Kind 0 copies a byte array into a new tr1
 * buffer and kind 1 peeks at a ResultHandle. Any other kind closes the ResultHandle and returns
 * yri.a.
 */
package unnamed;

public final class StreamTask implements t97
{
    public final int kind;
    public final Object payload;
    
    public StreamTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        try {
            final int kind = this.kind;
            final Object payload = this.payload;
            switch (kind) {
                case 0: {
                    // The payload type has to match the kind, or the cast throws
                    // ClassCastException.
                    final byte[] array = (byte[])payload;
                    final int length = array.length;
                    final tr1 buffer = new tr1();
                    buffer.write(array, 0, length);
                    return buffer;
                }
                case 1: {
                    return ((ResultHandle)payload).peek();
                }
                default: {
                    ((ResultHandle)payload).close();
                    return yri.a;
                }
            }
        } catch (final Throwable thrown) {
            // Any failure, checked exceptions included, leaves invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
