/*
 * Routes two-argument calls to one of many view-model methods or inline state updates, chosen by
 * the integer functionId fixed at construction. Each invoke casts the receiver held by the base
 * class to the view model its case expects, casts both arguments, and then either forwards them or
 * edits state directly. The collage cases read and write CollageViewModel.uiStateFlow through
 * compare-and-set retry loops, so an update made by another writer between read and write is not
 * overwritten. The viewer, file-browser, settings, search and device cases hand the arguments to
 * the receiver's own methods or listener registries. The receiver's type must match the case that
 * functionId picks, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileEntry;
import com.zendavel.quone.data.model.FileType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends the function-reference base that stores the receiver and reference metadata, and
 * implements BinaryFunction so callers invoke it with two Object arguments.
 */
public final class CastPosterFunctionAdapter extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * acts as one bound function. Any value without its own case, such as 29 or -1, falls to the
     * default branch, which calls selectOption on a FileBrowserViewModel.
     */
    public final int functionId;

    /**
     * General constructor: hands arity, flags, owner, receiver, name and signature to the base
     * class in the order it takes them, which differs from this parameter order, and keeps
     * functionId for dispatch.
     */
    public CastPosterFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Binds resolveCastPosterUrl of the given viewer view model as a reference of arity 2 with
     * flags 0; functionId 8 makes invoke forward both arguments to that method and return its
     * result as is.
     */
    public CastPosterFunctionAdapter(MediaViewerViewModel mediaViewerViewModel) {
        super(2, 0, MediaViewerViewModel.class, mediaViewerViewModel, "resolveCastPosterUrl",
                "resolveCastPosterUrl(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.functionId = 8;
    }

    /**
     * Dispatches on functionId. Most cases return Unit.INSTANCE; case 2 returns the hit item id or
     * null, cases 8 and 10 return what the suspending method returns, and case 26 returns null
     * when no ordinal branch matches.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int functionId = this.functionId;
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            // Tap selection toggle: hit-tests the point against the rendered items using the style
            // density, then picks the new freeform state. A miss clears the selection, a hit on
            // the already selected item also clears it, and a hit on any other item selects it.
            // Example: with item 4 selected, a tap on item 4 leaves nothing selected and a tap on
            // item 7 selects 7.
            case 0: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                // All collage cases that write share this flow and use the same read, compute,
                // compareAndSet pattern.
                MutableStateFlow uiStateFlow = collageViewModel.uiStateFlow;
                Object current;
                CollageUiState collageUiState;
                FreeformState freeformState;
                // If another writer replaced the state after getValue, compareAndSet fails and the
                // hit test and selection are recomputed from the newer state, so the written value
                // is always derived from the one it replaces.
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    ArrayList sizeScales = TouchGeometry.sizeScales;
                    FreeformItem hit = TouchGeometry.hitTest(collageViewModel.toRenderItems(collageUiState), x, y,
                            collageUiState.style.density);
                    FreeformState freeform = collageUiState.freeform;
                    if (hit == null) {
                        freeformState = SearchFilterHelper.clearSelection(freeform);
                    } else {
                        int hitId = hit.id;
                        Integer selectedId = freeform.selectedId;
                        freeformState = selectedId == null || selectedId.intValue() != hitId
                                ? SearchFilterHelper.selectItem(freeform, hitId)
                                : SearchFilterHelper.clearSelection(freeform);
                    }
                } while (!uiStateFlow.compareAndSet(current,
                        CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null, false, null, null,
                                null, null, null, null, null, false, false, null, 262139)));
                return unit;
            }
            // Snaps the item under the point to a grid cell: createGridPoint receives the item's
            // position in the items list, that point's x and y become the item's position, scale
            // resets to 1.0 and a new random tilt is drawn. A miss leaves the state object
            // unchanged, and compareAndSet then writes the same object back.
            case 1: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                MutableStateFlow uiStateFlow = collageViewModel.uiStateFlow;
                Object current;
                CollageUiState collageUiState;
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    ArrayList sizeScales = TouchGeometry.sizeScales;
                    FreeformItem hit = TouchGeometry.hitTest(collageViewModel.toRenderItems(collageUiState), x, y,
                            collageUiState.style.density);
                    if (hit != null) {
                        FreeformState freeformState = collageUiState.freeform;
                        int hitId = hit.id;
                        // The random source for the tilt is read from the view model's
                        // canvasHeight field; because it is drawn inside the loop, a retried
                        // attempt gets a new tilt.
                        RandomSource random = collageViewModel.canvasHeight;
                        List items = freeformState.items;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // Linear search for the first item whose id matches; index stays -1 when
                        // none does, which skips the update.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FreeformItem) iterator.next()).id == hitId) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            FreeformPlacement placement = TouchGeometry.createGridPoint(index);
                            // The same list is searched again for the same id, so this gives the
                            // same index as the first search.
                            Iterator itemIterator = items.iterator();
                            int itemIndex = 0;
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    itemIndex = -1;
                                    break;
                                }
                                if (((FreeformItem) itemIterator.next()).id == hitId) {
                                    break;
                                }
                                itemIndex++;
                            }
                            if (itemIndex >= 0) {
                                Collection collection = (Collection) items;
                                // Edits happen on a new list, so the items list of the state being
                                // replaced is not modified.
                                ArrayList list = new ArrayList<>(collection);
                                FreeformItem item = (FreeformItem) list.get(itemIndex);
                                float placementX = placement.x;
                                float placementY = placement.y;
                                ArrayList scales = TouchGeometry.sizeScales;
                                // Snap the hit item to its grid cell with a random tilt of up to 15 degrees
                                list.set(itemIndex,
                                        FreeformItem.copy$default(item, placementX, placementY, 1.0F,
                                                (random.nextFloat() - 0.5F) * 30.0F, 0, false, false, 0.0F, 0L, 1987));
                                // Builds a freeform state copy carrying the edited list, then a ui
                                // state copy carrying that freeform state below.
                                freeformState = FreeformState.copy$default(freeformState, list, null, 0, 0, null, 30);
                            }
                        }
                        collageUiState = CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null,
                                false, null, null, null, null, null, null, null, false, false, null, 262139);
                    }
                } while (!uiStateFlow.compareAndSet(current, collageUiState));
                return unit;
            }
            // Read-only hit test: returns the id of the item under the point boxed as Integer, or
            // null when nothing is hit. It makes no write to uiStateFlow, so it needs no retry
            // loop.
            case 2: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                CollageUiState collageUiState = (CollageUiState) collageViewModel.uiStateFlow.getValue();
                ArrayList sizeScales = TouchGeometry.sizeScales;
                FreeformItem hit = TouchGeometry.hitTest(collageViewModel.toRenderItems(collageUiState), x, y,
                        collageUiState.style.density);
                return hit != null ? Integer.valueOf(hit.id) : null;
            }
            // Pinch and rotate on the selected item: scale is multiplied by scaleFactor and
            // clamped, rotationDelta is added and wrapped. With no selection, or a selected id no
            // longer in the list, the loop writes the state back unchanged.
            case 3: {
                float scaleFactor = ((Number) first).floatValue();
                float rotationDelta = ((Number) second).floatValue();
                MutableStateFlow uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object current;
                CollageUiState collageUiState;
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    FreeformState freeformState = collageUiState.freeform;
                    Integer selectedId = freeformState.selectedId;
                    if (selectedId != null) {
                        List items = freeformState.items;
                        int selected = selectedId;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FreeformItem) iterator.next()).id == selected) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            Collection collection = (Collection) items;
                            ArrayList list = new ArrayList<>(collection);
                            FreeformItem item = (FreeformItem) list.get(index);
                            ArrayList sizeScales = TouchGeometry.sizeScales;
                            // Clamped to [0.5, 5.0]. Example: scale 4.0 times 1.5 gives 6.0,
                            // stored as 5.0; scale 0.6 times 0.5 gives 0.3, stored as 0.5.
                            float scale = MathUtils.coerceIn(item.scale * scaleFactor, 0.5F, 5.0F);
                            // Keep the rotation within (-180, 180]
                            float rotationDeg = (item.rotationDeg + rotationDelta) % 360.0F;
                            // Java's % keeps the sign of the left operand, so both ends need
                            // correcting. Example: 170 + 20 = 190 becomes -170; -170 - 30 = -200
                            // becomes 160; 350 + 400 = 750, and 750 % 360 = 30 stays.
                            if (rotationDeg > 180.0F) {
                                rotationDeg -= 360.0F;
                            }
                            if (rotationDeg <= -180.0F) {
                                rotationDeg += 360.0F;
                            }
                            list.set(index,
                                    FreeformItem.copy$default(item, 0.0F, 0.0F, scale, rotationDeg, 0, false, false, 0.0F,
                                            0L, 1999));
                            freeformState = FreeformState.copy$default(freeformState, list, null, 0, 0, null, 30);
                        }
                        collageUiState = CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null,
                                false, null, null, null, null, null, null, null, false, false, null, 262139);
                    }
                } while (!uiStateFlow.compareAndSet(current, collageUiState));
                return unit;
            }
            // Sets one boolean of the item whose id is first, passing second as the flag value. An
            // unknown id leaves the items as they are, but the loop still writes a copied ui
            // state.
            case 4: {
                int itemId = ((Number) first).intValue();
                boolean flagValue = (Boolean) second;
                MutableStateFlow uiStateFlow = ((CollageViewModel) this.receiver).uiStateFlow;
                Object current;
                CollageUiState collageUiState;
                FreeformState freeformState;
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    freeformState = collageUiState.freeform;
                    List items = freeformState.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((FreeformItem) iterator.next()).id == itemId) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrayList list = CollectionsKt.toMutableList((Collection) items);
                        list.set(index,
                                FreeformItem.copy$default((FreeformItem) list.get(index), 0.0F, 0.0F, 0.0F, 0.0F, 0, false,
                                        flagValue, 0.0F, 0L, 1791));
                        freeformState = FreeformState.copy$default(freeformState, list, null, 0, 0, null, 30);
                    }
                } while (!uiStateFlow.compareAndSet(current,
                        CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null, false, null, null,
                                null, null, null, null, null, false, false, null, 262139)));
                return unit;
            }
            // Sets the opacity of the item with the given id. The value is clamped to [0.3, 1.0]
            // once before the loop, so retries reuse it; example: 0.1 becomes 0.3 and 1.4 becomes
            // 1.0.
            case 5: {
                int itemId = ((Number) first).intValue();
                float requestedOpacity = ((Number) second).floatValue();
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                float opacity = MathUtils.coerceIn(requestedOpacity, 0.3F, 1.0F);
                MutableStateFlow uiStateFlow = collageViewModel.uiStateFlow;
                Object current;
                CollageUiState collageUiState;
                FreeformState freeformState;
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    freeformState = collageUiState.freeform;
                    List items = freeformState.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((FreeformItem) iterator.next()).id == itemId) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrayList list = CollectionsKt.toMutableList((Collection) items);
                        list.set(index,
                                FreeformItem.copy$default((FreeformItem) list.get(index), 0.0F, 0.0F, 0.0F, 0.0F, 0, false,
                                        false, opacity, 0L, 1535));
                        freeformState = FreeformState.copy$default(freeformState, list, null, 0, 0, null, 30);
                    }
                } while (!uiStateFlow.compareAndSet(current,
                        CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null, false, null, null,
                                null, null, null, null, null, false, false, null, 262139)));
                return unit;
            }
            // Applies a color to the item with the given id: second is a ColorBlack wrapper whose
            // long value is first stored on the view model's canvasWidth field, then passed into
            // the item copy together with true.
            case 6: {
                int itemId = ((Number) first).intValue();
                long color = ((ColorBlack) second).value;
                CollageViewModel collageViewModel = (CollageViewModel) this.receiver;
                collageViewModel.canvasWidth = color;
                MutableStateFlow uiStateFlow = collageViewModel.uiStateFlow;
                Object current;
                FreeformState freeformState;
                CollageUiState collageUiState;
                do {
                    current = uiStateFlow.getValue();
                    collageUiState = (CollageUiState) current;
                    freeformState = collageUiState.freeform;
                    List items = freeformState.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((FreeformItem) iterator.next()).id == itemId) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrayList list = CollectionsKt.toMutableList((Collection) items);
                        list.set(index,
                                FreeformItem.copy$default((FreeformItem) list.get(index), 0.0F, 0.0F, 0.0F, 0.0F, 0, false,
                                        true, 0.0F, color, 767));
                        freeformState = FreeformState.copy$default(freeformState, list, null, 0, 0, null, 30);
                    }
                } while (!uiStateFlow.compareAndSet(current,
                        CollageUiState.copy$default(collageUiState, null, null, freeformState, null, null, false, null, null,
                                null, null, null, null, null, false, false, null, 262139)));
                return unit;
            }
            // Registers a result listener under a permission key on the viewer's
            // permissionHandler. The getClass calls throw NullPointerException when either
            // argument is null, before anything is registered; cases 11, 15, 16, 17, 21 and 25
            // follow the same pattern.
            case 7: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                MediaViewerViewModel mediaViewerViewModel = (MediaViewerViewModel) this.receiver;
                mediaViewerViewModel.permissionHandler.register(permission, listener);
                return unit;
            }
            // Forwards to the suspending resolveCastPosterUrl with the caller's Continuation and
            // passes its return value back untouched.
            case 8:
                return ((MediaViewerViewModel) this.receiver).resolveCastPosterUrl((ViewerMedia) first, (Continuation) second);
            // Changes the taken time of the media at the current index; first is the new time in
            // epoch seconds and second the previous one or null. Nothing happens unless there is
            // an account id, a media service and an item at currentIndex.
            case 9: {
                long takenAt = ((Number) first).longValue();
                Long previous = (Long) second;
                MediaViewerViewModel mediaViewerViewModel = (MediaViewerViewModel) this.receiver;
                // cachedItems maps an item key to the shifted taken time this case last wrote for
                // it.
                LinkedHashMap linkedHashMap = mediaViewerViewModel.cachedItems;
                AccountInfo accountInfo = (AccountInfo) mediaViewerViewModel.currentFolder.getValue();
                String accountId = accountInfo != null ? accountInfo.id : null;
                if (accountId != null) {
                    MediaService mediaService = (MediaService) mediaViewerViewModel.footerState.serviceState.getValue();
                    if (mediaService != null) {
                        ViewerMedia media = (ViewerMedia) CollectionsKt.getOrNull((List) mediaViewerViewModel.items.getValue(),
                                ((Number) mediaViewerViewModel.currentIndex.getValue()).intValue());
                        if (media != null) {
                            // Reads the instant as local wall-clock time and converts that back as
                            // if it were UTC, shifting it by the zone offset. Example: takenAt 0
                            // in a zone at UTC+2 is 02:00 local, giving 7200.
                            long epochSecond = LocalDateTime.ofInstant(Instant.ofEpochSecond(takenAt), ZoneId.systemDefault()).toEpochSecond(ZoneOffset.UTC);
                            Long previousEpochSecond;
                            // The previous time gets the same shift so both values are compared on
                            // one scale.
                            if (previous != null) {
                                previousEpochSecond = LocalDateTime.ofInstant(Instant.ofEpochSecond(previous.longValue()), ZoneId.systemDefault()).toEpochSecond(ZoneOffset.UTC);
                            } else {
                                previousEpochSecond = null;
                            }
                            // Only update when the minute actually changed
                            if (previousEpochSecond == null || Math.floorDiv(previousEpochSecond.longValue(), 60L) != Math.floorDiv(epochSecond, 60L)) {
                                // floorDiv keeps negative seconds in the right minute: -1 falls in
                                // minute -1, not 0. Example: 7200 and 7259 share minute 120, so
                                // nothing is updated; 7260 starts minute 121 and is.
                                String key = MediaViewerViewModel.buildItemKey(media);
                                // The old cached value, possibly null, is read before the put so
                                // it can be handed to DateTakenUpdater alongside the new one.
                                Long l2 = (Long) linkedHashMap.get(key);
                                linkedHashMap.put(key, Long.valueOf(epochSecond));
                                // The detail state is replaced before the background job starts,
                                // so the shown detail carries the new time at once; this step is
                                // skipped when getDetailForItem returns null.
                                TaggedPhoto detailForItem = mediaViewerViewModel.getDetailForItem(media);
                                if (detailForItem != null) {
                                    MutableStateFlow state = mediaViewerViewModel.detailState;
                                    SuccessResult state2 = new SuccessResult(TaggedPhoto.copy(detailForItem,
                                            Photo.copy$default(detailForItem.photo, false, 0, epochSecond, null, null, 267911167)));
                                    state.getClass();
                                    state.updateState(null, state2);
                                }
                                // Starts DateTakenUpdater in the view model's scope with the
                                // service, account id, media, raw takenAt, cache key, shifted
                                // seconds, old cached value and detail.
                                CoroutineLauncher.launch(ViewModelScope.of(mediaViewerViewModel), null, null,
                                        new DateTakenUpdater(mediaService, mediaViewerViewModel, accountId, media, takenAt, key,
                                                epochSecond, l2, detailForItem, null), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            // Forwards to the suspending prepareRemoteOpen on a CameraRollSyncViewModel and
            // returns its result untouched.
            case 10:
                return ((CameraRollSyncViewModel) this.receiver).prepareRemoteOpen((SyncItem) first, (Continuation) second);
            case 11: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                ((FileBrowserViewModel) this.receiver).permissionChecker.register(permission, listener);
                return unit;
            }
            // Opens a node with a callback on a FileBrowserViewModel; only the node is
            // null-checked, so a null callback passes through. Cases 18, 22 and 27 are identical.
            case 12: {
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) first;
                Callback callback = (Callback) second;
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).openItem(fileNodeUiItem, callback);
                return unit;
            }
            // Runs a file action on a node after null-checking both; cases 19, 23 and 28 are
            // identical.
            case 13: {
                FileAction fileAction = (FileAction) first;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) second;
                fileAction.getClass();
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).performAction(fileAction, fileNodeUiItem);
                return unit;
            }
            // The argument order is swapped on the way: the String comes first here but second in
            // selectOption. Cases 20, 24 and the default branch do the same.
            case 14: {
                String value = (String) first;
                int option = ((Number) second).intValue();
                value.getClass();
                ((FileBrowserViewModel) this.receiver).selectOption(option, value);
                return unit;
            }
            // Same registration pattern, on the settingsRepository of a PushSettingsViewModel.
            case 15: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                ((PushSettingsViewModel) this.receiver).settingsRepository.register(permission, listener);
                return unit;
            }
            case 16: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                ((SearchResultsViewModel) this.receiver).permissionHandler.register(permission, listener);
                return unit;
            }
            case 17: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                ((FileBrowserViewModel) this.receiver).permissionChecker.register(permission, listener);
                return unit;
            }
            case 18: {
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) first;
                Callback callback = (Callback) second;
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).openItem(fileNodeUiItem, callback);
                return unit;
            }
            case 19: {
                FileAction fileAction = (FileAction) first;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) second;
                fileAction.getClass();
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).performAction(fileAction, fileNodeUiItem);
                return unit;
            }
            case 20: {
                String value = (String) first;
                int option = ((Number) second).intValue();
                value.getClass();
                ((FileBrowserViewModel) this.receiver).selectOption(option, value);
                return unit;
            }
            case 21: {
                String permission = (String) first;
                ResultListener listener = (ResultListener) second;
                permission.getClass();
                listener.getClass();
                ((FileBrowserViewModel) this.receiver).permissionChecker.register(permission, listener);
                return unit;
            }
            case 22: {
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) first;
                Callback callback = (Callback) second;
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).openItem(fileNodeUiItem, callback);
                return unit;
            }
            case 23: {
                FileAction fileAction = (FileAction) first;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) second;
                fileAction.getClass();
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).performAction(fileAction, fileNodeUiItem);
                return unit;
            }
            case 24: {
                String value = (String) first;
                int option = ((Number) second).intValue();
                value.getClass();
                ((FileBrowserViewModel) this.receiver).selectOption(option, value);
                return unit;
            }
            // Same registration pattern, keyed into the resultListeners of a DeviceRepository.
            case 25: {
                String key = (String) first;
                ResultListener listener = (ResultListener) second;
                key.getClass();
                listener.getClass();
                ((DeviceRepository) this.receiver).resultListeners.register(key, listener);
                return unit;
            }
            // Handles a file action for a device-side entry by the action's ordinal: opening and
            // sharing go to open, saving starts a SaveToCameraRollJob, navigation goes out through
            // sendEvent, unsupported actions show a message, and some ordinals do nothing. The
            // branches must keep matching FileAction's declaration order, since reordering that
            // enum remaps them.
            case 26: {
                FileAction fileAction = (FileAction) first;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) second;
                fileAction.getClass();
                fileNodeUiItem.getClass();
                DeviceRepository deviceRepository = (DeviceRepository) this.receiver;
                Context context = deviceRepository.context;
                FileEntry entry = fileNodeUiItem.node.model;
                String backendId = entry.backendId;
                String path = entry.path;
                // The file name is the part of the path after the last '/', with the whole path
                // given as the fallback.
                String fileName = StringUtils.substringAfterLast('/', path, path);
                if (fileName.length() == 0) {
                    fileName = "";
                }
                switch (fileAction.ordinal()) {
                    case 0:
                        deviceRepository.open(fileNodeUiItem, ShareAction.OPEN_DEFAULT);
                        break;
                    case 1:
                        deviceRepository.open(fileNodeUiItem, ShareAction.OPEN_WITH);
                        break;
                    case 2:
                        deviceRepository.open(fileNodeUiItem, ShareAction.SHARE);
                        break;
                    // Ordinals 3, 4 and 28 start the same job type, differing only in its last
                    // constructor argument: 1, 2 and 0.
                    case 3:
                        CoroutineLauncher.launch(ViewModelScope.of(deviceRepository), null, null,
                                new SaveToCameraRollJob(deviceRepository, entry, null, 1), 3);
                        break;
                    case 4:
                        CoroutineLauncher.launch(ViewModelScope.of(deviceRepository), null, null,
                                new SaveToCameraRollJob(deviceRepository, entry, null, 2), 3);
                        break;
                    // These ordinals are accepted and ignored, returning Unit.
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 13:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                        break;
                    case 8:
                        deviceRepository.sendEvent(new ToDetails(entry, backendId, path));
                        break;
                    case 9:
                        deviceRepository.sendEvent(new OpenLocationEvent(backendId, fileName, ListFactory.listOf(path)));
                        break;
                    case 11:
                        deviceRepository.sendEvent(new PathsEvent(backendId, ListFactory.listOf(path)));
                        break;
                    case 12:
                        deviceRepository.sendEvent(new ToDecrypt(backendId, ListFactory.listOf(path)));
                        break;
                    // The boolean tells the event whether the entry's type equals
                    // FileType.Folder.INSTANCE.
                    case 14:
                        deviceRepository.sendEvent(new PathsWithTypeEvent(backendId, ListFactory.listOf(path),
                                Intrinsics.areEqual(entry.type, FileType.Folder.INSTANCE)));
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    // Each unsupported group shows its own string resource through showMessage;
                    // getClass rejects a null string before it is shown.
                    case 19: {
                        String string = context.getString(R.string.recent_qumagie_unavailable);
                        string.getClass();
                        deviceRepository.showMessage(string);
                        break;
                    }
                    case 22:
                    case 23:
                    case 30:
                    case 31: {
                        String string = context.getString(R.string.files_action_unavailable);
                        string.getClass();
                        deviceRepository.showMessage(string);
                        break;
                    }
                    case 26: {
                        String string = context.getString(R.string.recent_upload_unavailable);
                        string.getClass();
                        deviceRepository.showMessage(string);
                        break;
                    }
                    case 27:
                        deviceRepository.sendEvent(deviceRepository.actionFactory.create(entry));
                        break;
                    case 28:
                        CoroutineLauncher.launch(ViewModelScope.of(deviceRepository), null, null,
                                new SaveToCameraRollJob(deviceRepository, entry, null, 0), 3);
                        break;
                    // Stores the node itself in selectedItem instead of emitting an event.
                    case 29: {
                        MutableStateFlow selectedItem = deviceRepository.selectedItem;
                        selectedItem.getClass();
                        selectedItem.updateState(null, fileNodeUiItem);
                        break;
                    }
                    // Any ordinal not listed calls throwNoWhenBranchMatched and returns null
                    // instead of Unit.
                    default:
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                }
                return unit;
            }
            case 27: {
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) first;
                Callback callback = (Callback) second;
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).openItem(fileNodeUiItem, callback);
                return unit;
            }
            case 28: {
                FileAction fileAction = (FileAction) first;
                FileNodeUiItem fileNodeUiItem = (FileNodeUiItem) second;
                fileAction.getClass();
                fileNodeUiItem.getClass();
                ((FileBrowserViewModel) this.receiver).performAction(fileAction, fileNodeUiItem);
                return unit;
            }
            // Catches every functionId without its own case, including 29.
            default: {
                String value = (String) first;
                int option = ((Number) second).intValue();
                value.getClass();
                ((FileBrowserViewModel) this.receiver).selectOption(option, value);
                return unit;
            }
        }
    }
}
