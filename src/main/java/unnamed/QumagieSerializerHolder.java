/*
 * Supplies AccessListSerializer.INSTANCE to any caller that asks for a serializer.
 */
package unnamed;

public final class QumagieSerializerHolder {
    public final ValueSerializer serializer() {
        return AccessListSerializer.INSTANCE;
    }
}
