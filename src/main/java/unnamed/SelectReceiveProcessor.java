/*
 * Function-reference singleton that post-processes a receive inside a select. The raw result
 * passes through unchanged unless it is the CLOSED marker, in which case the channel's receive
 * exception is thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveProcessor extends FunctionReferenceBase implements TriFunction {
    public static final SelectReceiveProcessor INSTANCE = new SelectReceiveProcessor(3, Completion.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override // unnamed.TriFunction
    public final Object invoke(Object channel, Object select, Object result) {
        try {
            Completion completion = (Completion) channel;
            AtomicLongFieldUpdater atomicLongFieldUpdater = Completion.stateUpdater;
            completion.getClass();
            if (result == ChannelSymbols.CLOSED) {
                throw completion.receiveException();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SelectReceiveProcessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping, because the cast to T is
     * unchecked and erased at run time; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
