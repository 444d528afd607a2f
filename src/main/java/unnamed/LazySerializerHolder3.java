/*
 * Singleton whose serializer() calls getValue() on serializerLazy and casts the result to zr8;
 * serializerLazy is made once during class init by mv7.z with j69.PUBLICATION and
 * DefaultValueFactory3(21).
 */
package unnamed;

@neg
public final class LazySerializerHolder3 {
    public static final LazySerializerHolder3 INSTANCE;
    public static final a19 serializerLazy;

    static {
        LazySerializerHolder3 a = new LazySerializerHolder3();
        INSTANCE = a;
        serializerLazy = mv7.z(j69.PUBLICATION, new DefaultValueFactory3(21));
    }

    public final zr8 serializer() {
        return (zr8) serializerLazy.getValue();
    }
}
