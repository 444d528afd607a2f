/*
 * Runs one single-argument callback, chosen by the integer kind, against a receiver that is either
 * a collage view model or a media viewer view model. Kinds 0 to 14 cast the receiver to
 * CollageViewModel, build a new immutable CollageUiState from the current one, and publish it
 * through a compare-and-set retry loop on uiStateFlow. Kind 15 and higher, and the default branch,
 * cast it to MediaViewerViewModel and update its state flows, call its helper controllers, or
 * launch coroutines in the view-model scope. Kind 18 goes to handleAction, which reads the item at
 * currentIndex from items and branches on the action's ordinal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public final class ViewerFunctionReference extends FunctionReferenceBase implements ItemPredicate {
    /**
     * Set once in the constructor, and the only thing invoke switches on. A kind with no case of
     * its own ends up in the default branch, which treats the argument as a rating.
     */
    public final int kind;

    /**
     * Stores kind unchanged and passes the other arguments to the superclass in the order arity,
     * flags, owner, receiver, name, signature, which differs from this constructor's parameter
     * order.
     */
    public ViewerFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Binds a view-model callback by its name and JVM signature.
    public ViewerFunctionReference(MediaViewerViewModel mediaViewerViewModel, int kind) {
        // Arity is fixed at 1 and flags at 0. Name and signature come from the same kind ladder.
        // Kinds 18, 21, 22 and 24 to 27 have entries of their own; every other kind, 17 included,
        // gets the onPageChanged name with an (I)V signature. invoke still dispatches on kind
        // alone.
        super(1, 0, (Class<?>) MediaViewerViewModel.class, mediaViewerViewModel, kind == 18 ? "onAction" : kind == 21 ? "onSlideshowIntervalSelected" : kind == 22 ? "setForeground" : kind == 24 ? "castRealtimePermission" : kind == 25 ? "onPhotoPageSettled" : kind == 26 ? "onCutoutCopy" : kind == 27 ? "onCutoutShare" : "onPageChanged", kind == 18 ? "onAction(Lcom/zendavel/quone/ui/screen/viewer/ViewerActionId;)V" : kind == 21 ? "onSlideshowIntervalSelected(J)V" : kind == 22 ? "setForeground(Z)V" : kind == 24 ? "castRealtimePermission(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;)Lcom/zendavel/quone/data/model/photo/RealtimeTranscodePermission;" : kind == 25 ? "onPhotoPageSettled(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;)V" : kind == 26 ? "onCutoutCopy(Landroid/graphics/Bitmap;)V" : kind == 27 ? "onCutoutShare(Landroid/graphics/Bitmap;)V" : "onPageChanged(I)V");
        this.kind = kind;
    }

    /**
     * Carries out one viewer toolbar or menu action on the media at currentIndex. Every branch
     * reads the live items and currentIndex flows rather than a snapshot. It returns
     * UnitResult.INSTANCE after any handled action, including ones that stop early because an
     * account, service or item is missing.
     */
    private final Object handleAction(Object value) {
        ViewerActionId actionId = (ViewerActionId) value;
        // Dereferencing the argument makes a null action fail here with a NullPointerException
        // before any view-model state is read.
        actionId.getClass();
        MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
        StateHolder headerState = receiver.headerState;
        Context appContext = receiver.appContext;
        MediaViewerSettingsRepository slideshowTicker = receiver.slideshowTicker;
        StateHolder initialPick = receiver.initialPick;
        ObservableValue currentFolder = receiver.currentFolder;
        StateFlowWrapper items = receiver.items;
        List itemList = (List) items.getValue();
        StateFlowWrapper currentIndex = receiver.currentIndex;
        // getOrNull gives null when the index falls outside the list, for example index 5 in a
        // 3-item list. The lookup here only feeds the log line, so an empty list still logs with
        // null id and type.
        ViewerMedia currentMedia = (ViewerMedia) CollectionUtils.getOrNull(itemList, ((Number) currentIndex.getValue()).intValue());
        Timber.a.a("MediaViewer onAction: action=%s mediaId=%s mediaType=%s", actionId, currentMedia != null ? currentMedia.id : null,
                currentMedia != null ? currentMedia.mediaType : null);
        // Branch selection depends on the declaration order of ViewerActionId constants.
        // Reordering that enum changes which action each case performs.
        int ordinal = actionId.ordinal();
        // Shared empty list used as the unused half of a photo-ids/video-ids pair in the select
        // and submit branches.
        EmptyIdList emptyIds = EmptyIdList.INSTANCE;
        // Used only by the album branch below as the true value when the current media is a video.
        boolean videoValue = true;
        switch (ordinal) {
            case 0: {
                // Favorite toggle. It does nothing unless an account id, a MediaService from
                // footerState and an item at the current index are all present.
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    break;
                }
                MediaService mediaService = (MediaService) receiver.footerState.flow.getValue();
                if (mediaService == null) {
                    break;
                }
                // The index is read once and reused for both the lookup and the list write. The
                // replaced slot is then the same one the favorite flag was read from, even if
                // currentIndex changes afterwards.
                int intValue = ((Number) currentIndex.getValue()).intValue();
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), intValue);
                if (viewerMedia == null) {
                    break;
                }
                boolean wasFavorite = viewerMedia.favorite;
                boolean favorite = !wasFavorite;
                // Optimistic update. A modified list is published to items before the remote call
                // runs, so the UI shows the new favorite state at once. For example, an item with
                // favorite=false becomes favorite=true in the published list.
                ArrayList mutableList = CollectionUtils.toMutableList((Collection) items.getValue());
                mutableList.set(intValue, ViewerMedia.copy(viewerMedia, null, null, null, null, null, null, favorite, null, 134086655));
                items.set(null, mutableList);
                ConcurrentHashMap favoriteEntries = FavoriteCache.entries;
                // The cache is keyed by account id and media id and gets the new value before the
                // job starts.
                FavoriteCache.setFavorite(accountId, viewerMedia.id, favorite);
                // The job receives both the new and the previous favorite value plus the list
                // index. This lets it work with the exact slot and value that were changed here.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new FavoriteToggleJob(mediaService, receiver, accountId, viewerMedia, favorite, wasFavorite, intValue, null), 3);
                break;
            }
            case 1: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                String remoteId = viewerMedia.remoteId;
                // Items with a remote id need an account id and launch the remote job. Without an
                // account id nothing happens. Items with no remote id show unavailable message 3
                // instead.
                if (remoteId != null) {
                    AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                    String accountId = accountInfo != null ? accountInfo.id : null;
                    if (accountId == null) {
                        break;
                    }
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ViewerSuspendJob((Object) receiver, (Object) accountId, (Object) remoteId, (Object) viewerMedia, (CoroutineContinuation) null, 18), 3);
                    break;
                }
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(3, null, receiver), 3);
                break;
            }
            case 2: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                // Share. With no source, message 12 is shown. Each later test runs only when the
                // earlier ones did not match, so the order of the instanceof checks decides which
                // path a source takes.
                CastSource castSource = viewerMedia.source;
                if (castSource == null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(12, null, receiver), 3);
                    break;
                }
                // A local file is handed straight to an external intent using its parsed URI and
                // the resolved MIME type, with mode 1; no download happens.
                if (castSource instanceof LocalFileSource) {
                    String mimeType = MediaViewerViewModel.resolveMimeType(viewerMedia, castSource);
                    Uri uri = Uri.parse(((LocalFileSource) castSource).uri);
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ExternalIntentJob(receiver, uri, mimeType, null, 1), 3);
                    break;
                }
                // Cloud files are left out of sharing here without any message.
                if (castSource instanceof CloudFile) {
                    break;
                }
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(13, null, receiver), 3);
                    break;
                }
                // Any other source is first downloaded through startDownload with a progress text
                // from resources and a fixed error text. The result handler keeps the MIME type
                // resolved before the download.
                String mimeType = MediaViewerViewModel.resolveMimeType(viewerMedia, castSource);
                ContentSource downloadSource = receiver.buildSourceFor(viewerMedia, castSource, accountId);
                String string = appContext.getString(R.string.viewer_preparing_to_share);
                string.getClass();
                receiver.startDownload(downloadSource, string, "Couldn't prepare item to share", new PrepareResultHandler(mimeType, 18));
                break;
            }
            case 3: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                String mediaId = viewerMedia.id;
                CastSource castSource = viewerMedia.source;
                // NAS sources need an account id and start the NAS job. The fallback that clears
                // accountId keeps it null, so a missing account shows message 9.
                if (castSource instanceof NasMediaSource) {
                    AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                    String accountId = accountInfo != null ? accountInfo.id : null;
                    if (accountId == null) {
                        accountId = null;
                    }
                    if (accountId == null) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(9, null, receiver), 3);
                        break;
                    }
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new CoroutineJob(receiver, accountId, castSource, null, 25), 3);
                    break;
                }
                // Stream and content-URI sources fall through to the paging submit below. Every
                // other source type is handled in this block and leaves through a break or return.
                if (!(castSource instanceof StreamSource) && !(castSource instanceof ContentUriSource)) {
                    if (castSource instanceof LocalFileSource) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(10, null, receiver), 3);
                        break;
                    }
                    if (castSource instanceof CloudFile) {
                        break;
                    }
                    if (castSource == null) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(11, null, receiver), 3);
                        break;
                    }
                    CoroutineErrors.unreachable();
                    return null;
                }
                // The media type ordinal puts the single id in the first list for ordinal 0 and in
                // the second for ordinal 1. For example, an ordinal-1 item with id "42" yields
                // ([], ["42"]). Any other ordinal is treated as unreachable.
                int typeOrdinal = viewerMedia.mediaType.ordinal();
                ValuePair ids;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    List list = SubscriberPlaybackSheetKt.listOf(mediaId);
                    ids = new ValuePair(emptyIds, list);
                } else {
                    List list = SubscriberPlaybackSheetKt.listOf(mediaId);
                    ids = new ValuePair(list, emptyIds);
                }
                List photoIds = (List) ids.first;
                List videoIds = (List) ids.second;
                // The photo and video id lists are passed in that order, together with the file
                // name.
                receiver.pagingHelper.submit(photoIds, videoIds, viewerMedia.fileName, null);
                break;
            }
            case 4: {
                // Restarts the auto-hide countdown and then raises isProcessing, in that order.
                slideshowTicker.resetAutoHide();
                StateFlowWrapper stateFlowWrapper = receiver.isProcessing;
                Boolean bool = Boolean.TRUE;
                stateFlowWrapper.getClass();
                stateFlowWrapper.set(null, bool);
                break;
            }
            // These three actions need no view-model work in this method.
            case 5:
            case 6:
            case 10:
                break;
            case 7: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                String mediaId = viewerMedia.id;
                // Add to selection. It builds the same single-id photo/video split as the submit
                // branch and tags it with the album id of the initial pick when one exists,
                // otherwise null.
                int typeOrdinal = viewerMedia.mediaType.ordinal();
                ValuePair ids;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    List list = SubscriberPlaybackSheetKt.listOf(mediaId);
                    ids = new ValuePair(emptyIds, list);
                } else {
                    List list = SubscriberPlaybackSheetKt.listOf(mediaId);
                    ids = new ValuePair(list, emptyIds);
                }
                List photoIds = (List) ids.first;
                List videoIds = (List) ids.second;
                SelectionController selectionController = receiver.selectionController;
                AlbumContext albumContext = (AlbumContext) initialPick.flow.getValue();
                selectionController.setMediaSelection(photoIds, videoIds, albumContext != null ? albumContext.albumId : null, null);
                break;
            }
            case 8: {
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    break;
                }
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                CastSource castSource = viewerMedia.source;
                // Local and cloud items are skipped. Every other source, null included, launches
                // the task once an account id and an item are present.
                if (castSource instanceof LocalFileSource || castSource instanceof CloudFile) {
                    break;
                }
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ResumableTask(receiver, accountId, viewerMedia, null), 3);
                break;
            }
            case 9:
                // Toggles visibility. When the controls are showing, both the controls and the
                // details panel are set to hidden. When they are hidden, showControls brings them
                // back.
                if ((Boolean) slideshowTicker.controlsVisible.getValue()) {
                    StateFlowWrapper controlsVisible = slideshowTicker.controlsVisible;
                    Boolean hidden = Boolean.FALSE;
                    controlsVisible.getClass();
                    controlsVisible.set(null, hidden);
                    StateFlowWrapper detailsVisible = slideshowTicker.detailsVisible;
                    detailsVisible.getClass();
                    detailsVisible.set(null, hidden);
                    break;
                }
                slideshowTicker.showControls();
                break;
            case 11: {
                // Needs an album context from the initial pick, a current item, and a FlowHelper
                // from headerState. If any is missing, the action does nothing.
                AlbumContext albumContext = (AlbumContext) initialPick.flow.getValue();
                if (albumContext == null) {
                    break;
                }
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                FlowHelper flowHelper = (FlowHelper) headerState.flow.getValue();
                if (flowHelper == null) {
                    break;
                }
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ViewerSuspendJob(flowHelper, receiver, albumContext, viewerMedia, null, 19), 3);
                break;
            }
            case 12: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                // The cloud check comes first, so cloud items exit silently. A null source or a
                // local file shows message 7, and any other source needs an account id or shows
                // message 8.
                CastSource castSource = viewerMedia.source;
                if (castSource instanceof CloudFile) {
                    break;
                }
                if (castSource != null && !(castSource instanceof LocalFileSource)) {
                    AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                    String accountId = accountInfo != null ? accountInfo.id : null;
                    if (accountId == null) {
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(8, null, receiver), 3);
                        break;
                    }
                    String title = viewerMedia.title;
                    // The display name is the title when it is not null, otherwise the file name,
                    // even if the title is blank.
                    String name = title == null ? viewerMedia.fileName : title;
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ResumableTask(receiver, castSource, accountId, viewerMedia, name, null), 3);
                    break;
                }
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(7, null, receiver), 3);
                break;
            }
            case 13: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                // Collage creation accepts only photos and needs an account id; videos and missing
                // accounts exit silently.
                if (viewerMedia == null || viewerMedia.mediaType != MediaType.Photo) {
                    break;
                }
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    break;
                }
                // The title falls back to the file name when it is null or blank. For example, a
                // title of "  " with file name "a.jpg" yields "a.jpg".
                String title = viewerMedia.title;
                if (title != null) {
                    if (StringHelpers.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = viewerMedia.fileName;
                    }
                } else {
                    title = viewerMedia.fileName;
                }
                CastSource castSource = viewerMedia.source;
                String remoteId = viewerMedia.remoteId;
                CollageSourceItem sourceItem;
                // Items with a remote id become a source built from the account, title, capture
                // time, remote id and key. The media URI is used when present; otherwise a URI is
                // built from the remote id.
                if (remoteId != null) {
                    String mediaUri = viewerMedia.mediaUri;
                    sourceItem = new CollageSourceItem(accountId, title, null, viewerMedia.takenAt, null,
                            mediaUri == null ? "qumagie://media/".concat(remoteId) : mediaUri, null, viewerMedia.remoteId, viewerMedia.remoteKey, 84);
                } else {
                    // Items without a remote id are accepted only when their source is on the NAS;
                    // its name and path go into the source item. Any other item leaves without a
                    // message.
                    if (!(castSource instanceof NasMediaSource)) {
                        break;
                    }
                    NasMediaSource nasMediaSource = (NasMediaSource) castSource;
                    sourceItem = new CollageSourceItem(accountId, title, nasMediaSource.name, viewerMedia.takenAt, null, nasMediaSource.path, null, null, null, 464);
                }
                List sourceItems = SubscriberPlaybackSheetKt.listOf(sourceItem);
                // The collage screen picks up its sources by this unique key.
                String collageKey = "collage:" + UUID.randomUUID();
                // The source list is stored under the key before the job is launched, so the entry
                // already exists when the job passes the key on.
                CollageSourceRegistry.pending.put(collageKey, sourceItems);
                CollageRef collageRef = new CollageRef(collageKey);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new CoroutineJob(receiver, accountId, collageRef, null, 24), 3);
                break;
            }
            case 14: {
                AlbumContext albumContext = (AlbumContext) initialPick.flow.getValue();
                // Smart albums are excluded, as is any case without an album context, current item
                // or FlowHelper.
                if (albumContext == null || albumContext.isSmart) {
                    break;
                }
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                FlowHelper flowHelper = (FlowHelper) headerState.flow.getValue();
                if (flowHelper == null) {
                    break;
                }
                // Only MediaType.Video counts as video; every other type is labelled "photo" in
                // the job.
                boolean isVideo = viewerMedia.mediaType != MediaType.Video ? false : videoValue;
                String typeName = isVideo ? "video" : "photo";
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new AlbumMediaJob(flowHelper, receiver, albumContext, isVideo, viewerMedia, typeName, null), 3);
                break;
            }
            case 15: {
                int intValue = ((Number) currentIndex.getValue()).intValue();
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), intValue);
                if (viewerMedia == null) {
                    break;
                }
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    break;
                }
                CastSource castSource = viewerMedia.source;
                // Only NAS sources produce a download request, using the SKIP conflict policy. A
                // non-NAS source leaves downloadRequest null and the action ends.
                NasMediaSource nasMediaSource = castSource instanceof NasMediaSource ? (NasMediaSource) castSource : null;
                DownloadRequest downloadRequest;
                if (nasMediaSource == null) {
                    downloadRequest = null;
                } else {
                    downloadRequest = DownloadRequests.create(SubscriberPlaybackSheetKt.listOf(DownloadItems.fromNasSource(nasMediaSource, viewerMedia)), accountId, ConflictPolicy.SKIP);
                }
                if (downloadRequest == null) {
                    break;
                }
                // The job also gets the index read above together with the item, tying its work to
                // that position in the list.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new DownloadJob(receiver, downloadRequest, intValue, viewerMedia, null, 8), 3);
                break;
            }
            case 16: {
                ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) items.getValue(), ((Number) currentIndex.getValue()).intValue());
                if (viewerMedia == null) {
                    break;
                }
                CastSource castSource = viewerMedia.source;
                // Open mirrors share: a null source shows message 4, a local file goes to an
                // intent with mode 0, cloud is skipped, and a missing account shows message 5.
                // Here the MIME type is resolved before the local-file check.
                if (castSource == null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(4, null, receiver), 3);
                    break;
                }
                String mimeType = MediaViewerViewModel.resolveMimeType(viewerMedia, castSource);
                if (castSource instanceof LocalFileSource) {
                    Uri uri = Uri.parse(((LocalFileSource) castSource).uri);
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new ExternalIntentJob(receiver, uri, mimeType, null, 0), 3);
                    break;
                }
                if (castSource instanceof CloudFile) {
                    break;
                }
                AccountInfo accountInfo = (AccountInfo) currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId == null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new UnavailableMessageNotifier(5, null, receiver), 3);
                    break;
                }
                ContentSource downloadSource = receiver.buildSourceFor(viewerMedia, castSource, accountId);
                String string = appContext.getString(R.string.viewer_preparing_to_open);
                string.getClass();
                receiver.startDownload(downloadSource, string, "Couldn't prepare item to open", new PrepareResultHandler(mimeType, 17));
                break;
            }
            // An ordinal with no case is treated as unreachable; null is returned right after the
            // call.
            default:
                CoroutineErrors.unreachable();
                return null;
        }
        // Reached by every handled action, including those that left early through a break.
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Many branches call getClass() on an argument or receiver only to
     * dereference it, so a null fails at once with a NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Used only by the page-settled branch. It stays true unless the item is a non-photo or a
        // live or motion photo.
        boolean isStatic = true;
        // Used only by the realtime-permission branch to hold the trimmed codec name; it stays
        // null when no codec is found.
        String codec = null;
        Object result = null;
        switch (kind) {
            case 0: {
                int intValue = ((Number) value).intValue();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                // The value is clamped to 0..24 before it is stored in the collage style. For
                // example, 30 becomes 24 and -3 becomes 0.
                int clamped = Ranges.clamp(intValue, 0, 24);
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                // Compare-and-set loop: read the current state, build its replacement from that
                // exact value, and retry if another writer replaced the state in the meantime. The
                // new state is always derived from the value being swapped out, so no concurrent
                // update is lost.
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, CollageStyle.copy(state.style, null, 0, clamped, 0, 0L, null, null, 0L, 0L, 0L, 1019),
                        null, false, null, null, null, null, null, null, null, false, false, null, 262135)));
                return UnitResult.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                // Same pattern as the branch above, but clamped to 0..10 and written to a
                // different style field. For example, 12 becomes 10.
                int clamped = Ranges.clamp(intValue, 0, 10);
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, CollageStyle.copy(state.style, null, 0, 0, clamped, 0L, null, null, 0L, 0L, 0L, 1015),
                        null, false, null, null, null, null, null, null, null, false, false, null, 262135)));
                return UnitResult.INSTANCE;
            }
            case 2: {
                // The ARGB color is taken from the argument's argb field and written into the
                // style unchanged.
                long argb = ((ColorBlack) value).argb;
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, CollageStyle.copy(state.style, null, 0, 0, 0, argb, null, null, 0L, 0L, 0L, 1007),
                        null, false, null, null, null, null, null, null, null, false, false, null, 262135)));
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Stores the text in the save panel state; any non-null string, including an empty
                // one, is accepted.
                String text = (String) value;
                text.getClass();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, null, null, false, null, null, null,
                        CollageSavePanelState.copy(state.panel, text, null, null, false, 14), null, null, null, false, false, null, 261119)));
                return UnitResult.INSTANCE;
            }
            case 4: {
                SourceKind sourceKind = (SourceKind) value;
                sourceKind.getClass();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                Set destinations;
                int bothSelected;
                CollageSavePanelState panel;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    // Toggles membership. add returns false when the kind is already present, and
                    // the kind is then removed. For example, {Nas} toggled with Nas gives {}, and
                    // {} toggled with Nas gives {Nas}.
                    destinations = CollectionUtils.toMutableSet((Iterable) state.panel.destinations);
                    if (!destinations.add(sourceKind)) {
                        destinations.remove(sourceKind);
                    }
                    // The delete-after-upload flag is kept only while both LocalAlbum and Nas
                    // remain selected. For example, {LocalAlbum, Nas} with the flag on, after
                    // toggling Nas off, becomes {LocalAlbum} with the flag off.
                    bothSelected = destinations.contains(SourceKind.LocalAlbum) && destinations.contains(SourceKind.Nas) ? 1 : 0;
                    panel = state.panel;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, null, null, false, null, null, null,
                        CollageSavePanelState.copy(panel, null, destinations, null, panel.deleteFromCameraRollAfterUpload && bothSelected != 0, 5), null, null, null, false, false, null, 261119)));
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Applies the given function to the current share-link options and stores its
                // result cast to CollageShareLinkOptions.
                ItemPredicate update = (ItemPredicate) value;
                update.getClass();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                CollageSavePanelState panel;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    // The function runs inside the retry loop, so it can be called more than once
                    // when another writer wins the race. Only the result from the successful
                    // attempt is kept.
                    panel = state.panel;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, null, null, false, null, null, null,
                        CollageSavePanelState.copy(panel, null, null, (CollageShareLinkOptions) update.invoke(panel.shareLink), false, 11), null, null, null, false, false, null,
                        261119)));
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Writes the boolean into the save panel unchanged.
                boolean booleanValue = (Boolean) value;
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, null, null, null, false, null, null, null,
                        CollageSavePanelState.copy(state.panel, null, null, null, booleanValue, 7), null, null, null, false, false, null,
                        261119)));
                return UnitResult.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) value).intValue();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    CollageMode mode = state.mode;
                    FreeformState freeform = state.freeform;
                    GridState grid = state.grid;
                    GridLayout layout = grid.layout;
                    CollageMode gridMode = CollageMode.Grid;
                    // Three outcomes. Already in grid mode with that cell count leaves the state
                    // unchanged. Matching count but another mode switches to grid and clears the
                    // freeform selection. A different count loads a preset layout.
                    if (mode != gridMode || layout.cells.size() != intValue) {
                        if (layout.cells.size() == intValue) {
                            state = CollageUiState.copy(state, gridMode, null, SearchFilterHelper.clearSelection(freeform), null, null, false, null, null, null, null, null,
                                    null, null, false, false, null, 262138);
                        } else {
                            GridLayout.Companion.getClass();
                            Map presets = GridLayout.presets;
                            // The count is clamped to 2..4 before picking the first preset for it.
                            // For example, 6 picks the first 4-cell preset and 1 picks the first
                            // 2-cell preset. reassignIds then moves the current grid onto the new
                            // layout.
                            state = CollageUiState.copy(state, gridMode, GridLayouts.reassignIds(grid, (GridLayout) CollectionUtils.first((List) MapAccess.getValue(Ranges.clamp(intValue, 2, 4), presets))),
                                    SearchFilterHelper.clearSelection(freeform), null, null, false, null, null, null, null, null, null, null, false,
                                    false, null, 262136);
                        }
                    }
                } while (!uiStateFlow.compareAndSet(expected, state));
                // Runs after the loop finishes and on every call, including when the state was
                // left as it was.
                receiver.reloadCollage();
                return UnitResult.INSTANCE;
            }
            case 8: {
                int intValue = ((Number) value).intValue();
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                // Selects the freeform item with the given id and keeps the rest of the state.
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, SearchFilterHelper.selectItem(state.freeform, intValue), null, null, false, null, null, null, null,
                        null, null, null, false, false, null, 262139)));
                return UnitResult.INSTANCE;
            }
            case 9: {
                int intValue = ((Number) value).intValue();
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                FreeformState freeform;
                Integer selectedId;
                // Tapping the selected item again clears the selection; any other id becomes the
                // selection. For example, with id 3 selected, a tap on 3 clears it and a tap on 5
                // selects 5.
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    freeform = state.freeform;
                    selectedId = freeform.selectedId;
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, selectedId == null || selectedId.intValue() != intValue ? SearchFilterHelper.selectItem(freeform, intValue) : SearchFilterHelper.clearSelection(freeform),
                        null, null, false, null, null, null, null, null, null, null, false, false, null, 262139)));
                return UnitResult.INSTANCE;
            }
            case 10: {
                int intValue = ((Number) value).intValue();
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                FreeformState freeform;
                outer: do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    freeform = state.freeform;
                    Iterable freeformItems = (Iterable) freeform.items;
                    // Deletes the freeform item with this id. An empty list or a list with no
                    // match leaves freeform unchanged, and the loop still swaps in an equal copy
                    // of the state.
                    if (!(freeformItems instanceof Collection) || !((Collection) freeformItems).isEmpty()) {
                        Iterator iterator = freeformItems.iterator();
                        do {
                            // No item with this id: write back the unchanged state.
                            if (!iterator.hasNext()) {
                                continue outer;
                            }
                        } while (((FreeformItem) iterator.next()).id != intValue);
                        // Every item carrying the id is dropped, so duplicates of one id are all
                        // removed.
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : freeformItems) {
                            if (((FreeformItem) item).id == intValue) {
                                continue;
                            }
                            remaining.add(item);
                        }
                        Integer selectedId = freeform.selectedId;
                        // The selection is cleared only when it pointed at the removed id. For
                        // example, with items [1, 2, 3] and 2 selected, removing 2 leaves [1, 3]
                        // with no selection, while removing 3 keeps 2 selected.
                        Integer newSelectedId = selectedId == null || selectedId.intValue() != intValue ? selectedId : null;
                        Set segmentingIds = freeform.segmentingIds;
                        // The id is also removed from segmentingIds, so an in-progress mark does
                        // not outlive its item.
                        freeform = FreeformState.copy(freeform, remaining, newSelectedId, 0, 0, IdSets.removeSegmentingId(intValue, segmentingIds), 12);
                    }
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, null, freeform, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, 262139)));
                return UnitResult.INSTANCE;
            }
            case 11: {
                // Toggles background removal on one freeform item. The action is chosen once from
                // a single snapshot, and the item is then looked up again by id inside each update
                // loop.
                BackgroundAction action = BackgroundAction.None;
                int intValue = ((Number) value).intValue();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                CollageUiState currentState = (CollageUiState) uiStateFlow.getValue();
                Iterator iterator = ((Iterable) currentState.freeform.items).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((FreeformItem) found).id != intValue);
                FreeformItem freeformItem = (FreeformItem) found;
                // The preview cache is keyed by the item's source index, not its id, so items
                // sharing a source share a cached result.
                int cached = freeformItem != null && receiver.previewCache.containsKey(Integer.valueOf(freeformItem.sourceIndex)) ? 1 : 0;
                boolean segmenting = currentState.freeform.segmentingIds.contains(intValue);
                // Priority order: an applied cutout gives RevertToOriginal, then a cached preview
                // gives ApplyCached, then an item not already being segmented gives
                // StartSegmentation. A missing item, or one already in segmentingIds with no
                // cache, keeps None.
                if (freeformItem != null) {
                    if (freeformItem.cutoutApplied) {
                        action = BackgroundAction.RevertToOriginal;
                    } else if (cached != 0) {
                        action = BackgroundAction.ApplyCached;
                    } else if (!segmenting) {
                        action = BackgroundAction.StartSegmentation;
                    }
                }
                // The branches follow the declaration order of BackgroundAction: ordinals 0 and 1
                // rewrite the item, ordinal 2 starts segmentation, and ordinal 3 changes nothing.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    Object expected;
                    CollageUiState state;
                    FreeformState freeform;
                    do {
                        expected = uiStateFlow.getValue();
                        state = (CollageUiState) expected;
                        freeform = state.freeform;
                        List freeformItems = freeform.items;
                        Iterator itemIterator = freeformItems.iterator();
                        int index = 0;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FreeformItem) itemIterator.next()).id == intValue) {
                                break;
                            }
                            index++;
                        }
                        // An index of -1 means the item disappeared after the snapshot; freeform
                        // is then left unchanged.
                        if (index >= 0) {
                            ArrayList updated = CollectionUtils.toMutableList((Collection) freeformItems);
                            updated.set(index,
                                    FreeformItem.copy((FreeformItem) updated.get(index), 0.0F, 0.0F, 0.0F, 0.0F, 0, false, false, 0.0F, 0L,
                                    1919));
                            freeform = FreeformState.copy(freeform, updated, null, 0, 0, null, 30);
                        }
                    } while (!uiStateFlow.compareAndSet(expected,
                            CollageUiState.copy(state, null, null, freeform, null, null, false, null, null, null, null, null, null, null,
                            false, false, null, 262139)));
                } else if (ordinal == 1) {
                    // Same rewrite as the ordinal 0 branch, except the item's cutout flag argument
                    // is true instead of false.
                    Object expected;
                    CollageUiState state;
                    FreeformState freeform;
                    do {
                        expected = uiStateFlow.getValue();
                        state = (CollageUiState) expected;
                        freeform = state.freeform;
                        List freeformItems = freeform.items;
                        Iterator itemIterator = freeformItems.iterator();
                        int index = 0;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FreeformItem) itemIterator.next()).id == intValue) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ArrayList updated = CollectionUtils.toMutableList((Collection) freeformItems);
                            updated.set(index,
                                    FreeformItem.copy((FreeformItem) updated.get(index), 0.0F, 0.0F, 0.0F, 0.0F, 0, true, false, 0.0F, 0L,
                                    1919));
                            freeform = FreeformState.copy(freeform, updated, null, 0, 0, null, 30);
                        }
                    } while (!uiStateFlow.compareAndSet(expected,
                            CollageUiState.copy(state, null, null, freeform, null, null, false, null, null, null, null, null, null, null,
                            false, false, null, 262139)));
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        CoroutineErrors.unreachable();
                        return result;
                    }
                } else {
                    // This branch needs the item found in the snapshot; without it, the call fails
                    // with the "Required value was null." message.
                    if (freeformItem == null) {
                        CoroutineErrors.fail("Required value was null.");
                        return result;
                    }
                    int sourceIndex = freeformItem.sourceIndex;
                    // Segmentation starts only when the source bitmap is already in bitmapCache;
                    // with no bitmap, nothing changes.
                    Bitmap bitmap = (Bitmap) receiver.bitmapCache.get(sourceIndex);
                    if (bitmap != null) {
                        Object expected;
                        CollageUiState state;
                        FreeformState freeform;
                        Set segmentingIds;
                        do {
                            expected = uiStateFlow.getValue();
                            state = (CollageUiState) expected;
                            freeform = state.freeform;
                            // The id goes into segmentingIds before the job is launched. A
                            // repeated call then finds it segmenting, and the decision above no
                            // longer picks StartSegmentation.
                            segmentingIds = freeform.segmentingIds;
                        } while (!uiStateFlow.compareAndSet(expected,
                                CollageUiState.copy(state, null, null, FreeformState.copy(freeform, null, null, 0, 0, IdSets.addSegmentingId(intValue, segmentingIds), 15), null,
                                null, false, null, null, null, null, null, null, null, false, false, null, 262139)));
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new BackgroundRemovalContinuation(receiver, bitmap, sourceIndex, intValue, null), 3);
                    }
                }
                result = UnitResult.INSTANCE;
                return result;
            }
            case 12: {
                CollageMode gridMode = CollageMode.Grid;
                GridLayout gridLayout = (GridLayout) value;
                gridLayout.getClass();
                CollageViewModel receiver = (CollageViewModel) this.receiver;
                receiver.getClass();
                StateFlowWrapper uiStateFlow = receiver.uiStateFlow;
                CollageUiState state;
                Object expected;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    state.getClass();
                    GridState grid = state.grid;
                    GridLayout currentLayout = grid.layout;
                    // Nothing changes when the same layout instance is already shown in grid mode.
                    // The comparison is by reference, so an equal but different instance counts as
                    // a change.
                    if (gridLayout != currentLayout || state.mode != gridMode) {
                        // Cells are remapped only when the layout changes. A mode switch alone
                        // keeps the existing grid and just clears the freeform selection.
                        if (gridLayout != currentLayout) {
                            grid = GridLayouts.reassignIds(grid, gridLayout);
                        }
                        state = CollageUiState.copy(state, gridMode, grid, SearchFilterHelper.clearSelection(state.freeform), null, null, false, null, null, null, null, null, null,
                                null, false, false, null, 262136);
                    }
                } while (!uiStateFlow.compareAndSet(expected, state));
                return UnitResult.INSTANCE;
            }
            case 13: {
                int intValue = ((Number) value).intValue();
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                GridState grid;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    grid = state.grid;
                    List cells = grid.cells;
                    // getOrNull makes an out-of-range index a no-op, and a cell without a source
                    // index is left as is.
                    GridCell gridCell = (GridCell) CollectionUtils.getOrNull(cells, intValue);
                    if (gridCell != null) {
                        Integer sourceIndex = gridCell.sourceIndex;
                        if (sourceIndex != null) {
                            Collection collection = (Collection) cells;
                            ArrayList updated = new ArrayList<>(collection);
                            CellTransform transform = new CellTransform();
                            // Keeps the cell's source and replaces its transform with a new
                            // CellTransform, in a new list that replaces the old one.
                            updated.set(intValue, new GridCell(sourceIndex, transform));
                            grid = GridState.withCells(grid, updated);
                        }
                    }
                } while (!uiStateFlow.compareAndSet(expected,
                        CollageUiState.copy(state, null, grid, null, null, null, false, null, null, null, null, null, null, null, false,
                        false, null, 262141)));
                return UnitResult.INSTANCE;
            }
            case 14: {
                int intValue = ((Number) value).intValue();
                StateFlowWrapper uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object expected;
                CollageUiState state;
                do {
                    expected = uiStateFlow.getValue();
                    state = (CollageUiState) expected;
                    GridCell gridCell = (GridCell) CollectionUtils.getOrNull(state.grid.cells, intValue);
                    // A cell is cleared only when it exists and holds a source; empty or
                    // out-of-range cells leave the state unchanged.
                    if (gridCell != null && gridCell.sourceIndex != null) {
                        GridState grid = state.grid;
                        GridCell emptyCell = new GridCell(3, null);
                        ArrayList updated = CollectionUtils.toMutableList((Collection) grid.cells);
                        updated.set(intValue, emptyCell);
                        state = CollageUiState.copy(state, null, GridState.withCells(grid, updated), null, null, null, false, null, null, null, null, null,
                                null, null, false, false, null, 262141);
                    }
                } while (!uiStateFlow.compareAndSet(expected, state));
                return UnitResult.INSTANCE;
            }
            case 15: {
                String albumId = (String) value;
                albumId.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                receiver.selectionController.selectAlbum(albumId);
                return UnitResult.INSTANCE;
            }
            case 16: {
                AlbumDraftUpdate draftUpdate = (AlbumDraftUpdate) value;
                draftUpdate.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                receiver.selectionController.updateNewAlbumDraft(draftUpdate);
                return UnitResult.INSTANCE;
            }
            case 17: {
                int intValue = ((Number) value).intValue();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                // The pending flag is read and cleared before anything else, so it affects only
                // this one page change.
                boolean selectionPending = receiver.pageSelectionPending;
                receiver.pageSelectionPending = false;
                int previousIndex = ((Number) receiver.currentIndex.getValue()).intValue();
                StateFlowWrapper currentIndex = receiver.currentIndex;
                Integer index = intValue;
                currentIndex.getClass();
                currentIndex.set(null, index);
                // After the new index is published, the detail, stream sources and current file
                // are reloaded and the recent-access and sync calls run with the new index.
                receiver.loadDetailForCurrent();
                receiver.loadStreamSources();
                receiver.loadCurrentFile();
                receiver.recordRecentAccess(intValue);
                receiver.requestFileSync(intValue);
                // Auto-hide is reset only for a change with no pending selection, to a different
                // index, while the auto-hide timer is on. For example, page 3 to 4 with the flag
                // clear and the timer on resets it; staying on 3 does not.
                if (!selectionPending && intValue != previousIndex && (Boolean) receiver.slideshowTicker.autoHideTimer.flow.getValue()) {
                    receiver.slideshowTicker.resetAutoHide();
                }
                return UnitResult.INSTANCE;
            }
            case 18:
                return handleAction(value);
            case 19: {
                PagingInfo pagingInfo = (PagingInfo) value;
                pagingInfo.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                receiver.pagingHelper.accept(pagingInfo);
                return UnitResult.INSTANCE;
            }
            case 20: {
                CompanionHolder companionHolder = (CompanionHolder) value;
                companionHolder.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                receiver.pagingHelper.handle(companionHolder);
                return UnitResult.INSTANCE;
            }
            case 21: {
                long longValue = ((Number) value).longValue();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                MediaViewerSettingsRepository slideshowTicker = receiver.slideshowTicker;
                StateFlowWrapper slideshowInterval = slideshowTicker.slideshowInterval;
                Long interval = longValue;
                slideshowInterval.getClass();
                // The new interval is stored first, so the timer restart and the launched effect
                // see it.
                slideshowInterval.set(null, interval);
                slideshowTicker.restartSlideshowTimer();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new TimerLaunchedEffect(receiver, longValue, null, 4), 3);
                return UnitResult.INSTANCE;
            }
            case 22: {
                Boolean bool = (Boolean) value;
                bool.getClass();
                // The boolean is published to the ticker's foreground flow as given.
                StateFlowWrapper foreground = ((MediaViewerViewModel) this.receiver).slideshowTicker.foreground;
                foreground.getClass();
                foreground.set(null, bool);
                return UnitResult.INSTANCE;
            }
            case 23: {
                // Passes the flag straight to the paging helper.
                boolean booleanValue = (Boolean) value;
                ((MediaViewerViewModel) this.receiver).pagingHelper.setActive(booleanValue);
                return UnitResult.INSTANCE;
            }
            case 24: {
                // Returns a RealtimeTranscodePermission instead of UnitResult. It starts from
                // Unknown, which is also the answer when no usable server info exists.
                RealtimeTranscodePermission permission = RealtimeTranscodePermission.Unknown;
                RealtimeTranscodePermission granted = RealtimeTranscodePermission.Granted;
                LicenseTier noLicense = LicenseTier.None;
                RealtimeTranscodePermission denied = RealtimeTranscodePermission.Denied;
                ViewerMedia viewerMedia = (ViewerMedia) value;
                viewerMedia.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                AccountInfo accountInfo = (AccountInfo) receiver.currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                BackendScope backendScope;
                ServerAuthInfo serverInfo;
                // Server info comes from the backend registered for the current account id. A
                // missing account or backend leaves it null.
                if (accountId != null && (backendScope = (BackendScope) MapLookup.get(accountId, (Map) receiver.appContainer.backends.flow.getValue())) != null) {
                    serverInfo = backendScope.serverInfo;
                } else {
                    serverInfo = null;
                }
                String videoCodec = viewerMedia.videoCodec;
                // When the item has no codec, it is taken from the loaded detail. That detail
                // counts only if its photo id matches the item's id or remote id, so a detail
                // loaded for another page is ignored.
                if (videoCodec == null) {
                    Object detail = receiver.detailState.getValue();
                    SuccessResult successResult = detail instanceof SuccessResult ? (SuccessResult) detail : null;
                    if (successResult != null) {
                        TaggedPhoto taggedPhoto = successResult.detail;
                        if (taggedPhoto != null) {
                            Photo photo = taggedPhoto.photo;
                            String photoId = photo.id;
                            if (!Equality.equal(photoId, viewerMedia.id) && !Equality.equal(photoId, viewerMedia.remoteId)) {
                                photo = null;
                            }
                            videoCodec = photo != null ? photo.videoCodec : null;
                        } else {
                            videoCodec = null;
                        }
                    } else {
                        videoCodec = null;
                    }
                }
                if (videoCodec != null) {
                    // Surrounding whitespace is trimmed before the HEVC test.
                    codec = StringHelpers.trim(videoCodec).toString();
                    result = codec;
                }
                boolean isHevc = IntParser.containsIgnoreCase(codec, "HEVC", true);
                // A blank package version counts like missing server info and returns Unknown.
                if (serverInfo != null && !StringHelpers.isBlank(serverInfo.packageVersion)) {
                    if (serverInfo.realtimeTranscodeCapable && serverInfo.videoStationEnabled) {
                        LicenseTier viewerLicense = serverInfo.viewerLicense;
                        LicenseTier mediaSignLicense = serverInfo.mediaSignLicense;
                        // Non-HEVC video needs any license tier other than None on either license.
                        // For example, viewer None and media-sign Plus gives Granted.
                        if (!isHevc) {
                            if (viewerLicense != noLicense || mediaSignLicense != noLicense) {
                                return granted;
                            }
                        } else {
                            // HEVC video needs a viewer license or a Plus media-sign license. An
                            // UnknownType media-sign license keeps Unknown, and anything else
                            // falls through to Denied. For example, viewer None with media-sign
                            // None gives Denied.
                            if (viewerLicense != noLicense || mediaSignLicense == LicenseTier.Plus) {
                                return granted;
                            }
                            if (mediaSignLicense == LicenseTier.UnknownType) {
                                return permission;
                            }
                        }
                    }
                    // Also reached when the server cannot transcode in real time or has video
                    // support disabled, whatever the licenses.
                    permission = denied;
                }
                return permission;
            }
            case 25: {
                CutoutStatus processing = CutoutStatus.processing;
                ViewerMedia viewerMedia = (ViewerMedia) value;
                viewerMedia.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                String mediaId = viewerMedia.id;
                MediaBadge badge = viewerMedia.badge;
                // Only plain photos count as static; videos and live or motion photos do not.
                if (viewerMedia.mediaType != MediaType.Photo || badge == MediaBadge.Live || badge == MediaBadge.MotionPhoto) {
                    isStatic = false;
                }
                String remoteId = viewerMedia.remoteId;
                String remoteKey = viewerMedia.remoteKey;
                CastSource castSource = viewerMedia.source;
                NasMediaSource nasMediaSource = castSource instanceof NasMediaSource ? (NasMediaSource) castSource : null;
                String nasPath = nasMediaSource != null ? nasMediaSource.path : null;
                LocalFileSource localFileSource = castSource instanceof LocalFileSource ? (LocalFileSource) castSource : null;
                String localUri = localFileSource != null ? localFileSource.uri : null;
                String thumbnailKey = viewerMedia.thumbnailKey;
                String thumbnailPath = viewerMedia.thumbnailPath;
                String thumbnailQuery = viewerMedia.thumbnailQuery;
                Object model;
                // The image model is chosen in priority order: a remote id builds a large media
                // thumbnail request, then a NAS path builds a large NAS request, then the local
                // URI string is used. With none of these, the model is null.
                if (remoteId != null) {
                    model = new MediaModel(remoteId, MediaKind.Photo, ThumbnailSize.Large, remoteKey, thumbnailKey, thumbnailPath, thumbnailQuery, 32);
                } else if (nasPath != null) {
                    model = new NasThumbnailRequest(nasPath, null, LoadSize.LARGE);
                } else if (localUri == null) {
                    model = null;
                } else {
                    model = localUri;
                }
                Timber.a.a("CutoutSettle: id=%s static=%s badge=%s model=%s", mediaId, isStatic, badge,
                        model != null ? model.getClass().getSimpleName() : null);
                CutoutDetectionController cutoutDetectionController = receiver.slideshowController;
                ViewerLayoutInfo layoutInfo = (ViewerLayoutInfo) receiver.currentAlbum.flow.getValue();
                cutoutDetectionController.getClass();
                StateFlowWrapper statusFlow = cutoutDetectionController.statusFlow;
                mediaId.getClass();
                // Settling again on the same media only refreshes the stored model and layout; the
                // running task and the status are left alone.
                if (mediaId.equals(cutoutDetectionController.lastDeviceId)) {
                    cutoutDetectionController.lastResult = model;
                    cutoutDetectionController.dispatcherOverride = layoutInfo;
                } else {
                    // A new media id cancels the previous detection task before any state for the
                    // new one is written.
                    CancellableTask previousTask = cutoutDetectionController.cutoutFlow;
                    if (previousTask != null) {
                        previousTask.cancel(null);
                    }
                    // The status becomes processing when a refresh is pending, otherwise idle.
                    Object status = cutoutDetectionController.pendingRefresh ? processing : CutoutIdle.instance;
                    statusFlow.getClass();
                    statusFlow.set(null, status);
                    cutoutDetectionController.lastDeviceId = mediaId;
                    cutoutDetectionController.lastResult = model;
                    cutoutDetectionController.dispatcherOverride = layoutInfo;
                    // Detection is launched only for a static photo with a model while a refresh
                    // is pending, and only when the controller has a scope.
                    if (isStatic && model != null && cutoutDetectionController.pendingRefresh) {
                        LaunchScope scope = cutoutDetectionController.scope;
                        if (scope != null) {
                            cutoutDetectionController.cutoutFlow = CoroutineLauncher.launch(scope, null, null, new PowerSaveAwareRetry(cutoutDetectionController, mediaId, model, null, 1), 3);
                        }
                    } else if (cutoutDetectionController.pendingRefresh) {
                        statusFlow.getClass();
                        statusFlow.set(null, processing);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                Bitmap bitmap = (Bitmap) value;
                bitmap.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                ClipboardHolder clipboardHolder = receiver.clipboardMonitor;
                clipboardHolder.getClass();
                // A recycled bitmap is ignored. Otherwise an immutable ARGB_8888 copy is made,
                // because the second argument to copy is false, and Bitmap.copy returns null when
                // the copy fails.
                if (!bitmap.isRecycled()) {
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    if (copy != null) {
                        StateFlowWrapper holderState = clipboardHolder.holderState;
                        BitmapState bitmapState = new BitmapState(copy);
                        holderState.getClass();
                        holderState.set(null, bitmapState);
                        // The copy is published to holderState before the job is launched in the
                        // holder's own scope with that same copy.
                        CoroutineLauncher.launch(clipboardHolder.scope, null, null, new CoroutineBody(16, null, clipboardHolder, copy), 3);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                Bitmap bitmap = (Bitmap) value;
                bitmap.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                receiver.getClass();
                // Sharing runs entirely in a job launched in the view-model scope; nothing changes
                // synchronously.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null, new TimeoutBlock(11, null, receiver, bitmap), 3);
                return UnitResult.INSTANCE;
            }
            case 28: {
                String comment = (String) value;
                comment.getClass();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                StateFlowWrapper detailState = receiver.detailState;
                AccountInfo accountInfo = (AccountInfo) receiver.currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                // Needs an account id, a MediaService, a current item and a successfully loaded
                // detail; if any is missing, the comment is dropped without error.
                if (accountId != null) {
                    MediaService mediaService = (MediaService) receiver.footerState.flow.getValue();
                    if (mediaService != null) {
                        ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) receiver.items.getValue(),
                                ((Number) receiver.currentIndex.getValue()).intValue());
                        if (viewerMedia != null) {
                            Object detail = detailState.getValue();
                            SuccessResult successResult = detail instanceof SuccessResult ? (SuccessResult) detail : null;
                            if (successResult != null) {
                                TaggedPhoto taggedPhoto = successResult.detail;
                                // An unchanged comment does no work. Otherwise the detail is
                                // updated at once, and the job gets the pre-edit TaggedPhoto along
                                // with the new text.
                                if (!Equality.equal(taggedPhoto.photo.comment, comment)) {
                                    detailState.set(null,
                                            new SuccessResult(TaggedPhoto.copy(taggedPhoto, Photo.copyPhoto(taggedPhoto.photo, false, 0, null, null, comment, 260046847))));
                                    CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null,
                                            new SyncStatusCollector(receiver, viewerMedia, mediaService, accountId, comment, taggedPhoto, null, 2), 3);
                                }
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                int intValue = ((Number) value).intValue();
                MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                StateFlowWrapper detailState = receiver.detailState;
                // Only ratings 0 to 5 are accepted. For example, 6 or -1 ends in the failure call,
                // and result stays null.
                if (intValue >= 0 && intValue < 6) {
                    AccountInfo accountInfo = (AccountInfo) receiver.currentFolder.getValue();
                    String accountId = accountInfo != null ? accountInfo.id : null;
                    if (accountId != null) {
                        MediaService mediaService = (MediaService) receiver.footerState.flow.getValue();
                        if (mediaService != null) {
                            ViewerMedia viewerMedia = (ViewerMedia) CollectionUtils.getOrNull((List) receiver.items.getValue(),
                                    ((Number) receiver.currentIndex.getValue()).intValue());
                            if (viewerMedia != null) {
                                Object detail = detailState.getValue();
                                SuccessResult successResult = detail instanceof SuccessResult ? (SuccessResult) detail : null;
                                if (successResult != null) {
                                    TaggedPhoto taggedPhoto = successResult.detail;
                                    Photo photo = taggedPhoto.photo;
                                    // Setting the same rating again does nothing. A change is
                                    // shown at once in detailState before the remote job runs.
                                    if (photo.rating != intValue) {
                                        detailState.set(null,
                                                new SuccessResult(TaggedPhoto.copy(taggedPhoto,
                                                Photo.copyPhoto(photo, false, intValue, null, null, null, 268427263))));
                                        // Any earlier rating job is cancelled before the new one
                                        // is stored in prefetchJob, so only the latest rating
                                        // keeps a live job.
                                        CancellableTask prefetchJob = receiver.prefetchJob;
                                        if (prefetchJob != null) {
                                            prefetchJob.cancel(null);
                                        }
                                        receiver.prefetchJob = CoroutineLauncher.launch(ViewModelScope.scopeOf(receiver), null, null,
                                                new SyncSuspendLambda(receiver, viewerMedia, mediaService, accountId, intValue, taggedPhoto, null), 3);
                                    }
                                }
                            }
                        }
                    }
                    result = UnitResult.INSTANCE;
                } else {
                    CoroutineErrors.fail("onSetRating: rating must be in 0..5");
                }
                // Returns UnitResult.INSTANCE for a valid rating and null when the rating is out
                // of range.
                return result;
            }
        }
    }
}
