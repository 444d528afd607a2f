/*
 * Stateless singleton whose only method always throws; its static block builds field descriptors
 * for AlbumPage once, when the class is first initialized.
 */
package unnamed;

public final class ThrowingBiConsumer implements qnb {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void a(Object key, Object value) {
        // A null key first casts value to ValueWriter3, so a value of another type throws
        // ClassCastException, and then throw null raises NullPointerException; any non-null key
        // throws ClassCastException.
        if (key == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs after INSTANCE is created, chaining FieldDescriptors.attach on AlbumPage with tags
        // 2 to 5 around a FieldCounter(1) and then finishing.
        FieldDescriptors.finish(FieldDescriptors.attach(
                AlbumPage.class,
                FieldDescriptors.tag(FieldDescriptors.attach(
                        AlbumPage.class,
                        FieldDescriptors.tag(FieldDescriptors.attach(
                                AlbumPage.class,
                                FieldDescriptors.tag(FieldDescriptors.attach(
                                        AlbumPage.class,
                                        FieldDescriptors.tag(FieldDescriptors.attach(
                                                AlbumPage.class,
                                                new FieldCounter(1)
                                                ),
                                                2
                                        )),
                                        3
                                )),
                                4
                        )),
                        5
                )
        ));
    }
}
