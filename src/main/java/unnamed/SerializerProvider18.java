/*
 * Returns the shared ModelSerializer.INSTANCE as the ValueSerializer for its type.
 */
package unnamed;

public final class SerializerProvider18 {
  public final ValueSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
