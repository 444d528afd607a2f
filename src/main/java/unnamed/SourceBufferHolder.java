/*
 * Pairs a coroutine context source with a new data buffer built with argument 14.
 */
package unnamed;

public final class SourceBufferHolder {

    public final CoroutineContext3 source;
    public final DataBuffer buffer;

    public SourceBufferHolder(CoroutineContext3 source) {
        this.source = source;
        buffer = new DataBuffer(14);
    }
}
