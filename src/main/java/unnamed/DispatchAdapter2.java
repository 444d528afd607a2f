/*
 * One adapter object stands in for many single-method callback interfaces: each instance holds an
 * integer kind and one target object, and every interface method casts target to the type it needs
 * and delegates to it. onResult, transform, combine and runTask switch on kind to pick a branch;
 * the other methods ignore kind. Whoever builds an instance must pair the kind and the interface
 * it will be called through with a target of the type that branch casts, or a ClassCastException
 * follows on the first call. The two final fields are the only state, so instances can be shared
 * freely once built.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxMapRecorder;
import com.mapbox.maps.PlaybackFinished;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.extension.style.types.PromoteId;
import com.mapbox.maps.renderer.MapboxRenderer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DispatchAdapter2 implements MapLoadingErrorDelegate, PlaybackFinished, RenderFrameFinishedCallback, RateListener, Invokable,
        ResultCallback, ListenerCallbacks, ControllerTask, StateListener, FrameAvailableListener, Callback3, sa7, Expected.Transformer,
        CameraChangedCoalescedCallback, GuardedWork, SplitStrategy, ValueConsumer, PacketConsumer {
    /**
     * Selects the branch in onResult, transform, combine and runTask; a value without an explicit
     * case falls to that method's default branch.
     */
    public final int kind;
    /**
     * The single delegate for every callback; its runtime type must match the cast made by
     * whichever method is called.
     */
    public final Object target;

    public DispatchAdapter2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps the source as target with kind 22.
     */
    public DispatchAdapter2(final ChannelSource source, final ChannelOptions options) {
        this.kind = 22;
        this.target = source;
    }

    /**
     * Kind 8 is not a case in onResult, so an instance built here reaches onResult's default
     * branch, which expects exactly this PendingIntent target.
     */
    public DispatchAdapter2(final int n, final PendingIntent target) {
        this.kind = 8;
        this.target = target;
    }

    @Override
    public void run() {
        MapboxMapRecorder.a((t97)this.target);
    }

    @Override
    public void run(final RenderFrameFinished renderFrameFinished) {
        MapboxRenderer.c((MapboxRenderer)this.target, renderFrameFinished);
    }

    @Override
    public nb9 apply(final Object o) {
        return (nb9)((FunctionWrapper)this.target).invoke(o);
    }

    /**
     * Kind 9 with the dispatcher as target; dispatch reads it back without looking at kind.
     */
    public DispatchAdapter2(final rgg dispatcher) {
        this.kind = 9;
        final Bundle empty = Bundle.EMPTY;
        this.target = dispatcher;
    }

    @Override
    public void onResult(final PlayerState playerState) {
        final int kind = this.kind;
        boolean b = false;
        final Object target = this.target;
        // Case 6 applies a connection result, case 7 a position update, and every other kind
        // treats target as a new session activity PendingIntent.
        switch (kind) {
            case 6: {
                final SessionConnection connection = (SessionConnection)target;
                final SessionBinder binder = connection.binder;
                final SessionTokenInfo tokenInfo = playerState.sessionToken;
                final ControllerHost host = playerState.host;
                // A connection result may be applied only once; an already-set binder marks a
                // repeat, so the host is released and no field is overwritten.
                if (playerState.binder != null) {
                    ControllerLog.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    host.release();
                }
                else {
                    final d98 commandButtons = connection.commandButtons;
                    final Bundle extras = connection.extras;
                    playerState.binder = binder;
                    playerState.info = connection.playerInfo;
                    playerState.pendingIntent = connection.sessionActivity;
                    playerState.availableCommands = connection.availableCommands;
                    playerState.sessionCommands = connection.sessionCommands;
                    playerState.playerCommands = connection.playerCommands;
                    // Merged commands are computed before buttons are resolved, because both
                    // resolve calls read them.
                    final StateValue mergedCommands = playerState.mergeCommands(connection.sessionCommands, connection.playerCommands);
                    playerState.mergedCommands = mergedCommands;
                    final d98 layout = connection.layout;
                    playerState.layout = layout;
                    playerState.preferences = connection.preferences;
                    playerState.buttons = PlayerState.resolveButtons(playerState.preferences, layout, playerState.availableCommands, mergedCommands, extras);
                    playerState.resolvedButtons = PlayerState.resolveLayout(playerState.buttons, playerState.layout, connection.extras, playerState.availableCommands, playerState.mergedCommands, connection.interfaceVersion);
                    // Collects the command entries whose command has a equal to 0, keyed by that
                    // command's b field; entries with a null command are skipped.
                    final MapBuilder builder = new MapBuilder(4);
                    for (int j = 0; j < commandButtons.size(); ++j) {
                        final CommandEntry value = (CommandEntry)commandButtons.get(j);
                        final rgg command = value.command;
                        if (command != null && command.a == 0) {
                            builder.put(command.b, value);
                        }
                    }
                    builder.build(true);
                    // The connection's platform token is preferred and the token info's is the
                    // fallback; with neither, no MediaController is created.
                    MediaSession.Token platformToken = connection.platformToken;
                    if (platformToken == null) {
                        platformToken = tokenInfo.info.getPlatformToken();
                    }
                    if (platformToken != null) {
                        playerState.platformController = new MediaController(playerState.context, platformToken);
                    }
                    // The death recipient is linked before the connection is announced; if the
                    // binder is already dead, linkToDeath throws RemoteException and the host is
                    // released without connectedToken being set or notifyConnected being called.
                    try {
                        binder.asBinder().linkToDeath(playerState.deathRecipient, 0);
                    }
                    catch (RemoteException ex) {
                        host.release();
                        return;
                    }
                    // The connected token joins the uid and package name of the original token
                    // with the versions, binder and extras reported by the connection.
                    playerState.connectedToken = new SessionTokenInfo(tokenInfo.info.getUid(), connection.libraryVersion, connection.interfaceVersion, tokenInfo.info.getPackageName(), connection.binder, connection.tokenExtras, platformToken, connection.tokenOptions);
                    playerState.extras = extras;
                    host.notifyConnected();
                }
                return;
            }
            case 7: {
                final PositionSnapshot update = (PositionSnapshot)target;
                // Position updates are applied only while connected and while no tasks are
                // pending.
                if (playerState.isConnected() && playerState.pendingTasks.isEmpty()) {
                    final PositionSnapshot current = playerState.info.position;
                    // Only a strictly newer event time is accepted: with the current position at
                    // 1000 ms, an update stamped 1200 ms that passes isSamePositionInfo replaces
                    // it, while one stamped 1000 ms is ignored.
                    if (current.eventTimeMs < update.eventTimeMs && SettingsUi.isSamePositionInfo(update, current)) {
                        playerState.info = playerState.info.withPosition(update);
                    }
                }
                return;
            }
            default: {
                final PendingIntent intent = (PendingIntent)target;
                // Objects.equals treats two nulls as equal, so only a real change of session
                // activity is stored.
                if (playerState.isConnected() && !Objects.equals(playerState.pendingIntent, intent)) {
                    playerState.pendingIntent = intent;
                    final ControllerHost host = playerState.host;
                    host.getClass();
                    // b becomes true only when running on the thread of the host handler's looper,
                    // and is then passed to kp7.y.
                    if (Looper.myLooper() == host.handler.getLooper()) {
                        b = true;
                    }
                    kp7.y(b);
                    host.listener.getClass();
                }
                return;
            }
        }
    }

    @Override
    public void accept(final Object o) {
        ((TimeWindowCollector)this.target).add((TimeWindow)o);
    }

    @Override
    public Object transform(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Wraps the entry together with the target adapter; the getClass calls throw
            // NullPointerException on a null adapter or entry.
            case 4: {
                final DispatchAdapter2 dispatchAdapter2 = (DispatchAdapter2)target;
                final Map.Entry entry = (Map.Entry)o;
                dispatchAdapter2.getClass();
                entry.getClass();
                return new EntryMappedValue(entry, dispatchAdapter2);
            }
            case 10: {
                final MediaSessionService mediaSessionService = (MediaSessionService)target;
                final Throwable t = (Throwable)o;
                final int x = MediaSessionService.X;
                mediaSessionService.getClass();
                // On API 31 and later, an error accepted by ErrorChecks.isForegroundServiceError
                // posts a TaskRunnable of kind 17 through the service's x field; other errors and
                // older platforms post nothing.
                if (Build.VERSION.SDK_INT >= 31 && ErrorChecks.isForegroundServiceError(t)) {
                    mediaSessionService.x.post(new TaskRunnable(17, mediaSessionService));
                }
                // FALSE is returned in every case, whether or not a task was posted.
                return Boolean.FALSE;
            }
            case 15: {
                final FormatFilter filter = (FormatFilter)target;
                final FormatEntry entry = (FormatEntry)o;
                // Drops null entries, and entries whose sample type satisfies TypeChecks.matches
                // when flag bit 0x400 is set; every other entry passes through unchanged.
                if (entry == null || ((filter.flags & 0x400) != 0x0 && TypeChecks.matches(entry.sampleType))) {
                    return null;
                }
                return entry;
            }
            case 19: {
                return (TransformedValue)((FunctionWrapper)target).invoke(o);
            }
            case 25: {
                final LazyFactory lazyFactory = (LazyFactory)target;
                final Bitmap bitmap = (Bitmap)o;
                final int height = bitmap.getHeight();
                final int width = bitmap.getWidth();
                final y88 limits = (y88)lazyFactory.value;
                Object o2;
                // When limits.a holds for the larger side, each side for which limits.a also holds
                // loses one pixel: a bitmap 100 wide and 60 high, with limits.a true for 100 and
                // false for 60, becomes 99 by 60.
                if (limits.a(Math.max(height, width))) {
                    final int n = limits.a(height) ? (height - 1) : height;
                    final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, limits.a(width) ? (width - 1) : width, n, true);
                    Object asShared;
                    // Only the rescaled copy goes through asShared on API 31 and later; an input
                    // left unchanged is returned as given.
                    if (Build.VERSION.SDK_INT >= 31) {
                        asShared = scaledBitmap.asShared();
                    }
                    else {
                        asShared = scaledBitmap;
                    }
                    o2 = asShared;
                }
                else {
                    o2 = bitmap;
                }
                return o2;
            }
            default: {
                final BitmapLimits limits = (BitmapLimits)target;
                Bitmap bitmap2 = (Bitmap)o;
                // Scales by the smaller of the two ratios so both sides fit maxSize with the
                // aspect ratio kept: maxSize 1024 and a 4096 by 2048 bitmap give min(0.25, 0.5) =
                // 0.25 and a 1024 by 512 result, and the int casts truncate any fraction.
                if (bitmap2.getWidth() > limits.maxSize || bitmap2.getHeight() > limits.maxSize) {
                    final int width2 = bitmap2.getWidth();
                    final int height2 = bitmap2.getHeight();
                    final float w = limits.maxSize;
                    final float n2 = width2;
                    final float n3 = height2;
                    final float min = Math.min(w / n2, w / n3);
                    bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int)(n2 * min), (int)(n3 * min), true);
                }
                Object asShared2;
                // Unlike the kind 25 branch, the result goes through asShared on API 31 and later
                // even when no scaling happened.
                if (Build.VERSION.SDK_INT >= 31) {
                    asShared2 = bitmap2.asShared();
                }
                else {
                    asShared2 = bitmap2;
                }
                return asShared2;
            }
        }
    }

    @Override
    public Iterator iterator(final ConfigInput configInput, final CharSequence sequence) {
        return new StringSplitIterator(configInput, sequence, (CharMatcherSingle)this.target, 0);
    }

    @Override
    public void dispatch(final j5a callback, final int n) throws RemoteException {
        // Passes n and the stored command to callback.d; kind is not consulted.
        final rgg command = (rgg)this.target;
        final Bundle empty = Bundle.EMPTY;
        callback.d(n, command);
    }

    /**
     * Only the player reaches the target consumer; the controller info argument is dropped.
     */
    @Override
    public void onUpdate(final WrappedPlayer player, final k5a controllerInfo) {
        ((ValueConsumer)this.target).accept(player);
    }

    @Override
    public Object execute() {
        final EventStore c = (EventStore)((WorkerParams)this.target).store;
        final SQLiteDatabase i = c.getDatabase();
        // Both statements share one transaction: if either throws, endTransaction runs without
        // setTransactionSuccessful and neither change is kept.
        i.beginTransaction();
        try {
            // Every row of log_event_dropped is removed, and last_metrics_upload_ms is set to the
            // current time read from the store's clock.
            i.compileStatement("DELETE FROM log_event_dropped").execute();
            i.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + c.clock.getTime()).execute();
            i.setTransactionSuccessful();
        }
        finally {
            i.endTransaction();
        }
        return null;
    }

    @Override
    public void setRate(final float n) {
        final h0a renderer = (h0a)this.target;
        final FrameTimer b = renderer.I1.timer;
        // The timer is updated only when the rate actually changes, but renderer.D0 is called on
        // every notification.
        if (b.rate != n) {
            b.rate = n;
            b.update(false);
        }
        renderer.D0(renderer.I0);
    }

    @Override
    public void onAvailable(final r78 proxy) {
        final ImageCounter counter = (ImageCounter)this.target;
        // The counter is incremented under its lock, and handle runs only after the lock is
        // released.
        synchronized (counter.lock) {
            ++counter.count;
        }
        counter.handle(proxy);
    }

    @Override
    public void consume(final long n, final PacketReader packetReader) {
        PacketParser.consume(n, packetReader, ((TrackHolder)this.target).outputs);
    }

    public Object combine(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kinds 3 and 16 both ignore the first argument and transform only the second.
            case 3: {
                return ((ValueTransformer)target).transform(o2);
            }
            case 16: {
                return ((ValueTransformer)target).transform(o2);
            }
            default: {
                final MultiMapView multiMapView = (MultiMapView)target;
                // Other kinds map each element of the list o2 through an EntryFunction that
                // captures the multimap view and the first argument.
                return ListTransforms.transform(new EntryFunction(0, multiMapView, o), (List)o2);
            }
        }
    }

    @Override
    public Object invoke(final Object o) {
        return PromoteId.a((PromoteId)this.target, (String)o);
    }

    @Override
    public Object runTask(final ItemPredicate obj, final k5a info, final int n) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 11: {
                final StateListener stateListener = (StateListener)target;
                final q88 w = q88.w;
                // A released item is skipped; otherwise it is marked active before the listener
                // sees it, and a SuccessResult(0) is sent afterwards.
                if (!obj.isReleased()) {
                    obj.markActive();
                    stateListener.onUpdate(obj.player, info);
                    ResultSender.sendResult(obj, info, n, new SuccessResult(0));
                }
                // q88.w is returned whether or not the item was handled.
                return w;
            }
            default: {
                return obj.submitItems(info, d98.z((a3a)target), -1, -9223372036854775807L);
            }
        }
    }

    @Override
    public void run(final CameraChangedCoalesced cameraChangedCoalesced) {
        final CameraListener listener = (CameraListener)this.target;
        // The getClass calls throw NullPointerException before the listener is reached if the
        // event or its camera state is null.
        cameraChangedCoalesced.getClass();
        final CameraState cameraState = cameraChangedCoalesced.getCameraState();
        cameraState.getClass();
        listener.onCameraChanged(cameraState);
    }

    @Override
    public void sendMapLoadingError(final MapLoadingError mapLoadingError) {
        MapboxMap.v((MapboxMap)this.target, mapLoadingError);
    }
}
