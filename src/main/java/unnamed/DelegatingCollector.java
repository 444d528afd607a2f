package unnamed;

/**
 * Hands each emitted value to a suspend action. It returns the suspended marker when the action
 * suspends and Unit otherwise, so the caller can tell the two apart.
 */
public final class DelegatingCollector implements FlowCollector3 {
    public final SuspendAction delegate;

    public DelegatingCollector(DefaultSuspendAction suspend) {
        this.delegate = suspend;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        Object run = this.delegate.run(continuation, obj);
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
