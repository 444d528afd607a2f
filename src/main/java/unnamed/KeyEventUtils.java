/*
 * Groups unrelated static helpers. Key-event readers turn an Android KeyEvent into modifier flags,
 * an action code and a key id. Four composable lambdas are built once at class load. A mapping
 * turns a photo category into a single-field PhotoFilter. The class also holds an int max-heap pop
 * and push that keep duplicates from piling up at the top, a delayed-scheduling passthrough, and a
 * wrapper step that picks a serializable or non-serializable holder.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.Serializable;

public abstract class KeyEventUtils {
    /**
     * Indicates whether the ctrl key is down when this event occurs.
     */
    public static final boolean isCtrlDown(final KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    /**
     * Indicates whether the shift key is down when this event occurs.
     */
    public static final boolean isShiftDown(final KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }

    /**
     * Key event type.
     */
    public static final int getKeyAction(final KeyEvent keyEvent) {
        // KeyEvent.ACTION_DOWN (0) becomes 2 and ACTION_UP (1) becomes 1; every other action, such
        // as ACTION_MULTIPLE, becomes 0.
        switch (keyEvent.getAction()) {
            case 0: {
                return 2;
            }
            case 1: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * The key related to this event, derived from its key code.
     */
    public static final long toKeyId(final KeyEvent keyEvent) {
        return KeyCodeHelper.keyFor(keyEvent.getKeyCode());
    }

    public static final ComposableLambda4 firstKeyHandler;
    public static final ComposableLambda4 secondKeyHandler;
    public static final ComposableLambda4 thirdKeyHandler;
    public static final ComposableLambda4 fourthKeyHandler;

    static {
        // Created once during class initialisation with fixed keys, so every caller shares the
        // same four instances.
        firstKeyHandler = new ComposableLambda4(new ScreenContentLambda3(18), false, -1712824769);
        secondKeyHandler = new ComposableLambda4(new ScreenContentLambda3(19), false, -396059011);
        thirdKeyHandler = new ComposableLambda4(new ScreenContentLambda4(26), false, 1589731992);
        fourthKeyHandler = new ComposableLambda4(new ScreenContentLambda4(27), false, -175826766);
    }

    public static final PhotoFilter toEventFilter(final AlbumLinkState category) {
        // Shared marker value for the favourites, videos and live-photos filters.
        Integer flag = 1;
        if (category instanceof AlbumCategory) {
            // Each branch fills exactly one filter field; the trailing integer is the
            // constructor's default mask and must match which argument is non-null.
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, ((AlbumCategory) category).id, null, null, null, null, null, null, null, 66977791);
        }
        else if (category instanceof PersonCategory) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, MatchMode.IncludeAny,
                    CollectionsKt.listOf(((PersonCategory) category).id), null,
                    null, null, null, null, null, null, null, null, null, null, null, 67102719);
        }
        else if (category instanceof SmartThingCategory) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null,
                    CollectionsKt.listOf(((SmartThingCategory) category).id), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 67107839);
        }
        else if (category.equals(TaggedCategory.INSTANCE)) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, TagMode.AllTagged, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 67108607);
        }
        else if (category instanceof TagCategory) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, ((TagCategory) category).id, null, null, null, null, null, 66584575);
        }
        else if (category instanceof PlaceCountryCategory) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    CollectionsKt.listOf(Integer.valueOf(((PlaceCountryCategory) category).id)), null, null, null, null, null, null, null, null, null, 67076095);
        }
        else if (category instanceof PlaceLocationCategory) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    CollectionsKt.listOf(((PlaceLocationCategory) category).id), null, null, null, null, null, null, null, null, null, null, 67092479);
        }
        else if (category.equals(FavoritesCategory.INSTANCE)) {
            return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, flag, null, null, null, null, 65011711);
        }
        else {
            if (category.equals(VideosCategory.INSTANCE)) {
                return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, flag, null, null, null, 62914559);
            }
            else {
                if (category.equals(LivePhotosCategory.INSTANCE)) {
                    return new PhotoFilter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, flag, null, null, 58720255);
                }
                // Any category not matched above ends here; the null return after it is never
                // reached if unreachable() throws.
                CoroutineErrors.unreachable();
                return null;
            }
        }
    }

    // Removes every copy of the top value from the max-heap and returns it
    public static final int heapPop(final IntHeap heap) {
        // Precondition: the heap is non-empty, because the top is read before any size check.
        final int top = heap.get(0);
        // Repeats while the top equals the popped value, so every duplicate is removed. For
        // example, [5, 5, 3] returns 5 and leaves [3].
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            final int size = heap.size;
            final int half = size >>> 1;
            int index = 0;
            while (index < half) {
                final int current = heap.get(index);
                // Children of index i are 2i+1 (left) and 2i+2 (right); only indices below size/2
                // have a left child.
                final int right = (index + 1) * 2;
                final int left = right - 1;
                final int leftValue = heap.get(left);
                if (right < size) {
                    final int rightValue = heap.get(right);
                    // Swaps with the larger child; if the right child is larger but not above the
                    // current value, the heap already holds and sifting stops.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    // Sifts the value up the max-heap unless it already sits at the top or the bottom
    public static final void heapPush(IntHeap heap, int value) {
        // A value equal to the root or to the last slot is not added; duplicates elsewhere are
        // still inserted.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int i = heap.size;
        heap.add(value);
        int parentValue;
        int parent;
        for (; i > 0; i = parent) {
            // Parent of i is (i+1)/2 - 1, the same as (i-1)/2; for example, i = 4 gives parent 1.
            parent = (i + 1 >>> 1) - 1;
            parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            // Parents are moved down during the climb, and the new value is written once into the
            // final hole.
            heap.set(i, parentValue);
        }
        heap.set(i, value);
    }

    /**
     * Passes straight through to the shared scheduler instance and returns its handle.
     */
    public static NonNullBox scheduleDelayed(long delay, Runnable runnable, CoroutineContext coroutineContext) {
        return Scheduler.instance.schedule(delay, runnable, coroutineContext);
    }

    /**
     * A wrapper that is already a SerializableWrapper or a NonSerializableWrapper is returned as
     * is; anything else is wrapped according to whether it implements Serializable.
     */
    public static Wrapper ensureSerializable(Wrapper wrapper) {
        if (!(wrapper instanceof NonSerializableWrapper)) {
            if (wrapper instanceof SerializableWrapper) {
                return wrapper;
            }
            if (wrapper instanceof Serializable) {
                return new SerializableWrapper(wrapper);
            }
            return new NonSerializableWrapper(wrapper);
        }
        return wrapper;
    }
}
