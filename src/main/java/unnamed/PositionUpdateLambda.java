/*
 * Zero-argument callback that computes a popup's position and stores it in the shared positionRef
 * instead of returning it. On each call it reads the popup's current position provider and parent
 * layout direction, then passes anchor bounds, anchor size, direction and popup size, in that
 * order.
 */
package unnamed;

public final class PositionUpdateLambda extends ly8 implements t97 {
    public final r5f positionRef;
    public final PositionedPopup popup;
    public final Cursor2 anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PositionUpdateLambda(r5f positionRef, PositionedPopup popup, Cursor2 anchorBounds, long anchorSize, long popupSize) {
        super(0);
        this.positionRef = positionRef;
        this.popup = popup;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override // unnamed.t97
    public final Object invoke() {
        PopupPositionCalculator positionProvider = this.popup.getPositionProvider();
        Direction parentLayoutDirection = this.popup.getParentLayoutDirection();
        long position = positionProvider.computePosition(this.anchorBounds, this.anchorSize, parentLayoutDirection, this.popupSize);
        this.positionRef.g = position;
        return yri.a;
    }
}
