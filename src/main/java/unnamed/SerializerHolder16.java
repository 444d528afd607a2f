/*
 * Returns the shared GeneratedSerializer16 instance on every call.
 */
package unnamed;

public final class SerializerHolder16 {
    public final ValueSerializer serializer() {
        return GeneratedSerializer16.INSTANCE;
    }
}
