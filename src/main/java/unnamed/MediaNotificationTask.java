/*
 * Runnable that attaches a media session to, or detaches it from, the notification manager
 * returned by the service's e(). Kind 0 builds a controller the first time a session handle is
 * seen, stores its future in controllerMap under that handle and sets the session's service
 * callback. Any other kind removes that map entry, releases its controller future and clears the
 * callback. Attach and detach communicate only through that map, so a detach can release only what
 * an earlier attach stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;

public final class MediaNotificationTask implements Runnable {
    public final int kind;
    public final MediaSessionService service;
    public final MediaSessionHandle handle;

    public MediaNotificationTask(MediaSessionService service, MediaSessionHandle handle, int kind) {
        this.kind = kind;
        this.service = service;
        this.handle = handle;
    }

    @Override
    public final void run() {
        PlayerSession controller;
        int i = this.kind;
        MediaSessionService mediaSessionService = this.service;
        EditTextHelper handler = null;
        switch (i) {
            case 0:
                MediaSessionHandle mediaSessionHandle = this.handle;
                MediaSessionCore session = mediaSessionHandle.sessionImpl;
                int i2 = MediaSessionService.X;
                NotificationController mediaNotificationManager = mediaSessionService.e();
                MediaSessionService mediaSessionService2 = mediaNotificationManager.service;
                HashMap controllerMap = mediaNotificationManager.controllerMap;
                // Builds the controller only once per handle; a repeated attach skips straight to
                // replacing the service callback.
                if (!controllerMap.containsKey(mediaSessionHandle)) {
                    ControllerListener listener = new ControllerListener(mediaNotificationManager, mediaSessionService2, mediaSessionHandle);
                    Bundle callbackExtras = new Bundle();
                    // Marks the connection with the notification manager key. The extras are
                    // copied into clonedExtras before the controller receives them.
                    callbackExtras.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    PlayerWrapper playerWrapper = session.playerWrapper;
                    playerWrapper.getClass();
                    Bundle playerFactoryExtras = Bundle.EMPTY;
                    AudioChannelMasks.verifyMainThread();
                    Bundle clonedExtras = new Bundle(callbackExtras);
                    Looper applicationLooper = Looper.getMainLooper();
                    applicationLooper.getClass();
                    ControllerFuture controllerFuture = new ControllerFuture(applicationLooper);
                    // Only an active player gets an EditTextHelper built on a bitmap-loading
                    // executor; otherwise the controller receives null in that position.
                    if (!playerWrapper.player.isActive()) {
                        controller = new PlayerSession(mediaSessionService2, playerWrapper, clonedExtras, listener, applicationLooper, controllerFuture, null);
                    } else {
                        ContextBitmapLoader bitmapLoader = new ContextBitmapLoader(mediaSessionService2);
                        ListenableExecutor listenableExecutor = new ListenableExecutor(bitmapLoader);
                        handler = new EditTextHelper(listenableExecutor);
                        controller = new PlayerSession(mediaSessionService2, playerWrapper, clonedExtras, listener, applicationLooper, controllerFuture, handler);
                    }
                    Handler handlerPost = new Handler(applicationLooper);
                    ConnectTask connectTask = new ConnectTask(controllerFuture, controller, 0);
                    // Hands the connect task to postOrRun with a main-looper handler instead of
                    // connecting directly in this method.
                    AudioChannelMasks.postOrRun(handlerPost, connectTask);
                    // Stores the record before adding the completion listener, so once this line
                    // runs, a detach finds the future and can release it.
                    controllerMap.put(mediaSessionHandle, new ControllerRecord(controllerFuture));
                    DispatchTask task = new DispatchTask(mediaNotificationManager, controllerFuture, listener, mediaSessionHandle, 4);
                    // A DispatchTask of kind 4 runs on mainExecutor once the controller future
                    // completes.
                    controllerFuture.addListener(task, mediaNotificationManager.mainExecutor);
                }
                // Runs whether or not the handle was already in the map, so every attach refreshes
                // the callback.
                session.serviceCallback = new ServiceCallback(mediaSessionService);
                break;
            default:
                int i3 = MediaSessionService.X;
                NotificationController mediaNotificationManager2 = mediaSessionService.e();
                MediaSessionHandle mediaSessionHandle2 = this.handle;
                ControllerRecord record = (ControllerRecord) mediaNotificationManager2.controllerMap.remove(mediaSessionHandle2);
                // A handle that was never attached, or was already detached, skips the release but
                // still has its callback cleared below.
                if (record != null) {
                    PlayerSession.releaseWhenReady(record.future);
                }
                mediaSessionHandle2.sessionImpl.serviceCallback = null;
                break;
        }
    }
}
