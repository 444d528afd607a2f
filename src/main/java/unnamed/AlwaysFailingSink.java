package unnamed;

public final class AlwaysFailingSink implements qnb {
    public static final AlwaysFailingSink INSTANCE = new AlwaysFailingSink();

    static {
        Class<dnj> c = dnj.class;
        jxj.e(ErrorFactory.describe(dnj.class, ErrorFactory.limit(ErrorFactory.describe(c, new bmj(1)), 2)));
    }

    // Fails for every input: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void a(Object first, Object second) {
        if (first == null) {
            rnb writer = (rnb) second;
            // second is cast before the throw, so a non-rnb second fails with ClassCastException,
            // not NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
