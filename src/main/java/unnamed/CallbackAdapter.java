/*
 * Turns two t97 actions into one single-argument v97 whose behaviour is fixed by mode at
 * construction. In mode 0 the argument is a LifecycleEvent, and its ordinal selects whether before
 * runs, after runs, or nothing runs. In every other mode the argument is a ProgressHandle: before
 * runs first, and the handle is then closed unless the after predicate returns false.
 */
package unnamed;

public final class CallbackAdapter implements v97 {
    public final int mode;
    public final t97 before;
    public final t97 after;

    public CallbackAdapter(t97 before, t97 after, int mode) {
        this.mode = mode;
        this.before = before;
        this.after = after;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same two fields mean different things per mode. In mode 0 after is an action invoked
        // without a null check. In the other modes it is an optional predicate that must return a
        // Boolean.
        switch (mode) {
            case 0 -> {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                switch (lifecycleEvent.ordinal()) {
                    case 0 -> {
                        before.invoke();
                        return yri.a;
                    }
                    case 1 -> {
                        after.invoke();
                        return yri.a;
                    }
                    case 2 -> {
                        return yri.a;
                    }
                    default -> {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                }
            }
            case 1 -> {
                ProgressHandle progress = (ProgressHandle) obj;
                before.invoke();
                // Without a predicate the handle is always closed
                t97 predicate = after;
                if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                    progress.close();
                }
                return yri.a;
            }
            default ->
            {
                ProgressHandle progress = (ProgressHandle) obj;
                before.invoke();
                t97 predicate = after;
                if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                    progress.close();
                }
                return yri.a;
            }
        }
    }
}
