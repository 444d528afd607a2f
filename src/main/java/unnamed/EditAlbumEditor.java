/*
 * A PhotosEditor value for editing one album, identified only by albumId. Equality and hashing use
 * that id alone, hashCode needs it non-null, and toString renders Edit(albumId=…).
 */
package unnamed;

public final class EditAlbumEditor implements PhotosEditor {
    public final String albumId;

    public EditAlbumEditor(String albumId) {
        this.albumId = albumId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditAlbumEditor)) return false;
        EditAlbumEditor editor = (EditAlbumEditor) other;
        return ObjectsUtil.equal(this.albumId, editor.albumId);
    }

    @Override
    public int hashCode() {
        return this.albumId.hashCode();
    }

    @Override
    public String toString() {
        return ComposeNodeSetup.concat("Edit(albumId=", this.albumId, ")");
    }
}
