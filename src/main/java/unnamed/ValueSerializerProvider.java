/*
 * Supplies the shared ValueKSerializer instance as the serializer for this value type.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final ValueSerializer serializer() {
        return ValueKSerializer.INSTANCE;
    }

    public ValueSerializerProvider() {
    }
}
