/*
 * Function of a FocusEvent tied to a FocusHost, with kind choosing the body. Kind 0 hands focus to
 * the host's Android view when that view is neither focused nor holding a focused descendant. It
 * passes the event's direction and the bounds of the active focus node, translated into the view's
 * coordinates, and marks the event consumed when the view refuses. Any other kind only looks up
 * the host's view and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequestHandler extends LambdaBase implements ItemPredicate {
    public final int kind;
    public final FocusHost host;

    public FocusRequestHandler(FocusHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FocusEvent focusEvent = (FocusEvent) obj;
                View view = ContentPanel.requireView(this.host);
                // The request is skipped when focus is already on the view or inside it, so focus
                // is not moved a second time.
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusHost focusHost = this.host;
                    ToggleSupport focusOwner = ((BoundsView) CoroutineUtils.requireOwner(focusHost)).getFocusOwner();
                    View hostView = Encoder2.requireHostView(focusHost);
                    Integer direction = FocusBounds.toAndroidDirection(focusEvent.direction);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    FocusTargetEntry focused = FocusTraversal.findActiveFocusNode(((yw6) focusOwner).c);
                    Rect rect = null;
                    // Without an active focus node, rect stays null and requestFocus receives no
                    // previous bounds.
                    BoundsRect bounds = focused != null ? FocusTraversal.focusRect(focused) : null;
                    // Move the focused bounds from the host's screen position into the view's coordinates
                    if (bounds != null) {
                        // For example, with the host at screen x 100 and the view at screen x 40,
                        // a focused left edge of 10 becomes 70. The float bounds are truncated to
                        // int before the offsets are added.
                        rect = new Rect(
                                (int) bounds.left + hostLocation[0] - viewLocation[0],
                                (int) bounds.top + hostLocation[1] - viewLocation[1],
                                (int) bounds.right + hostLocation[0] - viewLocation[0],
                                (int) bounds.bottom + hostLocation[1] - viewLocation[1]
                        );
                    }
                    if (!FocusBounds.requestFocus(view, direction, rect)) {
                        focusEvent.consumed = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusEvent focusEvent = (FocusEvent) obj;
                // The view lookup result is discarded, and the event is neither read nor changed.
                ContentPanel.requireView(this.host);
                return Unit.INSTANCE;
            }
        }
    }
}
