/*
 * Combines five upstream values into one screen state for several view models, picking the
 * computation by a selector fixed at construction. invoke takes the five values plus a
 * continuation and creates a fresh instance bound to the same view model and selector. It stores
 * the values in arg$0 through arg$4 and runs invokeSuspend at once with UnitValue.INSTANCE.
 * invokeSuspend reads the slots back and returns a new state object: pause reasons, sync
 * statistics, a chosen fetch state, file browser state, memories, folder lists or settings. Both
 * methods map values to slots by selector, so each invoke branch must fill exactly the slots its
 * invokeSuspend branch reads.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * invoke never writes the slots of the instance it is called on; it fills a new instance and runs
 * that one, so each instance's slots are set once and then read by its own invokeSuspend.
 */
public final class SwitchingSuspendLambda extends SuspendLambda2 implements ModifierProvider {
    /**
     * Shared by all branches; invoke casts it to the view model type its selector expects, so
     * pairing a selector with the wrong view model fails with a ClassCastException before any
     * state is built.
     */
    public final ViewModelBase This$0;
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 to 6 have their own cases and any
     * other value falls to the default branch, which invoke creates with 7.
     */
    public final int $switching_field;
    /**
     * The five arg slots hold the combined inputs; what each slot means depends on the selector,
     * and in selectors 3 and 6 the slot number does not follow the parameter order of invoke.
     */
    public Object arg$0;
    public Object arg$1;
    public Object arg$2;
    public Object arg$3;
    public Object arg$4;

