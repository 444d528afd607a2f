/*
 * Suspend-style block with two behaviours chosen by caseIndex, each taking a task list, a
 * file-operation map and a counts map. combine copies its arguments into a new instance with the
 * same case and runs invokeSuspend on it at once, so the fields are set before they are read. Case
 * 0 builds a summary of task totals, tasks with file operations and connected entries. Any other
 * case sorts transfer records, file operations and status counts into per-category tallies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UploadStatsCollector extends SuspendBlock implements QuadCombiner {
    /**
     * Set by combine before invokeSuspend reads them; null until then.
     */
    public Map counts;
    /**
     * 0 selects the summary branch; any other value, such as the 1 set by the no-argument
     * constructor, selects the tally branch.
     */
    public final int caseIndex;
    public Map fileOps;
    public List tasks;

    public UploadStatsCollector(int arity, int caseIndex, ContinuationHandle continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    public UploadStatsCollector() {
        super(4, null);
        this.caseIndex = 1;
    }

    /**
     * Creates and stores an empty tally the first time a category is seen, so each category keeps
     * a single builder in the map.
     */
    public static final CountsBuilder getOrCreateCounter(HashMap counters, SyncOperationType type) {
        Object counter = counters.get(type);
        if (counter == null) {
            counter = new CountsBuilder();
            counters.put(type, counter);
        }
        return (CountsBuilder) counter;
    }

    @Override
    public final Object combine(Object tasksArg, Object fileOpsArg, Object countsArg, Object continuationArg) {
        UnitValue unit = UnitValue.INSTANCE;
        List tasks = (List) tasksArg;
        Map fileOps = (Map) fileOpsArg;
        Map counts = (Map) countsArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        switch (this.caseIndex) {
            case 0:
                UploadStatsCollector uploadStatsCollector = new UploadStatsCollector(4, 0, continuation);
                uploadStatsCollector.tasks = tasks;
                uploadStatsCollector.fileOps = fileOps;
                uploadStatsCollector.counts = counts;
                return uploadStatsCollector.invokeSuspend(unit);
            default:
                UploadStatsCollector uploadStatsCollector2 = new UploadStatsCollector(4, 1, continuation);
                uploadStatsCollector2.tasks = tasks;
                uploadStatsCollector2.fileOps = fileOps;
                uploadStatsCollector2.counts = counts;
                return uploadStatsCollector2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                List tasks = this.tasks;
                Map fileOps = this.fileOps;
                Map counts = this.counts;
                ResultUtils.checkResult(result);
                Collection values = counts.values();
                ArrayList connected = new ArrayList();
                // Keeps only entries whose status is CONNECTED; in this case every value in counts
                // must be connection info, or the cast fails.
                for (Object value : values) {
                    if (((ConnectionInfo) value).status == ConnectionStatus.CONNECTED) {
                        connected.add(value);
                    }
                }
                int taskCount = tasks.size();
                Iterable iterable = tasks;
                // Number of tasks whose name has a file operation entry
                int tasksWithFileOps = 0;
                // The count goes up once for each task whose name is a key in fileOps, so two
                // tasks with the same name both count.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object task : iterable) {
                        if (fileOps.containsKey(((FileItemRequest) task).name)) {
                            tasksWithFileOps++;
                            // The count can only turn negative by wrapping past Integer.MAX_VALUE,
                            // which is reported as an overflow.
                            if (tasksWithFileOps < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int connectedCount = connected.size();
                String summaryText = CollectionText.joinToString(ResourceUtils.countByKey(new TimedEntryList(connected)).entrySet(), "", null, null, new SwitchFunction(12), 30);
                return new UploadStatsSummary(taskCount, tasksWithFileOps, connectedCount, summaryText);
            }
            default: {
                List tasks = this.tasks;
                Map fileOps = this.fileOps;
                Map counts = this.counts;
                ResultUtils.checkResult(result);
                HashMap counters = new HashMap();
                for (Object item : tasks) {
                    TransferRecord record = (TransferRecord) item;
                    TransferOrigin origin = record.origin;
                    // Origin is checked first: AUTO_UPLOAD maps to AUTO_UPLOAD and QSYNC to SYNC
                    // whatever the direction. Only other origins look at direction, with DOWNLOAD
                    // mapping to DOWNLOAD and anything else to UPLOAD. For example, a QSYNC
                    // download is tallied as SYNC.
                    SyncOperationType type = origin != TransferOrigin.AUTO_UPLOAD ? origin == TransferOrigin.QSYNC ? SyncOperationType.SYNC : record.direction == TransferDirection.DOWNLOAD ? SyncOperationType.DOWNLOAD : SyncOperationType.UPLOAD : SyncOperationType.AUTO_UPLOAD;
                    getOrCreateCounter(counters, type).add(record.count, record.path);
                }
                // Every file-operation entry goes into the one FILE_OPS tally, using the entry's
                // value as the count and its name as the path.
                for (Map.Entry entry : (Set<Map.Entry>) fileOps.entrySet()) {
                    String name = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    getOrCreateCounter(counters, SyncOperationType.FILE_OPS).add(count, name);
                }
                // Status counts are added to the auto-upload category
                for (Map.Entry entry2 : (Set<Map.Entry>) counts.entrySet()) {
                    String status = (String) entry2.getKey();
                    int count = ((Number) entry2.getValue()).intValue();
                    CountsBuilder counter = getOrCreateCounter(counters, SyncOperationType.AUTO_UPLOAD);
                    // For example, UPLOADING with 3 raises inProgress by 3, and WAITING feeds
                    // queued. An unknown status adds nothing but still creates the AUTO_UPLOAD
                    // tally, because the lookup runs before the switch.
                    switch (status) {
                        case "STOPPED":
                            counter.stopped += count;
                            break;
                        case "UPLOADING":
                            counter.inProgress += count;
                            break;
                        case "SKIPPED_DUPLICATE":
                            counter.skippedDuplicate += count;
                            break;
                        case "COMPLETED":
                            counter.completed += count;
                            break;
                        case "WAITING":
                            counter.queued += count;
                            break;
                        case "FAILED":
                            counter.error += count;
                            break;
                        default:
                            break;
                    }
                }
                // Entries are copied in HashMap iteration order, so the order of categories in the
                // result is not fixed.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(counters.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) counters.entrySet()) {
                    Object key = entry3.getKey();
                    CountsBuilder countsBuilder = (CountsBuilder) entry3.getValue();
                    linkedHashMap.put(key, new CategoryStatusCounts(countsBuilder.inProgress, countsBuilder.queued, countsBuilder.stopped, countsBuilder.error, countsBuilder.completed, countsBuilder.skippedDuplicate));
                }
                return new TransferStatsHolder(linkedHashMap);
            }
        }
    }
}
