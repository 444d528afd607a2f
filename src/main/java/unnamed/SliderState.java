/*
 * Holds a slider's value and drag state and serves as its DragHandler. The value lives in rawValue
 * and is kept within valueRange. A drag moves a pixel offset in dragOffset. dispatchRawDelta snaps
 * that offset to tick fractions inside the half-thumb insets of the track, then maps it back into
 * valueRange. The result goes to onValueChange if one is set, or else to setValue, which clamps
 * and snaps again. Track and thumb sizes start at 0, so until they are updated the offsets work on
 * a zero-length track.
 */
package unnamed;

public final class SliderState implements DragHandler {
    public Function0 onValueChangeFinished;
    public ItemPredicate onValueChange;
    public boolean reversed;
    public final float[] tickFractions;
    public final boolean snapToSteps;

    public final DraggableState draggableState;
    public final Orientation orientation;
    public final MutatorMutex mutatorMutex;
    public final GestureHandler gestureHandler;

    public final IndexHolder horizontalTrackLength;
    public final IndexHolder verticalTrackLength;

    public final IndexHolder horizontalThumbSize;

    public final IndexHolder verticalThumbSize;

    public final FloatState dragOffset;
    public final FloatState dragDelta;

    public final BooleanState isDragging;

    public final Bounds valueRange;
    public final FloatState rawValue;
    public final int steps;

    public SliderState(final float value, final int steps, final Function0 onValueChangeFinished, final Bounds valueRange) {

        float[] ticks;

        this.snapToSteps = true;

        this.horizontalTrackLength = new IndexHolder(0);
        this.verticalTrackLength = new IndexHolder(0);
        this.horizontalThumbSize = new IndexHolder(0);
        this.verticalThumbSize = new IndexHolder(0);
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
        this.rawValue = new FloatState(value);
        // steps counts the stops between the two ends, so the fractions include both 0 and 1. For
        // example, 3 steps give 0, 0.25, 0.5, 0.75 and 1. Zero steps leave the array empty.
        if (steps == 0) {
            ticks = new float[0];
        } else {

            final int size = steps + 2;
            ticks = new float[size];
            for (int i = 0; i < size; ++i) {
                ticks[i] = i / (float) (steps + 1);
            }

        }

        this.tickFractions = ticks;
        this.orientation = Orientation.Horizontal;
        this.isDragging = CursorUtil.createState(false);
        this.draggableState = new DraggableState(7, this);
        // The starting offset is scaled into a 0-to-0 pixel range because every track and thumb
        // size is still 0 at this point.
        this.dragOffset = new FloatState(AnchorMath.scaleValue(valueRange.min, valueRange.max, value, 0.0f, 0.0f));
        this.dragDelta = new FloatState(0.0f);
        this.gestureHandler = new GestureHandler(2, this);
        this.mutatorMutex = new MutatorMutex();
    }

    @Override
    public final Object drag(final CoroutineTask6 block, final Continuation continuation) {
        // The suspension marker is passed straight back so the caller suspends. Otherwise the drag
        // has finished and Unit is returned.
        final Object result = ModifierUtils.performDrag(new MultiStepSuspendTask(18, null, this, block), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }


    public final void dispatchRawDelta(float delta) {
        float offsetEnd;
        float offsetMin;
        if (this.orientation == Orientation.Vertical) {
            // Offsets run from half a thumb to the track length minus half a thumb, which keeps
            // the thumb centre on the track. For example, a track of 200 and a thumb of 20 give 10
            // to 190. The max with 0 and the min with offsetEnd keep offsetMin at or below
            // offsetEnd when the thumb is longer than the track. For example, a track of 10 and a
            // thumb of 40 give 0 to 0.
            final float trackEnd = this.verticalTrackLength.getValue() - this.verticalThumbSize.getValue() / 2.0f;
            final float lowerBound = 0.0f;
            offsetEnd = Math.max(trackEnd, lowerBound);
            offsetMin = Math.min(this.verticalThumbSize.getValue() / 2.0f, offsetEnd);
        } else {
            final float trackEnd = this.horizontalTrackLength.getValue() - this.horizontalThumbSize.getValue() / 2.0f;
            final float lowerBound = 0.0f;
            offsetEnd = Math.max(trackEnd, lowerBound);
            offsetMin = Math.min(this.horizontalThumbSize.getValue() / 2.0f, offsetEnd);
        }
        final float movedOffset = this.dragOffset.getValue() + delta;
        // Any pending dragDelta is added in once and then cleared, so it is never applied twice.
        this.dragOffset.setValue(this.dragDelta.getValue() + movedOffset);
        this.dragDelta.setValue(0.0f);
        // The pixel offset is snapped to the ticks within the inset range, then rescaled from
        // pixels into valueRange.
        final float snapped = AnchorMath.snapValue(this.dragOffset.getValue(), this.tickFractions, offsetMin, offsetEnd);
        final float coerced = AnchorMath.scaleValue(offsetMin, offsetEnd, snapped, this.valueRange.min, this.valueRange.max);
        // An unchanged value triggers no callback, so moving within one tick does not notify
        // repeatedly.
        if (coerced == this.rawValue.getValue()) {
            return;
        }
        final ItemPredicate onValueChange = this.onValueChange;
        // If onValueChange is set, it receives the value and rawValue is not touched here. Without
        // it, the value is stored directly.
        if (onValueChange != null) {
            onValueChange.invoke(coerced);
        } else {
            this.setValue(coerced);
        }
    }

    public final float getFraction() {
        final float current = this.rawValue.getValue();
        final float minimumValue = this.valueRange.min;
        final float maximumValue = this.valueRange.max;
        // Clamping first keeps the fraction within 0 to 1. For example, range 0 to 50 with value
        // 60 gives 1.
        final float coerced = MathUtils.clamp(current, minimumValue, maximumValue);
        return AnchorMath.scaleValue(minimumValue, maximumValue, coerced, 0.0f, 1.0f);
    }

    public final void setValue(float rawValue) {
        Bounds valueRange = this.valueRange;
        // snapToSteps is set to true in the constructor and never changes, so every stored value
        // is clamped into valueRange and then snapped to the ticks.
        if (this.snapToSteps) {
            final float maximumValue = valueRange.max;
            final float minimumValue = valueRange.min;
            final float coercedValue = MathUtils.clamp(rawValue, minimumValue, maximumValue);
            final float snappedValue = AnchorMath.snapValue(coercedValue, this.tickFractions, minimumValue, maximumValue);
            rawValue = snappedValue;
        }
        this.rawValue.setValue(rawValue);
    }
}
