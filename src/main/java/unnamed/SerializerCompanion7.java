/*
 * Returns the value held by SerializedModel.cachedSerializer, cast to KSerializer2.
 */
package unnamed;

public final class SerializerCompanion7 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializedModel.cachedSerializer.getValue();
    }
}
