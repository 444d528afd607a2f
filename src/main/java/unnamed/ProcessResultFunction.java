/*
 * Function reference for AwaitableJob.onAwaitInternalProcessResFunc with three arguments. invoke
 * returns the third argument unchanged unless it is a FailedResult3, in which case it throws that
 * result's exception. The rethrow helper lets a checked throwable escape without a throws clause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ProcessResultFunction extends FunctionReferenceBase implements TriFunction {
    public static final ProcessResultFunction instance = new ProcessResultFunction(3, AwaitableJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            // A first argument that is not an AwaitableJob throws ClassCastException here, before
            // the result is checked.
            AwaitableJob cc = (AwaitableJob) p0;
            AtomicReferenceFieldUpdater stateUpdater = AwaitableJob.stateUpdater;

            if (p2 instanceof FailedResult3) {
                Throwable cause = ((FailedResult3) p2).exception;
                throw cause;
            }

            return p2;

        } catch (Throwable localThrowable) {
            // Every throwable, including the stored exception and a failed cast, leaves unchanged
            // through rethrow.
            throw rethrow(localThrowable);
        }
    }

    public ProcessResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
