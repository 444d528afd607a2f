/*
 * Holds one static LazyValue that MathUtils.lazy builds around an AnalyticsTagger created with
 * argument 18.
 */
package unnamed;

public abstract class LazyHolder3 {
    public static final LazyValue cache = MathUtils.lazy(new AnalyticsTagger(18));
}
