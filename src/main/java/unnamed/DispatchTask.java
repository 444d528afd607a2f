/*
 * Wraps one deferred callback as a Runnable so it can be run later. taskKind selects the action,
 * and target plus three untyped arguments supply its inputs. Kinds 0 to 2 relay camera capture
 * completion, progress and failure; 3, 4 and 7 to 13 drive media session connection and result
 * delivery; 5 and 6 notify item listeners; 14 delivers lookup tables; 15 marks work done and
 * reschedules; any other kind releases a surface. Each case casts the slots to the types its
 * creator stored, so creators must pass arguments in that case's order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    /**
     * Selects the case in run; values outside 0 to 15 fall to the default surface-release branch.
     */
    public final int taskKind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor; the caller must order target and arg1 to arg3 as the chosen case casts
     * them.
     */
    public DispatchTask(Object target, Object arg1, Object arg2, Object arg3, int taskKind) {
        this.taskKind = taskKind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds a kind 3 task, storing package name, bundle and session in arg1 to arg3 for the
     * connect step.
     */
    public DispatchTask(SessionDispatcher dispatcher, MediaSessionHandle handle, String packageName, Bundle bundle, PlayerSession session) {
        this.taskKind = 3;
        this.target = dispatcher;
        this.arg1 = packageName;
        this.arg2 = bundle;
        this.arg3 = session;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 take the platform capture callback held by the wrapper and call it
                // with the session, request, and result or failure.
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) target;
                CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) captureCallbackWrapper.callback;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) arg1;
                CaptureRequest captureRequest = (CaptureRequest) arg2;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) arg3;
                captureCallback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            case 1:
                CaptureCallbackWrapper captureCallbackWrapper2 = (CaptureCallbackWrapper) target;
                CameraCaptureSession.CaptureCallback captureCallback2 = (CameraCaptureSession.CaptureCallback) captureCallbackWrapper2.callback;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) arg1;
                CaptureRequest captureRequest2 = (CaptureRequest) arg2;
                CaptureResult captureResult = (CaptureResult) arg3;
                captureCallback2.onCaptureProgressed(cameraCaptureSession2, captureRequest2, captureResult);
                return;
            case 2:
                CaptureCallbackWrapper captureCallbackWrapper3 = (CaptureCallbackWrapper) target;
                CameraCaptureSession.CaptureCallback captureCallback3 = (CameraCaptureSession.CaptureCallback) captureCallbackWrapper3.callback;
                CameraCaptureSession cameraCaptureSession3 = (CameraCaptureSession) arg1;
                CaptureRequest captureRequest3 = (CaptureRequest) arg2;
                CaptureFailure captureFailure = (CaptureFailure) arg3;
                captureCallback3.onCaptureFailed(cameraCaptureSession3, captureRequest3, captureFailure);
                return;
            case 3:
                SessionDispatcher sessionDispatcher = (SessionDispatcher) target;
                String packageName = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                PlayerSession playerSession = (PlayerSession) arg3;
                // The connect work is not done here; it is handed to the dispatcher's own executor
                // as a ConnectTask.
                sessionDispatcher.executor.execute(new ConnectTask(sessionDispatcher, playerSession, packageName, bundle));
                return;
            case 4:
                SessionDispatcher sessionDispatcher2 = (SessionDispatcher) target;
                PendingSession pendingSession = (PendingSession) arg1;
                ConnectionRequest connectionRequest = (ConnectionRequest) arg2;
                MediaSessionHandle mediaSessionHandle = (MediaSessionHandle) arg3;
                try {
                    // Waits zero milliseconds, so the pending session must already be complete. A
                    // timeout, cancellation, interruption or execution error goes to reportFailure
                    // for the handle, and no connection is made.
                    PlayerSession playerSession2 = (PlayerSession) pendingSession.get(0L, TimeUnit.MILLISECONDS);
                    // For an allowed handle the listener is first updated with the request token
                    // and false, then the session connects.
                    if (sessionDispatcher2.isAllowed(mediaSessionHandle)) {
                        connectionRequest.listener.update(connectionRequest.token, false);
                    }
                    playerSession2.connect(connectionRequest);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    sessionDispatcher2.errorHandler.reportFailure(mediaSessionHandle);
                    return;
                }
            case 5:
                // Kinds 5 and 6 both call onItems with the controller and holder; they differ only
                // in whether the third argument is cast as ArrayList or Collection.
                RouteControllerBase routeControllerBase = (RouteControllerBase) target;
                ((ItemListener) arg1).onItems(routeControllerBase, (ItemHolder) arg2, (ArrayList) arg3);
                return;
            case 6:
                RouteControllerBase routeControllerBase2 = (RouteControllerBase) target;
                ((ItemListener) arg1).onItems(routeControllerBase2, (ItemHolder) arg2, (Collection) arg3);
                return;
            case 7:
                ResultSource resultSource = (ResultSource) target;
                ResultSink resultSink = (ResultSink) arg1;
                ControllerInfo controllerInfo = (ControllerInfo) arg2;
                DispatchAdapter2 dispatchAdapter2 = (DispatchAdapter2) arg3;
                try {
                    // A RuntimeException from compute goes to the sink's fail instead of escaping
                    // run, so the sink always gets an outcome.
                    resultSink.complete(resultSource.compute(controllerInfo, dispatchAdapter2));
                    return;
                } catch (RuntimeException e) {
                    resultSink.fail(e);
                    return;
                }
            case 8:
                SessionLoader sessionLoader = (SessionLoader) target;
                AtomicInteger atomicInteger = (AtomicInteger) arg1;
                ArrayList items = (ArrayList) arg2;
                ArrayList bitmapFutures = (ArrayList) arg3;
                // The counter is shared across tasks. Only the call whose increment reaches
                // items.size() builds the queue; calls before and after it return without effect.
                if (atomicInteger.incrementAndGet() == items.size()) {
                    ArrayList queueEntries = new ArrayList();
                    for (int i2 = 0; i2 < bitmapFutures.size(); i2++) {
                        // Futures pair with items by index. A null future, or one that throws
                        // CancellationException or ExecutionException, yields an item with no
                        // bitmap (the failure is logged), so one bad image does not abort the
                        // queue.
                        Result2 bitmapFuture = (Result2) bitmapFutures.get(i2);
                        Bitmap bitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) NetworkCall.await(bitmapFuture);
                            } catch (CancellationException | ExecutionException e2) {
                                MediaLog.warn("MediaSessionLegacyStub", "Failed to get bitmap", e2);
                                bitmap = null;
                            }
                        }
                        // The loop index serves as the entry id.
                        queueEntries.add(new QueueEntry(null, ItemFactory.createItem((MediaItemInfo) items.get(i2), bitmap), i2 == -1 ? -1L : i2));
                    }
                    // The built list replaces the queue of the MediaQueue held by the loader's
                    // target.
                    MediaQueue.setQueue(((MediaQueue) sessionLoader.target).queue, queueEntries);
                    return;
                }
                return;
            case 9:
                SessionHolder sessionHolder = (SessionHolder) target;
                ControllerInfo controllerInfo2 = (ControllerInfo) arg1;
                AtomicReference atomicReference = (AtomicReference) arg2;
                ResultWaiter resultWaiter = (ResultWaiter) arg3;
                // Fetches for the controller and attaches a ResultRunnable, built with a
                // RecentCache over the reference and waiter, through DirectExecutor.INSTANCE.
                Result2 fetch = sessionHolder.cache.fetch(controllerInfo2);
                RecentCache recentCache = new RecentCache(10, atomicReference, resultWaiter);
                fetch.addListener(new ResultRunnable(0, fetch, recentCache), DirectExecutor.INSTANCE);
                return;
            case 10:
                SessionHolder sessionHolder2 = (SessionHolder) target;
                MediaControllerInterface mediaControllerInterface = (MediaControllerInterface) arg1;
                ControllerInfo controllerInfo3 = (ControllerInfo) arg2;
                ConnectionRecord connectionRecord = (ConnectionRecord) arg3;
                // The connection is stored only while the cache is open; after close the record is
                // dropped.
                if (!sessionHolder2.cache.isClosed()) {
                    sessionHolder2.store.store(mediaControllerInterface, controllerInfo3, connectionRecord.first, connectionRecord.second);
                    return;
                }
                return;
            case 11:
                ResultSource resultSource2 = (ResultSource) target;
                ResultHandler resultHandler = (ResultHandler) arg1;
                ControllerInfo controllerInfo4 = (ControllerInfo) arg2;
                List list = (List) arg3;
                // A closed source is skipped; otherwise prepare runs before the results are
                // dispatched to the source's target.
                if (resultSource2.isClosed()) {
                    return;
                }
                resultSource2.prepare();
                resultHandler.dispatchResults(resultSource2.target, controllerInfo4, list);
                return;
            case 12:
                PendingMap pendingMap = (PendingMap) target;
                ResultSource resultSource3 = (ResultSource) arg1;
                ControllerInfo controllerInfo5 = (ControllerInfo) arg2;
                ControllerStub controllerStub = (ControllerStub) arg3;
                // When closed, the controller's pending entry is removed and the stub called
                // quietly instead of fetching.
                if (resultSource3.isClosed()) {
                    pendingMap.pending.remove(controllerInfo5);
                    SyncStatusUiKt.callQuietly(controllerStub);
                    return;
                }
                Result2 fetch2 = resultSource3.fetch(controllerInfo5);
                SearchConfig searchConfig = new SearchConfig(pendingMap, controllerInfo5, resultSource3, controllerStub);
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(5, pendingMap);
                // Unlike kind 9, the listener runs on an ErrorHandlerLambda executor built from
                // the pending map.
                fetch2.addListener(new ResultRunnable(0, fetch2, searchConfig), errorHandlerLambda);
                return;
            case 13:
                ResultSource resultSource4 = (ResultSource) target;
                Completer completer = (Completer) arg1;
                Acceptor acceptor = (Acceptor) arg2;
                Result2 pending = (Result2) arg3;
                // The completer is always completed: with null when the source is closed or accept
                // succeeds, and exceptionally with any Throwable from accept.
                if (resultSource4.isClosed()) {
                    completer.complete(null);
                    return;
                }
                try {
                    acceptor.accept(pending);
                    completer.complete(null);
                    return;
                } catch (Throwable th) {
                    completer.completeExceptionally(th);
                    return;
                }
            case 14:
                MapHolder mapHolder = (MapHolder) target;
                HashMap hashMap = (HashMap) arg1;
                LookupRequest lookupRequest = (LookupRequest) arg2;
                HashMap hashMap2 = (HashMap) arg3;
                TablesConsumer consumer = mapHolder.consumer;
                // The request's tracker is stopped before the two maps reach the consumer as
                // LookupTables.
                lookupRequest.tracker.stop();
                consumer.accept(new LookupTables(hashMap, hashMap2));
                return;
            case 15:
                List workTargets = (List) target;
                WorkRef workRef = (WorkRef) arg1;
                DoWork doWork = (DoWork) arg2;
                WorkDatabase workDatabase = (WorkDatabase) arg3;
                // Every target is marked done for the work id before rescheduling with the same
                // target list and database.
                Iterator it = workTargets.iterator();
                while (it.hasNext()) {
                    ((WorkTarget) it.next()).markDone(workRef.id);
                }
                MdaBufferWrapper.reschedule(doWork, workDatabase, workTargets);
                return;
            default:
                TextureViewHolder textureViewHolder = (TextureViewHolder) target;
                Surface surface = (Surface) arg1;
                SurfaceToken surfaceToken = (SurfaceToken) arg2;
                SurfaceSession surfaceSession = (SurfaceSession) arg3;
                // Releases in a fixed order: the holder's releasable first, then the surface, then
                // the holder's references.
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                Releasable releasable = textureViewHolder.releasable;
                if (releasable != null) {
                    releasable.release();
                    textureViewHolder.releasable = null;
                }
                surface.release();
                // References are cleared only if they still point at this task's token and
                // session, so a newer surface or listener set since then is kept.
                if (textureViewHolder.surface == surfaceToken) {
                    textureViewHolder.surface = null;
                }
                if (textureViewHolder.listener == surfaceSession) {
                    textureViewHolder.listener = null;
                    return;
                }
                return;
        }
    }
}
