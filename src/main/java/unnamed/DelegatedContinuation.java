/*
 * Keeps the state of a suspended getDaemonList call on the owning repository: its label,
 * temporaries and resumed result. On resume it stores the result, sets the sign bit of resultFlags
 * and calls getDaemonList again, passing itself as the continuation.
 */
package unnamed;

public final class DelegatedContinuation extends Continuation6 {

    public final DaemonListRepository owner;
    public BooleanRef stateHolder;
    public Object result;
    public int resultFlags;
    public int label;
    public Mutex tempState;
    public Object tempA;
    public Object tempB;


    public DelegatedContinuation(DaemonListRepository daemonListRepository, Continuation6 continuation) {
        super(continuation);
        this.owner = daemonListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getDaemonList(0, this);
    }
}
