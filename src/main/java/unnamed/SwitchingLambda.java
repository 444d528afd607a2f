/*
 * One ItemPredicate class serving twenty unrelated behaviors, picked by stage in invoke: stages 0
 * to 18 plus a default branch for every other value. Constructors only store five untyped fields,
 * each mapping its parameters onto them in its own order. Every branch casts the fields back, so
 * the constructor used must supply the types that branch expects, or invoke fails with
 * ClassCastException. Most branches fill a lazy list or grid scope with keyed items and composable
 * content; others launch coroutines, update mutable state, fill an editor builder, bind a service
 * or draw a text caret.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwitchingLambda implements ItemPredicate {
    public final int stage;
    public final Object owner;
    public final Object context;
    public final Object scope;
    public final Object state;
    public final Object dependency;

    /**
     * Parameters land in owner, context, scope, state and dependency in that order, with the
     * caller choosing stage.
     */
    public SwitchingLambda(CoroutineScope4 owner, MutableState2 context, Object scope, Object state, Object dependency, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.dependency = dependency;
    }

    /**
     * Fixes stage 1; onPrefetch is stored in scope and the last predicate in context, which the
     * trash-list branch reads back as its toggle and long-click handlers.
     */
    public SwitchingLambda(TrashState owner, Alignment2 state, ItemPredicate dependency, ItemPredicate onPrefetch, ItemPredicate context) {
        this.stage = 1;
        this.owner = owner;
        this.state = state;
        this.dependency = dependency;
        this.scope = onPrefetch;
        this.context = context;
    }

    /**
     * Fixes stage 15; dropDown supplies the path handed to the first two message callbacks.
     */
    public SwitchingLambda(ItemPredicate dependency, DisplayFileResults dropDown, ItemPredicate scope, ItemPredicate state, Context context) {
        this.stage = 15;
        this.dependency = dependency;
        this.owner = dropDown;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    /**
     * Fixes stage 18, the digit-filtering input handler.
     */
    public SwitchingLambda(ItemPredicate dependency, MutableState2 context, MutableState2 scope, MutableState2 state, MediaBatch owner) {
        this.stage = 18;
        this.context = context;
        this.dependency = dependency;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Fixes stage 12; onSuccess goes to dependency and onError to context, matching how the
     * favorites branch reads them.
     */
    public SwitchingLambda(LoadState owner, Alignment2 state, MemoryCoverBackdropStore scope, ItemPredicate onSuccess, ItemPredicate onError) {
        this.stage = 12;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.dependency = onSuccess;
        this.context = onError;
    }

    /**
     * Parameters fill owner, dependency, scope, state and context in that order.
     */
    public SwitchingLambda(Object owner, ItemPredicate dependency, Object scope, Object state, Object context, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.dependency = dependency;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    /**
     * Parameters fill owner, scope, state, dependency and context in that order; their names do
     * not limit which stage may use them.
     */
    public SwitchingLambda(Object pagerState, Object dragState, Object state, Object dependency, Object scrollState, int stage) {
        this.stage = stage;
        this.owner = pagerState;
        this.scope = dragState;
        this.state = state;
        this.dependency = dependency;
        this.context = scrollState;
    }

    /**
     * Parameters fill owner, scope, state, context and dependency in that order.
     */
    public SwitchingLambda(Object owner, Object scope, Object state, boolean ignored, Object context, Object dependency, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.dependency = dependency;
    }

    /**
     * Fixes stage 13, the single-list items branch.
     */
    public SwitchingLambda(List owner, Alignment2 state, MutableState2 context, MutableState2 scope, MutableState2 dependency) {
        this.stage = 13;
        this.owner = owner;
        this.state = state;
        this.context = context;
        this.scope = scope;
        this.dependency = dependency;
    }

    /**
     * Fixes stage 9; onRemove and onTap become the two callbacks the date branch invokes first.
     */
    public SwitchingLambda(ItemPredicate onRemove, Function0 onTap, Dismissible owner, MutableState2 context, MutableState2 state) {
        this.stage = 9;
        this.dependency = onRemove;
        this.scope = onTap;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.stage) {
            case 0: {
                List folders = (List)this.owner;
                Function0 onDismissComplete = (Function0)this.scope;
                Alignment2 animScope = (Alignment2)this.state;
                ItemPredicate onPick0 = (ItemPredicate)this.dependency;
                MutableState2 isSelectionMode = (MutableState2)this.context;
                ListScope listScope = (ListScope)argument;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // here, before any item is added; later branches use the same idiom.
                listScope.getClass();

                // The "create" entry is added first, so it always precedes the folder entries.
                ListScope.item(listScope, "create", null, new ComposableLambda4(new ComposeContentFunction(1, onDismissComplete), true, 1148741756), 6);
                ItemKeyGen keyGen = new ItemKeyGen(1);
                // The same folders list feeds the count, the key builder, the type function and
                // the content lambda, so all of them index into one list.
                listScope.items(folders.size(), new ItemBlock(4, keyGen, folders), null, new ItemTypeFn(folders, 1), new ComposableLambda4(new ItemContentBuilder(folders, animScope, onPick0, isSelectionMode, 1), true, -1942245546));
                return Unit.INSTANCE;
            }
            case 1: {
                TrashState trashState = (TrashState)this.owner;
                Alignment2 animScope = (Alignment2)this.state;
                ItemPredicate onClick = (ItemPredicate)this.dependency;
                ItemPredicate onToggle = (ItemPredicate)this.scope;
                ItemPredicate onLongClick = (ItemPredicate)this.context;
                ((ItemListScope)argument).getClass();
                // Read once, so size, keys and content all refer to the same list instance.
                List items = trashState.items;

                ((ItemListScope)argument).items(items.size(), new ItemBlock(7, new KeyProvider(14), items), new ItemTypeFn(items, 4), new ComposableLambda4(new TrashContentLambda(items, animScope, trashState, onClick, onToggle, onLongClick), true, 802480018));

                // The "load_more" entry follows all trash items and is added only while hasMore is
                // true.
                if (trashState.hasMore) {
                    ItemListScope.item((ItemListScope)argument, "load_more", FileUtils.sortOrderD, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextValue value = (TextValue)this.owner;
                TextStyleHolder layout = (TextStyleHolder)this.scope;
                KeyboardConfig text = (KeyboardConfig)this.state;
                DispatchFunction2 editable = (DispatchFunction2)this.context;
                ItemPredicate textController = (ItemPredicate)this.dependency;
                EditorInfoBuilder inputConnection = (EditorInfoBuilder)argument;

                // These four values come straight from the captured fields; only the three below
                // depend on the layout node.
                inputConnection.textValue = value;
                inputConnection.keyboardConfig = text;
                inputConnection.dispatch = editable;
                inputConnection.callback = textController;
                // Each of the three node reads checks layout.node on its own, so a missing node
                // leaves the handle, state value and timing spec all null.
                inputConnection.connectionHandle = layout.node != null ? layout.node.connectionHandle : null;
                inputConnection.stateValue = layout.node != null ? layout.node.stateValue : null;
                inputConnection.timingSpec = layout.node != null ? ((TimingSpec) BackgroundModifier.readLocal(layout.node, CompositionLocals.timing)) : null;
                return Unit.INSTANCE;
            }
            case 3: {
                ScanPhase phase = (ScanPhase)this.owner;
                BinaryFunction state = (BinaryFunction)this.scope;
                MutableAlbumState files = (MutableAlbumState)this.state;
                MutableState2 directoryEntry = (MutableState2)this.context;
                BackendSettingsViewModel textView = (BackendSettingsViewModel)this.dependency;
                ItemListScope listScope = (ItemListScope)argument;
                listScope.getClass();

                // Two entries are always added first, ahead of the phase-specific ones.
                ItemListScope.item(listScope, null, new ComposableLambda4(new PhaseBlock(state, files, 0), true, -492369839), 3);
                ItemListScope.item(listScope, null, new ComposableLambda4(new ComposableLambda6(7, phase, directoryEntry), true, 1799974138), 3);

                int ordinal = phase.ordinal();
                // Ordinal 0 adds three entries in one order, and ordinal 1 adds a different trio
                // (ActionBlock variant 1, PhaseBlock variant 2, then a content lambda). Any other
                // ordinal goes to BranchErrors.noMatch and returns null without adding the footer.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    ItemListScope.item(listScope, null, new ComposableLambda4(new ActionBlock(state, textView, files, 1), true, 1424733200), 3);
                    ItemListScope.item(listScope, null, new ComposableLambda4(new PhaseBlock(state, files, 2), true, 560479481), 3);
                    ItemListScope.item(listScope, null, new ComposableLambda4(new ComposeContentLambda6(1, textView), true, -1854961192), 3);
                } else {
                    ItemListScope.item(listScope, null, new ComposableLambda4(new ComposableLambda6(8, textView, files), true, -1566527655), 3);
                    ItemListScope.item(listScope, null, new ComposableLambda4(new PhaseBlock(state, files, 1), true, -347316606), 3);
                    ItemListScope.item(listScope, null, new ComposableLambda4(new ActionBlock(state, textView, files, 0), true, 137320225), 3);
                }
                // The footer closes the list for both handled phases.
                ItemListScope.item(listScope, null, ContentConstants.footer, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope4 coroutineScope = (CoroutineScope4)this.owner;
                MutableState2 itemSpacer = (MutableState2)this.context;
                ListState trashFiles = (ListState)this.scope;
                DateRange2 layoutInfo = (DateRange2)this.state;
                CalendarMonth state = (CalendarMonth)this.dependency;
                int index = (Integer)argument;

                ContentPadding contentPadding = ContentDefaults.padding;
                // Flips the stored boolean, e.g. true becomes false; unboxing means a null value
                // here throws NullPointerException.
                itemSpacer.setValue(!(Boolean)itemSpacer.getValue());

                // The tapped index from the argument is passed, with the list state, date range
                // and month, into the launched workflow.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendWorkflow(trashFiles, index, layoutInfo, state, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ItemSource filePrefs = (ItemSource)this.owner;
                ItemPredicate folderName = (ItemPredicate)this.dependency;
                String currentFolder = (String)this.scope;
                TransferDirection onNavigate = (TransferDirection)this.state;
                SelectionState renameErrorMessage = (SelectionState)this.context;

                ItemListScope listScope = (ItemListScope)argument;
                listScope.getClass();
                // The fixed keys "all" and "backend-dropdown" put these two entries at the top, in
                // that order.
                ItemListScope.item(listScope, "all", new ComposableLambda4(new ComposeContentLambda7(0, filePrefs, folderName), true, 705946675), 2);
                ItemListScope.item(listScope, "backend-dropdown", new ComposableLambda4(new ScreenContentLambda2(currentFolder, filePrefs, folderName, 24), true, 880194026), 2);

                // The same list object feeds the count, key builder, key provider and content, so
                // they agree on size.
                List list = CollectionsKt2.toList((Iterable) filePrefs.items);
                SwitchFunction listKey = new SwitchFunction(20);
                listScope.items(list.size(), new KeyedItemBlock(9, listKey, list), new ItemKeyProvider(list, 6), new ComposableLambda4(new ItemContentLambda(list, onNavigate, folderName, 6), true, 802480018));

                // After the backend entries comes one entry per SelectionState entry, built the
                // same way from the ENTRIES list.
                EnumEntriesList folders = SelectionState.ENTRIES;
                SwitchFunction folderKey = new SwitchFunction(21);
                listScope.items(folders.getSize(), new KeyedItemBlock(10, folderKey, folders), new ItemKeyProvider(folders, 7), new ComposableLambda4(new SelectionBlock(folders, renameErrorMessage, folderName, 1), true, 802480018));

                return Unit.INSTANCE;
            }
            case 6: {
                ItemListScope grid = (ItemListScope)argument;
                grid.getClass();

                GridState2 gridState = (GridState2)this.owner;
                ItemPredicate onOpen2 = (ItemPredicate)this.dependency;
                ItemPredicate onFavorite = (ItemPredicate)this.scope;
                ItemPredicate onAddToBackup = (ItemPredicate)this.state;
                Arrangement2 bar = (Arrangement2) this.context;

                // For each section, a header keyed "header-" plus its title precedes its rows,
                // each keyed "row-" plus the row id. Key uniqueness therefore rests on those
                // titles and ids, and the "hint" entry comes after all sections.
                for (GridSection section : (List<GridSection>) gridState.sections) {
                    String sectionTitle = HashUtil.concat("header-", section.title);
                    ItemListScope.item(grid, sectionTitle, new ComposableLambda4(new ComposeContentLambda6(18, section), true, 1718858244), 2);
                    // i counts rows within the current section and restarts at 0 for the next one,
                    // so GridCellBlock gets a per-section index; sections of 3 and 2 rows give 0,
                    // 1, 2 then 0, 1.
                    int i = 0;
                    for (Object item : section.rows) {
                        int next = i + 1;
                        // i goes negative only if the count wraps past Integer.MAX_VALUE; that
                        // case is sent to throwIndexOverflow instead of building a cell.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        GridRow row = (GridRow) item;
                        String rowKey = HashUtil.concat("row-", row.id);
                        ItemListScope.item(grid, rowKey, new ComposableLambda4(new GridCellBlock(i, row, gridState, onOpen2, onFavorite, onAddToBackup), true, -1640849659), 2);
                        i = next;
                    }
                }
                ItemListScope.item(grid, "hint", new ComposableLambda4(new HintBlock(bar, 7), true, 37171610), 2);

                return Unit.INSTANCE;
            }
            case 7: {
                PanelState state = (PanelState)this.owner;
                ItemPredicate dismissDialog = (ItemPredicate)this.dependency;
                ItemPredicate onOpenFile2 = (ItemPredicate)this.scope;
                ItemPredicate onOpenTargetId = (ItemPredicate)this.state;
                Arrangement2 viewModel = (Arrangement2) this.context;
                ItemListScope fileManager = (ItemListScope)argument;
                fileManager.getClass();

                // Same shape as the grid branch: per group, a title entry keyed "header-" plus the
                // title, then the group's items in one items() call, with a closing "hint" entry
                // after every group.
                for (HeldDeletionGroup section : (List<HeldDeletionGroup>) state.groups) {
                    String sectionTitle = HashUtil.concat("header-", section.title);
                    ItemListScope.item(fileManager, sectionTitle, new ComposableLambda4(new ComposeContentLambda6(19, section), true, -1002755376), 2);
                    List items = section.items;
                    LambdaWrapper key = new LambdaWrapper(11);
                    fileManager.items(items.size(), new KeyedItemBlock(22, key, items), new ItemKeyProvider(items, 20), new ComposableLambda4(new ComposeLambdaWrapper(items, state, dismissDialog, onOpenFile2, onOpenTargetId, 3), true, 2039820996));
                }
                ItemListScope.item(fileManager, "hint", new ComposableLambda4(new HintBlock(viewModel, 8), true, 1980759511), 2);

                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope4 file = (CoroutineScope4)this.owner;
                MutableState2 coroutineScope = (MutableState2)this.context;
                ActionSink buttonClickedState = (ActionSink)this.scope;
                Context observers = (Context)this.state;
                CameraRollSyncViewModel displayEntity = (CameraRollSyncViewModel)this.dependency;
                RemoteOpenRequest remoteOpenRequest = (RemoteOpenRequest)argument;

                remoteOpenRequest.getClass();

                // The captured flag is set to false synchronously, before the remote-open
                // coroutine is launched with the request.
                AppShellUi.setFlag(coroutineScope, false);
                CoroutineLauncher.launch(file, null, null, new RemoteOpenContinuation(buttonClickedState, observers, remoteOpenRequest, displayEntity, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Long dateRange = (Long) argument;
                ItemPredicate state = (ItemPredicate)this.dependency;
                Function0 viewModel = (Function0)this.scope;
                Dismissible coroutineScope = (Dismissible)this.owner;
                MutableState2 it = (MutableState2)this.context;
                MutableState2 textButtonColors = (MutableState2)this.state;
                dateRange.getClass();

                // The date goes to the one-argument callback first, then the no-argument callback
                // runs.
                state.invoke(dateRange);
                viewModel.invoke();

                // it is read before it is reset below; dismiss runs only when it held true and a
                // dismissible exists.
                if (((Boolean)it.getValue()).booleanValue()) {
                    if (coroutineScope != null) {
                        coroutineScope.dismiss();
                    }
                }
                // Both flags end false, whichever path ran.
                it.setValue(Boolean.valueOf(false));
                textButtonColors.setValue(Boolean.valueOf(false));

                return Unit.INSTANCE;
            }
            case 10: {
                ShareLinkFlow coroutineScope = (ShareLinkFlow)this.owner;
                Accumulator state = (Accumulator)this.scope;
                FloatHolder renderStart = (FloatHolder)this.state;
                ScrollFlingHandler fileTypeSelectionItem = (ScrollFlingHandler)this.dependency;
                BooleanRef name = (BooleanRef)this.context;
                float target = (Float)argument;
                // When no delta is pending, nothing is updated and the branch returns false.
                WheelDelta wheelState = ShareLinkFlow.takeDelta(coroutineScope.pending);

                if (wheelState != null) {
                    EditTextHelper trackers = (EditTextHelper) coroutineScope.trackers;
                    long time = wheelState.timeMillis;
                    long offset = wheelState.offset;
                    ((AxisTracker) trackers.xTracker).add(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisTracker) trackers.yTracker).add(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                    // The running total replaces the accumulator's value, so each call builds on
                    // all earlier deltas.
                    WheelDelta total = ((WheelDelta)state.value).accumulate(wheelState);
                    state.value = total;
                    // renderStart takes the axis value of the projected total, and the flag
                    // becomes true when that value is not near target.
                    name.element = !TransferUtilsKt.isNearZero((renderStart.value = fileTypeSelectionItem.axisValue(fileTypeSelectionItem.project(total.offset))) - target);
                }
                // true means a delta was consumed on this call.
                return Boolean.valueOf(wheelState != null);
            }
            case 11: {
                BooleanRef liveDataState = (BooleanRef)this.owner;
                ArrayList coroutineScope = (ArrayList)this.scope;
                IntHolder filteredFiles = (IntHolder)this.state;
                FolderBinder folderName = (FolderBinder)this.dependency;
                Bundle dialogHelper = (Bundle)this.context;
                AppState appState = (AppState)argument;
                appState.getClass();

                // The flag is set on every call, whether or not appState is found.
                liveDataState.element = true;
                int index = coroutineScope.indexOf(appState);
                List list;
                // When appState is in the list, the sublist runs from the last consumed position
                // through appState inclusive, and the position moves past it. Example: list [a, b,
                // c, d], position 1, appState c at index 2 gives [b, c] and position 3. The
                // position must not exceed index + 1, or subList throws IllegalArgumentException.
                if (index != -1) {
                    list = coroutineScope.subList(filteredFiles.value, index + 1);
                    filteredFiles.value = index + 1;
                } else {
                    // A missing appState binds with EmptyList.INSTANCE and leaves the position
                    // unchanged.
                    list = EmptyList.INSTANCE;
                }

                folderName.bind(appState.key, dialogHelper, appState, list);

                return Unit.INSTANCE;
            }
            case 12: {
                LoadState context = (LoadState)this.owner;
                Alignment2 dispatcher = (Alignment2)this.state;
                MemoryCoverBackdropStore scope = (MemoryCoverBackdropStore)this.scope;
                ItemPredicate onSuccess = (ItemPredicate)this.dependency;
                ItemPredicate onError = (ItemPredicate)this.context;
                ListScope listScope = (ListScope)argument;
                listScope.getClass();

                // The owner must be a LoadedState here; any other load state fails this cast with
                // ClassCastException.
                for (MemoryFavoriteYearSection yearFavorites : (List<MemoryFavoriteYearSection>) ((LoadedState) context).sections) {
                    // Per year, a header keyed from the year and "fav_header_" with the headerSpan
                    // provider comes first, then one items() call for that year's favorites.
                    String yearLabel = HashUtil.prepend(yearFavorites.year, "fav_header_");
                    TaskDispatcher3 headerSpan = new TaskDispatcher3(28);
                    ListScope.item(listScope, yearLabel, headerSpan, new ComposableLambda4(new ComposeContentLambda6(26, yearFavorites), true, -1815854652), 4);

                    List favorites = yearFavorites.favorites;
                    TaskDispatcher3 keyMapper = new TaskDispatcher3(29);
                    listScope.items(favorites.size(), new IndexedMapperFunction(7, keyMapper, favorites), null, new ItemTypeProvider(favorites, 4), new ComposableLambda4(new ComposeLambdaWrapper(favorites, dispatcher, scope, onSuccess, onError, 4), true, -1117249557));
                }

                return Unit.INSTANCE;
            }
            case 13: {
                List items = (List)this.owner;
                Alignment2 midtone = (Alignment2)this.state;
                MutableState2 diff = (MutableState2)this.context;
                MutableState2 tag6 = (MutableState2)this.scope;
                MutableState2 album = (MutableState2)this.dependency;
                ListScope listScope = (ListScope)argument;
                listScope.getClass();

                // One items() call covers the whole list, with keys from keyFunction through
                // IndexedMapperFunction variant 10.
                SwitchFunction3 keyFunction = new SwitchFunction3(13);
                listScope.items(items.size(), new IndexedMapperFunction(10, keyFunction, items), null, new ItemTypeProvider(items, 6), new ComposableLambda4(new ComposeLambdaWrapper(items, midtone, diff, tag6, album, 5), true, -1117249557));

                return Unit.INSTANCE;
            }
            case 14: {
                Executor executorService = (Executor)this.owner;
                ServiceConfig config = (ServiceConfig)this.scope;
                AnnotationSource fileSizeFormatter = (AnnotationSource)this.state;
                MutableState2 context = (MutableState2)this.context;
                ItemPredicate onDeleted = (ItemPredicate)this.dependency;
                Context viewModel = (Context)argument;
                viewModel.getClass();
                // The binding is created up front and returned at the end, without waiting for the
                // future below.
                ServiceBinding binding = new ServiceBinding(viewModel);
                ServiceRegistry uiFlow = ServiceRegistry.instance;
                FutureValue future;
                // Under the registry lock, the future is built only by a caller that finds cached
                // null; later calls reuse it even when they pass a different context.
                synchronized(uiFlow.lock) {
                    future = uiFlow.cached;
                    if (future == null) {
                        ServiceFactory factory = new ServiceFactory(viewModel);
                        future = BuiltinSerializers.futureOf(new ServiceInit(3, uiFlow, factory));
                        uiFlow.cached = future;
                    }
                }
                ContextCallback background = new ContextCallback(19, viewModel);
                DispatchAdapter2 sceneConfig = new DispatchAdapter2(19, background);
                ExecutorHandle layoutInfo = ExecutorFactory.create();

                // The cached future is transformed on a new executor handle; the FutureDispatch
                // listener then runs on executorService with the config, formatter, state, binding
                // and onDeleted callback.
                FutureHandle handle = SmartDeleteUi.transform(future, new TaggedDelegate(9, sceneConfig), layoutInfo);

                handle.addListener(new FutureDispatch(handle, config, executorService, fileSizeFormatter, context, binding, onDeleted), executorService);
                return binding;
            }
            case 15: {
                ItemPredicate folderName = (ItemPredicate)this.dependency;
                String initialPath = ((DisplayFileResults) this.owner).path;
                ItemPredicate fileName = (ItemPredicate)this.scope;
                ItemPredicate diff = (ItemPredicate)this.state;
                Context context = (Context)this.context;
                MessageKind it = (MessageKind)argument;
                it.getClass();

                // Ordinal 0 sends initialPath to the first callback and ordinal 1 to the second;
                // every other kind resolves its resId through the context and passes that text to
                // the third.
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String s = context.getString(it.resId);
                        s.getClass();

                        diff.invoke(s);
                    } else {
                        fileName.invoke(initialPath);
                    }
                } else {
                    folderName.invoke(initialPath);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                FloatHolder yRef = (FloatHolder)this.owner;
                FloatHolder topContentPadding = (FloatHolder)this.scope;
                BooleanRef overscrollWasActive = (BooleanRef)this.state;
                BooleanRef state = (BooleanRef)this.dependency;
                MutableState2 layoutInfo = (MutableState2)this.context;
                PointValue postDownOffset = (PointValue)argument;

                Dimension2 value = (Dimension2) layoutInfo.getValue();

                // Both float holders take the current Dimension2 value, and both flags are cleared
                // below.
                topContentPadding.value = yRef.value = value.value;
                overscrollWasActive.element = false;
                state.element = false;

                return Unit.INSTANCE;
            }
            case 17: {
                DatedItem datedItem = (DatedItem)this.owner;
                ItemPredicate mime = (ItemPredicate)this.dependency;
                FileNodeUiItem name = (FileNodeUiItem)this.scope;
                BinaryFunction onSelectFolder = (BinaryFunction)this.state;
                MutableState2 targetGuid = (MutableState2)this.context;
                FileAction it = (FileAction)argument;
                it.getClass();
                it.name();

                // Only a Share action with a non-null dated item asks mime for a replacement; when
                // one comes back, the (item, replacement) pair is stored in targetGuid and
                // onSelectFolder is not called.
                FileAction replacement = it != FileAction.Share || datedItem == null ? null : (FileAction)mime.invoke(datedItem);
                if (replacement != null) {
                    targetGuid.setValue(new Pair2(name, replacement));
                } else {
                    // Every other action, or a Share with no replacement, goes to onSelectFolder
                    // with the original action.
                    onSelectFolder.invoke(it, name);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                MutableState2 cookie = (MutableState2)this.context;
                ItemPredicate filePath = (ItemPredicate)this.dependency;
                MediaBatch keyFactory = (MediaBatch)this.owner;
                MutableState2 expandedState = (MutableState2)this.scope;
                MutableState2 navigateToProfile = (MutableState2)this.state;

                String newDisplay = (String)argument;
                newDisplay.getClass();
                String input = newDisplay;

                // Keep only the digits of the input.
                StringBuilder filtered = new StringBuilder();
                int index = 0;
                for (int count = input.length(); index < count; index++) {
                    char element = input.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those are kept
                    // too; e.g. "12a-3" becomes "123".
                    if (Character.isDigit(element)) {
                        filtered.append(element);
                    }
                }
                String digits = filtered.toString();
                // cookie is updated before it is passed to SharedUtils.update, so update receives
                // the digits-only value.
                cookie.setValue(digits);

                SharedUtils.update(filePath, cookie, expandedState, navigateToProfile, keyFactory);
                return Unit.INSTANCE;
            }
            default: {
                ProgressHolder coroutineScope = (ProgressHolder)this.owner;
                IntMapper mapping = (IntMapper)this.scope;
                TextValue proxy = (TextValue)this.state;
                MeasureHolder source = (MeasureHolder)this.dependency;
                SolidBrush compositionScope = (SolidBrush)this.context;
                DrawingScope bounds = (DrawingScope)argument;
                // Content is drawn first, so the caret line is painted over it.
                bounds.drawContent();

                float alpha = coroutineScope.alphaState.floatValue();
                // A fully transparent caret returns after drawing the content only.
                if (alpha == 0.0f) return Unit.INSTANCE;

                // The upper 32 bits of the packed selection give an offset that mapping.unmap
                // converts before the cursor bounds lookup; with no layout, a zero rectangle is
                // used instead.
                int original = mapping.unmap((int) (proxy.selection >> 32));
                TextLayoutData layout = source.getLayout();
                BoundsRect dimensions = layout != null
                        ? layout.text.cursorBounds(original)
                        : new BoundsRect(0f, 0f, 0f, 0f);
                // Width is 2 converted by bounds.toPx and floored, with a minimum of 1.
                float width = (float) Math.floor(bounds.toPx(2.0f));
                if (width < 1) width = 1;
                float standardCaret = dimensions.left;
                float caretBuffer = width / 2f;

                // Keep the caret line fully inside the drawing area.
                float origin2 = Float.intBitsToFloat((int) (bounds.canvas.size() >> 32));
                float centralizedX = standardCaret + caretBuffer;
                // The caret centre is clamped to at least half a width from each edge, with the
                // left clamp applied last, so on a canvas narrower than the line the centre ends
                // at width / 2. Example: width 3, canvas 100, left 99 gives 100.5, which exceeds
                // 98.5 and is lowered to 98.5.
                boolean caretOutsideBounds = centralizedX > origin2 - caretBuffer;
                float finalCaret = caretOutsideBounds ? origin2 - caretBuffer : centralizedX;
                boolean atLeft = finalCaret < caretBuffer;
                if (atLeft) finalCaret = caretBuffer;
                // Odd widths sit on half pixels so the line stays sharp.
                float caretX = (int) width % 2 == 1 ? (float) Math.floor(finalCaret) + 0.5F : (float) Math.rint(finalCaret);

                // Both endpoints pack caretX into the upper half and the cursor top or bottom into
                // the lower half, giving a vertical line at the computed width and the caret's
                // alpha.
                LineDrawing.drawLine(bounds, compositionScope, (long) (Float.floatToRawIntBits(dimensions.top) & 0xffffffffL) | ((long) (Float.floatToRawIntBits(caretX)) << 32), (long) (Float.floatToRawIntBits(dimensions.bottom) & 0xffffffffL) | ((long) (Float.floatToRawIntBits(caretX)) << 32), width, alpha, 432);
                return Unit.INSTANCE;
            }
        }
    }
}
