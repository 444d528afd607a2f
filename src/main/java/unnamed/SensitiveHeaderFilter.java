/*
 * Singleton function reference that exposes MediaUtilsKt.isSensitiveLogHeader as an ItemPredicate.
 * invoke casts its argument to String, so any other type throws ClassCastException, and boxes the
 * boolean result.
 */
package unnamed;

public final class SensitiveHeaderFilter extends FunctionReferenceBase implements ItemPredicate {
    public static final SensitiveHeaderFilter INSTANCE = new SensitiveHeaderFilter(1, MediaUtilsKt.class, "isSensitiveLogHeader", "isSensitiveLogHeader(Ljava/lang/String;)Z", 1);

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object p0) {
        String header = (String) p0;
        return Boolean.valueOf(MediaUtilsKt.isSensitiveLogHeader(header));
    }

    public SensitiveHeaderFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
