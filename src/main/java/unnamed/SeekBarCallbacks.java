/*
 * Drag callbacks for the cursor handle of a TextFieldManager. onStart records the cursor position
 * in the layout's inner coordinates as the drag origin, marks the Cursor handle active and hides
 * the cursor. onMove adds up the deltas, maps the dragged point to a text offset and, if that
 * offset differs from the current selection, emits a collapsed selection there with haptic
 * feedback. onEnd and onStop clear both the handle state and the drag position.
 */
package unnamed;

public final class SeekBarCallbacks implements ItemCallback {
    public final TextFieldManager owner;

    public SeekBarCallbacks(TextFieldManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEnd() {
        TextFieldManager manager = this.owner;
        manager.handleState.setValue(null);
        manager.dragPosition.setValue(null);
    }

    @Override
    public final void onMove(long delta) {
        TextFieldManager manager = this.owner;
        // dragDelta is the running sum of every move since onStart. The pointer position is
        // therefore always dragStart plus that sum, rather than being chained from the last event.
        manager.dragDelta = PackedOffset.plus(manager.dragDelta, delta);
        MeasureNodeHolder state = manager.state;
        if (state != null) {
            TextLayout layout = state.getTextLayout();
            if (layout != null) {
                // For example, a dragStart of (10,20) plus a total delta of (5,-3) gives a
                // position of (15,17).
                long position = PackedOffset.plus(manager.dragStart, manager.dragDelta);
                manager.dragPosition.setValue(new PackedOffset(position));
                IntMapper offsetMapper = manager.offsetMapper;
                PackedOffset dragOffset = manager.getDragOffset();
                // The layout offset goes through offsetMapper first, so the emitted selection uses
                // the offsets that mapper produces.
                int offset = offsetMapper.map(layout.getOffsetForPosition(dragOffset.packedValue, true));
                // Start and end are the same offset, which gives a collapsed cursor selection with
                // no highlighted range.
                long range = MathUtils.packRange(offset, offset);
                // Only react when the cursor actually lands on a new offset.
                if (!RangeUtils.isSame(range, manager.getSelection().selection)) {
                    MeasureNodeHolder currentState = manager.state;
                    // Haptic feedback runs only when the field has no state or is focused, and
                    // only if a haptic handler exists.
                    if (currentState == null || (Boolean) currentState.isFocused.getValue()) {
                        Haptics hapticFeedback = manager.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(9);
                        }
                    }

                    manager.onSelectionChange.invoke(TextFieldManager.copySelection(manager.getSelection().text, range));
                    // lastSelection records the range that was just emitted.
                    manager.lastSelection = new RangeUtils(range);
                }
            }
        }
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onStart(long position, DragSource source) {
        TextFieldManager manager = this.owner;
        long start = SelectionGeometry.adjustedCoordinates(manager.getPosition(true));
        MeasureNodeHolder state = manager.state;
        // If either the state or the layout is missing, the drag is not set up, and dragStart,
        // dragDelta and the handle state keep their earlier values.
        if (state != null) {
            TextLayout layout = state.getTextLayout();
            if (layout != null) {
                long dragStart = manager.dragStart = layout.toInnerCoordinates(start);
                manager.dragPosition.setValue(new PackedOffset(dragStart));
                // The delta is reset so the first onMove starts adding from the new origin.
                manager.dragDelta = 0L;
                manager.handleState.setValue(HandleType.Cursor);
                manager.setCursorVisible(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextFieldManager manager = this.owner;
        manager.handleState.setValue(null);
        manager.dragPosition.setValue(null);
    }
}
