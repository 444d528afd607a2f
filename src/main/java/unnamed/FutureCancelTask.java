/*
 * Runnable that acts on a FutureHolder according to mode. Mode 0 calls release() on the holder;
 * any other value calls cancel(true) on the holder's future.
 */
package unnamed;

public final class FutureCancelTask implements Runnable {
    public final int mode;
    public final FutureHolder futureHolder;

    public FutureCancelTask(FutureHolder futureHolder, int mode) {
        this.mode = mode;
        this.futureHolder = futureHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        FutureHolder futureHolder = this.futureHolder;
        switch (mode) {
            case 0:
                futureHolder.release();
                return;
            default:
                futureHolder.future.cancel(true);
                return;
        }
    }
}
