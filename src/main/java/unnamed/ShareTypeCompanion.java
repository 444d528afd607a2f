/*
 * Returns ShareType's serializer by reading serializerDelegate's value, cast to ValueSerializer.
 */
package unnamed;

public final class ShareTypeCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer)ShareType.serializerDelegate.getValue();
    }
}
