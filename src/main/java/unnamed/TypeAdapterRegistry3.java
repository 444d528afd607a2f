/*
 * Singleton ValueEncoder. Loading the class runs a static block that describes seven tagged
 * properties of AlbumPage through FieldDescriptors and then finishes that description.
 */
package unnamed;

public final class TypeAdapterRegistry3 implements ValueEncoder {

    public static final TypeAdapterRegistry3 INSTANCE = new TypeAdapterRegistry3();

    static {
        // All six locals hold AlbumPage.class. The nested calls below are read inside out: the
        // innermost property gets new FieldTag(1), each enclosing withTag adds the next number,
        // and the outermost property, built on AlbumPage.class directly, receives 7.
        Class<AlbumPage> type1 = AlbumPage.class;
        Class<AlbumPage> type2 = AlbumPage.class;
        Class<AlbumPage> type3 = AlbumPage.class;
        Class<AlbumPage> type4 = AlbumPage.class;
        Class<AlbumPage> type5 = AlbumPage.class;
        Class<AlbumPage> type6 = AlbumPage.class;
        // Registers the tagged fields 1 to 7 of the page type.
        FieldDescriptors.finish(FieldDescriptors.property(AlbumPage.class,
                FieldDescriptors.withTag(FieldDescriptors.property(type6,
                FieldDescriptors.withTag(FieldDescriptors.property(type5,
                FieldDescriptors.withTag(FieldDescriptors.property(type4,
                FieldDescriptors.withTag(FieldDescriptors.property(type3,
                FieldDescriptors.withTag(FieldDescriptors.property(type2,
                FieldDescriptors.withTag(FieldDescriptors.property(type1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
