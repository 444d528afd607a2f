/*
 * Pairs an EditState with a CropState in final fields and gives the pair value semantics: equality
 * compares both parts through ai8.n, the hash combines their hashes, and toString prints both.
 */
package unnamed;

public final class EditorSnapshot {
  public final EditState edit;

  public final CropState crop;

  public EditorSnapshot(EditState edit, CropState crop) {
    this.edit = edit;
    this.crop = crop;
  }

  /**
   * The no-argument form builds fresh default states, so each call yields new, distinct instances.
   */
  public EditorSnapshot() {
    this(new EditState(), new CropState());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditorSnapshot)) {
      return false;
    }
    EditorSnapshot editorSnapshot = (EditorSnapshot) other;
    return ai8.n(this.edit, editorSnapshot.edit)
        && ai8.n(this.crop, editorSnapshot.crop);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 * edit + crop; both fields must be non-null here or hashCode
    // throws NullPointerException.
    return (this.edit.hashCode() * 31) + this.crop.hashCode();
  }

  @Override
  public final String toString() {
    return "EditorSnapshot(edit=" + this.edit + ", crop=" + this.crop + ")";
  }
}
