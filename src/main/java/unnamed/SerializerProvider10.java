/*
 * Each serializer call returns the single shared DdnsEntrySerializer instance.
 */
package unnamed;

public final class SerializerProvider10 {

  public SerializerProvider10() {}

  public final zr8 serializer() {
    return DdnsEntrySerializer.INSTANCE;
  }
}
