/*
 * Album action holding one album type and compared by value: equals and hashCode use only that
 * type, so two instances with the same type are equal and hash alike.
 */
package unnamed;

public final class CreateAction implements AlbumAction {
    public final ShareLinkMode albumType;

    public CreateAction(ShareLinkMode albumType) {
        this.albumType = albumType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise the types are compared by reference.
        if (this != other) {
            return (other instanceof CreateAction) && this.albumType == ((CreateAction) other).albumType;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.albumType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Create(albumType=" + this.albumType + ")";
    }
}
