/*
 * One-argument function interface whose untyped result each caller casts to the type it expects.
 */
package unnamed;

import kotlin.Function;

public interface ItemPredicate extends Function {
    Object invoke(Object item);
}
