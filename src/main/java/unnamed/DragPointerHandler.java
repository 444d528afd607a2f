/*
 * Pointer-input handler that sets up drag tracking and hands it to
 * PointerInputEventProcessor.runGesture. Each invoke creates fresh float, int and boolean holders
 * and gives the same ones to both the start state and the update handler, so both see the same
 * running values during one gesture. The enabled flag only changes the variant codes given to the
 * callbacks, the change listener and the gesture block. The start and update objects are built the
 * same way either way. The call returns the suspension marker if runGesture suspends, and Unit
 * otherwise.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {

    public final float startX;
    public final float startY;
    public final int pointerId;
    public final boolean enabled;
    public final Float threshold;
    public final float slop;
    public final ItemPredicate onDrag;
    public final MutableState2 state;
    public final Bounds density;
    public final View view;
    public final ItemPredicate onEnd;

    public DragPointerHandler(float startX, float startY, int pointerId, boolean enabled, Float threshold, float slop, ItemPredicate onDrag, MutableState2 state, Bounds density, View view, ItemPredicate onEnd) {
        this.startX = startX;
        this.startY = startY;
        this.pointerId = pointerId;
        this.enabled = enabled;
        this.threshold = threshold;
        this.slop = slop;
        this.onDrag = onDrag;
        this.state = state;
        this.density = density;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation4 completion) {
        LayoutOwner layoutOwner = (LayoutOwner) scope;
        // startX is multiplied by the layout owner's scale factor first: a factor of 2 and a
        // startX of 10 give 20.
        float scaledX = layoutOwner.getScaleFactor() * this.startX;
        float startY = this.startY;
        // The product of startY and pointerId (for example 8 * 3 = 24) goes to both the start
        // state and the update handler.
        float widthPx = startY * this.pointerId;
        // Because the holders are created per invoke, each new pointer-input scope starts from
        // fresh holders rather than values left over from an earlier scope.
        FloatHolder floatHolder = new FloatHolder(0);
        IntHolder intHolder = new IntHolder();
        BooleanRef booleanRef = new BooleanRef(0);
        DragStartState dragStartState = new DragStartState(floatHolder, intHolder, widthPx, booleanRef, this.threshold, this.slop, this.onDrag, this.state);
        // The second argument is scaledX / startY, for example 20 / 5 = 4; under float rules a
        // startY of 0 yields infinity or NaN.
        DragUpdateHandler dragUpdateHandler = new DragUpdateHandler(floatHolder, scaledX / startY, this.density, this.threshold, booleanRef, this.view, widthPx, intHolder, this.onEnd, this.slop);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            DragCallback startCallback = new DragCallback(this.onDrag, 8);
            DragCallback endCallback = new DragCallback(this.onDrag, 9);
            DragChangeListener changeListener = new DragChangeListener(dragUpdateHandler, 0);
            // Only initialises the class holding the default
            float defaultThreshold = DragDefaults.threshold;
            Object it = PointerInputEventProcessor.runGesture(layoutOwner, new DragGestureBlock(dragStartState, changeListener, startCallback, endCallback, null, 2), completion);
            // Any result that is not the suspension marker becomes Unit, so only the marker is
            // passed up to the caller.
            if (it != suspended) {
                it = unit;
            }
            if (it == suspended) return it;
        } else {
            // The disabled branch uses callback codes 10 and 11, listener mode 1 and block code 1,
            // in place of 8, 9, 0 and 2.
            DragCallback startCallback = new DragCallback(this.onDrag, 10);
            DragCallback endCallback = new DragCallback(this.onDrag, 11);
            DragChangeListener changeListener = new DragChangeListener(dragUpdateHandler, 1);
            // Only initialises the class holding the default
            float defaultThreshold = DragDefaults.threshold;
            Object it = PointerInputEventProcessor.runGesture(layoutOwner, new DragGestureBlock(dragStartState, changeListener, startCallback, endCallback, null, 1), completion);
            if (it != suspended) {
                it = unit;
            }
            if (it == suspended) return it;
        }
        return unit;
    }
}
