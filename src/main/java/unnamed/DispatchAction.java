/*
 * Bundles many small UI callbacks into one Function0 whose invoke switches on kind and casts the
 * three stored objects to whatever that branch needs. Callers must pair each kind with matching
 * payload types, since a wrong pairing only surfaces as a ClassCastException when invoke runs.
 * Most branches clear or set a MutableState2 flag, forward to a callback or view model, or launch
 * a coroutine in a view-model or given scope, then return Unit. Kinds 1 and 8 instead return
 * computed values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

// Runs one of several captured UI actions, chosen by kind.
public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default clipboard branch.
     */
    public final int kind;
    /**
     * invoke reads the payloads back as obj3 (first), obj (second) and obj2 (third), so a field's
     * name does not match the local variable that uses it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the MutableState2 in second, so invoke reads it as obj.
     */
    public DispatchAction(int kind, MutableState2 mutableState2, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = mutableState2;
        this.third = third;
    }

    /**
     * Takes the payloads in the order first, third, second, with kind last, so callers must follow
     * this order and not the field order.
     */
    public DispatchAction(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind at 11 and stores the config value and the first two predicates. invoke calls the
     * second constructor argument when the value is the enabled singleton and the third when it is
     * the disabled one.
     */
    public DispatchAction(ConfigValue configValue, ItemPredicate itemPredicate, ItemPredicate itemPredicate2, ItemPredicate itemPredicate3) {
        this.kind = 11;
        this.first = configValue;
        this.third = itemPredicate;
        this.second = itemPredicate2;
    }

    /**
     * Each branch unpacks the payloads into locals. found is used only by kind 8, to hold the
     * matched grid cell.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (i) {
            // Kind 0 clears the state first. Unless the receiver's key is already in the paired
            // set, it then adds the key, refreshes the Ready rows and launches
            // ForgetPairingLambda; a key that is already present changes nothing more.
            case 0:
                PairedDevicesViewModel pairedDevicesViewModel = (PairedDevicesViewModel) obj3;
                ReceiverSpec receiverSpec = (ReceiverSpec) obj2;
                ((MutableState2) obj).setValue(null);
                MutableStateFlow mutableStateFlow2 = pairedDevicesViewModel.pairedDeviceIds;
                List list = receiverSpec.ids;
                String str = receiverSpec.pairId;
                // The key is the pairId when set, otherwise the first id as a decimal string; for
                // example, pairId null and ids [42, 7] give "42". The rows below derive their keys
                // the same way, so the comparisons match.
                String m2 = str == null ? String.valueOf(((Number) CollectionUtils2.first(list)).longValue()) : str;
                if (!((Set) mutableStateFlow2.getValue()).contains(m2)) {
                    boolean z = receiverSpec.isPrimary;
                    Object value;
                    // Retries compareAndSet until no concurrent write intervened, so an addition
                    // made between the read and the write is not lost.
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), ResultUtils.plus(m2, (Set) value))) {
                    }
                    // The snapshot is taken after the add, so the newly added key is included when
                    // the rows are rebuilt.
                    Set set = (Set) mutableStateFlow2.getValue();
                    MutableStateFlow mutableStateFlow3 = pairedDevicesViewModel.uiState;
                    Object value2;
                    PairUiState pairUiState;
                    do {
                        value2 = mutableStateFlow3.getValue();
                        pairUiState = (PairUiState) value2;
                        // Only a Ready state gets rebuilt rows. Any other state is written back
                        // unchanged by the same compare-and-set loop.
                        PairUiStateReady pairUiStateReady = pairUiState instanceof PairUiStateReady ? (PairUiStateReady) pairUiState : null;
                        if (pairUiStateReady != null) {
                            Iterable list2 = (Iterable) pairUiStateReady.rows;
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            for (PairReceiverRow pairReceiverRow : (Iterable<PairReceiverRow>) list2) {
                                ReceiverSpec rowSpec = pairReceiverRow.spec;
                                String str2 = rowSpec.pairId;
                                if (str2 == null) {
                                    str2 = String.valueOf(((Number) CollectionUtils2.first(rowSpec.ids)).longValue());
                                }
                                boolean contains = set.contains(str2);
                                // Each row keeps its spec and gets a fresh flag telling whether
                                // its key is now in the paired set.
                                arrayList.add(new PairReceiverRow(pairReceiverRow.spec, contains));
                            }
                            pairUiState = PairUiStateReady.copy(pairUiStateReady, arrayList, false, 2);
                        }
                    } while (!mutableStateFlow3.compareAndSet(value2, pairUiState));
                    CollectionUtils2.joinToString$default((Iterable) list, ",", null, null, null, 62);
                    // Hands the view model, spec, isPrimary flag and computed key to
                    // ForgetPairingLambda in the view model's scope. invoke returns without
                    // waiting for it.
                    ScopeFactoryKt.launch$default(ViewModelScope.scopeOf(pairedDevicesViewModel), null, null, new ForgetPairingLambda(pairedDevicesViewModel, receiverSpec, z, m2, null), 3);
                }
                return unit;
            case 1:
                // Kind 1 gathers slot items from the table's anchor, appends the markers for the
                // first item's parent, and returns them together with the total marker count.
                GroupKey graph = (GroupKey) obj3;
                SlotTable slotTable = (SlotTable) obj2;
                OperationMarker operationMarker = (OperationMarker) obj;
                // With a non-null group, the table is first moved by the group's index relative to
                // the anchor; a null group leaves the position as it is.
                if (graph != null) {
                    slotTable.seek(slotTable.indexOf(graph) - slotTable.anchor);
                }
                List collectSlotTableItems = PersonEditComposablesKt.collectSlotTableItems(slotTable, null, slotTable.anchor, null);
                SlotItem slotItem = (SlotItem) CollectionUtils2.firstOrNull(collectSlotTableItems);
                Integer valueOf = slotItem != null ? slotItem.parent : null;
                List markersFor = operationMarker.markersFor(valueOf);
                // When markers exist for a known parent, the first marker is replaced by a
                // SlotItem with the same index, a null second field and the parent. The remaining
                // markers follow unchanged.
                if (valueOf != null && !markersFor.isEmpty()) {
                    SlotItem slotItem2 = (SlotItem) CollectionUtils2.first(markersFor);
                    List rest = CollectionUtils2.drop((Iterable) markersFor, 1);
                    int index = slotItem2.index;
                    markersFor = CollectionUtils2.plus((Collection) ListFactory.listOf(new SlotItem(index, null, valueOf)), (Iterable) rest);
                }
                // Table items come first in the returned list, followed by the markers.
                return new SlotItems(CollectionUtils2.plus((Collection) collectSlotTableItems, (Iterable) markersFor), operationMarker.countAll());
            case 2:
                // Kind 2 resets one state to null and the other to an empty string. It then
                // dismisses the handle only if one is present, but the states are cleared either
                // way.
                DismissibleHandle dismissibleHandle = (DismissibleHandle) obj3;
                ((MutableState2) obj).setValue(null);
                ((MutableState2) obj2).setValue("");
                if (dismissibleHandle != null) {
                    ((Dismissible) dismissibleHandle).dismiss();
                }
                return unit;
            case 3:
                // Kind 3 passes the selected date as text to the predicate only when a date is
                // selected. The Function0 in third runs in both cases.
                Long l = ((DatePickerState) obj3).getSelectedDateMillis();
                if (l != null) {
                    long longValue = l.longValue();
                    // The date is formatted in UTC with a US locale, so the
                    // output is always ASCII yyyy-MM-dd.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String format = dateFormat.format(new Date(longValue));
                    format.getClass();
                    ((ItemPredicate) obj).invoke(format);
                }
                ((Function0) obj2).invoke();
                return unit;
            case 4:
                // Kind 4 sets the flag false before running onClear, and only then runs the
                // callback.
                AlbumSource albumSource = (AlbumSource) obj3;
                ((MutableState2) obj).setValue(Boolean.FALSE);
                albumSource.onClear.invoke();
                ((Function0) obj2).invoke();
                return unit;
            // Kinds 5 and 6 each replace one part of the current sort, the field in 5 and the
            // direction in 6, and hand the copy to the predicate.
            case 5:
                ((ItemPredicate) obj3).invoke(PhotoSort.copy((PhotoSort) obj2, (SortField) obj, null, 2));
                return unit;
            case 6:
                ((ItemPredicate) obj3).invoke(PhotoSort.copy((PhotoSort) obj2, null, (SortDirection) obj, 1));
                return unit;
            case 7:
                ((BinaryFunction) obj3).invoke((Long) obj2, (Long) obj);
                return unit;
            case 8:
                // Kind 8 returns the index of the first cell that reaches past the scroll offset
                // held in the state, moved back past each earlier index the predicate accepts.
                // With no matching cell, the layout's first visible index is returned unchanged.
                Layout2 layout2 = (Layout2) obj3;
                ItemPredicate itemPredicate = (ItemPredicate) obj2;
                ReadableState readableState = (MutableState2) obj;
                List cells = layout2.measure().cells;
                float floatValue = ((Number) readableState.getValue()).floatValue();
                int indexOfFirst = layout2.firstVisibleIndex();
                itemPredicate.getClass();
                // First cell whose bottom edge lies below the given offset
                for (Object cell : cells) {
                    GridCell gridCell = (GridCell) cell;
                    gridCell.getClass();
                    // Offset and size are packed longs. Masking with 0xffffffff and casting keeps
                    // the low 32 bits as an int, so top plus height gives the bottom edge.
                    // Example: cells at tops 0, 100 and 200, each 100 high, with an offset of 150
                    // select the cell at top 100.
                    if ((int) (gridCell.offset & 0xffffffffL) + (int) (gridCell.size & 0xffffffffL) > floatValue) {
                        found = cell;
                        break;
                    }
                }
                if (found != null) {
                    GridCell firstCell = (GridCell) found;
                    indexOfFirst = firstCell.index;
                    // If the matched cell starts below the offset, the preceding index is taken,
                    // never going under 0. In the example, top 100 is not below 150, so index 1
                    // stays.
                    if ((int) (firstCell.offset & 0xffffffffL) > floatValue && indexOfFirst > 0) {
                        indexOfFirst--;
                    }
                    // Walks back while the predicate holds for the current index, stopping at 0.
                    // If it holds for 1, index 1 becomes 0 and the loop ends there.
                    while (indexOfFirst > 0 && (Boolean) itemPredicate.invoke(indexOfFirst)) {
                        indexOfFirst--;
                    }
                }
                // The int is boxed to an Integer, so callers of this kind get a number rather than
                // Unit.
                return indexOfFirst;
            case 9:
                ItemPredicate itemPredicate2 = (ItemPredicate) obj3;
                Set set2 = (Set) obj2;
                ArrayList list3 = (ArrayList) obj;
                set2.getClass();
                // Kind 9: when allIn holds for the list and set, the list's items are taken out of
                // the set with minus; otherwise they are added with plusAll. The resulting set
                // goes to the predicate.
                itemPredicate2.invoke(PhotoGridKt.allIn(list3, set2) ? ResultUtils.minus(set2, (Iterable) list3) : ResultUtils.plusAll(set2, list3));
                return unit;
            case 10:
                Context context = (Context) obj3;
                PermissionLauncher permissionLauncher = (PermissionLauncher) obj2;
                PhotosMapViewModel photosMapViewModel = (PhotosMapViewModel) obj;
                // Kind 10: a result of 0 is PackageManager.PERMISSION_GRANTED, so the view model
                // gets the SignalMarker intent only once coarse location is granted. Otherwise the
                // launcher requests the permission and nothing else happens here.
                if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    photosMapViewModel.handleIntent(SignalMarker.INSTANCE);
                } else {
                    permissionLauncher.request("android.permission.ACCESS_COARSE_LOCATION");
                }
                return unit;
            case 11:
                ConfigValue configValue2 = (ConfigValue) obj3;
                ItemPredicate itemPredicate3 = (ItemPredicate) obj2;
                ItemPredicate itemPredicate4 = (ItemPredicate) obj;
                // Kind 11: the enabled value calls the predicate held in third and the disabled
                // value the one held in second, each with the same string. A null predicate is
                // skipped, and the unknown and unavailable values trigger no call.
                boolean isSame = Objects2.isSame(configValue2, QumagieEnabled.INSTANCE);
                if (isSame) {
                    if (itemPredicate3 != null) {
                        itemPredicate3.invoke("qumagie");
                    }
                } else {
                    boolean isSame2 = Objects2.isSame(configValue2, QumagieDisabled.INSTANCE);
                    if (isSame2) {
                        if (itemPredicate4 != null) {
                            itemPredicate4.invoke("qumagie");
                        }
                    } else if (configValue2 instanceof QumagieUnknown) {
                    } else {
                        Objects2.isSame(configValue2, QumagieUnavailable.INSTANCE);
                    }
                }
                return unit;
            case 12:
                // Kind 12 picks files from the list state for the request's path and launches
                // ConfirmActionSuspendLambda with them, their summed size and a converted copy.
                // The state is cleared afterward whether or not a list state was found.
                AgentViewModel agentViewModel = (AgentViewModel) obj3;
                LoadRequest loadRequest = (LoadRequest) obj2;
                MutableState2 mutableState2 = (MutableState2) obj;
                String pathKey = loadRequest.path;
                String name = loadRequest.name;
                agentViewModel.getClass();
                pathKey.getClass();
                name.getClass();
                FileListState fileListState = agentViewModel.analytics.fileListFor(pathKey);
                if (fileListState != null) {
                    Set set3 = fileListState.selectedKeys;
                    List list4 = fileListState.entries;
                    // Entries take precedence, and records are used only when entries is null.
                    if (list4 != null) {
                        // A null selection set means no filtering, so every entry is used. A
                        // non-null set keeps only the entries whose key it contains, so an empty
                        // set keeps none.
                        if (set3 != null) {
                            ArrayList selectedEntries = new ArrayList<>();
                            for (Object entry : (Iterable) list4) {
                                if (set3.contains(((FileEntry) entry).key)) {
                                    selectedEntries.add(entry);
                                }
                            }
                            list4 = selectedEntries;
                        }
                        Iterable list5 = (Iterable) list4;
                        ArrayList entrySizes = new ArrayList<>();
                        for (FileEntry fileEntry : (Iterable<FileEntry>) list5) {
                            Long sizeBytes = fileEntry.sizeBytes;
                            if (sizeBytes != null) {
                                entrySizes.add(sizeBytes);
                            }
                        }
                        // Entries with a null size add nothing: sizes 10, null and 5 give 15.
                        long sum = CollectionUtils2.sum(entrySizes);
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                        for (FileEntry fileEntry : (Iterable<FileEntry>) list5) {
                            arrayList2.add(MediaUtilsKt.copyEntity(fileEntry));
                        }
                        // The launch returns at once. The lambda receives the filtered entries,
                        // the sum and the copies made by copyEntity.
                        ScopeFactoryKt.launch$default(ViewModelScope.scopeOf(agentViewModel), null, null, new ConfirmActionSuspendLambda(name, agentViewModel, pathKey, list4, sum, arrayList2, null), 3);
                    } else {
                        // Records go through the same selection and summing rules as entries, with
                        // toMediaEntry doing the conversion.
                        List list7 = fileListState.records;
                        if (list7 != null) {
                            if (set3 != null) {
                                ArrayList selectedRecords = new ArrayList<>();
                                for (Object record : (Iterable) list7) {
                                    if (set3.contains(((MediaRecord) record).key)) {
                                        selectedRecords.add(record);
                                    }
                                }
                                list7 = selectedRecords;
                            }
                            Iterable list8 = (Iterable) list7;
                            ArrayList recordSizes = new ArrayList<>();
                            for (MediaRecord mediaRecord : (Iterable<MediaRecord>) list8) {
                                Long sizeBytes = mediaRecord.sizeBytes;
                                if (sizeBytes != null) {
                                    recordSizes.add(sizeBytes);
                                }
                            }
                            long sum2 = CollectionUtils2.sum(recordSizes);
                            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list8, 10));
                            for (MediaRecord mediaRecord : (Iterable<MediaRecord>) list8) {
                                arrayList3.add(MediaEntryMapper.toMediaEntry(mediaRecord));
                            }
                            // Unlike the entries branch, the arguments put the mapped entries
                            // before the filtered records, and the sum comes after both.
                            ScopeFactoryKt.launch$default(ViewModelScope.scopeOf(agentViewModel), null, null, new ConfirmActionSuspendLambda(name, agentViewModel, pathKey, arrayList3, list7, sum2, null), 3);
                        }
                    }
                }
                mutableState2.setValue(null);
                return unit;
            case 13:
                List list10 = (List) obj3;
                ReadableState sessionState = (MutableState2) obj;
                MutableState2 mutableState3 = (MutableState2) obj2;
                // Kind 13 sets the flag true only when the session is Ready2 and the list is
                // non-empty. It never sets the flag back to false here.
                if ((SessionState) sessionState.getValue() instanceof Ready2 && !((Collection) list10).isEmpty()) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            // Kind 14 passes the status's name and the string to the two-argument callback.
            case 14:
                ((BinaryFunction) obj3).invoke(((TransferStatus) obj2).name, (String) obj);
                return unit;
            case 15:
                // Kind 15 clears the flag first, then hands the third payload to the predicate
                // unchanged.
                ItemPredicate itemPredicate5 = (ItemPredicate) obj3;
                ((MutableState2) obj).setValue(Boolean.FALSE);
                itemPredicate5.invoke(obj2);
                return unit;
            case 16:
                AppState appState = (AppState) obj3;
                ActionSink actionSink = (ActionSink) obj2;
                ConnectionInfo connectionInfo = (ConnectionInfo) obj;
                // Kind 16 logs the analytics event before dispatching the setup-complete action
                // with the connection info.
                appState.getAnalytics().logEvent("smart_install_setup_complete", null);
                ActionSink.dispatch(actionSink, new SetupCompleteAction(connectionInfo));
                return unit;
            case 17:
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                MutableState2 mutableState4 = (MutableState2) obj;
                ActionSink actionSink2 = (ActionSink) obj2;
                // Kind 17 builds SetupActionLambda from the state, the sink and 1, then passes it
                // along with SetupStep.Aina.
                SetupActionLambda setupActionLambda = new SetupActionLambda(mutableState4, actionSink2, 1);
                binaryFunction.invoke(SetupStep.Aina, setupActionLambda);
                return unit;
            case 18:
                // Kind 18 launches a CollectAction of kind 23 in the given scope and returns
                // without waiting.
                ScopeFactoryKt.launch$default((CoroutineScope) obj3, null, null, new CollectAction(23, null, (CollectSource) obj2, (CollectTarget) obj), 3);
                return unit;
            case 19:
                // Kind 19: ordinal 0 runs the callback in third and ordinal 1 the one in second;
                // any other ordinal does nothing.
                int ordinal = ((QuickAction) obj3).kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((Function0) obj).invoke();
                    }
                } else {
                    ((Function0) obj2).invoke();
                }
                return unit;
            // Kind 20 clears the state before asking the view model to share the item.
            case 20:
                ((MutableState2) obj).setValue(null);
                ((SearchResultsViewModel) obj3).onAction(FileAction.Share, (FileNodeUiItem) obj2);
                return unit;
            case 21:
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) obj3;
                // Kind 21 clears an active selection. Otherwise it tries popFolder, and only when
                // that returns false does the callback in third run.
                if (((UiState4) ((MutableState2) obj).getValue()).selectionState.active) {
                    searchResultsViewModel.clearSelection();
                } else if (!searchResultsViewModel.popFolder()) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 22:
                UrlOpener urlOpener = (UrlOpener) obj3;
                Context context4 = (Context) obj2;
                String message = (String) obj;
                Object result;
                // Kind 22 wraps any Throwable from openUrl as a failure result. Only that case
                // shows the message as a toast, where duration 0 is Toast.LENGTH_SHORT.
                try {
                    urlOpener.openUrl("https://docs.vendor.example/go/how-to/tutorial/con_show.php?cid=667");
                    result = unit;
                } catch (Throwable th) {
                    result = new ParseFailure2(th);
                }
                if (Result3.exceptionOrNull(result) != null) {
                    Toast.makeText(context4, message, 0).show();
                }
                return unit;
            case 23:
                // Kind 23 runs the callback right after the launch, not after the coroutine
                // finishes.
                ScopeFactoryKt.launch$default((CoroutineScope) obj3, null, null, new CloseChannelContinuation((AnchoredDragState3) obj, null, 0), 3);
                ((Function0) obj2).invoke();
                return unit;
            case 24:
                DatePickerState datePickerState = (DatePickerState) obj3;
                // Kind 24 reads the selected millis as a UTC calendar date, sets 23:59:59 on that
                // date in the device's default zone, and converts the result to epoch seconds. A
                // missing selection skips the callback, but the flag is still set false.
                Long l2 = datePickerState.getSelectedDateMillis();
                if (l2 != null) {
                    ((ItemPredicate) obj2).invoke(new DateExpiry(LocalDateTime.of(Instant.ofEpochMilli(l2.longValue()).atZone(ZoneId.of("UTC")).toLocalDate(), LocalTime.of(23, 59, 59)).atZone(ZoneId.systemDefault()).toEpochSecond()));
                }
                ((MutableState2) obj).setValue(Boolean.FALSE);
                return unit;
            case 25:
                String shareBody = (String) obj3;
                Context context2 = (Context) obj2;
                String shareTitle = (String) obj;
                // Kind 25 sends the text through a chooser titled with the third string. Any
                // Throwable from startActivity, such as having no activity to handle it, is
                // ignored.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareBody);
                try {
                    context2.startActivity(Intent.createChooser(intent, shareTitle));
                } catch (Throwable th2) {
                }
                return unit;
            case 26:
                List list11 = (List) obj3;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj2;
                Context context3 = (Context) obj;
                Iterable iterable = (Iterable) list11;
                // Kind 26 takes the first endpoint accepted by the EntryFilter built from the map.
                // No match or a null url opens nothing, and a failing startActivity is ignored.
                Endpoint endpoint = (Endpoint) SequenceOps.firstOrNull(SequenceOps.filter(new IterableSequence(0, iterable), new EntryFilter(linkedHashMap, 3)));
                if (endpoint != null) {
                    String url = endpoint.url;
                    if (url != null) {
                        try {
                            context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Throwable th3) {
                        }
                    }
                }
                return unit;
            // Kinds 27 and 28 clear the state first, then report the album id. Kind 28 also passes
            // the icon chosen for shared mode and the album's type.
            case 27:
                AlbumListing albumListing = (AlbumListing) obj2;
                ((MutableState2) obj).setValue(null);
                ((ItemPredicate) obj3).invoke(albumListing.id);
                return unit;
            case 28:
                AlbumListing albumListing2 = (AlbumListing) obj2;
                ((MutableState2) obj).setValue(null);
                ((BinaryFunction) obj3).invoke(albumListing2.id, DeleteSweepIcons.iconFor(ShareLinkMode.SHARED, albumListing2.albumType));
                return unit;
            // Any other kind copies the endpoint's url to the clipboard as AnnotatedText, then
            // sets the flag true. The sink must be a ClipboardHelper or the cast fails.
            default:
                UiEventSink uiEventSink = (UiEventSink) obj3;
                Endpoint endpoint2 = (Endpoint) obj2;
                MutableState2 mutableState5 = (MutableState2) obj;
                AnnotatedText annotatedText = new AnnotatedText(endpoint2.url);
                ((ClipboardHelper) uiEventSink).copyText(annotatedText);
                mutableState5.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
