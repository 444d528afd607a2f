/*
 * Holds twenty-two unrelated three-input suspending callbacks in one class and picks one by the
 * integer in label. invoke always builds a fresh instance with the same label and the captured
 * owner, then runs invokeSuspend on it. For most labels invoke stores its first two arguments in
 * first and second. Labels 0, 19 and 20 instead carry over the values this instance already holds
 * in first and second, and return Unit. invokeSuspend rethrows a failed incoming result in every
 * branch, then computes the value from first, second and owner without suspending. The results
 * range from booleans and UI state copies to cached folder models and map removals.
 */
package unnamed;

import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;
import com.zendavel.quone.domain.sync.SyncMethod;
import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class implements TriFunction so it can be passed wherever a three-argument function is
 * expected. Every behaviour is a branch of the switch on label, so a new behaviour needs a
 * matching case in both invoke and invokeSuspend.
 */
public final class FileSyncLambda extends SuspendLambda2 implements TriFunction {
    /**
     * Chooses the branch in both invoke and invokeSuspend. It is final and invoke copies it
     * unchanged into each new instance, so an instance runs the same case for its whole life.
     * Values 0 to 20 have their own cases, and any other value goes to the default branch, which
     * invoke recreates with label 21.
     */
    public final int label;
    /**
     * Holds the first input of the branch. invoke assigns it after construction for most labels.
     * Labels 0, 19 and 20 instead set it through the five-argument constructor and reuse it on
     * each call.
     */
    public Object first;
    /**
     * Holds the second input, filled the same way as first. Each branch casts it to its own type,
     * so the type stored here must match what invokeSuspend expects for the label.
     */
    public Object second;
    /**
     * The captured object shared by every call of the same instance. Depending on the label it is
     * a view model, a worker, a plain string key or a load type. invoke forwards it unchanged to
     * each new instance it builds.
     */
    public final Object owner;

    /**
     * Used by invoke for every label except 0, 19 and 20. first and second start out null and must
     * be set before invokeSuspend runs, or its casts read null.
     */
    public FileSyncLambda(Object owner, Continuation4 continuation, int label) {
        // Passes 3 to the superclass, which matches the three parameters that invoke receives.
        super(3, continuation);
        this.label = label;
        this.owner = owner;
    }

