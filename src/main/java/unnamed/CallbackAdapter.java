package unnamed;

/**
 * Mode 0 handles a LifecycleEvent; every other mode runs before, then closes a ProgressHandle
 * unless after returns false.
 */
public final class CallbackAdapter implements v97 {
    public final int mode;
    public final t97 before;
    public final t97 after;

    public CallbackAdapter(t97 function0, t97 function02, int mode) {
        this.mode = mode;
        before = function0;
        after = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                // Keyed on ordinal, so reordering the event's constants changes which callback
                // fires; ordinal 2 does nothing.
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
                // before always runs first, even when the handle then stays open.
                before.invoke();
                // Without a predicate the handle is always closed
                t97 function02 = after;
                if (function02 != null ? ((Boolean) function02.invoke()).booleanValue() : true) {
                    progress.close();
                }
                return yri.a;
            }
            default ->
            {
                ProgressHandle progress = (ProgressHandle) obj;
                before.invoke();
                t97 function02 = after;
                if (function02 != null ? ((Boolean) function02.invoke()).booleanValue() : true) {
                    progress.close();
                }
                return yri.a;
            }
        }
    }
}
