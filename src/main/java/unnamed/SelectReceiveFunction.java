/*
 * Callable reference of arity 3, shared through the static instance, that targets
 * Completion.registerSelectForReceive. invoke casts the first two arguments to Completion and
 * SelectInstance, ignores the third and returns Unit.
 */
package unnamed;

public final class SelectReceiveFunction extends FunctionReferenceBase implements TriFunction {
    public static final SelectReceiveFunction instance = new SelectReceiveFunction(3, Completion.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Completion.registerSelectForReceive((Completion) obj, (SelectInstance) obj2);
        return Unit.INSTANCE;
    }
}
