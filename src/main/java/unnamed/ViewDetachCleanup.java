/*
 * Undoes two registrations on a compose view when invoked: it removes the attach-state listener
 * from the view, and removes `callback` from the listener list held for that view. It takes no
 * arguments and returns `Unit`.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleanup extends LambdaBase implements Function0 {
    public final ComposeViewBase view;
    public final AttachStateListener listener;
    public final ContainerListener callback;

    public ViewDetachCleanup(ComposeViewBase composeViewBase, AttachStateListener onAttachStateChangeListener, ContainerListener containerListener) {
        // 0 is the arity, matching the no-argument `invoke`.
        super(0);
        this.view = composeViewBase;
        this.listener = onAttachStateChangeListener;
        this.callback = containerListener;
    }

    @Override
    public final Object invoke() {
        AttachStateListener attachStateListener = this.listener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(attachStateListener);
        // The listener holder is looked up from the view at call time, so removal targets whatever
        // holder the view has then.
        BitUtilKt.listenerHolder(view).listeners.remove(this.callback);
        return Unit.INSTANCE;
    }
}
