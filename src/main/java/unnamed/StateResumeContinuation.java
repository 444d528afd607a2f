package unnamed;

public final class StateResumeContinuation extends Continuation6 {
    public String pendingValue;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StateResumeContinuation(AuthRepository authRepository, Continuation6 continuation6) {
        this.repository = authRepository;
        super(continuation6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption. The null argument relies on state saved in this
        // continuation, such as pendingValue.
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.authenticate(this.repository, null, this);
    }
}
