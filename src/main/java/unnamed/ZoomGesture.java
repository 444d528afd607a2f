/*
 * Represents a gesture whose type is always ZOOM. The optional configure callback runs on the new
 * instance after the super constructor and gestureMode are set. The two-argument constructor uses
 * GestureStates.defaultState.
 */
package unnamed;

public final class ZoomGesture extends BaseGesture {
    public final GestureType gestureMode;

    public ZoomGesture(GestureState state, GestureOptions options, v97 configure) {
        super(state, options);
        this.gestureMode = GestureType.ZOOM;
        if (configure != null) {
            configure.invoke(this);
        }
    }

    public ZoomGesture(GestureOptions options, v97 configure) {
        this(GestureStates.defaultState, options, configure);
    }

    @Override
    public final GestureType getGestureType() {
        return this.gestureMode;
    }
}
