/*
 * Holds one static LazyValue built by MathUtils.lazy from a QueryDispatcher.
 */
package unnamed;

public abstract class SharedStore
{


    public static final LazyValue value;

    static
    {
        value = MathUtils.lazy(new QueryDispatcher(3));
    }
}
