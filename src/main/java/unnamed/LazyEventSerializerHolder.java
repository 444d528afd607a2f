/*
 * Singleton whose serializer() calls getValue() on serializerLazy and casts the result to zr8;
 * serializerLazy is made once during class init by mv7.z with j69.PUBLICATION and
 * RouteSupplier(23).
 */
package unnamed;

@neg
public final class LazyEventSerializerHolder {
    public static final LazyEventSerializerHolder INSTANCE;
    public static final a19 serializerLazy;

    static {
        LazyEventSerializerHolder a = new LazyEventSerializerHolder();
        INSTANCE = a;
        serializerLazy = mv7.z(j69.PUBLICATION, new RouteSupplier(23));
    }

    public final zr8 serializer() {
        return (zr8) serializerLazy.getValue();
    }
}
