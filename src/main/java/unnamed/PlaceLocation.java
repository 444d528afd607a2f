/*
 * Value object for a tag, where equality, hashing and text all depend on the tag alone.
 */
package unnamed;

public final class PlaceLocation implements AlbumLinkState {
    public final String tag;

    public PlaceLocation(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlaceLocation)) {
            return false;
        }
        // A null tag would throw here and in hashCode.
        return this.tag.equals(((PlaceLocation)other).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeSetup.describe("PlaceLocation(tag=", this.tag, ")");
    }
}
