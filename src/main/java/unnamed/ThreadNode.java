package unnamed;

public final class ThreadNode {
    // Shared marker node that carries no thread.
    public static final ThreadNode SENTINEL = new ThreadNode(0);

    public volatile Thread thread;

    public volatile ThreadNode next;

    /**
     * Registers the constructing thread on the node through the shared helper.
     */
    public ThreadNode() {
        FutureState.HELPER.setThread(this, Thread.currentThread());
    }

    public ThreadNode(int ignored) {
    }
}