    /**
     * Stores the selector and view model so the copies made by invoke can pick the same branch and
     * reach the same view model.
     */
    public SwitchingSuspendLambda(ViewModelBase viewModelBase, Continuation4 continuation, int selector) {
        super(6, continuation);
        this.$switching_field = selector;
        this.This$0 = viewModelBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$switching_field;
        // Shared fallback for absent lists in selectors 3 and 4, so later code can iterate without
        // null checks.
        List emptyList = EmptyListHolder.INSTANCE;
        ViewModelBase viewModelBase = this.This$0;
        switch (i) {
            case 0: {
                PermissionStatus permissionStatus = (PermissionStatus) this.arg$0;
                NetworkSetting networkSettings = (NetworkSetting) this.arg$1;
                CameraRollSettings cameraRollSettings = (CameraRollSettings) this.arg$2;
                TransfersSettings transfersSettings = (TransfersSettings) this.arg$3;
                Pair2 pair2 = (Pair2) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                // The pair carries two sets that are handed through unchanged to the result.
                Set set = (Set) pair2.first;
                Set set2 = (Set) pair2.second;
                boolean z = networkSettings.wifiOnly;
                boolean z2 = networkSettings.meteredAllowed;
                // With no camera roll settings both flags count as false for the second
                // connectivity check.
                boolean z3 = cameraRollSettings != null ? cameraRollSettings.wifiOnly : false;
                boolean z4 = cameraRollSettings != null ? cameraRollSettings.meteredAllowed : false;
                // The same permission status is checked twice, once with the general network flags
                // and once with the camera roll flags; a null result means that check gives no
                // pause reason.
                ConnectivityState dI = NetworkStatusUtil.resolveConnectivity(permissionStatus, z, z2);
                PauseReason pauseReason = dI != null ? Utils2.toPauseReason(dI) : null;
                ConnectivityState dI2 = NetworkStatusUtil.resolveConnectivity(permissionStatus, z3, z4);
                PauseReason pauseReason2 = dI2 != null ? Utils2.toPauseReason(dI2) : null;
                // A missing camera roll setting defaults to requiring Wi-Fi for uploads, which is
                // the opposite default from the two flags read above.
                boolean zH = cameraRollSettings != null ? cameraRollSettings.uploadWifiOnly : true;
                PauseReason pauseReason3 = NetworkStatusUtil.requiresWifi(permissionStatus, zH, true) ? PauseReason.WAITING_FOR_WIFI : null;
                PauseReason pauseReason4 = null;
                // The transfers pause is only reported when the general check found nothing, so a
                // connectivity pause from the first check takes precedence over waiting for Wi-Fi
                // here.
                if (dI == null && NetworkStatusUtil.requiresWifi(permissionStatus, transfersSettings.wifiOnly, true)) {
                    pauseReason4 = PauseReason.WAITING_FOR_WIFI;
                }
                // The boolean is true only when the general check reports NETWORK and the network
                // settings do not demand Wi-Fi.
                return new Collector2(pauseReason, pauseReason2, pauseReason3, pauseReason4, dI == ConnectivityState.NETWORK && !networkSettings.wifiOnly, set, set2);
            }
            case 1: {
                RecentFilesParams recentFilesParams = (RecentFilesParams) this.arg$0;
                List list = (List) this.arg$1;
                LoginPerfStrip loginPerfStrip = (LoginPerfStrip) this.arg$2;
                SortOrder sortOrder = (SortOrder) this.arg$3;
                List list2 = (List) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                // Account selection: a requested id survives only if some item in the account list
                // has that id; otherwise the first item's id is used, and the result is null when
                // the list is empty.
                String str = recentFilesParams.accountId;
                String str2 = null;
                // Keep the requested account only if it is still in the list
                if (str != null) {
                    // Built up front and cleared to null when the loop ends without a match, so
                    // its id is read only on a hit.
                    AccountInfo accountInfo3 = new AccountInfo(str);
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            accountInfo3 = null;
                            break;
                        }
                        if (Objects2.equal(((NamedItem) it.next()).id, str)) {
                            break;
                        }
                    }
                    str2 = accountInfo3 != null ? accountInfo3.id : null;
                }
                if (str2 == null) {
                    NamedItem namedItem2 = (NamedItem) CollectionsKt2.firstOrNull(list);
                    str2 = namedItem2 != null ? namedItem2.id : null;
                }
                String str4 = recentFilesParams.title;
                String str5 = recentFilesParams.subtitle;
                String str6 = recentFilesParams.summary;
                RunningStateMarker runningStateMarker = recentFilesParams.runningState;
                List records = recentFilesParams.records;
                // Merges each record with the last holder in list2 whose keys contain the record's
                // key; records with no holder are kept as they are, and the output keeps the input
                // order.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(records, 10));
                for (LoginRoundRecord loginRoundInfo : (Iterable<LoginRoundRecord>) records) {
                    AtomicLong counter = QTokenResult.counter;
                    String strKeyOf = RecordKeys.keyOf(loginRoundInfo.recordId);
                    // Search from the end so the latest matching holder wins
                    ListIterator it3 = list2.listIterator(list2.size());
                    FolderHolder folderHolder = null;
                    while (it3.hasPrevious()) {
                        FolderHolder folderHolderPrevious = (FolderHolder) it3.previous();
                        if (folderHolderPrevious.keys.contains(new QTokenResult(strKeyOf))) {
                            folderHolder = folderHolderPrevious;
                            break;
                        }
                    }
                    if (folderHolder != null) {
                        // Only the last three fields come from the holder; round, id, start time,
                        // duration, completion and text fields are copied, which is why the
                        // statistics below can be taken from the unmerged records.
                        loginRoundInfo = new LoginRoundRecord(loginRoundInfo.round, loginRoundInfo.recordId, loginRoundInfo.startTime, loginRoundInfo.duration, loginRoundInfo.completed, loginRoundInfo.name, loginRoundInfo.detail, folderHolder.measuredTime, folderHolder.succeeded, folderHolder.note);
                    }
                    arrayList.add(loginRoundInfo);
                }
                // Only completed records feed the minimum, maximum and average, while the failed
                // count is all records minus these.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : records) {
                    if (((LoginRoundRecord) obj2).completed) {
                        arrayList2.add(obj2);
                    }
                }
                // Minimum duration by linear scan; the strict comparison keeps the earliest record
                // on ties, and the result is null when nothing completed.
                Iterator it4 = arrayList2.iterator();
                Object objNext = it4.hasNext() ? it4.next() : null;
                if (it4.hasNext()) {
                    long j = ((LoginRoundRecord) objNext).duration;
                    do {
                        Object next = it4.next();
                        long j2 = ((LoginRoundRecord) next).duration;
                        if (j > j2) {
                            objNext = next;
                            j = j2;
                        }
                    } while (it4.hasNext());
                }
                LoginRoundRecord loginRoundInfo2 = (LoginRoundRecord) objNext;
                // Maximum duration by the same scan with the comparison reversed; ties again keep
                // the earliest record.
                Iterator it5 = arrayList2.iterator();
                Object objNext2 = it5.hasNext() ? it5.next() : null;
                if (it5.hasNext()) {
                    long j3 = ((LoginRoundRecord) objNext2).duration;
                    do {
                        Object next2 = it5.next();
                        long j4 = ((LoginRoundRecord) next2).duration;
                        if (j3 < j4) {
                            objNext2 = next2;
                            j3 = j4;
                        }
                    } while (it5.hasNext());
                }
                LoginRoundRecord loginRoundInfo3 = (LoginRoundRecord) objNext2;
                Long average;
                // The average is null with no completed records; otherwise integer division
                // truncates, e.g. durations 100, 150 and 201 sum to 451 and give 150.
                if (arrayList2.isEmpty()) {
                    average = null;
                } else {
                    long sum = 0L;
                    for (Object obj3 : arrayList2) {
                        sum += ((LoginRoundRecord) obj3).duration;
                    }
                    average = sum / arrayList2.size();
                }
                // The statistics get total, expected, completed and failed counts, the time range,
                // the average, and duration plus start time of the fastest and slowest completed
                // record, each null when absent.
                return new BackendSyncState(list, str2, str4, str5, str6, runningStateMarker, arrayList, new FileStatistics(records.size(), recentFilesParams.expectedCount, arrayList2.size(), records.size() - arrayList2.size(), recentFilesParams.startTime, recentFilesParams.endTime, average, loginRoundInfo2 != null ? Long.valueOf(loginRoundInfo2.duration) : null, loginRoundInfo2 != null ? Long.valueOf(loginRoundInfo2.startTime) : null, loginRoundInfo3 != null ? Long.valueOf(loginRoundInfo3.duration) : null, loginRoundInfo3 != null ? Long.valueOf(loginRoundInfo3.startTime) : null), loginPerfStrip, sortOrder);
            }
            case 2: {
                FetchState fetchState = (FetchState) this.arg$0;
                FetchState fetchState2 = (FetchState) this.arg$1;
                NavigationState navigationState = (NavigationState) this.arg$2;
                ExtrasState extrasState = (ExtrasState) this.arg$3;
                Set set3 = (Set) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                BrowseItem browseItem = navigationState.current;
                if (browseItem == null) {
                    if (extrasState.tab == FileBrowserTab.LOCAL) {
                        fetchState = fetchState2;
                    }
                } else if (browseItem.info.localMetadata != null || IntParser.startsWith(browseItem.path, "local://", false)) {
                    fetchState = fetchState2;
                }
                // The set is passed through unchanged beside the chosen fetch state.
                return new Pair2(fetchState, set3);
            }
            case 3: {
                FileBrowserViewModel5 fileBrowserViewModel5 = (FileBrowserViewModel5) viewModelBase;
                NavigationState navigationState2 = (NavigationState) this.arg$0;
                RootBundle rootBundle = (RootBundle) this.arg$1;
                CachedFolder cachedFolder = (CachedFolder) this.arg$2;
                // The pair and the extras state sit in swapped slots compared with the invoke
                // parameter order; invoke writes them the same way.
                Pair2 pair22 = (Pair2) this.arg$4;
                ExtrasState extrasState2 = (ExtrasState) this.arg$3;
                ResultUtils.throwOnFailure(obj);
                FetchState fetchState3 = (FetchState) pair22.first;
                Set set4 = (Set) pair22.second;
                RootCacheState rootCacheState = rootBundle.cache;
                boolean z6 = rootBundle.localAvailable;
                List list4 = rootBundle.roots;
                BrowseItem browseItem2 = navigationState2.current;
                boolean z7 = true;
                // z8 marks the top level, where loading is judged from the root cache; inside a
                // folder it is judged from the cached folder instead.
                boolean z8 = browseItem2 == null;
                boolean z9 = z8 ? rootCacheState != null : cachedFolder != null;
                boolean z10 = z8 ? rootCacheState != null && rootCacheState.finished : cachedFolder != null && cachedFolder.finished;
                // z11 means some cached data exists but is not finished, which gates the two
                // in-flight loading flags built later.
                boolean z11 = z9 && !z10;
                boolean z12 = fetchState3.loadState == LoadMoreState.IN_FLIGHT;
                boolean endReached = fetchState3.endReached;
                FileBrowserError mountPointCreateError = fetchState3.error;
                AccountInfo accountInfo = (AccountInfo) fileBrowserViewModel5.repository.activeAccount.state.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                // The error is dropped only when an active account exists, its id is in the pair's
                // set and the error is an UnavailableError; any other case keeps it.
                if (accountId == null || !SetUtils.containsElement(accountId, set4) || !(mountPointCreateError instanceof UnavailableError)) {
                    z7 = false;
                }
                if (z7) {
                    mountPointCreateError = null;
                }
                Collection collection = list4;
                Iterable iterable;
                // Roots from the bundle come first, followed by the root cache items, or by
                // nothing when there is no cache or it has no item list.
                if (rootCacheState == null || (iterable = rootCacheState.items) == null) {
                    iterable = emptyList;
                }
                ArrayList arrayListPlus = CollectionsKt2.plus(collection, iterable);
                Set setG = ResourceFilters.availableTabs(z6);
                FileBrowserTab tab = extrasState2.tab;
                String selectedMountPointLabel = extrasState2.mountPointLabel;
                // A stored tab that the available tabs no longer include, which depend on local
                // availability, falls back to ALL.
                if (!setG.contains(tab)) {
                    tab = FileBrowserTab.ALL;
                }
                FileBrowserTab fileBrowserTab = tab;
                List listA = ResourceFilters.availableSorts(z6);
                boolean z13 = fileBrowserViewModel5.mode == BrowserMode.EMBEDDED_TARGET;
                boolean z14 = z8 && z11 && z12;
                List list;
                if (cachedFolder == null || (list = cachedFolder.items) == null) {
                    list = emptyList;
                }
                // Move the "@Recycle" folder to the front of the list
                Iterator it6 = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!it6.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) it6.next();
                    FileInfo fileInfo = fileNodeUiItem.node.file;
                    String str7 = fileInfo.name;
                    if (fileInfo.mountInfo != null) {
                        if (str7.equals("@Recycle")) {
                            break;
                        }
                    }
                    i2++;
                }
                // Index 0 needs no change and -1 means absent. Otherwise the list is rebuilt: that
                // item, then the items before it, then the items after. For [A, B, @Recycle, C] i2
                // is 2, giving [@Recycle, A, B, C].
                if (i2 > 0) {
                    GrowableList listA2 = new GrowableList(list.size());
                    listA2.add(list.get(i2));
                    listA2.addAll((Collection) list.subList(0, i2));
                    // Incremented so the tail sublist starts after the moved item and it is not
                    // copied twice.
                    i2++;
                    listA2.addAll((Collection) list.subList(i2, list.size()));
                    list = ListsKt.build(listA2);
                }
                // z15 is the in-folder counterpart of z14: same unfinished and in-flight
                // conditions, but only when a current item exists.
                boolean z15 = !z8 && z11 && z12;
                boolean z16 = fetchState3.loadState == LoadMoreState.LOAD_MORE;
                List f = navigationState2.breadcrumbs;
                // Local items are titled "This Device"; otherwise a non-blank selected mount point
                // label wins, and "NAS" is the final fallback.
                String title = browseItem2 != null && (browseItem2.info.localMetadata != null || IntParser.startsWith(browseItem2.path, "local://", false)) ? "This Device"
                        : !StringsUtil.isBlank(selectedMountPointLabel) ? selectedMountPointLabel : "NAS";
                SortState sortState = ResourceFilters.sortState(extrasState2.sortOption, listA);
                boolean z17 = cachedFolder != null ? cachedFolder.refreshing : false;
                // z18 needs an in-flight load with more to fetch, and the data finished or absent;
                // z19 covers an in-flight load that has already reached the end.
                boolean z18 = (z10 || !z9) && z12 && !endReached;
                boolean z19 = z12 && endReached;
                // Only checked inside a folder: the folder name resolved from the root cache items
                // and current item is compared against the fixed name list.
                boolean z20 = !z8 && CollectionsKt2.contains((Iterable) ReservedNames.NAMES, fileBrowserViewModel5.currentFolderName(rootCacheState != null ? rootCacheState.items : null, browseItem2));
                // The favourite flag is true only when a focused item exists and its file id is
                // among the favourite ids.
                return new FileBrowserUiState(fileBrowserTab, selectedMountPointLabel, z13, arrayListPlus, z14, setG, navigationState2.current, list, z15, z16, f, title, sortState, listA, mountPointCreateError, z17, z18, z19, navigationState2.scrollPosition, cachedFolder != null ? cachedFolder.errorMessage : null, extrasState2.dialog, extrasState2.uploadState, extrasState2.downloadState, extrasState2.focusedItem, extrasState2.focusedItem != null && extrasState2.favoriteIds.contains(extrasState2.focusedItem.node.file.id), extrasState2.renameTarget, extrasState2.renameText, extrasState2.selection, extrasState2.query, extrasState2.moveTarget, extrasState2.copyTarget, extrasState2.selectionMode, extrasState2.message, extrasState2.sheet, extrasState2.snackbar, rootBundle.storage, rootBundle.quota, z20, 16777240, 3600);
            }
            case 4: {
                MemoriesState viewAllMemoriesPagerState = (MemoriesState) this.arg$0;
                List list5 = (List) this.arg$1;
                SourceState loadState = (SourceState) this.arg$2;
                Map groupByDate = (Map) this.arg$3;
                ConflictMode layoutMode = (ConflictMode) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                FavoritesLoadState loadState2;
                // While the source is loading, an empty item list is already shown as loaded and
                // empty; a non-empty list shows the loading state instead.
                if (loadState instanceof SourceLoading) {
                    loadState2 = list5.isEmpty() ? new LoadedState(emptyList) : FavoritesLoadingState.INSTANCE;
                } else if (loadState instanceof SourceReady) {
                    // The two ready states both group items by date, differing in the boolean
                    // passed to groupByDate; the one with items also records whether any items
                    // exist.
                    ArrayList list6 = OnThisDayViewModel2.groupByDate(groupByDate, false, list5);
                    loadState2 = new LoadedState(list6);
                } else {
                    // Any other source state is reported and ends with a null result instead of a
                    // state.
                    if (!(loadState instanceof SourceReadyWithItems)) {
                        ReportUtils.reportUnexpected();
                        return null;
                    }
                    ArrayList list7 = OnThisDayViewModel2.groupByDate(groupByDate, true, list5);
                    loadState2 = new LoadedState(list7, !list5.isEmpty());
                }
                // Collects each item's key into a set, so duplicate keys count once.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list5, 10));
                for (FavoriteItem favoriteItem : (Iterable<FavoriteItem>) list5) {
                    arrayList3.add(favoriteItem.key());
                }
                MemoryViewAllState memoryViewAllState = new MemoryViewAllState(layoutMode, viewAllMemoriesPagerState, loadState2, CollectionsKt2.toSet(arrayList3));
                return memoryViewAllState;
            }
            case 5: {
                Map map = (Map) this.arg$0;
                String id = (String) this.arg$1;
                Map map2 = (Map) this.arg$2;
                Holder2 holder2 = (Holder2) this.arg$3;
                List list8 = (List) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                Set set5 = (Set) holder2.first;
                Set set6 = (Set) holder2.second;
                Set set7 = (Set) holder2.third;
                // Entries whose holder reports itself as excluded are left out; the rest keep the
                // map's iteration order.
                Iterable iterable5 = (Iterable) map.values();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable5) {
                    if (!((FileInfoHolder) obj3).isExcluded()) {
                        arrayList4.add(obj3);
                    }
                }
                // Maps name to size with at least 16 initial capacity; a repeated name keeps its
                // first position but takes the later size, as LinkedHashMap does on re-insertion.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list8, 10));
                LinkedHashMap mapM = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (NamedSize namedSize : (Iterable<NamedSize>) list8) {
                    mapM.put(namedSize.name, new Long(namedSize.size));
                }
                ShareLinkState2 shareLinkState2 = (ShareLinkState2) viewModelBase;
                // The base list is always the empty list and the flag is false; the three label
                // providers are tied to this view model and differ only by their number.
                return DeviceUtils2.buildFolderListState(arrayList4, EmptyListHolder.INSTANCE, id, map2, set5, mapM, set6, set7, false, new ShareLinkLabelProvider(shareLinkState2, 1), new ShareLinkLabelProvider(shareLinkState2, 2), new ShareLinkLabelProvider(shareLinkState2, 3), shareLinkState2.context.getString(R.string.connect_local_network));
            }
            case 6: {
                SettingsInputs settingsInputs = (SettingsInputs) this.arg$0;
                ConflictDefaults conflictDefaults = (ConflictDefaults) this.arg$1;
                Pair2 pair23 = (Pair2) this.arg$4;
                DownloadConfig downloadConfig = (DownloadConfig) this.arg$2;
                Holder2 holder22 = (Holder2) this.arg$3;
                ResultUtils.throwOnFailure(obj);
                BiometricInfo biometricInfo = (BiometricInfo) holder22.first;
                // Both holder values are unboxed here, so a null in either throws a
                // NullPointerException before the state is built.
                boolean zBooleanValue = (Boolean) holder22.second;
                boolean zBooleanValue2 = (Boolean) holder22.third;
                List list9 = (List) pair23.first;
                Map map3 = (Map) pair23.second;
                ThemeMode theme = settingsInputs.theme;
                NetworkSetting networkSetting = settingsInputs.network;
                BiometricSettings biometricSettings = settingsInputs.biometricSetting;
                StorageQuotaSetting storageQuotaSetting = settingsInputs.storageQuota;
                VideoPlaybackSetting videoPlaybackSetting = settingsInputs.videoPlayback;
                TransfersSettings transfersSettings2 = settingsInputs.transfers;
                AdvancedFileSetting advancedFileSetting = settingsInputs.advancedFile;
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list9, 10));
                // Accounts are copied field by field into avatar entries and then sorted with the
                // comparator, leaving the source list untouched.
                for (FileItemRequest entry : (Iterable<FileItemRequest>) list9) {
                    arrayList5.add(new AccountAvatarInfo(entry.id, entry.email, entry.status, entry.kind, entry.timestamp, entry.avatar));
                }
                List listSortedWith = CollectionsKt2.sortedWith(arrayList5, new SortComparator(19));
                CacheInfo downloadCache = downloadConfig.downloadCache;
                long j5 = downloadCache.size;
                CacheStatus cacheStatus2 = downloadCache.status;
                DownloadFolder downloadFolder = downloadConfig.folder;
                String strF;
                // The fixed label "Downloads/QuONE" is used when there is no download folder or it
                // has no label.
                if (downloadFolder == null || (strF = downloadFolder.label) == null) {
                    strF = "Downloads/QuONE";
                }
                long j6 = downloadConfig.thumbnailCache.size;
                Long l = downloadConfig.thumbnailCache.limit;
                Long l2 = downloadCache.limit;
                long j7 = downloadConfig.offlineCache.size;
                Long l3 = downloadConfig.offlineCache.limit;
                Long l4 = downloadConfig.offlineCache.lastCleared;
                boolean z24 = downloadConfig.offlineCache.enabled;
                long j8 = downloadConfig.tempCache.size;
                Long l5 = downloadConfig.tempCache.limit;
                boolean z25 = downloadConfig.tempCache.enabled;
                boolean z26 = biometricInfo.available;
                BiometricDialog biometricDialogB = biometricInfo.dialog;
                boolean z27 = biometricInfo.enrolled;
                boolean z21 = settingsInputs.confirmDeletes;
                boolean z22 = settingsInputs.showHiddenFiles;
                // The holder's third value is passed before its second, so the constructor's
                // argument order, not field order, decides where each boolean lands.
                return new SettingsUiState(theme, networkSetting, biometricSettings, storageQuotaSetting, videoPlaybackSetting, conflictDefaults, transfersSettings2, advancedFileSetting, listSortedWith, map3, j5, cacheStatus2, downloadFolder, strF, j6, l2, j7, l3, z24, z25, j8, l, l4, l5, z26, biometricDialogB, z27, z21, z22, zBooleanValue2, zBooleanValue);
            }
            default: {
                // Same steps as selector 5, but for the share upload view model with its own label
                // providers numbered from 0.
                Map map5 = (Map) this.arg$0;
                String id3 = (String) this.arg$1;
                Map map6 = (Map) this.arg$2;
                Holder2 holder23 = (Holder2) this.arg$3;
                List list10 = (List) this.arg$4;
                ResultUtils.throwOnFailure(obj);
                Set set8 = (Set) holder23.first;
                Set set9 = (Set) holder23.second;
                Set set10 = (Set) holder23.third;
                Iterable iterable8 = (Iterable) map5.values();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj5 : iterable8) {
                    if (!((FileInfoHolder) obj5).isExcluded()) {
                        arrayList6.add(obj5);
                    }
                }
                int capacity2 = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list10, 10));
                LinkedHashMap mapM2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                for (NamedSize namedSize : (Iterable<NamedSize>) list10) {
                    mapM2.put(namedSize.name, new Long(namedSize.size));
                }
                ShareUploadViewModel shareUploadViewModel = (ShareUploadViewModel) viewModelBase;
                return DeviceUtils2.buildFolderListState(arrayList6, EmptyListHolder.INSTANCE, id3, map6, set8, mapM2, set9, set10, false, new ShareUploadLabelProvider(shareUploadViewModel, 0), new ShareUploadLabelProvider(shareUploadViewModel, 1), new ShareUploadLabelProvider(shareUploadViewModel, 2), shareUploadViewModel.context.getString(R.string.connect_local_network));
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i = this.$switching_field;
        ViewModelBase viewModelBase = this.This$0;
        switch (i) {
            case 0: {
                PermissionStatus permissionStatus = (PermissionStatus) obj;
                NetworkSetting networkSetting = (NetworkSetting) obj2;
                CameraRollSettings cameraRollSettings = (CameraRollSettings) obj3;
                TransfersSettings transfersSettings = (TransfersSettings) obj4;
                Pair2 pair2 = (Pair2) obj5;
                Continuation4 continuation4 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda((CameraRollSyncViewModel) viewModelBase, continuation4, 0);
                switchingSuspendLambda.arg$0 = permissionStatus;
                switchingSuspendLambda.arg$1 = networkSetting;
                switchingSuspendLambda.arg$2 = cameraRollSettings;
                switchingSuspendLambda.arg$3 = transfersSettings;
                switchingSuspendLambda.arg$4 = pair2;
                return switchingSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                RecentFilesParams recentFilesParams = (RecentFilesParams) obj;
                List list = (List) obj2;
                LoginPerfStrip loginPerfStrip = (LoginPerfStrip) obj3;
                SortOrder sortOrder = (SortOrder) obj4;
                List list2 = (List) obj5;
                Continuation4 continuation42 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda((BackendSyncViewModel) viewModelBase, continuation42, 1);
                switchingSuspendLambda2.arg$0 = recentFilesParams;
                switchingSuspendLambda2.arg$1 = list;
                switchingSuspendLambda2.arg$2 = loginPerfStrip;
                switchingSuspendLambda2.arg$3 = sortOrder;
                switchingSuspendLambda2.arg$4 = list2;
                return switchingSuspendLambda2.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                FetchState fetchState = (FetchState) obj;
                FetchState fetchState2 = (FetchState) obj2;
                NavigationState navigationState = (NavigationState) obj3;
                ExtrasState extrasState = (ExtrasState) obj4;
                Set set = (Set) obj5;
                Continuation4 continuation43 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((FileBrowserViewModel5) viewModelBase, continuation43, 2);
                switchingSuspendLambda3.arg$0 = fetchState;
                switchingSuspendLambda3.arg$1 = fetchState2;
                switchingSuspendLambda3.arg$2 = navigationState;
                switchingSuspendLambda3.arg$3 = extrasState;
                switchingSuspendLambda3.arg$4 = set;
                return switchingSuspendLambda3.invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                NavigationState navigationState2 = (NavigationState) obj;
                RootBundle rootBundle = (RootBundle) obj2;
                CachedFolder cachedFolder = (CachedFolder) obj3;
                Pair2 pair22 = (Pair2) obj4;
                ExtrasState extrasState2 = (ExtrasState) obj5;
                Continuation4 continuation44 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda((FileBrowserViewModel5) viewModelBase, continuation44, 3);
                switchingSuspendLambda4.arg$0 = navigationState2;
                switchingSuspendLambda4.arg$1 = rootBundle;
                switchingSuspendLambda4.arg$2 = cachedFolder;
                // The pair goes to arg$4 and the extras state to arg$3, matching the reads in
                // invokeSuspend selector 3; swapping either side alone breaks both casts.
                switchingSuspendLambda4.arg$4 = pair22;
                switchingSuspendLambda4.arg$3 = extrasState2;
                return switchingSuspendLambda4.invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                MemoriesState memoriesState = (MemoriesState) obj;
                List list3 = (List) obj2;
                SourceState sourceState = (SourceState) obj3;
                Map map = (Map) obj4;
                ConflictMode conflictMode = (ConflictMode) obj5;
                Continuation4 continuation45 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((OnThisDayViewModel2) viewModelBase, continuation45, 4);
                switchingSuspendLambda5.arg$0 = memoriesState;
                switchingSuspendLambda5.arg$1 = list3;
                switchingSuspendLambda5.arg$2 = sourceState;
                switchingSuspendLambda5.arg$3 = map;
                switchingSuspendLambda5.arg$4 = conflictMode;
                return switchingSuspendLambda5.invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                Map map2 = (Map) obj;
                AccountInfo accountInfo2 = (AccountInfo) obj2;
                // Only the account id is stored; a null account becomes a null id, which
                // invokeSuspend passes on as is.
                String id = accountInfo2 != null ? accountInfo2.id : null;
                Map map3 = (Map) obj3;
                Holder2 holder2 = (Holder2) obj4;
                List list4 = (List) obj5;
                Continuation4 continuation46 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((ShareLinkState2) viewModelBase, continuation46, 5);
                switchingSuspendLambda6.arg$0 = map2;
                switchingSuspendLambda6.arg$1 = id;
                switchingSuspendLambda6.arg$2 = map3;
                switchingSuspendLambda6.arg$3 = holder2;
                switchingSuspendLambda6.arg$4 = list4;
                return switchingSuspendLambda6.invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                SettingsInputs settingsInputs = (SettingsInputs) obj;
                ConflictDefaults conflictDefaults = (ConflictDefaults) obj2;
                Pair2 pair23 = (Pair2) obj3;
                DownloadConfig downloadConfig = (DownloadConfig) obj4;
                Holder2 holder22 = (Holder2) obj5;
                Continuation4 continuation47 = (Continuation4) obj6;
                SwitchingSuspendLambda switchingSuspendLambda7 = new SwitchingSuspendLambda((SecuritySettingsViewModel) viewModelBase, continuation47, 6);
                switchingSuspendLambda7.arg$0 = settingsInputs;
                switchingSuspendLambda7.arg$1 = conflictDefaults;
                // Slots are filled out of parameter order: pair to arg$4, download config to
                // arg$2, holder to arg$3, as invokeSuspend selector 6 reads them.
                switchingSuspendLambda7.arg$4 = pair23;
                switchingSuspendLambda7.arg$2 = downloadConfig;
                switchingSuspendLambda7.arg$3 = holder22;
                return switchingSuspendLambda7.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                Map map4 = (Map) obj;
                AccountInfo accountInfo3 = (AccountInfo) obj2;
                String id2 = accountInfo3 != null ? accountInfo3.id : null;
                Map map5 = (Map) obj3;
                Holder2 holder23 = (Holder2) obj4;
                List list5 = (List) obj5;
                Continuation4 continuation48 = (Continuation4) obj6;
                // Selector 7 has no own case, so instances created here run the default branch of
                // invokeSuspend.
                SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda((ShareUploadViewModel) viewModelBase, continuation48, 7);
                switchingSuspendLambda8.arg$0 = map4;
                switchingSuspendLambda8.arg$1 = id2;
                switchingSuspendLambda8.arg$2 = map5;
                switchingSuspendLambda8.arg$3 = holder23;
                switchingSuspendLambda8.arg$4 = list5;
                return switchingSuspendLambda8.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }
}
