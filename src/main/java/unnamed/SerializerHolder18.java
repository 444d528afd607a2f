/*
 * Gives callers the single shared Holder18Serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder18 {
    public final ValueSerializer serializer() {
        return Holder18Serializer.INSTANCE;
    }
}
