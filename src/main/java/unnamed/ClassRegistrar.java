/*
 * Holds one shared qnb instance and, when the class loads, passes jxj.e a nested structure built
 * from dnj class tokens around new bmj(1). Each path through its a method ends in an exception.
 */
package unnamed;

public final class ClassRegistrar implements qnb {

    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below runs.
     */
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // clazz through clazz9 all hold dnj.class. The innermost level pairs clazz with new bmj(1)
        // and is wrapped with 2, and each level outward takes the next number, ending with 10
        // beside the outer dnj.class.
        Class<dnj> clazz = dnj.class;
        Class<dnj> clazz2 = dnj.class;
        Class<dnj> clazz3 = dnj.class;
        Class<dnj> clazz4 = dnj.class;
        Class<dnj> clazz5 = dnj.class;
        Class<dnj> clazz6 = dnj.class;
        Class<dnj> clazz7 = dnj.class;
        Class<dnj> clazz8 = dnj.class;
        Class<dnj> clazz9 = dnj.class;
        // Ten nested descriptor entries, tagged 1 to 10
        jxj.e(idg.j(dnj.class,
                idg.m(idg.j(clazz9,
                idg.m(idg.j(clazz8,
                idg.m(idg.j(clazz7,
                idg.m(idg.j(clazz6,
                idg.m(idg.j(clazz5,
                idg.m(idg.j(clazz4, idg.m(idg.j(clazz3, idg.m(idg.j(clazz2, idg.m(idg.j(clazz, new bmj(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj leads to a cast of obj2 to rnb and then throw null, which raises
        // NullPointerException; any other obj raises ClassCastException.
        if (obj == null) {
            rnb encoderContext = (rnb) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
