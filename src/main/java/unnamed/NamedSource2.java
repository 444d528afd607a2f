/*
 * Immutable holder pairing a j08 source with a name.
 */
package unnamed;

public final class NamedSource2 {
  public final j08 source;
  public final String name;

  public NamedSource2(j08 source, String name) {
    this.source = source;
    this.name = name;
  }
}
