/*
 * Bundles many unrelated callbacks into one t97 object; the constructor stores a case number and
 * two untyped objects, and invoke() casts them to the types that case expects and runs that case.
 * Most cases forward to a callback, view model or state holder and return yri.a, while cases 3, 4,
 * 9, 10, 21, 24, 25 and the default branch return a computed value instead. The case number and
 * the object types must agree when the instance is built, because a mismatch shows up only as a
 * ClassCastException when invoke() runs. All three fields are final, so a given instance runs the
 * same case on every call.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionInvoker2 implements t97 {

    /**
     * Selects the branch in invoke(); any value not matched by cases 0 to 28 falls into the
     * default branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public ActionInvoker2(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {

        // Each case is a separate callback; caseId picks which one runs.
        int caseId = this.caseId;

        switch (caseId) {

            case 0: {
                ActionHolder holder = (ActionHolder) this.receiver;
                t97 onDone = (t97) this.argument;

                // The holder's action runs before onDone, so onDone sees whatever the action
                // changed; if the action throws, onDone is not called.
                holder.action.invoke();
                onDone.invoke();
                return yri.a;
            }

            case 1: {
                v97 callback = (v97) this.receiver;
                PickerEvent event = (PickerEvent) this.argument;

                callback.invoke(event);
                return yri.a;
            }

            case 2: {
                v97 callback = (v97) this.receiver;
                CollageViewModel2 collageViewModel2 = (CollageViewModel2) this.argument;

                // The UI state is read when invoke() runs, not when this object was built, so the
                // callback gets the selection as it is at that moment.
                var collageSourcePickerUiState = (CollageSourcePickerUiState) (collageViewModel2).uiState.getValue();

                var iterable = (Iterable) collageSourcePickerUiState.selection;
                int capacity = ad3.F(iterable, 10);

                // The capacity only sizes the list; the loop below decides its contents.
                ArrayList arrayList = new ArrayList(capacity);

                var iterator = iterable.iterator();
                // Keeps the selection's iteration order, mapping each source to its id; an empty
                // selection still calls the callback, with an empty list.
                while (iterator.hasNext()) {
                    Object next = iterator.next();

                    CollageSource collageSource = (CollageSource) next;
                    arrayList.add(collageSource.id);
                }

                callback.invoke(arrayList);
                return yri.a;
            }

            case 3: {
                ItemHolder holder = (ItemHolder) this.receiver;
                RenderedItem rendered = (RenderedItem) this.argument;
                return nqj.q(new a3c(holder, rendered));
            }

            case 4: {

                // Searches the slot table group by group for the first node or slot that is
                // targetKey itself, or an a9f whose key field is targetKey, then builds the entry
                // list for that spot.
                dm3 context = (dm3) this.receiver;
                Object targetKey = this.argument;

                lc7 composer = context.g;
                y3h slotTable = composer.c;

                vnb result = null;
                {
                    x3h reader = slotTable.s();

                    int i = 0;

                    try {
                        loop1:
                        for (; i < slotTable.w; i++) {
                            // A node group is checked by its node object first; if that does not
                            // match, its slots are still scanned below.
                            boolean isNode = reader.l(i);

                            if (isNode) {
                                Object node = reader.n(i);
                                boolean matches = true;

                                // Matching uses reference identity (!=), not equals(), both for
                                // the object itself and for the a9f key.
                                if (node != targetKey) {
                                    a9f entry = node instanceof a9f ? (a9f) node : null;
                                    Object entryKey = entry != null ? ((pc7) entry).a : null;
                                    if (entryKey != targetKey) {
                                        matches = false;
                                    }
                                }
                                if (matches) {
                                    // A node match has no slot index, so the second field of vnb
                                    // is null.
                                    result = new vnb(i, null);
                                    break loop1;
                                }
                            }

                            int[] groups = reader.b;
                            int slotStart = a4h.b(groups, i);
                            int next = i + 1;
                            // Groups take five ints each, and a group's slots end where the next
                            // group's slots begin. For example, i = 2 reads groups[3 * 5 + 4] =
                            // groups[19]; the last group instead ends at reader.e.
                            int slotEnd = (next < reader.c) ? groups[(next) * 5 + 4] : reader.e;
                            int slotCount = slotEnd - slotStart;

                            // A group with slotEnd equal to slotStart has no slots and is skipped
                            // without a check.
                            for (int j = 0; j < slotCount; ++j) {
                                Object slot = reader.h(i, j);

                                if (slot != targetKey) {
                                    a9f entry = slot instanceof a9f ? (a9f) slot : null;
                                    Object entryKey = entry != null ? ((pc7) entry).a : null;
                                    if (entryKey != targetKey) {
                                        continue;
                                    }
                                }


                                Integer slotIndex = j;
                                result = new vnb(i, slotIndex);
                                break loop1;
                            }
                        }
                    } finally {
                        // The reader is released in finally so it is closed even when a cast or
                        // lookup throws; the second reader below is handled the same way.
                        reader.c();
                    }

                    List entries;
                    // When nothing matched, the fallback tq5.g is used and no second reader is
                    // opened.
                    if (result != null) {
                        x3h pathReader = slotTable.s();
                        ArrayList list;
                        try {
                            list = wwk.k(pathReader, result.a, result.b);
                        } finally {
                            pathReader.c();
                        }
                        // The path list from wwk.k is combined with composer.b0() to form the
                        // returned entries.
                        entries = zc3.n0(list, (Iterable) composer.b0());
                    } else {
                        entries = tq5.g;
                    }
                    boolean composerState = composer.C;
                    return new uk3(entries, composerState);
                }
            }

            case 5: {
                v97 callback = (v97) this.receiver;
                ConflictPolicy policy = (ConflictPolicy) this.argument;

                callback.invoke(policy);
                return yri.a;
            }

            case 6: {
                OptionsViewModel viewModel = (OptionsViewModel) this.receiver;
                t97 onConfirm = (t97) this.argument;

                mfh mutableStateFlow = viewModel.state;

                // Compare-and-set retry: if another writer changes the state between getValue()
                // and l(), l() returns false and the copy is rebuilt from the newer value.
                while (true) {
                    Object currentValue = mutableStateFlow.getValue();

                    OptionsUiState current = (OptionsUiState) currentValue;

                    OptionsUiState newValue = OptionsUiState.copy(current, null, null, false, false, false, null, null, false, false, null, 131071);

                    boolean changed = mutableStateFlow.l(currentValue, newValue);

                    if (changed) {
                        break;
                    }
                }

                // onConfirm runs only after the state update has been applied.
                onConfirm.invoke();
                return yri.a;
            }

            case 7: {
                DeviceAction action = (DeviceAction) this.receiver;
                t97 onConfirm = (t97) this.argument;
                // Every action other than AdoptReplacedDevice confirms immediately, including a
                // null action, since null != AdoptReplacedDevice.
                if (action != DeviceAction.AdoptReplacedDevice) {
                    onConfirm.invoke();
                }
                return yri.a;
            }

            case 8: {
                v97 callback = (v97) this.receiver;
                List list = (List) this.argument;

                callback.invoke(list);
                return yri.a;
            }

            case 9: {
                SessionStore store = (SessionStore) this.receiver;
                // Looks the id up in the current snapshot of the backends map, so later changes to
                // the map do not affect this result.
                return (BackendScope) uw3.i((String) this.argument, (Map) store.backends.g.getValue());
            }

            case 10: {
                e0i layout = (e0i) this.receiver;
                t97 provider = (t97) this.argument;

                // The provider is called on every invoke(); its result goes through layout.i and
                // is packed by xs7.O into one long.
                long packed = xs7.O(layout.i((mz8) provider.invoke()));
                return new of8(packed);
            }

            case 11: {
                ShareOption option = (ShareOption) this.receiver;
                ShareChoice choice = (ShareChoice) this.argument;

                option.trailingIcon.invoke(choice);

                return yri.a;
            }

            case 12: {
                OptionType value = (OptionType) this.receiver;
                ksa outState = (ksa) this.argument;

                // Stores the enum constant's declared name, such as a value's name(), rather than
                // the enum itself.
                String name = value.name();

                outState.setValue(name);

                return yri.a;
            }

            case 13: {
                EdgeViewModel viewModel = (EdgeViewModel) this.receiver;
                CloudEdge edge = (CloudEdge) this.argument;

                // The 17 selects the task's branch; case 14 uses 18 with an AppLink and case 20
                // uses 27 with the theme mode.
                ViewModelTask task = new ViewModelTask(17, null, viewModel, edge);

                op1.M(k4j.a(viewModel), null, null, task, 3);

                return yri.a;
            }

            case 14: {
                EdgeViewModel viewModel = (EdgeViewModel) this.receiver;
                AppLink appUrl = (AppLink) this.argument;

                ViewModelTask action = new ViewModelTask(18, null, viewModel, appUrl);

                op1.M(k4j.a(viewModel), null, null, action, 3);

                return yri.a;
            }

            case 15: {
                SelectionViewModel viewModel = (SelectionViewModel) this.receiver;
                SelectionItem state = (SelectionItem) this.argument;

                // Only changes the selection when the item differs by identity from the one
                // already selected, so picking the current item again does nothing.
                if (state != ((SelectionUiState) viewModel.uiState.g.getValue()).selected) {
                    mfh stateFlow = viewModel.selection;

                    Object newValue = null;
                    Object currentValue = state;
                    stateFlow.n(newValue, currentValue);
                }

                return yri.a;
            }

            case 16: {
                v97 callback = (v97) this.receiver;
                FileActionTaskEntity entity = (FileActionTaskEntity) this.argument;

                callback.invoke(entity.opId);
                return yri.a;
            }

            case 17: {
                v97 callback = (v97) this.receiver;
                NamedItem namedItem = (NamedItem) this.argument;

                // The item's name becomes the account key of the new AccountInfo.
                String accountKey = namedItem.name;
                AccountInfo info = new AccountInfo(accountKey);

                callback.invoke(info);
                return yri.a;
            }

            case 18: {
                RefreshViewModel viewModel = (RefreshViewModel) this.receiver;
                ksa visibleState = (ksa) this.argument;
                // Visibility is cleared before the refresh task starts, and the task is built with
                // true as its flag.
                visibleState.setValue(Boolean.FALSE);
                RefreshTask task = new RefreshTask(viewModel, true, null);
                op1.M(k4j.a(viewModel), null, null, task, 3);

                return yri.a;
            }

            case 19: {
                v97 callback = (v97) this.receiver;
                ValueWrapper wrapper = (ValueWrapper) this.argument;

                callback.invoke(wrapper.value);
                return yri.a;
            }

            case 20: {
                ThemeMode mode = (ThemeMode) this.receiver;
                PhotoPagingHolder holder = (PhotoPagingHolder) this.argument;

                String key = mode.name().toLowerCase(Locale.ROOT);

                // The task receives the holder and the mode, and is started through op1.M the same
                // way as cases 13, 14 and 18.
                ViewModelTask task = new ViewModelTask(27, null, holder, mode);
                op1.M(k4j.a(holder), null, null, task, 3);
                return yri.a;
            }

            case 21: {

                String path = (String) this.receiver;
                String filename = (String) this.argument;

                Object fileInfo = null;
                {

                    // Returns null unless path is non-null, passes the ckh.n0 check against "/",
                    // and names an existing regular file.
                    if (path != null && ckh.n0(path, "/", false)) {
                        File file = new File(path);
                        if (file.isFile()) {
                            long length = file.length();

                            long lastModified = file.lastModified();
                            // File.lastModified() gives milliseconds, so this converts to whole
                            // seconds; for example, 1_700_000_123_456 ms becomes 1_700_000_123.
                            // The now value stays in milliseconds.
                            long mtime = lastModified / 1000L;

                            long now = System.currentTimeMillis();

                            fileInfo = new FileInfo3(length, mtime, now, filename, path);
                        }
                    }
                }
                return fileInfo;
            }

            case 22: {
                EventViewModel viewModel = (EventViewModel) this.receiver;
                ksa isLoadingState = (ksa) this.argument;

                // The reset event is sent first, then the loading flag is set to TRUE.
                viewModel.onEvent(ResetEvent.INSTANCE);
                isLoadingState.setValue(Boolean.TRUE);
                return yri.a;
            }

            case 23: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                t97 onConfirm = (t97) this.argument;
                mfh stateFlow = viewModel.state;

                // Same compare-and-set retry as case 6; the copy is built with isValid set to
                // false, and onConfirm runs only after the swap succeeds.
                while (true) {
                    Object current = stateFlow.getValue();
                    boolean isValid = false;
                    EditorUiState existing = (EditorUiState) current;

                    EditorUiState updated = EditorUiState.copy(existing, null, null, false, false, null, null, null, null, false, false, null, isValid, false, false, null, null, false, 786431);

                    boolean changed = stateFlow.l(current, updated);

                    if (changed) {
                        break;
                    }
                }

                onConfirm.invoke();
                return yri.a;
            }

            case 24: {
                DownloadHandler handler = (DownloadHandler) this.receiver;
                com.zendavel.quone.data.model.FileInfo fileInfo = (com.zendavel.quone.data.model.FileInfo) this.argument;

                TaggedValue taggedItem = null;
                {

                    // Files with cloud metadata become a CloudObject with the path passed twice;
                    // all others become a DownloadRequest whose first argument comes from vjh.i1
                    // applied to the path with '/'.
                    if (fileInfo.cloudMetadata != null) {
                        Object companion = CloudObject.Companion;
                        String path = fileInfo.path;

                        String name = fileInfo.name;

                        Long size = fileInfo.sizeBytes;
                        Long modified = fileInfo.modifiedAtMs;

                        taggedItem = new CloudObject(size, modified, path, name, path, false);
                    } else {
                        Object companion = DownloadRequest.Companion;
                        String raw = fileInfo.path;
                        String relativePath = vjh.i1('/', raw, "");

                        String name = fileInfo.name;
                        Long size = fileInfo.sizeBytes;
                        Long modified = fileInfo.modifiedAtMs;
                        String sourcePath = fileInfo.path;
                        taggedItem = new DownloadRequest(relativePath, name, size, modified, false, sourcePath, true);
                    }
                }

                List<TaggedValue> items = nqj.q(taggedItem);

                DownloadDirectories directories = handler.directories;

                File root = directories.getRoot();

                String cloudRootDirectory = null;
                {

                    // The folder under the download root is chosen from the file itself, so
                    // different files can land in different subfolders.
                    cloudRootDirectory = DownloadDirectories.folderNameFor(fileInfo);
                }

                File target = new File(root, cloudRootDirectory);

                // Creates the target folder and any missing parents before its absolute path is
                // handed to the transfer entry.
                target.mkdirs();

                String absolutePath = target.getAbsolutePath();


                String sessionId = null;




                String hash = null;
                {
                    int flags = 464;

                    ConflictPolicy conflictPolicy = null;
                    {
                        conflictPolicy = ConflictPolicy.OVERWRITE;
                    }

                    String backendId = fileInfo.backendId;

                    String name = fileInfo.name;
                    // Builds a transfer entry for the one item with OVERWRITE as the conflict
                    // policy, a null hash and session id, and flags 464.
                    return TypeRenderHelper.createTransferEntry(items, absolutePath, name, backendId, hash, conflictPolicy, sessionId, flags);
                }
            }

            case 25: {

                Object raw = this.receiver;
                String name = (String) this.argument;
                hv5 descriptor = (hv5) raw;
                // The descriptor is sized by the number of values in descriptor.a, then each
                // value's name is added in array order, each with false.
                i4d result = new av5(name, descriptor.a.length);

                for (Object enumValue : descriptor.a) {
                    String name2 = ((Enum) enumValue).name();
                    result.j(name2, false);
                }
                return result;
            }

            case 26: {
                PowerScheduleViewModel viewModel = (PowerScheduleViewModel) this.receiver;
                ksa mutableState = (ksa) this.argument;

                // The trigger id is read before the state is cleared at the end of this case.
                String triggerId = (String) mutableState.getValue();

                BackendScope backend = viewModel.source.findBackend(viewModel.backendId);

                ExternalDevices nasExternalDevices = null;
                {

                    if (backend != null) {

                        // A display-only backend counts as no backend, so nothing below runs for
                        // it.
                        BackendScope active = backend.isDisplayOnly ? null : backend;
                        if (active != null) {
                            nasExternalDevices = active.nasExternalDevices;
                        }
                    }
                }

                if (nasExternalDevices != null) {
                    mfh systemEntries = viewModel.systemEntries;
                    while (true) {
                        Object currentValue = systemEntries.getValue();

                        Set set = (Set) currentValue;

                        // Same compare-and-set retry as case 6, applied to the set of system
                        // entries with xs7.I(triggerId, set) as the new value.
                        Object result = xs7.I(triggerId, set);

                        boolean changed = systemEntries.l(currentValue, result);
                        if (changed) {
                            break;
                        }
                    }

                    // Flags are updated after the set swap succeeds and before the background task
                    // starts.
                    viewModel.updateEntryFlags();

                    CoroutineTask6 coroutine = new CoroutineTask6(nasExternalDevices, triggerId, viewModel, null, 15);

                    op1.M(k4j.a(viewModel), null, null, coroutine, 3);
                }

                // Cleared on every path, whether or not external devices were found.
                mutableState.setValue(null);
                return yri.a;
            }

            case 27: {
                v97 callback = (v97) this.receiver;
                ExternalDeviceUiItem item = (ExternalDeviceUiItem) this.argument;
                callback.invoke(item);
                return yri.a;
            }

            case 28: {
                FileBrowserViewModel5 viewModel = (FileBrowserViewModel5) this.receiver;
                BrowseItem item = (BrowseItem) this.argument;

                // Delegates to openFolder with the clicked item; nothing is returned but yri.a.
                viewModel.openFolder(item);
                return yri.a;
            }

            default: {

                // Same backend lookup as case 9, but it reads the session store through the file
                // browser view model.
                FileBrowserViewModel5 fileBrowserViewModel = (FileBrowserViewModel5) this.receiver;

                String id = (String) this.argument;

                SessionStore store = fileBrowserViewModel.sessionStore;

                Map backendMap = (Map) store.backends.g.getValue();

                return (BackendScope) uw3.i(id, backendMap);
            }

        }
    }
}
