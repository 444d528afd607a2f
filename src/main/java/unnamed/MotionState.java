/*
 * Captures details of one pointer event at construction: classification, button state, meta state
 * and an actionType code. When a platform MotionEvent is present, each value comes from it, and
 * classification is 0 below Android Q. Without an event, those three values are 0 and actionType
 * comes from the pointer list.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionState {
    public final List pointers;
    public final EventHolder eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Assigned exactly once by the constructor, on whichever branch it takes.
     */
    public int actionType;

    public MotionState(List pointers, EventHolder eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        MotionEvent currentEvent = getCurrentEvent();
        // getClassification exists only from API 29 (Q), so older devices, or a missing event,
        // give 0.
        this.classification = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? currentEvent != null ? currentEvent.getClassification() : 0 : 0;
        MotionEvent buttonEvent = getCurrentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getCurrentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = getCurrentEvent();
        if (event != null) {
            // Gesture classifications are checked only on Q and later. Before that, both flags are
            // false and only the plain codes 1, 2 and 3 are used.
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean isPinch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && event.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Example: an ACTION_DOWN classified as a pinch gives 7, a two-finger swipe
                    // gives 10, and anything else gives 1.
                    actionType = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
                    return;
                case MotionEvent.ACTION_UP:
                    actionType = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
                    return;
                case MotionEvent.ACTION_MOVE:
                    actionType = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    return;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Pointer down and pointer up classified as a pinch give 8, not the 7 or 9
                    // used for primary down and up.
                    actionType = isTwoFingerSwipe ? 10 : isPinch ? 8 : 1;
                    return;
                case MotionEvent.ACTION_POINTER_UP:
                    actionType = isTwoFingerSwipe ? 12 : isPinch ? 8 : 2;
                    return;
                case MotionEvent.ACTION_HOVER_MOVE:
                    actionType = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
                    return;
                case MotionEvent.ACTION_SCROLL:
                    // Scroll and hover enter or exit ignore the classification.
                    actionType = 6;
                    return;
                case MotionEvent.ACTION_HOVER_ENTER:
                    actionType = 4;
                    return;
                case MotionEvent.ACTION_HOVER_EXIT:
                    actionType = 5;
                    return;
                default:
                    // Any other masked action, such as ACTION_CANCEL, gives 0.
                    actionType = 0;
                    return;
            }
        }
        // Without an event, pointers are checked in list order. The first pointer where ps7.f is
        // true gives 2; failing that, where ps7.d is true gives 1. An empty list, or one with no
        // match, gives 3.
        List pointerList = this.pointers;
        int size = pointerList.size();
        for (int pointerIndex = 0; pointerIndex < size; pointerIndex++) {
            PointerChange pointer = (PointerChange) pointerList.get(pointerIndex);

            if (ps7.f(pointer)) {
                this.actionType = 2;
                return;
            } else if (ps7.d(pointer)) {
                this.actionType = 1;
                return;
            }
        }
        this.actionType = 3;
    }

    public final MotionEvent getCurrentEvent() {
        EventHolder eventHolder = this.eventSource;
        // Returns null when there is no event holder. Otherwise the holder's wrapper must be a
        // PointerWrapper whose event is a MotionEvent.
        return eventHolder != null ? (MotionEvent) ((PointerWrapper) eventHolder.wrapper).event : null;
    }
}
