/*
 * Runs one of many small callbacks behind a single ItemPredicate, chosen by the integer branch
 * fixed at construction, using the captured first and second objects plus the argument passed to
 * invoke. Several branches write an entity through a DAO-style adapter on the DatabaseConnection
 * argument. Others return edited copies of state objects, forward values to callbacks or an
 * ActionSink, update view-model flows, launch coroutines, recompute a set of expanded folder
 * paths, or fill a text-selection menu. Each branch casts first, second and obj to its own fixed
 * types, so a branch number built with the wrong operands fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.data.local.sync.QsyncPassLogDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncPassLogEntity;
import com.zendavel.quone.data.local.sync.QsyncSettingsDao_Impl;
import com.zendavel.quone.data.local.sync.QsyncSettingsEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Holds no state beyond the three final fields, so one instance always runs the same branch with
 * the same captured operands.
 */
public final class MultiCaseLambda2 implements ItemPredicate {
    /**
     * Selects the case in invoke: 0 through 28 have explicit cases, and every other value falls to
     * the default branch that builds the selection menu.
     */
    public final int branch;

    /**
     * First captured operand; its runtime type depends on branch and must match the cast in that
     * case.
     */
    public final Object first;

    /**
     * Second captured operand, typed per branch like first.
     */
    public final Object second;

