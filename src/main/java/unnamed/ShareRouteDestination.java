/*
 * Stateless singleton route: any two instances compare equal, the hash is a constant, the text
 * form is fixed, and its serializer is built lazily on first use and reused.
 */
package unnamed;

@neg
public final class ShareRouteDestination {
    public static final ShareRouteDestination INSTANCE = new ShareRouteDestination();
    public static final a19 lazySerializer;

    static {
        lazySerializer = mv7.z(LazyThreadSafety.PUBLICATION, new LazySerializerFactory(10));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, matching the constant hashCode.
        return this == obj || (obj instanceof ShareRouteDestination);
    }

    @Override
    public final int hashCode() {
        return 1643937729;
    }

    public final ValueSerializer serializer() {
        // Serializer is created on the first call and reused after that.
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ShareRouteDestination";
    }
}
