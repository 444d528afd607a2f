/*
 * Adds itself to presenter.nodes when attached and removes itself on detach, so presenter must be
 * set before attach.
 */
package unnamed;

public final class PresenterLifecycleObserver extends ModifierNode implements FocusRequesterNode {
    public FocusRequester presenter;

    @Override
    public final void onAttach() {
        presenter.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        presenter.nodes.remove(this);
    }
}
