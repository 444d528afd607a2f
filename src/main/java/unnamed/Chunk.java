package unnamed;

public final class Chunk {
    public final int kind;
    public final byte[] data;
    public final boolean isFinal;

    /**
     * The array is stored by reference, so the caller and the chunk share it.
     */
    public Chunk(int i, boolean z, byte[] bArr) {
        this.kind = i;
        this.data = bArr;
        this.isFinal = z;
    }
}
