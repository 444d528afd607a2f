/*
 * Implements v97 as one invoke whose behaviour is fixed by kind at construction. Both payload and
 * the argument are cast to the types the chosen branch expects, so a mismatched type fails with
 * ClassCastException. Branches either return an updated copy of an immutable state such as
 * PendingLogin or CloudFile, answer a lookup, or act on payload and return yri.a. Kinds 0 to 28
 * have their own cases; any other value, negative ones included, reaches the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PowerManager;

import com.mapbox.maps.MapView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

// Dispatches on kind to one of several small update functions sharing one class.
public final class StateUpdateFunction implements v97 {
    public final int kind;
    public final Object payload;

    /**
     * The last argument is accepted but never stored.
     */
    public StateUpdateFunction(int kind, Object payload, Object obj2) {
        this.kind = kind;
        this.payload = payload;
    }

    public StateUpdateFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        boolean z = false;
        Object payload = this.payload;
        switch (kind) {
            // Cases 0 and 1 build the same copy, taking scope from a LoginFailed. Case 0 receives
            // it as a LoginOutcome and casts it, so any other outcome type fails here.
            case 0:
                LoginOutcome loginOutcome = (LoginOutcome) payload;
                PendingLogin pendingLogin = (PendingLogin) obj;
                pendingLogin.getClass();
                return PendingLogin.copy$default(pendingLogin, ((LoginFailed) loginOutcome).scope, null, false, null, null, null, null, null, 458750);
            case 1:
                LoginFailed loginFailed = (LoginFailed) payload;
                PendingLogin pendingLogin2 = (PendingLogin) obj;
                pendingLogin2.getClass();
                return PendingLogin.copy$default(pendingLogin2, loginFailed.scope, null, false, null, null, null, null, null, 458750);
            case 2:
                // The value handed to copy$default is the pending login's existing certificate
                // when set, and payload only when it is null.
                LoginPerfAttempt loginPerfAttempt = (LoginPerfAttempt) payload;
                PendingLogin pendingLogin3 = (PendingLogin) obj;
                pendingLogin3.getClass();
                LoginPerfAttempt certificate = pendingLogin3.certificate;
                return PendingLogin.copy$default(pendingLogin3, null, null, false, null, null, null, null, certificate == null ? loginPerfAttempt : certificate, 262143);
            case 3:
                // Returns the found session's value, or null when findSession finds nothing for
                // this id.
                String sessionId = (String) obj;
                sessionId.getClass();
                FileItemRequest session = ((QidTokenStore) payload).findSession(sessionId);
                if (session != null) {
                    return session.value;
                }
                return null;
            case 4:
                // obj is only null-checked; the result depends on payload alone, from its range
                // start and end, both read with argument 2.
                Resolver2 resolver = (Resolver2) payload;
                ((ContentLayoutState) obj).getClass();
                return ai8.H(ResolverRanges.startOf(resolver, 2), ResolverRanges.endOf(resolver, 2));
            case 5:
                // The context is only null-checked; every call returns the same MapView held in
                // payload.
                Context context = (Context) obj;
                context.getClass();
                return (MapView) payload;
            case 6:
                return ((IndexedValues) payload).valueAt((Integer) obj);
            case 7:
                // A null holder skips the size update, but yri.a is returned either way.
                PlayerHolder playerHolder = (PlayerHolder) payload;
                mz8 mz8Var = (mz8) obj;
                mz8Var.getClass();
                if (playerHolder != null) {
                    playerHolder.videoSize = mv7.I(pq7.l(mz8Var, true));
                }
                return yri.a;
            case 8:
                // Each event becomes a CloudFile copy. Idle and finish use the same mask and
                // differ only in which of the two booleans is true. Cancel passes its reason, and
                // perform passes its target as text. Any other event goes to
                // Errors.noWhenBranchMatched, and null is returned.
                ActionEvent actionEvent = (ActionEvent) payload;
                CloudFile cloudFile = (CloudFile) obj;
                cloudFile.getClass();
                if (ai8.n(actionEvent, ActionIdle.INSTANCE)) {
                    return CloudFile.copy$default(cloudFile, null, true, null, false, 767);
                }
                if (actionEvent instanceof ActionCancel) {
                    return CloudFile.copy$default(cloudFile, null, true, ((ActionCancel) actionEvent).reason, false, 255);
                }
                if (actionEvent instanceof ActionPerform) {
                    return CloudFile.copy$default(cloudFile, ((ActionPerform) actionEvent).target.toString(), false, null, false, 639);
                }
                if (actionEvent instanceof ActionFinish) {
                    return CloudFile.copy$default(cloudFile, null, false, null, true, 767);
                }
                Errors.noWhenBranchMatched();
                return obj2;
            case 9:
                PageCacheViewModel pageCacheViewModel = (PageCacheViewModel) payload;
                ConnectionStatus connectionStatus = (ConnectionStatus) obj;
                connectionStatus.getClass();
                // When connected, the argument after connected is false, since z is never set.
                // When disconnected, it repeats the current pendingRefresh; for example, going
                // offline with pendingRefresh true leaves it true.
                boolean connected = connectionStatus.isConnected();
                mfh mutableStateFlow = pageCacheViewModel.uiStateHolder;
                DeviceListState deviceListState = (DeviceListState) mutableStateFlow.getValue();
                mutableStateFlow.n(null, DeviceListState.copy$default(deviceListState, false, null, null, null, connected, !connected ? ((DeviceListState) mutableStateFlow.getValue()).pendingRefresh : z, null, null, false, 1855));
                return yri.a;
            case 10:
                // The dialog is shown before the CleanupTask wrapping it is built and returned.
                Dialog dialog = (ManagedDialog) payload;
                dialog.show();
                return new CleanupTask(14, dialog);
            case 11:
                MountIconFetcher mountIconFetcher = (MountIconFetcher) payload;
                ((Throwable) obj).getClass();
                // A failed disk write is logged with the fetcher's source data, and nothing else
                // is done.
                Timber.Forest forest = Timber.a;
                MountIconKeyer mountIconKeyer = mountIconFetcher.source;
                forest.b((Throwable) obj, "MountIconFetcher: disk write failed for %s", mountIconKeyer.data);
                return yri.a;
            case 12:
                LoadAction loadAction = (LoadAction) payload;
                // With a null throwable nothing is cancelled; otherwise the scheduler's current
                // work is cancelled.
                if (((Throwable) obj) != null) {
                    ((ScheduledWork) loadAction.scheduler.current()).cancel();
                }
                return yri.a;
            case 13:
                ((ata) payload).f(null);
                return yri.a;
            case 14:
                SessionManager sessionManager = (SessionManager) payload;
                BackendScope backendScope = (BackendScope) obj;
                backendScope.getClass();
                AuthSession authSession = backendScope.nasProfile;
                // The image loader can only be built once nasProfile is set; otherwise
                // Errors.illegalState is called and null is returned. Thumbnails are cached per
                // backend, so a backend id b1 uses <cacheDir>/coil/nas_thumb/b1.
                if (authSession != null) {
                    SuspendProducer suspendProducer = backendScope.systemInfoDeferred;
                    TimeoutFetch timeoutFetch = new TimeoutFetch(suspendProducer, obj2, 0);
                    Context context2 = sessionManager.appContext;
                    LruEntryStore lruEntryStore = sessionManager.photoRepoFactory;
                    String backendId = backendScope.backendId;
                    backendId.getClass();
                    return AppUiKt.buildImageLoader(context2, 0.15d, lruEntryStore, new DiskCacheSpec(new File(context2.getCacheDir(), "coil/nas_thumb/" + backendId)), new DispatchLambda6(backendScope, authSession, timeoutFetch, 13));
                }
                Errors.illegalState("BackendScope.imageLoader accessed before nasProfile populated");
                return null;
            case 15:
                ThumbnailContext thumbnailContext = (ThumbnailContext) payload;
                BackendScope backendScope2 = (BackendScope) obj;
                backendScope2.getClass();
                Iterable iterableI = (Iterable) backendScope2.candidateRoutes;
                // Builds one entry per candidate route, in the same order. Each entry combines the
                // thumbnail config with whether that item has the same content as the current
                // selection.
                ArrayList arrayList = new ArrayList(ad3.F(iterableI, 10));
                Iterator it = iterableI.iterator();
                while (it.hasNext()) {
                    MediaInfo mediaInfo = (MediaInfo) it.next();
                    arrayList.add(PhotoThumbnailKt.ensureCapacity(mediaInfo, thumbnailContext.config, FileUiHelpers.hasSameContent(mediaInfo, thumbnailContext.selection)));
                }
                return arrayList;
            case 16:
                NasThumbnailFetcher nasThumbnailFetcher = (NasThumbnailFetcher) payload;
                ((Throwable) obj).getClass();
                Timber.Forest forest2 = Timber.a;
                CoilRequest coilRequest = nasThumbnailFetcher.request;
                forest2.b((Throwable) obj, "NasThumbnailFetcher: disk write failed for %s", coilRequest.data);
                return yri.a;
            case 17:
                KeyRegistry keyRegistry = (KeyRegistry) payload;
                String str3 = (String) obj;
                str3.getClass();
                // Cases 17 and 18 return true when the key is absent: from the registry's keys
                // here, and from the bundle in case 18.
                return Boolean.valueOf(!keyRegistry.keys().contains(str3));
            case 18:
                BaseBundle bundle = (Bundle) payload;
                String key = (String) obj;
                key.getClass();
                return Boolean.valueOf(!bundle.containsKey(key));
            case 19:
                RouteResolver routeResolver = (RouteResolver) payload;
                AppState appState = (AppState) obj;
                appState.getClass();
                NavigationEntry navigationEntry = appState.navigationEntry;
                Route route = appState.route;
                // A null route, or one that does not resolve, gives null. A resolved route equal
                // to the current one returns appState unchanged. A different one yields a new
                // graph entry carrying a copy of the current arguments.
                if (route != null) {
                    navigationEntry.copyArguments();
                    Route routeC = routeResolver.resolve(route);
                    if (routeC != null) {
                        if (routeC.equals(route)) {
                            obj2 = appState;
                        } else {
                            obj2 = routeResolver.graph().createEntry(routeC, routeC.withArguments(navigationEntry.copyArguments()));
                        }
                    }
                }
                return obj2;
            case 20:
                SnapSliderState sliderState = ((SliderSnapper) payload).sliderState;
                float delta = ((Number) obj).floatValue();
                // Converts a drag delta into whole steps, and a step size of 0 gives 0 steps
                // instead of dividing by zero. For step size 10 and delta 25, the value 2.5 goes
                // to gx9.A0, and the moved index then passes through clampIndex.
                int steps = gx9.A0(sliderState.stepSize() != 0 ? delta / ((float) sliderState.stepSize()) : 0.0f);
                sliderState.indexState.g(sliderState.clampIndex(sliderState.currentIndex() + steps));
                return yri.a;
            case 21:
                PasswordlessLoginUiState passwordlessLoginUiState = (PasswordlessLoginUiState) payload;
                PendingLogin pendingLogin4 = (PendingLogin) obj;
                pendingLogin4.getClass();
                // Passes the passwordless state's password to PendingLogin.copy$default.
                return PendingLogin.copy$default(pendingLogin4, null, null, false, null, null, null, passwordlessLoginUiState.password, null, 516095);
            case 22:
                ((q89) obj).getClass();
                SyncViewModelBase qsyncViewModel = (QsyncViewModel) payload;
                mfh mutableStateFlow2 = qsyncViewModel.batteryOptimizationState;
                Context context3 = qsyncViewModel.appContext;
                // Reads whether the app is exempt from battery optimizations and publishes the
                // result to batteryOptimizationState.
                Object systemService = context3.getSystemService("power");
                systemService.getClass();
                Boolean bool = Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(context3.getPackageName()));
                mutableStateFlow2.getClass();
                mutableStateFlow2.n(null, bool);
                return new ux0();
            case 23:
                nhf nhfVar = (nhf) obj;
                nhfVar.getClass();
                nhfVar.f(true);
                nhfVar.i((obf) payload);
                return yri.a;
            case 24:
                nhf nhfVar2 = (nhf) obj;
                nhfVar2.getClass();
                PanZoomState panZoomState = (PanZoomState) payload;
                nhfVar2.k(panZoomState.scaleState.f());
                nhfVar2.l(panZoomState.scaleState.f());
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                nhfVar2.v(Float.intBitsToFloat((int) (panZoomState.packedOffset() >> 32)));
                // Example: a packed offset of 0x3F80000040000000 gives x = 1.0f from the high half
                // and y = 2.0f from the low half.
                nhfVar2.w(Float.intBitsToFloat((int) (panZoomState.packedOffset() & 4294967295L)));
                nhfVar2.t(oq7.f(0.0f, 0.0f));
                return yri.a;
            case 25:
                ((lb5) obj).getClass();
                // Cases 25 and 26 only null-check the argument and wrap payload in a CleanupTask
                // tagged 17 or 18.
                return new CleanupTask(17, (ScopedResource) payload);
            case 26:
                ((lb5) obj).getClass();
                return new CleanupTask(18, (ScopedListener) payload);
            case 27:
                return ((heg) payload).f(((Number) obj).intValue()) + ": " + ((heg) payload).h(((Number) obj).intValue()).a();
            case 28:
                ((up2) obj).getClass();
                // The value element's descriptor name wraps text taken from payload in
                // kotlinx.serialization.Polymorphic<...>.
                up2.a((up2) obj, "type", pjh.b);
                up2.a((up2) obj, "value", kp7.j("kotlinx.serialization.Polymorphic<" + ((y5d) payload).a.m() + ">", leg.j, new heg[0]));
                ((up2) obj).b = tq5.g;
                return yri.a;
            default:
                // The supplier is called once for the test and again for the value, so only a
                // positive reading reaches ddg.i.
                if (((FloatSupplier) payload).invoke() > 0.0f) {
                    ddg.i((gdg) obj, new vdd(((FloatSupplier) payload).invoke(), new fs2(0.0f, 1.0f), 0));
                }
                return yri.a;
        }
    }
}
