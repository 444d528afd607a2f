/*
 * Returns the shared ValueSerializers instance on every call and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ValueSerializer serializer() {
        return ValueSerializers.INSTANCE;
    }
}
