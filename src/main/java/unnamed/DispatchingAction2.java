package unnamed;

import android.net.Uri;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one of many small actions chosen by classId; receiver and argument are cast to the types
 * each case expects, so a mismatched pair fails with ClassCastException.
 */
public final class DispatchingAction2 implements Function0 {

    // Fields
    public final int classId;
    public final Object receiver;
    public final Object argument;

    // Constructor
    public DispatchingAction2(int classId, Object receiver, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            int classId = this.classId;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;

            // Any classId outside 0 to 28 falls to the default branch, which expects a coroutine
            // scope and a LogsViewModel.
            switch (classId) {
                case 0 -> {
                    FileBrowserViewModel5 viewModel = (FileBrowserViewModel5) receiver;
                    FileNodeUiItem item = (FileNodeUiItem) argument;
                    FileInfo file = item.node.file;
                    // The last flag is true only when the node's file type is the Folder
                    // singleton.
                    OpenFileEvent eventResult = new OpenFileEvent(
                            file.backendId,
                            CollectionsKt.q(file.path),
                            item.node.file.type == FileType.Folder.INSTANCE
                    );
                    viewModel.postEvent(eventResult);
                    return unit;
                }
                case 1 -> {
                    ActionSink sink = (ActionSink) receiver;
                    CompressViewModel viewModel = (CompressViewModel) argument;
                    String first;
                    String destination;
                    // An empty paths list gives "" as the source path; a null destination in the
                    // current state falls back to the view model's default.
                    ActionSink.navigate(
                            sink,
                            new CompressPickDestRoute(
                                    (first = (String) CollectionsKt2.firstOrNull(viewModel.paths)) == null
                                            ? ""
                                            : first,
                                    (destination = ((CompressUiState) viewModel.stateHolder.flow.getValue()).destination) == null
                                            ? viewModel.defaultDestination
                                            : destination
                            )
                    );
                    return unit;
                }
                case 2 -> {
                    ActionSink sink = (ActionSink) receiver;
                    ExtractViewModel viewModel = (ExtractViewModel) argument;
                    String destination;
                    // As in case 1, a null destination in the state means the view model's default
                    // destination.
                    ActionSink.navigate(
                            sink,
                            new ExtractPickDestRoute(
                                    viewModel.sourcePath,
                                    (destination = ((ExtractUiState) viewModel.stateHolder.flow.getValue()).destination) == null
                                            ? viewModel.defaultDestination
                                            : destination
                            )
                    );
                    return unit;
                }
                case 3 -> {
                    DateHeaderViewModel viewModel = (DateHeaderViewModel) receiver;
                    SelectionState selection = (SelectionState) ((MutableState2) argument).getValue();
                    int size = selection.selectedIds.size();
                    List items = selection.items;
                    // Equal counts on a non-empty list are taken as all selected. An empty list
                    // goes to the select-all branch, which then stores an empty set.
                    if (size == items.size() && !((Collection) items).isEmpty()) {
                        // Everything is selected: clear the selection
                        MutableStateFlow stateFlow = viewModel.uiState;
                        Object current;
                        // compareAndSet retries with a fresh value when another writer changed the
                        // state in between, so that write is not lost.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SelectionState.copy((SelectionState) current, EmptySets.INSTANCE))) {
                        }
                    } else {
                        // Otherwise select every item
                        MutableStateFlow stateFlow = viewModel.uiState;
                        Object previous;
                        SelectionState state;
                        ArrayList ids;
                        // The id list is rebuilt from the latest items on each retry, so items
                        // added concurrently are included.
                        do {
                            Object value = stateFlow.getValue();
                            previous = value;
                            state = (SelectionState) value;
                            Iterable allItems = (Iterable) state.items;
                            // The 10 is only a capacity hint for when the items are not a
                            // Collection.
                            ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allItems, 10));
                            for (IdentifiedItem entry : (Iterable<IdentifiedItem>) allItems) {
                                ids.add(entry.getId());
                            }
                        } while (!stateFlow.compareAndSet(previous, SelectionState.copy(state, CollectionsKt2.toSet(ids))));
                    }

