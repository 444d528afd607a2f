/*
 * A single Function0 whose kind picks one of several UI actions over the target and argument
 * objects, with each kind casting them to its own expected types. The actions cover search
 * selection, socket teardown, playback seeking, speech input and consumer registration.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.zendavel.quone.R;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskWrapper implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * Each kind expects specific types here; a mismatch fails with ClassCastException when invoke
     * runs.
     */
    public final Object argument;

    public TaskWrapper(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Hands the callback a copy of the request built with EmptyItemSet passed as its
            // item-set argument.
            case 0:
                ((Function1) target).invoke(SearchRequest.copy((SearchRequest) argument, null, null, null, null, null, null,
                        EmptyItemSet.INSTANCE, 63));
                return Unit.INSTANCE;
            case 1: {
                Cancellable scope = (CatchingScope) target;
                DatagramSocket socket = (DatagramSocket) argument;
                scope.cancel(null);
                socket.close();
                return Unit.INSTANCE;
            }
            case 2: {
                UnlockSheetUiState state = (UnlockSheetUiState) target;
                Function0 action = (Function0) argument;
                if (!state.consumed) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchFilterViewModel viewModel = (SearchFilterViewModel) target;
                SearchFilterState current = (SearchFilterState) ((MutableState2) argument).getValue();
                // The counts come from the argument's snapshot, but the update below reads
                // viewModel.state afresh. For example, 3 selected of 3 files clears the selection,
                // while 2 of 3 selects all 3 ids.
                int selectedCount = current.selectedIds.size();
                int fileCount = current.files.size();
                MutableFlowState state = viewModel.state;
                if (selectedCount == fileCount) {
                    // Everything is selected: clear the selection
                    state.update(null, SearchFilterState.copy((SearchFilterState) state.getValue(), EmptyItemSet.INSTANCE));
                } else {
                    SearchFilterState latest = (SearchFilterState) state.getValue();
                    Iterable files = (Iterable) latest.files;
                    // Ids are collected into a list and then turned into a set, so duplicate ids
                    // among the files collapse to one entry.
                    ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                    for (FileItem file : (Iterable<FileItem>) files) {
                        ids.add(file.id);
                    }
                    state.update(null, SearchFilterState.copy(latest, SetConversions.toSet(ids)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchFilterViewModel viewModel = (SearchFilterViewModel) target;
                Function0 onDone = (Function0) argument;
                String key = viewModel.filterKey;
                // The selection is saved only when a filter key is set and the store already holds
                // an entry for it; that entry keeps its items and takes the new selection.
                if (key != null) {
                    SearchFilterState current = (SearchFilterState) viewModel.state.getValue();
                    FilterStore store = viewModel.filterStore;
                    Set selected = current.selectedIds;
                    LinkedHashMap filters = store.filters;
                    FilterEntry entry = (FilterEntry) filters.get(key);
                    if (entry != null) {
                        List items = entry.items;
                        filters.put(key, new FilterEntry(items, selected));
                        MutableFlowState flow = store.filtersFlow;
                        Map snapshot = MapCopies.toMap(filters);
                        flow.update(null, snapshot);
                    }
                }
                // onDone runs whether or not anything was saved.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                PlaybackController controller = (PlaybackController) target;
                if (!(Boolean) ((MutableState2) argument).getValue()) {
                    // Skip forward 10 seconds, clamped to the known duration
                    long duration = controller.getDuration();
                    // A negative duration becomes 0 and then Long.MAX_VALUE, so an unknown length
                    // leaves the seek unclamped. With duration 60000 and position 55000, the
                    // target 65000 is clamped to 60000.
                    if (duration < 0L) {
                        duration = 0L;
                    }
                    long position = controller.getCurrentPosition() + 10000L;
                    if (duration <= 0L) {
                        duration = Long.MAX_VALUE;
                    }
                    controller.seekTo(position > duration ? duration : position);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 callback = (Function1) target;
                String message = ((Context) argument).getString(R.string.cast_format_unsupported);
                callback.invoke(message);
                return Unit.INSTANCE;
            }
            case 7: {
                AtomicBoolean flag = (AtomicBoolean) target;
                ReadableState state = (MutableState2) argument;
                // The flag is cleared before the stored function runs, and the function is read
                // from the state at call time, so its latest value is used.
                flag.set(false);
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                PermissionRequester requester = (PermissionRequester) target;
                String prompt = (String) argument;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", prompt);
                try {
                    requester.launch(intent);
                } catch (ActivityNotFoundException e) {
                    // No speech recognizer is installed
                }
                return Unit.INSTANCE;
            }
            // Kind 9 and every kind not listed register the consumer the same way.
            case 9: {
                ConsumerHolder holder = (ConsumerHolder) target;
                DelegatingConsumer consumer = (DelegatingConsumer) argument;
                holder.registry.register(consumer);
                return Unit.INSTANCE;
            }
            default: {
                ConsumerHolder holder = (ConsumerHolder) target;
                DelegatingConsumer consumer = (DelegatingConsumer) argument;
                holder.registry.register(consumer);
                return Unit.INSTANCE;
            }
        }
    }
}
