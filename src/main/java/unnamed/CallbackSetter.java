/*
 * Stores the LayoutInfo it receives on its target. kind chooses the target's class: 0 means
 * Layout2, any other value CalendarSource.
 */
package unnamed;

public final class CallbackSetter implements PositionListener {

    public final int kind;

    public final TargetNode target;

    public CallbackSetter(TargetNode target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onPositioned(LayoutInfo layoutInfo) {
        // A target of the other class fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Layout2) this.target).layoutInfo = layoutInfo;
                return;
            default:
                ((CalendarSource) this.target).layoutInfo = layoutInfo;
                return;
        }
    }
}
