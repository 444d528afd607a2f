/*
 * Function reference with arity 3 to AwaitableJob.onAwaitInternalRegFunc that registers a select
 * on a job. invoke reads the job state through the atomic field updater. A finished job gives its
 * result to the select at once, while an unfinished one is started and given a completion handler,
 * whose handle is stored on the select.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OnAwaitRegistrationFunction extends FunctionReferenceBase implements TriFunction {
    public static final OnAwaitRegistrationFunction ON_AWAIT_REG_FUNC;

    static {
        // Single shared instance; the name and JVM signature strings describe the referenced
        // member.
        OnAwaitRegistrationFunction adapted = new OnAwaitRegistrationFunction(3, AwaitableJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
        ON_AWAIT_REG_FUNC = adapted;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        AwaitableJob job = (AwaitableJob) arg0;
        SelectRegistration select = (SelectRegistration) arg1;
        AtomicReferenceFieldUpdater updater = AwaitableJob.stateUpdater;
        job.getClass();

        while (true) {
            Object state = AwaitableJob.stateUpdater.get(job);
            // Any state other than IncompleteState takes this branch; a FailedResult3 is passed
            // through untouched.
            if (!(state instanceof IncompleteState)) {
                // Already completed: hand the (unboxed) result straight to the select clause
                select.result = !(state instanceof FailedResult3) ? StateBoxing.unbox(state) : state;
            } else {
                // A negative tryStart result makes the loop re-read the state and try again, so
                // the completion handler is only installed against a state that tryStart accepted.
                if (job.tryStart(state) < 0) {
                    continue;
                }

                // ResumeOnCancel receives both the job and the select; the handle returned by
                // onCompletion is kept in disposeHandle.
                select.disposeHandle = CoroutineUtils2.onCompletion(job, new ResumeOnCancel(job, select));
            }

            return Unit.INSTANCE;
        }
    }

    public OnAwaitRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
