/*
 * A continuation that keeps thread-context elements consistent when a coroutine is resumed
 * directly on the current thread. When the parent has no TaskDispatcher interceptor, the
 * constructor records the context and the prior thread-context value in a per-thread holder.
 * restoreThreadLocal later puts that value back and clears the holder. resumeDirect and onCancel
 * both restore first. resumeDirect then installs the delegate's context around resumeWith and
 * undoes it afterwards, unless a composite continuation reports that its own saved state already
 * covers the restore.
 */
package unnamed;

public final class ContextPreservingCoroutine extends DirectContinuation {
    public final ThreadLocal contextHolder;
    private volatile boolean threadLocalIsSet;

    public ContextPreservingCoroutine(Continuation4 uCont, CoroutineContext context) {
        // Adds INSTANCE_TWO to the context only when it is absent, so an existing element under
        // that key is kept.
        super(uCont, context.get(ContextElement3.INSTANCE_TWO) == null ? context.plus(ContextElement3.INSTANCE_TWO) : context);
        this.contextHolder = new ThreadLocal();
        CoroutineContext parentContext = uCont.getContext();
        Object interceptor = parentContext.get(InterceptorKey.KEY);
        if (!(interceptor instanceof TaskDispatcher)) {
            // An update followed at once by a restore captures the previous value for this context
            // without leaving it installed.
            Object oldValue = ThreadContexts.updateThreadContext(context, null);
            ThreadContexts.restoreThreadContext(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    @Override // unnamed.DirectContinuation
    public final void onCancel() {
        restoreThreadLocal();
    }

    @Override // unnamed.DirectContinuation
    public final void resumeDirect(Object result) {
        restoreThreadLocal();
        Object result2 = Encoder2.recoverResult(result);
        Continuation4 continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContexts.updateThreadContext(context, null);
        ContextPreservingCoroutine compositeContinuation = oldValue != ThreadContexts.NO_ELEMENTS_MARKER ? CoroutineContextUtils.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            continuation.resumeWith(result2);
        } catch (Throwable th) {
            // The same check runs on the throwing path and on the normal path, so the context is
            // undone either way.
            if (compositeContinuation == null || compositeContinuation.wasThreadLocalCleared()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
            throw th;
        }
        if (compositeContinuation == null || compositeContinuation.wasThreadLocalCleared()) {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }
    }

    public final boolean wasThreadLocalCleared() {
        // Returns false only when a value had been saved and the holder is already empty, which
        // means restoreThreadLocal consumed it. The holder is removed in every case.
        boolean preserved = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !preserved;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            ValuePair pair = (ValuePair) this.contextHolder.get();
            if (pair != null) {
                ThreadContexts.restoreThreadContext((CoroutineContext) pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ValuePair(context, oldValue));
    }
}
