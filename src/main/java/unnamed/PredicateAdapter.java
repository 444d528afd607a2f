/*
 * Adapts an ItemPredicate to java.util.function.Predicate by casting the function according to
 * kind and unboxing its Boolean result.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final ItemPredicate function;

    public PredicateAdapter(ItemPredicate function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        ItemPredicate function = this.function;
        // Any nonzero kind casts to DatabaseQueryFunction and zero casts to ItemMatcher. A
        // mismatched type fails the cast, and a null result fails on unboxing.
        if (kind != 0) {
            return (Boolean) ((DatabaseQueryFunction) function).invoke(value);
        } else {
            return (Boolean) ((ItemMatcher) function).invoke(value);
        }
    }
}
