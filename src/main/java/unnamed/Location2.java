/*
 * Holds a mutable int location, and prints it inside braces after the default object text.
 */
package unnamed;

public final class Location2 implements ly {
  public int location;

  public Location2(int location) {
    this.location = location;
  }

  /** Integer.MIN_VALUE marks an unset location. */
  public final boolean hasLocation() {
    return this.location != Integer.MIN_VALUE;
  }

  @Override
  public final String toString() {
    return CommonHelpers.appendWithSuffix(
        new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
  }
}
