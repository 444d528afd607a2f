/*
 * Returns the shared UrlSerializer.INSTANCE from the instance method serializer().
 */
package unnamed;

public final class UrlItemSerializerHolder {
    public final zr8 serializer() {
        return UrlSerializer.INSTANCE;
    }
}
