/*
 * Turns each MotionEvent into PointerData wrapped in a PointerWrapper, keeping state across calls.
 * toPointerEvents runs its steps in a fixed order: it clears everything on action 3 or 4, resets
 * on a change of tool type or source, registers new pointers, builds the data and then prunes
 * pointers that have left. pointerOrders, stylusPointers, the two flags and hoverOrigin are shared
 * by these steps.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Converts {@link MotionEvent}s into pointer data, giving every pointer id a stable order
 * for as long as it is tracked.
 */
public final class PointerTracker {

    public final SparseLongArray pointerOrders = new SparseLongArray();

    // Pointers in this set are kept when they go up; they are only dropped once an event no longer contains them.
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Never reset, not even on cancel, so orders keep rising across gestures and an id that
     * returns gets a larger order.
     */
    public long nextPointerOrder;

    /**
     * Set at action 0 for classification 3 or 5 on SDK 34+, or for a press with button state 0
     * from source 8194 or 1048584, and cleared on UP or cancel; while it is set and isStylusEvent
     * is false, toolType-1 pointers from those sources stay type 1 instead of 2.
     */
    public boolean mouseButtonDown;
    public boolean isStylusEvent;

    /**
     * Packed position taken at action 0 of a classification-3 event and reused as the raw position
     * of pointer 0 until UP or cancel.
     */
    public oob hoverOrigin;
    public final ArrayList pendingPointers = new ArrayList();

