/*
 * Returns the single shared HolderSerializer instance on every call.
 */
package unnamed;

public final class EnumSerializerHolder {
    public final KSerializer2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
