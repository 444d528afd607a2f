package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Forwards surface lifecycle events from a SurfaceHolder or a TextureView to the player state.
 * Each callback first checks that the event belongs to the surface the player currently uses, so
 * events from a detached view are ignored.
 */
public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final PlayerState player;

    public SurfaceCallbacks(PlayerState playerInterface) {
        this.player = playerInterface;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i2) {
        PlayerState factoryHelper = this.player;
        TextureView textureView = factoryHelper.textureView;
        if (textureView == null || textureView.getSurfaceTexture() != surface) {
            return;
        }
        // A TextureView supplies a SurfaceTexture, so a Surface is wrapped around it before being
        // handed on.
        Surface surface2 = new Surface(surface);
        factoryHelper.surface = surface2;
        factoryHelper.applySurface(surface2, i, i2);
        factoryHelper.notifySurfaceSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PlayerState factoryHelper = this.player;
        TextureView textureView = factoryHelper.textureView;
        if (textureView != null && textureView.getSurfaceTexture() == surface) {
            // The surface is cleared and a zero size reported, as surfaceDestroyed does for a
            // holder.
            factoryHelper.surface = null;
            factoryHelper.applySurface(null, 0, 0);
            factoryHelper.notifySurfaceSize(0, 0);
        }
        // Returning true lets the TextureView release the SurfaceTexture itself. It is returned
        // even for a texture that was ignored.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        PlayerState factoryHelper = this.player;
        TextureView textureView = factoryHelper.textureView;
        if (textureView == null || textureView.getSurfaceTexture() != surface || !factoryHelper.shouldRender()) {
            return;
        }
        // Only version 8 and above get the resize on the surface thread; the size is reported in
        // every case.
        if (factoryHelper.surfaceApiVersion() >= 8) {
            factoryHelper.runOnSurfaceThread(new SurfaceUpdateTask(this, i, i2, 1));
        }
        factoryHelper.notifySurfaceSize(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        PlayerState factoryHelper = this.player;
        if (factoryHelper.surfaceHolder != holder || !factoryHelper.shouldRender()) {
            return;
        }
        if (factoryHelper.surfaceApiVersion() >= 8) {
            factoryHelper.runOnSurfaceThread(new SurfaceUpdateTask(this, width, height, 0));
        }
        factoryHelper.notifySurfaceSize(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerState factoryHelper = this.player;
        if (factoryHelper.surfaceHolder != holder) {
            return;
        }
        factoryHelper.surface = holder.getSurface();
        // The initial size comes from the surface frame, since surfaceCreated carries no
        // dimensions.
        Rect frame = holder.getSurfaceFrame();
        factoryHelper.applySurface(factoryHelper.surface, frame.width(), frame.height());
        factoryHelper.notifySurfaceSize(frame.width(), frame.height());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        PlayerState factoryHelper = this.player;
        if (factoryHelper.surfaceHolder != holder) {
            return;
        }
        factoryHelper.surface = null;
        factoryHelper.applySurface(null, 0, 0);
        factoryHelper.notifySurfaceSize(0, 0);
    }
}
