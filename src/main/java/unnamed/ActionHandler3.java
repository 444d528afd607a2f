/*
 * Turns album-screen events into view-model calls, coroutine launches, UI-state updates or
 * selection callbacks. classId picks one of two event tables when invoke runs. Table 0 handles
 * album edits: removing from an album, setting the cover from a single selected photo, and the
 * selection on/off events, which pass the matching entries to onSelectionChanged. The other table
 * handles a person album. There, selection events turn the matching entries into display models,
 * log them to Analytics, and pass a fixed key string to the callback. Remove, cover and ignored
 * events do nothing in that table. Each handled event returns UnitValue.INSTANCE. An unknown event
 * goes to CoroutineErrors.throwUnexpected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Single-method handler that takes an AlbumEvent. Every collaborator is captured in final fields
 * at construction, so one instance always dispatches against the same view model, sections, keys
 * and callback.
 */
public final class ActionHandler3 implements ItemPredicate {
    public final AlbumDetailViewModel viewModel;
    /**
     * AlbumSection objects whose items lists are flattened, in order, when a selection event
     * arrives.
     */
    public final List items;
    /**
     * Called with a Boolean second argument: TRUE for the selection-on event and FALSE for the
     * selection-off event. The first argument is the filtered entry list in table 0, or the
     * analytics key string in the other table.
     */
    public final BinaryFunction onSelectionChanged;
    /**
     * Membership is tested against PhotoUiMappersKt.formatTitle of each flattened entry, so these
     * values must be in that same form.
     */
    public final Set selectableKeys;
    /**
     * Only ever set to Boolean.TRUE here, by the show-dialog event; something else must reset it.
     */
    public final MutableState2 uiState;
    /**
     * 0 selects the album-edit table; every other value falls to the default branch.
     */
    public final int classId;

    public ActionHandler3(AlbumDetailViewModel viewModel, List list, BinaryFunction onSelectionChanged, Set set, MutableState2 mutableState2, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.items = list;
        this.onSelectionChanged = onSelectionChanged;
        this.selectableKeys = set;
        this.uiState = mutableState2;
    }

