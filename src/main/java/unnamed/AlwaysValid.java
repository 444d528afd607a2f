/*
 * Stateless singleton expiry policy: every AlwaysValid equals any other, hashCode and toString are
 * constants, and serializer() returns a value built once on first use by a lazy holder.
 */
package unnamed;

@SerialModel
public final class AlwaysValid implements ExpiryPolicy {
    public static final AlwaysValid INSTANCE = new AlwaysValid();
    public static final Lazy serializerLazy = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerInit(10));

    public final boolean equals(Object other) {
        return this == other || (other instanceof AlwaysValid);
    }

    public final int hashCode() {
        return 925526538;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "AlwaysValid";
    }
}