    /**
     * Used where first and second are captured at construction rather than supplied per call:
     * labels 0, 19 and 20. invoke passes this instance's first, second and owner into this
     * constructor.
     */
    public FileSyncLambda(Object first, Object second, Object owner, Continuation4 continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.label;
        // Stays null unless a label finds a non-null account. Labels 5, 16 and 18 therefore pass a
        // null backend id when no account is present, and their invokeSuspend branches treat that
        // null specially.
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                // Builds a copy that carries this instance's captured processor, float state and
                // mutable state. It runs the copy once and returns Unit, not the copy's own
                // result.
                long j = ((Offset) obj2).packedValue;
                Continuation4 continuation = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda = new FileSyncLambda((Processor) this.first, (FloatState) this.second, (MutableState2) obj4, continuation, 0);
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
                Unit unit2 = Unit.INSTANCE;
                fileSyncLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                // Stores the outcome and the set. The owner string acts as the key that
                // invokeSuspend looks up in the set.
                Set set = (Set) obj2;
                Continuation4 continuation2 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda2 = new FileSyncLambda((String) obj4, continuation2, 1);
                fileSyncLambda2.first = (Outcome) obj;
                fileSyncLambda2.second = (Set) set;
                return fileSyncLambda2.invokeSuspend(unit);
            case 2:
                BackendSettings backendSettings = (BackendSettings) obj2;
                Continuation4 continuation3 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda3 = new FileSyncLambda((BackupSyncViewModel) obj4, continuation3, 2);
                fileSyncLambda3.first = (PermissionStatus) obj;
                fileSyncLambda3.second = backendSettings;
                return fileSyncLambda3.invokeSuspend(unit);
            case 3:
                NetworkSetting networkSetting = (NetworkSetting) obj2;
                Continuation4 continuation4 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda4 = new FileSyncLambda((BackupSyncViewModel) obj4, continuation4, 3);
                fileSyncLambda4.first = (PermissionStatus) obj;
                fileSyncLambda4.second = networkSetting;
                return fileSyncLambda4.invokeSuspend(unit);
            case 4:
                CameraRollSettings cameraRollSettings = (CameraRollSettings) obj2;
                Continuation4 continuation5 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda5 = new FileSyncLambda((CameraRollUploadWorker) obj4, continuation5, 4);
                fileSyncLambda5.first = (PermissionStatus) obj;
                fileSyncLambda5.second = cameraRollSettings;
                return fileSyncLambda5.invokeSuspend(unit);
            case 5:
                AccountInfo accountInfo = (AccountInfo) obj2;
                // A missing account leaves the id null. In invokeSuspend case 5, a null id stops
                // any backend from being marked selected.
                if (accountInfo != null) {
                    str = accountInfo.backendId;
                }
                Continuation4 continuation6 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda6 = new FileSyncLambda((NasSyncViewModel) obj4, continuation6, 5);
                fileSyncLambda6.first = (Map) obj;
                fileSyncLambda6.second = str;
                return fileSyncLambda6.invokeSuspend(unit);
            case 6:
                PathResolution pathResolution = (PathResolution) obj2;
                Continuation4 continuation7 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda7 = new FileSyncLambda((FileBrowserViewModel5) obj4, continuation7, 6);
                fileSyncLambda7.first = (FileBrowserUiState) obj;
                fileSyncLambda7.second = pathResolution;
                return fileSyncLambda7.invokeSuspend(unit);
            case 7:
                // Case 7 expects a pair whose first element is a set of path strings and whose
                // second element is a boolean. invokeSuspend unpacks it in that order.
                Pair2 pair2 = (Pair2) obj2;
                Continuation4 continuation8 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda8 = new FileSyncLambda((FileBrowserViewModel5) obj4, continuation8, 7);
                fileSyncLambda8.first = (FileBrowserUiState) obj;
                fileSyncLambda8.second = pair2;
                return fileSyncLambda8.invokeSuspend(unit);
            case 8:
                FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) obj2;
                Continuation4 continuation9 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda9 = new FileSyncLambda((FileBrowserViewModel5) obj4, continuation9, 8);
                fileSyncLambda9.first = (FileBrowserUiState) obj;
                fileSyncLambda9.second = favoritesSnapshot;
                return fileSyncLambda9.invokeSuspend(unit);
            case 9:
                FolderLoadState folderLoadState = (FolderLoadState) obj2;
                Continuation4 continuation10 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda10 = new FileSyncLambda((FileBrowserViewModel5) obj4, continuation10, 9);
                fileSyncLambda10.first = (FileBrowserUiState) obj;
                fileSyncLambda10.second = folderLoadState;
                return fileSyncLambda10.invokeSuspend(unit);
            case 10:
                // The header row goes into first and the entry rows into second. The owner string
                // later becomes the folder path on every rebuilt file entry.
                List list = (List) obj2;
                Continuation4 continuation11 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda11 = new FileSyncLambda((String) obj4, continuation11, 10);
                fileSyncLambda11.first = (CacheHeaderRow) obj;
                fileSyncLambda11.second = (List) list;
                return fileSyncLambda11.invokeSuspend(unit);
            case 11:
                RowParams rowParams = (RowParams) obj2;
                Continuation4 continuation12 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda12 = new FileSyncLambda((SearchViewModel3) obj4, continuation12, 11);
                fileSyncLambda12.first = (Pair2) obj;
                fileSyncLambda12.second = rowParams;
                return fileSyncLambda12.invokeSuspend(unit);
            case 12:
                Map map = (Map) obj2;
                Continuation4 continuation13 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda13 = new FileSyncLambda((StateOwner) obj4, continuation13, 12);
                fileSyncLambda13.first = (List) obj;
                fileSyncLambda13.second = map;
                return fileSyncLambda13.invokeSuspend(unit);
            case 13:
                QsyncSettingsEntity qsyncSettingsEntity = (QsyncSettingsEntity) obj2;
                Continuation4 continuation14 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda14 = new FileSyncLambda((StateOwner) obj4, continuation14, 13);
                fileSyncLambda14.first = (List) obj;
                fileSyncLambda14.second = qsyncSettingsEntity;
                return fileSyncLambda14.invokeSuspend(unit);
            case 14:
                Pair2 pair22 = (Pair2) obj2;
                Continuation4 continuation15 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda15 = new FileSyncLambda((HealthSessionKey) obj4, continuation15, 14);
                fileSyncLambda15.first = (HealthSummary) obj;
                fileSyncLambda15.second = pair22;
                return fileSyncLambda15.invokeSuspend(unit);
            case 15:
                Map map2 = (Map) obj2;
                Continuation4 continuation16 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda16 = new FileSyncLambda((String) obj4, continuation16, 15);
                fileSyncLambda16.first = (Set) obj;
                fileSyncLambda16.second = map2;
                return fileSyncLambda16.invokeSuspend(unit);
            case 16:
                AccountInfo accountInfo2 = (AccountInfo) obj2;
                // Same reduction as case 5: a null account yields a null id. invokeSuspend case 16
                // treats a null id as matching the view model's own backend.
                if (accountInfo2 != null) {
                    str = accountInfo2.backendId;
                }
                Continuation4 continuation17 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda17 = new FileSyncLambda((BgTaskViewModel) obj4, continuation17, 16);
                fileSyncLambda17.first = (Map) obj;
                fileSyncLambda17.second = str;
                return fileSyncLambda17.invokeSuspend(unit);
            case 17:
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj2;
                Continuation4 continuation18 = (Continuation4) obj3;
                // Both hints have the same type. The older value arrives as obj and the newer one
                // as obj2, and case 17 compares their generations to choose between them.
                FileSyncLambda fileSyncLambda18 = new FileSyncLambda((LoadType) obj4, continuation18, 17);
                fileSyncLambda18.first = (GenerationalViewportHint) obj;
                fileSyncLambda18.second = generationalViewportHint;
                return fileSyncLambda18.invokeSuspend(unit);
            case 18:
                // The only label where the account comes first and the UI state second. The
                // backend id, not the account, is stored in first, and invokeSuspend rebuilds an
                // account from it.
                AccountInfo accountInfo3 = (AccountInfo) obj;
                if (accountInfo3 != null) {
                    str = accountInfo3.backendId;
                }
                Continuation4 continuation19 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda19 = new FileSyncLambda((QpkgViewModel) obj4, continuation19, 18);
                fileSyncLambda19.first = str;
                fileSyncLambda19.second = (UiState) obj2;
                return fileSyncLambda19.invokeSuspend(unit);
            case 19:
                Throwable th = (Throwable) obj2;
                Continuation4 continuation20 = (Continuation4) obj3;
                // Like case 0, this reuses the captured service and key from this instance, runs
                // the copy for its side effect and returns Unit. Case 20 does the same with the
                // other transfer service.
                FileSyncLambda fileSyncLambda20 = new FileSyncLambda((QtsFileTransferService) this.first, (String) this.second, (String) obj4, continuation20, 19);
                FlowCollector3 flowCollector3 = (FlowCollector3) obj;
                Unit unit3 = Unit.INSTANCE;
                fileSyncLambda20.invokeSuspend(unit3);
                return unit3;
            case 20:
                Throwable th2 = (Throwable) obj2;
                Continuation4 continuation21 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda21 = new FileSyncLambda((QumagieFileTransferService) this.first, (String) this.second, (String) obj4, continuation21, 20);
                FlowCollector3 flowCollector32 = (FlowCollector3) obj;
                Unit unit4 = Unit.INSTANCE;
                fileSyncLambda21.invokeSuspend(unit4);
                return unit4;
            default:
                // Reached for every label above 20. The new instance is given 21 explicitly, so a
                // later call on it lands here again.
                ConfigWrapper configWrapper = (ConfigWrapper) obj2;
                Continuation4 continuation22 = (Continuation4) obj3;
                FileSyncLambda fileSyncLambda22 = new FileSyncLambda((AgentViewModel) obj4, continuation22, 21);
                fileSyncLambda22.first = (SessionState5) obj;
                fileSyncLambda22.second = configWrapper;
                return fileSyncLambda22.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Starts true and is read only by case 17. There it means the newer viewport hint should
        // replace the older one.
        boolean z = true;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                FloatState floatState = (FloatState) this.second;
                // Copies the processor's current value into the float state as a float, then
                // raises the boolean state to true. Both writes happen on every call.
                float floatValue = ((Number) ((Processor) this.first).getValue()).floatValue();
                List gradientColors = AudioPlayerComposables.gradientColors;
                floatState.setValue(floatValue);
                ((MutableState2) this.owner).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Outcome outcome = (Outcome) this.first;
                Set set = (Set) this.second;
                ResultUtils.throwOnFailure(obj);
                // True only when the outcome is a DismissEvent and the owner key is absent from
                // the set. For key "a", a dismiss with set {"b"} gives true, the same dismiss with
                // set {"a"} gives false, and any other outcome gives false.
                return Boolean.valueOf((outcome instanceof DismissEvent) && !StdlibHelpers.contains((String) this.owner, set));
            case 2:
                PermissionStatus permissionStatus = (PermissionStatus) this.first;
                BackendSettings backendSettings = (BackendSettings) this.second;
                ResultUtils.throwOnFailure(obj);
                NetworkStatusUtil networkStatusUtil = ((BackupSyncViewModel) this.owner).navigator;
                // When the backend settings are null, both cellular use and charging-only transfer
                // default to false before the network status is computed.
                boolean z2 = backendSettings != null ? backendSettings.useCellularData : false;
                boolean chargingOnly = backendSettings != null ? backendSettings.transferOnlyWhenCharging : false;
                networkStatusUtil.getClass();
                // The getClass calls act as null checks. A null view model helper or permission
                // status throws a NullPointerException here instead of further down.
                permissionStatus.getClass();
                return NetworkStatusUtil.computeNetworkStatus(permissionStatus, z2, chargingOnly);
            case 3:
                PermissionStatus permissionStatus2 = (PermissionStatus) this.first;
                NetworkSetting networkSetting = (NetworkSetting) this.second;
                ResultUtils.throwOnFailure(obj);
                NetworkStatusUtil networkStatusUtil2 = ((BackupSyncViewModel) this.owner).navigator;
                // Unlike case 2, the network setting is read directly, so a null setting throws
                // here instead of falling back to false.
                boolean z3 = networkSetting.allowCellular;
                boolean z4 = networkSetting.requireCharging;
                networkStatusUtil2.getClass();
                permissionStatus2.getClass();
                return NetworkStatusUtil.computeNetworkStatus(permissionStatus2, z3, z4);
            case 4:
                PermissionStatus permissionStatus3 = (PermissionStatus) this.first;
                CameraRollSettings cameraRollSettings = (CameraRollSettings) this.second;
                ResultUtils.throwOnFailure(obj);
                NetworkStatusUtil networkStatusUtil3 = ((CameraRollUploadWorker) this.owner).gatePolicy;
                // The camera-roll settings are first turned into a pair value by
                // SoeMapper.fromSettings, and that pair value feeds the status check on the
                // worker's gate policy.
                PairValue fromSettings = SoeMapper.fromSettings(cameraRollSettings);
                networkStatusUtil3.getClass();
                return NetworkStatusUtil.getNetworkStatus(permissionStatus3, fromSettings);
            case 5:
                Map map = (Map) this.first;
                String str = (String) this.second;
                ResultUtils.throwOnFailure(obj);
                // Builds the list of selectable non-cloud backends. Backends for which
                // isCloudBackend returns true are dropped before any labels are made, so they
                // never appear in the result.
                Iterable values = (Iterable) map.values();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : values) {
                    BackendScope backendScope = (BackendScope) obj2;
                    if (!backendScope.isCloudBackend()) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BackendScope backendScope2 = (BackendScope) it.next();
                    String str2 = backendScope2.backendId;
                    AuthSession authSession = backendScope2.nasProfile;
                    // Prefer a non-blank nickname, otherwise the connection's display name
                    String str3;
                    if (authSession != null) {
                        str3 = authSession.nickname;
                        if (str3 != null) {
                            if (StringUtils.isBlank(str3)) {
                                str3 = null;
                            }
                            // A nickname made only of whitespace is treated as null, so it falls
                            // back to the connection's display name just like a missing nickname.
                            if (str3 == null) {
                                str3 = backendScope2.connectionInfo.displayName;
                            }
                        } else {
                            str3 = backendScope2.connectionInfo.displayName;
                        }
                    } else {
                        str3 = backendScope2.connectionInfo.displayName;
                    }
                    String email;
                    // Uses the session email when present, otherwise the account name, and null
                    // when there is no session at all.
                    if (authSession == null || (email = authSession.email) == null) {
                        if (authSession != null) {
                            email = authSession.accountName;
                        } else {
                            email = null;
                        }
                    }
                    String subtitle;
                    // A missing or blank subtitle is dropped, so the separator and subtitle are
                    // left off the label.
                    if (authSession == null || (subtitle = authSession.subtitle) == null || StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // For example, display name "Home", email "user" and subtitle "Office" give
                    // "Home (user) · Office". With no email and no subtitle the label is just
                    // "Home".
                    StringBuilder sb = StdlibHelpers.stringBuilderOf(str3);
                    if (email != null) {
                        sb.append(" (" + email + ")");
                    }
                    if (subtitle != null) {
                        sb.append(" · ".concat(subtitle));
                    }
                    String label = sb.toString();
                    // A backend is selected only when the account id is non-null and equal to its
                    // backendId. With no account, every item is unselected.
                    boolean isSelected = str == null ? false : Objects2.areEqual(backendScope2.backendId, str);
                    arrayList2.add(new NamedItem(str2, label, isSelected, backendScope2.isDisplayOnly));
                }
                // The final order comes from SortComparator(1), not from the map's iteration
                // order.
                return CollectionOps.sortedWith(arrayList2, new SortComparator(1));
            case 6:
                FileBrowserUiState fileBrowserUiState = (FileBrowserUiState) this.first;
                PathResolution pathResolution = (PathResolution) this.second;
                ResultUtils.throwOnFailure(obj);
                // Thumbnails are merged only when the resolution is a Resolved, its map is
                // non-empty and it belongs to the folder currently shown. In every other case the
                // state object is returned unchanged.
                if (pathResolution instanceof Resolved) {
                    Resolved resolved = (Resolved) pathResolution;
                    Map map2 = resolved.map;
                    if (!map2.isEmpty() && Objects2.areEqual(resolved.path, fileBrowserUiState.folderItemsPath)) {
                        List list2 = fileBrowserUiState.folderItems;
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) it2.next();
                            BrowseItem browseItem = fileNodeUiItem.node;
                            // Looks up each item's thumbnail by file name. An item is rebuilt only
                            // when a thumbnail exists and differs from the one it already has,
                            // otherwise the original item object is kept.
                            ThumbnailInfo thumbnailInfo = (ThumbnailInfo) map2.get(browseItem.info.name);
                            if (thumbnailInfo != null && !Objects2.areEqual(browseItem.info.qumagieMetadata, thumbnailInfo)) {
                                fileNodeUiItem = FileNodeUiItem.copy(fileNodeUiItem, BrowseItem.copy(browseItem, FileInfo.copy(browseItem.info, null, null, null, null, null, null, thumbnailInfo, 131071), null, 14), false, 14);
                            }
                            arrayList3.add(fileNodeUiItem);
                        }
                        return FileBrowserUiState.copy(fileBrowserUiState, null, arrayList3, false, null, null, null, false, null, false, -513, 8191);
                    }
                }
                return fileBrowserUiState;
            case 7:
                FileBrowserUiState fileBrowserUiState2 = (FileBrowserUiState) this.first;
                Pair2 pair2 = (Pair2) this.second;
                ResultUtils.throwOnFailure(obj);
                Set set2 = (Set) pair2.first;
                boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                FileBrowserViewModel5 fileBrowserViewModel5 = (FileBrowserViewModel5) this.owner;
                // Pinned paths replace the list only on the content-sources tab at its root, where
                // currentNode is null. Inside a folder or on other tabs this block is skipped.
                if (fileBrowserViewModel5.currentTab == BrowseTab.CONTENT_SOURCES && fileBrowserUiState2.currentNode == null) {
                    String currentFolderPath3 = fileBrowserViewModel5.getCurrentFolderPath3();
                    List pinnedItems;
                    if (currentFolderPath3 != null) {
                        set2.getClass();
                        ArrayList nonBlankPaths = new ArrayList();
                        // Blank paths are removed before sorting, so they never produce an entry.
                        for (Object pathObj : (Iterable) set2) {
                            if (!StringUtils.isBlank((String) pathObj)) {
                                nonBlankPaths.add(pathObj);
                            }
                        }
                        Iterable sortedPaths = (Iterable) CollectionOps.sortedWith(nonBlankPaths, new SortComparator(6));
                        ArrayList pinnedNodes = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedPaths, 10));
                        pinnedItems = pinnedNodes;
                        Iterator pathIterator = sortedPaths.iterator();
                        while (pathIterator.hasNext()) {
                            String pinnedPath = (String) pathIterator.next();
                            Object fileInfoCompanion = FileInfo.Companion;
                            String path = TextConcat.concat("/", pinnedPath);
                            FileType.Folder folder = FileType.Folder.INSTANCE;
                            FileTypeKind folderKind = FileTypeKind.FOLDER;
                            pinnedPath.getClass();
                            // A path without a slash counts as top level and gets
                            // LocationType.NORMAL. For example, "Photos" is top level, while
                            // "Photos/2020" is not and gets a null location type.
                            boolean hasSlash = StringUtils.contains(pinnedPath, '/');
                            boolean isTopLevel = !hasSlash;
                            Object locationInfoCompanion = LocationInfo.Companion;
                            LocationType locationType = !hasSlash ? LocationType.NORMAL : null;
                            LocationInfo locationInfo = new LocationInfo(null, null, null, isTopLevel, locationType, false, false, false, null, null, null, null, 4071);
                            FileInfo fileInfo = new FileInfo(currentFolderPath3, path, pinnedPath, folder, null, null, null, null, folderKind, false, false, null, locationInfo, null, null, null, null, 257776);
                            // The key and the FileInfo path both prefix the stored path with "/".
                            // The item's name and sort field keep the stored path without it.
                            String key = "/".concat(pinnedPath);
                            BrowseItem pinnedItem = new BrowseItem(fileInfo, pinnedPath, pinnedPath, key);
                            pinnedNodes.add(new FileNodeUiItem(pinnedItem, "", null, 12));
                            pinnedItems = pinnedNodes;
                        }
                    } else {
                        pinnedItems = null;
                    }
                    // When there is no current folder path, the list becomes empty rather than
                    // null. The third argument is the inverse of the pair's boolean.
                    fileBrowserUiState2 = FileBrowserUiState.copy(fileBrowserUiState2, null, pinnedItems == null ? EmptyList.INSTANCE : pinnedItems, !booleanValue, null, null, null, false, null, false, -394761, 8191);
                }
                // Selection flags are refreshed on both the root entries and the folder items, and
                // only when the selected set is non-empty.
                if (!set2.isEmpty()) {
                    fileBrowserUiState2 = FileBrowserUiState.copy(fileBrowserUiState2, FileBrowserViewModel5.updateSelectionFlags(fileBrowserUiState2.allRootEntries, set2), FileBrowserViewModel5.updateSelectionFlags(fileBrowserUiState2.folderItems, set2), false, null, null, null, false, null, false, -545, 8191);
                }
                return fileBrowserUiState2;
            case 8:
                FileBrowserUiState fileBrowserUiState3 = (FileBrowserUiState) this.first;
                FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) this.second;
                ResultUtils.throwOnFailure(obj);
                FileBrowserViewModel5 fileBrowserViewModel52 = (FileBrowserViewModel5) this.owner;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Favorites are rebuilt only on the favorites tab at its root, where currentNode
                // is null. The same guard shape is used for content sources in case 7.
                if (fileBrowserViewModel52.currentTab == BrowseTab.FAVORITES && fileBrowserUiState3.currentNode == null) {
                    String currentFolderPath32 = fileBrowserViewModel52.getCurrentFolderPath3();
                    ArrayList favoriteItems;
                    if (currentFolderPath32 != null) {
                        List folders = favoritesSnapshot.folders;
                        List favoriteFolders = folders == null ? emptyList : folders;
                        Map displayPaths = favoritesSnapshot.displayPaths;
                        List rootEntries = fileBrowserUiState3.allRootEntries;
                        displayPaths.getClass();
                        rootEntries.getClass();
                        Iterable favoritesIterable = (Iterable) favoriteFolders;
                        favoriteItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(favoritesIterable, 10));
                        Iterator favoriteIterator = favoritesIterable.iterator();
                        while (favoriteIterator.hasNext()) {
                            FavoriteFolder favoriteFolder = (FavoriteFolder) favoriteIterator.next();
                            // Find the root entry with the same path to reuse its location details
                            Iterator rootIterator = ((Iterable) rootEntries).iterator();
                            Object match;
                            do {
                                if (!rootIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = rootIterator.next();
                            } while (!Objects2.areEqual(((FileNodeUiItem) match).node.info.path, favoriteFolder.path));
                            FileNodeUiItem rootItem = (FileNodeUiItem) match;
                            LocationInfo rootLocation;
                            BrowseItem rootNode;
                            FileInfo rootInfo;
                            // Location details are borrowed only from a matching root entry whose
                            // location info is marked primary. Any missing link in the chain, or a
                            // non-primary location, yields none.
                            if (rootItem == null || (rootNode = rootItem.node) == null || (rootInfo = rootNode.info) == null
                                    || (rootLocation = rootInfo.locationInfo) == null || !rootLocation.isPrimary) {
                                rootLocation = null;
                            }
                            String favoritePath = favoriteFolder.path;
                            String favoriteName = favoriteFolder.name;
                            FileType.Folder folder = FileType.Folder.INSTANCE;
                            FileTypeKind folderKind = FileTypeKind.FOLDER;
                            LocationInfo favoriteLocation;
                            if (rootLocation != null) {
                                String country = rootLocation.country;
                                boolean isLandmark = rootLocation.isLandmark;
                                boolean hidden = rootLocation.hidden;
                                boolean isFeatured = rootLocation.isFeatured;
                                Integer zoomLevel = rootLocation.zoomLevel;
                                // Copies country, landmark, featured, hidden and zoom from the
                                // root entry and marks the favorite as primary. The other location
                                // fields stay empty.
                                favoriteLocation = new LocationInfo(country, null, null, true, null, isLandmark, isFeatured, hidden, zoomLevel, null, null, null, 3606);
                            } else {
                                favoriteLocation = new LocationInfo(null, null, null, false, null, false, false, false, null, null, null, null, 4095);
                            }
                            FileInfo favoriteInfo = new FileInfo(currentFolderPath32, favoritePath, favoriteName, folder, null, null, null, null, folderKind, false, false, null, favoriteLocation, null, null, null, null, 257776);
                            // The display path comes from the snapshot's map and defaults to the
                            // raw favorite path when the map has no entry for it.
                            String displayPath = (String) displayPaths.get(favoritePath);
                            if (displayPath == null) {
                                displayPath = favoritePath;
                            }
                            String itemName = favoriteFolder.name;
                            BrowseItem favoriteItem = new BrowseItem(favoriteInfo, itemName, displayPath, favoritePath);
                            favoriteItems.add(new FileNodeUiItem(favoriteItem, displayPath, null, 12));
                        }
                    } else {
                        favoriteItems = null;
                    }
                    fileBrowserUiState3 = FileBrowserUiState.copy(fileBrowserUiState3, null, favoriteItems == null ? emptyList : favoriteItems, favoritesSnapshot.folders == null, null, null, null, false, null, false, -394769, 8191);
                }
                return fileBrowserUiState3;
            case 9:
                FileBrowserUiState fileBrowserUiState4 = (FileBrowserUiState) this.first;
                FolderLoadState folderLoadState = (FolderLoadState) this.second;
                ResultUtils.throwOnFailure(obj);
                FileBrowserViewModel5 fileBrowserViewModel53 = (FileBrowserViewModel5) this.owner;
                // When the folder has not loaded, the selection holder is reset to a fresh empty
                // StateHolder5, and nothing else is computed.
                if (!folderLoadState.isLoaded) {
                    return FileBrowserUiState.copy(fileBrowserUiState4, null, null, false, null, null, new StateHolder5(null, 0, 31), false, null, false, -1, 8175);
                }
                List list3 = fileBrowserUiState4.folderItems;
                // Chooses the root entries only at a plain root, meaning no current node and
                // neither favorites nor content-source root listing. Otherwise it uses the current
                // folder items.
                Iterable iterable = fileBrowserUiState4.currentNode == null && !fileBrowserUiState4.isFavoritesRootListing && !fileBrowserUiState4.isContentSourceRootListing ? fileBrowserUiState4.allRootEntries : list3;
                HashSet hashSet = new HashSet();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    hashSet.add(((FileNodeUiItem) it3.next()).node.info.path);
                }
                Set set3 = folderLoadState.paths;
                Iterable iterable2 = (Iterable) set3;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Keeps only the selected paths that are still visible, in their original order
                // because the set is a LinkedHashSet.
                for (Object obj3 : iterable2) {
                    String str5 = (String) obj3;
                    if (hashSet.contains(str5)) {
                        linkedHashSet.add(obj3);
                    }
                }
                // When some paths were dropped, the trimmed set is written back to
                // breadcrumbsState so the stored selection matches what is shown. For example,
                // selected {a, b, c} with visible {a, c} trims to {a, c}, and since 2 is not 3 the
                // update fires.
                if (linkedHashSet.size() != set3.size()) {
                    ObservableState stateFlow = fileBrowserViewModel53.breadcrumbsState;
                    FolderLoadState trimmedState = FolderLoadState.copy(folderLoadState, linkedHashSet);
                    stateFlow.getClass();
                    stateFlow.updateState(null, trimmedState);
                }
                // The map is sized from the item count with a floor of 16. Items are keyed by
                // path, so a later item with the same path replaces an earlier one.
                int mapCapacity = ListUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    FileNodeUiItem fileNodeUiItem2 = (FileNodeUiItem) it4.next();
                    linkedHashMap.put(fileNodeUiItem2.node.info.path, fileNodeUiItem2);
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator selectedIterator = linkedHashSet.iterator();
                while (selectedIterator.hasNext()) {
                    FileNodeUiItem fileNodeUiItem3 = (FileNodeUiItem) linkedHashMap.get((String) selectedIterator.next());
                    if (fileNodeUiItem3 != null) {
                        arrayList4.add(fileNodeUiItem3);
                    }
                }
                List filterRecycleItems = FileBrowserViewModel5.filterRecycleItems(fileBrowserViewModel53.filterByMedia(arrayList4));
                LocationType currentFolderType = fileBrowserViewModel53.getCurrentFolderType();
                // The session flag is true whenever the session store currently holds any session
                // state value.
                boolean z5 = fileBrowserViewModel53.sessionStore.sessionState.stateFlow.getValue() != null;
                fileBrowserViewModel53.analyticsTracker.getClass();
                MultiSelectionState multiSelectionState = FileActionRules.computeMultiSelectionState(filterRecycleItems, currentFolderType, z5, fileBrowserUiState4.isFavoritesRootListing, true);
                int size = linkedHashSet.size();
                return FileBrowserUiState.copy(fileBrowserUiState4, null, null, false, null, null, new StateHolder5(true, linkedHashSet, size, multiSelectionState.actions, multiSelectionState.hasRestricted), false, null, false, -1, 8175);
            case 10:
                CacheHeaderRow cacheHeaderRow = (CacheHeaderRow) this.first;
                List list4 = (List) this.second;
                ResultUtils.throwOnFailure(obj);
                CachedFolderState cachedFolderState;
                // A missing header yields a null result even when entry rows exist.
                if (cacheHeaderRow != null) {
                    String str7 = cacheHeaderRow.sortConfig;
                    int i2 = cacheHeaderRow.cachedDepth;
                    boolean z8 = cacheHeaderRow.hasMore;
                    Iterable iterable3 = (Iterable) list4;
                    String str8 = (String) this.owner;
                    ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        CacheEntryRow cacheEntryRow = (CacheEntryRow) it5.next();
                        String str9 = cacheEntryRow.country;
                        String str10 = cacheEntryRow.region;
                        String str11 = cacheEntryRow.district;
                        Boolean bool = cacheEntryRow.isPrimary;
                        String str12 = cacheEntryRow.locationTypeName;
                        Boolean bool2 = cacheEntryRow.isLandmark;
                        Boolean bool3 = cacheEntryRow.isFeatured;
                        Boolean bool4 = cacheEntryRow.hidden;
                        Long l = cacheEntryRow.modifiedAt;
                        String str13 = cacheEntryRow.attributeKind;
                        String str14 = cacheEntryRow.effectiveAccess;
                        LocationInfo locationInfo;
                        // Location info is left null only when every location field on the row is
                        // null. A single non-null field causes it to be built, with missing
                        // strings set to "" and missing booleans to false.
                        if (str9 == null && str10 == null && str11 == null && bool == null && str12 == null && bool2 == null
                                && bool3 == null
                                && (cacheEntryRow.shortName == null && cacheEntryRow.fullName == null && cacheEntryRow.rank == null && bool4 == null && cacheEntryRow.zoomLevel == null)) {
                            locationInfo = null;
                        } else {
                            LocationType locationType;
                            if (str12 != null) {
                                Object parsedType;
                                // A location type name that is not a constant becomes null instead
                                // of failing the whole row.
                                try {
                                    parsedType = LocationType.valueOf(str12);
                                } catch (Throwable th) {
                                    parsedType = new ParseFailure2(th);
                                }
                                if (parsedType instanceof ParseFailure2) {
                                    parsedType = null;
                                }
                                locationType = (LocationType) parsedType;
                            } else {
                                locationType = null;
                            }
                            locationInfo = new LocationInfo(str9 == null ? "" : str9, str10 == null ? "" : str10, str11 == null ? "" : str11, bool != null ? bool.booleanValue() : false, locationType, bool2 != null ? bool2.booleanValue() : false, bool3 != null ? bool3.booleanValue() : false, bool4 != null ? bool4.booleanValue() : false, cacheEntryRow.zoomLevel, cacheEntryRow.shortName, cacheEntryRow.fullName, cacheEntryRow.rank);
                        }
                        String str15 = cacheEntryRow.spaceId;
                        CloudFileMetadata cloudFileMetadata;
                        if (str15 != null) {
                            String str16 = cacheEntryRow.parentId;
                            String str17 = cacheEntryRow.objectId;
                            Long fileSize = cacheEntryRow.fileSize;
                            FileAttributes fileAttributes;
                            // File attributes are built only when size, modified time, checksum
                            // and attribute kind are all present. An unknown kind name falls back
                            // to NORMAL.
                            if (fileSize != null && l != null && cacheEntryRow.checksum != null && str13 != null) {
                                long sizeValue = fileSize;
                                long modifiedValue = l;
                                String checksum = cacheEntryRow.checksum;
                                Object parsedKind;
                                try {
                                    parsedKind = FileAttributeKind.valueOf(str13);
                                } catch (Throwable th) {
                                    parsedKind = new ParseFailure2(th);
                                }
                                FileAttributeKind normalKind = FileAttributeKind.NORMAL;
                                if (parsedKind instanceof ParseFailure2) {
                                    parsedKind = normalKind;
                                }
                                fileAttributes = new FileAttributes(sizeValue, modifiedValue, checksum, (FileAttributeKind) parsedKind, cacheEntryRow.attributeExtra);
                            } else {
                                fileAttributes = null;
                            }
                            cloudFileMetadata = new CloudFileMetadata(str15, str16, str17, fileAttributes);
                        } else {
                            cloudFileMetadata = null;
                        }
                        String str18 = cacheEntryRow.path;
                        String str19 = cacheEntryRow.name;
                        String str20 = cacheEntryRow.type;
                        FileType file;
                        // Type strings map as follows. "FILE" becomes a file and "FOLDER" a
                        // folder. "SYMLINK:" followed by a target becomes a symlink to that
                        // target, and "SYMLINK:" with nothing after it becomes a symlink with a
                        // null target. Any other value is treated as a file.
                        if (Objects2.areEqual(str20, "FILE")) {
                            file = FileType.File.INSTANCE;
                        } else if (Objects2.areEqual(str20, "FOLDER")) {
                            file = FileType.Folder.INSTANCE;
                        } else if (NumberUtils.startsWith(str20, "SYMLINK:", false)) {
                            String target = StringUtils.removePrefix("SYMLINK:", str20);
                            if (target.length() == 0) {
                                target = null;
                            }
                            file = new FileType.SymLink(target);
                        } else {
                            file = FileType.File.INSTANCE;
                        }
                        Long l2 = cacheEntryRow.sizeBytes;
                        Long l3 = cacheEntryRow.modifiedAtMs;
                        Long l4 = cacheEntryRow.createdAtMs;
                        String str21 = cacheEntryRow.mimeType;
                        Object category;
                        try {
                            // A category that does not parse, for any reason, falls back to
                            // FileTypeKind.OTHER.
                            category = FileTypeKind.valueOf(cacheEntryRow.category);
                        } catch (Throwable th) {
                            category = new ParseFailure2(th);
                        }
                        FileTypeKind otherKind = FileTypeKind.OTHER;
                        if (category instanceof ParseFailure2) {
                            category = otherKind;
                        }
                        Set accessLevels;
                        // An empty access string gives an empty set. Otherwise the string is split
                        // on commas, and any part that names no AccessLevel constant is skipped,
                        // so one bad part does not discard the others.
                        if (str14.length() == 0) {
                            accessLevels = EmptySets.INSTANCE;
                        } else {
                            Iterable parts = (Iterable) StringUtils.split(str14, new String[]{","}, 6);
                            ArrayList levels = new ArrayList();
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                String part = (String) partIterator.next();
                                Object parsedLevel;
                                try {
                                    parsedLevel = AccessLevel.valueOf(part);
                                } catch (Throwable th) {
                                    parsedLevel = new ParseFailure2(th);
                                }
                                if (parsedLevel instanceof ParseFailure2) {
                                    parsedLevel = null;
                                }
                                AccessLevel accessLevel = (AccessLevel) parsedLevel;
                                if (accessLevel != null) {
                                    levels.add(accessLevel);
                                }
                            }
                            accessLevels = CollectionOps.toSet(levels);
                        }
                        // Every rebuilt entry takes the owner string as its folder path. The entry
                        // name and its cached sort key and key come straight from the row.
                        FileInfo fileInfo = new FileInfo(str8, str18, str19, file, l2, l3, l4, str21, (FileTypeKind) category, cacheEntryRow.isShared, cacheEntryRow.hasThumbnail, accessLevels, locationInfo, cloudFileMetadata, null, null, null, 245760);
                        String str22 = cacheEntryRow.name;
                        arrayList5.add(new BrowseItem(fileInfo, str22, cacheEntryRow.sortKey, cacheEntryRow.key));
                    }
                    cachedFolderState = new CachedFolderState(str7, i2, z8, arrayList5, cacheHeaderRow.cachedAt, cacheHeaderRow.totalCount, cacheHeaderRow.realTotal);
                } else {
                    cachedFolderState = null;
                }
                return cachedFolderState;
            case 11:
                Pair2 pair22 = (Pair2) this.first;
                RowParams rowParams = (RowParams) this.second;
                ResultUtils.throwOnFailure(obj);
                Holder2 holder2 = (Holder2) pair22.first;
                boolean booleanValue2 = ((Boolean) pair22.second).booleanValue();
                QueryState queryState = (QueryState) holder2.query;
                SearchFilters searchFilters = (SearchFilters) holder2.filters;
                SearchSort searchSort = (SearchSort) holder2.sort;
                SearchRequest searchRequest = queryState.request;
                searchRequest.getClass();
                IndexState.Companion.getClass();
                // The filter check runs over the values held by IndexState.statusFlow, and each
                // value's ordinal selects which request field to compare with its default.
                Iterable iterable4 = (Iterable) IndexState.statusFlow.getValue();
                // A filter is active when any index field differs from its default
                boolean hasActiveFilter = false;
                if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                    Iterator it7 = iterable4.iterator();
                    while (it7.hasNext()) {
                        IndexState indexState = (IndexState) it7.next();
                        indexState.getClass();
                        int ordinal = indexState.ordinal();
                        boolean isDefault;
                        if (ordinal == 0) {
                            isDefault = searchRequest.terms.isEmpty();
                        } else if (ordinal == 1) {
                            isDefault = Objects2.areEqual(searchRequest.category, SearchDefaults.DEFAULT_CATEGORY) && searchRequest.excludes.isEmpty();
                        } else if (ordinal == 2) {
                            isDefault = searchRequest.dateFrom == null;
                        } else if (ordinal == 3) {
                            isDefault = searchRequest.dateTo == null;
                        } else if (ordinal == 4) {
                            isDefault = searchRequest.sizeRange == null;
                        } else {
                            // Ordinals above 4 are treated as impossible and end in unreachable().
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        if (!isDefault) {
                            hasActiveFilter = true;
                            break;
                        }
                    }
                }
                String str23 = queryState.queryText;
                String str24 = ((SearchViewModel3) this.owner).initialPath;
                SearchRequest searchRequest2 = queryState.request;
                List list5 = queryState.tags;
                PlaceholderResult placeholderResult = queryState.placeholder;
                boolean z12 = queryState.isCompact;
                List defaultPresets = ListPresets.defaultList;
                // Compact mode selects the default preset list; otherwise the alternate list is
                // used.
                List presets = z12 ? ListPresets.defaultList : ListPresets.alternateList;
                // The query counts as active when its text is non-empty or any filter differs from
                // its default. For example, empty text with dateFrom set gives true.
                boolean activeQuery = str23.length() > 0 || hasActiveFilter;
                return new WeightedRowState(str23, str24, searchRequest2, list5, placeholderResult, z12, presets, searchSort, activeQuery, searchFilters, booleanValue2, rowParams.hintState, rowParams.deleteState, rowParams.isFlagged, 12);
            case 12:
                List list6 = (List) this.first;
                Map map3 = (Map) this.second;
                ResultUtils.throwOnFailure(obj);
                Iterable iterable5 = (Iterable) list6;
                StateOwner stateOwner = (StateOwner) this.owner;
                Iterator it8 = iterable5.iterator();
                Object obj5;
                while (true) {
                    if (!it8.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it8.next();
                    // Finds the first device whose id equals the selected device id. The backend
                    // is then looked up by that device's backendId, and the result is null when no
                    // device matches or the device has no backend id.
                    if (((DeviceEntry) obj5).id == stateOwner.selectedDeviceId) {
                        break;
                    }
                }
                DeviceEntry deviceEntry = (DeviceEntry) obj5;
                if (deviceEntry != null) {
                    String backendId = deviceEntry.backendId;
                    if (backendId != null) {
                        return (BackendScope) StdlibHelpers.get(backendId, map3);
                    }
                }
                return null;
            case 13:
                List list7 = (List) this.first;
                QsyncSettingsEntity qsyncSettingsEntity2 = (QsyncSettingsEntity) this.second;
                ResultUtils.throwOnFailure(obj);
                Iterable iterable6 = (Iterable) list7;
                StateOwner stateOwner2 = (StateOwner) this.owner;
                Iterator it9 = iterable6.iterator();
                Object obj6;
                while (true) {
                    if (!it9.hasNext()) {
                        obj6 = null;
                        break;
                    }
                    obj6 = it9.next();
                    if (((DeviceEntry) obj6).id == stateOwner2.selectedDeviceId) {
                        break;
                    }
                }
                DeviceEntry deviceEntry2 = (DeviceEntry) obj6;
                FolderSyncPairSettingsUiState folderSyncPairSettingsUiState;
                // When no device matches the selection, a default settings state built from a
                // fixed constructor argument is returned instead.
                if (deviceEntry2 == null) {
                    folderSyncPairSettingsUiState = new FolderSyncPairSettingsUiState(16380);
                } else {
                    String folderPath = deviceEntry2.path;
                    SyncFlags syncFlags = SyncFlagsResolver.resolve(deviceEntry2, qsyncSettingsEntity2);
                    // Fall back to the last path segment when the title is blank
                    String title = deviceEntry2.title;
                    if (StringUtils.isBlank(title)) {
                        // For example, a blank title with path "/share/docs" becomes "docs". When
                        // the text after the last '/' is blank, as with "/share/", the whole path
                        // is used as the title.
                        String lastSegment = StringUtils.substringAfterLast('/', folderPath, folderPath);
                        title = !StringUtils.isBlank(lastSegment) ? lastSegment : folderPath;
                    }
                    String pairPath = deviceEntry2.path;
                    String pairName = deviceEntry2.name;
                    SyncMethod syncMethod = deviceEntry2.syncMethod;
                    // The badge treats globally disabled sync as the inverse of syncEnabled, and a
                    // null last sync time as never synced.
                    SyncBadge syncBadge = SyncBadgeFactory.create(deviceEntry2.enabled, deviceEntry2.includeSubfolders, null, !qsyncSettingsEntity2.syncEnabled, false, deviceEntry2.lastSyncTime == null);
                    boolean enabled = deviceEntry2.enabled;
                    Long lastSyncTime = deviceEntry2.lastSyncTime;
                    JsonCodec jsonCodec = ComposeScreens3.JSON_FORMAT;
                    List filterRules = ComposeScreens3.decodeStringList(deviceEntry2.filterRules);
                    boolean paused = deviceEntry2.paused;
                    folderSyncPairSettingsUiState = new FolderSyncPairSettingsUiState(true, true, title, pairPath, pairName, syncMethod, syncBadge, enabled, lastSyncTime, filterRules, paused, syncFlags.isActive, syncFlags.isPaused, syncFlags.isSyncing);
                }
                return folderSyncPairSettingsUiState;
            case 14:
                HealthSummary healthSummary = (HealthSummary) this.first;
                Pair2 pair23 = (Pair2) this.second;
                ResultUtils.throwOnFailure(obj);
                HealthSectionInput healthSectionInput = (HealthSectionInput) pair23.first;
                boolean booleanValue3 = ((Boolean) pair23.second).booleanValue();
                // Without physical hardware, the secondary section is always HealthPending and is
                // not resolved from its input.
                boolean z13 = ((HealthSessionKey) this.owner).noPhysicalHardware;
                HealthSummary defaultSummary = HealthSummaries.DEFAULT;
                return new HealthSummary(HealthResolver.resolveOrDefault(healthSummary.primary, healthSectionInput.primaryFlags, healthSectionInput.primaryInput, booleanValue3), z13 ? HealthPending.INSTANCE : HealthResolver.resolveOrDefault(healthSummary.secondary, healthSectionInput.secondaryFlags, healthSectionInput.secondaryInput, booleanValue3));
            case 15:
                Set set4 = (Set) this.first;
                Map map4 = (Map) this.second;
                ResultUtils.throwOnFailure(obj);
                String str25 = (String) this.owner;
                // False only when the key is in the set and the map has no entry for it. For
                // example, a key in the set that is missing from the map gives false, and a key
                // absent from the set gives true.
                return Boolean.valueOf(!(StdlibHelpers.contains(str25, set4) && StdlibHelpers.get(str25, map4) == null));
            case 16:
                Map map5 = (Map) this.first;
                String str26 = (String) this.second;
                ResultUtils.throwOnFailure(obj);
                BgTaskViewModel bgTaskViewModel = (BgTaskViewModel) this.owner;
                BackendScope backendScope3 = (BackendScope) StdlibHelpers.get(bgTaskViewModel.backendId, map5);
                // Returns the backend's display name, or null when it is not in the map, paired
                // with whether the current account matches. A null account id counts as a match.
                return new Pair2(backendScope3 != null ? backendScope3.getDisplayName() : null, Boolean.valueOf(str26 == null || str26.equals(bgTaskViewModel.backendId)));
            case 17:
                ResultUtils.throwOnFailure(obj);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.first;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.second;
                LoadType loadType = (LoadType) this.owner;
                generationalViewportHint2.getClass();
                generationalViewportHint.getClass();
                int i3 = generationalViewportHint2.generationId;
                int i4 = generationalViewportHint.generationId;
                // A higher generation on the newer hint always wins and a lower one always loses.
                // For example, 3 against 2 keeps the newer hint and 1 against 2 keeps the older.
                // Equal generations are settled by isUpdateNeeded with the load type.
                if (i3 <= i4) {
                    if (i3 < i4) {
                        z = false;
                    } else {
                        z = MutableStateHelper.isUpdateNeeded(generationalViewportHint2.hint, generationalViewportHint.hint, loadType);
                    }
                }
                return z ? generationalViewportHint2 : generationalViewportHint;
            case 18:
                String str27 = (String) this.first;
                UiState uiState = (UiState) this.second;
                ResultUtils.throwOnFailure(obj);
                LoadedUiState loadedUiState;
                if (uiState instanceof LoadedUiState) {
                    loadedUiState = (LoadedUiState) uiState;
                } else {
                    loadedUiState = null;
                }
                QpkgStatus qpkgStatus;
                if (loadedUiState != null) {
                    qpkgStatus = loadedUiState.status;
                } else {
                    qpkgStatus = null;
                }
                AccountInfo accountInfo = str27 != null ? new AccountInfo(str27) : null;
                // Returns the rebuilt account only while the UI state is loaded and its status is
                // ready or running. Any other state, or a null id, yields null.
                return qpkgStatus != null && (qpkgStatus instanceof QpkgStatusReady || qpkgStatus instanceof QpkgStatusRunning) ? accountInfo : null;
            case 19:
                ResultUtils.throwOnFailure(obj);
                QtsFileTransferService qtsFileTransferService = (QtsFileTransferService) this.first;
                String str28 = (String) this.second;
                String str29 = (String) this.owner;
                // Removes the transfer keyed by the pair of second and owner while holding the
                // service's lock, so this does not overlap with other code that synchronizes on
                // that lock. The removed job is discarded.
                synchronized (qtsFileTransferService.transfersLock) {
                    TransferJob transferJob = (TransferJob) qtsFileTransferService.activeTransfers.remove(new Pair2(str28, str29));
                }
                return Unit.INSTANCE;
            case 20:
                ResultUtils.throwOnFailure(obj);
                QumagieFileTransferService qumagieFileTransferService = (QumagieFileTransferService) this.first;
                String str30 = (String) this.second;
                String str31 = (String) this.owner;
                // Same removal as case 19, applied to the other transfer service's map under that
                // service's own lock.
                synchronized (qumagieFileTransferService.transfersLock) {
                    TransferJob transferJob = (TransferJob) qumagieFileTransferService.activeTransfers.remove(new Pair2(str30, str31));
                }
                return Unit.INSTANCE;
            default:
                SessionState5 sessionState5 = (SessionState5) this.first;
                ConfigWrapper configWrapper = (ConfigWrapper) this.second;
                ResultUtils.throwOnFailure(obj);
                // The answer is computed entirely by AgentViewModel.canProceed from the session
                // state and the value held inside the config wrapper.
                return Boolean.valueOf(AgentViewModel.canProceed(sessionState5, configWrapper.value));
        }
    }
}
