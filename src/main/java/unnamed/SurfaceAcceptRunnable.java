/*
 * Delivers a surface to a gw3 consumer when run, wrapped in an nz0 whose first argument is 3 for
 * mode 0 and 4 for any other mode. The mode, consumer and surface are fixed at construction, so
 * each run sends a new wrapper with the same arguments.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceAcceptRunnable implements Runnable {
    public final int mode;
    public final gw3 consumer;
    public final Surface surface;

    public SurfaceAcceptRunnable(gw3 consumer, Surface surface, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Surface surface = this.surface;
        gw3 consumer = this.consumer;
        switch (mode) {
            case 0:
                consumer.accept(new nz0(3, surface));
                break;
            default:
                consumer.accept(new nz0(4, surface));
                break;
        }
    }
}
