/*
 * Closes one held resource when a close callback fires, and the constructor's mode decides how a
 * null resource is handled.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class AutoCloseTask implements CloseCallback {
    public final int mode;
    public final CloseableHandle closeable;

    /**
     * Only the second handle is stored and later closed; the first argument is not kept.
     */
    public AutoCloseTask(CloseableHandle closeableHandle, CloseableHandle closeable, int mode) {
        this.mode = mode;
        this.closeable = closeable;
    }

    @Override
    public final void close(CloseContext closeContext) throws Exception {
        AutoCloseable closeable = this.closeable;
        // Mode 0 skips a null handle; every other mode calls close() directly, so a null handle
        // there throws NullPointerException.
        switch (this.mode) {
            case 0:
                {
                    // static read of ImageProcessingUtil.a; the value itself is unused
                    int unused = ImageProcessingUtil.a;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return;
                }
            default:
                {
                    int unused = ImageProcessingUtil.a;
                    closeable.close();
                    return;
                }
        }
    }
}
