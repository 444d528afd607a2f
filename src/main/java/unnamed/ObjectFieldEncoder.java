package unnamed;

public final class ObjectFieldEncoder implements qnb {
    public static final ObjectFieldEncoder INSTANCE = new ObjectFieldEncoder();

    static {
        // Runs once at class load; only the call's side effect matters.
        jxj.e(idg.j(dnj.class, idg.m(idg.j(dnj.class, idg.m(idg.j(dnj.class, new bmj(1)), 2)), 3)));
    }

    // The encoded type is never instantiated, so any call ends in an exception.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            rnb context = (rnb) obj2;
            // A null object also ends in an exception.
            throw null;
        }
        throw new ClassCastException();
    }
}
