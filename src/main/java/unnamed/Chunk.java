/*
 * Immutable holder that pairs an integer kind and a final-segment flag with a byte payload.
 */
package unnamed;

public final class Chunk {
    public final int kind;
    public final byte[] data;
    public final boolean isFinal;

    public Chunk(int kind, boolean isFinal, byte[] data) {
        this.kind = kind;
        this.data = data;
        this.isFinal = isFinal;
    }
}
