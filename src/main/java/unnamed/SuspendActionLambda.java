/*
 * Bundles up to three captured objects with a kind number, so one Thunk class serves as many
 * distinct callbacks. invoke casts first, second and third to the types that kind expects and then
 * runs that action. Most kinds update UI state holders, call callbacks or launch coroutines, and
 * they return UnitResult.INSTANCE. A few return a computed Boolean, Long or CalendarLayout
 * instead. The constructor used decides which field holds which argument, so each kind must be
 * paired with the argument order its branch casts, or invoke throws ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SuspendActionLambda implements Thunk {
    /**
     * Selects the branch in invoke. Negative values and values above 28 take the default branch.
     */
    public final int kind;

    /**
     * The types of first, second and third depend on kind. Each branch casts them, so a mismatch
     * shows up only when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The state argument is stored in second, while first and third follow it, so the argument
     * order differs from the field order.
     */
    public SuspendActionLambda(int kind, MutableState2 mutableState2, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = mutableState2;
    }

    /**
     * Stores the arguments in field order, with kind passed last.
     */
    public SuspendActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 12, the branch that swaps composer state around a nested run.
     */
    public SuspendActionLambda(ComposerCore composerCore, ProviderValue providerValue, SlotStore slotStore, ScopeMarker scopeMarker) {
        this.kind = 12;
        this.first = composerCore;
        this.second = providerValue;
        this.third = slotStore;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        // Scratch values shared by the branches. str stays null unless case 22 finds a status. z
        // starts true for the threshold checks of case 9. obj stays null unless case 21 picks an
        // event.
        String str = null;
        boolean z = true;
        Object obj = null;
        switch (this.kind) {
            case 0:
                EditLoginViewModel editLoginViewModel = (EditLoginViewModel) this.first;
                MutableState2 editLoginState = (MutableState2) this.second;
                MutableState2 mutableState2 = (MutableState2) this.third;
                // While loading is set, the view model state is rewritten and validity is
                // recomputed. Otherwise the third state is simply set to true.
                if (((EditLoginState) editLoginState.getValue()).loading) {
                    FlowState flowState = editLoginViewModel.state;
                    Object value;
                    // Rereads the state and retries until compareAndSet succeeds, so a concurrent
                    // change between the read and the write is not overwritten.
                    do {
                        value = flowState.getValue();
                    } while (!flowState.compareAndSet(value, EditLoginState.copy$default((EditLoginState) value, null, null, false, false, null, null, null, null, false, false, null, false, false, false, null, null, false, 1042431)));
                    // Runs after the state update, so the validity check sees the rewritten state.
                    editLoginViewModel.refreshValidity();
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return UnitResult.INSTANCE;
            case 1:
                BackendViewModel backendViewModel = (BackendViewModel) this.first;
                ItemPredicate itemPredicate = (ItemPredicate) this.second;
                ItemPredicate itemPredicate2 = (ItemPredicate) this.third;
                FlowState stateFlow = backendViewModel.eventFlow;
                itemPredicate.getClass();
                itemPredicate2.getClass();
                EncryptFormState encryptFormState = (EncryptFormState) backendViewModel.uiStateFlow.getValue();
                // Does nothing unless a password is entered and no operation is already loading,
                // so a second start is ignored while one runs.
                if (encryptFormState.password.length() > 0 && !(stateFlow.getValue() instanceof LoadingMarker)) {
                    Iterable iterable = (Iterable) backendViewModel.initialItems;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        // Takes the text after the last slash as the display name. When that comes
                        // out empty, the full path is used as the name instead.
                        String strSubstringAfterLast = StringUtils.substringAfterLast('/', str2, str2);
                        if (strSubstringAfterLast.length() == 0) {
                            strSubstringAfterLast = str2;
                        }
                        // Each initial item is a path string and becomes a SourceItem with only
                        // the path and the display name set.
                        arrayList.add(new SourceItem(null, null, str2, strSubstringAfterLast, null, false));
                    }
                    // An empty source list reports the no-source-items message through the third
                    // callback and starts no work.
                    if (arrayList.isEmpty()) {
                        itemPredicate2.invoke(new TrashMessage(R.string.file_op_no_source_items));
                    } else {
                        String str3 = encryptFormState.password;
                        String str4 = backendViewModel.backendId;
                        str4.getClass();
                        ConflictPolicy conflictPolicy = encryptFormState.conflict;
                        // The operation receives the inverse of deleteOriginal.
                        boolean z2 = !encryptFormState.deleteOriginal;
                        conflictPolicy.getClass();
                        EncryptOperation encryptOperation = new EncryptOperation(new TaskContext(CommonUtils.newId(), str4, TransferOrigin.USER_UI, null, null), arrayList, str3, conflictPolicy, z2);
                        // Marks the flow as loading before launching, so the guard above rejects
                        // repeated starts while the job runs.
                        stateFlow.updateState(null, LoadingMarker.INSTANCE);
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(backendViewModel), null, null, new CoroutineTask8(backendViewModel, encryptOperation, itemPredicate2, itemPredicate, null, 22), 3);
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                ExtractViewModel extractViewModel = (ExtractViewModel) this.first;
                ItemPredicate itemPredicate3 = (ItemPredicate) this.second;
                ItemPredicate itemPredicate4 = (ItemPredicate) this.third;
                FlowState stateFlow2 = extractViewModel.pendingFlow;
                itemPredicate3.getClass();
                itemPredicate4.getClass();
                ExtractFormState extractFormState = (ExtractFormState) extractViewModel.uiStateFlow.getValue();
                String str5 = extractFormState.password;
                // Requires a non-blank password and no operation already loading, the same guard
                // as case 1.
                if (str5 != null && !StringUtils.isBlank(str5) && !(stateFlow2.getValue() instanceof LoadingMarker)) {
                    SourceItem sourceItem = new SourceItem(null, null, extractViewModel.archivePath, extractViewModel.archiveName, null, false);
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = extractViewModel.backendId;
                    str6.getClass();
                    ConflictPolicy conflictPolicy2 = extractFormState.conflict;
                    boolean z3 = extractFormState.keepOriginal;
                    String str7 = extractFormState.destination;
                    // An empty destination becomes null, so the operation gets no destination
                    // rather than an empty string.
                    String str8 = str7.length() <= 0 ? null : str7;
                    conflictPolicy2.getClass();
                    ExtractOp extractOp = new ExtractOp(new TaskContext(CommonUtils.newId(), str6, TransferOrigin.USER_UI, null, null), sourceItem, str5, conflictPolicy2, z3, str8);
                    // Sets loading before launch, so the guard above blocks a second extract while
                    // this one runs.
                    stateFlow2.updateState(null, LoadingMarker.INSTANCE);
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(extractViewModel), null, null, new CoroutineTask8(extractViewModel, extractOp, itemPredicate4, itemPredicate3, null, 23), 3);
                }
                return UnitResult.INSTANCE;
            // Here second is a path and third a list, both passed into a folder event whose flag
            // is false.
            case 3:
                ((FileBrowserViewModel5) this.first).postEvent(new FolderEvent((String) this.second, (ArrayList) this.third, false));
                return UnitResult.INSTANCE;
            case 4:
                ((FileBrowserViewModel5) this.first).performAction((FileAction) this.second, (FileNodeUiItem) this.third);
                return UnitResult.INSTANCE;
            case 5:
                // Sets the second state to false, then sends Share to the callback, and only then
                // runs the trailing thunk.
                ItemPredicate itemPredicate5 = (ItemPredicate) this.first;
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                itemPredicate5.invoke(FileAction.Share);
                ((Thunk) this.third).invoke();
                return UnitResult.INSTANCE;
            case 6:
                ((ItemPredicate) this.first).invoke((FileAction) this.second);
                ((Thunk) this.third).invoke();
                return UnitResult.INSTANCE;
            // Here first is the action, second a flag state and third a state holding the
            // callback. The callback is read at call time, so the latest one stored receives the
            // action.
            case 7:
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                ((ItemPredicate) ((MutableState2) this.third).getValue()).invoke((FileAction) this.first);
                return UnitResult.INSTANCE;
            case 8:
                ConnectViewModel connectViewModel = (ConnectViewModel) this.first;
                MutableState2 mutableState22 = (MutableState2) this.second;
                MutableState2 mutableState23 = (MutableState2) this.third;
                // Only the state that ConnectStateSwitchMap maps to 1 sets the second flag. Every
                // other state sets the third.
                int i = ConnectStateSwitchMap.$SwitchMap$unnamed$ConnectState[connectViewModel.state.ordinal()];
                if (i == 1) {
                    mutableState22.setValue(Boolean.TRUE);
                } else {
                    mutableState23.setValue(Boolean.TRUE);
                }
                return UnitResult.INSTANCE;
            case 9:
                ScrollEdge scrollEdge = (ScrollEdge) this.first;
                CalendarSource calendarSource = (CalendarSource) this.second;
                Layout2 layout2 = (Layout2) this.third;
                // Reports whether the view is near its end. For edge 0 (calendar) the test is the
                // first visible index reaching itemCount minus 3. For edge 1 (grid) it is
                // itemCount minus 6. Example: with 40 calendar items, a first visible index of 37
                // gives true and 36 gives false.
                int iOrdinal = scrollEdge.ordinal();
                if (iOrdinal == 0) {
                    CalendarState calendarState = calendarSource.calendarState();
                    Item item = (Item) CollectionUtils2.firstOrNull(calendarState.items);
                    // With no visible items the index counts as 0, so the result is true only when
                    // itemCount is 3 or less.
                    int index = item != null ? item.index : 0;
                    int i2 = calendarState.itemCount - 3;
                    if (index < i2) {
                        z = false;
                    }
                    objInvoke = Boolean.valueOf(z);
                } else if (iOrdinal != 1) {
                    // Any other edge ordinal ends in CoroutineErrors.fail, and null is returned.
                    CoroutineErrors.fail();
                    return null;
                } else {
                    ZoomMetrics zoomMetrics = layout2.zoomMetrics();
                    GridCell gridCell = (GridCell) CollectionUtils2.firstOrNull(zoomMetrics.visibleItems);
                    int i3 = gridCell != null ? gridCell.index : 0;
                    int i4 = zoomMetrics.itemCount - 6;
                    if (i3 < i4) {
                        z = false;
                    }
                    objInvoke = Boolean.valueOf(z);
                }
                return objInvoke;
            case 10:
                SyncSelectionViewModel syncSelectionViewModel = (SyncSelectionViewModel) this.first;
                MutableState2 mutableState24 = (MutableState2) this.second;
                MutableState2 mutableState25 = (MutableState2) this.third;
                Iterable<ConflictResolution> iterableValues = ((GridState2) mutableState24.getValue()).selections.values();
                // The isEmpty shortcut is used only when the values form a Collection. Otherwise
                // the iteration alone decides.
                boolean z4 = iterableValues instanceof Collection;
                if (!z4 || !((Collection) iterableValues).isEmpty()) {
                    Iterator<ConflictResolution> it2 = iterableValues.iterator();
                    while (it2.hasNext()) {
                        ConflictResolution next = it2.next();
                        // A single USE_DEVICE or USE_NAS choice sets the third state to true and
                        // returns before any sync is launched.
                        if (next == ConflictResolution.USE_DEVICE || next == ConflictResolution.USE_NAS) {
                            mutableState25.setValue(Boolean.TRUE);
                            return UnitResult.INSTANCE;
                        }
                    }
                }
                // Reached only when no selection is USE_DEVICE or USE_NAS, which includes an empty
                // map.
                CoroutineLauncher.launch(ViewModelScope.scopeOf(syncSelectionViewModel), null, null, new SyncSuspendLambda(syncSelectionViewModel, null, 3), 3);
                return UnitResult.INSTANCE;
            case 11:
                DeviceScanner deviceScanner = (DeviceScanner) this.first;
                MutableState2 mutableState26 = (MutableState2) this.second;
                MutableState2 mutableState27 = (MutableState2) this.third;
                Iterable<HeldDecision> iterableValues2 = ((PanelState) mutableState26.getValue()).devices.values();
                if (!(iterableValues2 instanceof Collection) || !((Collection) iterableValues2).isEmpty()) {
                    Iterator<HeldDecision> it3 = iterableValues2.iterator();
                    while (it3.hasNext()) {
                        // Any DELETE_FROM_NAS decision sets the third state and returns. The
                        // launch below runs only when no device holds that decision, including
                        // when there are no devices.
                        if (it3.next() == HeldDecision.DELETE_FROM_NAS) {
                            mutableState27.setValue(Boolean.TRUE);
                            return UnitResult.INSTANCE;
                        }
                    }
                }
                CoroutineLauncher.launch(ViewModelScope.scopeOf(deviceScanner), null, null, new SyncSuspendLambda(deviceScanner, null, 4), 3);
                return UnitResult.INSTANCE;
            case 12:
                ComposerCore composerCore = (ComposerCore) this.first;
                ProviderValue providerValue = (ProviderValue) this.second;
                SlotStore slotStore = (SlotStore) this.third;
                // Saves the provider, slot table, group stack, entry stack and enabled flag, then
                // swaps in the captured or cleared values. Each is restored in its own finally, in
                // reverse order, so the composer is put back even though the body throws.
                ScopeHolder scopeHolder = composerCore.currentScope;
                ProviderValue providerValue2 = scopeHolder.provider;
                try {
                    scopeHolder.provider = providerValue;
                    SlotStore slotStore2 = composerCore.slotTable;
                    int[] iArr = composerCore.groupStack;
                    SavedEntries savedEntries = composerCore.entryStack;
                    // The stacks are cleared for the nested run, and the saved arrays are
                    // reinstated by the finally below.
                    composerCore.groupStack = null;
                    composerCore.entryStack = null;
                    try {
                        composerCore.slotTable = slotStore;
                        boolean enabled = scopeHolder.enabled;
                        try {
                            scopeHolder.enabled = false;
                            // the wrapped body never completes normally
                            throw null;
                        } finally {
                            scopeHolder.enabled = enabled;
                        }
                    } finally {
                        composerCore.slotTable = slotStore2;
                        composerCore.groupStack = iArr;
                        composerCore.entryStack = savedEntries;
                    }
                } finally {
                    scopeHolder.provider = providerValue2;
                }
            case 13:
                // Sets the second state to false before passing the captured capture mode to the
                // callback.
                ItemPredicate itemPredicate6 = (ItemPredicate) this.first;
                CaptureMode captureMode = (CaptureMode) this.third;
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                itemPredicate6.invoke(captureMode);
                return UnitResult.INSTANCE;
            // Passes both parts of the pair held in third, plus the current value read from the
            // state in second at call time.
            case 14:
                ((TriFunction) this.first).invoke(((Int2) this.third).first, ((Int2) this.third).second, ((HolderState) ((MutableState2) this.second).getValue()).value);
                return UnitResult.INSTANCE;
            case 15:
                // Unregisters only when the flag is set. ConnectivityManager throws
                // IllegalArgumentException for a callback that is not registered.
                if (((FlagRef) this.first).value) {
                    LogHub.instance().debug(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((ConnectivityCallback) this.third);
                }
                return UnitResult.INSTANCE;
            case 16:
                MutableState2 mutableState28 = (MutableState2) this.second;
                String str9 = (String) this.first;
                // The state becomes Loading even when no WebView is held yet. In that case no URL
                // is loaded.
                mutableState28.setValue(LoadState.Loading);
                WebView webView = (WebView) ((MutableState2) this.third).getValue();
                if (webView != null) {
                    webView.loadUrl(str9);
                }
                return UnitResult.INSTANCE;
            case 17:
                Indexed indexed = (Indexed) this.first;
                Thunk thunk = (Thunk) this.third;
                MutableState2 mutableState29 = (MutableState2) this.second;
                // A ReloadIndexed item runs the reload thunk. Any other item stores its id into
                // the state.
                if (indexed instanceof ReloadIndexed) {
                    thunk.invoke();
                } else {
                    mutableState29.setValue(indexed.getId());
                }
                return UnitResult.INSTANCE;
            case 18:
                MutableScopeState mutableScopeState = (MutableScopeState) this.first;
                CalendarSource calendarSource2 = (CalendarSource) this.second;
                TransitionSpecs transitionSpecs = (TransitionSpecs) this.third;
                // Reads the scope snapshot and the date range at call time and builds a new
                // CalendarLayout from them on every call.
                ScopeSnapshot scopeSnapshot = (ScopeSnapshot) mutableScopeState.getValue();
                DateRange2 dateRange2 = (DateRange2) calendarSource2.dateState.range.getValue();
                RangeHolder rangeHolder = new RangeHolder(dateRange2, scopeSnapshot);
                return new CalendarLayout(calendarSource2, scopeSnapshot, transitionSpecs, rangeHolder);
            // Forwards the second object and the picklist item's value to the two-argument
            // callback.
            case 19:
                ((BinaryFunction) this.first).invoke((PlaceOnMapSource) this.second, ((PicklistItem2) this.third).value);
                return UnitResult.INSTANCE;
            case 20:
                // Launches in the captured scope, passing the logs view model and the sink to the
                // job.
                CoroutineLauncher.launch((CoroutineScope5) this.first, null, null, new CoroutineJob(21, null, (LogsViewModel) this.second, (ActionSink) this.third), 3);
                return UnitResult.INSTANCE;
            case 21:
                AppViewModel appViewModel = (AppViewModel) this.first;
                LinkResult linkResult = (LinkResult) this.second;
                ActionSink actionSink = (ActionSink) this.third;
                // Clears the device name before the link is examined.
                appViewModel.deviceNameState.setValue(null);
                String str10 = linkResult.target;
                LinkKind linkKind = linkResult.kind;
                // A file link with a blank target counts as no link, so nothing is sent.
                if (linkKind == LinkKind.FileLink && StringUtils.isBlank(str10)) {
                    linkKind = null;
                }
                if (linkKind != null) {
                    // Ordinal 0 sends SharedLinks with the target, and ordinal 1 sends NoLink. Any
                    // other kind ends in CoroutineErrors.fail. A null kind leaves obj null, so
                    // nothing is sent.
                    int iOrdinal2 = linkKind.ordinal();
                    if (iOrdinal2 == 0) {
                        obj = new SharedLinks(str10);
                    } else if (iOrdinal2 != 1) {
                        CoroutineErrors.fail();
                        return null;
                    } else {
                        obj = NoLink.INSTANCE;
                    }
                }
                if (obj != null) {
                    ActionSink.send(actionSink, obj);
                }
                return UnitResult.INSTANCE;
            case 22:
                CameraRollSyncViewModel cameraRollSyncViewModel = (CameraRollSyncViewModel) this.first;
                ActionSink actionSink2 = (ActionSink) this.third;
                // Collapses the expanded state, then sends a summary event carrying the enum names
                // of the scheme and the status. Each name is null when its value is missing.
                AppShellUi.setExpandedState((MutableState2) this.second, false);
                SyncSummaryState syncSummaryState = (SyncSummaryState) cameraRollSyncViewModel.queueStatus.stateFlow.getValue();
                SyncScheme syncScheme = syncSummaryState.scheme;
                String strName = syncScheme != null ? syncScheme.name() : null;
                TaskRowStatus status = syncSummaryState.orientation;
                if (status != null) {
                    str = status.name();
                }
                ActionSink.send(actionSink2, new SummaryEvent(3, strName, str, false));
                return UnitResult.INSTANCE;
            case 23:
                LoginState loginState = (LoginState) this.first;
                BinaryFunction binaryFunction = (BinaryFunction) this.second;
                AccountAvatarInfo accountAvatarInfo = (AccountAvatarInfo) this.third;
                // Only the logged-in state forwards the avatar type name and URL. Any other state
                // ends in CoroutineErrors.fail.
                if (loginState.equals(LoginState.LOGGED_IN)) {
                    binaryFunction.invoke(accountAvatarInfo.type.name(), accountAvatarInfo.url);
                    return UnitResult.INSTANCE;
                }
                CoroutineErrors.fail();
                return null;
            case 24:
                MediaPlaylistController mediaPlaylistController = (MediaPlaylistController) this.first;
                PlaybackTiming playbackTiming = (PlaybackPlayer) this.third;
                ViewerMedia viewerMedia = (ViewerMedia) ((MutableState2) this.second).getValue();
                mediaPlaylistController.getClass();
                viewerMedia.getClass();
                playbackTiming.getClass();
                // Computes a length in milliseconds. When the position is 0 or less, the player
                // duration is used. Otherwise the stored seconds times 1000 is used when positive;
                // if not, the result is player duration plus position, or Long.MIN_VALUE + 1 when
                // the player duration is not positive. Example: position 5000, no stored seconds
                // and player duration 20000 give 25000.
                long position = mediaPlaylistController.getPosition(viewerMedia);
                Integer num = viewerMedia.videoDurationSec;
                // Multiplying by 1000L widens the value to long first, so large second counts do
                // not overflow int.
                long j = num != null ? num.intValue() * 1000L : 0L;
                long duration = playbackTiming.getDuration();
                if (position <= 0) {
                    j = duration;
                } else if (j <= 0) {
                    j = duration > 0 ? duration + position : -9223372036854775807L;
                }
                return Long.valueOf(j);
            case 25:
                ActionState actionState = (ActionState) this.first;
                MutableState2 mutableState210 = (MutableState2) this.second;
                MutableState2 mutableState211 = (MutableState2) this.third;
                Thunk producer;
                // A null action state or a null producer yields no value, and then neither state
                // changes.
                ElapsedValue elapsedValue = (actionState == null || (producer = actionState.producer) == null) ? null : (ElapsedValue) producer.invoke();
                if (elapsedValue != null) {
                    Number number = elapsedValue.amount;
                    // A null amount stores null instead of a converted time, while the flag is
                    // still set to true.
                    mutableState210.setValue(number != null ? Long.valueOf(CloudLinkScreensKt.toLocalEpochSeconds(number.longValue())) : null);
                    mutableState211.setValue(Boolean.TRUE);
                    String lowerCase = elapsedValue.unit.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                }
                return UnitResult.INSTANCE;
            case 26:
                // When no item is found at the current index, the callback is skipped.
                ViewerMedia viewerMedia2 = (ViewerMedia) CollectionUtils2.getOrNull((List) this.first, ((IndexProvider) this.second).currentIndex());
                if (viewerMedia2 != null) {
                    ((ItemPredicate) this.third).invoke(viewerMedia2);
                }
                return UnitResult.INSTANCE;
            case 27:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) this.second;
                SheetHolder sheetHolder2 = (SheetHolder) this.third;
                // Launches the expand job only if the sheet's predicate accepts Expanded. The
                // branch returns true either way.
                if (((Boolean) sheetHolder.state.predicate.invoke(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope5, null, null, new SheetExpandJob(sheetHolder2, null, 6), 3);
                }
                return Boolean.TRUE;
            // Delivers the event to the callback before running the trailing thunk.
            case 28:
                ((ItemPredicate) this.first).invoke((JobEvent) this.second);
                ((Thunk) this.third).invoke();
                return UnitResult.INSTANCE;
            default:
                AppState appState = (AppState) this.first;
                ActionSink actionSink3 = (ActionSink) this.third;
                MutableState2 mutableState212 = (MutableState2) this.second;
                // A non-null app state must match the current state's id, or nothing happens. A
                // null app state always reaches the callback, which is read from the state at call
                // time.
                if (appState != null) {
                    AppState current = actionSink3.source.current();
                    if (!Objects2.equal(current != null ? current.id : null, appState.id)) {
                        return UnitResult.INSTANCE;
                    }
                }
                ((ItemPredicate) mutableState212.getValue()).invoke(actionSink3);
                return UnitResult.INSTANCE;
        }
    }
}