    public MultiCaseLambda2(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the branch's result: the new row id in case 0, copied state objects in cases 1 and
     * 3, a DeferredDisposer in case 6, and UnitResult.INSTANCE elsewhere.
     */
    @Override
    public final Object invoke(Object obj) {
        // Set only by the branches that break out of the switch (4, 9, 11, 21 and 26) and returned
        // after it; every other case returns directly.
        UnitResult unit;
        DatabaseConnection it;
        switch (branch) {
            case 0:
                QsyncPassLogDao_Impl passLogDao = (QsyncPassLogDao_Impl) first;
                QsyncPassLogEntity passLogEntity = (QsyncPassLogEntity) second;
                it = (DatabaseConnection) obj;
                // getClass() acts as a null check, so a null connection throws
                // NullPointerException before the insert runs.
                it.getClass();
                // The id from insertAndReturnId is returned as the callback's result, not
                // discarded.
                return passLogDao.insertionAdapter.insertAndReturnId(it, passLogEntity);
            case 1:
                // Returns a copy of the settings entity with the conflict policy from first and
                // the replace winner from second; the final mask argument tells copy$default which
                // of the other passed arguments to ignore in favour of the entity's current
                // values.
                return QsyncSettingsEntity.copy$default((QsyncSettingsEntity) obj, false, false, false, false, 0, (QsyncConflictPolicy) first, (ReplaceWinner) second, null, null, null, false, null, 7999);
            case 2:
                QsyncSettingsDao_Impl settingsDao = (QsyncSettingsDao_Impl) first;
                QsyncSettingsEntity settingsEntity = (QsyncSettingsEntity) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Same insert as case 0 but through the settings adapter, without an id, so the
                // callback yields UnitResult.
                settingsDao.insertionAdapter.insert(it, settingsEntity);
                return UnitResult.INSTANCE;
            case 3:
                VerificationStep step = (VerificationStep) first;
                AuthMethod method = (AuthMethod) second;
                Credentials credentials = (Credentials) obj;
                credentials.getClass();
                // Step ordinal 0 gives a MethodScreen for the method; ordinal 1 gives a
                // ChallengeScreen whose type follows the method ordinal (0 approve, 1 QR code, 2
                // verification code); any other ordinal of either enum calls
                // throwNoWhenBranchMatched.
                int stepOrdinal = step.ordinal();
                VerificationScreen screen;
                if (stepOrdinal == 0) {
                    screen = new MethodScreen(method);
                } else if (stepOrdinal == 1) {
                    int methodOrdinal = method.ordinal();
                    ChallengeType challengeType;
                    if (methodOrdinal == 0) {
                        challengeType = ChallengeType.APPROVE;
                    } else if (methodOrdinal == 1) {
                        challengeType = ChallengeType.QR_CODE;
                    } else if (methodOrdinal == 2) {
                        challengeType = ChallengeType.VERIFICATION_CODE;
                    } else {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    screen = new ChallengeScreen(challengeType);
                } else {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
                // Only the screen is replaced in the copied credentials; the mask 15 keeps the
                // other fields as they are.
                return Credentials.copy$default(credentials, false, screen, 15);
            case 4:
                DataStoreRepository repository = (DataStoreRepository) first;
                ChatMessageRow row = (ChatMessageRow) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Writes the chat row through the repository's cache adapter; the result goes into
                // unit and is returned after the switch.
                repository.cache.insert(it, row);
                unit = UnitResult.INSTANCE;
                break;
            case 5:
                ((BinaryFunction) first).invoke(((ValueEntry) second).key, (String) obj);
                return UnitResult.INSTANCE;
            case 6:
                AnnotationSource source = (AnnotationSource) first;
                AgentViewModel viewModel = (AgentViewModel) second;
                ((ScopeReceiver) obj).getClass();
                // One listener instance is both added to the registry and passed to the returned
                // DeferredDisposer, so the caller gets the same object that was registered.
                ViewModelListener listener = new ViewModelListener(2, viewModel);
                source.getRegistry().add(listener);
                return new DeferredDisposer(22, source, listener);
            case 7:
                ((BinaryFunction) first).invoke(((ItemRef) second).id, (String) obj);
                return UnitResult.INSTANCE;
            case 8:
                BinaryFunction onConfirm = (BinaryFunction) first;
                UploadConfirm result = (UploadConfirm) second;
                // Argument order is reversed relative to cases 5 and 7: the string argument comes
                // first, the confirmed destination second.
                onConfirm.invoke((String) obj, result.destination);
                return UnitResult.INSTANCE;
            case 9:
                QueryRunner runner = (QueryRunner) first;
                QuagentSessionEntity sessionEntity = (QuagentSessionEntity) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Inserts the session entity through runner.lock on the given connection.
                runner.lock.insert(it, sessionEntity);
                unit = UnitResult.INSTANCE;
                break;
            case 10:
                IndexHolder min = (IndexHolder) first;
                IndexHolder max = (IndexHolder) second;
                UnsignedValue value = (UnsignedValue) obj;
                value.getClass();
                // Keeps only the low 32 bits of the packed value: for packed 0x0000000500000003
                // min becomes 3, and low bits 0xFFFFFFFF become -1 after the int cast.
                min.setValue((int) (value.getPacked() & 0xffffffffL));
                UnsignedValue parent = value.getParent();
                // max takes the parent's low 32 bits the same way, or 0 when there is no parent.
                max.setValue(parent != null ? (int) (parent.getPacked() & 0xffffffffL) : 0);
                return UnitResult.INSTANCE;
            case 11:
                // expanded is the live list of expanded paths; the branch works on a set copy in
                // snapshot and only writes back to expanded, sorted, at each exit.
                StringList expanded = (StringList) first;
                StreamLoader loader = (StreamLoader) second;
                String folderPath = (String) obj;
                folderPath.getClass();
                Collection snapshot = CollectionsKt2.toSet(expanded);
                // Loader callback invoked with a path; a null result ends the walk below without
                // changing the set.
                PathLambda loadChildren = new PathLambda(9, loader);
                Iterable paths = (Iterable) snapshot;
                // An expanded child of this folder means the folder is open: collapse it
                boolean hasExpandedChild = false;
                // The empty-collection guard only skips the loop; an empty set leaves
                // hasExpandedChild false.
                if (!(paths instanceof Collection) || !((Collection) paths).isEmpty()) {
                    for (Object element : paths) {
                        // Trailing slashes are trimmed from the folder so that "a/b/" and "a/b"
                        // compare equal against each element's parent path.
                        if (Objects2.areEqual(LoginVerifyKt.parentPath((String) element), StringUtils.trimEnd(folderPath, '/'))) {
                            hasExpandedChild = true;
                            break;
                        }
                    }
                }
                if (hasExpandedChild) {
                    // Removes only paths whose direct parent is the folder; paths nested deeper
                    // under it are kept.
                    ArrayList collapsed = new ArrayList<>();
                    for (Object element : paths) {
                        if (!Objects2.areEqual(LoginVerifyKt.parentPath((String) element), StringUtils.trimEnd(folderPath, '/'))) {
                            collapsed.add(element);
                        }
                    }
                    snapshot = CollectionsKt2.toSet(collapsed);
                    expanded.clear();
                    expanded.addAll((Collection) CollectionsKt2.sorted((Iterable) snapshot));
                    expanded.size();
                    return UnitResult.INSTANCE;
                }
                // Looks for the first expanded path p for which pathMatches(folderPath, p) holds,
                // used as the starting point of the walk.
                String current = null;
                for (Object element : paths) {
                    if (LoginVerifyKt.pathMatches(folderPath, (String) element)) {
                        current = (String) element;
                        break;
                    }
                }
                if (current == null) {
                    // With no match, every path p for which pathMatches(p, folderPath) holds is
                    // dropped and the folder itself is added.
                    ArrayList others = new ArrayList<>();
                    for (Object element : paths) {
                        if (!LoginVerifyKt.pathMatches((String) element, folderPath)) {
                            others.add(element);
                        }
                    }
                    snapshot = SetUtils.plus(folderPath, CollectionsKt2.toSet(others));
                } else {
                    // The starting path's direct children are removed first; the walk then adds
                    // the children found on the way down.
                    ArrayList kept = new ArrayList<>();
                    for (Object element : paths) {
                        if (!Objects2.areEqual(LoginVerifyKt.parentPath((String) element), StringUtils.trimEnd(current, '/'))) {
                            kept.add(element);
                        }
                    }
                    Collection merged = CollectionsKt2.toMutableSet(kept);
                    // Walk down from the matching path, loading each level until the folder is reached
                    while (!Objects2.areEqual(StringUtils.trimEnd(current, '/'), StringUtils.trimEnd(folderPath, '/'))) {
                        // Each pass loads the children of current once; the loop ends only when a
                        // chosen child equals the folder, ignoring trailing slashes.
                        List children = (List) loadChildren.invoke(current);
                        // On a failed load snapshot still holds the original copy, so expanded is
                        // rewritten sorted but otherwise unchanged.
                        if (children == null) {
                            expanded.clear();
                            expanded.addAll((Collection) CollectionsKt2.sorted((Iterable) snapshot));
                            expanded.size();
                            return UnitResult.INSTANCE;
                        }
                        String next = null;
                        for (Object child : children) {
                            String childPath = (String) child;
                            // The next step is the first child that is a sibling of the folder
                            // (same parent path) or that matches the folder under pathMatches.
                            if (Objects2.areEqual(LoginVerifyKt.parentPath(folderPath), LoginVerifyKt.parentPath(childPath)) || LoginVerifyKt.pathMatches(folderPath, childPath)) {
                                next = childPath;
                                break;
                            }
                        }
                        current = next;
                        // No qualifying child also leaves expanded as it was, only sorted.
                        if (current == null) {
                            expanded.clear();
                            expanded.addAll((Collection) CollectionsKt2.sorted((Iterable) snapshot));
                            expanded.size();
                            return UnitResult.INSTANCE;
                        }
                        for (Object child : children) {
                            // Every loaded child is added except those whose parent is the newly
                            // chosen current path.
                            if (!Objects2.areEqual(LoginVerifyKt.parentPath((String) child), StringUtils.trimEnd(current, '/'))) {
                                merged.add(child);
                            }
                        }
                    }
                    snapshot = merged;
                }
                // All non-collapse exits end here: expanded is cleared and refilled with the
                // sorted result, so order always follows the sort.
                expanded.clear();
                expanded.addAll((Collection) CollectionsKt2.sorted((Iterable) snapshot));
                expanded.size();
                unit = UnitResult.INSTANCE;
                break;
            case 12:
                // Unboxes the Boolean argument, so a null argument throws NullPointerException
                // before the dispatch.
                ActionSink.dispatch((ActionSink) first, new BackendToggle(((BackendRef) second).backendId, ((Boolean) obj).booleanValue()));
                return UnitResult.INSTANCE;
            case 13:
                ActionSink collectionSink = (ActionSink) first;
                String parentKey = (String) second;
                String key = (String) obj;
                key.getClass();
                // The route carries the argument key, the captured parent key and the literal
                // "COLLECTIONS" tag.
                ErrorAction route = new ErrorAction(key, parentKey, "COLLECTIONS");
                collectionSink.navigate(new OptionsBuilder(17), route);
                return UnitResult.INSTANCE;
            case 14:
                TwoFactorLogin login = (TwoFactorLogin) first;
                ActionSink backStack = (ActionSink) second;
                ((ActionSink) obj).getClass();
                // With fromDev set, the back stack is popped to the SessionEvent entry; otherwise
                // navigation goes up one level.
                if (login.fromDev) {
                    backStack.popBackStack(ClassReferences.factory.classOf(SessionEvent.class), false);
                } else {
                    backStack.navigateUp();
                }
                return UnitResult.INSTANCE;
            case 15:
                ActionSink connectionSink = (ActionSink) first;
                AccountInfo account = (AccountInfo) second;
                CloudDevice device = (CloudDevice) obj;
                device.getClass();
                int httpsPort = device.httpsPort;
                // The HTTPS port wins when positive: httpsPort 443 gives "443", while httpsPort 0
                // falls back to the HTTP port.
                String port = httpsPort > 0 ? String.valueOf(httpsPort) : String.valueOf(device.httpPort);
                String displayModel = device.displayModelName;
                // A blank display model name falls back to the raw model name; a null cuid becomes
                // an empty string.
                String model = StringUtils.isBlank(displayModel) ? device.modelName : displayModel;
                String cuid = device.cuid == null ? "" : device.cuid;
                ArrayList hosts = new ArrayList<>();
                // The host list is built from the single DDNS address, so it ends up with at most
                // one element, and none when that address is blank.
                for (Object host : (Iterable) ListUtils.listOf(device.ddnsAddress)) {
                    if (!StringUtils.isBlank((String) host)) {
                        hosts.add(host);
                    }
                }
                Integer externalHttpPort = device.externalHttpPort;
                Integer externalHttpsPort = device.externalHttpsPort;
                // Null external ports become 0, and the HTTPS flag is true exactly when httpsPort
                // is positive; the final mask marks which constructor arguments take defaults.
                ConnectionInfo connection = new ConnectionInfo(device.deviceName, device.hostname, device.deviceName, null, port, model, cuid, device.firmwareVersion, device.ddnsAddress, httpsPort > 0, false, device.lanIps, null, device.wanIps, hosts, device.deviceId, device.httpPort, device.httpsPort, externalHttpPort != null ? externalHttpPort.intValue() : 0, externalHttpsPort != null ? externalHttpsPort.intValue() : 0, account.accountId, null, null, null, null, null, 130033688);
                ActionSink.dispatch(connectionSink, new ConnectionAction(connection));
                return UnitResult.INSTANCE;
            case 16:
                // Combines the captured toggle's backend id and enabled flag with the argument's
                // id and name into one RecordUpdate.
                ActionSink.dispatch((ActionSink) first, new RecordUpdate(((BackendToggle) second).backendId, ((RecordUpdateSource) obj).id, ((RecordUpdateSource) obj).name, ((BackendToggle) second).enabled));
                return UnitResult.INSTANCE;
            case 17:
                FileBrowserViewModel5 browserViewModel = (FileBrowserViewModel5) first;
                StateHolder persistState = (MutableStateHolder) second;
                String subfolder = (String) obj;
                subfolder.getClass();
                // Unboxes the persist flag, so a holder with a null value throws here.
                boolean persist = (Boolean) persistState.getValue();
                ValueFlow pendingState = browserViewModel.pendingState;
                PendingUpload pending = (PendingUpload) pendingState.getValue();
                // Nothing happens when no upload is pending; the pending value is cleared before
                // any callback so it is consumed once.
                if (pending != null) {
                    pendingState.setValue(null);
                    if (persist) {
                        // Persisting also needs an active backend with a non-null account id;
                        // without one the coroutine is skipped but the subfolder is still picked.
                        BackendInfo reference = (BackendInfo) browserViewModel.repository.session.activeBackend.getValue();
                        String accountIdForPersist = reference != null ? reference.accountId : null;
                        if (accountIdForPersist != null) {
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(browserViewModel), null, null, new CoroutineTask6(browserViewModel, accountIdForPersist, subfolder, null, 19), 3);
                        }
                    }
                    // Runs whether or not persist was requested or could be launched.
                    browserViewModel.onSubfolderPicked(subfolder, pending.payload);
                }
                return UnitResult.INSTANCE;
            case 18:
                ActionSink deviceSink = (ActionSink) first;
                SessionViewModel sessionViewModel = (SessionViewModel) second;
                DeviceAction action = (DeviceAction) obj;
                action.getClass();
                // These two actions navigate up before the ordinal switch below still runs for
                // them.
                if (action == DeviceAction.EditConnection || action == DeviceAction.SignInQid) {
                    deviceSink.navigateUp();
                }
                ValueFlow stateFlow = sessionViewModel.stateFlow;
                ValueFlow errorState = sessionViewModel.errorState;
                switch (action.ordinal()) {
                    case 0:
                        // Ordinal 0 marks the error state as Retry and relaunches the batch over
                        // the items of every entry in the current state.
                        errorState.updateState(null, DeviceAction.Retry);
                        Iterable entries = (Iterable) ((StateSnapshot) stateFlow.getValue()).items;
                        // collectionSizeOrDefault presizes the list from the source size, using 10
                        // when the size is unknown.
                        ArrayList retryItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (DeviceEntry entry : (Iterable<DeviceEntry>) entries) {
                            retryItems.add(entry.item);
                        }
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new BatchCoroutine(sessionViewModel, retryItems, null, 0), 3);
                        break;
                    case 1:
                        // Ordinal 1 retries only entries whose item is a CloudLinkTarget.
                        errorState.updateState(null, DeviceAction.RetryCloudLink);
                        Iterable allEntries = (Iterable) ((StateSnapshot) stateFlow.getValue()).items;
                        ArrayList cloudEntries = new ArrayList<>();
                        for (Object candidate : allEntries) {
                            if (((DeviceEntry) candidate).item instanceof CloudLinkTarget) {
                                cloudEntries.add(candidate);
                            }
                        }
                        ArrayList cloudItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cloudEntries, 10));
                        for (DeviceEntry entry : (ArrayList<DeviceEntry>) cloudEntries) {
                            cloudItems.add(entry.item);
                        }
                        // With no cloud items the error state is cleared and no coroutine starts.
                        if (cloudItems.isEmpty()) {
                            errorState.setValue(null);
                            break;
                        }
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new BatchCoroutine(sessionViewModel, cloudItems, null, 1), 3);
                        break;
                    case 2:
                        // Ordinal 2 sets the error state and resets loading to false before
                        // starting the local search task.
                        errorState.updateState(null, DeviceAction.SearchLocalNetwork);
                        ValueFlow loadingState = sessionViewModel.loadingState;
                        loadingState.updateState(null, Boolean.FALSE);
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new CoroutineTask6(sessionViewModel, null, 4), 3);
                        break;
                    case 3:
                        // Ordinals 3, 4 and 5 each launch a PollingLambda; note the mode numbers
                        // run 2, 4, 3, not in ordinal order.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new PollingLambda(sessionViewModel, null, 2), 3);
                        break;
                    case 4:
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new PollingLambda(sessionViewModel, null, 4), 3);
                        break;
                    case 5:
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(sessionViewModel), null, null, new PollingLambda(sessionViewModel, null, 3), 3);
                        break;
                    case 6:
                    // Ordinals 6 and 7 do nothing beyond the navigate-up above.
                    case 7:
                        break;
                    default:
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                }
                return UnitResult.INSTANCE;
            case 19:
                ActionSink dispatcher = (ActionSink) first;
                CoroutineScope4 launchScope = (CoroutineScope4) second;
                ConnectionType connectionType = (ConnectionType) obj;
                connectionType.getClass();
                // The flag is only ever set to true here, never cleared.
                if (!ConnectionFlags.initialized) {
                    ConnectionFlags.initialized = true;
                }
                // The connection type is dispatched synchronously first; the coroutine with the
                // same type is launched afterwards.
                ActionSink.dispatch(dispatcher, connectionType);
                CoroutineLauncher.launch(launchScope, null, null, new DispatchTask(dispatcher, connectionType, null, 1), 3);
                return UnitResult.INSTANCE;
            case 20:
                ConfirmHandler handler = (ConfirmHandler) first;
                MutableStateHolder state = (MutableStateHolder) second;
                ConfirmResult dialogResult = (ConfirmResult) obj;
                dialogResult.getClass();
                // The dialog's state holder is set to false before the handler's callback receives
                // the result.
                state.setValue(Boolean.FALSE);
                handler.callback.invoke(dialogResult);
                return UnitResult.INSTANCE;
            case 21:
                FolderMediaCacheLoader cacheLoader = (FolderMediaCacheLoader) first;
                FolderMediaCache folderCache = (FolderMediaCache) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Saves the folder media cache through the loader's store; the result is returned
                // via unit.
                cacheLoader.store.save(it, folderCache);
                unit = UnitResult.INSTANCE;
                break;
            case 22:
                RecentFilesDao recentFilesDao = (RecentFilesDao) first;
                ArrayList entities = (ArrayList) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Inserts the whole captured entity list in one call on the given connection.
                recentFilesDao.writeLimiter.insertAll(it, entities);
                return UnitResult.INSTANCE;
            case 23:
                DatedItem item = (DatedItem) first;
                ItemPredicate onSelect = (ItemPredicate) second;
                ((FileNodeUiItem) obj).getClass();
                // The argument is only null-checked; the selection callback receives the captured
                // item, and nothing runs when it is null.
                if (item != null) {
                    onSelect.invoke(item);
                }
                return UnitResult.INSTANCE;
            case 24:
                ShutdownCoordinator coordinator = (ShutdownCoordinator) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) obj;
                // All updates happen under coordinator.lock so failure and state change together.
                synchronized (coordinator.lock) {
                    // An error is attached as suppressed to cause only when both exist and the
                    // error is not a CancellationException; for example, cause IOException with
                    // error CancellationException stores the IOException with nothing added.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            ThrowableUtils.addSuppressed(cause, error);
                        }
                    }
                    // The stored failure is always cause, possibly null; an error arriving with a
                    // null cause is dropped.
                    coordinator.failure = cause;
                    ValueFlow shutdownFlow = coordinator.state;
                    shutdownFlow.updateState(null, ShutdownState.ShutDown);
                }
                return UnitResult.INSTANCE;
            case 25:
                NestedScrollDispatcher scrollDispatcher = (NestedScrollDispatcher) first;
                FlingHandler flingHandler = (FlingHandler) second;
                VelocityState velocityState = (VelocityState) obj;
                // A reversed state flips the sign of the whole velocity after one component is
                // rewritten.
                float multiplier = velocityState.reversed ? -1.0f : 1.0f;
                long velocity = velocityState.velocity;
                // OffsetMath.copy gets 0 with selector 1 for a horizontal handler and 2 otherwise.
                if (flingHandler.orientation == ScrollAxis.Horizontal) {
                    velocity = OffsetMath.copy(0.0f, 1, velocity);
                } else {
                    velocity = OffsetMath.copy(0.0f, 2, velocity);
                }
                scrollDispatcher.dispatch(1, OffsetMath.times(multiplier, velocity));
                return UnitResult.INSTANCE;
            case 26:
                ContentHolder contentHolder = (ContentHolder) first;
                SearchRecent recent = (SearchRecent) second;
                it = (DatabaseConnection) obj;
                it.getClass();
                // Inserts the recent search through the holder's store; the result is returned via
                // unit.
                contentHolder.store.insert(it, recent);
                unit = UnitResult.INSTANCE;
                break;
            case 27:
                // Launched with UNDISPATCHED, so the task starts on the caller's thread before
                // this call returns.
                CoroutineLauncher.launch((CoroutineScope4) first, null, LaunchMode.UNDISPATCHED, new MultiStepSuspendTask(2, null, (PasteContext) second, (StyledText) obj), 1);
                return UnitResult.INSTANCE;
            case 28:
                RetryState retryState = (RetryState) first;
                ItemPredicate onSelectClipboardText = (ItemPredicate) second;
                SelectionRange selection = (SelectionRange) obj;
                // The selection is stored on retryState first and only then passed to the
                // callback.
                retryState.setSelection(selection);
                onSelectClipboardText.invoke(selection);
                return UnitResult.INSTANCE;
            default:
                RetryState selectionState = (RetryState) first;
                Context context = (Context) second;
                MenuBuilder menu = (MenuBuilder) obj;
                // Copy and select-all items are placed between two separators; each is added only
                // when its condition holds.
                menu.addSeparator();
                MessageQueue menuItems = menu.items;
                ToolbarItemType copyType = ToolbarItemType.Autofill;
                boolean canCopy = selectionState.canCopy();
                FallbackAction copyAction = new FallbackAction(selectionState, 5);
                Resources resources = context.getResources();
                CallbackAdapter copyCallback = new CallbackAdapter(copyAction, null, 1);
                // The copy item is added only when canCopy reports true; its callback has no
                // fallback action.
                if (canCopy) {
                    Object copyId = AnimationUtils.resetSentinel;
                    String copyLabel = resources.getString(android.R.string.copy);
                    menuItems.add(new ShareOption(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                ToolbarItemType selectAllType = ToolbarItemType.Autofill;
                LayoutResult layout = selectionState.layoutResult;
                ArrayList parts = layout.partsIn(selectionState.getRange());
                // "Select all" is offered only while some non-empty part is not fully selected
                boolean fullySelected = true;
                int partCount = parts.size();
                for (int index = 0; index < partCount; index++) {
                    TextPart part = (TextPart) parts.get(index);
                    StyledText partText = part.getText();
                    // Empty parts are skipped, so a range with no parts or only empty parts counts
                    // as fully selected and gets no select-all item.
                    if (partText.text.length() != 0) {
                        SelectionRange partSelection = (SelectionRange) layout.getSelections().get(part.id);
                        // A part counts as fully selected when the distance between its selection
                        // offsets equals its text length: text of 5 with offsets 5 and 0 passes,
                        // offsets 1 and 4 give 3 and fail.
                        if (partSelection == null || Math.abs(partSelection.start.offset - partSelection.end.offset) != partText.text.length()) {
                            fullySelected = false;
                            break;
                        }
                    }
                }
                FallbackAction selectAllFallback = new FallbackAction(selectionState, 6);
                FallbackAction selectAllAction = new FallbackAction(selectionState, 7);
                Resources selectAllResources = context.getResources();
                // Unlike the copy callback, select-all gets both a primary action and a fallback
                // action.
                CallbackAdapter selectAllCallback = new CallbackAdapter(selectAllAction, selectAllFallback, 1);
                if (!fullySelected) {
                    Object selectAllId = AnimationUtils.finishedSentinel;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.add(new ShareOption(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                menu.addSeparator();
                return UnitResult.INSTANCE;
        }
        return unit;
    }
}
