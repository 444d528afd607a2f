package unnamed;

/**
 * Returns the shared GeneratedSerializer14 instance on every call.
 */
public final class SerializerHolder14 {
  public final ValueSerializer serializer() {
    return GeneratedSerializer14.INSTANCE;
  }
}
