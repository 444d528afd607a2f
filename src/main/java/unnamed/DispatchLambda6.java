/*
 * Implements a one-argument function whose behavior is picked by kind, a number fixed at
 * construction, with up to three captured objects held in first, second and third. invoke casts
 * those captures and its argument to the types the chosen branch expects, so each kind must be
 * built with matching captures and called with a matching argument type or a cast fails. The
 * branches build lazy list items, update state through compare-and-set or copy, register map and
 * player listeners that return a disposer, launch coroutines, and fill in auth, retry and
 * image-loader setup. Many branches return Unit, while kinds 4, 14 and 19 return a state object
 * and kinds 5, 6, 7 and 20 return a disposable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapView;
import com.zendavel.quone.auth.strategy.QsyncAuthStrategy;

import java.util.Arrays;
import java.util.List;

// One lambda class shared by several call sites; kind selects which body runs.
public final class DispatchLambda6 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * The three captures have no fixed type; each branch of invoke casts them itself, so first is
     * a Context in kind 10 but a List in kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in argument order: first, second, third.
     */
    public DispatchLambda6(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Like the four-argument constructor but takes third before second; the boolean only separates
     * the two signatures and is not stored.
     */
    public DispatchLambda6(Object first, Object third, boolean overload, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 19 and puts transform in third, name in first and changed in second, the slots
     * branch 19 casts them from.
     */
    public DispatchLambda6(Function1 transform, String name, InitState changed) {
        kind = 19;
        this.third = transform;
        this.first = name;
        this.second = changed;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Stays null unless a branch assigns it; branch 14 returns this null when the connection
        // needs no update.
        Object result = null;
        // Used only by branch 24 as the running position of each account.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Routes the action by target variant: a ValueTarget passes the action with its value
            // to onValue, and a NoneTarget passes the action alone to onEmpty.
            case 0: {
                ActionTarget actionTarget = (ActionTarget) first;
                Function2 onValue = (Function2) second;
                Function1 onEmpty = (Function1) third;
                FileAction fileAction = (FileAction) arg;
                // Calling getClass() here throws on a null argument, so it works as a null check
                // before the argument is used; the same pattern recurs in later branches.
                fileAction.getClass();
                if (actionTarget instanceof ValueTarget) {
                    onValue.invoke(fileAction, ((ValueTarget) actionTarget).value);
                } else {
                    // Any target that is neither variant goes to noBranchMatched instead of either
                    // callback.
                    if (!(actionTarget instanceof NoneTarget)) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    onEmpty.invoke(fileAction);
                }
                result = unit;
                return result;
            }
            case 1: {
                SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) first;
                VolumeBrowser volumeBrowser = (VolumeBrowser) second;
                MutableValue mutableState = (MutableValue) third;
                String str = (String) arg;
                str.getClass();
                volumeBrowser.getClass();
                // An empty string selects the path of the browser's first volume; any non-empty
                // string is used as the path unchanged.
                String path = str.length() == 0 ? ((Volume) CollectionHelpers.first(volumeBrowser.volumes)).path : str;
                path.getClass();
                StateCell mutableStateFlow = syncStatusViewModel.settingsState;
                Object value;
                FolderSyncWizardUiState folderSyncWizardUiState;
                String bestFolderName;
                String subPath;
                // Rebuilds the whole copy from a fresh read until compareAndSet succeeds, so an
                // update to settingsState made between getValue and compareAndSet is not
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    folderSyncWizardUiState = (FolderSyncWizardUiState) value;
                    bestFolderName = folderSyncWizardUiState.folderName;
                    // A blank stored folder name is replaced by one derived from the new path with
                    // afterLast on '/'; a non-blank name is kept.
                    if (StringUtils.isBlank(bestFolderName)) {
                        bestFolderName = StringUtils.afterLast('/', path, path);
                    }
                    subPath = folderSyncWizardUiState.subPath;
                    // A null sub-path is validated as an empty string.
                    if (subPath == null) {
                        subPath = "";
                    }
                } while (!mutableStateFlow.compareAndSet(value,
                        FolderSyncWizardUiState.copy(folderSyncWizardUiState, null, path, null, bestFolderName, null, false,
                                FolderValidation.validate(path, subPath, (List) syncStatusViewModel.errorsState.getValue()), null, 3543)));
                // Runs only after the state update has gone through, setting the caller's flag to
                // false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                HelpdeskCaseDetail helpdeskCaseDetail = (HelpdeskCaseDetail) first;
                MutableValue mutableState2 = (MutableValue) second;
                FileBrowserViewModel3 fileBrowserViewModel3 = (FileBrowserViewModel3) third;
                LazyListBuilder lazyListScope = (LazyListBuilder) arg;
                lazyListScope.getClass();
                // The sign-in item is added before the summary, and only while the current browser
                // state requires sign-in, so it shows at the top of the list.
                if (((FileBrowserState) mutableState2.getValue()).signInRequired) {
                    ComposeContentLambda6 signInContent = new ComposeContentLambda6(20, fileBrowserViewModel3);
                    LazyListBuilder.item(lazyListScope, "sign_in_required", new ComposableBlock(signInContent, true, 1436439183), 2);
                }
                RepliesSummary repliesSummary = new RepliesSummary(helpdeskCaseDetail, fileBrowserViewModel3, mutableState2);
                LazyListBuilder.item(lazyListScope, "summary", new ComposableBlock(repliesSummary, true, 1416380682), 2);
                LazyListBuilder.item(lazyListScope, "replies_label", HelpdeskComposables.repliesLabel, 2);
                // An empty reply list gets a single placeholder item instead of reply rows.
                if (helpdeskCaseDetail.replies.isEmpty()) {
                    LazyListBuilder.item(lazyListScope, "no_replies", HelpdeskComposables.noReplies, 2);
                } else {
                    List replies = helpdeskCaseDetail.replies;
                    ItemKeyLambda keyLambda = new ItemKeyLambda(13);
                    int size = replies.size();
                    IndexedItemsProvider itemsProvider = new IndexedItemsProvider(23, keyLambda, replies);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(replies, 21);
                    ReplyKeyProvider replyContent = new ReplyKeyProvider(replies, 3);
                    // Adds one row per reply; the count, item provider, key provider and content
                    // are all built over the same list so they stay in step.
                    lazyListScope.items(size, itemsProvider, keyProvider, new ComposableBlock(replyContent, true, 802480018));
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                Function1 function1 = (Function1) third;
                String label = (String) second;
                LazyListBuilder lazyListScope2 = (LazyListBuilder) arg;
                lazyListScope2.getClass();
                ItemKeyLambda keyLambda = new ItemKeyLambda(15);
                int size = list.size();
                IndexedItemsProvider itemsProvider = new IndexedItemsProvider(25, keyLambda, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(list, 23);
                ItemContentLambda itemContent = new ItemContentLambda(list, function1, label, 8);
                // Emits one row per list element, with content built from the list, the callback
                // and the label.
                lazyListScope2.items(size, itemsProvider, keyProvider, new ComposableBlock(itemContent, true, 802480018));
                return unit;
            }
            case 4: {
                LoginRequest loginRequest = (LoginRequest) first;
                LoginDiagnostics loginDiagnostics = (LoginDiagnostics) second;
                NasConnection nasConnection = (NasConnection) third;
                PendingLogin pendingLogin = (PendingLogin) arg;
                pendingLogin.getClass();
                LoginDetails requestDetails = loginRequest.details;
                // Details from the request take precedence; when the request has none, the pending
                // login keeps its own.
                LoginDetails loginDetails = requestDetails == null ? pendingLogin.details : requestDetails;
                String str4 = loginRequest.settings.name;
                // A null or blank settings name is passed as null instead of an empty or
                // whitespace string; the connection and the diagnostics status message are copied
                // in too.
                return PendingLogin.copy(pendingLogin, nasConnection, null, false, loginDetails,
                        str4 != null && !StringUtils.isBlank(str4) ? str4 : null, loginDiagnostics.status.message, null, null,
                        452574);
            }
            case 5: {
                AnnotationSource annotationSource = (AnnotationSource) first;
                boolean[] flags = (boolean[]) second;
                MapView mapView = (MapView) third;
                ((ScopeReceiver) arg).getClass();
                // Registers a listener built from the flags and map view, and returns a disposer
                // holding the same source and listener so that exact listener can be detached
                // later.
                AnnotationListener annotationListener = new AnnotationListener(0, flags, mapView);
                annotationSource.getRegistry().addListener(annotationListener);
                return new DeferredDisposer(11, annotationSource, annotationListener);
            }
            case 6: {
                MapView mapView = (MapView) first;
                CameraStateHolder cameraStateHolder = (CameraStateHolder) third;
                Function2 onIdle = (Function2) second;
                ((ScopeReceiver) arg).getClass();
                // Subscribes to camera changes and to map idle; both Cancelable handles go into
                // the returned disposer so they are released together.
                Cancelable cameraSubscription = mapView.getMapboxMap().subscribeCameraChanged(new CameraListener(8, cameraStateHolder, mapView));
                Cancelable idleSubscription = mapView.getMapboxMap().subscribeMapIdle(new CameraListener(9, onIdle, mapView));
                return new DeferredDisposer(8, cameraSubscription, idleSubscription);
            }
            case 7: {
                ExoPlayer player = (ExoPlayer) first;
                MutableValue enabledState = (MutableValue) second;
                MutableValue playingState = (MutableValue) third;
                ((ScopeReceiver) arg).getClass();
                Object disposable;
                // Attaches a listener only when tracking is enabled and a player exists; otherwise
                // the playing flag is forced to false and an empty disposable is returned.
                if ((Boolean) enabledState.getValue() && player != null) {
                    PlayerListener playerListener = new PlayerListener(playingState);
                    ((PlayerImpl) player).listeners.add(playerListener);
                    disposable = new DeferredDisposer(13, player, playerListener);
                } else {
                    playingState.setValue(Boolean.FALSE);
                    disposable = new EmptyDisposable(6);
                }
                return disposable;
            }
            case 8: {
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) first;
                IndexProvider indexProvider = (IndexProvider) second;
                List list = (List) third;
                int position = (Integer) arg;
                // Starts the load in the given scope for the clicked position and returns at once
                // without waiting for it.
                CoroutineLauncher.launch(coroutineScope5, null, null, new FileListLoader(indexProvider, position, list, null, 4), 3);
                return unit;
            }
            case 9: {
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) first;
                ScrollController scrollController = (ScrollController) second;
                Function0 function0 = (Function0) third;
                float offset = (Float) arg;
                // Launches the scroll by the given offset and, when the launched job completes,
                // hands the controller and callback to ScrollResultHandler.
                CoroutineLauncher.launch(coroutineScope5, null, null, new ScrollJob(offset, 1, null, scrollController), 3)
                        .invokeOnCompletion(new ScrollResultHandler(scrollController, function0, 1));
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                String format = (String) second;
                Function0 onShown = (Function0) third;
                // The argument fills the format string, so format "Saved to %s" with argument
                // "Photos" shows "Saved to Photos"; onShown then runs right after show() is
                // called.
                Object[] objArr = {(String) arg};
                objArr[0].getClass();
                Toast.makeText(context, String.format(format, Arrays.copyOf(objArr, 1)), 0).show();
                onShown.invoke();
                return unit;
            }
            case 11: {
                ErrorResponseMatcher errorResponseMatcher = (ErrorResponseMatcher) first;
                SidService sidService = (SidService) second;
                BitmapHolder holder = (BitmapHolder) third;
                AuthConfig authConfig = (AuthConfig) arg;
                authConfig.getClass();
                // The config is changed in place: the error matcher and sid service are set before
                // the strategies.
                authConfig.errorMatcher = errorResponseMatcher;
                sidService.getClass();
                authConfig.sidService = sidService;
                // Two auth strategies are registered under the keys "qumagie" and "qsync", and the
                // filled config is then stored in holder for the caller to read.
                Pair2[] strategies = new Pair2[2];
                QumagieAuthStrategy qumagieStrategy = new QumagieAuthStrategy();
                strategies[0] = new Pair2("qumagie", qumagieStrategy);
                QsyncAuthStrategy qsyncStrategy = new QsyncAuthStrategy();
                strategies[1] = new Pair2("qsync", qsyncStrategy);
                authConfig.strategies = ListUtils.mapOf(strategies);
                holder.value = authConfig;
                return unit;
            }
            case 12: {
                BitmapHolder holder = (BitmapHolder) first;
                SessionManager sessionManager = (SessionManager) second;
                String name = (String) third;
                RetryPlugin retryPlugin = (RetryPlugin) arg;
                retryPlugin.getClass();
                // The plugin is stored in holder first, and then a handler built from the session
                // manager and name is attached to it.
                holder.value = retryPlugin;
                retryPlugin.handler = new TaskDispatcher2(22, sessionManager, name);
                return unit;
            }
            case 13: {
                NasConnection nasConnection2 = (NasConnection) first;
                AccountProfile accountProfile = (AccountProfile) second;
                TimeoutFetch timeoutFetch = (TimeoutFetch) third;
                ImageLoaderBuilder imageLoaderBuilder = (ImageLoaderBuilder) arg;
                imageLoaderBuilder.getClass();
                // For each NAS request type, pairs a keyer on the connection's host, told apart by
                // its FetcherKey number, with a fetcher factory registered for the same request
                // class.
                ComponentRegistryBuilder componentRegistryBuilder = new ComponentRegistryBuilder(6);
                FetcherKey thumbnailKey = new FetcherKey(nasConnection2.host, 1);
                ClassResolver resolver = ClassResolvers.instance;
                componentRegistryBuilder.addKeyer(thumbnailKey, resolver.resolve(NasThumbnailRequest.class));
                // The thumbnail factory gets the account's thumbnailOptions, while the
                // original-file factory below gets the connection's streamOptions.
                componentRegistryBuilder.addFactory(new NasFetcherFactory(nasConnection2.httpClient, nasConnection2.session,
                        AppCatalogParser.parse(accountProfile), nasConnection2.host, new ConnectionSuspendLambda(nasConnection2, null, 0),
                        accountProfile.thumbnailOptions, timeoutFetch), resolver.resolve(NasThumbnailRequest.class));
                String host = nasConnection2.host;
                componentRegistryBuilder.addKeyer(new FetcherKey(host, 3), resolver.resolve(NasOriginalRequest.class));
                componentRegistryBuilder.addFactory(new NasFetcherFactory(nasConnection2.httpClient, nasConnection2.session,
                        nasConnection2.host, AppCatalogParser.parse(accountProfile), new ConnectionSuspendLambda(nasConnection2, null, 1),
                        nasConnection2.streamOptions, timeoutFetch), resolver.resolve(NasOriginalRequest.class));
                componentRegistryBuilder.addKeyer(new FetcherKey(host, 2), resolver.resolve(NasPreviewRequest.class));
                NasHttpClient httpClient = nasConnection2.httpClient;
                SessionStore session = nasConnection2.session;
                // The preview, cover and file request types share one fetcher class; only its
                // trailing number differs.
                componentRegistryBuilder.addFactory(new NasKeyedFetcher(httpClient, session, host, 1), resolver.resolve(NasPreviewRequest.class));
                componentRegistryBuilder.addKeyer(new FetcherKey(host, 4), resolver.resolve(NasCoverRequest.class));
                componentRegistryBuilder.addFactory(new NasKeyedFetcher(httpClient, session, host, 2), resolver.resolve(NasCoverRequest.class));
                componentRegistryBuilder.addKeyer(new FetcherKey(host, 0), resolver.resolve(NasFileRequest.class));
                componentRegistryBuilder.addFactory(new NasKeyedFetcher(httpClient, session, host, 0), resolver.resolve(NasFileRequest.class));
                // NasImageSource gets a mapped factory and no keyer.
                componentRegistryBuilder.addFactory(new MappedDecoderFactory(new DeferredAction(23, httpClient), new MappingFunction(13), 6),
                        resolver.resolve(NasImageSource.class));
                componentRegistryBuilder.addDecoder(new DefaultFetcherRegistration());
                // API level 28 and above use the animated decoder; older devices fall back to
                // BitmapDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    componentRegistryBuilder.addDecoder(new AnimatedImageDecoder());
                } else {
                    componentRegistryBuilder.addDecoder(new BitmapDecoder(0));
                }
                // The built registry becomes the loader builder's interceptors.
                imageLoaderBuilder.interceptors = componentRegistryBuilder.build();
                return unit;
            }
            case 14: {
                FirmwareSettings firmwareSettings = (FirmwareSettings) first;
                NasGateway nasGateway = (NasGateway) second;
                NasHttpClient httpClient = (NasHttpClient) third;
                NasConnection nasConnection3 = (NasConnection) arg;
                // Returns null, meaning no change, when the connection uses another HTTP client or
                // already holds these exact firmware and gateway instances; && binds before ||,
                // and all three checks compare references.
                if (nasConnection3.httpClient != httpClient
                        || nasConnection3.firmware == firmwareSettings && nasConnection3.gateway == nasGateway) {
                    nasConnection3 = null;
                }
                // Otherwise returns a copy with only the firmware settings and gateway replaced;
                // the remaining arguments are passed to copy as given.
                return nasConnection3 != null
                        ? NasConnection.copy(nasConnection3, null, null, false, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, firmwareSettings, nasGateway, null, null,
                        null, null, null, -1, -1, 7999) : result;
            }
            case 15: {
                SizeProvider sizeProvider = (SizeProvider) first;
                ItemKey itemKey = (ItemKey) second;
                IntTripleFunction intTripleFunction = (IntTripleFunction) third;
                LayerDrawScope drawScope = (LayerDrawScope) arg;
                // The size is packed in a long: width in the high 32 bits and height in the low 32
                // bits, each stored as float bits.
                long j = ((Size2) sizeProvider.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                // A width of zero or less skips clipping and draws the content as is.
                if (intBitsToFloat > 0.0f) {
                    float margin = drawScope.toPx(4.0f);
                    CanvasInfo canvasInfo = drawScope.canvasInfo;
                    float startPadding = drawScope.toPx(itemKey.leftPadding(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.toPx(itemKey.rightPadding(drawScope.getLayoutDirection()));
                    // left is the aligned start inside the canvas width minus both paddings,
                    // shifted by startPadding; with width 100, canvas 400 and paddings of 20 each,
                    // 360 is available, a centering aligner returns 130, and left is 150.
                    float left = intTripleFunction.align(MathUtils.roundToInt(intBitsToFloat),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasInfo.getSize() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection())
                            + startPadding;
                    float halfWidth = intBitsToFloat / 2.0f;
                    float center = left + halfWidth;
                    // The clip covers the content width plus a 4 dp margin on each side, clamped
                    // to the canvas; continuing the example at 1 px per dp, center is 200,
                    // clipLeft 146 and clipRight 254.
                    float clipLeftRaw = center - halfWidth - margin;
                    float clipLeft = clipLeftRaw < 0.0f ? 0.0f : clipLeftRaw;
                    float clipRightRaw = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasInfo.getSize() >> 32));
                    float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
                    float height = Float.intBitsToFloat((int) (j & 4294967295L));
                    // Vertically the clip runs from minus half to plus half the height around the
                    // current origin.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    CanvasImpl canvasImpl = canvasInfo.impl;
                    long savedSize = canvasImpl.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // does not affect later drawing even if drawContent throws.
                    canvasImpl.getCanvas().save();
                    try {
                        ((CanvasNative) canvasImpl.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        DrawStateUtils.restore(canvasImpl, savedSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return unit;
            }
            case 16: {
                String current = (String) first;
                Function1 onChange = (Function1) third;
                MutableValue fieldState = (MutableValue) second;
                MediaBatch mediaBatch = (MediaBatch) arg;
                mediaBatch.getClass();
                // The whole batch is always stored, but onChange fires only when the plain text
                // differs from current, so receiving the same text again does not call it.
                fieldState.setValue(mediaBatch);
                RichText text = mediaBatch.text;
                if (!ObjectsUtil.areEqual(text.plain, current)) {
                    onChange.invoke(text.plain);
                }
                return unit;
            }
            case 17: {
                PermissionRequest permissionRequest = (PermissionRequest) first;
                PermissionChecker2 permissionChecker2 = (PermissionChecker2) third;
                Function2 onResult = (Function2) second;
                ((PermissionEvent) arg).getClass();
                // Does nothing when there is no pending request.
                if (permissionRequest != null) {
                    PermissionStatus b = permissionChecker2.getStatus();
                    PermissionResult permissionResult;
                    // Granted and Limited both map to Granted; every other status is reported as
                    // PermanentlyDenied.
                    if (!b.equals(PermissionGranted.INSTANCE) && !b.equals(PermissionLimited.INSTANCE)) {
                        permissionResult = PermissionResult.PermanentlyDenied;
                    } else {
                        permissionResult = PermissionResult.Granted;
                    }
                    permissionResult.toString();
                    onResult.invoke(permissionRequest.id, permissionResult);
                }
                return unit;
            }
            case 18: {
                List list = (List) first;
                CoroutineScope5 coroutineScope52 = (CoroutineScope5) second;
                SyncOwner syncOwner = (SyncOwner) third;
                ItemRef itemRef = (ItemRef) arg;
                itemRef.getClass();
                // indexOf finds the item by equals; an item missing from the list gives -1, and no
                // coroutine is launched.
                int indexOf = list.indexOf(itemRef);
                if (indexOf >= 0) {
                    CoroutineLauncher.launch(coroutineScope52, null, null, new DeviceSyncCoroutine(syncOwner, indexOf, null, 1), 3);
                }
                return unit;
            }
            case 19: {
                Function1 transform = (Function1) third;
                String name = (String) first;
                InitState changed = (InitState) second;
                BackendSettings backendSettings = (BackendSettings) arg;
                // Applies transform first, then sets the name on the copy, so the given name wins
                // over any name transform produced.
                BackendSettings backendSettings2 = BackendSettings.copy((BackendSettings) transform.invoke(backendSettings), name, null, null, null, null, null, null, false, false, false, null,
                        null, false, false, false, false, null, null, false, false, false, false, null, 8388606);
                backendSettings.getClass();
                // changed is set by comparing the filter states built from the new and the
                // incoming settings, not the whole settings objects.
                changed.value = !VolumeListUi.buildFilterState(backendSettings2).equals(VolumeListUi.buildFilterState(backendSettings));
                return backendSettings2;
            }
            case 20: {
                AnnotationSource annotationSource2 = (AnnotationSource) first;
                PhotosMapViewModel photosMapViewModel = (PhotosMapViewModel) second;
                MutableValue selectionState = (MutableValue) third;
                ((ScopeReceiver) arg).getClass();
                // Same pattern as branch 5, but the listener is built from the view model and
                // selection state.
                AnnotationListener annotationListener2 = new AnnotationListener(1, photosMapViewModel, selectionState);
                annotationSource2.getRegistry().addListener(annotationListener2);
                return new DeferredDisposer(18, annotationSource2, annotationListener2);
            }
            case 21: {
                List list = (List) first;
                Function1 function1 = (Function1) third;
                Factory factory = (Factory) second;
                LazyListBuilder lazyListScope3 = (LazyListBuilder) arg;
                lazyListScope3.getClass();
                KeyMapper keyMapper = new KeyMapper(23);
                int size = list.size();
                IndexedMapperFunction itemsProvider = new IndexedMapperFunction(16, keyMapper, list);
                IndexKeyProvider keyProvider = new IndexKeyProvider(list, 12);
                ItemContentLambda itemContent = new ItemContentLambda(list, function1, factory, 10, false);
                // One row per list element, with content built from the list, the callback and the
                // factory.
                lazyListScope3.items(size, itemsProvider, keyProvider, new ComposableBlock(itemContent, true, 802480018));
                return unit;
            }
            case 22: {
                AlbumRepository current = (AlbumRepository) first;
                PhotosTimelineViewModel photosTimelineViewModel = (PhotosTimelineViewModel) second;
                MutableValue selectedState = (MutableValue) third;
                AlbumRepository albumRepository = (AlbumRepository) arg;
                albumRepository.getClass();
                // Choosing the repository that is already current does nothing, and the check is
                // by reference; otherwise the selection is stored before the view model gets the
                // event.
                if (albumRepository != current) {
                    selectedState.setValue(albumRepository);
                    photosTimelineViewModel.handleIntent(new SetTargetEvent(albumRepository));
                }
                return unit;
            }
            case 23: {
                List list = (List) first;
                Function1 primaryAction = (Function1) third;
                Function1 secondaryAction = (Function1) second;
                LazyListBuilder lazyListScope4 = (LazyListBuilder) arg;
                lazyListScope4.getClass();
                LazyInitializer lazyInitializer = new LazyInitializer(16);
                int size = list.size();
                IndexedMapperFunction itemsProvider = new IndexedMapperFunction(18, lazyInitializer, list);
                IndexKeyProvider keyProvider = new IndexKeyProvider(list, 14);
                ItemLambda itemLambda = new ItemLambda(list, primaryAction, secondaryAction, 1);
                // One row per list element; content gets both callbacks, with third as the primary
                // and second as the secondary action.
                lazyListScope4.items(size, itemsProvider, keyProvider, new ComposableBlock(itemLambda, true, 802480018));
                return unit;
            }
            case 24: {
                MutableAlbumState accountsState = (MutableAlbumState) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                FilePreviewStyle filePreviewStyle = (FilePreviewStyle) third;
                LazyListBuilder lazyListScope5 = (LazyListBuilder) arg;
                lazyListScope5.getClass();
                for (Object item : (Iterable) ((AccountListState) accountsState.getValue()).accounts) {
                    // Each item is keyed by its account id; the negative check catches the int
                    // counter overflowing past Integer.MAX_VALUE items.
                    int next = index + 1;
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    AccountAvatarInfo accountAvatarInfo = (AccountAvatarInfo) item;
                    String key = accountAvatarInfo.id;
                    FileEntryContent fileEntryContent = new FileEntryContent(accountAvatarInfo, searchViewModel, index, filePreviewStyle, accountsState);
                    LazyListBuilder.item(lazyListScope5, key, new ComposableBlock(fileEntryContent, true, -1697596301), 2);
                    index = next;
                }
                return unit;
            }
            case 25: {
                Activity activity = (Activity) first;
                SessionStateHolder sessionStateHolder = (SessionStateHolder) second;
                MutableValue deniedState = (MutableValue) third;
                boolean booleanValue = (Boolean) arg;
                // On refusal, denied becomes true only if an activity exists and
                // shouldShowRequestPermissionRationale returns false for the camera permission.
                if (!booleanValue) {
                    deniedState.setValue(activity != null
                            && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"));
                }
                // A refusal also sets the session state to ScanIdle; a grant changes neither
                // state.
                if (!booleanValue) {
                    StateCell state = sessionStateHolder.state;
                    state.getClass();
                    state.updateState(null, ScanIdle.INSTANCE);
                }
                return unit;
            }
            case 26: {
                MediaQueryRepository mediaQueryRepository = (MediaQueryRepository) first;
                ListDirection listDirection = (ListDirection) second;
                AlbumCover albumCover = (AlbumCover) third;
                // Adds the group parameters for the direction and album cover to the request
                // builder passed in.
                MediaQueryRepository.addGroupParams(mediaQueryRepository, (RequestBuilder) arg, listDirection, albumCover);
                return unit;
            }
            case 27: {
                Context context = (Context) first;
                CacheManager cacheManager = (CacheManager) second;
                MutableValue mutableState3 = (MutableValue) third;
                Uri uri = (Uri) arg;
                // The pending name is cleared even when no uri comes back, so a cancelled pick
                // drops it.
                String str9 = (String) mutableState3.getValue();
                if (str9 != null) {
                    mutableState3.setValue(null);
                    if (uri != null) {
                        // Keeps the permission on the picked uri before launching the task in the
                        // manager's view-model scope with the uri text and the pending name.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String uri2 = uri.toString();
                        uri2.getClass();
                        cacheManager.getClass();
                        CoroutineLauncher.launch(ViewModelScope.of(cacheManager), null, null, new UserCreationTask(cacheManager, uri2, str9, null, 1), 3);
                    }
                }
                return unit;
            }
            case 28: {
                DisplayFileResults displayFileResults = (DisplayFileResults) first;
                Function2 onGroup = (Function2) second;
                Function3 onSingle = (Function3) third;
                Boolean flag = (Boolean) arg;
                flag.getClass();
                List items = displayFileResults.items;
                String str10 = displayFileResults.name;
                String id = displayFileResults.id;
                // A non-null items list marks a group, which goes to onGroup without the flag;
                // otherwise onSingle also receives the flag.
                if (items != null) {
                    onGroup.invoke(id, str10);
                } else {
                    onSingle.invoke(id, str10, flag);
                }
                return unit;
            }
            default: {
                ResultFlag resultFlag = (ResultFlag) first;
                Function0 onEnabled = (Function0) second;
                FileBrowserStore fileBrowserStore = (FileBrowserStore) third;
                ((FileBrowserStore) arg).getClass();
                // dismiss runs whether or not the enabled callback fired.
                if (resultFlag.enabled) {
                    onEnabled.invoke();
                }
                fileBrowserStore.dismiss();
                return unit;
            }
        }
    }
}
