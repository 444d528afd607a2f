/*
 * Packs many small callbacks into one class. A kind number selects a branch of invoke, and two
 * untyped slots, first and second, hold the objects that branch captured; each call casts them to
 * the types the branch expects. The single argument to invoke is also cast per branch, and several
 * branches ignore it. A branch returns yri.a, a computed value, or an object built from its
 * captured pair and the resources it changed, such as BackgroundTaskUiModel or NavBarRestore. Case
 * 15 creates a new instance of this class with kind 16, so one branch can produce another.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.R;
import com.zendavel.quone.data.local.sync.SyncedViewDao_Impl;
import com.zendavel.quone.data.local.sync.SyncedViewEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher3 implements ItemPredicate {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second in the types the chosen kind casts them to; otherwise
     * invoke fails with a ClassCastException on the first call.
     */
    public LambdaDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the kind at 14, storing leaveMonitor as first and consentFuture as second; dialogHost
     * is not kept.
     */
    public LambdaDispatcher3(@NonNull HostScope dialogHost, Registration leaveMonitor, MutableState2 consentFuture) {
        this.kind = 14;
        this.first = leaveMonitor;
        this.second = consentFuture;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        yri unit = yri.a;

        switch (kind) {
            case 0: {
                ItemPredicate onCancel = (ItemPredicate) this.second;
                TriFunction onSave = (TriFunction) this.first;

                String currentPin = (String) value;

                // The entered pin reaches onSave twice: once directly, and once inside a
                // DeleteAction built with onCancel. Both go under one fixed AccountAction
                // constant.
                DeleteAction action = new DeleteAction(onCancel, currentPin, 14);
                onSave.invoke(AccountAction.MANAGE_QNAP_ID, currentPin, action);

                return unit;
            }

            case 1: {
                List codes = (List) this.first;
                MutableState2 onOpen = (MutableState2) this.second;

                f59 LazyColumn = (f59) value;

                // The list's size gives the row count. KeyLambda wraps the selector used for keys,
                // IndexedItems serves the rows by index, and ItemBuilder renders each row with
                // onOpen.
                ValueSelector keyFn = new ValueSelector(9);
                int count = codes.size();

                KeyLambda keyLambda = new KeyLambda(1, keyFn, codes);
                IndexedItems indexedItems = new IndexedItems(codes, 25);

                ItemBuilder itemBuilder = new ItemBuilder(codes, onOpen, 1);

                LazyColumn.T(count, keyLambda, indexedItems,
                        new ComposableLambda4(itemBuilder, true, 802480018));

                return unit;
            }

            case 2: {
                DeferredAction application = (DeferredAction) this.first;
                BackgroundHost environment = (BackgroundHost) this.second;

                // One hook thread is registered twice. It goes to the application's command
                // registry for the SHUTDOWN event through an ActionFunction2, and also to the JVM
                // runtime as a shutdown hook.
                boolean isRunning = ShutdownFlags.enabled;
                ShutdownHookThread shutdownHook = new ShutdownHookThread(environment);

                CommandRegistry commandRegistry = application.registry;
                ActionFunction2 shutdownCallback = new ActionFunction2(20, shutdownHook);

                commandRegistry.register(LifecycleEvent.SHUTDOWN, shutdownCallback);

                Runtime runtime = Runtime.getRuntime();
                runtime.addShutdownHook(shutdownHook);

                return unit;
            }

            case 3: {
                MutableState2 onDeleted = (MutableState2) this.second;
                Activity activity = (Activity) this.first;

                // Without an activity or a window, nothing is changed and an EmptyDisposable is
                // returned.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attr = window.getAttributes();
                        // Brightness 0.0F requests the dimmest screen while the flag is true.
                        // -1.0F is the LayoutParams value meaning no override, which hands
                        // brightness back to the system setting.
                        if (((Boolean) onDeleted.getValue()).booleanValue()) {
                            attr.screenBrightness = 0.0F;
                        } else {
                            attr.screenBrightness = -1.0F;
                        }

                        window.setAttributes(attr);

                        // The returned object carries the same attributes object and window that
                        // were just written.
                        return new BackgroundTaskUiModel(24, attr, window);
                    }
                }

                return new EmptyDisposable(10);
            }

            case 4: {
                Activity activity = (Activity) this.first;
                View decorView = (View) this.second;

                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The light-bar flags, the nav bar color and, from API 29, contrast
                        // enforcement are all read before anything changes, so NavBarRestore
                        // receives the original values.
                        WindowController controller = new WindowController(window, decorView);

                        InsetsState insets = (InsetsState) controller.g;
                        boolean wasLightNav = insets.c();
                        boolean wasLightStatus = insets.b();
                        int originalColor = window.getNavigationBarColor();
                        int sdk = Build.VERSION.SDK_INT;
                        boolean wasContrastEnforced = false;
                        // isNavigationBarContrastEnforced exists only from API 29, so older
                        // versions record false.
                        if (sdk >= 29) {
                            wasContrastEnforced = window.isNavigationBarContrastEnforced();
                        }

                        // Both flags are switched off and the bar color is set to 0, which is a
                        // fully transparent color int.
                        controller.e(false);
                        controller.d(false);
                        window.setNavigationBarColor(0);

                        if (sdk >= 29) {
                            PlatformApis2.y(window);
                        }

                        return new NavBarRestore(controller, wasLightNav, wasLightStatus, window, originalColor, wasContrastEnforced);
                    }
                }

                return new EmptyDisposable(11);
            }

            case 5: {
                FunctionState onItemClick = (FunctionState) this.first;
                o5f isUpdating = (o5f) this.second;

                FrameInfo frame = (FrameInfo) value;
                // The position is a packed long whose upper 32 bits are the raw bits of the x
                // float. For x = 12.5 the delta passed on is 12.5, or -12.5 while reverseDirection
                // is true.
                long offset = PointerOffsets.positionOf(frame, false);
                float fvalue = Float.intBitsToFloat((int) (offset >> 32));

                boolean isReversed = isUpdating.g;
                onItemClick.applyDelta(((Boolean) onItemClick.reverseDirection.getValue()).booleanValue() ? -fvalue : fvalue, isReversed);

                return unit;
            }

            case 6: {
                Set conversationId = (Set) this.first;
                String myUserId = (String) this.second;

                String index = (String) value;

                // Returns true in three cases: the captured set already holds the string; vjh.g1
                // applied to it with '|' returns "0"; or, only when a user id was captured, vjh.b1
                // with '|' and an empty string returns that id, ignoring case.
                boolean contains = conversationId.contains(index)
                        || vjh.g1(index, '|').equals("0")
                        || (myUserId != null &&
                                vjh.b1('|', index, "").equalsIgnoreCase(myUserId));

                return contains;
            }

            case 7: {
                Parcel inp = (Parcel) this.first;
                ClassLoader loader = (ClassLoader) this.second;

                // Reads the next value from the parcel, resolving classes through the captured
                // loader.
                return inp.readValue(loader);
            }

            case 8: {
                ArrayList labels = (ArrayList) this.first;
                ChartStyle style = (ChartStyle) this.second;

                f59 LazyColumn = (f59) value;

                ValueSelector keyFn = new ValueSelector(27);
                int count = labels.size();

                KeyLambda keyLambda = new KeyLambda(9, keyFn, labels);
                ItemTypeLookup itemTypes = new ItemTypeLookup(3, labels);

                ChildFactory builder = new ChildFactory(labels, style, 4);

                LazyColumn.T(count, keyLambda, itemTypes,
                        new ComposableLambda4(builder, true, 802480018));

                return unit;
            }

            case 9: {
                StorageLocation location = (StorageLocation) this.first;
                Long onCopy = ((QuotaHolder) this.second).value;

                StorageQuotaSetting current = (StorageQuotaSetting) value;
                StorageQuotaSetting result = null;

                // The fields are (totalMb, usedMb). For current (500, 120) and a held value of
                // 800: ordinal 0 gives (800, 120), ordinal 2 gives (500, 800), and ordinal 1
                // returns current unchanged.
                int ordinal = location.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Long totalMb = current.totalMb;
                            result = new StorageQuotaSetting(totalMb, onCopy);
                        } else {
                            // Any ordinal other than 0, 1 or 2 goes to
                            // CoroutineErrors.unexpectedValue().
                            CoroutineErrors.unexpectedValue();
                        }
                    } else {
                        result = current;
                    }
                } else {
                    Long usedMb = current.usedMb;
                    result = new StorageQuotaSetting(onCopy, usedMb);
                }

                return result;
            }

            case 10: {
                Owner onNameChange = (Owner) this.first;
                CalendarSource markDirty = (CalendarSource) this.second;

                return new BackgroundTaskUiModel(25, onNameChange, markDirty);
            }

            case 11: {
                // Inserts the captured entity through the DAO's insertion adapter, on the
                // connection passed in as value.
                SyncedViewDao_Impl dao1 = (SyncedViewDao_Impl) this.first;
                SyncedViewEntity entity = (SyncedViewEntity) this.second;

                DatabaseConnection links = (DatabaseConnection) value;
                dao1.__insertionAdapterOfSyncedViewEntity.b0(links, entity);

                return unit;
            }

            case 12: {
                TeamFolderViewModel vm = (TeamFolderViewModel) this.first;
                MutableState2 initialIconRes = (MutableState2) this.second;

                TeamFolderRequest request = (TeamFolderRequest) value;

                // A request whose result carries errors is stored in the state instead of being
                // sent. A null or empty error collection leads to the API call.
                Collection<?> errors = (Collection) request.result.errors;
                if (errors == null || errors.isEmpty()) {
                    BackendScope backend = vm.activeBackend();
                    // If there is no active backend, or the backend has no service, nothing is
                    // launched and the state is not touched.
                    if (backend != null) {
                        TeamFolderApi service = backend.service;
                        if (service != null) {
                            ActionCoroutine3 apiCall = new ActionCoroutine3(23, null, service, null);

                            final TeamFolderViewModel vmScope = vm;
                            // The workflow receives the API call, the request and the
                            // team_folder_action_failed string resource, and runs in the view
                            // model's scope.
                            CoroutineLauncher.launch(k4j.a(vmScope), null, null,
                                    new SuspendWorkflow(vmScope, apiCall, request,
                                            R.string.team_folder_action_failed, null, 11), 3);
                        }
                    }
                } else {
                    initialIconRes.setValue(request);
                }

                return unit;
            }

            case 13: {
                StorageKind addHeaderFooter = (StorageKind) this.first;
                ItemPredicate addSpacers = (ItemPredicate) this.second;

                f59 LazyColumn = (f59) value;

                // The filter list always holds ALL, MINE and SHARED in that order. No key function
                // is passed, so T gets null for keys.
                FilterKind[] filterKinds = new FilterKind[3];
                filterKinds[0] = FilterKind.ALL;
                filterKinds[1] = FilterKind.MINE;
                filterKinds[2] = FilterKind.SHARED;
                List filterList = nqj.r(filterKinds);

                int filterCount = filterList.size();
                final IndexAccessor filterItems = new IndexAccessor(filterList, 5);
                ItemContentLambda itemBuilder = new ItemContentLambda(filterList, addHeaderFooter, addSpacers, 13);

                LazyColumn.T(filterCount, null, filterItems,
                        new ComposableLambda4(itemBuilder, true, 802480018));

                return unit;
            }

            case 14: {
                MutableState2 previousWidth = (MutableState2) this.second;
                jfh scaleState = (jfh) this.first;

                Size2 size = (Size2) value;
                float scaledWidth = ((Number) scaleState.getValue()).floatValue();

                // Size2 packs width into the upper 32 bits and height into the lower 32 bits, each
                // as raw float bits. Both dimensions are multiplied by the same scale value.
                float rawWidth = Float.intBitsToFloat((int) (size.a >> 32));
                float scaledWidthValue = rawWidth * scaledWidth;

                float rawHeight = Float.intBitsToFloat((int) (size.a & 0xFFFFFFFFL));
                float scaledHeightValue = rawHeight * scaledWidth;

                long encodedSize = ((Size2) previousWidth.getValue()).a;
                float currentWidth = Float.intBitsToFloat((int) (encodedSize >> 32));
                float currentHeight = Float.intBitsToFloat((int) (encodedSize & 0xFFFFFFFFL));

                // The state is written only when either scaled dimension differs from the stored
                // one. For a 100 by 50 size and a scale of 2, the stored value becomes 200 by 100.
                if (currentWidth != scaledWidthValue || currentHeight != scaledHeightValue) {
                    // The height bits are masked to 32 bits before the OR; otherwise a negative
                    // int would sign-extend and overwrite the width bits.
                    long scaledSize = (long) Float.floatToRawIntBits(scaledWidthValue) << 32;
                    long scaledHeight = Float.floatToRawIntBits(scaledHeightValue) & 0xFFFFFFFFL;
                    previousWidth.setValue(new Size2(scaledSize | scaledHeight));
                }

                return unit;
            }

            case 15: {
                LayoutSpec layout = (LayoutSpec) this.first;
                ParentContext measurables = (ParentContext) this.second;

                ScopeHolder pagerScope = (ScopeHolder) value;
                // The page modifier is computed from the scope's e() value, its layout direction
                // and the scope itself. It is then captured with measurables in a kind-16
                // dispatcher, which ActionLambda wraps for pagerScope.a.
                Modifier2 pageModifier = layout.a(pagerScope.g.e(), pagerScope.g.getLayoutDirection(), pagerScope);
                Modifier2 modifier = pageModifier;

                LambdaDispatcher3 drawer = new LambdaDispatcher3(16, modifier, measurables);

                return pagerScope.a(new ActionLambda(6, drawer));
            }

            case 16: {
                Modifier2 info = (Modifier2) this.first;
                ParentContext id = (ParentContext) this.second;

                // Draws through ColorLayer.i using the draw scope passed as value, the captured
                // modifier and the parent context's a() result.
                ColorLayer.i((si5) value, info, id.a());

                return unit;
            }

            case 17: {
                MutableState2 pageSize = (MutableState2) this.first;
                ChangeSource tag = (ChangeSource) this.second;

                return new BackgroundTaskUiModel(27, pageSize, tag);
            }

            case 18: {
                Spec layerRenderer = (Spec) this.first;
                jfh alphaState = (jfh) this.second;

                ChartDrawScope layer = (ChartDrawScope) value;

                // A hidden renderer forces alpha to 0; otherwise the current alpha state is
                // applied.
                layer.j((!layerRenderer.hidden) ? ((Number) alphaState.getValue()).floatValue() : 0.0F);

                return unit;
            }

            case 19: {
                DialState dialState = (DialState) this.first;
                ConfigState colors = (ConfigState) this.second;

                Density2 drawScope = (Density2) value;

                // The dial offset is split into x and y floats, each is converted through f0, and
                // the two are repacked into one long the same way Size2 is packed.
                float centerX = drawScope.f0(Float.intBitsToFloat((int) (StateUpdater4.offsetOf(dialState) >> 32)));
                float centerY = drawScope.f0(Float.intBitsToFloat((int) (StateUpdater4.offsetOf(dialState) & 0xFFFFFFFFL)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;

                float radius = drawScope.f0(PathStyle.dialSize) / 2.0F;
                float dialSize = dialState.currentSize();
                FontMetrics2 density = drawScope.g;
                // The radius starts as half of dialSize and is scaled by the ratio, through s0, of
                // the current size to the base size. A current size twice the base doubles the
                // radius.
                float scaledRadius = radius * density.s0(dialSize) / density.s0(PathStyle.baseSize);
                long accentColor = colors.accentColor;

                // Drawing follows a fixed order: a base circle, then a(), an accent circle, the
                // needle, the center dot, and last the overlay circle on top.
                si5.C0(drawScope, ed3.b, scaledRadius, center, 0.0F, null, 0, 56);
                drawScope.a();
                si5.C0(drawScope, accentColor, scaledRadius, center, 0.0F, null, 11, 56);

                float needleWidth = drawScope.f0(PathStyle.needleWidth);
                // The needle end is the center offset by the radius times the cos and sin of the
                // angle. At angle 0 with a radius of 100, it lies 100 units to the right of the
                // center.
                float endX = scaledRadius * (float) Math.cos(((Number) dialState.angle.d()).floatValue());
                float endY = (float) Math.sin(((Number) dialState.angle.d()).floatValue()) * scaledRadius;
                long end = Offset2.h(center,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);

                si5.q0(drawScope, accentColor, Rectangle2.B(density.e()), end, needleWidth, 0, 240);
                si5.C0(drawScope, accentColor, drawScope.f0(PathStyle.centerDotSize) / 2.0F,
                        Rectangle2.B(density.e()), 0.0F, null, 0, 120);
                si5.C0(drawScope, colors.overlayColor, scaledRadius, center, 0.0F, null, 4, 56);

                return unit;
            }

            case 20: {
                DeviceSyncRunner binaryWriter = (DeviceSyncRunner) this.first;
                DatabaseConnection models = (DatabaseConnection) value;

                // Inserts every entity in the iterable held in second, on the connection passed in
                // as value.
                binaryWriter.insertionAdapter.J(models, (Iterable) this.second);

                return unit;
            }

            case 21: {
                SyncSwitchViewModel onRemotePrivKeyChanged = (SyncSwitchViewModel) this.first;
                MutableState2 background = (MutableState2) this.second;

                // A true value only sets the state to true. A false value leaves the state alone
                // here and launches SyncActionCoroutine with false.
                if ((Boolean) value) {
                    background.setValue(Boolean.TRUE);
                } else {
                    final SyncSwitchViewModel viewModelScope = onRemotePrivKeyChanged;
                    CoroutineLauncher.launch(k4j.a(viewModelScope), null, null,
                            new SyncActionCoroutine(onRemotePrivKeyChanged, false, null), 3);
                }

                return unit;
            }

            case 22: {
                TransferTaskDao i = (TransferTaskDao) this.first;
                DatabaseConnection values = (DatabaseConnection) value;

                // Bulk insert through J on the given connection; the next kind inserts a single
                // entity through K instead.
                i.insertionAdapter.J(values, (Iterable) this.second);

                return unit;
            }

            case 23: {
                TransferTaskDao dao = (TransferTaskDao) this.first;
                TransferTaskEntity entity = (TransferTaskEntity) this.second;
                DatabaseConnection objects = (DatabaseConnection) value;

                dao.insertionAdapter.K(objects, entity);

                return unit;
            }

            case 24: {
                RemoteSource scope2 = (RemoteSource) this.first;
                Registration unregister = (Registration) this.second;

                // The registration is added to the source's list before the returned object is
                // built from the same pair.
                scope2.registrations.add(unregister);
                return new BackgroundTaskUiModel(28, scope2, unregister);
            }

            case 25: {
                CoroutineScope5 scope = (CoroutineScope5) this.second;

                t97 fn = (t97) value;

                // Run inline when already on the owning thread, otherwise hand off to the scope.
                if (this.first == Thread.currentThread()) {
                    fn.invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, null, new FunctionCoroutine(fn, null, 9), 3);
                }

                return unit;
            }

            case 26: {
                TwoFactorLoginViewModel onLogin = (TwoFactorLoginViewModel) this.first;
                t97 onPickBackup = (t97) this.second;

                TaskState3 state = onLogin.loginState;
                // onPickBackup runs only while a login request exists and has no result yet. A
                // NoOpEffect is returned either way.
                if (state.request != null && state.result() == null) {
                    onPickBackup.invoke();
                }

                return new NoOpEffect();
            }

            case 27: {
                MutableState2 onScanQr = (MutableState2) this.first;
                DeviceClickHandler onSearchClick = (DeviceClickHandler) this.second;

                f59 LazyColumn = (f59) value;

                // The rows come from the items in the UI state as it is at the moment of this
                // call.
                List folders = ((UdpDiscoveryUiState) onScanQr.getValue()).items;

                KeySelector keyFn = new KeySelector(27);
                int count = folders.size();

                KeyLambda keyLambda = new KeyLambda(19, keyFn, folders);
                IndexAccessor itemBuilder = new IndexAccessor(folders, 7);
                ChildFactory itemBuilderLambda = new ChildFactory(folders, onSearchClick, 6);

                LazyColumn.T(count, keyLambda, itemBuilder,
                        new ComposableLambda4(itemBuilderLambda, true, 802480018));

                return unit;
            }

            case 28: {
                AnimatorState invalidate = (AnimatorState) this.first;
                ItemPredicate callback = (ItemPredicate) this.second;

                // The accumulated value is read and reset to zero before the callback runs, so a
                // callback that triggers another invoke sees zero rather than the same amount
                // again.
                float delayMs = invalidate.accumulated;
                invalidate.accumulated = 0.0F;

                callback.invoke(delayMs);

                return unit;
            }

            default: {
                ExoPlayer onDispose = (ExoPlayer) this.first;
                MutableState2 error = (MutableState2) this.second;

                // Handles kind 29 and every other unlisted kind. A PlayerListener over the error
                // state and the player is added to the player's m, and the player and listener are
                // returned together.
                PlayerListener listener = new PlayerListener(error, onDispose);

                ((vz5) onDispose).m.a(listener);

                return new BackgroundTaskUiModel(29, onDispose, listener);
            }
        }
    }
}
