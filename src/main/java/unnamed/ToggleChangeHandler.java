/*
 * No-argument callback whose invoke dispatches on kind over the target object. Kind 0 passes
 * pending state changes to each scope map's onChanged handler, and kinds 1 and 4 clear a node's
 * substitution and invalidate drawing. Kinds 2 and 3 read a value from the target, and kind 5 asks
 * an autofill toggle's listener to flip the state. Any other kind resets background job scheduling
 * for a TransferQueue. The type the target must have depends on kind, so the two constructor
 * arguments must match.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class ToggleChangeHandler implements t97 {
    public final int kind;
    public final Object target;

    public ToggleChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                StateChangeObserver observer = (StateChangeObserver) object;
                // Loops until drainChanges returns false, so one invoke can deliver several rounds
                // of changes.
                do {
                    synchronized (observer.lock) {
                        // onChanged runs while this thread holds the lock, so a re-entrant call
                        // from inside a handler sees notifying set and skips delivery. The finally
                        // block resets the flag even if a handler throws.
                        if (!observer.notifying) {
                            observer.notifying = true;
                            try {
                                osa scopeMaps = observer.scopeMaps;
                                Object[] content = scopeMaps.g;
                                int size = scopeMaps.x;
                                for (int i = 0; i < size; ++i) {
                                    ScopeMap scopeMap = (ScopeMap) content[i];
                                    FlatHashSet invalidated = scopeMap.invalidated;
                                    ItemPredicate onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Groups 0 to lastIndex are scanned, where lastIndex is
                                    // metadata.length - 2; a shorter array skips the scan.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        // Walk the metadata words and visit every slot marked as full
                                        while (true) {
                                            long word = metadata[group];
                                            // The test fails only when every control byte has its
                                            // high bit set and its lowest bit clear, so groups
                                            // with no full slot are skipped at once.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slots is 8 for groups before lastIndex and 7 for
                                                // the last group; for example, lastIndex 0 gives 7
                                                // slots in group 0, and the break below then ends
                                                // the scan.
                                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A control byte below 128 marks a full slot, and
                                                    // its element at group*8+slot is passed to
                                                    // onChanged; for example, group 1 slot 3 is
                                                    // elements[11].
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each set is cleared after its handlers run, so the next
                                    // round starts empty.
                                    invalidated.clear();
                                }
                            } finally {
                                observer.notifying = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return yri.a;
            }
            case 1: {
                SubstitutionNode substitutionNode = (SubstitutionNode) object;
                // Kinds 1 and 4 run the same steps on different node types: drop the substitution,
                // call pt7.s and dr7.v, invalidate drawing, and return true.
                substitutionNode.substitution = null;
                pt7.s(substitutionNode);
                dr7.v(substitutionNode);
                Encoder2.invalidateDraw(substitutionNode);
                return Boolean.TRUE;
            }
            case 2: {
                return ((ValueNode) (Measurable2) object).value;
            }
            case 3: {
                // Wraps the cursor's packed value in a new PackedValue on every call.
                return new PackedValue(((Cursor2) object).packedValue());
            }
            case 4: {
                SelectableSubstitutionNode selectableNode = (SelectableSubstitutionNode) object;
                selectableNode.substitution = null;
                pt7.s(selectableNode);
                dr7.v(selectableNode);
                Encoder2.invalidateDraw(selectableNode);
                return Boolean.TRUE;
            }
            case 5: {
                AutofillToggle autofillToggle = (AutofillToggle) object;
                // Passes the opposite of the current enabled state to the listener; this code does
                // not change the toggle's own field.
                autofillToggle.listener.invoke(!autofillToggle.enabled);
                return yri.a;
            }
        }
        // Kinds outside 0 to 5 reset background scheduling. On Android 14 and later, all jobs of
        // WorkJobScheduler for the context are cancelled first. Every pending job found by
        // JobSchedulerHelper is then cancelled by id, and a blocking database call and
        // rescheduling follow.
        TransferQueue transferQueue = (TransferQueue) object;
        WorkDatabase workDatabase = transferQueue.workDatabase;
        Context context = transferQueue.context;
        String tag = JobSchedulerHelper.tag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WorkJobScheduler.of(context).cancelAll();
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
        // A null or empty pending list skips cancellation.
        if (list != null && !list.isEmpty()) {
            for (JobInfo info : (ArrayList<JobInfo>) list) {
                JobSchedulerHelper.cancelJobById(jobScheduler, info.getId());
            }
        }
        ((Number) ChannelUtilsKt.performBlocking(workDatabase.x().a, false, true, new SqlLambda(26))).intValue();
        // Rescheduling runs last, after the cancellations and the database call above.
        SchedulerRegistry.schedule(transferQueue.configuration, workDatabase, transferQueue.schedulers);
        return yri.a;
    }
}
