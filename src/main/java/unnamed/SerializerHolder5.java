/*
 * Each serializer() call returns the same shared serializer instance.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ValueSerializer serializer() {
        return QumagiePermissionEntrySerializer.instance;
    }
}
