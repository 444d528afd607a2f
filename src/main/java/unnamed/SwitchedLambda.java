/*
 * Runs one of many unrelated small behaviours behind a single ItemPredicate, chosen by the case
 * index fixed at construction. Each instance carries two captured objects whose types depend on
 * that index, and invoke casts them and its argument to the types that branch expects. The
 * behaviours include database writes through a given connection, lazy list and grid item setup,
 * drawing and layer transforms, atomic state-flow updates, coroutine launches, and assembling a
 * route list for a backend. A mismatch between the index and the captured or argument types fails
 * with a ClassCastException at the first cast. Most branches return the shared unit result, while
 * a few return a computed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* A lambda or reference backing one of several similarly shaped call sites. */
public final class SwitchedLambda implements ItemPredicate {

    /**
     * Captured value whose type depends on caseIndex, for example a view model, a state holder,
     * search parameters or a drawing layout.
     */
    public final Object firstCapture;

    /**
     * Second captured value; several branches write to it (the flag in cases 0 and 1, the
     * accumulator in case 28), so one instance shares that state across calls.
     */
    public final Object secondCapture;

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default database-write branch.
     */
    public final int caseIndex;

    /**
     * The caller must pair the index with capture objects of the types that branch casts to;
     * nothing is checked here.
     */
    public SwitchedLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes the instance to branch 28, capturing the search parameters and the accumulator that
     * receives the built list; the store argument is not kept.
     */
    public SwitchedLambda(SettingsStore store, SearchParams params, Accumulator accumulator) {
        this.caseIndex = 28;
        this.firstCapture = params;
        this.secondCapture = accumulator;
    }