                    return unit;
                }
                // Cases 4 to 12 and 28 only forward the argument, or one field of it, to the
                // receiver callback.
                case 4 -> {
                    ((Function1) receiver).invoke((SelectionEvent) argument);
                    return unit;
                }
                case 5 -> {
                    ((StateUpdateLambda3) receiver).invoke((FileAction) argument);
                    return unit;
                }
                case 6 -> {
                    ((Function1) receiver).invoke(((UpdateItem) argument).value);
                    return unit;
                }
                case 7 -> {
                    ((Function1) receiver).invoke((MenuAction) argument);
                    return unit;
                }
                case 8 -> {
                    BinaryFunction function = (BinaryFunction) receiver;
                    ValuePair pair = (ValuePair) argument;
                    // The pair is split into the two arguments of the function.
                    function.invoke(pair.first(), pair.second());
                    return unit;
                }
                case 9 -> {
                    ((Accumulator) receiver).value = BackgroundModifier.create((Navigator2) argument, DefaultStyle.INSTANCE);
                    return unit;
                }
                case 10 -> {
                    ((Function1) receiver).invoke(((SearchViewModel2) argument).getQuery());
                    return unit;
                }
                case 11 -> {
                    ((Function1) receiver).invoke(((Clock) argument).value);
                    return unit;
                }
                case 12 -> {
                    ((Function1) receiver).invoke((ScopeState) argument);
                    return unit;
                }
                case 13 -> {
                    SyncSelectionViewModel viewModel = (SyncSelectionViewModel) receiver;
                    ((MutableState2) argument).setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new SyncSuspendLambda(viewModel, null, 3), 3);
                    return unit;
                }
                case 14 -> {
                    Function1 callback = (Function1) receiver;
                    String name = ((ServerChoice) argument).name;
                    callback.invoke(new AccountInfo(name));
                    return unit;
                }
                case 15 -> {
                    HelpdeskCaseRepository repository = (HelpdeskCaseRepository) receiver;
                    Uri uri = (Uri) argument;
                    // ContentResolver can return null here; null is returned only if Checks3.fail
                    // returns normally. A checked exception from opening passes through the outer
                    // catch unchanged.
                    InputStream stream = repository.context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        return new AttachmentSource(new AttachmentInputStream(stream));
                    } else {
                        Checks3.fail("Cannot open attachment uri: ", uri);
                        return null;
                    }
                }
                case 16 -> {
                    TextConsumer consumer = (TextConsumer) receiver;
                    String text = (String) argument;
                    // Any Throwable from the consumer, Errors included, is swallowed, and the
                    // action still returns unit.
                    try {
                        consumer.accept(text);
                    } catch (Throwable ignored) {
                    }

                    return unit;
                }
                case 17 -> {
                    HelpdeskViewModel viewModel = (HelpdeskViewModel) receiver;
                    ((MutableState2) argument).setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(ViewModelScope.of(viewModel), null, null, new StateSyncCoroutine(viewModel, null, 2), 3);
                    return unit;
                }
                case 18 -> {
                    HelpdeskViewModel viewModel = (HelpdeskViewModel) receiver;
                    Uri uri = ((HelpdeskFormAttachment) argument).uri;
                    // getClass() works as a null check: a null uri throws here, before the state
                    // is touched.
                    uri.getClass();
                    MutableStateFlow stateFlow = viewModel.state;
                    Object previous;
                    HelpdeskFormUiState ui;
                    ArrayList filtered;
                    do {
                        Object value = stateFlow.getValue();
                        previous = value;
                        ui = (HelpdeskFormUiState) value;
                        Iterable attachments = (Iterable) ui.attachments;
                        filtered = new ArrayList<>();
                        // Every attachment with an equal uri is removed, not just the first; if
                        // none match, an equal copy of the list is stored.
                        for (Object item : attachments) {
                            if (!Objects2.areEqual(((HelpdeskFormAttachment) item).uri, uri)) {
                                filtered.add(item);
                            }
                        }
                    } while (!stateFlow.compareAndSet(previous, HelpdeskFormUiState.copy(ui, null, null, null, filtered, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 16777199)));

                    return unit;
                }
                case 19 -> {
                    HelpdeskViewModel viewModel = (HelpdeskViewModel) receiver;
                    HelpdeskLanguage language = (HelpdeskLanguage) argument;
                    MutableStateFlow stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), HelpdeskFormUiState.copy((HelpdeskFormUiState) current, null, null, null, null, null, false, language, null, null, null, null, null, null, null, false, false, null, false, null, null, null, 16777087))) {
                    }

                    return unit;
                }
                case 20 -> {
                    HelpdeskViewModel viewModel = (HelpdeskViewModel) receiver;
                    PicklistItem picklistItem = (PicklistItem) argument;
                    MutableStateFlow stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), HelpdeskFormUiState.copy((HelpdeskFormUiState) current, null, null, null, null, null, false, null, null, picklistItem, null, null, null, null, null, false, false, null, false, null, null, null, 16776703))) {
                    }

                    return unit;
                }
                case 21 -> {
                    HelpdeskViewModel viewModel = (HelpdeskViewModel) receiver;
                    ModelOption option = (ModelOption) argument;
                    MutableStateFlow stateFlow = viewModel.state;
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), HelpdeskFormUiState.copy((HelpdeskFormUiState) current, null, null, null, null, null, false, null, null, null, null, option, null, null, null, false, false, null, false, null, null, null, 16775167))) {
                    }

                    return unit;
                }
                case 22 -> {
                    String text = (String) receiver;
                    ((MutableState2) argument).setValue(text);
                    return unit;
                }
                case 23 -> {
                    ReminderViewModel viewModel = (ReminderViewModel) receiver;
                    ((PermissionRequester) argument).getClass();
                    MutableStateFlow stateFlow = viewModel.state;
                    ReminderSetting setting = ((ReminderUiState) stateFlow.getValue()).setting;
                    ReminderEnabled enabled;
                    // Any setting other than ReminderEnabled leaves source null, and a null source
                    // changes nothing and returns unit.
                    if (setting instanceof ReminderEnabled) {
                        enabled = (ReminderEnabled) setting;
                    } else {
                        enabled = null;
                    }
                    UpdateSource source;
                    if (enabled != null) {
                        source = enabled.source;
                    } else {
                        source = null;
                    }
                    if (source instanceof StoreSource) {
                        viewModel.installer.getClass();
                        viewModel.openStore();
                    } else if (source instanceof Apk) {
                        // Only the first package name is checked; an empty list counts as not
                        // installed and records the update-check failure.
                        String pkg = (String) CollectionsKt2.firstOrNull(((Apk) source).packageNames);
                        if (pkg != null && viewModel.packageChecker.isInstalled(pkg)) {
                            Object previous;
                            ReminderUiState next;
                            do {
                                Object value = stateFlow.getValue();
                                previous = value;
                                next = (ReminderUiState) value;
                                ReminderSetting current = next.setting;
                                // If the setting stopped being ReminderEnabled between reads, the
                                // state is written back unchanged.
                                if (current instanceof ReminderEnabled) {
                                    next = ReminderUiState.copy(
                                            next,
                                            false,
                                            false,
                                            ReminderEnabled.copy((ReminderEnabled) current, false, 15),
                                            3
                                    );
                                }
                            } while (!stateFlow.compareAndSet(previous, next));
                        } else {
                            Object current;
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ReminderUiState.copy((ReminderUiState) current, false, false, new ReminderFailed(R.string.app_update_check_failed), 3))) {
                            }
                        }
                    } else if (source != null) {
                        // Any other non-null source type is treated as impossible; null is
                        // returned only if unreachable() returns.
                        CoroutineErrors.unreachable();
                        return null;
                    }

                    return unit;
                }
                case 24 -> {
                    SessionViewModel3 session = (SessionViewModel3) receiver;
                    Function0 callback = (Function0) argument;
                    // The session is released before the callback runs.
                    session.releaseSession();
                    callback.invoke();
                    return unit;
                }
                case 25 -> {
                    ParameterDescriptor descriptor = (ParameterDescriptor) receiver;
                    Json json = (Json) argument;
                    // Maps each alternative name to the index of the element declaring it;
                    // LinkedHashMap keeps element order.
                    Map names = new LinkedHashMap<>();
                    JsonSettings settings = json.a;
                    JsonNameChecks.check(json, descriptor);
                    int count = descriptor.elementCount();

                    for (int index = 0; index < count; index++) {
                        Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof AlternativeNames) {
                                matching.add(annotation);
                            }
                        }
                        // With zero annotations, or more than one, singleOrNull gives null and the
                        // element adds no names.
                        AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt2.singleOrNull(matching);
                        if (alternativeNames != null) {
                            String[] suggested = alternativeNames.names();
                            if (suggested != null) {
                                for (String name : suggested) {
                                    String entity;
                                    if (Objects2.areEqual(descriptor.kind(), FontSource.INSTANCE)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }

                                    // A repeated name throws, whether it repeats across elements
                                    // or within one. Example: "a" on elements 0 and 2 names
                                    // element 2, then element 0.
                                    if (names.containsKey(name)) {
                                        throw new JsonNameException(
                                                "The suggested name '"
                                                        + name
                                                        + "' for "
                                                        + entity
                                                        + " "
                                                        + descriptor.elementName(index)
                                                        + " is already one of the names for "
                                                        + entity
                                                        + " "
                                                        + descriptor.elementName(
                                                        ((Number) MapUtils.getValue(name, names)).intValue()
                                                )
                                                        + " in "
                                                        + descriptor
                                        );
                                    }

                                    names.put(name, index);
                                }
                            }
                        }
                    }

                    // An empty result returns the shared EmptyMap instead of the new map.
                    if (names.isEmpty()) {
                        return EmptyMap.INSTANCE;
                    } else {
                        return names;
                    }
                }
                case 26 -> {
                    DialogHost host = (DialogHost) receiver;
                    ((Function0) argument).invoke();
                    ScopeJobs.cancel(JobLookup.of(host.scope));
                    return unit;
                }
                case 27 -> {
                    ConfigState holder = (ConfigState) receiver;
                    Layout2 layout = (Layout2) argument;
                    CalendarConfig config = (CalendarConfig) holder.getValue();
                    // The selection starts from the controller's current range, with the same
                    // config passed to the model.
                    DateRangeSelection selection = new DateRangeSelection((DateRange2) layout.controller.range.getValue(), config);
                    return new CalendarModel(layout, config, selection);
                }
                case 28 -> {
                    ((Function1) receiver).invoke((NavigationEvent) argument);
                    return unit;
                }
                default -> {
                    CoroutineScope4 scope = (CoroutineScope4) receiver;
                    LogsViewModel viewModel = (LogsViewModel) argument;
                    CoroutineLauncher.launch(
                            scope,
                            null, null, new ProbeRunner2(viewModel, null, 1), 3
                    );
                    return unit;
                }
            }

        } catch (Throwable throwable) {
            // Rethrow checked exceptions unchanged
            throw rethrow(throwable);
        }
    }

    /**
     * Unchecked cast to T lets a checked Throwable leave without wrapping; no RuntimeException is
     * ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
