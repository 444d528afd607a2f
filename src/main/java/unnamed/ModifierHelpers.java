/*
 * Extension helpers for Modifier2. withEffect appends a ConfiguredElement holding the callback.
 * withConditionalEffect appends a ConditionalElement that holds both the callback and a boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier2 withEffect(Modifier2 modifier2, ItemPredicate itemPredicate) {
        return modifier2.then(new ConfiguredElement(itemPredicate));
    }

    public static final Modifier2 withConditionalEffect(Modifier2 modifier2, boolean z, ItemPredicate itemPredicate) {
        // The boolean is passed after the callback as the element's second constructor argument.
        return modifier2.then(new ConditionalElement(itemPredicate, z));
    }
}
