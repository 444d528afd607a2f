/*
 * Singleton function reference whose metadata names ds2's one-argument Throwable constructor;
 * invoke wraps its argument in a new ds2.
 */
package unnamed;

public final class WrapFailure extends FunctionReferenceBase implements ItemPredicate {
    public static final WrapFailure INSTANCE;

    static {
        INSTANCE = new WrapFailure(1, ds2.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    public WrapFailure(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable cause = (Throwable) object;
        // A non-Throwable argument fails the cast with ClassCastException before ds2 is built.
        return new ds2(cause);
    }
}
