/*
 * Bundles many small UI actions into one Function0: invoke switches on kind and casts the three
 * Object fields to whatever that case needs, so a caller must pair each kind with fields of
 * matching types or the cast throws ClassCastException. Most cases hide or update a MutableState
 * and call a callback, or launch a coroutine in a view model's scope. Submit-style cases write
 * Absent to a command state just before launching, and their guard refuses to run while Absent is
 * present. Most cases return Unit.INSTANCE, but case 11 returns a BoundsRect or null and the
 * default case returns a FileInfo3 or null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default content-resolver
     * lookup.
     */
    public final int kind;
    /**
     * Payload slots with no fixed type; each case casts them differently, so their meaning depends
     * entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored in the third field and the third argument in the second, and
     * marker is not stored, so callers using this overload must pass values in that crossed order.
     */
    public ActionRunner2(Object first, Object second, boolean marker, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Fixes kind to 6 and places state in the third field, which is where case 6 reads its
     * visibility flag.
     */
    public ActionRunner2(AppCenterViewModel2 viewModel, MutableState state, Disposable trigger) {
        this.kind = 6;
        this.third = state;
        this.first = viewModel;
        this.second = trigger;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                ViewModelBase viewModelBase = (ViewModelBase) this.first;
                Function0 factory = (Function0) this.second;
                ((MutableState) this.third).setValue(null);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModelBase), null, null, new CoroutineBlock(4, null, viewModelBase, factory), 3);
                result = Unit.INSTANCE;
                break;
            case 1:
                String albumId = (String) this.first;
                ActionInvoker2 invoker2 = (ActionInvoker2) this.second;
                MutableState mutableState = (MutableState) this.third;
                // A null album id makes this a no-op; otherwise the second argument tells the
                // invoker whether the album currently shown is of type Smart.
                if (albumId != null) {
                    invoker2.invoke(albumId, Boolean.valueOf(((AlbumDetailUiState) mutableState.getValue()).albumType == ShareLinkMode.Smart));
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                Disposable selector = (Disposable) this.first;
                ToggleSupport state2 = (ToggleSupport) this.third;
                Function0 onSelected = (Function0) this.second;
                // Release happens before the defaults are reapplied and before the callback runs;
                // a null selector just skips the release.
                if (selector != null) {
                    ((Releasable) selector).release();
                }
                ToggleSupport.applyDefaults(state2);
                onSelected.invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                ActionInvoker2 invoker22 = (ActionInvoker2) this.first;
                SmartTile data = (SmartTile) this.second;
                String it = (String) this.third;
                invoker22.invoke(data.id, it);
                result = Unit.INSTANCE;
                break;
            case 4:
                ItemState rowData = (ItemState) this.first;
                FaceCluster face = (FaceCluster) this.second;
                String name = (String) this.third;
                String key = face.id;
                String name2 = face.name;
                // A blank cluster name falls back to the supplied name, e.g. face.name "" with
                // name "Person 1" updates the row with "Person 1".
                if (StringUtils.isBlank(name2)) {
                    name2 = name;
                }
                rowData.update(key, name2, face.coverPath, face.photoCount, face.personId);
                result = Unit.INSTANCE;
                break;
            case 5:
                ItemKind type = (ItemKind) this.first;
                ItemModel device = (ItemModel) this.second;
                Function1 delete = (Function1) this.third;
                type.name();
                String str2 = device.id;
                // The callback receives the item kind itself, not the model.
                delete.invoke(type);
                result = Unit.INSTANCE;
                break;
            case 6:
                MutableState isVisible = (MutableState) this.third;
                AppCenterViewModel2 viewModel2 = (AppCenterViewModel2) this.first;
                Disposable onLaunch = (Disposable) this.second;
                // Throws NullPointerException if the state holds null. When the flag is already
                // true the list is shown; otherwise this call only sets it to true, so it takes a
                // second invoke to reach show.
                if (((Boolean) isVisible.getValue()).booleanValue()) {
                    AppListScreenKt.show(viewModel2, isVisible, onLaunch);
                } else {
                    isVisible.setValue(Boolean.TRUE);
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                Function1 selector2 = (Function1) this.first;
                String backendId = (String) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                selector2.invoke(new AccountInfo(backendId));
                result = Unit.INSTANCE;
                break;
            case 8:
                FolderSyncCardUi folder = (FolderSyncCardUi) this.first;
                Function1 onSync = (Function1) this.second;
                Function1 onPreview = (Function1) this.third;
                // Any pending or failed item routes to sync with the whole card, e.g. pending 0
                // and failed 2 syncs; only 0 and 0 opens the preview by id.
                if (folder.pendingCount + folder.failedCount > 0) {
                    onSync.invoke(folder);
                } else {
                    onPreview.invoke(folder.id);
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                Function1 trigger2 = (Function1) this.first;
                FolderSyncCardUi folder2 = (FolderSyncCardUi) this.second;
                MutableState authRequired = (MutableState) this.third;
                trigger2.invoke(folder2.id);
                // The state is reset to null only after the trigger has run with the folder id.
                authRequired.setValue(null);
                result = Unit.INSTANCE;
                break;
            case 10:
                Refreshable store = (Refreshable) this.first;
                CoroutineScope5 scope2 = (CoroutineScope5) this.second;
                MutableState isVisible2 = (MutableState) this.third;
                // When refresh is not allowed nothing happens and the visibility flag stays as it
                // was.
                if (store.canRefresh()) {
                    CoroutineLauncher.launch(scope2, null, null, new CoroutineTaskRunner(store, null, 2), 3);
                    isVisible2.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                break;
            case 11:
                BringIntoViewRequesterNode requesterNode = (BringIntoViewRequesterNode) this.first;
                LayoutCoordinates childCoordinates = (LayoutCoordinates) this.second;
                Rect2 localRect = (Rect2) this.third;
                // A null target is returned unchanged; otherwise the rectangle is shifted by the
                // offset the parent computes for it.
                BoundsRect findTarget = BringIntoViewRequesterNode.findTarget(requesterNode, childCoordinates, localRect);
                if (findTarget != null) {
                    BringIntoViewNode bringIntoViewNode = requesterNode.parentNode;
                    // A viewport size of -1 only triggers a warning; the calculation still
                    // proceeds with whatever bounds the parent reports.
                    if (IntSize.isEqual(bringIntoViewNode.viewportSize, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long rectangleOnScreen = bringIntoViewNode.calculateRect(findTarget, bringIntoViewNode.getBounds(), 0L);
                    // Flipping both sign bits negates the packed offset.
                    findTarget = findTarget.translate(rectangleOnScreen ^ 0x8000000080000000L);
                }
                result = findTarget;
                break;
            case 12:
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.first;
                ShareLinkState2 coverSettingsState = (ShareLinkState2) this.third;
                Function0 onCoverDynamicClick = (Function0) this.second;
                // The full path goes into the settings copy along with a display form built from
                // its last segment; the callback runs only after the flow has been updated.
                String e = searchViewModel.currentPath();
                String lastSegment = StringUtils.lastSegment(e, '/');
                String displayPath = IntParser.replaceText(lastSegment, "/", " / ", false);
                MutableStateFlow mutableStateFlow = coverSettingsState.settings;
                CameraRollSettings value = (CameraRollSettings) mutableStateFlow.getValue();
                mutableStateFlow.update(null, CameraRollSettings.copy(value, null, null, null, e, displayPath, null, null, false, false, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 8388583));
                onCoverDynamicClick.invoke();
                result = Unit.INSTANCE;
                break;
            case 13:
                SessionViewModel2 viewModel3 = (SessionViewModel2) this.first;
                MutableState authDialogVisible = (MutableState) this.third;
                MutableState autoLoginActive = (MutableState) this.second;
                // Despite its name, the third field holds a SessionState; when authentication is
                // required only the auto-login flag is set and no event is dispatched.
                if (((SessionState) authDialogVisible.getValue()).authRequired) {
                    autoLoginActive.setValue(Boolean.TRUE);
                } else {
                    viewModel3.handleEvent(SessionEvent.INSTANCE);
                }
                result = Unit.INSTANCE;
                break;
            case 14:
                FormHolder state3 = (FormHolder) this.first;
                Function1 onSuccess = (Function1) this.second;
                Function1 onError = (Function1) this.third;
                MutableStateFlow commandState = state3.commandState;
                FormState value2 = (FormState) state3.uiState.getValue();
                String archiveName = value2.archiveName;
                String targetFolder = value2.targetFolder;
                // Guard: a non-blank archive name, a non-blank target folder, and no Absent
                // marker; Absent is written just before launch, so a second submit while one is
                // running does nothing.
                if (!StringUtils.isBlank(archiveName) && targetFolder != null && !StringUtils.isBlank(targetFolder) && !(commandState.getValue() instanceof Absent)) {
                    Iterable iterable = (Iterable) state3.sourcePaths;
                    ArrayList arrayList = new ArrayList(CollectionsKt.map(iterable, 10));
                    for (String sourcePath : (Iterable<String>) iterable) {
                        String baseName = StringUtils.baseName('/', sourcePath, sourcePath);
                        String fallback = baseName;
                        // When the base name comes back empty, the whole source path is used as
                        // the item's name instead.
                        if (baseName.length() == 0) {
                            fallback = sourcePath;
                        }
                        arrayList.add(new SourceItem(null, null, sourcePath, fallback, null, false));
                    }
                    // With no source paths, only onError is called; the command state is left as
                    // it was.
                    if (arrayList.isEmpty()) {
                        onError.invoke(new TrashMessage(R.string.file_op_no_source_items));
                    } else {
                        String password = value2.password;
                        // The archive name is trimmed, and an empty password is sent as null.
                        CompressRequest request = new CompressRequest(new Owner(ComposeNodeSetup.empty(), state3.ownerId, TransferOrigin.USER_UI, null, null), arrayList, targetFolder == null ? "" : targetFolder, StringUtils.trimmed(value2.archiveName).toString(), value2.format, value2.level, value2.destination, (password != null && password.length() > 0) ? password : null);
                        // Marks the command as in flight before launching, which makes the guard
                        // above reject repeat submissions.
                        commandState.update(null, Absent.INSTANCE);
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(state3), null, null, new CoroutineTask8(state3, request, onSuccess, onError, null, 14), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                Function1 onSelect = (Function1) this.first;
                Destination id = (Destination) this.second;
                MutableState trigger3 = (MutableState) this.third;
                onSelect.invoke(id);
                trigger3.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 16:
                MutableHolder coordinator = (MutableHolder) this.first;
                DeviceStatus scanner = (DeviceStatus) this.second;
                MutableState pending = (MutableState) this.third;
                ((Setter) coordinator).set(9);
                pending.setValue(scanner);
                scanner.name();
                result = Unit.INSTANCE;
                break;
            case 17:
                ValidationState state4 = (ValidationState) this.first;
                ToggleSupport state5 = (ToggleSupport) this.third;
                Function0 onConfirm = (Function0) this.second;
                // Confirming is ignored unless the form is valid and not already submitting.
                if (state4.isValid && !state4.isSubmitting) {
                    ToggleSupport.applyDefaults(state5);
                    onConfirm.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 18:
                DeviceAction it3 = (DeviceAction) this.first;
                Function1 action = (Function1) this.second;
                MutableState showConfirmDialog = (MutableState) this.third;
                // Adopting a replaced device goes through a confirmation dialog first; every other
                // action runs at once.
                if (it3 == DeviceAction.AdoptReplacedDevice) {
                    showConfirmDialog.setValue(Boolean.TRUE);
                } else {
                    action.invoke(it3);
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                ZeroAnimator animator = (ZeroAnimator) this.second;
                EasingFunction easing = (EasingFunction) this.third;
                ErrorHolder requests = node.pendingRequests;
                // Drains pending requests from the last one backwards; each whose bounds are null
                // or pass placeOrCheck is removed and resumed, and the loop stops at the first one
                // that does not.
                while (true) {
                    ObjectArrayList objectArrayList = (ObjectArrayList) requests.vector;
                    int size = objectArrayList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Checks3.fail("MutableVector is empty.");
                        return null;
                    }
                    // After the decrement, size is the index of the last element, the same entry
                    // the removal below takes off.
                    size--;
                    BoundsRect boundsRect = (BoundsRect) ((Entry) objectArrayList.elements[size]).boundsProvider.invoke();
                    boolean placed;
                    if (boundsRect == null) {
                        placed = true;
                    } else {
                        placed = BringIntoViewNode.placeOrCheck(node, boundsRect, 0L, 0L, 3);
                    }
                    if (!placed) {
                        break;
                    }
                    ObjectArrayList objectArrayList2 = (ObjectArrayList) requests.vector;
                    ((Entry) objectArrayList2.removeAt(objectArrayList2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking is dropped once the focused bounds are present and pass the same
                // check; it stays on while the bounds are null.
                if (node.trackingFocus) {
                    BoundsRect boundsRect2 = (BoundsRect) node.focusedBounds.invoke();
                    if (boundsRect2 != null && BringIntoViewNode.placeOrCheck(node, boundsRect2, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The animator's value is recomputed on every invoke, whether or not any request
                // was resumed.
                animator.value = BringIntoViewNode.computeOffset(node, easing, 0L);
                result = Unit.INSTANCE;
                break;
            case 20:
                Function1 selector3 = (Function1) this.first;
                ShareLinkAccess it4 = (ShareLinkAccess) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                selector3.invoke(it4);
                result = Unit.INSTANCE;
                break;
            case 21:
                Function1 dispatch = (Function1) this.first;
                ExpiryPolicy it5 = (ExpiryPolicy) this.second;
                MutableState isVisible3 = (MutableState) this.third;
                dispatch.invoke(it5);
                isVisible3.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            case 22:
                FolderBrowserState state6 = (FolderBrowserState) this.first;
                Function1 onSuccess2 = (Function1) this.second;
                Function1 onError2 = (Function1) this.third;
                MutableStateFlow commandState2 = state6.commandState;
                UserDirectoryState value3 = (UserDirectoryState) state6.uiState.getValue();
                String title = value3.title;
                String linkPassword = value3.password;
                boolean usePassword = value3.passwordEnabled;
                // Guard: a non-blank title, a non-empty password whenever the password is enabled,
                // and no Absent marker from a request in flight.
                if (!StringUtils.isBlank(title) && (!usePassword || linkPassword.length() > 0) && !(commandState2.getValue() instanceof Absent)) {
                    List list = state6.sourcePaths;
                    Iterable iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.map(iterable2, 10));
                    for (String sourcePath : (Iterable<String>) iterable2) {
                        String baseName2 = StringUtils.baseName('/', sourcePath, sourcePath);
                        String fallback2 = baseName2;
                        if (baseName2.length() == 0) {
                            fallback2 = sourcePath;
                        }
                        // The folder flag is set only when the source is a folder and exactly one
                        // path is given.
                        arrayList2.add(new SourceItem(null, null, sourcePath, fallback2, null, state6.sourceIsFolder && list.size() == 1));
                    }
                    // Unlike case 14, an empty source list is also written to the command state as
                    // an ErrorState before onError is called.
                    if (arrayList2.isEmpty()) {
                        ErrorState error = new ErrorState(new TrashMessage(R.string.file_op_no_source_items));
                        commandState2.update(null, error);
                        onError2.invoke(new TrashMessage(R.string.file_op_no_source_items));
                    } else {
                        ExpiryPolicy expiryPolicy = value3.expiry;
                        // A timestamp expiry at or before the current time is rejected, so an
                        // expiry equal to now fails too.
                        if ((expiryPolicy instanceof ExpiryTimestamp) && ((ExpiryTimestamp) expiryPolicy).timestampMillis <= System.currentTimeMillis()) {
                            TrashMessage trashMessage = new TrashMessage(R.string.share_link_expiry_must_be_future);
                            commandState2.update(null, new ErrorState(trashMessage));
                            onError2.invoke(trashMessage);
                        } else {
                            String createRequestId = state6.ownerId;
                            String username = value3.title;
                            ShareType type2 = value3.shareType;
                            boolean allowUpload = value3.allowUpload;
                            ExpiryPolicy expiryPolicy2 = value3.expiry;
                            CompanionHolder shareLinkOptions = value3.options;
                            Iterable iterable3 = (Iterable) value3.recipients;
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.map(iterable3, 10));
                            for (RawRecipient recipient : (Iterable<RawRecipient>) iterable3) {
                                arrayList3.add(new ShareRecipient(recipient.address, recipient.name));
                            }
                            // The password is included only when it is enabled and non-empty;
                            // otherwise null is sent.
                            ShareRequest shareRequest = TypeRenderHelper.createDataEntry(arrayList2, createRequestId, username, type2, allowUpload, expiryPolicy2, shareLinkOptions, arrayList3, (!usePassword || linkPassword.length() <= 0) ? null : linkPassword, 3584);
                            commandState2.update(null, Absent.INSTANCE);
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(state6), null, null, new ResumableTask(state6, shareRequest, onError2, onSuccess2, null, 29), 3);
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 23:
                ActionInvoker2 invoker23 = (ActionInvoker2) this.first;
                ItemEvent entry2 = (ItemEvent) this.second;
                Payload item = (Payload) this.third;
                invoker23.invoke(entry2.id, item);
                result = Unit.INSTANCE;
                break;
            case 24:
                BackendConfigViewModel state7 = (BackendConfigViewModel) this.first;
                Function1 onSuccess3 = (Function1) this.second;
                Function1 onError3 = (Function1) this.third;
                MutableStateFlow commandState3 = state7.commandState;
                BackendConfig value4 = (BackendConfig) state7.uiState.getValue();
                // Only an empty name blocks submission; a name made only of spaces passes this
                // check.
                if (value4.name.length() > 0 && !(commandState3.getValue() instanceof Absent)) {
                    Iterable iterable4 = (Iterable) state7.sourcePaths;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.map(iterable4, 10));
                    for (String sourcePath : (Iterable<String>) iterable4) {
                        String baseName3 = StringUtils.baseName('/', sourcePath, sourcePath);
                        String fallback3 = baseName3;
                        if (baseName3.length() == 0) {
                            fallback3 = sourcePath;
                        }
                        arrayList4.add(new SourceItem(null, null, sourcePath, fallback3, null, false));
                    }
                    if (arrayList4.isEmpty()) {
                        onError3.invoke(new TrashMessage(R.string.file_op_no_source_items));
                    } else {
                        ConfigCommand command = new ConfigCommand(new Owner(ComposeNodeSetup.empty(), state7.ownerId, TransferOrigin.USER_UI, null, null), arrayList4, value4.name, value4.option);
                        commandState3.update(null, Absent.INSTANCE);
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(state7), null, null, new CoroutineTask8(state7, command, onError3, onSuccess3, null, 17), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 25:
                PhotoInfoViewModel viewModel4 = (PhotoInfoViewModel) this.first;
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.third;
                Function0 afterEffect = (Function0) this.second;
                String currentPath = searchViewModel2.currentPath();
                ActionRunner4 callback = new ActionRunner4(9, afterEffect);
                // Without a current account nothing is launched and the after-effect callback is
                // never scheduled.
                AccountInfo account = (AccountInfo) viewModel4.repository.accounts.current.getValue();
                String accountId;
                if (account != null) {
                    accountId = account.id;
                } else {
                    accountId = null;
                }
                if (accountId != null) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel4), null, null, new CoroutineTask(viewModel4, accountId, currentPath, callback, null, 20), 3);
                }
                result = Unit.INSTANCE;
                break;
            case 26:
                UiEventSink clipboard = (UiEventSink) this.first;
                CloudBackendDisplayItem backendItem = (CloudBackendDisplayItem) this.second;
                Context context2 = (Context) this.third;
                AnnotatedText annotatedString = new AnnotatedText(backendItem.backendId);
                ((ClipboardHelper) clipboard).copyText(annotatedString);
                // Flag 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context2, "Copied Backend ID", 0).show();
                result = Unit.INSTANCE;
                break;
            case 27:
                NasSyncViewModel syncViewModel = (NasSyncViewModel) this.first;
                MutableState interval = (MutableState) this.third;
                MutableState retainDays = (MutableState) this.second;
                // Each text field is parsed independently and the resulting Long, which may be
                // null, is handed to its own launched coroutine (variant 0 for the interval, 1 for
                // retain days).
                Long parseLongOrNull = IntParser.parseLongOrNull((String) interval.getValue());
                CoroutineLauncher.launch(ViewModelScope.scopeOf(syncViewModel), null, null, new TimeoutDelayCoroutine(syncViewModel, parseLongOrNull, null, 0), 3);
                Long parseLongOrNull2 = IntParser.parseLongOrNull((String) retainDays.getValue());
                CoroutineLauncher.launch(ViewModelScope.scopeOf(syncViewModel), null, null, new TimeoutDelayCoroutine(syncViewModel, parseLongOrNull2, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            case 28:
                LogsViewModel viewModel5 = (LogsViewModel) this.first;
                MutableState isVisible4 = (MutableState) this.third;
                MutableState delete2 = (MutableState) this.second;
                // The flag is hidden and the coroutine launched before the stored function is read
                // and invoked, so the function called is the state's value at that moment.
                isVisible4.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel5), null, null, new ProbeRunner2(viewModel5, null, 0), 3);
                ((Function0) delete2.getValue()).invoke();
                result = Unit.INSTANCE;
                break;
            default:
                DownloadedFileRecorder recorder = (DownloadedFileRecorder) this.first;
                Uri queryUri = (Uri) this.second;
                String defaultDisplayName = (String) this.third;
                // Projection order fixes the cursor indexes: 0 is the path, 1 the size, 2 the
                // modified time.
                String[] projection = {"_data", "_size", "date_modified"};
                Cursor cursor = recorder.context.getContentResolver().query(queryUri, projection, null, null, null);
                FileInfo3 fileInfo = null;
                // A null cursor, an empty result, or a null or blank path all return null.
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String filePath = cursor.getString(0);
                            if (filePath != null) {
                                if (StringUtils.isBlank(filePath)) {
                                    filePath = null;
                                }
                                if (filePath != null) {
                                    File file = new File(filePath);
                                    boolean isFile = file.isFile();
                                    // For an existing regular file, size and time come from the
                                    // file itself, with milliseconds turned into seconds (5500
                                    // becomes 5); otherwise the cursor's size and date_modified
                                    // columns are used.
                                    fileInfo = new FileInfo3(isFile ? file.length() : cursor.getLong(1), isFile ? file.lastModified() / 1000L : cursor.getLong(2), System.currentTimeMillis(), defaultDisplayName, filePath);
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // On failure the cursor is closed with the exception attached and the
                        // exception is rethrown; the normal path closes it below.
                        CloseableKt.closeFinally(cursor, failure);
                        throw failure;
                    }
                    cursor.close();
                }
                result = fileInfo;
                break;
        }
        return result;
    }
}
