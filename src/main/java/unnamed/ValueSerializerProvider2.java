/*
 * serializer() returns DownloadStatusSerializer.INSTANCE on every call, and the class holds no
 * state.
 */
package unnamed;

public final class ValueSerializerProvider2 {
    public final ValueSerializer serializer() {
        return DownloadStatusSerializer.INSTANCE;
    }
}
