/*
 * Combines four upstream values into one UI state object for one of eight view models, with an
 * integer label choosing which combination runs. invoke receives the four values plus a
 * completion, creates a fresh instance with the same label and target, stores the values in the
 * four argument fields and then runs invokeSuspend on that copy. invokeSuspend reads the fields
 * back and builds the result in the same call, without suspending. Labels 0 to 6 go to the edge,
 * slot, sync list, dashboard, sync tasks, sync files and home view models. Any other label reaches
 * the device list branch, which always creates its copy with label 7. The label and target are
 * fixed at construction, and the argument fields are written only on the fresh copy, so one
 * constructed instance can serve repeated invocations.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncItemKind;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends a five-argument suspend lambda base (four values plus the completion, matching the arity
 * passed to super) and also implements ItemState.
 */
public final class SuspendBlockContinuation
        extends SuspendLambda2
        implements ItemState {
    /**
     * Holds the first combined value for one invocation; invoke writes it on the fresh copy before
     * invokeSuspend reads it, so it stays null on an instance built directly through the
     * constructor.
     */
    public Object firstArg;
    /**
     * In the device list branch this holds the account id string rather than the AccountInfo
     * passed to invoke, because invoke unwraps it first.
     */
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    /**
     * Selects both the argument casts in invoke and the builder branch in invokeSuspend; values 0
     * to 6 have their own branches and every other value reaches the device list branch.
     */
    public final int label;
    /**
     * View model the builders read from; each branch casts it to its own view model type, so a
     * target of another type fails with ClassCastException in that branch.
     */
    public final BaseViewModel target;

    /**
     * The completion is handed to the superclass together with the arity; label and target are
     * stored as given and not checked against each other.
     */
    public SuspendBlockContinuation(BaseViewModel target, CoroutineCompletion completion, int label) {
        super(5, completion);
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object completion) {
        // Each branch casts the raw arguments to the types its builder expects, so a mismatched
        // argument type throws ClassCastException here rather than later in invokeSuspend.
        switch (this.label) {
            case 0: {
                CloudEdge edge = (CloudEdge) first;
                Measured measured = (Measured) second;
                EdgeSelectedEvent selectedEvent = (EdgeSelectedEvent) third;
                EdgeSettings settings = (EdgeSettings) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                // A new instance is created per call, so the argument fields of separate
                // invocations never overlap; the target is cast to the branch's view model type
                // before it is passed in.
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((EdgeViewModel) this.target, completion_, 0);
                continuation.firstArg = edge;
                continuation.secondArg = measured;
                continuation.thirdArg = selectedEvent;
                continuation.fourthArg = settings;
                // The unit value is the starting result; invokeSuspend checks it with
                // throwOnFailure, builds the state on the copy and its return value is returned
                // straight from this call.
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 1: {
                SyncEntry eentity = (SyncEntry) first;
                FileEntry efile = (FileEntry) second;
                Map map = (Map) third;
                Long l1 = (Long) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((SlotViewModel) this.target, completion_, 1);
                continuation.firstArg = eentity;
                continuation.secondArg = efile;
                continuation.thirdArg = map;
                continuation.fourthArg = l1;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 2: {
                SyncFilter filter = (SyncFilter) first;
                List annotations = (List) second;
                Map map = (Map) third;
                Map map1 = (Map) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((SyncListViewModel) this.target, completion_, 2);
                continuation.firstArg = filter;
                continuation.secondArg = annotations;
                continuation.thirdArg = map;
                continuation.fourthArg = map1;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 3: {
                Quadruple wbox = (Quadruple) first;
                StatePair nlet = (StatePair) second;
                Quadruple obox = (Quadruple) third;
                Quadruple fourthBox = (Quadruple) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((DashboardViewModel) this.target, completion_, 3);
                continuation.firstArg = wbox;
                continuation.secondArg = nlet;
                continuation.thirdArg = obox;
                continuation.fourthArg = fourthBox;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 4: {
                List annotations = (List) first;
                List annotations1 = (List) second;
                Set set = (Set) third;
                Map map = (Map) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((SyncTasksViewModel) this.target, completion_, 4);
                continuation.firstArg = annotations;
                continuation.secondArg = annotations1;
                continuation.thirdArg = set;
                continuation.fourthArg = map;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 5: {
                List annotations = (List) first;
                List annotations1 = (List) second;
                Set set = (Set) third;
                Map map = (Map) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((SyncFilesViewModel) this.target, completion_, 5);
                continuation.firstArg = annotations;
                continuation.secondArg = annotations1;
                continuation.thirdArg = set;
                continuation.fourthArg = map;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            case 6: {
                DeviceType deviceType = (DeviceType) first;
                ValueLookup lookup = (ValueLookup) second;
                FeatureToggle toggle = (FeatureToggle) third;
                ConnectionState connection = (ConnectionState) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((HomeViewModel) this.target, completion_, 6);
                continuation.firstArg = deviceType;
                continuation.secondArg = lookup;
                continuation.thirdArg = toggle;
                continuation.fourthArg = connection;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
            default: {
                Map map = (Map) first;
                AccountInfo accountinfo = (AccountInfo) second;
                // Only the account id is kept; a null account info yields a null id, which the
                // device list branch later treats as no selected device.
                String string = accountinfo != null ? accountinfo.id : null;
                String preferredId = (String) third;
                DeviceRowInputs inputs = (DeviceRowInputs) fourth;
                CoroutineCompletion completion_ = (CoroutineCompletion) completion;
                SuspendBlockContinuation continuation =
                        new SuspendBlockContinuation((DeviceListViewModel) this.target, completion_, 7);
                continuation.firstArg = map;
                continuation.secondArg = string;
                continuation.thirdArg = preferredId;
                continuation.fourthArg = inputs;
                return continuation.invokeSuspend(UnitResult.INSTANCE);
            }
        }
    }

    /**
     * Reads the four fields set by invoke and builds the branch's result without suspending; the
     * incoming object goes through throwOnFailure, so a failed resume result is rethrown instead
     * of producing a state.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        switch (this.label) {
            // Delegates entirely to the edge view model's buildState; nothing is derived in this
            // branch.
            case 0: {
                ResultUtils.throwOnFailure(object);
                CloudEdge cloudEdge = (CloudEdge) firstArg;
                Measured measured = (Measured) secondArg;
                EdgeSelectedEvent edgeSelectedEvent = (EdgeSelectedEvent) thirdArg;
                EdgeSettings edgeSettings = (EdgeSettings) fourthArg;
                EdgeViewModel edgeViewModel = (EdgeViewModel) target;
                return edgeViewModel.buildState(cloudEdge, measured, edgeSelectedEvent, edgeSettings);
            }
            case 1: {
                ResultUtils.throwOnFailure(object);
                SyncEntry entry = (SyncEntry) firstArg;
                FileEntry fileEntry = (FileEntry) secondArg;
                Map map = (Map) thirdArg;
                Long l = (Long) fourthArg;
                SlotViewModel slotViewModel = (SlotViewModel) target;
                // A sync entry wins over a file entry when both are present; both slot kinds get
                // their device label from resolveLabel with the map, and only the content slot
                // also carries the Long value.
                if (entry != null) {
                    object2 = new ContentSlot(entry, TextFieldComposables.resolveLabel(entry.deviceId, map), l);
                } else if (fileEntry != null) {
                    object2 = new FileSlot(fileEntry, TextFieldComposables.resolveLabel(fileEntry.deviceId, map));
                } else {
                    // With neither an entry nor a file the slot shows the view model's empty text.
                    object2 = new EmptySlot(slotViewModel.emptyText);
                }
                return object2;
            }
            case 2: {
                SyncFilter filter = (SyncFilter) firstArg;
                List entries = (List) secondArg;
                Map accountNames = (Map) thirdArg;
                Map resolutions = (Map) fourthArg;
                ResultUtils.throwOnFailure(object);
                // Starts as the shared empty list and doubles as the empty fallback for missing
                // children below, which relies on rows being reassigned only after the grouping
                // loop has finished.
                List rows = EmptyListHolder.INSTANCE;
                if (!entries.isEmpty()) {
                    // Entries are split by parentId: a null parentId means top level, any other
                    // value makes the entry a child of that parent.
                    ArrayList topLevel = new ArrayList<>();
                    for (Object element : entries) {
                        if (((SyncEntry) element).parentId == null) {
                            topLevel.add(element);
                        }
                    }
                    ArrayList children = new ArrayList<>();
                    for (Object element : entries) {
                        if (((SyncEntry) element).parentId != null) {
                            children.add(element);
                        }
                    }
                    // Children are bucketed by parent id in first-seen order, e.g. children c1 of
                    // p1, c2 of p2 and c3 of p1 give p1 with c1 and c3, then p2 with c2.
                    LinkedHashMap childrenByParent = new LinkedHashMap<>();
                    for (Object child : children) {
                        String parentId = ((SyncEntry) child).parentId;
                        Object bucket = childrenByParent.get(parentId);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            childrenByParent.put(parentId, bucket);
                        }
                        ((List) bucket).add(child);
                    }

                    ArrayList samples = new ArrayList<>();
                    LinkedHashSet seenGroups = new LinkedHashSet<>();
                    // Each top-level entry ends up in one of three row kinds: entries sharing a
                    // group id merge into one group row, entries flagged hasChildren become parent
                    // rows, and the rest become single rows.
                    for (Object element : topLevel) {
                        SyncEntry topEntry = (SyncEntry) element;
                        String groupId = topEntry.groupId;
                        if (groupId != null) {
                            // Each group is emitted once, at the position of its first member.
                            if (!seenGroups.contains(groupId)) {
                                seenGroups.add(groupId);
                                ArrayList members = new ArrayList<>();
                                // All top-level entries with the same group id are gathered,
                                // including ones after the current position, so the group row is
                                // complete even though it is emitted at its first member.
                                for (Object candidate : topLevel) {
                                    if (Equality.areEqual(((SyncEntry) candidate).groupId, groupId)) {
                                        members.add(candidate);
                                    }
                                }
                                // Capacity is derived from the member count but never drops below
                                // 16.
                                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(members, 10));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                LinkedHashMap childrenByMember = new LinkedHashMap<>(capacity);
                                for (Object member : members) {
                                    String id = ((SyncEntry) member).id;
                                    List memberChildren = (List) childrenByParent.get(id);
                                    childrenByMember.put(id, memberChildren == null ? rows : memberChildren);
                                }
                                // Members without children are left out of this map, so in a group
                                // of three where only one member has children the map ends up with
                                // a single key.
                                LinkedHashMap nonEmptyChildren = new LinkedHashMap<>();
                                for (Map.Entry mapEntry : (Set<Map.Entry>) childrenByMember.entrySet()) {
                                    if (!((Collection) (List) mapEntry.getValue()).isEmpty()) {
                                        nonEmptyChildren.put(mapEntry.getKey(), mapEntry.getValue());
                                    }
                                }
                                samples.add(new SyncGroupRow(groupId, members, nonEmptyChildren));
                            }
                            // Later members of an already emitted group land here too and are
                            // skipped, so they never also appear as parent or single rows.
                            continue;
                        }
                        if (topEntry.hasChildren) {
                            // A parent whose children are absent from this batch still gets a
                            // parent row, with the empty list as its children.
                            List entryChildren = (List) childrenByParent.get(topEntry.id);
                            if (entryChildren == null) {
                                entryChildren = rows;
                            }
                            samples.add(new SyncParentRow(topEntry, entryChildren));
                            continue;
                        }
                        samples.add(new SyncSingleRow(topEntry));
                    }
                    // The final order comes from SortComparator(2), not from the input order of
                    // the entries.
                    rows = CollectionUtils.sortedWith(samples, new SortComparator(2));
                }
                // The filter runs after grouping and sorting, so it keeps or drops whole rows;
                // SyncFilterAll leaves the rows untouched.
                if (!Equality.areEqual(filter, SyncFilterAll.INSTANCE)) {
                    ArrayList filtered;
                    if (filter instanceof SyncFilterByKey) {
                        filtered = new ArrayList<>();
                        for (Object row : rows) {
                            // Key filter: a row is kept only when its key equals the filter key.
                            if (Equality.areEqual(((SyncRow) row).key(), ((SyncFilterByKey) filter).key)) {
                                filtered.add(row);
                            }
                        }
                    } else if (filter instanceof SyncFilterByStatus) {
                        filtered = new ArrayList<>();
                        for (Object row : rows) {
                            // Status filter: a row is kept when any of its entries falls in the
                            // filter's status group; a row whose entries collection is empty never
                            // matches.
                            Iterable rowEntries = (Iterable) ((SyncRow) row).entries();
                            if (rowEntries instanceof Collection && ((Collection) rowEntries).isEmpty()) {
                                continue;
                            }
                            for (Object rowEntry : rowEntries) {
                                if (StatusGroups.groupOf(((SyncEntry) rowEntry).status)
                                        == ((SyncFilterByStatus) filter).status) {
                                    filtered.add(row);
                                    break;
                                }
                            }
                        }
                    } else {
                        // A filter that is none of the four handled kinds goes to
                        // BranchErrors.noMatch, and the branch returns null if that call returns.
                        if (!(filter instanceof SyncFilterByType)) {
                            BranchErrors.noMatch();
                            return null;
                        }
                        filtered = new ArrayList<>();
                        for (Object row : rows) {
                            if (((SyncRow) row).type() == ((SyncFilterByType) filter).type) {
                                filtered.add(row);
                            }
                        }
                    }
                    rows = filtered;
                }
                // Rows whose entries all have a settled status are listed separately.
                ArrayList activeRows = new ArrayList<>();
                ArrayList settledRows = new ArrayList<>();
                rowLoop:
                for (Object row : rows) {
                    Iterable rowEntries = (Iterable) ((SyncRow) row).entries();
                    // A row whose entries collection is empty skips the loop and lands in
                    // settledRows, as does a row whose every entry status is in SETTLED; one
                    // unsettled entry makes the row active.
                    if (!(rowEntries instanceof Collection) || !((Collection) rowEntries).isEmpty()) {
                        for (Object rowEntry : rowEntries) {
                            if (!SyncStatusSets.SETTLED.contains(((SyncEntry) rowEntry).status)) {
                                activeRows.add(row);
                                continue rowLoop;
                            }
                        }
                    }
                    settledRows.add(row);
                }
                // Account ids come from every entry, not just the filtered rows, so the label map
                // and the status and directory sets describe the whole input.
                ArrayList accountIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
                for (Object element : entries) {
                    String deviceId = ((SyncEntry) element).deviceId;
                    accountIds.add(new AccountInfo(deviceId));
                }
                // Accounts seen in entries are joined with every key of the names map, so an
                // account that has a name but no entries still receives a label.
                Iterable allAccounts = ResultUtils.plus(CollectionUtils.toSet(accountIds), (Iterable) accountNames.keySet());
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(allAccounts, 10));
                Map mapOfClouds = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object account : allAccounts) {
                    String id = ((AccountInfo) account).id;
                    DeviceInfo device = (DeviceInfo) MapAccess.lookup(id, accountNames);
                    String hostLabel = device != null ? device.name : null;
                    // A missing or blank device name falls back to the first eight characters of
                    // the id, e.g. id abcdef123456 becomes abcdef12.
                    if (hostLabel == null || StringUtils.isBlank(hostLabel)) {
                        hostLabel = StringUtils.take(8, id);
                    }
                    mapOfClouds.put(account, hostLabel);
                }
                ArrayList modeList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
                for (Object element : entries) {
                    // Status groups and directories are each reduced to a set, so repeats across
                    // entries collapse and only distinct values reach the state.
                    modeList.add(StatusGroups.groupOf(((SyncEntry) element).status));
                }
                Set modeSet = CollectionUtils.toSet(modeList);
                ArrayList dirList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
                for (Object element : entries) {
                    dirList.add(((SyncEntry) element).directory);
                }
                Set dirSet = CollectionUtils.toSet(dirList);
                // The resolutions map from the fourth argument is passed through unchanged.
                return new SyncListState(filter, activeRows, settledRows, mapOfClouds, modeSet, dirSet, resolutions);
            }
            case 3: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                Quadruple wo = (Quadruple) firstArg;
                StatePair nL = (StatePair) secondArg;
                Quadruple no = (Quadruple) thirdArg;
                Quadruple nl = (Quadruple) fourthArg;
                ResultUtils.throwOnFailure(object);
                // The first quadruple carries the overview and three load states, the pair two
                // more load states, the third quadruple network, health, a flag and power
                // capabilities, and the last one the entry items, a nullable flag, the category
                // set and another flag.
                DeviceOverview overview = (DeviceOverview) wo.first;
                LoadState firstLoad = (LoadState) wo.second;
                LoadState secondLoad = (LoadState) wo.third;
                LoadState thirdLoad = (LoadState) wo.fourth;
                LoadState firstPairLoad = (LoadState) nL.first;
                LoadState secondPairLoad = (LoadState) nL.second;
                NetworkSummary networkSummary = (NetworkSummary) no.first;
                HealthSummary healthSummary = (HealthSummary) no.second;
                boolean bool = (Boolean) no.third;
                PowerCapabilities power = (PowerCapabilities) no.fourth;
                List entryItems = (List) nl.first;
                Boolean bool2 = (Boolean) nl.second;
                Set set = (Set) nl.third;
                boolean bool3 = (Boolean) nl.fourth;
                // A null category set means permissions are not known yet: every capability flag
                // below is then false, while noPermissions is true only for a known but empty set.
                boolean hasPermissions = set != null;
                boolean canMonitor = set != null
                        && (set.contains(ManagementCategory.SYSTEM_MANAGEMENT)
                        || set.contains(ManagementCategory.SYSTEM_MONITORING));
                boolean canManageApps = set != null && set.contains(ManagementCategory.APPLICATION_MANAGEMENT);
                boolean canManageUsers = set != null
                        && (set.contains(ManagementCategory.USER_GROUP_MANAGEMENT)
                        || set.contains(ManagementCategory.SHARED_FOLDER_MANAGEMENT));
                boolean canManageSystem = set != null && set.contains(ManagementCategory.SYSTEM_MANAGEMENT);
                boolean hasSystemStatus;
                // System status counts only when system management is granted and the current
                // device reports a non-null systemStatus.
                if (set != null && set.contains(ManagementCategory.SYSTEM_MANAGEMENT)) {
                    DeviceInfo device = dashboardViewModel.currentDevice();
                    hasSystemStatus = (device != null ? device.systemStatus : null) != null;
                } else {
                    hasSystemStatus = false;
                }
                boolean compatible = dashboardViewModel.isCompatible();
                boolean noPermissions = set != null && set.isEmpty();
                // power is read only when canManageSystem is true, because && short-circuits.
                boolean canControlPower = canManageSystem && power.available;
                DeviceInfo device = dashboardViewModel.currentDevice();
                boolean deviceHasSystemStatus = (device != null ? device.systemStatus : null) != null;
                // Because && binds tighter than ||, system management alone makes management
                // visible only when the device has a system status; user, shared folder or
                // application management each suffice on their own.
                boolean canSeeManagement = set != null
                        && (set.contains(ManagementCategory.USER_GROUP_MANAGEMENT)
                        || set.contains(ManagementCategory.SHARED_FOLDER_MANAGEMENT)
                        || set.contains(ManagementCategory.APPLICATION_MANAGEMENT)
                        || set.contains(ManagementCategory.SYSTEM_MANAGEMENT) && deviceHasSystemStatus);
                ArrayList kinds = new ArrayList<>();
                // Walks every EntryKind constant and keeps those that pass the visibility rules
                // below.
                EnumEntryIterator kindIterator = new EnumEntryIterator(0, EntryKind.ENTRIES);
                while (kindIterator.hasNext()) {
                    Object item = kindIterator.next();
                    EntryKind entryKind = (EntryKind) item;
                    // VOLUMES is always hidden; THERMALS_FANS is hidden only when the flag is
                    // exactly FALSE, so a null flag keeps it; monitoring kinds need monitoring or
                    // system management; MANAGEMENT needs canSeeManagement; CONTROLS_POWER needs
                    // system management.
                    if (entryKind == EntryKind.VOLUMES
                            || entryKind == EntryKind.THERMALS_FANS && Equality.areEqual(bool2, Boolean.FALSE)
                            || DashboardViewModel.MONITORING_ENTRY_KINDS.contains(entryKind) && !canMonitor
                            || entryKind == EntryKind.MANAGEMENT && !canSeeManagement
                            || entryKind == EntryKind.CONTROLS_POWER && !canManageSystem) {
                        continue;
                    }
                    kinds.add(item);
                }
                Set visibleKinds = CollectionUtils.toSet(kinds);
                if (entryItems == null) {
                    // Missing entry items fall back to the full default list, which is then
                    // filtered like any other list.
                    entryItems = EntryListHolder.allEntries();
                }
                ArrayList visibleItems = new ArrayList<>();
                for (Object item : entryItems) {
                    if (visibleKinds.contains(((EntryItem) item).kind)) {
                        visibleItems.add(item);
                    }
                }
                // Pinned items are taken from the visible ones only, so a pinned item of a hidden
                // kind is never reported as pinned.
                ArrayList pinnedItems = new ArrayList<>();
                for (Object item : visibleItems) {
                    if (((EntryItem) item).pinned) {
                        pinnedItems.add(item);
                    }
                }
                // Pinned items and all visible items are sorted by two different comparators, and
                // only the kinds of the pinned items are kept.
                Iterable sortedPinned = CollectionUtils.sortedWith(pinnedItems, new SortComparator(3));
                ArrayList pinnedKinds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedPinned, 10));
                for (Object item : sortedPinned) {
                    pinnedKinds.add(((EntryItem) item).kind);
                }
                List sortedItems = CollectionUtils.sortedWith(visibleItems, new SortComparator(4));
                // Set when system management is granted but the view model reports the device as
                // not compatible.
                boolean bl10 = canManageSystem && !compatible;
                boolean canMonitorSystem = set != null
                        && (set.contains(ManagementCategory.SYSTEM_MANAGEMENT)
                        || set.contains(ManagementCategory.SYSTEM_MONITORING));
                // canManageSystem fills two parameters of the state, and canMonitorSystem repeats
                // the canMonitor rule.
                return new DashboardState(
                        overview,
                        firstLoad,
                        secondLoad,
                        thirdLoad,
                        firstPairLoad,
                        secondPairLoad,
                        networkSummary,
                        healthSummary,
                        bool,
                        power,
                        pinnedKinds,
                        sortedItems,
                        hasPermissions,
                        noPermissions,
                        canManageUsers,
                        canManageApps,
                        hasSystemStatus,
                        canManageSystem,
                        bl10,
                        canControlPower,
                        canMonitorSystem,
                        canManageSystem,
                        bool3
                );
            }
            case 4: {
                List tasks = (List) firstArg;
                List devices = (List) secondArg;
                Set set = (Set) thirdArg;
                Map map = (Map) fourthArg;
                ResultUtils.throwOnFailure(object);
                // Devices are indexed by id so each task finds its device in one lookup; when ids
                // repeat, the later device replaces the earlier one.
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(devices, 10));
                LinkedHashMap devicesById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object item : devices) {
                    long id = ((DeviceEntry) item).id;
                    devicesById.put(Long.valueOf(id), item);
                }
                ArrayList listInst = new ArrayList<>(IterableUtils.collectionSizeOrDefault(tasks, 10));
                for (Object item : tasks) {
                    SyncTask row = (SyncTask) item;
                    DeviceEntry dEntry = (DeviceEntry) devicesById.get(Long.valueOf(row.deviceId));
                    long entryId = row.id;
                    long pairId = row.deviceId;
                    // Display name, falling back to the last segment of the remote path, then the path itself.
                    String rawPath;
                    // Example: a blank displayName with remotePath /volume1/photos gives photos;
                    // with /volume1/ the last segment is blank and the whole path is used; a
                    // remotePath without a slash is used whole; a task whose device is missing
                    // gets an empty name.
                    if (dEntry != null) {
                        rawPath = dEntry.displayName;
                        String remotePath = dEntry.remotePath;
                        if (StringUtils.isBlank(rawPath)) {
                            rawPath = StringUtils.substringAfterLast('/', remotePath, remotePath);
                            if (StringUtils.isBlank(rawPath)) {
                                rawPath = remotePath;
                            }
                        }
                    } else {
                        rawPath = null;
                    }
                    String deviceName = rawPath == null ? "" : rawPath;
                    String relativePath = row.path;
                    String mountPath = dEntry != null ? dEntry.rootPath : null;
                    // The full path joins the device root without its trailing slash and the task
                    // path without its leading slash, e.g. root /vol1/share/ and path /docs/a.txt
                    // give /vol1/share/docs/a.txt.
                    String shared = mountPath != null ? StringUtils.trimEnd(mountPath, '/') : null;
                    if (shared == null) {
                        shared = "";
                    }
                    String trimmed = StringUtils.trimStart(relativePath, '/');
                    // With no root, a path already starting with a slash is kept as it is and any
                    // other path gets one slash prefixed, e.g. docs becomes /docs.
                    if (shared.length() == 0) {
                        if (StringPrefixes.startsWith(relativePath, "/", false)) {
                            shared = relativePath;
                        } else {
                            shared = StringBuilderFactory.concat("/", trimmed);
                        }
                    } else if (trimmed.length() != 0) {
                        // With a root but an empty trimmed path, e.g. path /, the root alone is
                        // used and no trailing slash is added.
                        shared = ConcatKt.concat(shared, "/", trimmed);
                    }
                    SyncTaskState state = row.state;
                    SyncItemKind kind = row.kind;
                    // Progress is looked up by task id and is null when the progress map has no
                    // entry for that task.
                    SyncTaskProgress progress = (SyncTaskProgress) map.get(Long.valueOf(row.id));
                    listInst.add(new SyncTaskRow(entryId, pairId, deviceName, relativePath, shared, state, kind, progress));
                }
                ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(listInst, 10));
                for (Object item : listInst) {
                    ids.add(Long.valueOf(((SyncTaskRow) item).id));
                }
                // Ids of the rows built in this pass; used below to drop selections and progress
                // entries for tasks that are no longer listed.
                Set destinationabcs = CollectionUtils.toSet(ids);
                // Rows are grouped by device id in the order each device first appears among the
                // tasks.
                LinkedHashMap rowsByPair = new LinkedHashMap<>();
                for (Object item : listInst) {
                    Long pairIdKey = Long.valueOf(((SyncTaskRow) item).deviceId);
                    Object bucket = rowsByPair.get(pairIdKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        rowsByPair.put(pairIdKey, bucket);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList pairGroups = new ArrayList<>(rowsByPair.size());
                for (Map.Entry entry1 : (Set<Map.Entry>) rowsByPair.entrySet()) {
                    long pairId = ((Number) entry1.getKey()).longValue();
                    List groupRows = (List) entry1.getValue();
                    // Each group header uses the same display-name fallback as the rows, with an
                    // empty name when the device is unknown.
                    DeviceEntry dEntry = (DeviceEntry) devicesById.get(Long.valueOf(pairId));
                    String mountPathRaw;
                    if (dEntry != null) {
                        mountPathRaw = dEntry.displayName;
                        String deviceName2 = dEntry.remotePath;
                        if (StringUtils.isBlank(mountPathRaw)) {
                            mountPathRaw = StringUtils.substringAfterLast('/', deviceName2, deviceName2);
                            if (StringUtils.isBlank(mountPathRaw)) {
                                mountPathRaw = deviceName2;
                            }
                        }
                    } else {
                        mountPathRaw = null;
                    }
                    if (mountPathRaw == null) {
                        mountPathRaw = "";
                    }
                    pairGroups.add(new SyncTaskGroup(pairId, mountPathRaw, groupRows));
                }
                // This counts all task rows across every group, not the number of groups.
                int size1 = listInst.size();
                // The selection keeps only ids that still have a row, so a selected task that has
                // disappeared is deselected.
                LinkedHashSet selected = CollectionUtils.intersect((Iterable) set, (Iterable) destinationabcs);
                AbstractMap visibleProgress = new LinkedHashMap<>();
                // Only progress for listed tasks is passed on, in the iteration order of the
                // incoming progress map.
                for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                    long id = ((Number) entry1.getKey()).longValue();
                    if (destinationabcs.contains(Long.valueOf(id))) {
                        visibleProgress.put(entry1.getKey(), entry1.getValue());
                    }
                }
                // The first state argument is always true in this branch.
                return new SyncTasksState(true, pairGroups, size1, selected, visibleProgress);
            }
            // Follows the task branch step by step for files: the same device index, name
            // fallback, path joining, grouping, selection trimming and progress filtering, with
            // file rows and file groups instead.
            case 5: {
                List files = (List) firstArg;
                List devices = (List) secondArg;
                Set set = (Set) thirdArg;
                Map map = (Map) fourthArg;
                ResultUtils.throwOnFailure(object);
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(devices, 10));
                LinkedHashMap devicesById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object item : devices) {
                    long id = ((DeviceEntry) item).id;
                    devicesById.put(Long.valueOf(id), item);
                }
                ArrayList listInst = new ArrayList<>(IterableUtils.collectionSizeOrDefault(files, 10));
                for (Object item : files) {
                    SyncFile file = (SyncFile) item;
                    DeviceEntry dEntry = (DeviceEntry) devicesById.get(Long.valueOf(file.deviceId));
                    long entryId = file.id;
                    long pairId = file.deviceId;
                    String rawPath;
                    if (dEntry != null) {
                        rawPath = dEntry.displayName;
                        String remotePath = dEntry.remotePath;
                        if (StringUtils.isBlank(rawPath)) {
                            rawPath = StringUtils.substringAfterLast('/', remotePath, remotePath);
                            if (StringUtils.isBlank(rawPath)) {
                                rawPath = remotePath;
                            }
                        }
                    } else {
                        rawPath = null;
                    }
                    String deviceName = rawPath == null ? "" : rawPath;
                    String relativePath = file.path;
                    String mountPath = dEntry != null ? dEntry.rootPath : null;
                    String shared = mountPath != null ? StringUtils.trimEnd(mountPath, '/') : null;
                    if (shared == null) {
                        shared = "";
                    }
                    String trimmed = StringUtils.trimStart(relativePath, '/');
                    if (shared.length() == 0) {
                        if (StringPrefixes.startsWith(relativePath, "/", false)) {
                            shared = relativePath;
                        } else {
                            shared = StringBuilderFactory.concat("/", trimmed);
                        }
                    } else if (trimmed.length() != 0) {
                        shared = ConcatKt.concat(shared, "/", trimmed);
                    }
                    // Only the DIRECTORY kind sets the directory flag; size stays a nullable Long
                    // and is passed on as it is.
                    boolean isDirectory = file.kind == SyncItemKind.DIRECTORY;
                    Long size = file.size;
                    long modifiedAt = file.modifiedAt;
                    SyncFileProgress progress = (SyncFileProgress) map.get(Long.valueOf(file.id));
                    listInst.add(new SyncFileRow(entryId, pairId, deviceName, relativePath, shared, isDirectory, size,
                            modifiedAt, progress));
                }
                ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(listInst, 10));
                for (Object item : listInst) {
                    ids.add(Long.valueOf(((SyncFileRow) item).id));
                }
                Set destinationabcs = CollectionUtils.toSet(ids);
                LinkedHashMap rowsByPair = new LinkedHashMap<>();
                for (Object item : listInst) {
                    Long pairIdKey = Long.valueOf(((SyncFileRow) item).deviceId);
                    Object bucket = rowsByPair.get(pairIdKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        rowsByPair.put(pairIdKey, bucket);
                    }
                    ((List) bucket).add(item);
                }
                ArrayList pairGroups = new ArrayList<>(rowsByPair.size());
                for (Map.Entry entry1 : (Set<Map.Entry>) rowsByPair.entrySet()) {
                    long pairId = ((Number) entry1.getKey()).longValue();
                    List groupRows = (List) entry1.getValue();
                    DeviceEntry dEntry = (DeviceEntry) devicesById.get(Long.valueOf(pairId));
                    String mountPathRaw;
                    if (dEntry != null) {
                        mountPathRaw = dEntry.displayName;
                        String deviceName2 = dEntry.remotePath;
                        if (StringUtils.isBlank(mountPathRaw)) {
                            mountPathRaw = StringUtils.substringAfterLast('/', deviceName2, deviceName2);
                            if (StringUtils.isBlank(mountPathRaw)) {
                                mountPathRaw = deviceName2;
                            }
                        }
                    } else {
                        mountPathRaw = null;
                    }
                    if (mountPathRaw == null) {
                        mountPathRaw = "";
                    }
                    pairGroups.add(new SyncFileGroup(pairId, mountPathRaw, groupRows));
                }
                int size1 = listInst.size();
                LinkedHashSet selected = CollectionUtils.intersect((Iterable) set, (Iterable) destinationabcs);
                AbstractMap visibleProgress = new LinkedHashMap<>();
                for (Map.Entry entry1 : (Set<Map.Entry>) map.entrySet()) {
                    long id = ((Number) entry1.getKey()).longValue();
                    if (destinationabcs.contains(Long.valueOf(id))) {
                        visibleProgress.put(entry1.getKey(), entry1.getValue());
                    }
                }
                // As in the task branch, the first state argument is always true.
                return new SyncFilesState(true, pairGroups, size1, selected, visibleProgress);
            }
            case 6: {
                DeviceType deviceType = (DeviceType) firstArg;
                ValueLookup lookup = (ValueLookup) secondArg;
                FeatureToggle toggle = (FeatureToggle) thirdArg;
                ConnectionState connection = (ConnectionState) fourthArg;
                ResultUtils.throwOnFailure(object);
                // Yields a Boolean: true only for a connected NAS with admin access that is not
                // hidden and whose computed sections include an enabled QUICK_ACTIONS section.
                boolean hidden = toggle.hidden;
                boolean connected = connection.connected;
                boolean adminAccess = connection.adminAccess;
                if (deviceType == DeviceType.NAS && connected && adminAccess && !hidden) {
                    ArrayList sections = HomeViewModel.sectionsFor((HomeViewModel) target, deviceType, lookup);
                    // An empty section list and a list without an enabled quick actions section
                    // both end in false.
                    if (!sections.isEmpty()) {
                        for (Object item : sections) {
                            HomeSection section = (HomeSection) item;
                            if (section.type == HomeSectionType.QUICK_ACTIONS && section.enabled) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            default: {
                DeviceListViewModel xqhVar = (DeviceListViewModel) target;
                Map map = (Map) firstArg;
                String selectedId = (String) secondArg;
                String string = (String) thirdArg;
                DeviceRowInputs instance = (DeviceRowInputs) fourthArg;
                ResultUtils.throwOnFailure(object);
                // Unpacks the device maps and id sets bundled in the fourth argument.
                Map devicesById = instance.devicesById;
                Set expandedIds = instance.expandedIds;
                LinkedHashMap statuses = instance.statuses;
                Set pendingIds = instance.pendingIds;
                Set hiddenIds = instance.hiddenIds;
                // The selected device counts as paired only when its entry in devicesById is a
                // PairedDevice.
                boolean isPaired = selectedId != null && MapAccess.lookup(selectedId, devicesById) instanceof PairedDevice;
                boolean isPending = selectedId != null && pendingIds.contains(selectedId);
                String status = string;
                // An explicit id from the third argument wins; otherwise the selected id is used
                // only when it is paired or pending, and the status stays null in every other
                // case.
                if (status == null) {
                    if (selectedId != null && (isPaired || isPending)) {
                        status = selectedId;
                    } else {
                        status = null;
                    }
                }
                boolean sameAsSelected = status != null && status.equals(selectedId);
                // Devices are split by isLocal into remote and local lists, each keeping the value
                // order of the incoming map.
                ArrayList remoteDevices = new ArrayList<>();
                for (Object item : map.values()) {
                    if (!((DeviceInfo) item).isLocal()) {
                        remoteDevices.add(item);
                    }
                }
                ArrayList localDevices = new ArrayList<>();
                for (Object item : map.values()) {
                    if (((DeviceInfo) item).isLocal()) {
                        localDevices.add(item);
                    }
                }
                RowAction lVar = new RowAction(xqhVar, 7);
                RowAction lVar2 = new RowAction(xqhVar, 8);
                RowAction lVar3 = new RowAction(xqhVar, 9);
                // The localized connect_local_network text is read from the view model's context
                // and handed to the row builder together with the three row actions.
                String string2 = xqhVar.context.getString(R.string.connect_local_network);
                ArrayList list2 = DeviceRowBuilder.build(remoteDevices, localDevices, selectedId, devicesById, expandedIds,
                        statuses, pendingIds, hiddenIds, true, lVar, lVar2, lVar3, string2);
                // Pending ids are narrowed to those also present in the repository's known devices
                // value, read once at this point.
                LinkedHashSet set = CollectionUtils.intersect((Iterable) pendingIds,
                        (Iterable) xqhVar.connectionRepository.knownDevices.state.getValue());
                // Example: selected d1 with explicit id d2 shows the selection; selected d1 paired
                // with no explicit id resolves the status to d1 and hides it; selected d1 neither
                // paired nor pending leaves the status null and shows it.
                boolean showSelection = selectedId != null && !sameAsSelected;
                return new DeviceListState(list2, status, set, showSelection, expandedIds, 368);
            }
        }
    }
}
