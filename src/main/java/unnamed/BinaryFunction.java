/*
 * A Kotlin Function taking two Object arguments and returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface BinaryFunction extends Function {
    public abstract Object invoke(Object first, Object second);
}
