/*
 * Exposes one serializer() accessor that returns the shared ilb.a value.
 */
package unnamed;

public final class ContentSerializerCompanion {
    public final zr8 serializer() {
        return ilb.a;
    }
}
