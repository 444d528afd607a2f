/*
 * One class implements seven suspend lambdas, selected by variant. h takes three values plus a
 * continuation, creates a fresh instance with the same variant, stores the values in first, second
 * and third, and runs invokeSuspend. invokeSuspend computes that variant's result: a nested pair,
 * a chosen connection, a UI state, a usage fetch key, a transfer summary, cover load parameters,
 * or a list reorder. Backend ids arrive wrapped in BackendIdHelper and are unwrapped to plain
 * strings before being stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoroutineLambda extends xoh implements ComposeFunction4 {
    public Object first;
    public Object second;
    public final int variant;
    /**
     * Usually the third lambda argument; in the reorder variant it instead holds the ksa state
     * given to the constructor, which h passes on to each new instance.
     */
    public Object third;

    public CoroutineLambda(int arity, int variant, rz3 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Creates a template instance with no continuation; h copies only its variant into the
     * instances it creates.
     */
    public CoroutineLambda(int variant) {
        super(4, null);
        this.variant = variant;
    }

    /**
     * Variant 6 is handled by the default branches of h and invokeSuspend, which move an item
     * within the list held by items.
     */
    public CoroutineLambda(ksa items, rz3 continuation) {
        super(4, continuation);
        this.variant = 6;
        this.third = items;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3, Object arg4) {
        yri unit = yri.a;
        switch (this.variant) {
            case 0: {
                List list = (List) arg1;
                BackendSettings settings = (BackendSettings) arg2;
                ConnectionState state = (ConnectionState) arg3;
                rz3 continuation = (rz3) arg4;
                // Storing the values on a new instance leaves the template's fields unchanged from
                // one call to the next.
                CoroutineLambda lambda = new CoroutineLambda(4, 0, continuation);
                lambda.first = list;
                lambda.second = settings;
                lambda.third = state;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                String selectedId = (String) arg1;
                BackendIdHelper fallback = (BackendIdHelper) arg2;
                String fallbackId = fallback != null ? fallback.id : null;
                Map connections = (Map) arg3;
                rz3 continuation = (rz3) arg4;
                CoroutineLambda lambda = new CoroutineLambda(4, 1, continuation);
                lambda.first = selectedId;
                lambda.second = fallbackId;
                lambda.third = connections;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                UpdateRequest request = (UpdateRequest) arg1;
                String firstText = (String) arg2;
                String secondText = (String) arg3;
                rz3 continuation = (rz3) arg4;
                CoroutineLambda lambda = new CoroutineLambda(4, 2, continuation);
                lambda.first = request;
                lambda.second = firstText;
                lambda.third = secondText;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                List entries = (List) arg1;
                BackendIdHelper backend = (BackendIdHelper) arg2;
                String backendId = backend != null ? backend.id : null;
                Map usages = (Map) arg3;
                rz3 continuation = (rz3) arg4;
                CoroutineLambda lambda = new CoroutineLambda(4, 3, continuation);
                lambda.first = entries;
                lambda.second = backendId;
                lambda.third = usages;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                Counts counts = (Counts) arg1;
                Counts counts2 = (Counts) arg2;
                Counts counts3 = (Counts) arg3;
                rz3 continuation = (rz3) arg4;
                CoroutineLambda lambda = new CoroutineLambda(4, 4, continuation);
                lambda.first = counts;
                lambda.second = counts2;
                lambda.third = counts3;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                BackendIdHelper backend = (BackendIdHelper) arg1;
                String backendId = backend != null ? backend.id : null;
                AlbumCover cover = (AlbumCover) arg2;
                FlatPhotoFetcher fetcher = (FlatPhotoFetcher) arg3;
                rz3 continuation = (rz3) arg4;
                CoroutineLambda lambda = new CoroutineLambda(4, 5, continuation);
                lambda.first = backendId;
                lambda.second = cover;
                lambda.third = fetcher;
                return lambda.invokeSuspend(unit);
            }
            default: {
                x14 scope = (x14) arg1;
                Item from = (Item) arg2;
                Item to = (Item) arg3;
                rz3 continuation = (rz3) arg4;
                // Unlike the other variants, this branch returns unit whatever invokeSuspend gives
                // back.
                CoroutineLambda lambda = new CoroutineLambda((ksa) third, continuation);
                lambda.first = from;
                lambda.second = to;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                List list = (List) first;
                BackendSettings settings = (BackendSettings) second;
                ConnectionState state = (ConnectionState) third;
                xs7.R(result);
                String key = BackendKeys.keyOf(settings);
                a3c pair = new a3c(list, key);
                // The result nests as ((list, backend key), state), with the key built from the
                // settings by BackendKeys.keyOf.
                return new a3c(pair, state);
            }
            case 1: {
                String preferredId = (String) first;
                String fallbackId = (String) second;
                Map connections = (Map) third;
                xs7.R(result);
                String chosenId;
                // The preferred id is used only if connections has an entry for it; if it does
                // not, chosenId stays null and the fallback is tried.
                if (preferredId != null) {
                    BackendIdHelper candidate = new BackendIdHelper(preferredId);
                    if (!connections.containsKey(new BackendIdHelper(preferredId))) {
                        candidate = null;
                    }
                    chosenId = candidate != null ? candidate.id : null;
                } else {
                    chosenId = null;
                }
                if (chosenId == null) {
                    if (fallbackId != null) {
                        BackendIdHelper candidate = new BackendIdHelper(fallbackId);
                        NasConnection connection = (NasConnection) uw3.i(fallbackId, connections);
                        // The fallback needs a connection that exists and is not unavailable,
                        // which is stricter than the preferred id, which needs only a map entry.
                        if (connection == null || connection.isUnavailable()) {
                            candidate = null;
                        }
                        chosenId = candidate != null ? candidate.id : null;
                    } else {
                        chosenId = null;
                    }
                }
                // Returns null when neither id qualifies.
                return chosenId != null ? (NasConnection) uw3.i(chosenId, connections) : null;
            }
            case 2: {
                UpdateRequest request = (UpdateRequest) first;
                String firstText = (String) second;
                String secondText = (String) third;
                xs7.R(result);
                return new DevUpdateXmlRedirectUiState(request, firstText, secondText);
            }
            case 3: {
                List entries = (List) first;
                String backendId = (String) second;
                Map usages = (Map) third;
                xs7.R(result);
                // If no backend id was given, the first entry's backend id is used; an empty list
                // leaves both null.
                LocalFileEntry firstEntry = (LocalFileEntry) zc3.X(entries);
                String entryBackendId = firstEntry != null ? firstEntry.backendId : null;
                if (backendId == null) {
                    backendId = entryBackendId;
                }
                Iterable iterable = entries;
                ArrayList roots = new ArrayList<>(ad3.F(iterable, 10));
                for (LocalFileEntry entry : (Iterable<LocalFileEntry>) iterable) {
                    String path = entry.path;
                    // Each path gives one root: "Qsync" for Qsync-type paths, otherwise a string
                    // cut from the path by vjh.m1 and vjh.g1 around '/'.
                    roots.add(QsyncPaths.typeOf(path) == PathType.Qsync ? "Qsync" : vjh.g1(vjh.m1(path, '/'), '/'));
                }
                // Turning the roots into a set collapses entries that share a root into one
                // element of the key.
                Set rootSet = zc3.N0(roots);
                String selectedId = null;
                // selectedId stays null unless the backend id has an entry in usages, so a backend
                // with no usage data gives a key with a null id.
                if (backendId != null) {
                    BackendIdHelper candidate = new BackendIdHelper(backendId);
                    if (!usages.containsKey(new BackendIdHelper(backendId))) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        selectedId = candidate.id;
                    }
                }
                return new UsageFetchKey(selectedId, rootSet);
            }
            case 4: {
                Counts counts = (Counts) first;
                Counts counts2 = (Counts) second;
                Counts counts3 = (Counts) third;
                xs7.R(result);
                // Each counter is summed over the three Counts; queued values of 1, 2 and 0 give
                // 3.
                int queued = counts.queued + counts2.queued + counts3.queued;
                int running = counts.running + counts2.running + counts3.running;
                int completed = counts.completed + counts2.completed + counts3.completed;
                int failed = counts.failed + counts2.failed + counts3.failed;
                int waiting = counts.waiting + counts2.waiting + counts3.waiting;
                // For example, queued 1, running 1, completed 2, failed 0 and waiting 0 give
                // active 2 and total 4, so an ActiveSummary with ratio 2 / 4 = 0.5.
                int active = queued + running;
                int total = active + completed + failed + waiting;
                Object summary;
                // All-zero counts give IdleSummary and never reach the ratio division.
                if (total == 0) {
                    summary = IdleSummary.a;
                } else {
                    float noRatio = 0.0F;
                    // Any queued or running work gives Active; otherwise any waiting work gives
                    // Waiting; otherwise Finished. The ratio is completed divided by total.
                    summary = active > 0 ? new ActiveSummary(queued, completed, running, failed, total, total > 0 ? (float) completed / total : noRatio)
                            : waiting > 0 ? new WaitingSummary(completed, failed, waiting, total, total > 0 ? (float) completed / total : noRatio)
                            : new FinishedSummary(completed, failed, total);
                }
                return summary;
            }
            case 5: {
                String backendId = (String) first;
                AlbumCover cover = (AlbumCover) second;
                FlatPhotoFetcher fetcher = (FlatPhotoFetcher) third;
                xs7.R(result);
                return new CoverLoadParams(backendId != null ? new BackendIdHelper(backendId) : null, cover, fetcher);
            }
            default: {
                Item from = (Item) first;
                Item to = (Item) second;
                xs7.R(result);
                ksa items = (ksa) third;
                // Works on a copy and sets it back, so the state receives a new list. Moving index
                // 0 to 2 in [A, B, C] removes A to get [B, C], then inserts it at 2 to give [B, C,
                // A].
                ArrayList list = zc3.K0((Collection) (List) items.getValue());
                // moves the dragged entry to its new position
                list.add(to.index, list.remove(from.index));
                items.setValue(list);
                return yri.a;
            }
        }
    }
}