    public final PointerEventFilter pointerEventFilter = new PointerEventFilter(null);
    /**
     * Both start at -1, so the first single-pointer event counts as a change, records its tool
     * type and source and clears the maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    // Assigns an order to pointers that go down or start hovering.
    public final void registerPointers(MotionEvent motionEvent) {
        // An id that is already tracked keeps its order, so a repeated down does not reorder it;
        // only TOOL_TYPE_MOUSE pointers are flagged at down.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int actionIndex = motionEvent.getActionIndex();
                int actionId = motionEvent.getPointerId(actionIndex);
                if (pointerOrders.indexOfKey(actionId) < 0) {
                    pointerOrders.put(actionId, nextPointerOrder);
                    nextPointerOrder++;
                    if (motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                        stylusPointers.put(actionId, true);
                    }
                }
                return;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int pointerId = motionEvent.getPointerId(0);
                if (pointerOrders.indexOfKey(pointerId) < 0) {
                    pointerOrders.put(pointerId, nextPointerOrder++);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Multi-pointer events never trigger a reset; on a change only the two maps are cleared, while
     * nextPointerOrder, both flags and hoverOrigin are kept.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if ((motionEvent.getPointerCount() == 1)) {
            int firstToolType = motionEvent.getToolType(0);
            int firstSource = motionEvent.getSource();
            if ((firstToolType != this.lastToolType) || (firstSource != this.lastSource)) {
                this.lastToolType = firstToolType;
                this.lastSource = firstSource;
                this.stylusPointers.clear();
                this.pointerOrders.clear();
            }
        }
    }

    public final PointerWrapper toPointerEvents(BoundsView boundsView, MotionEvent motionEvent) {
        // Cancel and outside events drop all tracked state, so it doesn't affect future interactions.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 3 || actionMasked == 4) {

            this.pointerOrders.clear();
            this.stylusPointers.clear();
            this.mouseButtonDown = false;
            this.isStylusEvent = false;
            this.hoverOrigin = null;
            return null;
        }
        //Reset internal variables when multiple events with different toolTypes are sent
        this.resetOnDeviceChange(motionEvent);

        this.registerPointers(motionEvent);

        int actionMasked2 = motionEvent.getActionMasked();
        // Actions 9, 7 and 10 count as hover and 8 as scroll; the pointer at the action index of a
        // hover is flagged, so its PointerData reports isStylus true.
        boolean isHover2 = (actionMasked2 == 9) || (actionMasked2 == 7) || (actionMasked2 == 10);

        boolean isScroll = actionMasked2 == 8;
        if (isHover2) {
            int actionIndex = motionEvent.getActionIndex();
            int actionId = motionEvent.getPointerId(actionIndex);
            this.stylusPointers.put(actionId, true);
        }

        //Set the pointer that should be removed. For ACTION_UP and ACTION_POINTER_UP it is the event with the actionIndex()
        //For other events, multiple pointers could be removed, but those are found by checking which ones are not in the event
        int removeIndex = -1;
        int actionMasked3 = motionEvent.getActionMasked();
        if (actionMasked3 != 1) {
            if (actionMasked3 == 6) {
                removeIndex = motionEvent.getActionIndex();
            }
        } else {
            removeIndex = 0;
        }

        this.pendingPointers.clear();
        if (motionEvent.getActionMasked() == 0) {
            boolean isStylus;
            if (Build.VERSION.SDK_INT >= 34) {
                isStylus = (motionEvent.getClassification() == 3) || (motionEvent.getClassification() == 5);
            } else {
                isStylus = false;
            }
            // The flag is set before pointers are built, so the action-0 PointerData already sees
            // it when its pointer type is chosen.
            boolean isMouseInput = (motionEvent.getButtonState() == 0) && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (isStylus || isMouseInput) {
                this.mouseButtonDown = true;
            }
        }
        // SDK 34+ classification-3 events yield a single PointerData for pointer 0, with consume
        // false and hoverOrigin as raw position, whatever the pointer count.
        if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
            this.isStylusEvent = true;
            if (motionEvent.getActionMasked() == 0) {
                float originX = GestureAxes.gestureX(motionEvent);
                float originY = GestureAxes.gestureY(motionEvent);
                // x goes in the high 32 bits and y in the low 32; masking y with 4294967295L stops
                // sign extension, since y = -1.0f has raw bits 0xBF800000, which widened to a long
                // is 0xFFFFFFFFBF800000 and would set every bit of x.
                this.hoverOrigin = new oob((((long) Float.floatToRawIntBits(originX)) << 32) | (((long) Float.floatToRawIntBits(originY)) & 4294967295L));
            }
            this.pendingPointers.add(buildPointerData(boundsView, motionEvent, this.hoverOrigin, 0, false));
        } else {
            this.isStylusEvent = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                // A pointer is marked consumed unless the event is a hover, it is the pointer
                // going up, or the event is a scroll with no button pressed; POINTER_UP at index 1
                // with three pointers gives true, false, true.
                this.pendingPointers.add(buildPointerData(boundsView, motionEvent, null, i, !isHover2 && i != removeIndex && (!isScroll || motionEvent.getButtonState() != 0)));
            }
        }
        // These are cleared only after the pointers are built, so the UP event's own PointerData
        // is built with them still set.
        if ((motionEvent.getActionMasked() == 1)) {
            this.mouseButtonDown = false;
            this.isStylusEvent = false;
            this.hoverOrigin = null;
        }
        // Pruning comes last, so pointers going up in this event still appear in the returned
        // data.
        this.removeStalePointers(motionEvent);
        motionEvent.getEventTime();

        return new PointerWrapper(this.pendingPointers, motionEvent);
    }

    //Create the pointer data object that contains all necessary data
    public final PointerData buildPointerData(BoundsView boundsView, MotionEvent motionEvent, oob customOrigin, int pointerIndex, boolean consumeByDefault) {
        // An id with no order yet, such as one present when a reset cleared the map, gets the next
        // order here: with nextPointerOrder 5 it gets 5 and the counter becomes 6.
        final int pointerId = motionEvent.getPointerId(pointerIndex);

        long pointerOrder;
        int indexValue = this.pointerOrders.indexOfKey(pointerId);
        if (indexValue >= 0) {
            pointerOrder = this.pointerOrders.valueAt(indexValue);
        } else {
            pointerOrder = this.nextPointerOrder;
            this.nextPointerOrder = pointerOrder + 1;
            this.pointerOrders.put(pointerId, pointerOrder);
        }

        float pressure = motionEvent.getPressure(pointerIndex);
        float x = motionEvent.getX(pointerIndex);
        float y = motionEvent.getY(pointerIndex);

        long position = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        long rawPosition;
        long currentPosition;

        // Pointer 0, and other pointers on SDK 29+, start from a raw position (or the custom
        // origin) and map it into the view with toLocal; below SDK 29 other pointers start from
        // the view position and derive the raw one with toScreen.
        if (pointerIndex == 0) {
            if (customOrigin != null) {
                rawPosition = customOrigin.a;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = (((long) Float.floatToRawIntBits(rawX)) << 32) | (((long) Float.floatToRawIntBits(rawY)) & 4294967295L);
            }
            currentPosition = boundsView.toLocal(rawPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (customOrigin != null) {
                rawPosition = customOrigin.a;
            } else {
                rawPosition = LayoutUtils.pointerRawPosition(motionEvent, pointerIndex);
            }
            currentPosition = boundsView.toLocal(rawPosition);
        } else {
            long viewPosition = position;
            rawPosition = boundsView.toScreen(viewPosition);
            currentPosition = viewPosition;
        }

        int toolType = motionEvent.getToolType(pointerIndex);

        int pointerType;
        switch (toolType) {
            case 1:
                pointerType = 1;
                // A toolType-1 pointer from source 8194 or 1048584 becomes type 2 unless
                // mouseButtonDown is true and isStylusEvent false, in which case it stays 1; tool
                // types 2, 3 and 4 map to 3, 2 and 4, and any other to 0.
                if ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584)) && !(this.mouseButtonDown && !this.isStylusEvent)) {
                    pointerType = 2;
                    break;
                }
                break;
            case 2:
                pointerType = 3;
                break;
            case 3:
                pointerType = 2;
                break;
            case 4:
                pointerType = 4;
                break;
            default:
                pointerType = 0;
                break;
        }

        ArrayList historical = new ArrayList(motionEvent.getHistorySize());
        int size = motionEvent.getHistorySize();
        for (int i = 0; i < size; i++) {
            float pastX = motionEvent.getHistoricalX(pointerIndex, i);
            float pastY = motionEvent.getHistoricalY(pointerIndex, i);

            int eventJ = Float.floatToRawIntBits(pastX) & Integer.MAX_VALUE;
            // Masking off the sign bit and comparing with 2139095040, the raw bits of positive
            // infinity, keeps only samples whose x and y are both finite; NaN or infinite samples
            // are dropped.
            if (eventJ < 2139095040 && (Float.floatToRawIntBits(pastY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalX = ((long) Float.floatToRawIntBits(pastX) << 32) | (((long) Float.floatToRawIntBits(pastY)) & 4294967295L);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i);
                // A pressure on axis 52 that is zero, negative or NaN becomes null and then 1.0,
                // so every kept sample carries a positive pressure.
                Float historicalPressure = Float.valueOf(motionEvent.getHistoricalAxisValue(52, pointerIndex, i));
                if (historicalPressure > 0.0f) {
                } else {
                    historicalPressure = null;
                }
                float pressureFinal = historicalPressure != null ? historicalPressure : 1.0f;
                long historicalTilt = 0;
                if (Build.VERSION.SDK_INT >= 29 && (motionEvent.getClassification() == 3)) {
                    float historicalMaximumFilterX = motionEvent.getHistoricalAxisValue(50, pointerIndex, i);
                    float historicalMaximumFilterY = motionEvent.getHistoricalAxisValue(51, pointerIndex, i);
                    historicalTilt = 0 | (((long) Float.floatToRawIntBits(historicalMaximumFilterX)) << 32) | (((long) Float.floatToRawIntBits(historicalMaximumFilterY)) & 4294967295L);
                }

                historical.add(new HistoricalSample(historicalEventTime, historicalX, pressureFinal, historicalTilt, historicalX));
            }
        }

        long scroll = 0;
        if (motionEvent.getActionMasked() == 8) {
            float scrollDeltaX = motionEvent.getAxisValue(10);
            // The y axis value is negated; adding 0.0f turns a -0.0f result into +0.0f, so a zero
            // scroll packs to raw bits 0 rather than 0x80000000.
            float scrollDeltaY = -motionEvent.getAxisValue(9) + 0.0f;
            scroll = (((long) Float.floatToRawIntBits(scrollDeltaX)) << 32) | (((long) Float.floatToRawIntBits(scrollDeltaY)) & 4294967295L);
        }

        long indirectAxisInfo = 0L;
        // tiltFinal starts at 1.0 and is replaced by the axis-52 value only for a classification-5
        // event on SDK 29+ when that value is positive.
        float tiltFinal = 1.0f;
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5) {
            Float axisPressure = Float.valueOf(motionEvent.getAxisValue(52, pointerIndex));
            if (axisPressure.floatValue() > 0.0f) {
                tiltFinal = axisPressure.floatValue();
            }
        }
        if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
            float tiltX = motionEvent.getAxisValue(50, pointerIndex);
            float tiltY = motionEvent.getAxisValue(51, pointerIndex);
            indirectAxisInfo = indirectAxisInfo | (((long) Float.floatToRawIntBits(tiltX)) << 32) | (((long) Float.floatToRawIntBits(tiltY)) & 4294967295L);
        }

        boolean isStylus = this.stylusPointers.get(motionEvent.getPointerId(pointerIndex), false);
        return new PointerData(pointerOrder, motionEvent.getEventTime(), rawPosition, currentPosition, consumeByDefault, pressure, pointerType, isStylus, historical, scroll, tiltFinal, indirectAxisInfo, position);
    }

    // Drops pointers that went up or are no longer part of the event.
    public final void removeStalePointers(MotionEvent motionEvent) {
        // A flagged pointer that is lifted is still part of this event, so it also survives the
        // check below and is dropped only on a later event that lacks it.
        int actionIndex;
        switch (motionEvent.getActionMasked()) {
            case 1: //UP
            case 6: { //POINTER UP
                actionIndex = motionEvent.getActionIndex();
                int actionId = motionEvent.getPointerId(actionIndex);
                if ((this.stylusPointers.get(actionId, false)) == false) {
                    this.pointerOrders.delete(actionId);
                    this.stylusPointers.delete(actionId);
                }
                break;
            }
        }
        // The scan runs only when more ids are tracked than the event holds. Walking from the last
        // index down keeps removeAt from shifting entries not yet visited; each tracked id is
        // searched among the event's pointer ids and removed together with its flag if absent.
        if (this.pointerOrders.size() > motionEvent.getPointerCount()) {
            for (int i = this.pointerOrders.size() - 1; -1 < i; i--) {
                int pointerId = this.pointerOrders.keyAt(i);
                int numPoints = motionEvent.getPointerCount();
                int j = 0;
                while (true) {
                    if (j >= numPoints) {
                        this.pointerOrders.removeAt(i);
                        this.stylusPointers.delete(pointerId);
                        break;
                    } else if (motionEvent.getPointerId(j) != pointerId) {
                        j++;
                    } else {
                        break;
                    }
                }
            }
        }
    }
}