    /**
     * Casts the argument to AlbumEvent, so any other type throws ClassCastException. The event is
     * then compared with equals against each event's singleton INSTANCE, in a fixed order, and the
     * first match decides the action.
     */
    @Override
    public Object invoke(Object obj) {
        AlbumEvent albumEvent = (AlbumEvent) obj;
        int classId = this.classId;
        SetAlbumCoverEvent setAlbumCoverEvent = SetAlbumCoverEvent.INSTANCE;
        RemoveFromAlbumEvent removeFromAlbumEvent = RemoveFromAlbumEvent.INSTANCE;
        RefreshAlbumEvent refreshAlbumEvent = RefreshAlbumEvent.INSTANCE;
        ShowDialogEvent showDialogEvent = ShowDialogEvent.INSTANCE;
        ChangeSelectionOffEvent changeSelectionOffEvent = ChangeSelectionOffEvent.INSTANCE;
        ChangeSelectionOnEvent changeSelectionOnEvent = ChangeSelectionOnEvent.INSTANCE;
        CreateCollageEvent createCollageEvent = CreateCollageEvent.INSTANCE;
        EnterSelectionModeEvent enterSelectionModeEvent = EnterSelectionModeEvent.INSTANCE;
        AddAllToAlbumEvent addAllToAlbumEvent = AddAllToAlbumEvent.INSTANCE;
        AddSelectionToNewAlbumEvent addSelectionToNewAlbumEvent = AddSelectionToNewAlbumEvent.INSTANCE;
        ShareSelectedEvent shareSelectedEvent = ShareSelectedEvent.INSTANCE;
        SaveToAlbumEvent saveToAlbumEvent = SaveToAlbumEvent.INSTANCE;
        AddSelectedToAlbumEvent addSelectedToAlbumEvent = AddSelectedToAlbumEvent.INSTANCE;
        RemovePersonPhotosEvent removePersonPhotosEvent = RemovePersonPhotosEvent.INSTANCE;
        IgnoredEvent ignoredEvent = IgnoredEvent.INSTANCE;
        Loading loading = Loading.INSTANCE;
        MutableState2 mutableState2 = this.uiState;
        Set set = this.selectableKeys;
        BinaryFunction binaryFunction = this.onSelectionChanged;
        List list = this.items;
        AlbumDetailViewModel albumDetailViewModel = this.viewModel;
        switch (classId) {
            case 0:
                // getClass throws NullPointerException for a null event before any comparison or
                // side effect happens.
                albumEvent.getClass();
                MutableValueFlow albumKindState = albumDetailViewModel.albumKindState;
                // Removal needs three things: the album kind must currently be an AlbumCategory,
                // the view model must have a current API, and the photos/videos split must not be
                // empty. If any is missing, the event is dropped without a signal.
                if (albumEvent.equals(removeFromAlbumEvent)) {
                    Object value = albumKindState.getValue();
                    AlbumCategory albumCategory = value instanceof AlbumCategory ? (AlbumCategory) value : null;
                    if (albumCategory != null) {
                        FaceRepository currentApi = albumDetailViewModel.getCurrentApi();
                        if (currentApi != null) {
                            Pair2 pairSplitPhotosAndVideos = albumDetailViewModel.splitPhotosAndVideos();
                            List list2 = (List) pairSplitPhotosAndVideos.first;
                            List list3 = (List) pairSplitPhotosAndVideos.second;
                            // Runs if either list has entries. For example, zero photos and two
                            // videos still launch the removal, with an empty photo list.
                            if (!list2.isEmpty() || !list3.isEmpty()) {
                                CoroutineLauncher.launch(ViewModelScope.viewModelScope(albumDetailViewModel), null, null, new RemoveFromAlbumAction(currentApi, albumDetailViewModel, albumCategory, list2, list3, null), 3);
                            }
                        }
                    }
                } else if (albumEvent.equals(removePersonPhotosEvent)) {
                    albumDetailViewModel.removePersonPhotos();
                } else if (albumEvent.equals(setAlbumCoverEvent)) {
                    // Unlike the removal branch, this cast is unchecked, so the album kind state
                    // must hold an AlbumLinkState whenever the set-cover event is sent.
                    AlbumLinkState albumLinkState = (AlbumLinkState) albumKindState.getValue();
                    FaceRepository currentApi2 = albumDetailViewModel.getCurrentApi();
                    if (currentApi2 != null) {
                        PhotoSelection photoSelection = ((AlbumDetailUiState) albumDetailViewModel.albumDetailState.getValue()).selection;
                        ActiveSelection activeSelection = photoSelection instanceof ActiveSelection ? (ActiveSelection) photoSelection : null;
                        if (activeSelection != null) {
                            Set set2 = activeSelection.selectedIds;
                            // The cover is set only when exactly one item is selected. A selection
                            // of {"a"} continues, while {"a","b"} or an empty selection does
                            // nothing.
                            if (set2 != null && set2.size() == 1) {
                                String strFirst = (String) CollectionUtils2.first((Iterable) set2);
                                Iterator it = ((Iterable) albumDetailViewModel.mediaItemsFlow.flow.getValue()).iterator();
                                Object next;
                                // Linear search over the current media items for the first photo
                                // whose describeSource equals the selected id. For example,
                                // sources "b","a" with id "a" stop at the second photo. If no
                                // source matches, next ends as null and no launch happens.
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!FolderPickerComposables2.describeSource((Photo) next).equals(strFirst));
                                Photo photo = (Photo) next;
                                if (photo != null) {
                                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(albumDetailViewModel), null, null, new SetAlbumCoverAction(albumLinkState, photo, albumDetailViewModel, currentApi2, null), 3);
                                }
                            }
                        }
                    }
                } else {
                    // These five events return straight away. The later branches fall through to
                    // the shared return after the else chain.
                    if (albumEvent.equals(addSelectedToAlbumEvent)) {
                        albumDetailViewModel.addSelectedToAlbum();
                        return UnitValue.INSTANCE;
                    }
                    if (albumEvent.equals(saveToAlbumEvent)) {
                        albumDetailViewModel.saveToAlbum();
                        return UnitValue.INSTANCE;
                    }
                    if (albumEvent.equals(shareSelectedEvent)) {
                        albumDetailViewModel.shareSelected();
                        return UnitValue.INSTANCE;
                    }
                    if (albumEvent.equals(addSelectionToNewAlbumEvent)) {
                        albumDetailViewModel.addSelectionToNewAlbum();
                        return UnitValue.INSTANCE;
                    }
                    if (albumEvent.equals(addAllToAlbumEvent)) {
                        albumDetailViewModel.addAllToAlbum();
                        return UnitValue.INSTANCE;
                    }
                    if (albumEvent.equals(enterSelectionModeEvent)) {
                        albumDetailViewModel.enterSelectionMode();
                    } else {
                        if (albumEvent.equals(changeSelectionOffEvent)) {
                            // Flattens every section's items, then keeps the entries whose
                            // formatTitle is in selectableKeys. For example, sections [x,y] and
                            // [z] with keys matching y and z give [y,z].
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = ((Iterable) list).iterator();
                            while (it2.hasNext()) {
                                CollectionUtils2.addAll(arrayList, (Iterable) ((AlbumSection) it2.next()).items);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : arrayList) {
                                if (set.contains(PhotoUiMappersKt.formatTitle((MediaEntry) obj2))) {
                                    arrayList2.add(obj2);
                                }
                            }
                            // Loading is sent to the view model before the callback. The callback
                            // still fires when the filtered list is empty.
                            albumDetailViewModel.handleEvent(loading);
                            binaryFunction.invoke(arrayList2, Boolean.FALSE);
                        } else if (albumEvent.equals(changeSelectionOnEvent)) {
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = ((Iterable) list).iterator();
                            while (it3.hasNext()) {
                                CollectionUtils2.addAll(arrayList3, (Iterable) ((AlbumSection) it3.next()).items);
                            }
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj3 : arrayList3) {
                                if (set.contains(PhotoUiMappersKt.formatTitle((MediaEntry) obj3))) {
                                    arrayList4.add(obj3);
                                }
                            }
                            // Same as the selection-off branch, except the callback receives TRUE.
                            albumDetailViewModel.handleEvent(loading);
                            binaryFunction.invoke(arrayList4, Boolean.TRUE);
                        } else if (albumEvent.equals(createCollageEvent)) {
                            albumDetailViewModel.createCollage();
                        } else if (albumEvent.equals(showDialogEvent)) {
                            mutableState2.setValue(Boolean.TRUE);
                        } else if (albumEvent.equals(refreshAlbumEvent)) {
                            // The refresh work runs in the view model's coroutine scope, so it is
                            // tied to that view model's lifetime, not to this handler.
                            CoroutineLauncher.launch(ViewModelScope.viewModelScope(albumDetailViewModel), null, null, new RefreshAlbum(albumDetailViewModel, null), 3);
                        } else {
                            // IgnoredEvent is accepted as a no-op. Any event not matched above
                            // goes to throwUnexpected, and null is returned only if that call
                            // comes back.
                            if (!albumEvent.equals(ignoredEvent)) {
                                CoroutineErrors.throwUnexpected();
                                return null;
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            // Person-album table. It checks the events in a different order from table 0, and
            // several events map straight to one view-model method.
            default:
                albumEvent.getClass();
                if (albumEvent.equals(removePersonPhotosEvent)) {
                    albumDetailViewModel.removePersonPhotos();
                } else if (albumEvent.equals(addSelectedToAlbumEvent)) {
                    albumDetailViewModel.addSelectedToAlbum();
                } else if (albumEvent.equals(saveToAlbumEvent)) {
                    albumDetailViewModel.saveToAlbum();
                } else if (albumEvent.equals(shareSelectedEvent)) {
                    albumDetailViewModel.shareSelected();
                } else if (albumEvent.equals(addSelectionToNewAlbumEvent)) {
                    albumDetailViewModel.addSelectionToNewAlbum();
                } else if (albumEvent.equals(addAllToAlbumEvent)) {
                    albumDetailViewModel.addAllToAlbum();
                } else if (albumEvent.equals(enterSelectionModeEvent)) {
                    albumDetailViewModel.enterSelectionMode();
                } else if (albumEvent.equals(createCollageEvent)) {
                    albumDetailViewModel.createCollage();
                } else if (albumEvent.equals(changeSelectionOnEvent)) {
                    // Same flatten-and-filter as table 0. The kept entries are then mapped to
                    // detail display models, so the analytics payload uses those models rather
                    // than the raw entries.
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = ((Iterable) list).iterator();
                    while (it4.hasNext()) {
                        CollectionUtils2.addAll(arrayList5, (Iterable) ((AlbumSection) it4.next()).items);
                    }
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj4 : arrayList5) {
                        if (set.contains(PhotoUiMappersKt.formatTitle((MediaEntry) obj4))) {
                            arrayList6.add(obj4);
                        }
                    }
                    // The list is presized from the filtered list's size; the 10 is passed as the
                    // default.
                    ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList6, 10));
                    Iterator it5 = arrayList6.iterator();
                    while (it5.hasNext()) {
                        arrayList7.add(PhotoUiMappersKt.toDetailDisplayModel((MediaEntry) it5.next()));
                    }
                    // With no matching entries, nothing happens at all: no loading, no log, no
                    // callback. Otherwise the key string, not the list, goes to the callback with
                    // TRUE.
                    if (!arrayList7.isEmpty()) {
                        albumDetailViewModel.handleEvent(loading);
                        LinkedHashMap linkedHashMap = Analytics.EVENTS;
                        Analytics.logEvent("photos:album:person:slideshow", arrayList7, null);
                        binaryFunction.invoke("photos:album:person:slideshow", Boolean.TRUE);
                    }
                } else if (albumEvent.equals(changeSelectionOffEvent)) {
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it6 = ((Iterable) list).iterator();
                    while (it6.hasNext()) {
                        CollectionUtils2.addAll(arrayList8, (Iterable) ((AlbumSection) it6.next()).items);
                    }
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj5 : arrayList8) {
                        if (set.contains(PhotoUiMappersKt.formatTitle((MediaEntry) obj5))) {
                            arrayList9.add(obj5);
                        }
                    }
                    ArrayList arrayList10 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList9, 10));
                    Iterator it7 = arrayList9.iterator();
                    while (it7.hasNext()) {
                        arrayList10.add(PhotoUiMappersKt.toDetailDisplayModel((MediaEntry) it7.next()));
                    }
                    // Mirrors the selection-on branch, but passes FALSE. It logs under the same
                    // analytics key.
                    if (!arrayList10.isEmpty()) {
                        albumDetailViewModel.handleEvent(loading);
                        LinkedHashMap linkedHashMap2 = Analytics.EVENTS;
                        Analytics.logEvent("photos:album:person:slideshow", arrayList10, null);
                        binaryFunction.invoke("photos:album:person:slideshow", Boolean.FALSE);
                    }
                } else if (albumEvent.equals(showDialogEvent)) {
                    mutableState2.setValue(Boolean.TRUE);
                } else if (albumEvent.equals(refreshAlbumEvent)) {
                    CoroutineLauncher.launch(ViewModelScope.viewModelScope(albumDetailViewModel), null, null, new RefreshAlbum(albumDetailViewModel, null), 3);
                } else if (!albumEvent.equals(removeFromAlbumEvent) && !albumEvent.equals(ignoredEvent) && !albumEvent.equals(setAlbumCoverEvent)) {
                    CoroutineErrors.throwUnexpected();
                    return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
