package unnamed;

/**
 * Holder for a lazily-built shared instance.
 */
public abstract class SerializersHolder {
    /**
     * The wrapper is made when this class initializes, and every reader uses this one field.
     */
    public static final LazyValue sharedLazy = MathUtils.b(new AnalyticsTagger(10));
}
