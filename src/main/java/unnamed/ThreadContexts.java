/*
 * Saves and restores thread context state by folding over an o14 context with the CountFactory
 * functions. updateThreadContext counts elements when given no prior state, returns
 * NO_ELEMENTS_MARKER for a zero count, builds and fills a ThreadContextState for other counts, and
 * calls update on a non-Integer value taken as a ThreadElement. restoreThreadContext reverses
 * this: it ignores the marker, restores array states element by element, and otherwise finds the
 * element by folding.
 */
package unnamed;

public abstract class ThreadContexts {

    public static final NoThreadElementMarker NO_ELEMENTS_MARKER = new NoThreadElementMarker("NO_THREAD_ELEMENTS", 7);
    public static final CountFactory COUNT_ELEMENTS = new CountFactory(25, (byte) 0);
    public static final CountFactory UPDATE_STATE = new CountFactory(26, (byte) 0);
    public static final CountFactory CREATE_STATE = new CountFactory(27, (byte) 0);

    public static final void restoreThreadContext(o14 ctx, Object oldState) {
        if (oldState == NO_ELEMENTS_MARKER) return;
        if (!(oldState instanceof ThreadContextState)) {
            Object obj = ctx.fold(null, UPDATE_STATE);
            // For a non-array state, the element to restore is found by folding with UPDATE_STATE
            // and handed the saved value.
            obj.getClass();
            ((ThreadElement) obj).restore(oldState);
            return;
        }

        ThreadContextState typed = (ThreadContextState) oldState;
        // Walks from the last index down to 0, so elements are restored in reverse array order;
        // with three elements the order is 2, 1, 0.
        int i = typed.elements.length - 1;
        if (i >= 0) {
            for (; ; ) {
                int prev = i - 1;
                ThreadElement elem = typed.elements[i];
                elem.getClass();
                elem.restore(typed.values[i]);
                if (prev < 0) break;
                i = prev;
            }
        }
    }

    public static final Object countThreadElements(o14 ctx) {
        Object count = ctx.fold(0, COUNT_ELEMENTS);
        count.getClass();
        return count;
    }

    public static final Object updateThreadContext(o14 ctx, Object oldState) {
        // A null state means a fresh entry, so the elements are counted first.
        if (oldState == null) {
            oldState = countThreadElements(ctx);
        }

        // identity check against the cached boxed zero
        Object obj = 0;
        if (oldState == obj) return NO_ELEMENTS_MARKER;

        // Any other Integer count builds a state sized to it and fills it by folding with
        // CREATE_STATE.
        if (oldState instanceof Integer) {
            ThreadContextState state = new ThreadContextState(((Number) oldState).intValue(), ctx);
            return ctx.fold(state, CREATE_STATE);
        }

        return ((ThreadElement) oldState).update();
    }
}
