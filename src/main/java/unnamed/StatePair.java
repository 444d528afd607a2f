/*
 * Groups a StateNotifier with a SecondState in two final fields, with no other behaviour.
 */
package unnamed;

public final class StatePair {
    public final StateNotifier first;
    public final SecondState second;

    public StatePair(StateNotifier stateNotifier, SecondState secondState) {
        this.first = stateNotifier;
        this.second = secondState;
    }
}
