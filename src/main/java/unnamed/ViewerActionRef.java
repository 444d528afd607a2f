/*
 * Function0 bound to one receiver that runs an action chosen by kind: media viewer view model
 * actions, a cutout detection request, a backup check, pending toggles, or file browser actions.
 * Constructors record the receiver, name and signature with the base class. invoke casts the
 * receiver to the type that kind needs and returns Unit, except for kind 8, which returns the
 * DetailResultFactory result, and the default branch, which returns the available actions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Function reference to a view-model member, dispatched on {@code kind}. */
public final class ViewerActionRef extends FunctionReferenceBase implements Function0 {
    /**
     * Only kinds 0, 1, 3, 7 and 8 have their own names; every other kind passed to the view-model
     * constructor reports the kind-0 name.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "onSlideshowExitRequested";
            case 1: return "onInfoModalOpened";
            case 3: return "onCutoutCopyOriginal";
            case 7: return "loadTagSuggestions";
            case 8: return "dateEditSeed";
            default: return "onSlideshowExitRequested";
        }
    }
    /**
     * These are JVM method descriptors with no parameters. V marks a void return, and kind 8
     * returns a DateEditSeed object.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "onSlideshowExitRequested()V";
            case 1: return "onInfoModalOpened()V";
            case 3: return "onCutoutCopyOriginal()V";
            case 7: return "loadTagSuggestions()V";
            case 8: return "dateEditSeed()Lcom/zendavel/quone/ui/screen/viewer/DateEditSeed;";
            default: return "onSlideshowExitRequested()V";
        }
    }
    public ViewerActionRef(MediaViewerViewModel viewModel, int kind) {
        super(0, 0, MediaViewerViewModel.class, viewModel,
                nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }
    public ViewerActionRef(CutoutDetectionController controller) {
        super(0, 0, CutoutDetectionController.class, controller,
                "requestDetectNow",
                "requestDetectNow()V");
        // This constructor always means kind 2, the cutout detection request.
        this.kind = 2;
    }
    /**
     * Accepts any kind, so the caller must pass a receiver of the type that invoke casts to for
     * that kind, or invoke throws ClassCastException.
     */
    public ViewerActionRef(int arity, Object boundReceiver, Class owner, String natural,
                           String signature, int flags, int kind) {
        super(arity, flags, owner, boundReceiver, natural, signature);
        this.kind = kind;
    }
    public final int kind;
    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0 stops the slideshow by writing false to both its playing and controls-visible
            // cells.
            case 0: {
                SlideshowState slideshow = ((MediaViewerViewModel) receiver).slideshow;
                MutableStateCell playing = slideshow.playing;
                Boolean off = Boolean.FALSE;
                playing.updateState(null, off);
                MutableStateCell controlsVisible = slideshow.controlsVisible;
                controlsVisible.updateState(null, off);
                return Unit.INSTANCE;
            }
            // Kind 1 pauses the slideshow, then loads member info only for a current item with a
            // shared source where no member is an Owner. The load also needs an active server id,
            // its session connection and an API client; if any is missing, it returns Unit without
            // loading.
            case 1: {
                MediaViewerViewModel vm = (MediaViewerViewModel) receiver;
                vm.slideshow.pause();
                // getOrNull turns an index outside the list into null, so a stale current index
                // does nothing.
                ViewerMedia item = (ViewerMedia) CollectionsKt.getOrNull((List) vm.items.getValue(),
                        ((Number) vm.currentIndex.getValue()).intValue());
                if (item != null) {
                    MediaSource source = item.source;
                    SharedSource shared = source instanceof SharedSource ? (SharedSource) source : null;
                    if (shared != null) {
                        Iterable members = (Iterable) item.members;
                        // Owners do not trigger the info load.
                        if (!(members instanceof Collection) || !((Collection) members).isEmpty()) {
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                if (((MediaMember) iterator.next()).role == MemberRole.Owner) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        ServerRef server = (ServerRef) vm.activeServer.getValue();
                        String serverId = server != null ? server.id : null;
                        if (serverId != null) {
                            ServerConnection connection = (ServerConnection) MapLookup.get(serverId,
                                    (Map) vm.services.connections.sessions.getValue());
                            if (connection != null) {
                                ApiClient client = connection.apiClient;
                                if (client != null) {
                                    CoroutineLauncher.launch(ViewModelScope.scopeOf(vm), null, null,
                                            new ViewerLaunchBlock(client, shared, vm, item, null, 17), 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 needs a source key, a source image, the enabled flag and a CutoutReady state.
            // It cancels the earlier detection job before launching, so at most one job is
            // tracked, and without a scope detectJob becomes null.
            case 2: {
                CutoutDetectionController controller = (CutoutDetectionController) receiver;
                String sourceKey = controller.sourceKey;
                if (sourceKey != null) {
                    Object sourceImage = controller.sourceImage;
                    if (sourceImage != null && controller.enabled
                            && controller.state.getValue() instanceof CutoutReady) {
                        Job previous = controller.detectJob;
                        if (previous != null) {
                            previous.cancel(null);
                        }
                        CoroutineScope scope = controller.scope;
                        controller.detectJob = scope != null
                                ? CoroutineLauncher.launch(scope, null, null,
                                        new DetectCutoutTask(controller, sourceKey, sourceImage, null, 2), 3)
                                : null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MediaViewerViewModel vm = (MediaViewerViewModel) receiver;
                // Kind 3 launches the copy-original task with no preconditions.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(vm), null, null, new CopyOriginalTask(vm, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 6 delegate to the paging helper: next page, previous page, and reload.
            case 4: { ((MediaViewerViewModel) receiver).pagingHelper.loadNext(); return Unit.INSTANCE; }
            case 5: { ((MediaViewerViewModel) receiver).pagingHelper.loadPrevious(); return Unit.INSTANCE; }
            case 6: { ((MediaViewerViewModel) receiver).pagingHelper.reload(); return Unit.INSTANCE; }
            // Kind 7 does nothing while a zoom is pending or done. With no caption it resets to
            // idle; otherwise it cancels the job in slideshowJob, marks the zoom pending, and
            // stores the new TimeoutBlock job there.
            case 7: {
                MediaViewerViewModel vm = (MediaViewerViewModel) receiver;
                MutableStateCell zoomState = vm.zoomState;
                Object zoomStateValue = zoomState.getValue();
                if (!(zoomStateValue instanceof ZoomPending) && !(zoomStateValue instanceof ZoomDone)) {
                    CaptionResult captionResult = (CaptionResult) vm.captionState.captionFlow.getValue();
                    if (captionResult == null) {
                        zoomState.updateState(null, ZoomIdle.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    Job prevJob = vm.slideshowJob;
                    if (prevJob != null) {
                        prevJob.cancel(null);
                    }
                    zoomState.updateState(null, ZoomPending.INSTANCE);
                    vm.slideshowJob = CoroutineLauncher.launch(
                        ViewModelScope.scopeOf(vm), null, null,
                        new TimeoutBlock(10, null, captionResult, vm), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kind 8 builds its result from the cached seconds under the item's key, the detail's
            // capturedAt and the item's wall-clock capture second. With no current item, all three
            // are null.
            case 8: {
                MediaViewerViewModel vm = (MediaViewerViewModel) receiver;
                List listValue = (List) vm.items.getValue();
                int index = ((Number) vm.currentIndex.getValue()).intValue();
                ViewerMedia item = (ViewerMedia) CollectionsKt.getOrNull(listValue, index);
                if (item == null) return DetailResultFactory.create(null, null, null);
                Long cachedSec = (Long) vm.cachedItems.get(MediaViewerViewModel.buildItemKey(item));
                TaggedPhoto tagged = vm.getDetailForItem(item);
                Long detailSec = tagged == null ? null : tagged.detail.capturedAt;
                return DetailResultFactory.create(cachedSec, detailSec, item.captureWallClockEpochSec);
            }
            case 9: {
                // Kind 9 starts a ResolveCheck only when the backup verifier has a current uid.
                BackupSyncViewModel vm = (BackupSyncViewModel) receiver;
                String uid = vm.backupVerifier.currentValue();
                if (uid == null) return Unit.INSTANCE;
                CoroutineLauncher.launch(ViewModelScope.scopeOf(vm), null, null, new ResolveCheck(vm, uid, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 run the same steps on different view model types: they apply the
                // pending target with true, or do nothing when none is pending.
                PendingToggleViewModel vm = (DevSwitchViewModel) receiver;
                String target = vm.pendingState.currentValue();
                if (target == null) return Unit.INSTANCE;
                vm.applyChange(target, true);
                return Unit.INSTANCE;
            }
            case 11: {
                PendingToggleViewModel vm = (QsyncViewModel) receiver;
                String target = vm.pendingState.currentValue();
                if (target == null) return Unit.INSTANCE;
                vm.applyChange(target, true);
                return Unit.INSTANCE;
            }
            // Kinds 12 to 28 call one file browser method each; 13 and 14 differ only in the flag
            // passed to refresh.
            case 12: { ((FileBrowserViewModel5) receiver).clearSearchState(); return Unit.INSTANCE; }
            case 13: { ((FileBrowserViewModel5) receiver).refresh(true); return Unit.INSTANCE; }
            case 14: { ((FileBrowserViewModel5) receiver).refresh(false); return Unit.INSTANCE; }
            case 15: { ((FileBrowserViewModel5) receiver).resetDialogs(); return Unit.INSTANCE; }
            case 16: { ((FileBrowserViewModel5) receiver).clearSelectionState(); return Unit.INSTANCE; }
            case 17: { ((FileBrowserViewModel5) receiver).clearNavigationState(); return Unit.INSTANCE; }
            case 18: { ((FileBrowserViewModel5) receiver).clearFlags(); return Unit.INSTANCE; }
            case 19: { ((FileBrowserViewModel5) receiver).startTrashAction(); return Unit.INSTANCE; }
            case 20: { ((FileBrowserViewModel5) receiver).markLoadComplete(); return Unit.INSTANCE; }
            case 21: { ((FileBrowserViewModel5) receiver).clearDialogState(); return Unit.INSTANCE; }
            case 22: { ((FileBrowserViewModel5) receiver).clearLoadingFlag(); return Unit.INSTANCE; }
            case 23: { ((FileBrowserViewModel5) receiver).clearSelectionMode(); return Unit.INSTANCE; }
            case 24: { ((FileBrowserViewModel5) receiver).clearCurrentFolder(); return Unit.INSTANCE; }
            case 25: { ((FileBrowserViewModel5) receiver).cancelPending(); return Unit.INSTANCE; }
            case 26: { ((FileBrowserViewModel5) receiver).syncCheckedItems(); return Unit.INSTANCE; }
            case 27: { ((FileBrowserViewModel5) receiver).clearSelectionSet(); return Unit.INSTANCE; }
            case 28: { ((FileBrowserViewModel5) receiver).applyExclusions(); return Unit.INSTANCE; }
            // Any kind not listed, including negative ones, returns the file browser's available
            // actions instead of Unit.
            default: return ((FileBrowserViewModel5) receiver).getAvailableActions();
        }
    }
}
