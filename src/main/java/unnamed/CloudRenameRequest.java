/*
 * Request body that carries only a new name, with equality and hash based on that name alone. The
 * second constructor takes a presence bitmask so a decoder can report a missing field.
 */
package unnamed;

@neg
public final class CloudRenameRequest {
    public static final a33 Companion = new a33();
    public final String name;

    public CloudRenameRequest(String name) {
        // getClass() throws NullPointerException when name is null.
        name.getClass();
        this.name = name;
    }

    /**
     * Bit 0 of seen marks name as present. Without that bit, wrj.q is called and construction never
     * completes.
     */
    public CloudRenameRequest(int seen, String name) {
        if (1 != (seen & 1)) {
            wrj.q(seen, 1, z23.INSTANCE.d());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudRenameRequest)) {
            return false;
        }
        CloudRenameRequest other = (CloudRenameRequest) obj;
        // Names are compared through ai8.n; hashCode uses the same field, so equal objects hash
        // alike.
        return !ai8.n(this.name, other.name) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CloudRenameObjectRequestDto, not the class name.
        return uw3.p("CloudRenameObjectRequestDto(name=", this.name, ")");
    }
}
