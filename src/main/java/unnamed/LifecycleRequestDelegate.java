package unnamed;

/**
 * Ties a job to a lifecycle: observes it while active and cancels the job on destroy.
 */
public final class LifecycleRequestDelegate implements kdf, kk4 {
    public final o89 g;
    public final cl8 w;

    public LifecycleRequestDelegate(o89 g, cl8 w) {
        this.g = g;
        this.w = w;
    }

    @Override
    public final Object a(ize continuation) {
        Object result = g7k.d(g, continuation);
        // The suspension marker is passed straight through; any other result becomes the unit
        // value.
        if (result == y14.COROUTINE_SUSPENDED) {
            return result;
        }
        return yri.a;
    }

    @Override
    public final void b() {
        g.f(this);
    }

    @Override
    public final void onDestroy(k89 owner) {
        // Cancels the job with a null cause when the lifecycle is destroyed.
        w.s(null);
    }

    @Override
    public final void start() {
        g.a(this);
    }
}
