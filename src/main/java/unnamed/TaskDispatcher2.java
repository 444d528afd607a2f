/*
 * Implements many unrelated single-argument callbacks in one function object. The kind number
 * picks a branch, first and second carry the values that branch captured, and the call argument
 * raw supplies the per-call input. Branches cover lazy list building, LAN route ordering, map and
 * player bindings, reachability reporting, span bookkeeping and database writes. Kinds 0 to 28
 * each have a branch of their own, and every other kind runs the settings update in the default
 * branch. Each branch casts first, second and raw to its own types, and any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.mapbox.maps.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public final class TaskDispatcher2 implements ItemPredicate {
    /**
     * Selects the branch of invoke. The span constructor fixes it at 19, and values outside 0 to
     * 28 reach the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so a value of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 19 branch, which applies the span set over the whole text; the applier
     * argument is not stored.
     */
    public TaskDispatcher2(SpanApplier applier, TextHolder first, SpanSet second) {
        kind = 19;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object raw) {
        // The try spans every branch so that the single catch below can pass any failure through
        // sneakyThrow.
        try {
            int kind = this.kind;
            // matched stays false and serves as kind 6's negative answer. result stays null in
            // branches that report no change, and flag carries the bound integer in kind 28.
            boolean matched = false;
            Integer flag = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        ChunkSource source = (ChunkSource) this.first;
                        ChunkWriter writer = (ChunkWriter) this.second;
                        // Kind 0: raw is a chunk index. Its length, and the source offset of a
                        // span starting at 0 with that length, are the arguments for writing the
                        // whole chunk from the writer's own buffer.
                        int index = (Integer) raw;
                        ChunkIndex chunkIndex = source.chunkIndex;
                        int pendingChunk = chunkIndex.pendingChunk;
                        int length = chunkIndex.lengthOf(index);
                        long offset = source.offsetOf(0, length);
                        return writer.write(index, 0, length, writer.buffer, offset);
                    }
                case 1:
                    {
                        ValueHolder listState = (ValueHolder) this.first;
                        FilePickerViewModel viewModel = (FilePickerViewModel) this.second;
                        ListScope lazyListScope = (ListScope) raw;
                        lazyListScope.getClass();
                        // Kind 1: the entries are read once from the current directory state when
                        // this runs. The items provider, key provider and content lambda all
                        // receive that same list instance, and the count comes from it too.
                        List list = ((DirectoryState) listState.getValue()).entries;
                        RedactorFunction keyFn = new RedactorFunction(1);
                        int size = list.size();
                        IndexedItemsProvider itemsProvider = new IndexedItemsProvider(29, keyFn, list);
                        ItemKeyProvider keyProvider = new ItemKeyProvider(list, 25);
                        ItemContentLambda content = new ItemContentLambda(list, viewModel, listState, 9);
                        lazyListScope.items(size, itemsProvider, keyProvider, new ComposableLambda4(content, true, 802480018));
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        NetworkErrorSource lanRoute = (NetworkErrorSource) this.first;
                        String discoveredHost = (String) this.second;
                        BackendScope current = (BackendScope) raw;
                        current.getClass();
                        List routes = current.candidateRoutes;
                        // Kind 2: when the discovered LAN route already leads the list, only a log
                        // line is written and null is returned.
                        if (Objects2.equal(CollectionUtils2.first(routes), lanRoute)) {
                            Timber.a.a("LocalNasSearch: %s already leads with %s", discoveredHost, lanRoute.host);
                        } else {
                            // The new LAN route goes first and the remaining routes follow in
                            // their old order, minus the skipped ones. For example, [A, L1 to host
                            // h, B] with a new route L2 to h becomes [L2, A, B] and logs 2
                            // retained.
                            Collection leading = (Collection) ListBuilders.listOf(lanRoute);
                            Iterable iterable = (Iterable) routes;
                            ArrayList retained = new ArrayList<>();
                            for (Object item : iterable) {
                                MediaInfo route = (MediaInfo) item;
                                // other LAN routes to the same host are replaced by the new one
                                if (route instanceof NetworkErrorSource
                                        && Strings2.sameText(((NetworkErrorSource) route).host, lanRoute.host, true)) {
                                    continue;
                                }
                                retained.add(item);
                            }
                            Object[] objArr = new Object[5];
                            objArr[0] = discoveredHost;
                            ArrayList updated = CollectionUtils2.plus(leading, retained);
                            result = updated;
                            Timber.Forest forest = Timber.a;
                            objArr[1] = lanRoute.host;
                            objArr[2] = lanRoute.port;
                            objArr[3] = lanRoute.prefixLength;
                            // The retained count leaves out the new leading route itself.
                            objArr[4] = updated.size() - 1;
                            forest.a("LocalNasSearch: %s \u2192 new LAN route %s:%d/%d, %d route(s) retained", objArr);
                        }
                        return result;
                    }
                case 3:
                    {
                        BinaryFunction onZoom = (BinaryFunction) this.first;
                        Photo photo = (Photo) this.second;
                        PhotoLoadResult loadResult = (PhotoLoadResult) raw;
                        loadResult.getClass();
                        // Kinds 3 and 4 only forward the captured item and the argument to the
                        // two-argument callback.
                        onZoom.invoke(photo, loadResult);
                        return UnitResult.INSTANCE;
                    }
                case 4:
                    {
                        BinaryFunction onZoom = (BinaryFunction) this.first;
                        Place place = (Place) this.second;
                        String value = (String) raw;
                        value.getClass();
                        onZoom.invoke(place, value);
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    {
                        DiagnosticLogViewModel viewModel = (DiagnosticLogViewModel) this.first;
                        MutableState2 enabled = (MutableState2) this.second;
                        // Kind 5: true launches the view model's action coroutine on its own
                        // scope; false only sets the enabled state to true.
                        if ((Boolean) raw) {
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null,
                                    new ActionCoroutine(true, viewModel, null, 6), 3);
                        } else {
                            enabled.setValue(Boolean.TRUE);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 6:
                    {
                        BackendScope backendOf = (BackendScope) this.first;
                        RemoteSession backendOfLogin = (RemoteSession) this.second;
                        PendingLogin login = (PendingLogin) raw;
                        login.getClass();
                        RemoteSession session = backendOf.authStateMachine;
                        // Kind 6: the login matches when this scope's auth state machine is the
                        // very same instance as the login backend's or as the captured session;
                        // identity is compared, not equality.
                        return session == login.backend.authStateMachine || session == backendOfLogin ? true : matched;
                    }
                case 7:
                    {
                        EditLoginInterface route = (EditLoginInterface) this.first;
                        ActionSink navController = (ActionSink) this.second;
                        SeekState seek = (SeekState) raw;
                        UnitResult unit = UnitResult.INSTANCE;
                        seek.getClass();
                        // Kind 7: only routes in the primary tab set move the position to the home
                        // route and set the loading, seeking and done flags, while isCancelled is
                        // set for every route.
                        if (AppShellUi.PrimaryTabTypes.contains(route)) {
                            seek.setPosition(MainNavigation.findHomeRouteId(navController));
                            seek.isLoading = false;
                            seek.isSeeking = true;
                            seek.isDone = true;
                        }
                        seek.isCancelled = true;
                        return unit;
                    }
                case 8:
                    {
                        KSerializer2 keySerializer = (KSerializer2) this.first;
                        KSerializer2 valueSerializer = (KSerializer2) this.second;
                        SerialBuilder mapBuilder = (SerialBuilder) raw;
                        mapBuilder.getClass();
                        // Kind 8: the declaration order makes key element 0 and value element 1 of
                        // the descriptor.
                        SerialBuilder.element(mapBuilder, "key", keySerializer.getDescriptor());
                        SerialBuilder.element(mapBuilder, "value", valueSerializer.getDescriptor());
                        return UnitResult.INSTANCE;
                    }
                case 9:
                    {
                        ResourceHolder2 sensorEvent = (ResourceHolder2) this.first;
                        MapView map = (MapView) this.second;
                        ((ScopeReceiver) raw).getClass();
                        // Kind 9 does no work now and only returns a disposer built from the two
                        // captured values.
                        return new DeferredDisposer(10, sensorEvent, map);
                    }
                case 10:
                    {
                        MapView map = (MapView) this.first;
                        Action action = (Action) this.second;
                        ((ScopeReceiver) raw).getClass();
                        // Kind 10: the listener is created once and handed to both the gestures
                        // plugin and the disposer, so disposal can reach the registered instance.
                        ListenerTarget listener = new ListenerTarget(action);
                        MapHandle mapboxMap = map.getMapboxMap();
                        mapboxMap.getClass();
                        mapboxMap.gesturesPlugin(new ListenerUpdater(listener, 0));
                        return new DeferredDisposer(9, map, listener);
                    }
                case 11:
                    {
                        PlayerHolder holder = (PlayerHolder) this.first;
                        ExoPlayer player = (ExoPlayer) this.second;
                        ((ScopeReceiver) raw).getClass();
                        // Kind 11: with a null holder no player is attached, yet a cleanup task is
                        // still returned.
                        if (holder != null) {
                            holder.player = player;
                        }
                        return new CleanupTask(13, holder);
                    }
                case 12:
                    {
                        MediaPlaylistController controller = (MediaPlaylistController) this.first;
                        ValueHolder mediaState = (MutableState2) this.second;
                        long mediaId = (Long) raw;
                        // Kind 12: the media comes from the state's value at call time, not from
                        // when this object was built.
                        controller.startPlayback((ViewerMedia) mediaState.getValue(), mediaId);
                        return UnitResult.INSTANCE;
                    }
                case 13:
                    {
                        ValueSource source = (ValueSource) this.first;
                        MutableState2 state = (MutableState2) this.second;
                        ((ScopeReceiver) raw).getClass();
                        Object disposable;
                        // Without a source there is nothing to observe, so a no-op disposable is
                        // returned and state is left unchanged.
                        if (source == null) {
                            disposable = new NoopDisposable(7);
                        } else {
                            // The state receives the current value before subscribing, so it holds
                            // a value before the first callback arrives.
                            state.setValue(source.current());
                            StateListener listener = new StateListener(state);
                            source.subscribe(listener);
                            // The disposer keeps the source and the same listener object that was
                            // subscribed.
                            disposable = new DeferredDisposer(14, source, listener);
                        }
                        return disposable;
                    }
                case 14:
                    {
                        AnnotationSource dispatcher = (AnnotationSource) this.first;
                        ItemPredicate predicate = (ItemPredicate) this.second;
                        ((ScopeReceiver) raw).getClass();
                        PredicateListener listener = new PredicateListener(predicate, 1);
                        // The same listener instance goes to the disposer, so the listener
                        // registered is the one it holds.
                        dispatcher.registry().register(listener);
                        return new DeferredDisposer(16, dispatcher, listener);
                    }
                case 15:
                    {
                        Processor contrast = (Processor) this.first;
                        Processor edgeDistance = (Processor) this.second;
                        TransformScope applyToView = (TransformScope) raw;
                        applyToView.getClass();
                        // Kind 15: the view scale is the product of the two processor values; for
                        // example, 2.0 and 0.5 give 1.0.
                        float contrastValue = ((Number) contrast.value()).floatValue();
                        applyToView.setScale(((Number) edgeDistance.value()).floatValue() * contrastValue);
                        return UnitResult.INSTANCE;
                    }
                case 16:
                    {
                        FavoriteStore store = (FavoriteStore) this.first;
                        MemoryFavoriteEntity favorite = (MemoryFavoriteEntity) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        // Kind 16 upserts, so an existing favorite is overwritten rather than
                        // duplicated.
                        store.dao.upsert(connection, favorite);
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    {
                        PageCacheViewModel vm = (PageCacheViewModel) this.first;
                        List linkUrl = (List) this.second;
                        // Kind 17: the groups are filtered against the captured list. The first
                        // remaining group supplies the screen's id and label, and an empty result
                        // gives a null id and an empty label.
                        List sorted = CollectionUtils2.filterBy((Iterable) (List) raw, new ListFilter(3, linkUrl));
                        FaceGroup firstGroup = (FaceGroup) CollectionUtils2.first(sorted);
                        FlowState stateHolder = vm.uiStateHolder;
                        ScreenState previous = (ScreenState) stateHolder.getValue();
                        Iterable iterable = (Iterable) sorted;
                        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (FaceGroup group : (Iterable<FaceGroup>) iterable) {
                            items.add(new DeviceListItem(group, true));
                        }
                        String groupId = firstGroup != null ? firstGroup.id : null;
                        String label;
                        if (firstGroup != null) {
                            label = firstGroup.label;
                        } else {
                            label = null;
                        }
                        stateHolder.compareAndSet(null,
                                ScreenState.copy(previous, false, label == null ? "" : label, groupId, null, false, false, items, null, false, 1765));
                        // The ids are collected in the same filtered order and passed to
                        // prefetchPages after the state update.
                        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (FaceGroup group : (Iterable<FaceGroup>) iterable) {
                            ids.add(group.id);
                        }
                        vm.prefetchPages(ids);
                        return UnitResult.INSTANCE;
                    }
                case 18:
                    {
                        ZoomState zoomState = (ZoomState) this.first;
                        Processor density = (Processor) this.second;
                        TransformScope applyToView = (TransformScope) raw;
                        float minVal = zoomState.scaleInfo.scale.currentValue();
                        // The low 32 bits of scaleBits hold a float, which is reinterpreted bit
                        // for bit rather than converted.
                        float floatBits = Float.intBitsToFloat((int) (applyToView.scaleBits & 0xffffffffL));
                        // NaN values and a zero divisor skip the update. For example, a current
                        // scale value of 1 and a stored value of 2 give a ratio of (1 + 2) / 2 =
                        // 1.5, which is passed to lerp.
                        if (!Float.isNaN(minVal) && !Float.isNaN(floatBits) && floatBits != 0.0F) {
                            float floatValue = ((Number) density.value()).floatValue();
                            applyToView.setOffsetX(PivotMath.offsetX(applyToView, floatValue));
                            applyToView.setOffsetY(PivotMath.offsetY(applyToView, floatValue));
                            applyToView.setZoom(CoroutineUtils2.lerp(0.5F, (minVal + floatBits) / floatBits));
                        }
                        return UnitResult.INSTANCE;
                    }
                case 19:
                    {
                        TextHolder text = (TextHolder) this.first;
                        SpanSet lineIndex = (SpanSet) this.second;
                        TextMeasure params = (TextMeasure) raw;
                        // Kind 19 covers the whole text, from 0 to its character count.
                        SpanApplier.apply(text, lineIndex, params, 0, params.layoutResult.input.text.chars.length());
                        return UnitResult.INSTANCE;
                    }
                case 20:
                    {
                        SpanCollector builder = (SpanCollector) this.first;
                        SpanKey key = (SpanKey) this.second;
                        // Kind 20 only queues the key with raw; nothing is applied here.
                        builder.pending.add(new SpanEntry(key, raw));
                        return UnitResult.INSTANCE;
                    }
                case 21:
                    {
                        Set startOffset = (Set) this.first;
                        SpanCollector builder = (SpanCollector) this.second;
                        // Kind 21: the table entry for raw is either one key or a set of keys, and
                        // each one found is removed from the builder's set. Values not in the
                        // captured set are ignored.
                        if (startOffset.contains(raw)) {
                            MapTable table = builder.table;
                            SetTable target = builder.set;
                            Object start = table.get(raw);
                            if (start != null) {
                                if (start instanceof SetTable) {
                                    SetTable entries = (SetTable) start;
                                    Object[] slots = entries.slots;
                                    long[] control = entries.control;
                                    // Each control long holds one byte per slot for a group of 8
                                    // slots; with fewer than two longs there is nothing to scan.
                                    int lastGroup = control.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = control[group];
                                            // each control byte below 0x80 marks an occupied slot in this group of 8
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before the last scan 8 slots. For the last
                                                // group the expression yields 7, and the loop ends
                                                // after it.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        // A slot's key sits at group * 8 + slot, so slot 3
                                                        // of group 2 is index 19. Shifting the word by a
                                                        // byte brings the next slot's control byte down for
                                                        // testing.
                                                        target.remove((SpanKey) slots[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    target.remove((SpanKey) start);
                                }
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                case 22:
                    {
                        SessionManager sessionManager = (SessionManager) this.first;
                        String backendId = (String) this.second;
                        // Kind 22: true reports a successful transport call for the captured
                        // backend id, and false a failed one.
                        if ((Boolean) raw) {
                            // This reachable-set check only decides whether to log.
                            if (BackendKeys.contains(backendId,
                                    (Set) ((BackendReachabilityTracker) sessionManager.sessionRegistry).reachableFlow.stateFlow.getValue())) {
                                Timber.a.a("BackendReachability: report reachable backend=%s source=transport", backendId);
                            }
                            BackendReachabilityTracker tracker = (BackendReachabilityTracker) sessionManager.sessionRegistry;
                            tracker.getClass();
                            backendId.getClass();
                            // The sticky map and the unreachable set are read and written under
                            // the tracker lock.
                            synchronized (tracker.lock) {
                                HashMap stickyUntil = tracker.stickyUntil;
                                Long until = (Long) stickyUntil.get(new BackendKey(backendId));
                                if (until != null) {
                                    long untilMs = until;
                                    // Inside the sticky window a success is ignored. Once the
                                    // clock reaches the stored time, the entry is dropped and the
                                    // backend is cleared.
                                    if (((Number) tracker.clock.invoke()).longValue() < untilMs) {
                                        Timber.a.a("BackendReachability: HOLD backend=%s \u2014 success ignored inside %dms sticky window",
                                                backendId, 120000L);
                                    } else {
                                        stickyUntil.remove(new BackendKey(backendId));
                                        tracker.clearUnreachable(backendId, "success");
                                    }
                                } else {
                                    tracker.clearUnreachable(backendId, "success");
                                }
                            }
                        } else {
                            Timber.Forest forest = Timber.a;
                            forest.a("BackendReachability: report unreachable backend=%s source=transport", backendId);
                            BackendReachabilityTracker tracker = (BackendReachabilityTracker) sessionManager.sessionRegistry;
                            tracker.getClass();
                            backendId.getClass();
                            synchronized (tracker.lock) {
                                long now = ((Number) tracker.clock.invoke()).longValue();
                                Long last = (Long) tracker.suppressedAt.get(new BackendKey(backendId));
                                Long global = tracker.globalSuppressedAt;
                                // The suppression time used is the later of the per-backend and
                                // global times, or whichever one exists.
                                if (last == null) {
                                    last = global;
                                } else if (global != null) {
                                    last = Math.max(last.longValue(), global.longValue());
                                }
                                // A failure less than 3000 ms after that time is dropped. With
                                // suppression at 10000, a report at 12500 is dropped and a report
                                // at 13000 is recorded.
                                if (last != null && now - last < 3000L) {
                                    forest.a("BackendReachability: DROP backend=%s \u2014 within %dms suppression window", backendId,
                                            3000L);
                                } else {
                                    Set value = (Set) tracker.unreachable.getValue();
                                    // A backend already marked unreachable is not added again.
                                    if (!value.contains(new BackendKey(backendId))) {
                                        FlowState unreachable = tracker.unreachable;
                                        // The set built with the new key is published through
                                        // compareAndSet on the flow state.
                                        LinkedHashSet set = SetUtils.with(new BackendKey(backendId), value);
                                        unreachable.getClass();
                                        unreachable.compareAndSet(null, set);
                                        forest.a("BackendReachability: SET backend=%s", backendId);
                                    }
                                }
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                case 23:
                    {
                        AuthPatch auth = (AuthPatch) this.first;
                        BackendScope current = (BackendScope) this.second;
                        BackendScope harness = (BackendScope) raw;
                        harness.getClass();
                        // Kinds 23 and 24: the auth patch goes only to a scope that uses the same
                        // client instance and has no patch yet; any other scope yields null.
                        if (harness.httpClient != current.httpClient || harness.authPatch != null) {
                            harness = null;
                        }
                        return harness != null
                                ? BackendScope.copy(harness, null, null, false, null, null, null, null, null, null, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, auth, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, -1, -9, 8191) : result;
                    }
                case 24:
                    {
                        AuthPatch auth = (AuthPatch) this.first;
                        BackendClient client = (BackendClient) this.second;
                        BackendScope harness = (BackendScope) raw;
                        harness.getClass();
                        // Same rule as kind 23, except that the client is captured directly rather
                        // than read from a scope.
                        if (harness.httpClient != client || harness.authPatch != null) {
                            harness = null;
                        }
                        return harness != null
                                ? BackendScope.copy(harness, null, null, false, null, null, null, null, null, null, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, auth, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, -1, -9, 8191) : result;
                    }
                case 25:
                    {
                        RouteStore store = (RouteStore) this.first;
                        List entities = (List) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        // Kinds 25 to 27 and the default branch delegate to their store's adapter
                        // with the connection passed in as raw.
                        store.adapter.insertAll(connection, (Iterable) entities);
                        return UnitResult.INSTANCE;
                    }
                case 26:
                    {
                        ProfileStore store = (ProfileStore) this.first;
                        ProfileEntity entity = (ProfileEntity) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        store.adapter.update(connection, entity);
                        return UnitResult.INSTANCE;
                    }
                case 27:
                    {
                        AccountStore store = (AccountStore) this.first;
                        AccountEntity entity = (AccountEntity) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        // Kind 27 returns whatever the adapter's insert returns.
                        return store.adapter.insert(connection, entity);
                    }
                case 28:
                    {
                        Boolean enabled = (Boolean) this.first;
                        String backendId = (String) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        // Kind 28: the parameters are 1-based, and the finally block closes the
                        // statement even if binding or stepping throws.
                        DbStatement statement = connection.prepare("UPDATE nas_profile SET cloud_link_enabled = ? WHERE backendId = ?");
                        try {
                            if (enabled != null) {
                                flag = enabled.booleanValue() ? 1 : 0;
                                result = flag;
                            }
                            // result is set only when enabled is non-null, so a null enabled binds
                            // SQL NULL, while true and false bind 1 and 0.
                            if (result == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindLong(1, flag.intValue());
                            }
                            statement.bindText(2, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        // Every kind not matched above, including negative ones, updates the
                        // setting entity.
                        SettingStore store = (SettingStore) this.first;
                        SettingEntity entity = (SettingEntity) this.second;
                        DatabaseConnection connection = (DatabaseConnection) raw;
                        connection.getClass();
                        store.adapter.update(connection, entity);
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Failures pass through unchanged rather than wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased, so any throwable, checked or not, is thrown as is
     * and the method never returns normally; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
