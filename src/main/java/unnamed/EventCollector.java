/*
 * Reacts to flow values by acting on an EventOwner, with the behaviour chosen by kind at
 * construction. Kind 0 treats every value as a trigger to clear. Any other kind dispatches on the
 * message type to remove an item, rewrite an item value in the owner's state cell, or clear. Each
 * handled value returns Unit.
 */
package unnamed;

import java.util.List;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final EventOwner owner;

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        Unit instance = Unit.INSTANCE;
        final EventOwner owner = this.owner;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when the value is not a ClearTrigger.
                final ClearTrigger trigger = (ClearTrigger)o;
                owner.clear();
                return instance;
            default:
                final Message message = (Message)o;
                final StateCell state = owner.state;
                if (message instanceof ItemRemoved) {
                    owner.removeItem(((ItemRemoved)message).itemId);
                } else if (message instanceof ItemValueChanged) {
                    final ItemsState state2 = (ItemsState)state.getValue();
                    final List value = state2.items;
                    final ItemValueChanged itemValueChanged = (ItemValueChanged)message;
                    final List updateItemValue = AccountManager.updateItemValue(itemValueChanged.itemId, itemValueChanged.newValue, value);
                    // State is written only when updateItemValue returns a different list object.
                    // The same reference means nothing changed, so no new state is published.
                    if (updateItemValue != state2.items) {
                        final ItemsState copy = ItemsState.copy(state2, updateItemValue, false, false, null, null, null, false, 253);
                        state.getClass();
                        state.updateState(null, copy);
                    }
                } else if (message instanceof PersonIdentityChanged) {
                    owner.clear();
                } else {
                    // For an unknown message type, emit returns null instead of Unit.
                    CoroutineErrors.unexpected();
                    instance = null;
                }

                return instance;
        }
    }

    public EventCollector(final EventOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
