/*
 * Supplies the shared TypeKSerializer instance as the serializer for this type.
 */
package unnamed;

public final class TypeSerializerProvider {
    public final ValueSerializer serializer() {
        return TypeKSerializer.INSTANCE;
    }

    public TypeSerializerProvider() {
    }
}
