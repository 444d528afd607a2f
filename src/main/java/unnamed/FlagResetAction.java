/*
 * A no-argument action that clears a boolean state flag and then sends a trash command for the
 * current selection: selector 0 recovers the selection, and any other value purges it.
 */
package unnamed;

public final class FlagResetAction implements Function0 {
    public final ItemPredicate callback;
    public final TrashState trashState;
    public final MutableState2 flag;
    public final int selector;

    public FlagResetAction(ItemPredicate callback, TrashState trashState, MutableState2 flag, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.trashState = trashState;
        this.flag = flag;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.flag.setValue(false);
                // The selection is read when the action runs, not when it was built, so later
                // selection changes are included.
                this.callback.invoke(new TrashAction(new RecoverSelection(this.trashState.getSelection())));
                return Unit.INSTANCE;
            default:
                this.flag.setValue(false);
                this.callback.invoke(new TrashAction(new PurgeSelection(this.trashState.getSelection())));
                return Unit.INSTANCE;
        }
    }
}
