/*
 * Relays surface lifecycle events from either a TextureView or a SurfaceHolder into the shared
 * PlayerState. Each callback first checks that the event comes from the texture view or holder the
 * player currently has, so events from a detached view are ignored. Creation stores the surface
 * and applies it with its size. Destruction clears the surface and applies null with zero size.
 * Size changes post a SurfaceUpdateTask to the surface thread when the surface API version is at
 * least 8. Creation, destruction and size changes all end by reporting the size through
 * notifySurfaceSize.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final PlayerState player;

    public SurfaceCallbacks(PlayerState player) {
        this.player = player;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        PlayerState player = this.player;
        TextureView textureView = player.textureView;
        if (textureView == null || textureView.getSurfaceTexture() != surface) {
            return;
        }
        // The SurfaceTexture is wrapped in a Surface and stored on the player before applySurface,
        // so a later destroy event clears the same reference.
        Surface wrappedSurface = new Surface(surface);
        player.surface = wrappedSurface;
        player.applySurface(wrappedSurface, width, height);
        player.notifySurfaceSize(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PlayerState player = this.player;
        TextureView textureView = player.textureView;
        if (textureView != null && textureView.getSurfaceTexture() == surface) {
            player.surface = null;
            player.applySurface(null, 0, 0);
            player.notifySurfaceSize(0, 0);
        }
        // Returning true tells the TextureView it may release the SurfaceTexture itself; this is
        // returned even when the texture is not the current one.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        PlayerState player = this.player;
        TextureView textureView = player.textureView;
        // While shouldRender is false, resizes are skipped entirely, including the size
        // notification.
        if (textureView == null || textureView.getSurfaceTexture() != surface || !player.shouldRender()) {
            return;
        }
        if (player.surfaceApiVersion() >= 8) {
            // This path passes 1 as the task's last argument; the SurfaceHolder path passes 0.
            player.runOnSurfaceThread(new SurfaceUpdateTask(this, width, height, 1));
        }
        player.notifySurfaceSize(width, height);
    }

    /**
     * Per-frame updates need no action here.
     */
    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        PlayerState player = this.player;
        if (player.surfaceHolder != holder || !player.shouldRender()) {
            return;
        }
        if (player.surfaceApiVersion() >= 8) {
            player.runOnSurfaceThread(new SurfaceUpdateTask(this, width, height, 0));
        }
        player.notifySurfaceSize(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerState player = this.player;
        if (player.surfaceHolder != holder) {
            return;
        }
        player.surface = holder.getSurface();
        // surfaceCreated carries no size, so the dimensions come from the holder's current surface
        // frame.
        Rect frame = holder.getSurfaceFrame();
        player.applySurface(player.surface, frame.width(), frame.height());
        player.notifySurfaceSize(frame.width(), frame.height());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        PlayerState player = this.player;
        if (player.surfaceHolder != holder) {
            return;
        }
        player.surface = null;
        player.applySurface(null, 0, 0);
        player.notifySurfaceSize(0, 0);
    }
}
