/*
 * Turns timeline UI callbacks into PhotosTimelineViewModel work, with kind selecting the callback:
 * kind 0 receives a Long date and every other kind receives a SelectionMenuAction. Menu actions
 * either become view-model intents directly, or read the active account and current selection,
 * convert the selected Photo items into QuMagieMedia or media models, and pass a job object built
 * over the view model to op1.M. The jump-to-date menu action sets busyState true and the kind-0
 * path sets it false. Normal paths return yri.a, and an unknown media type or action returns null.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final /* synthetic */ class MediaShareActionInvoker implements v97 {
    /**
     * 0 selects the date callback; any other value selects the menu-action handler.
     */
    public final /* synthetic */ int kind;
    /**
     * When both kinds are built with the same instance, this flag is raised by JumpToDateAction
     * and lowered once a date has been handled.
     */
    public final /* synthetic */ ksa busyState;
    public final /* synthetic */ PhotosTimelineViewModel viewModel;

    public /* synthetic */ MediaShareActionInvoker(PhotosTimelineViewModel viewModel, ksa busyState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.busyState = busyState;
    }

    @Override // unnamed.v97
    public final Object invoke(Object obj) {
        String mediaType;
        int i = this.kind;
        IdleMode idleMode = IdleMode.INSTANCE;
        yri unit = yri.a;
        ksa busyState = this.busyState;
        PhotosTimelineViewModel photosTimelineViewModel = this.viewModel;
        switch (i) {
            case 0:
                // For kind 0 the argument must be a Long; a null would fail on unboxing before any
                // intent is sent.
                long date = (Long) obj;
                photosTimelineViewModel.handleIntent(new JumpToDateIntent(date));
                // Cleared only after the intent is handed over, so the flag stays raised until a
                // date has been dispatched.
                busyState.setValue(Boolean.FALSE);
                return unit;
            default:
                SelectionMenuAction action = (SelectionMenuAction) obj;
                // Read once up front and shared by the account-dependent and selection-dependent
                // branches below.
                mfh mutableStateFlow = photosTimelineViewModel.uiStateFlow;
                BackendManager backendManager = photosTimelineViewModel.backendManager;
                // Select all, clear, delete and jump-to-date need no account or selection data, so
                // they are checked before the branches that do.
                if (action.equals(SelectAllAction.INSTANCE)) {
                    photosTimelineViewModel.handleIntent(SelectAllIntent.INSTANCE);
                } else if (action.equals(ClearSelectionAction.INSTANCE)) {
                    photosTimelineViewModel.handleIntent(ClearSelectionIntent.INSTANCE);
                } else if (action.equals(DeleteAction.INSTANCE)) {
                    photosTimelineViewModel.handleIntent(DeleteIntent.INSTANCE);
                } else if (action.equals(JumpToDateAction.INSTANCE)) {
                    // Only raises busyState; the jump itself happens later through a kind-0
                    // invocation with a Long date.
                    busyState.setValue(Boolean.TRUE);
                } else {
                    String accountId = null;
                    if (action.equals(DownloadAction.INSTANCE)) {
                        // Download, add-to-album, share-files and collage all stop with yri.a when
                        // there is no active account or its id is null, before any selection is
                        // read.
                        AccountInfo accountInfo = (AccountInfo) backendManager.activeBackendFlow.g.getValue();
                        if (accountInfo != null) {
                            accountId = accountInfo.id;
                        }
                        if (accountId == null) {
                            return unit;
                        }
                        List<Photo> selectedItems = photosTimelineViewModel.getSelectedItems();
                        // An empty selection ends here, so the conversion loop below always has at
                        // least one photo.
                        if (selectedItems.isEmpty()) {
                            return unit;
                        }
                        int capacity = ad3.F(selectedItems, 10);
                        ArrayList arrayList = new ArrayList(capacity);
                        Iterator<Photo> it = selectedItems.iterator();
                        while (it.hasNext()) {
                            Photo photo = it.next();
                            // Only ordinals 0 and 1 are mapped, to "photo" and "video"; any other
                            // ordinal abandons the whole list and makes invoke return null.
                            int ordinal = photo.mediaType.ordinal();
                            if (ordinal == 0) {
                                mediaType = "photo";
                            } else if (ordinal == 1) {
                                mediaType = "video";
                            } else {
                                CoroutineErrors.unexpectedBranch();
                                return null;
                            }
                            // A null file name, or one for which vjh.H0 returns true, is replaced
                            // by "media_" joined to the photo id, so every entry gets a name.
                            String name = photo.fileName;
                            if (name != null) {
                                if (vjh.H0(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = StringBuilderFactory.concat("media_", photo.id);
                                }
                            } else {
                                name = StringBuilderFactory.concat("media_", photo.id);
                            }
                            Object companion = QuMagieMedia.Companion;
                            // The resolved name fills two argument positions of QuMagieMedia,
                            // alongside the file size, id and type string.
                            arrayList.add(new QuMagieMedia(photo.fileSize, photo.id, mediaType, name, name));
                        }
                        List<QuMagieMedia> mediaList = arrayList;
                        if (mediaList.isEmpty()) {
                            op1.M(k4j.a(photosTimelineViewModel), null, null, new xvc(photosTimelineViewModel, null, 8), 3);
                            return unit;
                        }
                        // PhotoPrepareJob gets the list before the account id here and after it in
                        // the share-files branch, so the two calls select different constructors.
                        op1.M(k4j.a(photosTimelineViewModel), null, null, new PhotoPrepareJob(photosTimelineViewModel, mediaList, accountId, null), 3);
                    } else if (action.equals(ShareLinkAction.INSTANCE)) {
                        // Share-link and upload take their photo and video lists from fields g and
                        // w of the split result rather than from getSelectedItems.
                        a3c splitPhotosAndVideos = photosTimelineViewModel.splitPhotosAndVideos();
                        List photos = (List) splitPhotosAndVideos.g;
                        List videos = (List) splitPhotosAndVideos.w;
                        if (!photos.isEmpty() || !videos.isEmpty()) {
                            // Example: 3 photos and 2 videos give 5, which both picks the plural
                            // form and fills its format argument.
                            int size = photos.size() + videos.size();
                            TimelineRepository timelineRepository = photosTimelineViewModel.timelineRepository;
                            Object[] objArr = new Object[1];
                            objArr[0] = Integer.valueOf(size);
                            String linkName = photosTimelineViewModel.context.getResources().getQuantityString(R.plurals.share_link_default_name_items, size, objArr);
                            timelineRepository.createShareLink(photos, videos, linkName, null);
                            // Mode returns to idle only after a link request was made; with both
                            // lists empty the branch falls through to the final return and the
                            // mode is left unchanged.
                            photosTimelineViewModel.setMode(idleMode);
                            return unit;
                        }
                    } else if (action.equals(AddToAlbumAction.INSTANCE)) {
                        AccountInfo accountInfo = (AccountInfo) backendManager.activeBackendFlow.g.getValue();
                        if (accountInfo != null) {
                            accountId = accountInfo.id;
                        }
                        if (accountId == null) {
                            return unit;
                        }
                        // Same account and non-empty guards and the same photo/video naming as
                        // download; only the xvc tag and the job passed to op1.M differ.
                        List<Photo> selectedItems = photosTimelineViewModel.getSelectedItems();
                        if (selectedItems.isEmpty()) {
                            return unit;
                        }
                        int capacity = ad3.F(selectedItems, 10);
                        ArrayList arrayList = new ArrayList(capacity);
                        Iterator<Photo> it = selectedItems.iterator();
                        while (it.hasNext()) {
                            Photo photo = it.next();
                            int ordinal = photo.mediaType.ordinal();
                            String type = "photo";
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    CoroutineErrors.unexpectedBranch();
                                    return null;
                                }
                                type = "video";
                            }
                            String name = photo.fileName;
                            if (name != null) {
                                if (vjh.H0(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = StringBuilderFactory.concat("media_", photo.id);
                                }
                            } else {
                                name = StringBuilderFactory.concat("media_", photo.id);
                            }
                            Object companion = QuMagieMedia.Companion;
                            arrayList.add(new QuMagieMedia(photo.fileSize, photo.id, type, name, name));
                        }
                        List<QuMagieMedia> mediaList = arrayList;
                        if (mediaList.isEmpty()) {
                            op1.M(k4j.a(photosTimelineViewModel), null, null, new xvc(photosTimelineViewModel, null, 6), 3);
                            return unit;
                        }
                        // CoroutineTaskRunner2 receives the account id before the media list.
                        op1.M(k4j.a(photosTimelineViewModel), null, null, new CoroutineTaskRunner2(photosTimelineViewModel, accountId, mediaList, null, 12), 3);
                    } else if (action.equals(ShareFilesAction.INSTANCE)) {
                        AccountInfo accountInfo = (AccountInfo) backendManager.activeBackendFlow.g.getValue();
                        if (accountInfo != null) {
                            accountId = accountInfo.id;
                        }
                        if (accountId == null) {
                            return unit;
                        }
                        List<Photo> selectedItems = photosTimelineViewModel.getSelectedItems();
                        // Unlike download and add-to-album there is no early return on an empty
                        // selection, so an empty selection builds an empty list and takes the xvc
                        // tag 7 branch below.
                        int capacity = ad3.F(selectedItems, 10);
                        ArrayList arrayList = new ArrayList(capacity);
                        Iterator<Photo> it = selectedItems.iterator();
                        while (it.hasNext()) {
                            Photo photo = it.next();
                            int ordinal = photo.mediaType.ordinal();
                            if (ordinal == 0) {
                                mediaType = "photo";
                            } else if (ordinal == 1) {
                                mediaType = "video";
                            } else {
                                CoroutineErrors.unexpectedBranch();
                                return null;
                            }
                            String name = photo.fileName;
                            if (name != null) {
                                if (vjh.H0(name)) {
                                    name = null;
                                }
                                if (name == null) {
                                    name = StringBuilderFactory.concat("media_", photo.id);
                                }
                            } else {
                                name = StringBuilderFactory.concat("media_", photo.id);
                            }
                            Object companion = QuMagieMedia.Companion;
                            arrayList.add(new QuMagieMedia(photo.fileSize, photo.id, mediaType, name, name));
                        }
                        List<QuMagieMedia> mediaList = arrayList;
                        if (mediaList.isEmpty()) {
                            op1.M(k4j.a(photosTimelineViewModel), null, null, new xvc(photosTimelineViewModel, null, 7), 3);
                            return unit;
                        }
                        op1.M(k4j.a(photosTimelineViewModel), null, null, new PhotoPrepareJob(photosTimelineViewModel, accountId, mediaList, null), 3);
                    } else if (action.equals(UploadAction.INSTANCE)) {
                        a3c splitPhotosAndVideos = photosTimelineViewModel.splitPhotosAndVideos();
                        List photos = (List) splitPhotosAndVideos.g;
                        List videos = (List) splitPhotosAndVideos.w;
                        if (!photos.isEmpty() || !videos.isEmpty()) {
                            // Upload starts only when at least one photo or video exists, then
                            // passes an xvc with tag 5 to op1.M; with nothing selected this branch
                            // does nothing.
                            photosTimelineViewModel.uploadHelper.upload(photos, videos, null, null);
                            op1.M(k4j.a(photosTimelineViewModel), null, null, new xvc(photosTimelineViewModel, null, 5), 3);
                            return unit;
                        }
                    } else if (action.equals(CollageAction.INSTANCE)) {
                        PhotoSelection photoSelection = ((PhotosTimelineUiState) mutableStateFlow.getValue()).selection;
                        // Any selection that is not an ActiveSelection counts as no selection, as
                        // does an ActiveSelection with no ids.
                        ActiveSelection activeSelection = photoSelection instanceof ActiveSelection ? (ActiveSelection) photoSelection : null;
                        if (activeSelection == null || activeSelection.selectedIds.isEmpty()) {
                            return unit;
                        }
                        AccountInfo accountInfo = (AccountInfo) backendManager.activeBackendFlow.g.getValue();
                        if (accountInfo != null) {
                            accountId = accountInfo.id;
                        }
                        if (accountId == null) {
                            return unit;
                        }
                        // Only items kept by MediaItemMapper.filterPhotos feed the collage; if
                        // none remain, nothing is registered or navigated.
                        List<Photo> collagePhotos = MediaItemMapper.filterPhotos(photosTimelineViewModel.getSelectedItems());
                        if (collagePhotos.isEmpty()) {
                            return unit;
                        }
                        int capacity = ad3.F(collagePhotos, 10);
                        ArrayList mediaModels = new ArrayList(capacity);
                        Iterator<Photo> it = collagePhotos.iterator();
                        while (it.hasNext()) {
                            mediaModels.add(MediaItemMapper.toMediaModel(it.next(), accountId));
                        }
                        List mediaItems = MediaItemMapper.toMediaItems(mediaModels);
                        // A random UUID gives each collage its own key in the static
                        // CollageRegistry.entries map, and the same key travels in
                        // NavigateToCollage so the items can be found by it; this method adds
                        // entries and never removes them.
                        String key = "collage:" + UUID.randomUUID();
                        CollageRegistry.entries.put(key, mediaItems);
                        new CollageDestination(key);
                        photosTimelineViewModel.pendingFolderFlow.n(null, new NavigateToCollage(key));
                        // Mode is reset to idle only after the registry entry and the navigation
                        // value exist.
                        photosTimelineViewModel.setMode(idleMode);
                        return unit;
                    } else if (action.equals(ShowDialogAction.INSTANCE)) {
                        PhotoSelection photoSelection = ((PhotosTimelineUiState) mutableStateFlow.getValue()).selection;
                        ActiveSelection activeSelection = photoSelection instanceof ActiveSelection ? (ActiveSelection) photoSelection : null;
                        if (activeSelection == null || activeSelection.selectedIds.isEmpty()) {
                            return unit;
                        }
                        // Shares the active-selection guard with collage and needs no account; it
                        // writes back a copy$default of the current state whose last flag argument
                        // is true.
                        mutableStateFlow.n(null, PhotosTimelineUiState.copy$default((PhotosTimelineUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, null, null, false, null, null, true, 8191));
                    } else if (action.equals(InfoAction.INSTANCE) || action.equals(EditAction.INSTANCE) || action.equals(CopyAction.INSTANCE) || action.equals(MoveAction.INSTANCE)) {
                        return unit;
                    } else {
                        // Any action not listed above is treated as unreachable and yields null.
                        CoroutineErrors.unexpectedBranch();
                        return null;
                    }
                }
                // Branches that finish without an early return, or whose guards fail, all end here
                // with yri.a.
                return unit;
        }
    }
}
