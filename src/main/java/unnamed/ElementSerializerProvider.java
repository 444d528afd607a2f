/*
 * Hands out the single shared ElementDtoSerializer instance as a zr8.
 */
package unnamed;

public final class ElementSerializerProvider {
    public final zr8 serializer() {
        return ElementDtoSerializer.INSTANCE;
    }
}