    /**
     * Dispatches on caseIndex, casting both captures and the argument to the types that branch
     * expects; a wrong type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        int which = this.caseIndex;
        // Locals shared across branches: r is the running result of case 28 and stays null until
        // an active route is chosen, and i is the position counter in case 27 and the zero
        // fallback for the maximum height in case 28.
        Object r = null;
        int i = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (which) {
            case 0: {
                IndirectPointerInputChange proxy = (IndirectPointerInputChange) firstCapture;
                BooleanHolder consumed = (BooleanHolder) secondCapture;
                // The pointer scope reports whether this change was consumed now; the result is
                // merged with the earlier state below.
                boolean hit = ((PointerScope) arg).consumeChange(proxy);
                boolean isConsumed = consumed.value;
                // The flag is sticky: once any call saw a hit it stays true, so later calls keep
                // returning false even if no hit occurs.
                if (isConsumed || hit) isConsumed = true;
                else isConsumed = false;
                consumed.value = isConsumed;
                // Returns true only while nothing has been consumed yet, so a caller iterating
                // with this predicate can stop at the first hit.
                return !isConsumed;
            }
            case 1: {
                FrameInfo frame = (FrameInfo) firstCapture;
                BooleanHolder flag = (BooleanHolder) secondCapture;
                // Same sticky-flag pattern as case 0, but it asks the pointer scope to consume a
                // frame instead of an input change.
                boolean hit = ((PointerScope) arg).consumeFrame(frame);
                boolean isConsumed = flag.value;
                if (isConsumed || hit) isConsumed = true;
                else isConsumed = false;
                flag.value = isConsumed;
                return !isConsumed;
            }
            case 2: {
                SessionHolder holder = (SessionHolder) firstCapture;
                CloudAccountEntity entity = (CloudAccountEntity) secondCapture;
                DatabaseConnection db = (DatabaseConnection) arg;
                // getClass() on a null reference throws NullPointerException, so this line makes a
                // null argument fail here, before the write.
                db.getClass();
                // Saves the captured account entity through the holder's cache, using the given
                // connection; the branch always yields the unit result.
                holder.cache.saveAccount(db, entity);
                return unit;
            }
            case 3: {
                AppConfig config = (AppConfig) firstCapture;
                ArrayList rows = (ArrayList) secondCapture;
                DatabaseConnection db = (DatabaseConnection) arg;
                db.getClass();
                config.store.insertAll(db, rows);
                return unit;
            }
            case 4: {
                StateValue stateHolder = (StateValue) firstCapture;
                CertListViewModel viewModel = (CertListViewModel) secondCapture;
                ListItemsScope lazyList = (ListItemsScope) arg;
                lazyList.getClass();
                // Reads the current UI state on every call, so the item count and the item blocks
                // below reflect the accounts list as it is now.
                List accounts = ((CloudStorageAddUiState) stateHolder.getValue()).accounts;
                KeyMapper keyFn = new KeyMapper(29);
                int size = accounts.size();
                IndexedItemBlock block = new IndexedItemBlock(25, keyFn, accounts);
                ItemKeyBlock keyBlock = new ItemKeyBlock(accounts, 22);
                ItemContentBlock content = new ItemContentBlock(accounts, viewModel, 0);
                // Registers one item per account; the same list backs the key, block and content
                // providers, so the list must not change between these steps.
                lazyList.items(size, block, keyBlock, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 5: {
                CellCollage cell = (CellCollage) firstCapture;
                CollageScale transform = (CollageScale) secondCapture;
                DensityScope density = (DensityScope) arg;
                density.getClass();
                // Scales the cell's left and top edges by the per-axis factors and rounds each to
                // whole pixels.
                int localX = CoroutineUtils.roundToInt(cell.left * transform.scaleX);
                // Packs X into the high 32 bits; for example localX 3 and localY -1 give
                // 0x00000003FFFFFFFF.
                long packedOffset = (long) localX << 32;
                int localY = CoroutineUtils.roundToInt(cell.top * transform.scaleY);
                // The mask keeps a negative Y from sign-extending over the X half.
                packedOffset |= localY & 0xFFFFFFFFL;
                return new PackedIntOffset(packedOffset);
            }
            case 6: {
                ToggleHolder holder = (ToggleHolder) firstCapture;
                StateValue stateHolder = (MutableStateValue) secondCapture;
                String key = (String) arg;
                key.getClass();
                BinaryFunction callback = holder.callback;
                // Reads the current checked value each time the callback fires, not the value at
                // capture time.
                Boolean checked = (Boolean) stateHolder.getValue();
                // Unboxing throws NullPointerException if the state holds null, before the
                // callback runs.
                checked.booleanValue();
                callback.invoke(key, checked);
                return unit;
            }
            case 7: {
                CellTransform cell = (CellTransform) firstCapture;
                CollageScale scales = (CollageScale) secondCapture;
                LayerScope layer = (LayerScope) arg;
                layer.getClass();
                // pivotX sets both pivot axes, so the layer pivots on a point on the diagonal.
                float pivot = cell.pivotX;
                layer.setPivotX(pivot);
                layer.setPivotY(pivot);
                float rotation = cell.rotation;
                layer.setRotationZ(rotation);
                float translateX = cell.translateX;
                // scale() is read again before each translation, so both axes use the value
                // current at that moment.
                float scale = scales.scale();
                float scaledX = scale * translateX;
                layer.setTranslationX(scaledX);
                float translateY = cell.translateY;
                scale = scales.scale();
                float scaledY = scale * translateY;
                layer.setTranslationY(scaledY);
                return unit;
            }
            case 8: {
                CollageSourcePickerUiState pickerState = (CollageSourcePickerUiState) firstCapture;
                ItemPredicate callback = (ItemPredicate) secondCapture;
                GridItemsScope lazyGrid = (GridItemsScope) arg;
                lazyGrid.getClass();
                // Items come from the picker state's cameraRoll list; passing null for the second
                // argument of items leaves that slot unset.
                List images = pickerState.cameraRoll;
                ItemMapper itemMapper = new ItemMapper(4);
                int size = images.size();
                IndexedItemBlock itemBlock = new IndexedItemBlock(26, itemMapper, images);
                ItemKeyBlock keyBlock = new ItemKeyBlock(images, 23);
                ItemContentLambda content = new ItemContentLambda(images, pickerState, callback, 4);
                lazyGrid.items(size, itemBlock, null, keyBlock, new ComposableContent(content, true, -1117249557));
                return unit;
            }
            case 9: {
                CollageLayout layout = (CollageLayout) firstCapture;
                BitmapImage image = (BitmapImage) secondCapture;
                DrawingScope drawScope = (DrawingScope) arg;
                drawScope.getClass();
                float scale = 2.3636363f;
                CollageColorPicker.drawFill(drawScope, layout, image, scale);
                return unit;
            }
            case 10: {
                List ids = (List) firstCapture;
                StateValue selection = (StateValue) secondCapture;
                GridItemsScope lazyGrid = (GridItemsScope) arg;
                lazyGrid.getClass();
                // Builds one grid cell per id; the content lambda receives the list and the
                // selection state to render each cell.
                int size = ids.size();
                IndexedListMapper keys = new IndexedListMapper(ids, 4);
                ComposeBlockLambda content = new ComposeBlockLambda(1, ids, selection);
                GridItemsScope.itemsWithFlags(lazyGrid, size, keys, new ComposableContent(content, true, 533635328), 12);
                return unit;
            }
            case 11: {
                FlowHolder flowHolder = (FlowHolder) firstCapture;
                MutableStateValue loading = (MutableStateValue) secondCapture;
                String query = (String) arg;
                query.getClass();
                ValueFlow flow = flowHolder.flow;
                // Compare-and-set retry loop: if another writer changed the flow between read and
                // write, it re-reads and copies again, so no concurrent update is lost.
                for (;;) {
                    Object current = flow.getValue();
                    SearchUiState state = (SearchUiState) current;
                    SearchUiState next = SearchUiState.copy(state, null, null, null, null, query, null, 47);
                    if (flow.compareAndSet(current, next)) break;
                }
                // Loading is cleared only after the new query has been stored in the state.
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                ClientHolder clientHolder = (ClientHolder) firstCapture;
                ConflictEntity entity = (ConflictEntity) secondCapture;
                DatabaseConnection db = (DatabaseConnection) arg;
                db.getClass();
                // Unlike the other database branches, this returns the helper's upsert result to
                // the caller.
                return clientHolder.helper.upsert(db, entity);
            }
            case 13: {
                ConnectToDeviceViewModel viewModel = (ConnectToDeviceViewModel) firstCapture;
                Action action = (Action) secondCapture;
                ((ScopeHolder) arg).getClass();
                StateHolder stateHolder = viewModel.pendingLoginStore;
                Object pending = stateHolder.pending;
                // The action runs only when a login is pending and the store has no current value;
                // otherwise nothing happens.
                if (pending != null) {
                    Object current = stateHolder.current();
                    if (current == null) {
                        action.invoke();
                    }
                }
                // Returns a new EmptyResult on each call rather than the shared unit.
                return new EmptyResult();
            }
            case 14: {
                LoadedFolderHolder state = (LoadedFolderHolder) firstCapture;
                ItemStateMap addresses = (ItemStateMap) secondCapture;
                ListItemsScope lazyList = (ListItemsScope) arg;
                lazyList.getClass();
                // The captured holder is cast to LoadedFolders, so any other holder subtype fails
                // here with a ClassCastException.
                List items = ((LoadedFolders) state).folders;
                ItemMapper itemMapper = new ItemMapper(18);
                int size = items.size();
                IndexedItemBlock itemBlock = new IndexedItemBlock(29, itemMapper, items);
                ItemKeyBlock keyBlock = new ItemKeyBlock(items, 26);
                ItemContentBlock content = new ItemContentBlock(items, addresses, 1);
                lazyList.items(size, itemBlock, keyBlock, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 15: {
                FileBrowserModel viewModel = (FileBrowserModel) firstCapture;
                PathFilter pathFilter = (PathFilter) secondCapture;
                String path = (String) arg;
                path.getClass();
                // Returns the view model's decision for this path under the captured filter.
                return viewModel.isAllowed(pathFilter, path);
            }
            case 16: {
                MeasureNodeHolder technique = (MeasureNodeHolder) firstCapture;
                ImageAsset image = (ImageAsset) secondCapture;
                ContentDrawingScope drawScope = (ContentDrawingScope) arg;
                // Draws the content first, so the image below is painted on top of it.
                drawScope.drawContent();
                // The image overlay is drawn while either the loading or the error flag is true,
                // and is skipped when both are false.
                if ((Boolean) technique.isLoading.getValue() || (Boolean) technique.isError.getValue()) {
                    DrawingScope.drawImageDefault(drawScope, image, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 17: {
                ShareLinkSheetViewModel viewModel = (ShareLinkSheetViewModel) firstCapture;
                MutableStateValue stateHolder = (MutableStateValue) secondCapture;
                ShareLinkMode mode = (ShareLinkMode) arg;
                mode.getClass();
                // Forwards the chosen mode to the view model, then sets the captured state to
                // true.
                viewModel.onAction(new ShareLinkModeSelected(mode));
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                Long until = (Long) firstCapture;
                Long seconds = (Long) secondCapture;
                UploadState base = (UploadState) arg;
                base.getClass();
                // Returns a modified copy of the upload state carrying the captured until and
                // seconds values; the argument object itself is not modified.
                return UploadState.copy(
                    base, null, null, false, null, false, true, null, until, seconds, null, false, 7775);
            }
            case 19: {
                ExpirationValue target = (ExpirationValue) firstCapture;
                UploadState source = (UploadState) secondCapture;
                UploadState state = (UploadState) arg;
                state.getClass();
                ExpirationValue currentExpr = state.expiration;
                // Only a state whose expiration equals the captured target takes the source's
                // expiration; any other state is returned unchanged.
                boolean matches = currentExpr.equals(target);
                if (matches) {
                    ExpirationValue expr = source.expiration;
                    return UploadState.copy(state, null, expr, false, null, false, false, null, null, null, null, false, 8189);
                }
                return state;
            }
            case 20: {
                UploadViewModel viewModel = (UploadViewModel) firstCapture;
                StateValue stateHolder = (MutableStateValue) secondCapture;
                String displayName = (String) arg;
                displayName.getClass();
                boolean confirmed = (Boolean) stateHolder.getValue();
                // Cancels any running upload before requesting the link, so the two do not
                // overlap.
                CancellableJob uploadJob = viewModel.uploadJob;
                if (uploadJob != null) {
                    uploadJob.cancel(null);
                }
                viewModel.linkRequested = true;
                ValueFlow flow = viewModel.state;
                // Same compare-and-set retry loop as case 11: the panel is switched to the folder
                // picker and the display name stored, retrying if the flow changed concurrently.
                for (;;) {
                    Object current = flow.getValue();
                    CutoutPasteUiState state = (CutoutPasteUiState) current;
                    FolderPickerState panel = FolderPickerState.Panel;
                    Object updated = CutoutPasteUiState.copy(state, null, null, null, panel, null, displayName, false, false, null, null, 3679);
                    if (flow.compareAndSet(current, updated)) break;
                }
                // The state value is read before the update loop; when it is true and an account
                // id exists, a background task starts with that id and the name.
                if (confirmed) {
                    AccountInfo account = (AccountInfo) viewModel.store.accountHolder.accountState.getValue();
                    String id = null;
                    if (account != null) {
                        id = account.id;
                    }
                    if (id != null) {
                        // With no account or a null id the branch returns without launching,
                        // leaving only the state change above.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new MultiTaskSuspendLambda(viewModel, id, displayName, null, 27), 3);
                    }
                }
                return unit;
            }
            case 21: {
                // Draws the selection bar over the slot grid, wrapping across rows.
                SlotPlacement selection = (SlotPlacement) firstCapture;
                // The grid has seven columns of 48dp slots; the leftover width is split into equal
                // gaps.
                SelectionStyle colour = (SelectionStyle) secondCapture;
                ContentDrawingScope drawScope = (ContentDrawingScope) arg;
                long fg = colour.color;
                Object defaults = Paddings.DEFAULT;
                // toPx converts dp to pixels with the scope's density, so all positions below are
                // in pixels.
                float slotWidth = drawScope.toPx(48.0f);
                float slotHeight = drawScope.toPx(48.0f);
                float barWidth = drawScope.toPx(ContentPanel.PADDING);
                // Centres the bar vertically in its row; for example a 48px slot and a 4px bar
                // give an offset of 22.
                float barOffset = (slotHeight - barWidth) / 2.0f;
                DrawingScope canvas = drawScope.drawingScope;
                // The high 32 bits of the packed size hold the width as float bits. Example: width
                // 420 and slot 48 give gap (420 - 336) / 7 = 12.
                float gap = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 7.0f * slotWidth) / 7.0f;
                long anchor = selection.startCell;
                // Cells are packed as column in the high 32 bits and row in the low 32 bits.
                int startRow = (int) (anchor & 0xFFFFFFFFL);
                long extent = selection.endCell;
                int endCol = (int) (extent >> 32);
                int endRow = (int) (extent & 0xFFFFFFFFL);
                float slotStep = slotWidth + gap;
                // With slot 48 and gap 12, each column advances 60px, so column 2 starts at 120.
                float frame = (int) (anchor >> 32) * slotStep;
                // A start inside the slot begins at its centre; with halfGap 6, column 2 gives
                // startX = 120 + 24 + 6 = 150.
                float leftIn = selection.startInside ? slotWidth / 2.0f : 0.0f;
                float halfGap = gap / 2.0f;
                float startX = frame + leftIn + halfGap;
                float startY = startRow * slotHeight + barOffset;
                // The end edge lands at the slot's centre when endInside is set, otherwise at its
                // right side.
                float leftEdge = endCol * slotStep + (selection.endInside ? slotWidth / 2.0f : slotWidth) + halfGap;
                float endY = endRow * slotHeight + barOffset;
                boolean isRtl = false;
                if (drawScope.getLayoutDirection() == Direction.Rtl) isRtl = true;
                // In right-to-left layout both x positions are mirrored against the canvas width,
                // so 150 becomes 270 on a 420px canvas.
                if (isRtl) {
                    startX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - startX;
                    leftEdge = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - leftEdge;
                }
                // Packs the top-left corner as x in the high bits and y in the low bits, both as
                // raw float bits.
                long startCorner = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                // On one row the bar spans start to end; across rows the first bar runs to the
                // right edge, or in RTL uses a negative width of -startX that reaches back to x =
                // 0.
                float trailing = startRow == endRow ? leftEdge - startX
                        : isRtl ? -startX : Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - startX;
                long topDim = (long) Float.floatToRawIntBits(trailing) << 32
                        | Float.floatToRawIntBits(barWidth) & 0xFFFFFFFFL;
                // Draws the bar on the first row; the remaining rows are handled only when the
                // selection wraps.
                DrawingScope.drawRectDefault(drawScope, fg, startCorner, topDim, 0.0f, null, null, 120);
                if (startRow != endRow) {
                    // Full-width bars for the rows between the first and the last.
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        // Row offsets run from endRow-startRow-1 down to 1, so start row 1 and end
                        // row 4 fill rows 2 and 3 at full width.
                        long corner = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(row * slotHeight + startY) & 0xFFFFFFFFL;
                        long fullDims = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(barWidth) & 0xFFFFFFFFL;
                        DrawingScope.drawRectDefault(drawScope, fg, corner, fullDims, 0.0f, null, null, 120);
                    }
                    // The last row's bar starts at the leading edge: 0 in left-to-right, the
                    // canvas width in right-to-left.
                    float leadX = drawScope.getLayoutDirection() == Direction.Ltr ? 0.0f
                            : Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    long startCorner2 = (long) Float.floatToRawIntBits(leadX) << 32
                            | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                    // In RTL the width is negative, extending left from the right edge to the
                    // mirrored end.
                    float endWidth = isRtl ? leftEdge - Float.intBitsToFloat((int) (canvas.getSize() >> 32)) : leftEdge;
                    long endDim = (long) Float.floatToRawIntBits(endWidth) << 32
                            | Float.floatToRawIntBits(barWidth) & 0xFFFFFFFFL;
                    DrawingScope.drawRectDefault(drawScope, fg, startCorner2, endDim, 0.0f, null, null, 120);
                }
                // Content is drawn after the bars, so it appears on top of the selection.
                drawScope.drawContent();
                return unit;
            }
            case 22: {
                PairSaver saver = (PairSaver) firstCapture;
                NameValuePair record = (NameValuePair) secondCapture;
                DatabaseConnection db = (DatabaseConnection) arg;
                db.getClass();
                // Inserts the captured record through the saver's store and always yields unit.
                saver.store.insert(db, record);
                return unit;
            }
            case 23: {
                StateValue stateHolder = (MutableStateValue) firstCapture;
                SessionViewModel viewModel = (SessionViewModel) secondCapture;
                ListItemsScope lazyList = (ListItemsScope) arg;
                lazyList.getClass();
                // Passes null as the item-type provider; keys and content both come from the same
                // items snapshot.
                List items = ((SelectionState) stateHolder.getValue()).items;
                int size = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(items, 0);
                ItemContentLambda content = new ItemContentLambda(items, viewModel, stateHolder, 5);
                lazyList.items(size, null, keyProvider, new ComposableContent(content, true, 2039820996));
                return unit;
            }
            case 24: {
                DevFileActionUiState state = (DevFileActionUiState) firstCapture;
                ItemPredicate bulkCallback = (ItemPredicate) secondCapture;
                ListItemsScope lazyList = (ListItemsScope) arg;
                lazyList.getClass();
                List rows = state.rows;
                SwitchFunction rowKeys = new SwitchFunction(13);
                int size = rows.size();
                IndexedItemsProvider itemProvider = new IndexedItemsProvider(5, rowKeys, rows);
                ItemKeyProvider keyProvider = new ItemKeyProvider(rows, 2);
                RowContent content = new RowContent(5, bulkCallback, rows);
                // Row keys and the item-type provider share the rows list, and the content gets
                // the bulk callback for each row.
                lazyList.items(size, itemProvider, keyProvider, new ComposableContent(content, true, 802480018));
                return unit;
            }
            case 25: {
                MutableStateValue pager = (MutableStateValue) firstCapture;
                IndexHolder holder = (IndexHolder) secondCapture;
                PageResult result = (PageResult) arg;
                result.getClass();
                // The page is stored first; the index advances by one only when the result reports
                // more pages.
                pager.setValue(result);
                boolean hasMore = result.hasMore;
                if (hasMore) {
                    int day = holder.getIndex() + 1;
                    holder.setIndex(day);
                }
                return unit;
            }
            case 26: {
                TaskScope scope = (TaskScope) firstCapture;
                PollingStore store = (PollingStore) secondCapture;
                // Unboxing throws NullPointerException on a null argument; the value is passed to
                // the polling coroutine launched in the given scope.
                int maxResults = (Integer) arg;
                CoroutineLauncher.launch(scope, null, null, new PollingCoroutine(store, maxResults, null, 0), 3);
                return unit;
            }
            case 27: {
                SystemInfoViewModel viewModel = (SystemInfoViewModel) firstCapture;
                MutableStateValue busy = (MutableStateValue) secondCapture;
                List items = (List) arg;
                items.getClass();
                // Clears the busy flag before the list is converted and the update task is
                // launched.
                busy.setValue(Boolean.FALSE);
                Iterable iterable = items;
                // Capacity comes from the iterable's size when it is known, with 10 as the
                // fallback.
                ArrayList target = new ArrayList<>(CollectionSizes.listCapacity(iterable, 10));
                for (Object raw : iterable) {
                    int currentIndex = i + 1;
                    // i is an int, so a list longer than Integer.MAX_VALUE would wrap it negative;
                    // that case reports an overflow instead of storing a bad index.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                    }
                    EntryRecord record = (EntryRecord) raw;
                    // valueOf throws IllegalArgumentException when a record name matches no
                    // constant; each item keeps its position in the source list.
                    target.add(new EntryItem(EntryKind.valueOf(record.name), record.sizeBytes, i));
                    i = currentIndex;
                }
                // The converted list goes to a task in the view model's scope, so consumers see it
                // asynchronously.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new ViewModelTask(24, null, viewModel, target), 3);
                return unit;
            }
            case 28: {
                SearchParams params = (SearchParams) firstCapture;
                Accumulator accumulator = (Accumulator) secondCapture;
                BackendScope backend = (BackendScope) arg;
                backend.getClass();
                params.getClass();
                String query = params.query;
                BackendInfo connectionInfo = backend.connectionInfo;
                AuthSession nasProfile = backend.nasProfile;
                String requestedTitle = params.title;
                // An empty requested title falls back to the backend's name; a non-empty one, even
                // if only whitespace, is kept.
                String title = requestedTitle.length() == 0 ? backend.name : requestedTitle;
                List filtersApplied = params.includes;
                List filtersRemoved = params.excludes;
                boolean blank = TextChecks.isBlank(query);
                List extraRoutes = EmptyLists.EMPTY;
                // A blank query gives an empty list instead of a list holding the blank string.
                List nonBlankQueries = !blank ? ListUtils.listOf(query) : extraRoutes;
                List matchQueries = params.sources;
                String scanCode = params.prefix;
                int widthSpecified = params.minWidth;
                // Only positive values count as requested, so zero or negative means none.
                Integer widthRequest = widthSpecified > 0 ? widthSpecified : null;
                int widthDefault;
                if (widthRequest != null) {
                    widthDefault = widthRequest;
                } else {
                    // Without a requested width, the backend's default size becomes the width only
                    // when the backend is not flipped; otherwise the width is 0.
                    Integer baseWidth = connectionInfo.defaultSize;
                    if (connectionInfo.flipped) baseWidth = null;
                    widthDefault = baseWidth != null ? baseWidth.intValue() : 0;
                }
                int heightSpecified = params.minHeight;
                Integer heightRequest = heightSpecified > 0 ? heightSpecified : null;
                int heightDefaultOrBase;
                if (heightRequest != null) {
                    heightDefaultOrBase = heightRequest;
                } else {
                    // The mirror of the width rule: the default size becomes the height only for a
                    // flipped backend. Example: default 1080, not flipped, no requests gives width
                    // 1080 and height 0.
                    Integer baseHeight = connectionInfo.defaultSize;
                    if (!connectionInfo.flipped) baseHeight = null;
                    heightDefaultOrBase = baseHeight != null ? baseHeight.intValue() : 0;
                }
                int maxWidthSpecified = params.maxWidth;
                // Non-positive maxima become 0; for height the fallback is i, which is still 0
                // here.
                Integer maxWidth = maxWidthSpecified > 0 ? maxWidthSpecified : null;
                int maxWidthValue = maxWidth != null ? maxWidth.intValue() : 0;
                int maxHeightSpecified = params.maxHeight;
                Integer maxHeight = maxHeightSpecified > 0 ? maxHeightSpecified : null;
                int maxHeightValue = maxHeight != null ? maxHeight.intValue() : i;
                String displayName;
                // Each missing profile or missing profile field becomes an empty string, so the
                // entry holds no null text.
                if (nasProfile == null || (displayName = nasProfile.displayName) == null) {
                    displayName = "";
                }
                String accountId = backend.qidAccountId;
                String accountRef = accountId == null ? "" : accountId;
                String deviceName;
                if (nasProfile == null || (deviceName = nasProfile.email) == null) {
                    deviceName = "";
                }
                String codecName;
                if (nasProfile == null || (codecName = nasProfile.phone) == null) {
                    codecName = "";
                }
                String shareName;
                if (nasProfile == null || (shareName = nasProfile.avatar) == null) {
                    shareName = "";
                }
                // Builds a one-element list with the connection entry; its values come from the
                // request, backend and profile computed above.
                List plusPrimary = ListFactory.of(new ConnectionInfo(title, null, null, null, null, codecName, deviceName,
                        shareName, scanCode, false, false, filtersApplied, filtersRemoved, nonBlankQueries, matchQueries,
                        displayName, widthDefault, heightDefaultOrBase, maxWidthValue, maxHeightValue, accountRef,
                        null, null, null, null, null, 130026558));
                // Without a cloud link of its own, the backend's cloud-link routes are added.
                Iterable iterable5 = plusPrimary;
                boolean hasCloudLink = false;
                // Scans the list for any CloudLink; an empty collection skips the scan and counts
                // as having none.
                if (!(iterable5 instanceof Collection) || !((Collection) iterable5).isEmpty()) {
                    Iterator iterator2 = iterable5.iterator();
                    while (iterator2.hasNext()) {
                        if (iterator2.next() instanceof CloudLink) {
                            hasCloudLink = true;
                            break;
                        }
                    }
                }
                // With no CloudLink present, all CloudLink entries from the backend's candidate
                // routes are collected to append.
                if (!hasCloudLink) {
                    ArrayList target = new ArrayList<>();
                    for (Object element4 : (Iterable) backend.candidateRoutes) {
                        if (element4 instanceof CloudLink) {
                            target.add(element4);
                        }
                    }
                    extraRoutes = target;
                }
                // merged is the entry list followed by the collected routes, or just the entry
                // when none were collected.
                ArrayList merged = ListOps.plus((Collection) plusPrimary, (Iterable) extraRoutes);
                // The active route is appended only when no equivalent route is listed yet.
                MediaInfo active = backend.activeRoute;
                // The flip flag chooses which dimension counts when comparing routes: width when
                // flipped, height otherwise.
                boolean rotatedScaling = connectionInfo.flipped;
                if (active != null) {
                    // A network source is treated as already listed if some merged route has the
                    // same content and the same width or height, as chosen above.
                    if (active instanceof NetworkErrorSource) {
                        if (!merged.isEmpty()) {
                            for (Object candidate : merged) {
                                MediaInfo routeCandidate = (MediaInfo) candidate;
                                if (FileUiHelpers.hasSameContent(routeCandidate, active)) {
                                    int candidateMetric = rotatedScaling ? routeCandidate.getWidth() : routeCandidate.getHeight();
                                    NetworkErrorSource activeSource = (NetworkErrorSource) active;
                                    if (candidateMetric == (rotatedScaling ? activeSource.getWidth() : activeSource.getHeight())) {
                                        // Returning here leaves out the active route, since r is
                                        // still null; the list is also stored in the accumulator.
                                        Object merged2 = ListOps.plus(merged, (Iterable) ListUtils.listOfNotNull(r));
                                        accumulator.value = merged2;
                                        return merged2;
                                    }
                                }
                            }
                        }
                    } else {
                        // Active routes that are neither network sources nor cloud links go to the
                        // unmatched handler, and the branch returns r without updating the
                        // accumulator.
                        if (!(active instanceof CloudLink)) {
                            WhenBranches.unmatched();
                            return r;
                        }
                        // A cloud-link active route is skipped when merged already holds any cloud
                        // link.
                        if (!merged.isEmpty()) {
                            Iterator this_any = merged.iterator();
                            while (this_any.hasNext()) {
                                if (this_any.next() instanceof CloudLink) {
                                    Object merged2 = ListOps.plus(merged, (Iterable) ListUtils.listOfNotNull(r));
                                    accumulator.value = merged2;
                                    return merged2;
                                }
                            }
                        }
                    }
                    // Reached when no equivalent route was found, so the active route is what gets
                    // appended below.
                    r = active;
                }
                // Appends r when it is not null, stores the list in the accumulator and returns
                // it; with no active route the list is merged unchanged.
                r = ListOps.plus(merged, (Iterable) ListUtils.listOfNotNull(r));
                accumulator.value = r;
                return r;
            }
            default: {
                // Fallback for every index without its own case: writes the captured entry through
                // the saver's writer.
                EntrySaver saver = (EntrySaver) firstCapture;
                SavedEntry entry = (SavedEntry) secondCapture;
                DatabaseConnection db = (DatabaseConnection) arg;
                db.getClass();
                saver.writer.write(db, entry);
                return unit;
            }
        }
    }
}
