/*
 * Singleton BiConsumer whose static initializer builds and freezes a TagChains chain of
 * PropertyType links when the class loads.
 */
package unnamed;

public final class SerializerRegistry2 implements BiConsumer {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        // Eleven link calls nest inside each other, all on PropertyType.class: the innermost pairs
        // first with TagEntry(1) and is tagged 2, each outer link wraps the previous result while
        // the tags climb to 11, and the outermost link goes to freeze. The ten locals all hold the
        // same class and only fix the nesting order.
        Class<PropertyType> first = PropertyType.class;
        Class<PropertyType> second = PropertyType.class;
        Class<PropertyType> third = PropertyType.class;
        Class<PropertyType> fourth = PropertyType.class;
        Class<PropertyType> fifth = PropertyType.class;
        Class<PropertyType> sixth = PropertyType.class;
        Class<PropertyType> seventh = PropertyType.class;
        Class<PropertyType> eighth = PropertyType.class;
        Class<PropertyType> ninth = PropertyType.class;
        Class<PropertyType> tenth = PropertyType.class;
        TagChains.freeze(TagChains.link(PropertyType.class,
                TagChains.tag(TagChains.link(tenth,
                TagChains.tag(TagChains.link(ninth,
                TagChains.tag(TagChains.link(eighth,
                TagChains.tag(TagChains.link(seventh,
                TagChains.tag(TagChains.link(sixth,
                TagChains.tag(TagChains.link(fifth,
                TagChains.tag(TagChains.link(fourth,
                TagChains.tag(TagChains.link(third,
                TagChains.tag(TagChains.link(second,
                TagChains.tag(TagChains.link(first, new TagEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object writerArg) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) writerArg;
            throw null;
        }
        throw new ClassCastException();
    }
}
