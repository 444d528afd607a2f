package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UploadStatsCollector extends SuspendBlock implements QuadCombiner {
    public Map counts;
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

    public static final CountsBuilder getOrCreateCounter(HashMap hashMap, SyncOperationType syncOperationType) {
        Object obj = hashMap.get(syncOperationType);
        if (obj == null) {
            obj = new CountsBuilder();
            hashMap.put(syncOperationType, obj);
        }
        return (CountsBuilder) obj;
    }

    @Override
    public final Object combine(Object tasksArg, Object fileOpsArg, Object countsArg, Object continuationArg) {
        UnitValue unit = UnitValue.INSTANCE;
        List list = (List) tasksArg;
        Map map = (Map) fileOpsArg;
        Map map2 = (Map) countsArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        switch (this.caseIndex) {
            case 0:
                UploadStatsCollector uploadStatsCollector = new UploadStatsCollector(4, 0, continuation);
                uploadStatsCollector.tasks = list;
                uploadStatsCollector.fileOps = map;
                uploadStatsCollector.counts = map2;
                return uploadStatsCollector.invokeSuspend(unit);
            default:
                UploadStatsCollector uploadStatsCollector2 = new UploadStatsCollector(4, 1, continuation);
                uploadStatsCollector2.tasks = list;
                uploadStatsCollector2.fileOps = map;
                uploadStatsCollector2.counts = map2;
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
                for (Object value : values) {
                    if (((ConnectionInfo) value).status == ConnectionStatus.CONNECTED) {
                        connected.add(value);
                    }
                }
                int size = tasks.size();
                Iterable iterable = tasks;
                // Number of tasks whose name has a file operation entry
                int i = 0;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object task : iterable) {
                        if (fileOps.containsKey(((FileItemRequest) task).name)) {
                            i++;
                            if (i < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int size2 = connected.size();
                String summaryText = CollectionText.joinToString(ResourceUtils.countByKey(new TimedEntryList(connected)).entrySet(), "", null, null, new SwitchFunction(12), 30);
                return new UploadStatsSummary(size, i, size2, summaryText);
            }
            default: {
                List tasks = this.tasks;
                Map fileOps = this.fileOps;
                Map counts = this.counts;
                ResultUtils.checkResult(result);
                HashMap hashMap = new HashMap();
                for (Object item : tasks) {
                    TransferRecord record = (TransferRecord) item;
                    TransferOrigin origin = record.origin;
                    SyncOperationType syncOperationType = SyncOperationType.AUTO_UPLOAD;
                    SyncOperationType syncOperationType2 = origin != TransferOrigin.AUTO_UPLOAD ? origin == TransferOrigin.QSYNC ? SyncOperationType.SYNC : record.direction == TransferDirection.DOWNLOAD ? SyncOperationType.DOWNLOAD : SyncOperationType.UPLOAD : syncOperationType;
                    getOrCreateCounter(hashMap, syncOperationType2).add(record.count, record.path);
                }
                for (Map.Entry entry : (Set<Map.Entry>) fileOps.entrySet()) {
                    String str = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    getOrCreateCounter(hashMap, SyncOperationType.FILE_OPS).add(intValue, str);
                }
                // Status counts are added to the auto-upload category
                for (Map.Entry entry2 : (Set<Map.Entry>) counts.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    int intValue2 = ((Number) entry2.getValue()).intValue();
                    CountsBuilder orCreateCounter = getOrCreateCounter(hashMap, SyncOperationType.AUTO_UPLOAD);
                    switch (str2) {
                        case "STOPPED":
                            orCreateCounter.stopped += intValue2;
                            break;
                        case "UPLOADING":
                            orCreateCounter.inProgress += intValue2;
                            break;
                        case "SKIPPED_DUPLICATE":
                            orCreateCounter.skippedDuplicate += intValue2;
                            break;
                        case "COMPLETED":
                            orCreateCounter.completed += intValue2;
                            break;
                        case "WAITING":
                            orCreateCounter.queued += intValue2;
                            break;
                        case "FAILED":
                            orCreateCounter.error += intValue2;
                            break;
                        default:
                            break;
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(hashMap.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) hashMap.entrySet()) {
                    Object key = entry3.getKey();
                    CountsBuilder countsBuilder = (CountsBuilder) entry3.getValue();
                    linkedHashMap.put(key, new CategoryStatusCounts(countsBuilder.inProgress, countsBuilder.queued, countsBuilder.stopped, countsBuilder.error, countsBuilder.completed, countsBuilder.skippedDuplicate));
                }
                return new TransferStatsHolder(linkedHashMap);
            }
        }
    }
}
