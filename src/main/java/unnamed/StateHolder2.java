/*
 * Adapts one HeldState to StateHolderBase, returning that same object as both its state view and
 * its owner.
 */
package unnamed;

public final class StateHolder2 extends StateHolderBase {
    public final HeldState state;

    public StateHolder2(HeldState state2) {
        this.state = state2;
    }

    public final StateView getStateView() {
        return this.state;
    }

    public final StateOwner getOwner() {
        return this.state;
    }
}
