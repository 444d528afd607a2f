package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

/**
 * Logs the result of a PixelCopy request and releases the waiting caller.
 */
public final class SurfaceCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore done;


    /**
     * @param done released once the copy result arrives
     */
    public SurfaceCopyListener(Semaphore done) {
        this.done = done;
    }

    @Override
    public final void onPixelCopyFinished(final int copyResult) {
        if (copyResult == 0) {
            CameraLog.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            CameraLog.warn("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        this.done.release();
    }

}
