/*
 * ItemPredicate wrapper with two behaviours chosen by mode. Mode 0 runs action on a StateEvent and
 * merges the returned StateResult's new state into StateHolder.state; any other mode forwards a
 * non-null Long to action.
 */
package unnamed;

public final class StateUpdater6 implements ItemPredicate {

    public final ItemPredicate action;

    public final int mode;

    public StateUpdater6(ItemPredicate action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object ob) {
        switch (mode) {
            case 0: {
                StateEvent event = (StateEvent) ob;
                ItemPredicate action = (ItemPredicate) this.action;
                StateResult result = (StateResult) action.invoke(event);
                // The read, merge and write of StateHolder.state happen in one block synchronized
                // on StateHolder.lock.
                synchronized (StateHolder.lock) {
                    StateHolder.state = StateHolder.state.merge(result.getNewState());
                }
                return result;
            }
            default: {
                Long value = (Long) ob;
                value.getClass();
                ItemPredicate action = (ItemPredicate) this.action;
                return action.invoke(value);
            }
        }
    }
}
