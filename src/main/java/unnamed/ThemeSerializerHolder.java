/*
 * serializer returns the same QumagiePhotoItemSerializer.INSTANCE singleton on every call.
 */
package unnamed;

public final class ThemeSerializerHolder {
    public final zr8 serializer() {
        return QumagiePhotoItemSerializer.INSTANCE;
    }
}
