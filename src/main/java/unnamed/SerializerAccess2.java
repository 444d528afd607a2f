/*
 * Returns the shared AccessSerializer2.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerAccess2 {

    public final zr8 serializer() {
        return AccessSerializer2.INSTANCE;
    }
}
