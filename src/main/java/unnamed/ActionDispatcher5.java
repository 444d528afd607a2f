/*
 * Packs many small callbacks into one class: a constructor stores a case number plus up to two
 * captured operands, and invoke switches on that number to run one behavior on its single
 * argument. The branches cover database writes and a parameterized delete through a passed-in
 * connection, layout placement, list building, navigation, permission results, player track setup,
 * and the passwordless sign-in route handling that rewrites the view model's UI state. Branches
 * that register something return a disposer object holding what must later be released, while many
 * others return the shared unit value. Any throwable raised inside a branch leaves invoke
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Environment;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.data.local.sync.QsyncItemRecordDao_Impl;
import com.zendavel.quone.domain.sync.QsyncItemOutcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance stands for one branch of invoke, so the caller must pair caseId with operands of
 * exactly the types that branch casts to; a mismatch surfaces as a ClassCastException when invoke
 * runs, not at construction.
 */
public final class ActionDispatcher5 implements ItemPredicate {
    /**
     * Selects the switch branch in invoke; any value other than 0 through 28 falls to the default
     * branch, which bulk-inserts a list of qsync records.
     */
    public final int caseId;
    /**
     * Operand whose type depends on caseId, for example a NavNode in case 0 or a list in case 4.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor used for every case other than the two with dedicated constructors
     * below.
     */
    public ActionDispatcher5(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds case 28, keeping only the backend id and outcome that the branch binds into its
     * DELETE statement.
     */
    public ActionDispatcher5(String backendId, QsyncItemRecordDao_Impl dao, QsyncItemOutcome outcome) {
        this.caseId = 28;
        this.first = backendId;
        this.second = outcome;
    }

    /**
     * Builds case 18, capturing the holder and the item it will mark as selected.
     */
    public ActionDispatcher5(SelectionHolder holder, SelectionItem item, boolean flag) {
        this.caseId = 18;
        this.first = holder;
        this.second = item;
    }

    @Override
    public final Object invoke(Object arg) {
        // Everything runs inside one try so that any failure from any branch takes the same
        // rethrow path at the bottom.
        try {
            int id = this.caseId;
            // heroPhoto is needed only by cases 15 and 16, and unit is the result of every branch
            // that produces no value of its own.
            PhotoSlotKind heroPhoto = PhotoSlotKind.HeroPhoto;
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (id) {
                case 0: {
                    NavNode node = (NavNode) first;
                    NavigationHost host = ((ActionSink) second).host;
                    SeekState seekState = (SeekState) arg;
                    seekState.getClass();
                    SeekBuffer buffer = seekState.buffer;
                    // Both offsets are reset first, so they are zero afterwards even when the node
                    // is not a group and nothing else happens.
                    buffer.enterOffset = 0;
                    buffer.exitOffset = 0;
                    // For a group, the loop walks the node's hierarchy looking for an entry equal
                    // to the current node's parent; a match leaves the loop and returns without
                    // touching the target, and only running out of entries sets a new target.
                    if (node instanceof NavNodeGroup) {
                        int nodeTag = NavNode.NODE_TAG;
                        Iterator iterator = CursorUtil.hierarchy(node).iterator();
                        NavNode ancestor;
                        NavNode current;
                        // current is re-read on every pass; a null current node compares against
                        // null, so only a null entry in the hierarchy could match it.
                        do {
                            if (!iterator.hasNext()) {
                                int groupTag = NavNodeGroup.GROUP_TAG;
                                NavNodeGroup root = host.rootGroup();
                                // The target is the id of the last node in the sequence that
                                // NodeWalker generates from the root group, that is, the end of
                                // that walk.
                                seekState.setTarget(((NavNode) SequenceUtil.last(SequenceUtil.generate(new NodeWalker(13), root))).identity.id);
                                // Set together with the target: single-top off and state restore
                                // on apply only to this fallback navigation.
                                seekState.singleTop = false;
                                seekState.restoreState = true;
                                return unit;
                            }
                            ancestor = (NavNode) iterator.next();
                            current = host.currentNode();
                        } while (!Equality.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    // Reached when the node is not a group or when a matching ancestor was found;
                    // in both cases only the offset reset above took effect.
                    return unit;
                }
                case 1: {
                    CancellableJob job = (CatchingScope) first;
                    ProbeChannel channel = (ProbeChannel) second;
                    ProbeEvent event = (ProbeEvent) arg;
                    // The job is cancelled before the event is delivered, so the delivery happens
                    // after the cancel request has been made.
                    job.cancel(null);
                    ((ProbeChannelImpl) channel).deliver(event);
                    return unit;
                }
                case 2: {
                    CaptureConfig config = (CaptureConfig) first;
                    NotificationPairEntity entity = (NotificationPairEntity) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    // getClass on the argument is a null check that throws NullPointerException
                    // before any write is attempted; the other connection branches use it the same
                    // way.
                    connection.getClass();
                    config.adapter.insert(connection, entity);
                    return unit;
                }
                case 3: {
                    PreEnrollmentNotificationResolver resolver = (PreEnrollmentNotificationResolver) first;
                    AlbumAccess access = (AlbumAccess) second;
                    String query = (String) arg;
                    query.getClass();
                    // Searches with the resolver and the album key; the result is passed back to
                    // the caller as an Iterable.
                    return (Iterable) PagingRepository.search(resolver, query, access.key);
                }
                case 4: {
                    List list = (List) first;
                    Coroutines coroutines = (Coroutines) second;
                    ListScopeBuilder builder = (ListScopeBuilder) arg;
                    builder.getClass();
                    // The apps header and card are added only when a list exists; the criteria
                    // header and card below are always added, after the apps items when those are
                    // present.
                    if (list != null) {
                        ListScopeBuilder.item(builder, "apps-header", HeaderContent.appsHeader, 2);
                        ListItemRenderer renderer = new ListItemRenderer(list, 5);
                        // The card content wraps a renderer over the list; the keys "apps-header"
                        // and "apps-card" must stay distinct from the criteria keys below.
                        ListScopeBuilder.item(builder, "apps-card", new ComposableLambda4(renderer, true, 327841368), 2);
                    }
                    ListScopeBuilder.item(builder, "criteria-header", HeaderContent.criteriaHeader, 2);
                    CriteriaRenderer criteriaRenderer = new CriteriaRenderer(coroutines, 1);
                    ListScopeBuilder.item(builder, "criteria-card", new ComposableLambda4(criteriaRenderer, true, 833843475), 2);
                    return unit;
                }
                case 5: {
                    OffsetNode node = (OffsetNode) first;
                    SizedDrawable sizedDrawable = (SizedDrawable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // The rtl-aware path places relative to layout direction; the other places at
                    // absolute coordinates. Both round the node's x and y to whole pixels first.
                    if (rtlAware) {
                        PlacementScope.placeRelativeOffset(scope, sizedDrawable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.placeAt(sizedDrawable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                    }
                    return unit;
                }
                case 6: {
                    OffsetProviderNode node = (OffsetProviderNode) first;
                    SizedDrawable sizedDrawable = (SizedDrawable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // The provider's offset packs x in the high 32 bits and y in the low 32 bits;
                    // for packed 0x0000000500000007 this yields x 5 and y 7, and because the low
                    // half is cast to int, a low half of 0xFFFFFFFF comes back as y -1.
                    long packed = ((IntOffsetValue) node.offsetProvider.invoke(scope)).packed;
                    if (node.rtlAware) {
                        PlacementScope.placeRelativePosition(scope, sizedDrawable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithDefaults(scope, sizedDrawable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
                case 7: {
                    BinaryFunction callback = (BinaryFunction) first;
                    BoundsHolder holder = (BoundsHolder) second;
                    // Passes the pointer value together with the holder's current size to the
                    // callback, read at the moment of the event.
                    callback.invoke(((PointerPosition) arg).value, holder.current().size);
                    return unit;
                }
                case 8: {
                    DeviceEntryDao dao = (DeviceEntryDao) first;
                    DeviceEntry entry = (DeviceEntry) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Unlike the other insert branches, this returns what insertAndReturn produces
                    // instead of unit.
                    return dao.adapter.insertAndReturn(connection, entry);
                }
                case 9: {
                    PasswordlessLoginViewModel viewModel = (PasswordlessLoginViewModel) first;
                    Action onMissing = (Action) second;
                    ((EffectScope) arg).getClass();
                    StateHolder stateHolder = viewModel.stateStore;
                    // onMissing fires only when a request is present but its response is still
                    // null; the returned handle does nothing on disposal.
                    if (stateHolder.request != null && stateHolder.response() == null) {
                        onMissing.invoke();
                    }
                    return new NoOpHandle();
                }
                case 10: {
                    PasswordlessLoginViewModel passwordlessLoginViewModel = (PasswordlessLoginViewModel) first;
                    String str = passwordlessLoginViewModel.accountId;
                    TypedStateHolder typedStateHolder = passwordlessLoginViewModel.analytics;
                    StateCell uiState = passwordlessLoginViewModel.uiState;
                    ReadableCell screenState = (MutableCell) second;
                    NavigationEvent event = (NavigationEvent) arg;
                    event.getClass();
                    String route = event.route;
                    // The switch dispatches on the route's hash and then confirms with equals,
                    // because different strings can share a hash; a failed equals breaks out with
                    // no effect.
                    int hashCode = route.hashCode();
                    VerificationStep verificationStep = VerificationStep.PASSWORDLESS;
                    Status2 status2 = Status2.PASSWORD;
                    Status2 status22 = Status2.EMAIL;
                    switch (hashCode) {
                        case -793050291: {
                            if (!route.equals("approve")) {
                                break;
                            }
                            // The screen's current method, read from the captured cell rather than
                            // from uiState, decides the path: password goes through retrySignIn,
                            // email through setSignInMethod, and only any other method switches in
                            // place below.
                            Status2 currentMethod = ((PasswordlessLoginUiState) screenState.getValue()).currentMethod;
                            Status2 approve = Status2.APPROVE;
                            if (currentMethod == status2) {
                                passwordlessLoginViewModel.retrySignIn(approve);
                                break;
                            }
                            if (((PasswordlessLoginUiState) screenState.getValue()).currentMethod == status22) {
                                passwordlessLoginViewModel.setSignInMethod(approve);
                                break;
                            }
                            // Switching in place needs a current session; without one the route is
                            // ignored.
                            BackendScope currentSession = passwordlessLoginViewModel.getCurrentSession();
                            if (currentSession == null) {
                                break;
                            }
                            Object value;
                            // The loop retries until compareAndSet succeeds, rebuilding the copy
                            // from the latest value on each pass, so a concurrent update to
                            // uiState is not lost.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) value, null, null, 0, null, false, false, false, false, null,
                                    false, false, false, false, false, false, false, null, false, false, null,
                                    null, null, 0, false, false, null, 2147450879))) {}
                            AuthMethod authMethod = AuthMethod.APPROVE;
                            // The previous page is closed in analytics before any pending stream
                            // work is cancelled and the new sign-in begins.
                            typedStateHolder.finishPage("passwordless " + authMethod);
                            ProfileStreamIo.forSession(currentSession).cancelPending();
                            Object previous;
                            // Second update, also retried until it succeeds, stores approve and an
                            // empty string in the copy; it must finish before the next line reads
                            // keepLoggedIn.
                            do {
                                previous = uiState.getValue();
                            } while (!uiState.compareAndSet(previous,
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) previous, null, "", 0, approve, false, false, false, false, null, false,
                                    false, false, false, false, false, false, null, false, false, null, null,
                                    null, 0, false, false, null, 2147481935)));
                            // keepLoggedIn is read from uiState after both updates, so it reflects
                            // the latest state.
                            ProfileStreamIo.forSession(currentSession).beginSignIn(authMethod, str, verificationStep, ((PasswordlessLoginUiState) uiState.getValue()).keepLoggedIn);
                            break;
                        }
                        case 96619420: {
                            if (!route.equals("email")) {
                                break;
                            }
                            Object value;
                            // The email route first applies the same reset copy as the other
                            // routes, before tearing down the in-flight passwordless work.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) value, null, null, 0, null, false, false, false, false, null,
                                    false, false, false, false, false, false, false, null, false, false, null,
                                    null, null, 0, false, false, null, 2147450879))) {}
                            BackendScope currentSession = passwordlessLoginViewModel.getCurrentSession();
                            if (currentSession != null) {
                                ProfileStreamIo.forSession(currentSession).cancelPending();
                            }
                            // Any running passwordless job is cancelled and the field cleared, so
                            // later code finds no job from this attempt.
                            CancellableJob passwordlessJob = passwordlessLoginViewModel.passwordlessJob;
                            if (passwordlessJob != null) {
                                passwordlessJob.cancel(null);
                            }
                            passwordlessLoginViewModel.passwordlessJob = null;
                            Object next;
                            // Stores the email method in the copy, again with a compare-and-set
                            // retry, before the email code is requested.
                            while (!uiState.compareAndSet(next = uiState.getValue(),
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) next, null, null, 0, status22, false, false, false, false, null,
                                    false, false, false, false, false, false, false, null, false, false, null,
                                    null, "", 0, false, false, null, 67108735))) {}
                            // The code request runs only after the state already records the email
                            // method.
                            passwordlessLoginViewModel.requestEmailCode();
                            break;
                        }
                        case 563217739: {
                            if (!route.equals("qr_code")) {
                                break;
                            }
                            Status2 currentMethod = ((PasswordlessLoginUiState) screenState.getValue()).currentMethod;
                            Status2 qrCode = Status2.QR_CODE;
                            if (currentMethod == status2) {
                                passwordlessLoginViewModel.retrySignIn(qrCode);
                                break;
                            }
                            if (((PasswordlessLoginUiState) screenState.getValue()).currentMethod == status22) {
                                passwordlessLoginViewModel.setSignInMethod(qrCode);
                                break;
                            }
                            BackendScope currentSession = passwordlessLoginViewModel.getCurrentSession();
                            if (currentSession == null) {
                                break;
                            }
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) value, null, null, 0, null, false, false, false, false, null,
                                    false, false, false, false, false, false, false, null, false, false, null,
                                    null, null, 0, false, false, null, 2147450879))) {}
                            AuthMethod authMethod = AuthMethod.QR_CODE;
                            typedStateHolder.finishPage("passwordless " + authMethod);
                            ProfileStreamIo.forSession(currentSession).cancelPending();
                            Object previous;
                            do {
                                previous = uiState.getValue();
                            } while (!uiState.compareAndSet(previous,
                                    PasswordlessLoginUiState.copy((PasswordlessLoginUiState) previous, null, "", 0, qrCode, false, false, false, false, null, false,
                                    false, false, false, false, false, false, null, false, false, null, null,
                                    null, 0, false, false, null, 2147481935)));
                            ProfileStreamIo.forSession(currentSession).beginSignIn(authMethod, str, verificationStep, ((PasswordlessLoginUiState) uiState.getValue()).keepLoggedIn);
                            break;
                        }
                        case 1216985755:
                            if (!route.equals("password")) {
                                break;
                            }
                            // When coming from email, the error is cleared before switching; from
                            // any other method the switch happens directly.
                            if (((PasswordlessLoginUiState) screenState.getValue()).currentMethod == status22) {
                                passwordlessLoginViewModel.clearError();
                                passwordlessLoginViewModel.switchToPassword();
                                break;
                            }
                            passwordlessLoginViewModel.switchToPassword();
                            break;
                        // Any other route leaves the state unchanged.
                        default:
                            break;
                    }
                    return unit;
                }
                case 11: {
                    PermissionRequest permissionRequest = (PermissionRequest) first;
                    BinaryFunction binaryFunction = (BinaryFunction) second;
                    ((ResultEvent) arg).getClass();
                    // A null request, a permission type that is not a storage permission, or any
                    // kind other than ManageAllFiles ends without calling the callback.
                    if (permissionRequest != null) {
                        PermissionType permissionType = permissionRequest.type;
                        StoragePermission storagePermission = null;
                        if (permissionType instanceof StoragePermission) {
                            storagePermission = (StoragePermission) permissionType;
                        }
                        if (storagePermission != null && storagePermission.kind == PermissionKind.ManageAllFiles) {
                            // isExternalStorageManager exists only from API 30, and the
                            // short-circuit keeps older devices from calling it, so they always
                            // report SystemDenied.
                            boolean granted = Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
                            binaryFunction.invoke(permissionRequest.id, granted ? PermissionResult.Granted : PermissionResult.SystemDenied);
                        }
                    }
                    return unit;
                }
                case 12: {
                    CameraRollSettings settings = (CameraRollSettings) first;
                    String str2 = (String) second;
                    settings.getClass();
                    str2.getClass();
                    // Returns a new settings value built from the old one with the given string
                    // and a fresh CameraRollScanState; the original settings object is not
                    // changed.
                    return CameraRollSettings.copy(settings, str2, null, null, null, null, null, null, false, false, false, null, null, false,
                            false, false, false, null, null, false, true, false, false, new CameraRollScanState(), 524286);
                }
                case 13: {
                    SyncCoordinator2 syncCoordinator2 = (SyncCoordinator2) first;
                    List list = (List) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Inserts every element of the captured list through the cache adapter on the
                    // given connection.
                    syncCoordinator2.cache.insertAll(connection, (Iterable) list);
                    return unit;
                }
                case 14: {
                    CursorStore cursorStore = (CursorStore) first;
                    PhotoRemoteKey remoteKey = (PhotoRemoteKey) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Upserts, so writing a remote key that already exists replaces it instead of
                    // failing.
                    cursorStore.adapter.upsert(connection, remoteKey);
                    return unit;
                }
                case 15: {
                    PhotoLayout layout = (PhotoLayout) first;
                    SpanConfig spans = (SpanConfig) second;
                    // Returns the span for a grid position: for example, index 3 of kind HeroPhoto
                    // with heroSpan 2 gives 2, while any other kind, or a null span config, gives
                    // 1.
                    return layout.kindAt(((Integer) arg).intValue()) == heroPhoto && spans != null ? spans.heroSpan : 1;
                }
                case 16: {
                    PhotoLayout layout = (PhotoLayout) first;
                    ItemPredicate itemFactory = (ItemPredicate) second;
                    Integer index = (Integer) arg;
                    // Builds an item through the factory only for hero positions and returns null
                    // for all others.
                    return layout.kindAt(index.intValue()) == heroPhoto ? (HeroItem) itemFactory.invoke(index) : null;
                }
                case 17: {
                    PhotosMapViewModel viewModel = (PhotosMapViewModel) first;
                    Context context = (Context) second;
                    // A false argument means the permission was denied; true sends the granted
                    // intent below.
                    if (!(Boolean) arg) {
                        // Unwrap context wrappers until the hosting activity is found.
                        Activity activity = null;
                        while (true) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                            // A context that is neither an Activity nor a ContextWrapper ends the
                            // search with activity still null.
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                            context.getClass();
                        }
                        boolean showRationale = activity != null
                                && activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
                        // With no activity found, showRationale is false, so the intent is built
                        // with true, the same as a denial for which no rationale should be shown.
                        viewModel.handleIntent(new PermissionDeniedIntent(!showRationale));
                        return unit;
                    }
                    viewModel.handleIntent(PermissionGrantedIntent.INSTANCE);
                    return unit;
                }
                case 18: {
                    SelectionHolder holder = (SelectionHolder) first;
                    SelectionItem item = (SelectionItem) second;
                    ((ScopeReceiver) arg).getClass();
                    // Both captured values are null-checked before any state changes, so a null
                    // fails before anything is selected.
                    holder.getClass();
                    item.getClass();
                    // Selection is stored first, then the holder is made visible and undismissed;
                    // the returned disposer keeps the holder and item for later cleanup.
                    holder.selected.setValue(item);
                    holder.setVisible(true);
                    holder.setDismissed(false);
                    return new SelectionDisposer(holder, item, 2);
                }
                case 19: {
                    QpkgViewModel qpkgViewModel = (QpkgViewModel) first;
                    ReadableCell autoStart = (MutableCell) second;
                    String name = (String) arg;
                    name.getClass();
                    // The auto-start flag is read before the task check, once per call.
                    boolean booleanValue = (Boolean) autoStart.getValue();
                    // With an empty task list nothing happens at all, including no download.
                    if (!((List) qpkgViewModel.tasks.getValue()).isEmpty()) {
                        StateCell collapsed = qpkgViewModel.isCollapsedMutable;
                        Boolean value = Boolean.FALSE;
                        collapsed.getClass();
                        // Expands the panel by storing false in the collapsed cell before starting
                        // any work.
                        collapsed.replace(null, value);
                        if (booleanValue) {
                            AccountInfo accountInfo = (AccountInfo) qpkgViewModel.repository.accounts.current.getValue();
                            String accountId = accountInfo != null ? accountInfo.id : null;
                            // The background task starts only when auto-start is on and an account
                            // with a non-null id is current; downloadPending runs regardless of
                            // either.
                            if (accountId != null) {
                                Launcher.launch(ViewModelScopes.scopeOf(qpkgViewModel), null, null, new SuspendTaskRunner2(qpkgViewModel, accountId, name, null, 3), 3);
                            }
                        }
                        qpkgViewModel.downloadPending(name);
                    }
                    return unit;
                }
                case 20: {
                    StateHolder4 stateHolder4 = (StateHolder4) first;
                    ItemPredicate itemPredicate = (ItemPredicate) second;
                    GridScrollHint hint = (GridScrollHint) arg;
                    hint.getClass();
                    boolean atTop = hint.atTop;
                    // The stored at-top flag is updated before the callback runs, so the callback
                    // sees state that already agrees with the hint.
                    stateHolder4._isAtTop.setValue(atTop);
                    itemPredicate.invoke(atTop);
                    return unit;
                }
                case 21: {
                    AnnotationSource annotationSource = (AnnotationSource) first;
                    PhotosTimelineViewModel photosTimelineViewModel = (PhotosTimelineViewModel) second;
                    ((ScopeReceiver) arg).getClass();
                    ObserverAdapter observer = new ObserverAdapter(1, photosTimelineViewModel);
                    // The observer is registered immediately; the returned disposer keeps the
                    // source and observer so they can be detached later.
                    annotationSource.registry().register(observer);
                    return new DeferredDisposer(19, annotationSource, observer);
                }
                case 22: {
                    EntityStore entityStore = (EntityStore) first;
                    StoredEntity entity = (StoredEntity) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    entityStore.buffer.upsert(connection, entity);
                    return unit;
                }
                case 23: {
                    TrackSelectionController trackSelectionController = (TrackSelectionController) first;
                    ExoPlayer exoPlayer = (ExoPlayer) second;
                    ((ScopeReceiver) arg).getClass();
                    // Both overrides are reset to NONE before the player's overrides are cleared,
                    // so the controller's fields and the player agree.
                    trackSelectionController.textOverride = trackSelectionController.audioOverride = OverrideState.NONE;
                    ExoPlayer controlledPlayer = trackSelectionController.player;
                    // Clears the overrides on the controller's own player, which can be a
                    // different object from the exoPlayer the listener is added to below.
                    PlayerUtilsKt.clearTrackOverride(controlledPlayer, 3);
                    PlayerUtilsKt.clearTrackOverride(controlledPlayer, 1);
                    // Track state is refreshed after clearing and before the listener is attached.
                    trackSelectionController.refreshTrackState();
                    TrackListener listener = new TrackListener(trackSelectionController);
                    ((PlayerCore) exoPlayer).listeners.addListener(listener);
                    // The disposer keeps the player and listener so the listener can be removed
                    // later.
                    return new DeferredDisposer(20, exoPlayer, listener);
                }
                case 24: {
                    ExchangeSuccess exchangeSuccess = (ExchangeSuccess) first;
                    String credential = (String) second;
                    FileItemRequest fileItemRequest = (FileItemRequest) arg;
                    fileItemRequest.getClass();
                    // Returns a copy carrying the exchange's user id and token, the literal
                    // "biometric" and the credential; the request passed in is not modified.
                    return FileItemRequest.copy(fileItemRequest, exchangeSuccess.userId, exchangeSuccess.token, "biometric", credential, 615);
                }
                case 25: {
                    String token = (String) first;
                    SessionValid sessionValid = (SessionValid) second;
                    FileItemRequest fileItemRequest = (FileItemRequest) arg;
                    fileItemRequest.getClass();
                    // A request for a different server is dropped: the branch then returns null
                    // rather than a copy.
                    if (!Equality.areEqual(fileItemRequest.serverId, sessionValid.request.serverId)) {
                        fileItemRequest = null;
                    }
                    // For a matching server, only the token is replaced in the returned copy.
                    return fileItemRequest != null ? FileItemRequest.copy(fileItemRequest, null, token, null, null, 1007) : null;
                }
                case 26: {
                    ResourceGate resourceGate = (ResourceGate) first;
                    QidAccount account = (QidAccount) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Inserts the account through the limiter's adapter on the given connection.
                    resourceGate.limiter.insert(connection, account);
                    return unit;
                }
                case 27: {
                    OverlayHost overlayHost = (OverlayHost) first;
                    MutableCell cell = (MutableCell) second;
                    ((ScopeReceiver) arg).getClass();
                    // Registers nothing here; it only returns a disposer holding the host and
                    // cell.
                    return new DeferredDisposer(21, overlayHost, cell);
                }
                case 28: {
                    String backendId = (String) first;
                    QsyncItemOutcome outcome = (QsyncItemOutcome) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Placeholders keep the id and outcome as bound parameters instead of text
                    // joined into the SQL.
                    SqlStatement statement = connection.prepare("DELETE FROM qsync_item_record WHERE backend_id = ? AND outcome = ?");
                    int deleted;
                    // The statement is closed in finally, so it is released even when binding or
                    // stepping throws.
                    try {
                        statement.bindText(1, backendId);
                        // The outcome is matched by its enum name() text.
                        statement.bindText(2, outcome.name());
                        statement.step();
                        // Reads how many rows the delete removed; if three rows match, the branch
                        // returns 3.
                        deleted = MathUtils.changedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return deleted;
                }
                default: {
                    // Reached for case 29 and every other unlisted number; inserts all records of
                    // the list through the dao's insertion adapter.
                    QsyncItemRecordDao_Impl dao = (QsyncItemRecordDao_Impl) first;
                    ArrayList list = (ArrayList) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    dao.insertionAdapter.insertAll(connection, list);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // At this call the type parameter is inferred as unchecked, so checked throwables
            // leave invoke undeclared; rethrowUnchecked never returns, and the leading throw tells
            // the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
