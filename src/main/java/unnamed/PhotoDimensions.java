/*
 * Immutable pair of width and height, with value equality and a matching hash.
 */
package unnamed;

public final class PhotoDimensions {
  public final int width;
  public final int height;

  public PhotoDimensions(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhotoDimensions)) {
      return false;
    } else {
      PhotoDimensions dimensions = (PhotoDimensions)other;
      if (this.width != dimensions.width) {
         return false;
      } else {
         return this.height == dimensions.height;
      }
   }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so width 2 and height 3 give 3 + 2 * 31 = 65.
    return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
  }

  @Override
  public final String toString() {
    return StringBuilderFactory.describePair(this.width, this.height, "PhotoDimensions(width=", ", height=", ")");
  }
}
