package unnamed;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    /**
     * The array is stored as passed, so later changes by the caller show through.
     */
    public NamedBytes(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
