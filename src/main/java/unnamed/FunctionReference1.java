/*
 * Wraps many receiver-method calls in one single-argument function object: caseIndex picks a
 * branch, the stored receiver is cast to the view model that branch expects, and the argument is
 * cast to that branch's input type. Cases 0 and 1 edit photo keywords on a MediaViewerViewModel,
 * and cases 2 to 19, 27, 28 and the default forward to FileBrowserViewModel5. Cases 20 to 23
 * update BackendSyncViewModel state, 24 and 25 update BgTaskViewModel state, and 26 handles
 * ShareListActions for FileListViewModel2. The state edits in cases 20 to 26 repeat a
 * read-and-copy step until the state holder's l returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FunctionReference1 extends fb7 implements v97 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negatives
     * included, falls to the default, which acts like case 4.
     */
    public final int caseIndex;

    /**
     * The superclass takes flags before owner and receiver, which is not the order of this
     * constructor's own parameters, so keep the mapping when editing either side.
     */
    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Fixes caseIndex to 1, the keyword branch built on CollectionUtils2.minus, with arity 1,
     * flags 0 and the name and JVM signature of onRemoveTag taking a String.
     */
    public FunctionReference1(MediaViewerViewModel receiver) {
        super(1, 0, MediaViewerViewModel.class, receiver, "onRemoveTag", "onRemoveTag(Ljava/lang/String;)V");
        this.caseIndex = 1;
    }

    // Dispatches to the referenced function selected by caseIndex.
    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        // defaultFlag is always false; case 26 reads it only as the fallback for the smart-link
        // argument.
        boolean defaultFlag = false;
        // unitResult stays null on the noWhenBranchMatched paths, so those paths return null
        // instead of yri.a.
        yri unitResult = null;
        // yri.a is what the branches with no result of their own return.
        yri unit = yri.a;
        switch (caseIndex) {
            case 0:
                {
                    String text = (String) argument;
                    // getClass() forces a null check, so a null keyword fails here with
                    // NullPointerException before any state is read.
                    text.getClass();
                    MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                    mfh stateFlow = receiver.detailState;
                    // When vjh.t0 is true for the text and ';', the keyword is not applied, and an
                    // UnavailableMessageNotifier built with 2 goes to op1.M instead.
                    if (vjh.t0(text, ';')) {
                        op1.M(ViewModelScope.of(receiver), null, null, new UnavailableMessageNotifier(2, null, receiver), 3);
                    } else {
                        // Each guard below ends the branch quietly on failure: no current folder
                        // or folder id, no trash API, no media from getOrNull at currentIndex, or
                        // a detail state that is not a SuccessResult.
                        BackendIdHelper backendInfo = (BackendIdHelper) receiver.currentFolder.getValue();
                        String backendId;
                        if (backendInfo != null) {
                            backendId = backendInfo.id;
                        } else {
                            backendId = null;
                        }
                        if (backendId != null) {
                            TrashApi trashApi = (TrashApi) receiver.footerState.trashApi.getValue();
                            if (trashApi != null) {
                                ViewerMedia media = (ViewerMedia) CollectionUtils2.getOrNull((List) receiver.items.getValue(),
                                        ((Number) receiver.currentIndex.getValue()).intValue());
                                if (media != null) {
                                    Object stateValue = stateFlow.getValue();
                                    SuccessResult successResult;
                                    if (stateValue instanceof SuccessResult) {
                                        successResult = (SuccessResult) stateValue;
                                    } else {
                                        successResult = null;
                                    }
                                    if (successResult != null) {
                                        // photo and photo2 hold the same object, so the membership
                                        // test and the copy both work on that one photo.
                                        TaggedPhoto taggedPhoto = successResult.detail;
                                        Photo photo = taggedPhoto.photo;
                                        Photo photo2 = taggedPhoto.photo;
                                        // The plus branch runs only when the keyword is absent, so
                                        // a keyword already present changes nothing and starts no
                                        // sync.
                                        if (!photo.keywords.contains(text)) {
                                            ArrayList updatedKeywords = CollectionUtils2.plus((Collection) photo2.keywords, text);
                                            // The edited detail is passed to stateFlow.n before
                                            // SyncStatusCollector goes to op1.M; the collector
                                            // gets the original taggedPhoto, not the edited copy,
                                            // and 0 as its last argument.
                                            stateFlow.n(null,
                                                    new SuccessResult(TaggedPhoto.withPhoto(taggedPhoto, Photo.copyPhoto(photo2, false, 0, null, updatedKeywords, null, 264241151))));
                                            op1.M(ViewModelScope.of(receiver), null, null,
                                                    new SyncStatusCollector(receiver, media, trashApi, backendId, text, taggedPhoto, null, 0), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns yri.a on every path, including each early exit above.
                    return unit;
                }
            // Mirror of case 0 that runs only when the keyword is present: it builds the list with
            // CollectionUtils2.minus, gives 6 to UnavailableMessageNotifier and passes 1 as the
            // last SyncStatusCollector argument.
            case 1:
                {
                    String text = (String) argument;
                    text.getClass();
                    MediaViewerViewModel receiver = (MediaViewerViewModel) this.receiver;
                    mfh stateFlow = receiver.detailState;
                    if (vjh.t0(text, ';')) {
                        op1.M(ViewModelScope.of(receiver), null, null, new UnavailableMessageNotifier(6, null, receiver), 3);
                    } else {
                        BackendIdHelper backendInfo = (BackendIdHelper) receiver.currentFolder.getValue();
                        String backendId;
                        if (backendInfo != null) {
                            backendId = backendInfo.id;
                        } else {
                            backendId = null;
                        }
                        if (backendId != null) {
                            TrashApi trashApi = (TrashApi) receiver.footerState.trashApi.getValue();
                            if (trashApi != null) {
                                ViewerMedia media = (ViewerMedia) CollectionUtils2.getOrNull((List) receiver.items.getValue(),
                                        ((Number) receiver.currentIndex.getValue()).intValue());
                                if (media != null) {
                                    Object stateValue = stateFlow.getValue();
                                    SuccessResult successResult;
                                    if (stateValue instanceof SuccessResult) {
                                        successResult = (SuccessResult) stateValue;
                                    } else {
                                        successResult = null;
                                    }
                                    if (successResult != null) {
                                        TaggedPhoto taggedPhoto = successResult.detail;
                                        Photo photo = taggedPhoto.photo;
                                        Photo photo2 = taggedPhoto.photo;
                                        if (photo.keywords.contains(text)) {
                                            ArrayList updatedKeywords = CollectionUtils2.minus((Iterable) photo2.keywords, text);
                                            stateFlow.n(null,
                                                    new SuccessResult(TaggedPhoto.withPhoto(taggedPhoto, Photo.copyPhoto(photo2, false, 0, null, updatedKeywords, null, 264241151))));
                                            op1.M(ViewModelScope.of(receiver), null, null,
                                                    new SyncStatusCollector(receiver, media, trashApi, backendId, text, taggedPhoto, null, 1), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Cases 2 to 19 cast the receiver to FileBrowserViewModel5 and forward the argument
            // after its null check; only cases 8, 16 and 17 return the receiver's result instead
            // of yri.a.
            case 2:
                {
                    SortState sortState = (SortState) argument;
                    sortState.getClass();
                    ((FileBrowserViewModel5) this.receiver).applySort(sortState);
                    return unit;
                }
            case 3:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    // Calling getClass() on the receiver fails with NullPointerException if this
                    // reference was built with a null receiver.
                    receiver.getClass();
                    receiver.handleItem(item, false);
                    return unit;
                }
            // Cases 3 and 4 differ only in the boolean given to handleItem: false in case 3, true
            // here.
            case 4:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    receiver.getClass();
                    receiver.handleItem(item, true);
                    return unit;
                }
            case 5:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((FileBrowserViewModel5) this.receiver).onTextInput(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((FileBrowserViewModel5) this.receiver).onTextAction(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) argument;
                    text.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    receiver.getClass();
                    // The text goes to select on the receiver's backendSwitcher; case 14 passes
                    // its boolean to setEnabled on that same switcher.
                    receiver.backendSwitcher.select(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) argument;
                    text.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    receiver.getClass();
                    // Returns whatever offer yields on the ShareQueue that eventChannel is cast
                    // to; a channel of another type fails the cast with ClassCastException.
                    return ((ShareQueue) receiver.eventChannel).offer(text);
                }
            case 9:
                {
                    TransferEntry entry = (TransferEntry) argument;
                    entry.getClass();
                    ((FileBrowserViewModel5) this.receiver).onTransferEntry(entry);
                    return unit;
                }
            case 10:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((FileBrowserViewModel5) this.receiver).onTextPicked(text);
                    return unit;
                }
            case 11:
                {
                    // Unlike the other String cases there is no null check, so a null argument
                    // reaches onOptionalTextInput.
                    String text = (String) argument;
                    ((FileBrowserViewModel5) this.receiver).onOptionalTextInput(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) argument;
                    text.getClass();
                    ((FileBrowserViewModel5) this.receiver).onTextCommitted(text);
                    return unit;
                }
            case 13:
                {
                    Set set = (Set) argument;
                    set.getClass();
                    ((FileBrowserViewModel5) this.receiver).onSelectionChanged(set);
                    return unit;
                }
            case 14:
                {
                    // Unboxing throws NullPointerException for a null argument, and a non-Boolean
                    // fails the cast.
                    boolean booleanValue = (Boolean) argument;
                    ((FileBrowserViewModel5) this.receiver).backendSwitcher.setEnabled(booleanValue);
                    return unit;
                }
            case 15:
                {
                    FileAction action = (FileAction) argument;
                    action.getClass();
                    ((FileBrowserViewModel5) this.receiver).onFileAction(action);
                    return unit;
                }
            case 16:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    // Cases 16 and 17 return the receiver's result for the item directly, typed as
                    // Object.
                    return ((FileBrowserViewModel5) this.receiver).resolveItem(item);
                }
            case 17:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    return ((FileBrowserViewModel5) this.receiver).describeItem(item);
                }
            case 18:
                {
                    FileAction action = (FileAction) argument;
                    action.getClass();
                    ((FileBrowserViewModel5) this.receiver).onFileActionConfirmed(action);
                    return unit;
                }
            case 19:
                {
                    // Any Number is accepted and narrowed with intValue, so 2.9 becomes 2.
                    int index = ((Number) argument).intValue();
                    ((FileBrowserViewModel5) this.receiver).onIndexSelected(index);
                    return unit;
                }
            case 20:
                {
                    ViewMode viewMode = (ViewMode) argument;
                    viewMode.getClass();
                    BackendSyncViewModel receiver = (BackendSyncViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.uiState;
                    // Choosing the mode already in the state does nothing and returns yri.a.
                    if (((BgTaskState) stateFlow.getValue()).viewMode != viewMode) {
                        Object value;
                        // Repeats until l returns true for the value just read and its copy
                        // carrying the new viewMode; each pass rebuilds the copy from a fresh
                        // read.
                        while (!stateFlow.l(value = stateFlow.getValue(), BgTaskState.copy((BgTaskState) value, viewMode, null, null, null, 14))) {}
                        // Ordinal 0 picks primaryTab and ordinal 1 picks secondaryTab; any other
                        // ordinal calls noWhenBranchMatched and returns null. The tab is read from
                        // the state as it stands after the update.
                        int ordinal = viewMode.ordinal();
                        LogTabState tabState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.noWhenBranchMatched();
                                return unitResult;
                            }
                            tabState = ((BgTaskState) stateFlow.getValue()).secondaryTab;
                        } else {
                            tabState = ((BgTaskState) stateFlow.getValue()).primaryTab;
                        }
                        // Loading starts only for a tab with no items whose screenState is a
                        // LoadingState; for example, switching to ordinal 1 with an empty loading
                        // secondaryTab calls launchLoadMore(1), while ordinal 0 calls
                        // launchRefresh(1).
                        if (tabState.items.isEmpty() && tabState.screenState instanceof LoadingState) {
                            // The ordinal is tested again to choose the loader, with the same null
                            // return for unknown ordinals.
                            int ordinal1 = viewMode.ordinal();
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return unitResult;
                                }
                                receiver.launchLoadMore(1);
                            } else {
                                receiver.launchRefresh(1);
                            }
                        }
                    }
                    unitResult = unit;
                    return unitResult;
                }
            case 21:
                {
                    LogFilter filter = (LogFilter) argument;
                    filter.getClass();
                    BackendSyncViewModel receiver = (BackendSyncViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.uiState;
                    // One snapshot decides both the active filter and which tab is replaced; the
                    // retry loops below still copy from fresh reads.
                    BgTaskState value = (BgTaskState) stateFlow.getValue();
                    int ordinal = value.viewMode.ordinal();
                    LogFilter currentFilter;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.noWhenBranchMatched();
                            return unitResult;
                        }
                        currentFilter = value.secondaryTab.filter;
                    } else {
                        currentFilter = value.primaryTab.filter;
                    }
                    // Choosing the filter already active does nothing; otherwise the active tab is
                    // replaced by new LogTabState(filter, 118) and then reloaded.
                    if (currentFilter != filter) {
                        int ordinal1 = value.viewMode.ordinal();
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                CoroutineErrors.noWhenBranchMatched();
                                return unitResult;
                            }
                            Object value1;
                            while (!stateFlow.l(value1 = stateFlow.getValue(),
                                    BgTaskState.copy((BgTaskState) value1, null, null, new LogTabState(filter, 118), null, 11))) {}
                            // The secondary tab reloads with launchLoadMore(1), while the primary
                            // branch below uses launchRefresh(1).
                            receiver.launchLoadMore(1);
                        } else {
                            Object value1;
                            while (!stateFlow.l(value1 = stateFlow.getValue(),
                                    BgTaskState.copy((BgTaskState) value1, null, new LogTabState(filter, 118), null, null, 13))) {}
                            receiver.launchRefresh(1);
                        }
                    }
                    unitResult = unit;
                    return unitResult;
                }
            case 22:
                {
                    EventLogUiItem eventItem = (EventLogUiItem) argument;
                    eventItem.getClass();
                    BackendSyncViewModel receiver = (BackendSyncViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.uiState;
                    Object value;
                    // Puts the EventLogDetail in the same copy argument that case 23 fills with an
                    // AccessItem, so opening one replaces the other.
                    while (!stateFlow.l(value = stateFlow.getValue(), BgTaskState.copy((BgTaskState) value, null, null, null, new EventLogDetail(eventItem), 7))) {}
                    return unit;
                }
            case 23:
                {
                    AccessRecord event = (AccessRecord) argument;
                    event.getClass();
                    BackendSyncViewModel receiver = (BackendSyncViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.uiState;
                    Object value;
                    while (!stateFlow.l(value = stateFlow.getValue(), BgTaskState.copy((BgTaskState) value, null, null, null, new AccessItem(event), 7))) {}
                    return unit;
                }
            case 24:
                {
                    EventLogUiItem eventItem = (EventLogUiItem) argument;
                    eventItem.getClass();
                    BgTaskViewModel receiver = (BgTaskViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.stateFlow;
                    Object value;
                    // The EventLogDetail is the only value set in this TaskListState copy; the
                    // other arguments are null or false.
                    while (!stateFlow.l(value = stateFlow.getValue(),
                            TaskListState.copy((TaskListState) value, null, false, null, null, new EventLogDetail(eventItem), false, 47))) {}
                    return unit;
                }
            case 25:
                {
                    LogFilter filter = (LogFilter) argument;
                    filter.getClass();
                    BgTaskViewModel receiver = (BgTaskViewModel) this.receiver;
                    receiver.getClass();
                    mfh stateFlow = receiver.stateFlow;
                    // The log tab is replaced only when the new filter differs from logTab.filter.
                    if (((TaskListState) stateFlow.getValue()).logTab.filter != filter) {
                        Object value;
                        while (!stateFlow.l(value = stateFlow.getValue(),
                                TaskListState.copy((TaskListState) value, null, false, null, new LogTabState(filter, 118), null, false, 55))) {}
                        // launchStep(1) runs only when status equals IdleStatus.INSTANCE, so a
                        // filter change made while not idle only updates the stored state.
                        if (ObjectsUtil.areEqual(((TaskListState) stateFlow.getValue()).status, IdleStatus.INSTANCE)) {
                            receiver.launchStep(1);
                        }
                    }
                    return unit;
                }
            // Case 26 routes each ShareListAction by its type or by equality with a singleton; an
            // action that matches none of the checks calls noWhenBranchMatched and returns null.
            case 26:
                {
                    ShareListAction action = (ShareListAction) argument;
                    action.getClass();
                    FileListViewModel2 receiver = (FileListViewModel2) this.receiver;
                    mfh stateFlow = receiver.stateHolder;
                    // TabSelected stores the chosen tab; RefreshRequested only calls refresh(true)
                    // and leaves state to the receiver.
                    if (action instanceof TabSelected) {
                        Object value;
                        while (!stateFlow.l(value = stateFlow.getValue(),
                                ShareListState.copy((ShareListState) value, false, ((TabSelected) action).tab, null, null, false, null, null, null, null,
                                null, null, null, false, null, false, false, null, 131069))) {}
                    } else if (action.equals(RefreshRequested.INSTANCE)) {
                        receiver.refresh(true);
                    } else {
                        // SharedLoadRequested and ReceivedLoadRequested need a current folder and
                        // are ignored without one; otherwise MultiStepCoroutine with SHARED or
                        // RECEIVED goes to op1.M.
                        boolean equals = action.equals(SharedLoadRequested.INSTANCE);
                        ShareDirection sharedMode = ShareDirection.SHARED;
                        if (equals) {
                            NasApi nasApi = receiver.getCurrentFolder();
                            if (nasApi != null) {
                                op1.M(ViewModelScope.of(receiver), null, null, new MultiStepCoroutine(sharedMode, receiver, nasApi, null, 1), 3);
                            }
                        } else if (action.equals(ReceivedLoadRequested.INSTANCE)) {
                            NasApi nasApi = receiver.getCurrentFolder();
                            if (nasApi != null) {
                                op1.M(ViewModelScope.of(receiver), null, null, new MultiStepCoroutine(ShareDirection.RECEIVED, receiver, nasApi, null, 1), 3);
                            }
                        } else {
                            boolean isLinksRequested = action instanceof LinksRequested;
                            // noRoutes, the empty list, serves both as the fallback route list and
                            // as the link list stored on LinksDismissed.
                            List noRoutes = EmptyList2.EMPTY;
                            if (isLinksRequested) {
                                ShareEntry target = ((LinksRequested) action).share;
                                NasApi nasApi = receiver.getCurrentFolder();
                                if (nasApi != null) {
                                    ShareInfo shareInfo = target.info;
                                    // sharedFlag is 1 only for shares whose direction is SHARED.
                                    int sharedFlag = target.direction == sharedMode ? 1 : 0;
                                    // The folder API must be a FileErrorMapper; another type fails
                                    // this cast with ClassCastException.
                                    FileErrorMapper mapper = (FileErrorMapper) nasApi;
                                    String smartLink = shareInfo.smartShareUrl;
                                    String defaultLink = shareInfo.url;
                                    List shareLinks;
                                    // Only outgoing shares with linkEnabled get their links from
                                    // buildShareLinks; every other share gets the plain endpoint
                                    // list below.
                                    if (sharedFlag != 0 && shareInfo.linkEnabled) {
                                        boolean notHttp = !(defaultLink != null && ckh.n0(defaultLink, "http://", false));
                                        gy7 emptyList = gy7.INSTANCE;
                                        ShareLinkResponse shareLinkResponse = new ShareLinkResponse(shareInfo.ssid, defaultLink, smartLink, null);
                                        ShareContext ctx = mapper.shareContext;
                                        // Routes come from the backend registered under
                                        // ctx.backendKey; when there is no such backend, the empty
                                        // noRoutes list is used. The last argument equals
                                        // smartLink != null, since defaultFlag is false.
                                        NasConnection nasConnection = ((ConnectionManager) ((SessionManager) ctx.session).connectionManager.get()).getBackend((String) ctx.backendKey);
                                        shareLinks = PermissionScreensKt.buildShareLinks(emptyList, notHttp, shareLinkResponse,
                                                nasConnection != null ? nasConnection.convertCandidateRoutes() : noRoutes,
                                                smartLink != null ? true : defaultFlag);
                                    } else {
                                        // The fallback list holds SmartShare first if smartLink
                                        // exists, then Default if url exists, so it has zero, one
                                        // or two endpoints; for example, only url set gives a
                                        // single WAN Default entry.
                                        FolderList folderList = nqj.m();
                                        if (smartLink != null) {
                                            folderList.add(new Endpoint("SmartShare", smartLink, EndpointKind.SMART_SHARE));
                                        }
                                        if (defaultLink != null) {
                                            folderList.add(new Endpoint("Default", defaultLink, EndpointKind.WAN));
                                        }
                                        shareLinks = nqj.i(folderList);
                                    }
                                    Object previous;
                                    ShareListState current;
                                    // Stores the target share and its links in one copy; the
                                    // do-while keeps previous and current from the same read, so l
                                    // always gets a copy of the value it is given.
                                    do {
                                        Object value;
                                        previous = value = stateFlow.getValue();
                                        current = (ShareListState) value;
                                    } while (!stateFlow.l(previous,
                                            ShareListState.copy(current, false, null, null, null, false, target, shareLinks, null, null, null,
                                            null, null, false, null, false, false, null, 130975)));
                                }
                            } else if (action.equals(LinksDismissed.INSTANCE)) {
                                // LinksDismissed passes null for the target and the empty list for
                                // the links.
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, noRoutes, null, null, null,
                                        null, null, false, null, false, false, null, 130975))) {}
                            } else if (action instanceof MenuOpened) {
                                // MenuOpened stores the share carried by the action; MenuDismissed
                                // passes null in that position.
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, ((MenuOpened) action).share,
                                        null, null, null, null, false, null, false, false, null, 130943))) {}
                            } else if (action.equals(MenuDismissed.INSTANCE)) {
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null, null,
                                        null, null, false, null, false, false, null, 130943))) {}
                            } else if (action.equals(DetailsRequested.INSTANCE)) {
                                // DetailsRequested and DeleteRequested each copy
                                // current.moreTarget into their own argument; their dismiss
                                // actions pass null in that argument.
                                Object previous;
                                ShareListState current;
                                do {
                                    Object value;
                                    previous = value = stateFlow.getValue();
                                    current = (ShareListState) value;
                                } while (!stateFlow.l(previous,
                                        ShareListState.copy(current, false, null, null, null, false, null, null, null, current.moreTarget, null,
                                        null, null, false, null, false, false, null, 130687)));
                            } else if (action.equals(DetailsDismissed.INSTANCE)) {
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null, null,
                                        null, null, false, null, false, false, null, 130815))) {}
                            } else if (action.equals(DeleteRequested.INSTANCE)) {
                                Object previous;
                                ShareListState current;
                                do {
                                    Object value;
                                    previous = value = stateFlow.getValue();
                                    current = (ShareListState) value;
                                } while (!stateFlow.l(previous,
                                        ShareListState.copy(current, false, null, null, null, false, null, null, null, null, current.moreTarget,
                                        null, null, false, null, false, false, null, 130431)));
                            } else if (action.equals(DeleteDismissed.INSTANCE)) {
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null, null,
                                        null, null, false, null, false, false, null, 130559))) {}
                            } else if (action.equals(DeleteConfirmed.INSTANCE)) {
                                // DeleteConfirmed needs both a current folder and a pendingDelete;
                                // it records that share's ssid in state before ActionCoroutine3
                                // with the same ssid goes to op1.M.
                                NasApi nasApi = receiver.getCurrentFolder();
                                if (nasApi != null) {
                                    ShareEntry pendingDelete = ((ShareListState) stateFlow.getValue()).pendingDelete;
                                    if (pendingDelete != null) {
                                        String ssid = pendingDelete.info.ssid;
                                        Object previous;
                                        ShareListState current;
                                        do {
                                            Object value;
                                            previous = value = stateFlow.getValue();
                                            current = (ShareListState) value;
                                        } while (!stateFlow.l(previous,
                                                ShareListState.copy(current, false, null, null, null, false, null, null, null, null,
                                                null, ssid, null, false, null, false, false, null, 129535)));
                                        op1.M(ViewModelScope.of(receiver), null, null, new ActionCoroutine3(nasApi, ssid, receiver, null, 13), 3);
                                    }
                                }
                            } else if (action.equals(DeleteResultDismissed.INSTANCE)) {
                                Object value;
                                while (!stateFlow.l(value = stateFlow.getValue(),
                                        ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null, null,
                                        null, null, false, null, false, false, null, 129023))) {}
                            } else {
                                // The selection actions below compute the new state inside the
                                // loop, so each retry decides again from the fresh value.
                                boolean isSelectionStarted = action instanceof SelectionStarted;
                                EmptySet2 emptySet = EmptySet2.EMPTY;
                                if (isSelectionStarted) {
                                    Object previous;
                                    ShareListState current;
                                    do {
                                        Object value;
                                        previous = value = stateFlow.getValue();
                                        current = (ShareListState) value;
                                        // Starting selection while already selecting leaves the
                                        // state object as read; otherwise selection mode turns on
                                        // with xs7.P(ssid), or the empty set when the action has
                                        // no ssid.
                                        if (!current.isSelectionMode) {
                                            String ssid = ((SelectionStarted) action).ssid;
                                            current = ShareListState.copy(current, false, null, null, null, false, null, null, null, null,
                                                    null, null, null, true, ssid != null ? xs7.P(ssid) : emptySet, false, false,
                                                    null, 118783);
                                        }
                                    } while (!stateFlow.l(previous, current));
                                } else if (action.equals(SelectionCleared.INSTANCE)) {
                                    // SelectionCleared turns selection mode off and empties the
                                    // selection, whatever the current state.
                                    Object value;
                                    while (!stateFlow.l(value = stateFlow.getValue(),
                                            ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null,
                                            null, null, null, false, emptySet, false, false, null, 102399))) {}
                                } else if (action instanceof SelectionToggled) {
                                    Object previous;
                                    ShareListState current;
                                    do {
                                        Object value;
                                        previous = value = stateFlow.getValue();
                                        current = (ShareListState) value;
                                        boolean selectionMode = current.isSelectionMode;
                                        Set selected = current.selectedSsids;
                                        // Toggles are ignored outside selection mode; inside it,
                                        // xs7.E is used when the ssid is already selected and
                                        // xs7.I when it is not.
                                        if (selectionMode) {
                                            String ssid = ((SelectionToggled) action).ssid;
                                            current = ShareListState.copy(current, false, null, null, null, false, null, null, null, null,
                                                    null, null, null, false,
                                                    selected.contains(ssid) ? xs7.E(ssid, selected) : xs7.I(ssid, selected), false, false, null,
                                                    122879);
                                        }
                                    } while (!stateFlow.l(previous, current));
                                } else if (action.equals(SelectAllToggled.INSTANCE)) {
                                    Object previous;
                                    ShareListState current;
                                    do {
                                        Object value;
                                        previous = value = stateFlow.getValue();
                                        current = (ShareListState) value;
                                        boolean selectionMode = current.isSelectionMode;
                                        ShareTab selectedTab = current.selectedTab;
                                        if (selectionMode) {
                                            selectedTab.getClass();
                                            ArrayList ssids = current.getSharedSsids(selectedTab);
                                            // Select-all clears the selection when every ssid of
                                            // the tab is already selected and otherwise selects
                                            // them all; for example, tab ssids a and b with both
                                            // selected gives an empty set, and with only a
                                            // selected gives both. A tab with no ssids yields
                                            // toSet of an empty list.
                                            if (!ssids.isEmpty() && current.selectedSsids.containsAll(ssids)) {
                                                current = ShareListState.copy(current, false, null, null, null, false, null, null, null,
                                                        null, null, null, null, false, emptySet, false, false, null, 122879);
                                            } else {
                                                current = ShareListState.copy(current, false, null, null, null, false, null, null, null,
                                                        null, null, null, null, false, CollectionUtils2.toSet(current.getSharedSsids(selectedTab)), false, false,
                                                        null, 122879);
                                            }
                                        }
                                    } while (!stateFlow.l(previous, current));
                                } else if (action.equals(BatchDeleteRequested.INSTANCE)) {
                                    Object previous;
                                    ShareListState current;
                                    do {
                                        Object value;
                                        previous = value = stateFlow.getValue();
                                        current = (ShareListState) value;
                                        // A batch delete can be requested only with a non-empty
                                        // selection; BatchDeleteDismissed passes false in the same
                                        // argument.
                                        if (!current.selectedSsids.isEmpty()) {
                                            current = ShareListState.copy(current, false, null, null, null, false, null, null, null, null,
                                                    null, null, null, false, null, true, false, null, 114687);
                                        }
                                    } while (!stateFlow.l(previous, current));
                                } else if (action.equals(BatchDeleteDismissed.INSTANCE)) {
                                    Object value;
                                    while (!stateFlow.l(value = stateFlow.getValue(),
                                            ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null,
                                            null, null, null, false, null, false, false, null, 114687))) {}
                                } else if (action.equals(BatchDeleteConfirmed.INSTANCE)) {
                                    ShareListState value = (ShareListState) stateFlow.getValue();
                                    // Confirming is ignored while isBatchDeleting is set or when
                                    // nothing is selected; the ssids list taken from this snapshot
                                    // is what AppOperationCoroutine receives after the state
                                    // update.
                                    if (!value.isBatchDeleting) {
                                        List ssids = CollectionUtils2.toList((Iterable) value.selectedSsids);
                                        if (!ssids.isEmpty()) {
                                            Object value1;
                                            while (!stateFlow.l(value1 = stateFlow.getValue(),
                                                    ShareListState.copy((ShareListState) value1, false, null, null, null, false, null, null,
                                                    null, null, null, null, null, false, null, false, true, null, 81919))) {}
                                            op1.M(ViewModelScope.of(receiver), null, null, new AppOperationCoroutine(ssids, receiver, null, 6), 3);
                                        }
                                    }
                                } else {
                                    // NoticeDismissed is the last action accepted; anything else
                                    // reaching this point returns null after noWhenBranchMatched.
                                    if (!action.equals(NoticeDismissed.INSTANCE)) {
                                        CoroutineErrors.noWhenBranchMatched();
                                        return unitResult;
                                    }
                                    Object value;
                                    while (!stateFlow.l(value = stateFlow.getValue(),
                                            ShareListState.copy((ShareListState) value, false, null, null, null, false, null, null, null, null,
                                            null, null, null, false, null, false, false, null, 65535))) {}
                                }
                            }
                        }
                    }
                    // Every handled ShareListAction returns yri.a, including those skipped for
                    // lack of a folder or selection.
                    unitResult = unit;
                    return unitResult;
                }
            // Cases 27 and 28 and the default repeat cases 2, 3 and 4 on FileBrowserViewModel5.
            case 27:
                {
                    SortState sortState = (SortState) argument;
                    sortState.getClass();
                    ((FileBrowserViewModel5) this.receiver).applySort(sortState);
                    return unit;
                }
            case 28:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    receiver.getClass();
                    receiver.handleItem(item, false);
                    return unit;
                }
            default:
                {
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    item.getClass();
                    FileBrowserViewModel5 receiver = (FileBrowserViewModel5) this.receiver;
                    receiver.getClass();
                    receiver.handleItem(item, true);
                    return unit;
                }
        }
    }
}
