/*
 * Turns NAS storage data into a DisplayNasSystemStatus event, and describes itself as a callable
 * tool through its name, guidance text, JSON input schema and trigger list. load accepts two input
 * shapes: raw tool outputs under a "sources" map, giving the hostname, model and pool figures, or
 * flat arguments that follow the schema. Both paths build StoragePoolUsage entries, drop malformed
 * ones and call displayStorageUsage. That method logs, posts the event to the host's events and
 * returns a fixed response.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class DisplayNasStorageUsageTool implements NamedDescriptor {
    /**
     * Host whose events field receives every DisplayNasSystemStatus this tool builds.
     */
    public final ToolHost delegate;

    public DisplayNasStorageUsageTool(ToolHost delegate) {
        this.delegate = delegate;
    }

    /**
     * pools may be null, which the log reports as 0 pools. Only the name, model and pools come
     * from the caller; the other DisplayNasSystemStatus arguments are fixed or taken from uw3.j().
     */
    public final ToolResponse displayStorageUsage(String nasName, String nasModel, ArrayList pools) {
        Timber.a.a("DisplayNasStorageUsageTool: nas=%s pools=%d", nasName, Integer.valueOf(pools != null ? pools.size() : 0));
        DisplayNasSystemStatus displayNasSystemStatus = new DisplayNasSystemStatus(uw3.j(), "", nasName, nasModel, null, null, pools, null, null, tq5.g);
        this.delegate.events.f(displayNasSystemStatus);
        // The response text and false flag are the same for any input, including when there are no
        // pools.
        return new ToolResponse("Storage usage displayed", false);
    }

    @Override // unnamed.NamedDescriptor
    public final String getId() {
        // Returns guidance for when to choose this tool rather than an identifier; the tool name
        // comes from getName.
        return "Show ONLY the NAS storage usage: per-pool used, total, and free capacity. Use ONLY when the user asks specifically about storage, disk space, or free space and nothing else. Do NOT use for overall system status, CPU, memory, or multi-metric questions.";
    }

    @Override // unnamed.NamedDescriptor
    public final String getInputSchema() {
        // The schema requires only nas_name, and for each pool only used_bytes, total_bytes and
        // usage_percent. These are the same three numbers the flat branch of load insists on;
        // label and free_bytes are optional.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"nas_name\": {\n      \"type\": \"string\",\n      \"description\": \"NAS hostname shown in card header, e.g. 'Home-NAS-874'\"\n    },\n    \"nas_model\": {\n      \"type\": \"string\",\n      \"description\": \"Model name shown in header, e.g. 'Acme NX-400'\"\n    },\n    \"storage_pools\": {\n      \"type\": \"array\",\n      \"description\": \"Storage bar section. Source: nas_list_storages pool-level fields (pool_allocated, pool_capacity, pool_freesize).\",\n      \"items\": {\n        \"type\": \"object\",\n        \"properties\": {\n          \"label\":         { \"type\": \"string\",  \"description\": \"Pool label, e.g. 'Pool 1'\" },\n          \"used_bytes\":    { \"type\": \"integer\", \"description\": \"pool_allocated value\" },\n          \"total_bytes\":   { \"type\": \"integer\", \"description\": \"pool_capacity value\" },\n          \"free_bytes\":    { \"type\": \"integer\", \"description\": \"pool_freesize value\" },\n          \"usage_percent\": { \"type\": \"number\"  }\n        },\n        \"required\": [\"used_bytes\", \"total_bytes\", \"usage_percent\"]\n      }\n    }\n  },\n  \"required\": [\"nas_name\"]\n}";
    }

    @Override // unnamed.NamedDescriptor
    public final String getName() {
        return "display_nas_storage_usage";
    }

    @Override // unnamed.NamedDescriptor
    public final String getTriggers() {
        // The trigger names nas_list_storages, the same key the sources branch of load reads pools
        // from.
        return "{\"com.qnap.quagent/triggers\":[[\"nas_list_storages\"]]}";
    }

    @Override // unnamed.NamedDescriptor
    public final Object load(Map map, rz3 continuation) {
        // When sources is a Map, the flat nas_name, nas_model and storage_pools keys are ignored.
        // A missing or non-Map sources value falls through to the flat branch.
        Object sources = map.get("sources");
        ArrayList pools = null;
        Map sourcesMap = sources instanceof Map ? (Map) sources : null;
        // Default name in both branches when no hostname or nas_name string is present.
        String nasName = "NAS";
        if (sourcesMap != null) {
            // Raw tool outputs: read name, model and pools from the system info and storage listings.
            Object systemInfo = sourcesMap.get("nas_get_system_info");
            Map systemInfoMap = systemInfo instanceof Map ? (Map) systemInfo : null;
            Object model = systemInfoMap != null ? systemInfoMap.get("model") : null;
            Map modelMap = model instanceof Map ? (Map) model : null;
            // hostname and display_model_name are read from the model map nested inside the system
            // info, not from the system info itself; a missing level leaves the value null.
            Object hostname = modelMap != null ? modelMap.get("hostname") : null;
            String hostnameValue = hostname instanceof String ? (String) hostname : null;
            if (hostnameValue != null) {
                nasName = hostnameValue;
            }
            Object displayModelName = modelMap != null ? modelMap.get("display_model_name") : null;
            String nasModel = displayModelName instanceof String ? (String) displayModelName : null;
            Object storages = sourcesMap.get("nas_list_storages");
            Map storagesMap = storages instanceof Map ? (Map) storages : null;
            Object poolsValue = storagesMap != null ? storagesMap.get("pools") : null;
            List list = poolsValue instanceof List ? (List) poolsValue : null;
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : (Iterable) list) {
                    Map poolMap = obj instanceof Map ? (Map) obj : null;
                    StoragePoolUsage poolUsage = null;
                    if (poolMap != null) {
                        // A pool is dropped when pool_capacity or pool_allocated is missing or not
                        // a Number, or when capacity is zero or negative. The last check also
                        // keeps the percentage below from dividing by zero.
                        Object capacity = poolMap.get("pool_capacity");
                        Number capacityNumber = capacity instanceof Number ? (Number) capacity : null;
                        if (capacityNumber != null) {
                            long totalBytes = capacityNumber.longValue();
                            Object allocated = poolMap.get("pool_allocated");
                            Number allocatedNumber = allocated instanceof Number ? (Number) allocated : null;
                            if (allocatedNumber != null) {
                                long usedBytes = allocatedNumber.longValue();
                                if (totalBytes > 0L) {
                                    Object poolId = poolMap.get("pool_id");
                                    String label = poolId instanceof String ? (String) poolId : null;
                                    Object freeSize = poolMap.get("pool_freesize");
                                    Number freeNumber = freeSize instanceof Number ? (Number) freeSize : null;
                                    Long freeBytes = freeNumber != null ? Long.valueOf(freeNumber.longValue()) : null;
                                    // The label comes from pool_id, and the percentage is computed
                                    // from the bytes rather than read: used 250 of total 1000
                                    // gives 250 × 100 / 1000 = 25.0. freeBytes stays null when
                                    // pool_freesize is absent.
                                    poolUsage = new StoragePoolUsage(label, usedBytes, totalBytes, freeBytes, usedBytes * 100.0f / totalBytes);
                                }
                            }
                        }
                    }
                    if (poolUsage != null) {
                        arrayList.add(poolUsage);
                    }
                }
                // A list with no valid pools leaves pools null rather than empty, so
                // displayStorageUsage logs 0 and passes null.
                if (!arrayList.isEmpty()) {
                    pools = arrayList;
                }
            }
            return displayStorageUsage(nasName, nasModel, pools);
        }
        Object nasNameValue = map.get("nas_name");
        String nasNameString = nasNameValue instanceof String ? (String) nasNameValue : null;
        if (nasNameString != null) {
            nasName = nasNameString;
        }
        Object nasModelValue = map.get("nas_model");
        String nasModel = nasModelValue instanceof String ? (String) nasModelValue : null;
        Object storagePools = map.get("storage_pools");
        List list2 = storagePools instanceof List ? (List) storagePools : null;
        if (list2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : (Iterable) list2) {
                Map poolMap = obj2 instanceof Map ? (Map) obj2 : null;
                StoragePoolUsage poolUsage = null;
                if (poolMap != null) {
                    Object used = poolMap.get("used_bytes");
                    Number usedNumber = used instanceof Number ? (Number) used : null;
                    if (usedNumber != null) {
                        long usedBytes = usedNumber.longValue();
                        Object total = poolMap.get("total_bytes");
                        Number totalNumber = total instanceof Number ? (Number) total : null;
                        if (totalNumber != null) {
                            long totalBytes = totalNumber.longValue();
                            Object usagePercent = poolMap.get("usage_percent");
                            Number percentNumber = usagePercent instanceof Number ? (Number) usagePercent : null;
                            // The flat branch keeps a pool only if used_bytes, total_bytes and
                            // usage_percent are all Numbers. The percentage is taken as given, not
                            // recomputed, and a total of 0 is accepted here. For example used 5,
                            // total 10 and percent 50 keeps 50, while a pool without usage_percent
                            // is dropped.
                            if (percentNumber != null) {
                                float fFloatValue = percentNumber.floatValue();
                                Object labelValue = poolMap.get("label");
                                String label = labelValue instanceof String ? (String) labelValue : null;
                                Object free = poolMap.get("free_bytes");
                                Number freeNumber = free instanceof Number ? (Number) free : null;
                                Long freeBytes = freeNumber != null ? Long.valueOf(freeNumber.longValue()) : null;
                                poolUsage = new StoragePoolUsage(label, usedBytes, totalBytes, freeBytes, fFloatValue);
                            }
                        }
                    }
                }
                if (poolUsage != null) {
                    arrayList2.add(poolUsage);
                }
            }
            // As in the sources branch, no valid pools means pools stays null.
            if (!arrayList2.isEmpty()) {
                pools = arrayList2;
            }
        }
        return displayStorageUsage(nasName, nasModel, pools);
    }
}
