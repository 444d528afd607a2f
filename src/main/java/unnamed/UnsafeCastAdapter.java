/*
 * A static initializer registers a descriptor with DescriptorRegistry.e, built from
 * ProtoAnnotation entries nested with tags 1 through 4. The adapter method a never returns
 * normally.
 */
package unnamed;

public final class UnsafeCastAdapter implements qnb {
    public static final UnsafeCastAdapter INSTANCE = new UnsafeCastAdapter();

    static {
        DescriptorRegistry.e(DescriptorBuilder.j(ProtoAnnotation.class, DescriptorBuilder.m(DescriptorBuilder.j(ProtoAnnotation.class, DescriptorBuilder.m(DescriptorBuilder.j(ProtoAnnotation.class, DescriptorBuilder.m(DescriptorBuilder.j(ProtoAnnotation.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) context;
            // throw null raises a NullPointerException for a null value. Any non-null value gets a
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
