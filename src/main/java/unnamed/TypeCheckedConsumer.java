/*
 * Singleton PairConsumer; loading the class builds and freezes a nested map keyed by AlbumPage
 * that holds a FieldCounter. Its accept throws on every path, a null first argument included.
 */
package unnamed;

public final class TypeCheckedConsumer implements PairConsumer {
    public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

    static {
        Class<AlbumPage> albumPageClass = AlbumPage.class;
        TypeMaps.freezeMap(TypeMaps.singletonMap(AlbumPage.class, TypeMaps.buildUnmodifiable(TypeMaps.singletonMap(albumPageClass, new FieldCounter(1)), 2)));
    }

    @Override
    public final void accept(Object classAndIndex, Object builder) {
        if (classAndIndex == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3)builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
