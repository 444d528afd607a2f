/*
 * Supplies StreamIndicatorLabelsPayloadSerializer.INSTANCE, the same shared object on each call,
 * as the serializer.
 */
package unnamed;

public final class SerializerProvider15 {
    public final KSerializer2 serializer() {
        return StreamIndicatorLabelsPayloadSerializer.INSTANCE;
    }
}
