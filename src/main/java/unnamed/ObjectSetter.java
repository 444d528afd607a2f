/*
 * Singleton PairConsumer whose set only throws. Loading the class runs one static chain of
 * ErrorFactory calls, started from new ClassDescriptor(1); the result goes to HashUtil.freezeMap
 * and is then dropped.
 */
package unnamed;

public final class ObjectSetter implements PairConsumer {
    public static final ObjectSetter INSTANCE = new ObjectSetter();

    /* Never succeeds: a null target throws NullPointerException, any other target ClassCastException. */
    @Override
    public final void set(Object obj, Object obj2) {
        if (obj == null) {
            // With a null obj, a non-null obj2 that is not a ValueWriter3 fails this cast first
            // and gives ClassCastException instead.
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtil.freezeMap(ErrorFactory.typeOf(SerializableSubtype.class, ErrorFactory.annotated(ErrorFactory.typeOf(SerializableSubtype.class, ErrorFactory.annotated(ErrorFactory.typeOf(SerializableSubtype.class, ErrorFactory.annotated(ErrorFactory.typeOf(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)), 4)));
    }
}
