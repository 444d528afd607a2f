package unnamed;

public final class ContextHolder {
    public final CoroutineContext3 context;

    /**
     * The context is stored as given, with no null check.
     */
    public ContextHolder(CoroutineContext3 context) {
        this.context = context;
    }
}
