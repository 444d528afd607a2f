package unnamed;

public final class ContextHolder7 {
    public final CoroutineContext3 context;

    /**
     * The context is stored as given, with no null check.
     */
    public ContextHolder7(CoroutineContext3 context) {
        this.context = context;
    }
}
