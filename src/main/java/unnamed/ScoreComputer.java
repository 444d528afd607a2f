/*
 * Maps an item pair to a ScoreResult while keeping a running score per key in the shared tracker.
 * Pairs whose first item is not in entries get the default pair. For other pairs it reads the
 * score of the first key, adjusts it when the two keys differ, and stores the result under the
 * last key. Because the tracker is updated on every call, results depend on the order of calls.
 */
package unnamed;

import java.util.List;

public final class ScoreComputer implements ItemPredicate {
    public final ScoreTracker tracker;
    public final ScoreConfig config;
    public final ItemPredicate first;
    public final ItemPredicate second;
    public final ItemPredicate third;
    public final MutableState entries;
    public final MutableState2 reversed;

    public ScoreComputer(ScoreTracker tracker, ScoreConfig config, ItemPredicate first, ItemPredicate second, ItemPredicate third, MutableState previousKey, MutableState2 isReverseDirection) {
        this.tracker = tracker;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.entries = previousKey;
        this.reversed = isReverseDirection;
    }

    @Override
    public final Object invoke(Object it) {
        ContentLayoutState pair = (ContentLayoutState) it;
        // Pairs whose first item is not in the current entries list get the default result and
        // leave the tracker unchanged.
        if (!((List) this.entries.getValue()).contains(pair.getFirst())) {
            return Objects2.defaultOf(ColorScheme4.DEFAULT, StateHolder7.DEFAULT);
        }
        String key = ((AppState) pair.getFirst()).key;
        ScoreTracker velocityTracker = this.tracker;
        int index = velocityTracker.indexOf(key);
        float previousVelocity;
        if (index >= 0) {
            previousVelocity = velocityTracker.scores[index];
        } else {
            velocityTracker.put(key, 0.0f);
            previousVelocity = 0.0f;
        }
        // The score moves only when the key changes. It goes up by 1 when both config.enabled and
        // reversed are false, and down by 1 otherwise. For example, first "a" with score 2 and
        // last "b", with both flags false, stores 3 under "b".
        if (!Objects2.areEqual(((AppState) pair.getLast()).key, ((AppState) pair.getFirst()).key)) {
            if (!((Boolean) this.config.enabled.getValue()).booleanValue() && !((Boolean) this.reversed.getValue()).booleanValue()) {
                previousVelocity += 1.0f;
            } else {
                previousVelocity -= 1.0f;
            }
        }
        velocityTracker.put(((AppState) pair.getLast()).key, previousVelocity);
        // The three other parts of the result come from the three predicates, each given the same
        // pair.
        return new ScoreResult((ColorScheme4) this.first.invoke(pair), (StateHolder7) this.second.invoke(pair), previousVelocity, (ToggleState3) this.third.invoke(pair));
    }
}
