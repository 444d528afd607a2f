/*
 * Hands out the single shared ArrayDtoSerializer instance as a zr8.
 */
package unnamed;

public final class ArraySerializerProvider {
    public final zr8 serializer() {
        return ArrayDtoSerializer.INSTANCE;
    }
}
