/*
 * Immutable value made of an album id and two flags, smart and read-only. equals compares all
 * three fields, and hashCode mixes the same three, so equal instances hash alike; toString prints
 * every field.
 */
package unnamed;

public final class AlbumContext {
    public final String albumId;
    public final boolean isSmart;
    public final boolean readOnly;

    public AlbumContext(String string, boolean bl, boolean bl2) {
        // A null id fails here with a NullPointerException, before any field is assigned.
        string.getClass();
        this.albumId = string;
        this.isSmart = bl;
        this.readOnly = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlbumContext)) {
            return false;
        }
        AlbumContext albumContext = (AlbumContext) object;
        if (!ai8.n(this.albumId, albumContext.albumId)) {
            return false;
        }
        if (this.isSmart != albumContext.isSmart) {
            return false;
        }
        return this.readOnly == albumContext.readOnly;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is mixed with isSmart, then the readOnly hash is added last.
        int hash = HashUtils.mixBooleanHash(this.albumId.hashCode() * 31, 31, this.isSmart);
        return Boolean.hashCode(this.readOnly) + hash;
    }

    @Override
    public final String toString() {
        return BuilderEndings.appendBooleanAndBuild(ErrorFactory.beginFields("AlbumContext(albumId=", this.albumId, ", isSmart=", ", readOnly=", this.isSmart), this.readOnly, ")");
    }
}
