/*
 * Holds many small one-argument callbacks in one v97 implementation. Each instance keeps up to
 * three captured values plus a classId, and invoke(arg) switches on classId to run one behavior
 * with those values and the argument. Covered behaviors include login completion routing,
 * lazy-list population, text-editor key commands, context-menu building, a transfer table query,
 * result-state mapping and a player-backed cleanup task. Most branches return the shared unit
 * value yri.a. Some return a built object instead: a share-link result, a FrameLayout, a
 * DismissAction, a list of transfer rows, a result state or a CleanupTask. Fields are set once in
 * a constructor and never changed, so the same instance can be invoked repeatedly with different
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Which casts invoke applies to the three fields depends only on classId. A call site must pair a
 * constructor with the classId whose branch expects those exact types, or the casts in invoke
 * throw ClassCastException.
 */
public final class DispatchFunction2 implements v97 {
    /**
     * Selects the switch branch in invoke. The first constructor fixes it at 0 and the SQL
     * constructor at 23; the remaining constructors take it from the caller, and any value outside
     * 0 to 25 falls to the default branch.
     */
    public final int classId;
    /**
     * The three captured values. invoke copies them into the locals first, second and third, and
     * each branch casts them to the types it reads.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes classId at 0, so invoke runs the login branch with the request in first, the action
     * sink in second and the message callback in third.
     */
    public DispatchFunction2(LoginRequest firstArg, ActionSink secondArg, LoginOptions options, v97 thirdArg) {
        classId = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores the same three fields as the other generic constructors. Only the parameter order
     * differs, so a call site can pass the v97 in the middle position.
     */
    public DispatchFunction2(Object first, v97 third, Object second, int classId) {
        this.classId = classId;
        firstArg = first;
        thirdArg = third;
        secondArg = second;
    }

    /**
     * Field-for-field constructor: first, second and third are stored in the order given, with the
     * caller choosing classId.
     */
    public DispatchFunction2(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Variant with the v97 first. It still ends up in thirdArg, so the branch for this classId
     * reads it from third like the others.
     */
    public DispatchFunction2(v97 third, Object first, Object second, int classId) {
        this.classId = classId;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Fixes classId at 23, the transfer query branch. It stores sql as first, direction as second
     * and the id list as third, which is the layout that branch casts back.
     */
    public DispatchFunction2(String sql, TransferDao dao, TransferDirection direction, List lastAttemptIds) {
        classId = 23;
        firstArg = sql;
        secondArg = direction;
        thirdArg = lastAttemptIds;
    }

    @Override
    public final Object invoke(Object arg) {
        // Reads classId and the fields into locals once, so each branch works on plain casts of
        // these locals. unit is the value returned when a branch has nothing to hand back.
        int classId = this.classId;
        // result starts as null and is reused. Ternaries below pick it in place of a failed
        // lookup, and the editor and result branches return it, still null, from their fallback
        // paths.
        Object result = null;
        yri unit = yri.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (classId) {
            // Login completion. The request's fields are tested in a fixed order and only the
            // first that applies acts: a non-null target g, then l, d, k, c, h, i, j, and finally
            // the message e or a plain session login. Reordering these tests changes which flow
            // wins when several are set at once.
            case 0: {
                LoginRequest loginRequest = (LoginRequest) first;
                ActionSink store = (ActionSink) second;
                v97 onMessage = (v97) third;
                FileItemRequest loginParams = (FileItemRequest) arg;
                // getClass() on the argument works as a null check. A null argument throws
                // NullPointerException here, before any store call runs.
                loginParams.getClass();
                String target = loginRequest.g;
                // A non-null target outranks every flag. It is wrapped in a UrlAction and passed
                // to store.g together with a LoginStep built from the request and 0.
                if (target != null) {
                    UrlAction urlAction = new UrlAction(target);
                    store.g(new LoginStep(loginRequest, 0), urlAction);
                } else if (loginRequest.l) {
                    AppState[] entries = new AppState[2];
                    Object helpdeskEntry;
                    // Each store lookup is wrapped so that any Throwable becomes a ParseFailure2
                    // marker instead of escaping. The following line stores null in the array slot
                    // in place of that marker.
                    try {
                        helpdeskEntry = store.b(KoinContext.a.b(HelpdeskRoute.class));
                    } catch (Throwable e) {
                        helpdeskEntry = new ParseFailure2(e);
                    }
                    ((Object[]) entries)[0] = helpdeskEntry instanceof ParseFailure2 ? null : helpdeskEntry;
                    Object ticketEntry;
                    try {
                        ticketEntry = store.b(KoinContext.a.b(HelpdeskTicketRoute.class));
                    } catch (Throwable e) {
                        ticketEntry = new ParseFailure2(e);
                    }
                    ((Object[]) entries)[1] = !(ticketEntry instanceof ParseFailure2) ? ticketEntry : result;
                    // Every entry ArrayHelper.V yields from the two-slot array gets
                    // helpdesk_qid_signed_in set to true. All flags are written before store.j()
                    // is called.
                    Iterator it = ArrayHelper.V(entries).iterator();
                    while (it.hasNext()) {
                        ((AppState) it.next()).a().c("helpdesk_qid_signed_in", Boolean.TRUE);
                    }
                    store.j();
                } else if (loginRequest.d) {
                    store.k(KoinContext.a.b(LazyEventSerializerHolder.class), false);
                } else {
                    // When the NasQidLogin lookup succeeds, the current account entry (if present)
                    // is flagged and the branch returns early. When that lookup fails, control
                    // falls through to the c, h, i and j tests below instead of stopping.
                    if (loginRequest.k) {
                        Object loginEntry;
                        try {
                            loginEntry = store.b(KoinContext.a.b(NasQidLogin.class));
                        } catch (Throwable e) {
                            loginEntry = new ParseFailure2(e);
                        }
                        if (!(loginEntry instanceof ParseFailure2)) {
                            Object currentEntry;
                            try {
                                currentEntry = store.c(CurrentAccountKey.INSTANCE);
                            } catch (Throwable e) {
                                currentEntry = new ParseFailure2(e);
                            }
                            // A failed CurrentAccountKey lookup turns into null here. The null
                            // checks then skip the flag, but store.k for NasQidLogin is still
                            // called.
                            AppState appState = (AppState) (!(currentEntry instanceof ParseFailure2) ? currentEntry : result);
                            if (appState != null) {
                                lsf savedState = appState.a();
                                if (savedState != null) {
                                    savedState.c("qid_added_from_settings", Boolean.TRUE);
                                }
                            }
                            store.k(KoinContext.a.b(NasQidLogin.class), false);
                            return unit;
                        }
                    }
                    // Same account flagging as the k path above, but it is followed by the static
                    // ActionSink.l on CurrentAccountKey instead of store.k.
                    if (loginRequest.c) {
                        Object currentEntry;
                        try {
                            currentEntry = store.c(CurrentAccountKey.INSTANCE);
                        } catch (Throwable e) {
                            currentEntry = new ParseFailure2(e);
                        }
                        AppState appState = (AppState) (!(currentEntry instanceof ParseFailure2) ? currentEntry : result);
                        if (appState != null) {
                            lsf savedState = appState.a();
                            if (savedState != null) {
                                savedState.c("qid_added_from_settings", Boolean.TRUE);
                            }
                        }
                        ActionSink.l(store, CurrentAccountKey.INSTANCE, false);
                    } else if (loginRequest.h) {
                        // The h, i and j paths share one shape. If the route's entry is found it
                        // gets its own signed-in flag and store.k is called for that route; if the
                        // lookup failed, a fallback runs instead (store.i() here and for i,
                        // QueryDispatcher.U for j).
                        Object deviceEntry;
                        try {
                            deviceEntry = store.b(KoinContext.a.b(DeviceLoginFlow.class));
                        } catch (Throwable e) {
                            deviceEntry = new ParseFailure2(e);
                        }
                        AppState appState = (AppState) (!(deviceEntry instanceof ParseFailure2) ? deviceEntry : result);
                        if (appState != null) {
                            appState.a().c("device_login_qid_signed_in", Boolean.TRUE);
                            store.k(KoinContext.a.b(DeviceLoginFlow.class), false);
                        } else {
                            store.i();
                        }
                    } else if (loginRequest.i) {
                        Object editEntry;
                        try {
                            editEntry = store.b(KoinContext.a.b(EditLogin.class));
                        } catch (Throwable e) {
                            editEntry = new ParseFailure2(e);
                        }
                        AppState appState = (AppState) (!(editEntry instanceof ParseFailure2) ? editEntry : result);
                        if (appState != null) {
                            appState.a().c("edit_login_qid_signed_in", Boolean.TRUE);
                            store.k(KoinContext.a.b(EditLogin.class), false);
                        } else {
                            store.i();
                        }
                    } else if (loginRequest.j) {
                        Object eventLogEntry;
                        try {
                            eventLogEntry = store.b(KoinContext.a.b(NasEventLog.class));
                        } catch (Throwable e) {
                            eventLogEntry = new ParseFailure2(e);
                        }
                        AppState appState = (AppState) (!(eventLogEntry instanceof ParseFailure2) ? eventLogEntry : result);
                        if (appState != null) {
                            appState.a().c("nas_event_log_qid_signed_in", Boolean.TRUE);
                            store.k(KoinContext.a.b(NasEventLog.class), false);
                        } else {
                            QueryDispatcher.U(store);
                        }
                    } else {
                        // With no flag set, a non-null message is first handed to onMessage and
                        // then store.g receives a ShowErrorStep with Acknowledged. Without a
                        // message, a SessionLogin built from the argument's a field goes to
                        // store.g with LoginStep(request, 1).
                        String message = loginRequest.e;
                        if (message != null) {
                            onMessage.invoke(message);
                            Acknowledged acknowledged = Acknowledged.INSTANCE;
                            store.g(new ShowErrorStep(28), acknowledged);
                        } else {
                            SessionLogin sessionLogin = new SessionLogin(loginParams.a);
                            store.g(new LoginStep(loginRequest, 1), sessionLogin);
                        }
                    }
                }
                // Every path of the login branch except the early NasQidLogin return reaches this
                // single unit return.
                return unit;
            }
            // Hands SuspendTaskRunner2, built from the sync request, selection and incoming
            // Instance, to CoroutineLauncher.M on the captured scope. The nulls and trailing 3 are
            // passed through unchanged, and unit is returned without using any value from M.
            case 1: {
                CoroutineScope4 coroutineScope = (CoroutineScope4) first;
                SyncRequest syncRequest = (SyncRequest) second;
                ItemSelection itemSelection = (ItemSelection) third;
                Instance instance = (Instance) arg;
                CoroutineLauncher.M(coroutineScope, null, null, new SuspendTaskRunner2(syncRequest, itemSelection, instance, null, 22), 3);
                return unit;
            }
            // Fills a lazy list from one snapshot. The list is read from itemsState once, and the
            // count, key function, type function and item content are all built over that same
            // list, so the size and per-index lookups agree for this pass.
            case 2: {
                jfh itemsState = (MutableState2) first;
                ListCallbacks listCallbacks = (ListCallbacks) second;
                ActionList actionList = (ActionList) third;
                f59 lazyColumn = (f59) arg;
                lazyColumn.getClass();
                List list = (List) itemsState.getValue();
                lazyColumn.T(list.size(), new IndexedMapperFunction(22, new ItemKeyFactory(10), list), new ItemTypeFn(list, 16), new ComposableLambda4(new ItemContent(list, listCallbacks, actionList, itemsState, 6), true, 2039820996));
                return unit;
            }
            // Copies serverConfig with the new ticket string in place and passes the copy to
            // onChange. The dialog state is cleared to false only after onChange returns.
            case 3: {
                v97 onChange = (v97) third;
                ServerConfig serverConfig = (ServerConfig) first;
                MutableState2 dialogVisible = (MutableState2) second;
                String ticket = (String) arg;
                ticket.getClass();
                onChange.invoke(ServerConfig.copy(serverConfig, null, null, false, null, false, false, ticket, null, null, null, false, 8127));
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Runs onEnabled when access is enabled; otherwise onDisabled receives the disabled
            // reason. A disabled access with a null reason does nothing, and the string argument
            // is only null-checked.
            case 4: {
                QuickActionAccess quickActionAccess = (QuickActionAccess) first;
                t97 onEnabled = (t97) second;
                v97 onDisabled = (v97) third;
                ((String) arg).getClass();
                if (quickActionAccess.enabled) {
                    onEnabled.invoke();
                } else {
                    ConnectionState2 disabledReason = quickActionAccess.disabledReason;
                    if (disabledReason != null) {
                        onDisabled.invoke(disabledReason);
                    }
                }
                return unit;
            }
            // If the matcher accepts the frame's c value against the change set, the frame is
            // consumed and handled.g is set to true. Both stay untouched otherwise, so handled.g
            // only ever moves to true here.
            case 5: {
                ItemMatcher itemMatcher = (ItemMatcher) first;
                ChangeSet changeSet = (ChangeSet) second;
                o5f handled = (o5f) third;
                FrameInfo frameInfo = (FrameInfo) arg;
                if (itemMatcher.matches(frameInfo.c, changeSet)) {
                    frameInfo.consume();
                    handled.g = true;
                }
                return unit;
            }
            // Records the chosen Boolean for backendId through addPendingId, then clears
            // pendingState to null. A null argument passes through the Boolean cast and reaches
            // addPendingId as null.
            case 6: {
                SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) first;
                String backendId = (String) second;
                MutableState2 pendingState = (MutableState2) third;
                securitySettingsViewModel.addPendingId(backendId, (Boolean) arg);
                pendingState.setValue(null);
                return unit;
            }
            // Same lazy-list pattern as case 2, over listSource.getItems(). Keys come from a
            // KeyLambda on the list source, and the item content also receives the callbacks and
            // arrangement.
            case 7: {
                ListSource listSource = (ListSource) first;
                ListCallbacks2 listCallbacks2 = (ListCallbacks2) second;
                Arrangement2 arrangement2 = (Arrangement2) third;
                f59 listScope = (f59) arg;
                listScope.getClass();
                List items = listSource.getItems();
                listScope.T(items.size(), new IndexedMapperFunction(28, new KeyLambda(listSource, 0), items), new ItemTypeFn(items, 22), new ComposableLambda4(new ItemContent(items, listSource, listCallbacks2, arrangement2, 7), true, 802480018));
                return unit;
            }
            // Lazy list over the search results' items. takenNames and the browser view model are
            // given to each item's content, and the results object itself is passed along too.
            case 8: {
                SearchViewModel2 results = (SearchViewModel2) first;
                Set takenNames = (Set) second;
                FileBrowserViewModel browseViewModel = (FileBrowserViewModel) third;
                f59 listScope = (f59) arg;
                listScope.getClass();
                List items = results.getItems();
                listScope.T(items.size(), new IndexedMapperFunction(29, new ValueSelector(2), items), new ItemTypeFn(items, 23), new ComposableLambda4(new SearchItemContent(items, takenNames, browseViewModel, results, 1), true, 802480018));
                return unit;
            }
            // Stores the raw password first, then reports it to onChange together with the other
            // field's current value. When StringUtils.H0 returns true for the password, onChange
            // receives null, because result is still null at this point; the state still holds the
            // raw text.
            case 9: {
                BinaryFunction onChange = (BinaryFunction) first;
                MutableState2 passwordState = (MutableState2) second;
                jfh otherState = (MutableState2) third;
                String password = (String) arg;
                password.getClass();
                passwordState.setValue(password);
                onChange.invoke(!StringUtils.H0(password) ? password : result, (String) otherState.getValue());
                return unit;
            }
            // Returns the links built from the uris and the current config's address. Unlike most
            // branches, the value returned is the builder's result, not unit.
            case 10: {
                ServerConfig currentConfig = (ServerConfig) first;
                String scheme = (String) second;
                LinkConfig linkConfig = (LinkConfig) third;
                List uris = (List) arg;
                uris.getClass();
                return ShareLinkBuilder.build(uris, currentConfig.address, scheme, linkConfig, true);
            }
            // Pushes the message to the event sink as AnnotatedText, then shows the captured
            // toastText as a short toast (0 is Toast.LENGTH_SHORT). The toast shows the captured
            // text, not the incoming message.
            case 11: {
                UiEventSink uiEventSink = (UiEventSink) first;
                Context context = (Context) second;
                String toastText = (String) third;
                String message = (String) arg;
                message.getClass();
                AnnotatedText annotatedText = new AnnotatedText(message);
                ((y00) uiEventSink).b(annotatedText);
                Toast.makeText(context, toastText, 0).show();
                return unit;
            }
            // Starts a FileListLoader for the given index on the scope. arg is unboxed to int, so
            // a null argument throws NullPointerException before anything is launched.
            case 12: {
                CoroutineScope4 coroutineScope = (CoroutineScope4) first;
                CalendarSource calendarSource = (CalendarSource) second;
                MutableState2 loadState = (MutableState2) third;
                int index = (Integer) arg;
                CoroutineLauncher.M(coroutineScope, null, null, new FileListLoader(calendarSource, index, loadState, null, 6), 3);
                return unit;
            }
            // Builds a fresh web host on each call: a FrameLayout holding a WebView that fills it
            // (-1 is MATCH_PARENT), with shared setup, navigation and popup clients, loading url.
            // The FrameLayout is returned, and the popup client receives that same frame.
            case 13: {
                v97 onPageEvent = (v97) third;
                v97 onNavigation = (v97) first;
                String url = (String) second;
                Context context = (Context) arg;
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                WebView webView = new WebView(context);
                webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                WebViewSetup.configure(webView);
                // Third-party cookie acceptance is a per-WebView setting in CookieManager, so it
                // has to be applied to this new instance after it is created.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setWebViewClient(new WebNavigationClient(onPageEvent, onNavigation, true));
                webView.setWebChromeClient(new PopupWindowChromeClient(frameLayout));
                webView.loadUrl(url);
                frameLayout.addView(webView);
                return frameLayout;
            }
            // Lazy grid-style list over the current UiState2's subAlbums. It uses S, not T, with
            // null in the third slot, and the same snapshot supplies count, keys, types and
            // content.
            case 14: {
                jfh uiState = (MutableState2) first;
                BinaryFunction onClick = (BinaryFunction) second;
                jfh selectionState = (jfh) third;
                LazyScope2 lazyScope = (LazyScope2) arg;
                lazyScope.getClass();
                List subAlbums = ((UiState2) uiState.getValue()).subAlbums;
                lazyScope.S(subAlbums.size(), new ItemKeyFn2(6, new ValueSelector(24), subAlbums), null, new ItemTypeFn(subAlbums, 29), new ComposableLambda4(new CardContentLambda2(subAlbums, onClick, selectionState, 0), true, -1117249557));
                return unit;
            }
            // Lazy list over the captured ArrayList. Each item's content receives the active tab
            // and the onSelect callback.
            case 15: {
                ArrayList items = (ArrayList) first;
                FileBrowserTab activeTab = (FileBrowserTab) second;
                v97 onSelect = (v97) third;
                f59 listScope = (f59) arg;
                listScope.getClass();
                listScope.T(items.size(), new ItemKeyFn2(8, new ValueSelector(26), items), new ContentTypeFn(2, items), new ComposableLambda4(new ItemContentLambda(items, activeTab, onSelect, 11), true, 802480018));
                return unit;
            }
            // onConfirm comes from second and onDismiss from third. They are then passed to
            // DismissAction dismiss-first, after the dismiss value and density.
            case 16: {
                vq4 density = (vq4) first;
                v97 onDismiss = (v97) third;
                v97 onConfirm = (v97) second;
                DismissValue dismissValue = (DismissValue) arg;
                return new DismissAction(dismissValue, density, onDismiss, onConfirm);
            }
            // Switches backend. It clears the search state, then stops the backend's stream and
            // clears it as active, and then looks up a display name and address to hand to
            // onSwitch. The side effects happen before the lookup, so they run even when no device
            // matches.
            case 17: {
                Owner owner = (Owner) first;
                v97 onSwitch = (v97) third;
                jfh deviceListState = (MutableState2) second;
                String backendId = (String) arg;
                backendId.getClass();
                owner.searchState.m(null);
                BackendRegistry backendRegistry = owner.connectionRepository;
                backendRegistry.stopStream(backendId);
                backendRegistry.clearActiveBackend(backendId);
                // Groups are scanned in order. Within a group, its device list is checked first
                // and then the group's own DeviceInfo, and the first match wins. Example: if group
                // 1 has no matching device but its DeviceInfo has backendId "b", that entry is
                // used and group 2 is never read.
                Iterator groups = ((Iterable) ((DeviceListState) deviceListState.getValue()).devices).iterator();
                SwitchedConnection connection;
                while (true) {
                    if (!groups.hasNext()) {
                        // No group matched: the connection uses backendId as both id and name,
                        // with an empty address.
                        connection = new SwitchedConnection(backendId, backendId, "");
                        break;
                    }
                    GroupItem2 group = (GroupItem2) groups.next();
                    Iterator groupDevices = ((Iterable) group.d).iterator();
                    Object candidate;
                    // Leaves candidate as the first device whose backendId equals the target, or
                    // null once the group's list is exhausted.
                    do {
                        if (!groupDevices.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = groupDevices.next();
                    } while (!ObjectsUtil.equal(((DeviceItem) candidate).backendId, backendId));
                    DeviceItem device = (DeviceItem) candidate;
                    if (device != null) {
                        connection = new SwitchedConnection(backendId, device.deviceName, device.address);
                        break;
                    }
                    DeviceInfo deviceInfo = group.c;
                    if (deviceInfo != null) {
                        // The group's DeviceInfo counts only if its own backendId matches.
                        // Otherwise it is dropped to null and the scan moves on to the next group.
                        if (!ObjectsUtil.equal(deviceInfo.backendId, backendId)) {
                            deviceInfo = null;
                        }
                        if (deviceInfo != null) {
                            connection = new SwitchedConnection(backendId, deviceInfo.deviceName, deviceInfo.address);
                            break;
                        }
                    }
                }
                onSwitch.invoke(connection);
                return unit;
            }
            // The selected action is launched on the view model's scope only when both the current
            // work and its NAS task exist, with team_folder_action_failed passed as the failure
            // message id. pendingAction is cleared in every case, including when nothing was
            // launched.
            case 18: {
                TaskListViewModel taskListViewModel = (TaskListViewModel) first;
                BackgroundTaskUiModel backgroundTaskUiModel = (BackgroundTaskUiModel) second;
                MutableState2 pendingAction = (MutableState2) third;
                Integer selectedAction = (Integer) arg;
                BackendScope currentWork = taskListViewModel.getCurrentWork();
                if (currentWork != null) {
                    NasTask nasBackgroundTask = currentWork.nasBackgroundTask;
                    if (nasBackgroundTask != null) {
                        ActionCoroutine3 action = new ActionCoroutine3(23, null, nasBackgroundTask, selectedAction);
                        CoroutineLauncher.M(ViewModelScope.scopeOf(taskListViewModel), null, null,
                                new SuspendWorkflow(taskListViewModel, action, backgroundTaskUiModel, R.string.team_folder_action_failed, null, 11), 3);
                    }
                }
                pendingAction.setValue(null);
                return unit;
            }
            // Lazy list of the folder's members. Keys come from a StateUpdateFunction2 over
            // folderState, and the same members snapshot feeds count, keys, types and content.
            case 19: {
                MutableState2 folderState = (MutableState2) first;
                TeamFolderMembersViewModel viewModel = (TeamFolderMembersViewModel) second;
                Arrangement2 arrangement2 = (Arrangement2) third;
                f59 listScope = (f59) arg;
                listScope.getClass();
                ArrayList members = ((TeamFolderState) folderState.getValue()).getMembers();
                listScope.T(members.size(), new ItemKeyFn2(14, new StateUpdateFunction2(folderState, 4), members), new ContentTypeFn(4, members), new ComposableLambda4(new ItemContent(members, viewModel, arrangement2, folderState, 8), true, 802480018));
                return unit;
            }
            // Turns the items into one MediaBatch. That same batch goes first to the accumulator's
            // callback, if set, with null as the first argument, and then to onBatch.
            case 20: {
                Lazy2 lazy2 = (Lazy2) first;
                v97 onBatch = (v97) third;
                Accumulator accumulator = (Accumulator) second;
                List items = (List) arg;
                Callback3 callback = (Callback3) accumulator.g;
                MediaBatch batch = lazy2.toBatch(items);
                if (callback != null) {
                    callback.onBatch(null, batch);
                }
                onBatch.invoke(batch);
                return unit;
            }
            // Maps an EditAction by ordinal to one editor or submitter command. Cases 27 to 42
            // repeat earlier moves and then call textEditor.p(). Cases 12 and 48 do nothing, every
            // listed case returns unit, and any other ordinal returns null.
            case 21: {
                EditAction editAction = (EditAction) first;
                ListSubmitter submitter = (ListSubmitter) second;
                o5f enterKeyHandled = (o5f) third;
                TextEditor textEditor = (TextEditor) arg;
                switch (editAction.ordinal()) {
                    // Clears e.a, then acts only on non-empty text. A selection for which
                    // ShareCheck.c is true calls i(); any other selection collapses the caret onto
                    // the edge ShareCheck.f gives when f() is true, or ShareCheck.e otherwise.
                    // Case 1 mirrors this with m() and the two edges swapped.
                    case 0: {
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (ShareCheck.c(textEditor.f)) {
                                textEditor.i();
                                break;
                            }
                            boolean forward = textEditor.f();
                            long selection = textEditor.f;
                            if (forward) {
                                int edge = ShareCheck.f(selection);
                                textEditor.q(edge, edge);
                                break;
                            }
                            int edge = ShareCheck.e(selection);
                            textEditor.q(edge, edge);
                        }
                        break;
                    }
                    case 1: {
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (ShareCheck.c(textEditor.f)) {
                                textEditor.m();
                                break;
                            }
                            boolean forward = textEditor.f();
                            long selection = textEditor.f;
                            if (forward) {
                                int edge = ShareCheck.e(selection);
                                textEditor.q(edge, edge);
                                break;
                            }
                            int edge = ShareCheck.f(selection);
                            textEditor.q(edge, edge);
                        }
                        break;
                    }
                    // Picks a target offset from d() when f() is true, or from e() otherwise, and
                    // moves the caret there only if the offset is non-null. Case 3 swaps d() and
                    // e().
                    case 2: {
                        OptionalFloat desiredX = textEditor.e;
                        desiredX.a = null;
                        AnnotatedText annotated = textEditor.g;
                        String text = annotated.w;
                        String currentText = annotated.w;
                        if (text.length() > 0) {
                            if (textEditor.f()) {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                                break;
                            }
                            desiredX.a = null;
                            if (currentText.length() > 0) {
                                Number offset = textEditor.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    textEditor.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        OptionalFloat desiredX = textEditor.e;
                        desiredX.a = null;
                        AnnotatedText annotated = textEditor.g;
                        String text = annotated.w;
                        String currentText = annotated.w;
                        if (text.length() > 0) {
                            if (textEditor.f()) {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                                break;
                            }
                            desiredX.a = null;
                            if (currentText.length() > 0) {
                                Number offset = textEditor.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    textEditor.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 call a single editor method each with no checks. Cases 8 and 9
                    // choose between o() and n() by f(), but only on non-empty text and after
                    // clearing e.a.
                    case 4:
                        textEditor.j();
                        break;
                    case 5:
                        textEditor.l();
                        break;
                    case 6:
                        textEditor.o();
                        break;
                    case 7:
                        textEditor.n();
                        break;
                    case 8:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (textEditor.f()) {
                                textEditor.o();
                                break;
                            }
                            textEditor.n();
                        }
                        break;
                    case 9:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (textEditor.f()) {
                                textEditor.n();
                                break;
                            }
                            textEditor.o();
                        }
                        break;
                    // A word move needs both non-empty text and a non-null finder c. The direction
                    // is passed to g as -1 or 1, case 11 being the +1 twin, and when either is
                    // missing the caret stays where it is.
                    case 10: {
                        if (textEditor.g.w.length() > 0) {
                            e3i wordFinder = textEditor.c;
                            if (wordFinder != null) {
                                int position = textEditor.g(wordFinder, -1);
                                textEditor.q(position, position);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (textEditor.g.w.length() > 0) {
                            e3i wordFinder = textEditor.c;
                            if (wordFinder != null) {
                                int position = textEditor.g(wordFinder, 1);
                                textEditor.q(position, position);
                            }
                        }
                        break;
                    }
                    case 12:
                    case 48:
                        break;
                    // Line moves work like the word moves, but use finder i and method h. Case 14
                    // is the +1 twin.
                    case 13: {
                        if (textEditor.g.w.length() > 0) {
                            f3i lineFinder = textEditor.i;
                            if (lineFinder != null) {
                                int position = textEditor.h(lineFinder, -1);
                                textEditor.q(position, position);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (textEditor.g.w.length() > 0) {
                            f3i lineFinder = textEditor.i;
                            if (lineFinder != null) {
                                int position = textEditor.h(lineFinder, 1);
                                textEditor.q(position, position);
                            }
                        }
                        break;
                    }
                    // Puts the caret at offset 0. Case 16 puts it at the text length instead, for
                    // example "abc" gives q(3, 3); empty text leaves the selection alone in both
                    // cases.
                    case 15:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            textEditor.q(0, 0);
                        }
                        break;
                    case 16: {
                        textEditor.e.a = null;
                        AnnotatedText annotated = textEditor.g;
                        if (annotated.w.length() > 0) {
                            int length = annotated.w.length();
                            textEditor.q(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 each forward straight to the submitter's b object, with no
                    // text check.
                    case 17:
                        submitter.b.d(false);
                        break;
                    case 18:
                        submitter.b.p();
                        break;
                    case 19:
                        submitter.b.f();
                        break;
                    // Cases 20 to 25 share one shape: ask textEditor.a for edits using a range
                    // object, and submit them only when the list is non-null. They differ only in
                    // the RangeFinder or RangeSelector passed.
                    case 20: {
                        List edits = textEditor.a(new RangeFinder(25));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = textEditor.a(new RangeFinder(26));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = textEditor.a(new RangeFinder(27));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = textEditor.a(new RangeFinder(28));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = textEditor.a(new RangeFinder(29));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = textEditor.a(new RangeSelector(0));
                        if (edits != null) {
                            submitter.a(edits);
                        }
                        break;
                    }
                    // Selects the whole text with q(0, length), for example "hello" gives q(0, 5).
                    // Empty text leaves the selection unchanged.
                    case 26: {
                        textEditor.e.a = null;
                        AnnotatedText annotated = textEditor.g;
                        if (annotated.w.length() > 0) {
                            textEditor.q(0, annotated.w.length());
                        }
                        break;
                    }
                    // Cases 27 and 28 call i() or m() unconditionally, unlike cases 0 and 1, which
                    // first test text length and selection. Each then calls p().
                    case 27:
                        textEditor.i();
                        textEditor.p();
                        break;
                    case 28:
                        textEditor.m();
                        textEditor.p();
                        break;
                    case 29: {
                        if (textEditor.g.w.length() > 0) {
                            e3i wordFinder = textEditor.c;
                            if (wordFinder != null) {
                                int position = textEditor.g(wordFinder, -1);
                                textEditor.q(position, position);
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 30: {
                        if (textEditor.g.w.length() > 0) {
                            e3i wordFinder = textEditor.c;
                            if (wordFinder != null) {
                                int position = textEditor.g(wordFinder, 1);
                                textEditor.q(position, position);
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 31: {
                        if (textEditor.g.w.length() > 0) {
                            f3i lineFinder = textEditor.i;
                            if (lineFinder != null) {
                                int position = textEditor.h(lineFinder, -1);
                                textEditor.q(position, position);
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 32: {
                        if (textEditor.g.w.length() > 0) {
                            f3i lineFinder = textEditor.i;
                            if (lineFinder != null) {
                                int position = textEditor.h(lineFinder, 1);
                                textEditor.q(position, position);
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 33:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            textEditor.q(0, 0);
                        }
                        textEditor.p();
                        break;
                    case 34: {
                        textEditor.e.a = null;
                        AnnotatedText annotated = textEditor.g;
                        if (annotated.w.length() > 0) {
                            int length = annotated.w.length();
                            textEditor.q(length, length);
                        }
                        textEditor.p();
                        break;
                    }
                    // Same d()/e() choice as case 3, with e() when f() is true, followed by p().
                    // Case 36 matches case 2 in the same way.
                    case 35: {
                        OptionalFloat desiredX = textEditor.e;
                        desiredX.a = null;
                        AnnotatedText annotated = textEditor.g;
                        String text = annotated.w;
                        String currentText = annotated.w;
                        if (text.length() > 0) {
                            if (textEditor.f()) {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                            } else {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 36: {
                        OptionalFloat desiredX = textEditor.e;
                        desiredX.a = null;
                        AnnotatedText annotated = textEditor.g;
                        String text = annotated.w;
                        String currentText = annotated.w;
                        if (text.length() > 0) {
                            if (textEditor.f()) {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                            } else {
                                desiredX.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = textEditor.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        textEditor.q(position, position);
                                    }
                                }
                            }
                        }
                        textEditor.p();
                        break;
                    }
                    case 37:
                        textEditor.j();
                        textEditor.p();
                        break;
                    case 38:
                        textEditor.l();
                        textEditor.p();
                        break;
                    case 39:
                        textEditor.o();
                        textEditor.p();
                        break;
                    case 40:
                        textEditor.n();
                        textEditor.p();
                        break;
                    case 41:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (textEditor.f()) {
                                textEditor.o();
                            } else {
                                textEditor.n();
                            }
                        }
                        textEditor.p();
                        break;
                    case 42:
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            if (textEditor.f()) {
                                textEditor.n();
                            } else {
                                textEditor.o();
                            }
                        }
                        textEditor.p();
                        break;
                    // Collapses the caret onto the low 32 bits of the packed selection. For
                    // example, a selection of 0x0000000300000007 gives end 7 and q(7, 7).
                    case 43: {
                        textEditor.e.a = null;
                        if (textEditor.g.w.length() > 0) {
                            long selection = textEditor.f;
                            int unusedRange = ShareCheck.c;
                            int end = (int) (selection & 0xffffffffL);
                            textEditor.q(end, end);
                        }
                        break;
                    }
                    // When submitter.e is false, a newline separator is submitted as an edit.
                    // Otherwise nothing is inserted, and enterKeyHandled.g is set from
                    // layoutState's check on submitter.l.
                    case 44: {
                        if (!submitter.e) {
                            submitter.a(nqj.q(new TextSeparator("\n", 1)));
                            break;
                        }
                        s04 layoutState = submitter.a.x;
                        int line = submitter.l;
                        enterKeyHandled.g = layoutState.w.r.b(line);
                        break;
                    }
                    // Same gate as Enter: a tab separator is submitted only when submitter.e is
                    // false. Otherwise enterKeyHandled.g is set to false.
                    case 45:
                        if (!submitter.e) {
                            submitter.a(nqj.q(new TextSeparator("\t", 1)));
                            break;
                        }
                        enterKeyHandled.g = false;
                        break;
                    case 46: {
                        // Undo: record the current value, then step back one entry.
                        MediaClock history = submitter.h;
                        if (history != null) {
                            history.a(MediaBatch.a(textEditor.h, textEditor.g, textEditor.f, 4));
                        }
                        // The undo stack is a chain of LazyFactory nodes: a is the top, w the node
                        // below, x its MediaBatch. The top is popped only if a node lies below it,
                        // so the bottom entry is never removed. Example: popping a top whose text
                        // is "abc" lowers c by 3 and pushes that batch onto redo stack b.
                        MediaClock undoHistory = submitter.h;
                        if (undoHistory != null) {
                            LazyFactory top = undoHistory.a;
                            if (top != null) {
                                LazyFactory previous = (LazyFactory) top.w;
                                if (previous != null) {
                                    undoHistory.a = previous;
                                    undoHistory.c -= ((MediaBatch) top.x).a.w.length();
                                    MediaBatch undone = (MediaBatch) top.x;
                                    LazyFactory redoStack = undoHistory.b;
                                    undoHistory.b = new LazyFactory(27, redoStack, undone);
                                    result = (MediaBatch) previous.x;
                                }
                            }
                            // result holds the batch now exposed on top. It stays null when there
                            // was nothing to step back to, and submitter.k is then not called.
                            if (result != null) {
                                submitter.k.invoke(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the latest undone entry back onto the undo stack.
                        MediaClock history = submitter.h;
                        if (history != null) {
                            LazyFactory redoTop = history.b;
                            if (redoTop != null) {
                                history.b = (LazyFactory) redoTop.w;
                                MediaBatch redone = (MediaBatch) redoTop.x;
                                LazyFactory undoStack = history.a;
                                history.a = new LazyFactory(27, undoStack, redone);
                                int size = history.c;
                                history.c = redone.a.w.length() + size;
                                result = (MediaBatch) redoTop.x;
                            }
                            if (result != null) {
                                submitter.k.invoke(result);
                            }
                        }
                        break;
                    }
                    // Any ordinal not listed calls ErrorCoroutine.r() and returns null instead of
                    // unit.
                    default:
                        ErrorCoroutine.r();
                        return result;
                }
                result = unit;
                return result;
            }
            // Rebuilds the text field's floating menu. After flushing, it adds cut, copy, paste,
            // select-all and autofill in that order, each only when its condition holds, then
            // flushes again. Each entry's callbacks are built even when the entry is left out.
            case 22: {
                TextFieldManager textFieldManager = (TextFieldManager) first;
                CoroutineScope4 coroutineScope = (CoroutineScope4) second;
                Context context = (Context) third;
                ShareMenuBuilder menuBuilder = (ShareMenuBuilder) arg;
                menuBuilder.flush();
                MessageQueue messageQueue = menuBuilder.inbox;
                ActionMenuItem autofillItem = ActionMenuItem.Autofill;
                boolean collapsed = ShareCheck.c(textFieldManager.getState().selection);
                // Cut needs a selection for which ShareCheck.c is false, an editable field, a
                // transformation that is not ReadOnlyTransform, and a callback. Copy, below, drops
                // only the editable requirement.
                boolean canCut = !collapsed && textFieldManager.isEditable() && !(textFieldManager.transformation instanceof ReadOnlyTransform) && textFieldManager.callback != null;
                ClipboardAction cutAction = new ClipboardAction(textFieldManager, null, 1);
                ActionDispatcher cutDispatcher = new ActionDispatcher(24, coroutineScope, cutAction);
                Resources resources = context.getResources();
                CallbackAdapter cutCallback = new CallbackAdapter(cutDispatcher, null, 2);
                if (canCut) {
                    Object cutIcon = AnimationUtils.lastValueSentinel;
                    String title = resources.getString(android.R.string.cut);
                    messageQueue.add(new ShareOption(cutIcon, title, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                ActionMenuItem autofillItem2 = ActionMenuItem.Autofill;
                boolean canCopy = !ShareCheck.c(textFieldManager.getState().selection) && !(textFieldManager.transformation instanceof ReadOnlyTransform) && textFieldManager.callback != null;
                ClipboardAction copyAction = new ClipboardAction(textFieldManager, null, 2);
                ActionDispatcher copyDispatcher = new ActionDispatcher(24, coroutineScope, copyAction);
                Resources resources2 = context.getResources();
                CallbackAdapter copyCallback = new CallbackAdapter(copyDispatcher, null, 2);
                if (canCopy) {
                    Object copyIcon = AnimationUtils.resetSentinel;
                    String title = resources2.getString(android.R.string.copy);
                    messageQueue.add(new ShareOption(copyIcon, title, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                ActionMenuItem autofillItem3 = ActionMenuItem.Autofill;
                // Paste ignores the selection. It needs the field to be editable, editableState to
                // be true, and a callback.
                boolean canPaste = textFieldManager.isEditable() && ((Boolean) textFieldManager.editableState.getValue()).booleanValue() && textFieldManager.callback != null;
                ClipboardAction pasteAction = new ClipboardAction(textFieldManager, null, 3);
                ActionDispatcher pasteDispatcher = new ActionDispatcher(24, coroutineScope, pasteAction);
                Resources resources3 = context.getResources();
                CallbackAdapter pasteCallback = new CallbackAdapter(pasteDispatcher, null, 2);
                if (canPaste) {
                    Object pasteIcon = AnimationUtils.idleSentinel;
                    String title = resources3.getString(android.R.string.paste);
                    messageQueue.add(new ShareOption(pasteIcon, title, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                ActionMenuItem autofillItem4 = ActionMenuItem.Autofill;
                // Select-all is offered only when ShareCheck.d of the selection differs from the
                // text length. Its callback combines two SelectAllAction objects, built with 1 and
                // 0.
                boolean canSelectAll = ShareCheck.d(textFieldManager.getState().selection) != textFieldManager.getState().text.w.length();
                SelectAllAction selectAllAction = new SelectAllAction(textFieldManager, 0);
                SelectAllAction selectAllAction2 = new SelectAllAction(textFieldManager, 1);
                Resources resources4 = context.getResources();
                CallbackAdapter selectAllCallback = new CallbackAdapter(selectAllAction2, selectAllAction, 2);
                if (canSelectAll) {
                    Object selectAllIcon = AnimationUtils.finishedSentinel;
                    String title = resources4.getString(android.R.string.selectAll);
                    messageQueue.add(new ShareOption(selectAllIcon, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                ActionMenuItem autofill = ActionMenuItem.Autofill;
                // Autofill takes the opposite selection test from cut and copy: it needs an
                // editable field with ShareCheck.c true. Its icon, title resource and icon
                // attribute come from the Autofill item's g, w and x.
                boolean canAutofill = textFieldManager.isEditable() && ShareCheck.c(textFieldManager.getState().selection);
                SelectAllAction autofillAction = new SelectAllAction(textFieldManager, 2);
                Resources resources5 = context.getResources();
                CallbackAdapter autofillCallback = new CallbackAdapter(autofillAction, null, 2);
                if (canAutofill) {
                    Object autofillIcon = autofill.g;
                    String title = resources5.getString(autofill.w);
                    int iconAttr = autofill.x;
                    messageQueue.add(new ShareOption(autofillIcon, title, iconAttr, autofillCallback));
                }
                menuBuilder.flush();
                return unit;
            }
            // Runs the transfer query and maps each row to a TransferTaskEntity. Any failure,
            // including one from prepare or binding, goes through rethrow unchanged.
            case 23: {
                try {
                    String sql = (String) first;
                    TransferDirection direction = (TransferDirection) second;
                    List lastAttemptIds = (List) third;
                    DatabaseConnection database = (DatabaseConnection) arg;
                    database.getClass();
                    SqliteStatement statement = database.p0(sql);
                    ArrayList transfers;
                    try {
                        // Binds the direction at index 1 and each id from index 2 on, so the SQL
                        // needs one placeholder for the direction plus one per id. With two ids,
                        // they bind at indexes 2 and 3.
                        statement.N(1, LayoutHelper.directionToString(direction));
                        Iterator idIterator = lastAttemptIds.iterator();
                        int bindIndex = 2;
                        while (idIterator.hasNext()) {
                            statement.N(bindIndex, (String) idIterator.next());
                            bindIndex++;
                        }
                        // Each column's index comes from CursorUtil.m by column name. It is
                        // resolved once before the loop rather than on every row.
                        int opIdColumn = CursorUtil.m(statement, "op_id");
                        int backendIdColumn = CursorUtil.m(statement, "backend_id");
                        int directionColumn = CursorUtil.m(statement, "direction");
                        int lifecycleStateColumn = CursorUtil.m(statement, "lifecycle_state");
                        int originColumn = CursorUtil.m(statement, "origin");
                        int originRefColumn = CursorUtil.m(statement, "origin_ref");
                        int parentOpIdColumn = CursorUtil.m(statement, "parent_op_id");
                        int batchIdColumn = CursorUtil.m(statement, "batch_id");
                        int remotePathColumn = CursorUtil.m(statement, "remote_path");
                        int remoteNameColumn = CursorUtil.m(statement, "remote_name");
                        int remoteSizeColumn = CursorUtil.m(statement, "remote_size");
                        int remoteMimeColumn = CursorUtil.m(statement, "remote_mime");
                        int remoteMtimeColumn = CursorUtil.m(statement, "remote_mtime");
                        int localUriColumn = CursorUtil.m(statement, "local_uri");
                        int localTreeUriColumn = CursorUtil.m(statement, "local_tree_uri");
                        int bytesTransferredColumn = CursorUtil.m(statement, "bytes_transferred");
                        int bytesTotalColumn = CursorUtil.m(statement, "bytes_total");
                        int lastSpeedBpsColumn = CursorUtil.m(statement, "last_speed_bps");
                        int checksumAlgoColumn = CursorUtil.m(statement, "checksum_algo");
                        int expectedChecksumColumn = CursorUtil.m(statement, "expected_checksum");
                        int resultUriColumn = CursorUtil.m(statement, "result_uri");
                        int errorKindColumn = CursorUtil.m(statement, "error_kind");
                        int errorMessageColumn = CursorUtil.m(statement, "error_message");
                        int errorDetailJsonColumn = CursorUtil.m(statement, "error_detail_json");
                        int createdAtColumn = CursorUtil.m(statement, "created_at");
                        int updatedAtColumn = CursorUtil.m(statement, "updated_at");
                        int workRequestIdColumn = CursorUtil.m(statement, "work_request_id");
                        int isFolderColumn = CursorUtil.m(statement, "is_folder");
                        int remoteUploadIdColumn = CursorUtil.m(statement, "remote_upload_id");
                        int conflictRuleColumn = CursorUtil.m(statement, "conflict_rule");
                        int remoteDisplayPathColumn = CursorUtil.m(statement, "remote_display_path");
                        int localDisplayPathColumn = CursorUtil.m(statement, "local_display_path");
                        int mediaIdColumn = CursorUtil.m(statement, "media_id");
                        int mediaTypeColumn = CursorUtil.m(statement, "media_type");
                        int pauseReasonColumn = CursorUtil.m(statement, "pause_reason");
                        int saveToCameraRollColumn = CursorUtil.m(statement, "save_to_camera_roll");
                        transfers = new ArrayList();
                        // Builds one entity per row while statement.o0() returns true. Nullable
                        // columns are checked with isNull and become null. is_folder and
                        // save_to_camera_roll are read as longs and count as true when non-zero,
                        // so 1 gives true and 0 gives false, and a NULL pause_reason reaches
                        // toPauseReason as null.
                        while (statement.o0()) {
                            transfers.add(new TransferTaskEntity(statement.X(opIdColumn), statement.X(backendIdColumn), LayoutHelper.toDirection(statement.X(directionColumn)), LayoutHelper.toLifecycleState(statement.X(lifecycleStateColumn)), LayoutHelper.toOrigin(statement.X(originColumn)), statement.isNull(originRefColumn) ? null : statement.X(originRefColumn), statement.isNull(parentOpIdColumn) ? null : statement.X(parentOpIdColumn), statement.isNull(batchIdColumn) ? null : statement.X(batchIdColumn), statement.X(remotePathColumn), statement.isNull(remoteNameColumn) ? null : statement.X(remoteNameColumn), statement.isNull(remoteSizeColumn) ? null : Long.valueOf(statement.getLong(remoteSizeColumn)), statement.isNull(remoteMimeColumn) ? null : statement.X(remoteMimeColumn), statement.isNull(remoteMtimeColumn) ? null : Long.valueOf(statement.getLong(remoteMtimeColumn)), statement.X(localUriColumn), statement.isNull(localTreeUriColumn) ? null : statement.X(localTreeUriColumn), statement.getLong(bytesTransferredColumn), statement.isNull(bytesTotalColumn) ? null : Long.valueOf(statement.getLong(bytesTotalColumn)), statement.isNull(lastSpeedBpsColumn) ? null : Long.valueOf(statement.getLong(lastSpeedBpsColumn)), statement.isNull(checksumAlgoColumn) ? null : statement.X(checksumAlgoColumn), statement.isNull(expectedChecksumColumn) ? null : statement.X(expectedChecksumColumn), statement.isNull(resultUriColumn) ? null : statement.X(resultUriColumn), statement.isNull(errorKindColumn) ? null : statement.X(errorKindColumn), statement.isNull(errorMessageColumn) ? null : statement.X(errorMessageColumn), statement.isNull(errorDetailJsonColumn) ? null : statement.X(errorDetailJsonColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(workRequestIdColumn) ? null : statement.X(workRequestIdColumn), ((int) statement.getLong(isFolderColumn)) != 0, statement.isNull(remoteUploadIdColumn) ? null : statement.X(remoteUploadIdColumn), LayoutHelper.toConflictRule(statement.X(conflictRuleColumn)), statement.X(remoteDisplayPathColumn), statement.isNull(localDisplayPathColumn) ? null : statement.X(localDisplayPathColumn), statement.isNull(mediaIdColumn) ? null : statement.X(mediaIdColumn), statement.isNull(mediaTypeColumn) ? null : statement.X(mediaTypeColumn), LayoutHelper.toPauseReason(statement.isNull(pauseReasonColumn) ? null : statement.X(pauseReasonColumn)), ((int) statement.getLong(saveToCameraRollColumn)) != 0));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the row mapping
                        // finishes or throws.
                        statement.close();
                    }
                    return transfers;
                } catch (Throwable thrown) {
                    // Any throwable, checked or not, leaves this branch as the same object, with
                    // no wrapper added.
                    throw rethrow(thrown);
                }
            }
            // Swaps painters in a load result. A success takes successPainter when one is given.
            // An error takes fallbackPainter when its cause is a ReadableError and errorPainter
            // otherwise, keeping the original error. Example: a ReadableError cause with a null
            // fallbackPainter stays unchanged even if errorPainter is set.
            case 24: {
                x2c successPainter = (x2c) first;
                x2c fallbackPainter = (x2c) second;
                x2c errorPainter = (x2c) third;
                fp0 state = (fp0) arg;
                if (state instanceof ResultSuccess) {
                    if (successPainter != null) {
                        state = new ResultSuccess(successPainter);
                    } else {
                        state = (ResultSuccess) state;
                    }
                } else if (state instanceof ResultError) {
                    ResultError resultError = (ResultError) state;
                    state = resultError;
                    uv5 error = resultError.b;
                    if (error.c instanceof ReadableError) {
                        if (fallbackPainter != null) {
                            state = new ResultError(fallbackPainter, error);
                        }
                    } else if (errorPainter != null) {
                        state = new ResultError(errorPainter, error);
                    }
                }
                return state;
            }
            // Routes a result to its callback, skipping any callback that is null. ResultIdle does
            // nothing. Any other state type calls ErrorCoroutine.r() and returns null instead of
            // unit.
            case 25: {
                v97 onSuccess = (v97) third;
                v97 onLoading = (v97) first;
                v97 onError = (v97) second;
                fp0 state = (fp0) arg;
                if (state instanceof ResultSuccess) {
                    if (onSuccess != null) {
                        onSuccess.invoke(state);
                    }
                } else if (state instanceof ResultLoading) {
                    if (onLoading != null) {
                        onLoading.invoke(state);
                    }
                } else if (state instanceof ResultError) {
                    if (onError != null) {
                        onError.invoke(state);
                    }
                } else if (!(state instanceof ResultIdle)) {
                    ErrorCoroutine.r();
                    return result;
                }
                result = unit;
                return result;
            }
            // Covers every classId outside 0 to 25. A non-null player is wrapped in an
            // ExoPlayerForwarder tied to pipState and passed to MediaSessionBuilder, whose c gets
            // the player's identity hash combined with a fixed prefix. The built object, or null
            // when there is no player, is returned inside a CleanupTask.
            default: {
                ExoPlayer player = (ExoPlayer) first;
                Context context = (Context) second;
                MutableState2 pipState = (MutableState2) third;
                ((ScopeReceiver) arg).getClass();
                if (player != null) {
                    ExoPlayerForwarder exoPlayerForwarder = new ExoPlayerForwarder(pipState, player);
                    MediaSessionBuilder builder = new MediaSessionBuilder(context, exoPlayerForwarder);
                    builder.c = HashUtils.combine(System.identityHashCode(player), "quone_viewer_pip_");
                    result = builder.a();
                }
                return new CleanupTask(23, result);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter T lets a checked throwable pass without a throws
        // clause at the call site. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
