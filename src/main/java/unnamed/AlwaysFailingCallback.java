/*
 * Supplies one shared PairConsumer whose accept always throws; class loading first builds a nested
 * DescriptorChain over AlbumPage and hands it to DescriptorChain.finish.
 */
package unnamed;

public final class AlwaysFailingCallback implements PairConsumer {
    public static final AlwaysFailingCallback instance = new AlwaysFailingCallback();

    static {
        DescriptorChain.finish(
                DescriptorChain.of(AlbumPage.class,
                        DescriptorChain.indexed(
                                DescriptorChain.of(AlbumPage.class,
                                        DescriptorChain.indexed(
                                                DescriptorChain.of(AlbumPage.class, new FieldCounter(1)), 2)),
                                3)));
    }

    @Override
    public final void accept(Object target, Object writer) {
        // A null target gets NullPointerException from throw null, after the writer cast; any
        // other target gets ClassCastException.
        if (target == null) {
            ValueWriter3 jsonWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
