/*
 * Runs one of six small actions chosen by kind against subject, with flag selecting between the
 * two variants of each. Every branch that ends normally returns yri.a. The two constructors differ
 * only in parameter order.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TaskRunner implements t97 {
    public final int kind;
    public final Object subject;
    public final boolean flag;

    public TaskRunner(boolean flag, Object subject, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
    }

    public TaskRunner(Object subject, boolean flag, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                et3 this_logFullPoolStats = (et3) subject;
                // flag true names the reader pool in the message and false the writer pool; both
                // pools' statistics are appended, writer first.
                String pool = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + pool + " connection.");
                sb.append("\n\nWriter pool:\n");
                this_logFullPoolStats.w.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                this_logFullPoolStats.g.d(sb);
                String string = sb.toString();
                try {
                    ByteCountKt.O(5, string);
                    throw null;
                } catch (SQLException e) {
                    int configurationDiagnosticsReporting = this_logFullPoolStats.B;
                    if (configurationDiagnosticsReporting == 1) {
                        throw e;
                    } else if (configurationDiagnosticsReporting == 2) {
                        e.printStackTrace();
                    }
                    return yri.a;
                }
            case 1:
                h40 this$0 = (h40) subject;
                // Only flag true completes the pending hsa from i(), and only if one exists, with
                // yri.a.
                if (flag) {
                    hsa pending = this$0.i();
                    if (pending != null) {
                        ((vsg) pending).f(yri.a);
                    }
                }
                return yri.a;
            case 2:
                SyncSelectionViewModel this$02 = (SyncSelectionViewModel) subject;
                mfh mutableStateFlow = this$02.selectedIds;
                // flag true clears selectedIds to the empty set; false selects every id in the
                // grid.
                if (flag) {
                    Set empty = EmptySets.g;
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, empty);
                } else {
                    // Flattens the c items of every to3 group in the grid's b, maps each hp3 to
                    // its id a, and collects them with N0; e.g. groups [1, 2] and [2, 3] give the
                    // set {1, 2, 3}.
                    Iterable destination$iv$iv = (Iterable) ((GridState2) this$02.uiState.g.getValue()).b;
                    Collection destination$iv$iv2 = new ArrayList();
                    for (to3 element$iv$iv : (Iterable<to3>) destination$iv$iv) {
                        CollectionsKt2.M(destination$iv$iv2, (Iterable) element$iv$iv.c);
                    }
                    Iterable $this$map$iv = (ArrayList) destination$iv$iv2;
                    Collection destination$iv$iv3 = new ArrayList(CollectionUtils.F($this$map$iv, 10));
                    for (Object item$iv$iv : $this$map$iv) {
                        destination$iv$iv3.add(Long.valueOf(((hp3) item$iv$iv).a));
                    }
                    Set allIds = CollectionsKt2.N0((List) destination$iv$iv3);
                    mutableStateFlow.getClass();
                    mutableStateFlow.n(null, allIds);
                }
                return yri.a;
            case 3:
                PhotoSearchViewModel photoSearchViewModel = (PhotoSearchViewModel) subject;
                // Cases 3 and 4 each forward one of two fixed singletons to their view model,
                // depending on flag.
                if (flag) {
                    photoSearchViewModel.handleAction(dsc.a);
                } else {
                    photoSearchViewModel.handleAction(qsc.a);
                }
                return yri.a;
            case 4:
                PhotosTimelineViewModel photosTimelineViewModel = (PhotosTimelineViewModel) subject;
                if (flag) {
                    photosTimelineViewModel.handleIntent(tuc.a);
                } else {
                    photosTimelineViewModel.handleIntent(avc.a);
                }
                return yri.a;
            default:
                // The default branch covers any kind above 4 as well as negative kinds, and stores
                // flag in the state's e field.
                wkh state = (wkh) subject;
                state.e = flag;
                return yri.a;
        }
    }
}
