/*
 * Callback bound to a view host, where kind picks one of two jobs. Kind 0 forwards an
 * AccessibilityEvent to the parent of the owner's view and returns whether the parent accepted it.
 * Any other kind re-observes a valid OwnerScope through the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final ViewHost owner;

    public ViewCallback(ViewHost owner, int n) {
        super(1);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) p;
                View view = this.owner.ownerView;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                OwnerScope scope = (OwnerScope) p;
                // Scopes that are no longer valid are skipped, and Unit is returned either way.
                if (scope.isValidOwnerScope()) {
                    ViewHost owner = this.owner;
                    SnapshotObserver snapshotObserver = owner.ownerView.getSnapshotObserver();
                    ViewCallback callback = owner.observerCallback;
                    ObserveLambda observeLambda = new ObserveLambda(2, scope, owner);
                    // observeReads receives the scope, the owner's observerCallback and a new
                    // ObserveLambda bound to the same scope and owner.
                    snapshotObserver.observer.observeReads(scope, callback, observeLambda);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
