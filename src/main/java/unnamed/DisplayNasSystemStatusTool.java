/*
 * Turns NAS status data into a status card event and answers with a fixed confirmation. load
 * accepts one of two input shapes. The first is the raw outputs of the nas_get_system_info and
 * nas_list_storages tools, held in a map under a "sources" key. The second is flat arguments that
 * match the JSON schema returned by getTitle. Either path parses loosely and drops any section
 * whose required numbers are missing or of the wrong type, then passes what is left to
 * displayStatus, which wraps it in a DisplayNasSystemStatus event and pushes that to the host's
 * sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class DisplayNasSystemStatusTool implements NamedDescriptor {
    /**
     * Host whose sink receives the event built in displayStatus, the only place this field is
     * read.
     */
    public final ToolHost provider;

    public DisplayNasSystemStatusTool(ToolHost eventPublisher) {
        this.provider = eventPublisher;
    }

    @Override // unnamed.NamedDescriptor
    public final String getName() {
        return "display_nas_system_status";
    }

    @Override // unnamed.NamedDescriptor
    public final String getDescription() {
        // The text steers the caller toward this card for status, health, load or resource
        // questions and away from it for questions about uptime alone, which it says to answer in
        // text.
        return "Show the NAS system status: CPU, memory, temperature, and storage usage. Use when the user asks about overall system status, health, performance, load, or resource usage. Do NOT use when the user only asks how long the NAS has been running (uptime) — answer that in text without a card.";
    }

    @Override // unnamed.NamedDescriptor
    public final String getTitle() {
        // Despite the method name, this returns a JSON Schema for the tool's arguments, in which
        // only nas_name is required. The fallback branch of load reads exactly these keys. The
        // schema also says that uptime from nas_get_system_info comes in nanoseconds and must be
        // divided by 1000000000 before it is passed as uptime_seconds.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"nas_name\": {\n      \"type\": \"string\",\n      \"description\": \"NAS hostname shown in card header, e.g. 'Home-NAS-874'\"\n    },\n    \"nas_model\": {\n      \"type\": \"string\",\n      \"description\": \"Model name shown in header, e.g. 'Examplecorp NX-400'\"\n    },\n    \"cpu\": {\n      \"type\": \"object\",\n      \"description\": \"CPU donut section. Omit if user did not ask about CPU.\",\n      \"properties\": {\n        \"usage_percent\":       { \"type\": \"number\",  \"description\": \"Overall CPU usage 0-100\" },\n        \"temperature_celsius\": { \"type\": \"integer\" },\n        \"model\":               { \"type\": \"string\"  }\n      },\n      \"required\": [\"usage_percent\"]\n    },\n    \"memory\": {\n      \"type\": \"object\",\n      \"description\": \"RAM donut section. Omit if user did not ask about memory.\",\n      \"properties\": {\n        \"used_mb\":       { \"type\": \"integer\" },\n        \"total_mb\":      { \"type\": \"integer\" },\n        \"usage_percent\": { \"type\": \"number\", \"description\": \"0-100\" }\n      },\n      \"required\": [\"used_mb\", \"total_mb\", \"usage_percent\"]\n    },\n    \"storage_pools\": {\n      \"type\": \"array\",\n      \"description\": \"Storage bar section. Source: nas_list_storages pool-level fields (pool_allocated, pool_capacity, pool_freesize). Omit if user did not ask about storage.\",\n      \"items\": {\n        \"type\": \"object\",\n        \"properties\": {\n          \"label\":         { \"type\": \"string\",  \"description\": \"Pool label, e.g. 'Pool 1'\" },\n          \"used_bytes\":    { \"type\": \"integer\", \"description\": \"pool_allocated value\" },\n          \"total_bytes\":   { \"type\": \"integer\", \"description\": \"pool_capacity value\" },\n          \"free_bytes\":    { \"type\": \"integer\", \"description\": \"pool_freesize value\" },\n          \"usage_percent\": { \"type\": \"number\"  }\n        },\n        \"required\": [\"used_bytes\", \"total_bytes\", \"usage_percent\"]\n      }\n    },\n    \"system_temp_celsius\": {\n      \"type\": \"integer\",\n      \"description\": \"System temperature chip. Source: system.system_temp.celsius. Omit if not relevant.\"\n    },\n    \"uptime_seconds\": {\n      \"type\": \"integer\",\n      \"description\": \"System uptime in SECONDS. IMPORTANT: nas_get_system_info returns uptime in nanoseconds — divide by 1000000000 before passing here. Omit if not relevant.\"\n    }\n  },\n  \"required\": [\"nas_name\"]\n}";
    }

    @Override // unnamed.NamedDescriptor
    public final String getMetadata() {
        // JSON metadata that names the two source tools, each in its own trigger group, and lists
        // nas_list_storages as optional. These are the same two keys that load looks up inside
        // sources.
        return "{\"com.qnap.quagent/triggers\":[[\"nas_get_system_info\"],[\"nas_list_storages\"]],\"com.qnap.quagent/optional\":[\"nas_list_storages\"]}";
    }

    @Override // unnamed.NamedDescriptor
    public final Object load(Map map, ContinuationRef completion) {
        Object data = map.get("sources");
        Map sources = data instanceof Map ? (Map) data : null;
        if (sources != null) {
            // Raw tool outputs are available: build the card from them
            Object systemInfoRaw = sources.get("nas_get_system_info");
            Map systemInfo = systemInfoRaw instanceof Map ? (Map) systemInfoRaw : null;
            // Each nested lookup gives null when a level is absent or of the wrong type. So if the
            // system info object is missing, every section is null, but a card named NAS is still
            // built.
            Object modelRaw = systemInfo == null ? null : systemInfo.get("model");
            Map model = modelRaw instanceof Map ? (Map) modelRaw : null;
            Object hostnameValue = model == null ? null : model.get("hostname");
            String hostname = hostnameValue instanceof String ? (String) hostnameValue : null;
            // Example: a missing or numeric hostname gives the name "NAS".
            String nasName = hostname == null ? "NAS" : hostname;
            Object displayNameValue = model == null ? null : model.get("display_model_name");
            String nasModel = displayNameValue instanceof String ? (String) displayNameValue : null;
            Object cpuRaw = systemInfo == null ? null : systemInfo.get("cpu");
            Map cpu = cpuRaw instanceof Map ? (Map) cpuRaw : null;
            CpuStatus parsedCpu = null;
            if (cpu != null) {
                Object usageValue = cpu.get("usage");
                String usageText = usageValue instanceof String ? (String) usageValue : null;
                String trimmedUsage;
                Float parsedUsage;
                Float usagePercent = null;
                // Usage may arrive as text such as "37.5 %". The trailing percent sign is removed,
                // the spaces are trimmed, and the rest is parsed as a float, giving 37.5.
                if (usageText != null && (trimmedUsage = StringExtensions.trim(StringExtensions.removeSuffix(usageText, "%")).toString()) != null && (parsedUsage = FloatParser.parseFloatOrNull(trimmedUsage)) != null) {
                    usagePercent = parsedUsage;
                } else {
                    Object usageNumberValue = cpu.get("usage");
                    Number usageNumber = usageNumberValue instanceof Number ? (Number) usageNumberValue : null;
                    if (usageNumber != null) {
                        usagePercent = usageNumber.floatValue();
                    }
                }
                // Only a usage value is needed to build the CPU section; temperature and model
                // stay null when absent.
                if (usagePercent != null) {
                    float percent = usagePercent;
                    Object temperatureRaw = cpu.get("temperature");
                    Map cpuTemperature = temperatureRaw instanceof Map ? (Map) temperatureRaw : null;
                    Object celsiusValue = cpuTemperature == null ? null : cpuTemperature.get("celsius");
                    Number celsiusNumber = celsiusValue instanceof Number ? (Number) celsiusValue : null;
                    // intValue truncates toward zero, so a reading of 52.9 becomes 52.
                    Integer cpuTemperatureCelsius = celsiusNumber != null ? Integer.valueOf(celsiusNumber.intValue()) : null;
                    Object cpuModelValue = cpu.get("model");
                    String cpuModel = cpuModelValue instanceof String ? (String) cpuModelValue : null;
                    parsedCpu = new CpuStatus(percent, cpuTemperatureCelsius, cpuModel);
                }
            }
            Object memoryRaw = systemInfo == null ? null : systemInfo.get("memory");
            Map memory = memoryRaw instanceof Map ? (Map) memoryRaw : null;
            MemoryStatus parsedMemory = null;
            if (memory != null) {
                Object usedValue = memory.get("used_mb");
                Number usedNumber = usedValue instanceof Number ? (Number) usedValue : null;
                if (usedNumber != null) {
                    int usedMb = usedNumber.intValue();
                    Object totalValue = memory.get("total_mb");
                    Number totalNumber = totalValue instanceof Number ? (Number) totalValue : null;
                    if (totalNumber != null) {
                        int totalMb = totalNumber.intValue();
                        // A zero or negative total leaves memory out instead of dividing by it.
                        // Example: 3072 used of 8192 gives 3072 * 100.0 / 8192 = 37.5. Because the
                        // multiply is done in float, large megabyte counts cannot overflow int
                        // here.
                        if (totalMb > 0) {
                            parsedMemory = new MemoryStatus((usedMb * 100.0f) / totalMb, usedMb, totalMb);
                        }
                    }
                }
            }
            Object systemRaw = systemInfo == null ? null : systemInfo.get("system");
            Map system = systemRaw instanceof Map ? (Map) systemRaw : null;
            // Uptime is taken as given from system.uptime_seconds, and longValue drops any
            // fractional part.
            Object uptimeValue = system == null ? null : system.get("uptime_seconds");
            Number uptimeNumber = uptimeValue instanceof Number ? (Number) uptimeValue : null;
            Long uptimeSeconds = uptimeNumber != null ? Long.valueOf(uptimeNumber.longValue()) : null;
            Object systemTempRaw = system == null ? null : system.get("system_temp");
            Map systemTempMap = systemTempRaw instanceof Map ? (Map) systemTempRaw : null;
            Object tempValue = systemTempMap == null ? null : systemTempMap.get("celsius");
            Number tempNumber = tempValue instanceof Number ? (Number) tempValue : null;
            Integer systemTempCelsius = tempNumber != null ? Integer.valueOf(tempNumber.intValue()) : null;
            // Storage comes from the second source tool. If that entry is missing or not a map,
            // pools stays null and the storage section is left out.
            Object storageRaw = sources.get("nas_list_storages");
            Map storageMap = storageRaw instanceof Map ? (Map) storageRaw : null;
            Object poolsRaw = storageMap == null ? null : storageMap.get("pools");
            List pools = poolsRaw instanceof List ? (List) poolsRaw : null;
            ArrayList<StoragePool> parsedPools;
            if (pools != null) {
                parsedPools = new ArrayList<>();
                for (Object entry : pools) {
                    Map pool = entry instanceof Map ? (Map) entry : null;
                    StoragePool storagePool = null;
                    if (pool != null) {
                        Object capacityValue = pool.get("pool_capacity");
                        Number capacityNumber = capacityValue instanceof Number ? (Number) capacityValue : null;
                        if (capacityNumber != null) {
                            long totalVal = capacityNumber.longValue();
                            Object allocatedValue = pool.get("pool_allocated");
                            Number allocatedNumber = allocatedValue instanceof Number ? (Number) allocatedValue : null;
                            if (allocatedNumber != null) {
                                long usedVal = allocatedNumber.longValue();
                                // A pool needs a positive capacity and an allocated value, or it
                                // is skipped. Example: 1000 allocated of 4000 capacity gives 1000
                                // * 100.0 / 4000 = 25.0 percent, with the long product widened to
                                // float before the divide.
                                if (totalVal > 0L) {
                                    Object poolIdValue = pool.get("pool_id");
                                    // The label is pool_id only when that value is a String; a
                                    // numeric id leaves the label null.
                                    String label = poolIdValue instanceof String ? (String) poolIdValue : null;
                                    Object freeSizeValue = pool.get("pool_freesize");
                                    Number freeSizeNumber = freeSizeValue instanceof Number ? (Number) freeSizeValue : null;
                                    Long freeSize = freeSizeNumber != null ? Long.valueOf(freeSizeNumber.longValue()) : null;
                                    storagePool = new StoragePool(label, usedVal, totalVal, freeSize, usedVal * 100.0f / totalVal);
                                }
                            }
                        }
                    }
                    if (storagePool != null) {
                        parsedPools.add(storagePool);
                    }
                }
                // An empty result becomes null, whether the list was empty or every entry was
                // skipped. displayStatus then receives it exactly as if there were no storage
                // data.
                if (parsedPools.isEmpty()) {
                    parsedPools = null;
                }
            } else {
                parsedPools = null;
            }
            return displayStatus(nasName, nasModel, parsedCpu, parsedMemory, parsedPools, systemTempCelsius, uptimeSeconds);
        }
        // Fallback path, where the arguments follow the getTitle schema. A missing or non-string
        // nas_name again falls back to "NAS".
        Object nameValue = map.get("nas_name");
        String nasName = nameValue instanceof String ? (String) nameValue : null;
        if (nasName == null) {
            nasName = "NAS";
        }
        Object modelValue = map.get("nas_model");
        String nasModel = modelValue instanceof String ? (String) modelValue : null;
        Object cpuValue = map.get("cpu");
        Map cpu = cpuValue instanceof Map ? (Map) cpuValue : null;
        CpuStatus cpuStatus;
        if (cpu != null) {
            Object usageValue = cpu.get("usage_percent");
            Number usageNumber = usageValue instanceof Number ? (Number) usageValue : null;
            // Only usage_percent is required here, as in the schema; temperature and model stay
            // null when absent.
            if (usageNumber != null) {
                float usagePercent = usageNumber.floatValue();
                Object ctValue = cpu.get("temperature_celsius");
                Number ct = ctValue instanceof Number ? (Number) ctValue : null;
                Integer tempCelsius = ct == null ? null : new Integer(ct.intValue());
                Object cpuModelValue = cpu.get("model");
                String cpuModel = cpuModelValue instanceof String ? (String) cpuModelValue : null;
                cpuStatus = new CpuStatus(usagePercent, tempCelsius, cpuModel);
            } else {
                cpuStatus = null;
            }
        } else {
            cpuStatus = null;
        }
        Object memoryValue = map.get("memory");
        Map memory = memoryValue instanceof Map ? (Map) memoryValue : null;
        MemoryStatus memoryStatus;
        if (memory != null) {
            Object usedValue = memory.get("used_mb");
            Number usedNumber = usedValue instanceof Number ? (Number) usedValue : null;
            if (usedNumber == null) {
                memoryStatus = null;
            } else {
                int usedMb = usedNumber.intValue();
                Object totalValue = memory.get("total_mb");
                Number totalNumber = totalValue instanceof Number ? (Number) totalValue : null;
                if (totalNumber == null) {
                    memoryStatus = null;
                } else {
                    int totalMb = totalNumber.intValue();
                    Object percentValue = memory.get("usage_percent");
                    Number percentNumber = percentValue instanceof Number ? (Number) percentValue : null;
                    // Unlike the raw path, the percentage is taken as supplied rather than
                    // computed from used and total. All three fields must be present, and a zero
                    // total is accepted because nothing is divided.
                    if (percentNumber == null) {
                        memoryStatus = null;
                    } else {
                        memoryStatus = new MemoryStatus(percentNumber.floatValue(), usedMb, totalMb);
                    }
                }
            }
        } else {
            memoryStatus = null;
        }
        Object storageValue = map.get("storage_pools");
        List storagePools = storageValue instanceof List ? (List) storageValue : null;
        ArrayList<StoragePool> arrayList;
        if (storagePools != null) {
            arrayList = new ArrayList<>();
            for (Object entry : storagePools) {
                Map it = entry instanceof Map ? (Map) entry : null;
                StoragePool storagePool = null;
                if (it != null) {
                    Object usedValue = it.get("used_bytes");
                    Number used = usedValue instanceof Number ? (Number) usedValue : null;
                    if (used != null) {
                        long usedBytes = used.longValue();
                        Object totalValue = it.get("total_bytes");
                        Number total = totalValue instanceof Number ? (Number) totalValue : null;
                        if (total != null) {
                            long totalBytes = total.longValue();
                            Object pctValue = it.get("usage_percent");
                            Number pct = pctValue instanceof Number ? (Number) pctValue : null;
                            // Each pool needs used_bytes, total_bytes and usage_percent. The
                            // supplied percentage is used as it is, with no check on total, and
                            // free_bytes is optional.
                            if (pct != null) {
                                float percent = pct.floatValue();
                                Object labelValue = it.get("label");
                                String label = labelValue instanceof String ? (String) labelValue : null;
                                Object freeValue = it.get("free_bytes");
                                Number freeNum = freeValue instanceof Number ? (Number) freeValue : null;
                                storagePool = new StoragePool(label, usedBytes, totalBytes, freeNum == null ? null : new Long(freeNum.longValue()), percent);
                            }
                        }
                    }
                }
                if (storagePool != null) {
                    arrayList.add(storagePool);
                }
            }
            // Same rule as the raw path: an empty result, including one where every entry was
            // skipped, is passed on as null.
            if (arrayList.isEmpty()) {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }
        Object systemTempCelsiusValue = map.get("system_temp_celsius");
        Number systemTempCelsiusNum = systemTempCelsiusValue instanceof Number ? (Number) systemTempCelsiusValue : null;
        Integer systemTempCelsius;
        if (systemTempCelsiusNum == null) {
            systemTempCelsius = null;
        } else {
            systemTempCelsius = new Integer(systemTempCelsiusNum.intValue());
        }
        Object uptimeValue = map.get("uptime_seconds");
        Number uptimeSecondsNum = uptimeValue instanceof Number ? (Number) uptimeValue : null;
        Long uptimeSeconds = uptimeSecondsNum == null ? null : new Long(uptimeSecondsNum.longValue());
        Timber.Forest forest = Timber.Forest;
        Float f;
        if (cpuStatus == null) {
            f = null;
        } else {
            f = new Float(cpuStatus.usagePercent);
        }
        Float f2;
        if (memoryStatus == null) {
            f2 = null;
        } else {
            f2 = new Float(memoryStatus.usagePercent);
        }
        forest.a("DisplayNasSystemStatusTool: nas=%s cpu=%s mem=%s pools=%d temp=%s uptime=%s", nasName, f, f2, new Integer(arrayList == null ? 0 : arrayList.size()), systemTempCelsius, uptimeSeconds);
        return displayStatus(nasName, nasModel, cpuStatus, memoryStatus, arrayList, systemTempCelsius, uptimeSeconds);
    }

    /**
     * Shared end point of both load paths, and any section argument may be null. It wraps the
     * sections in a DisplayNasSystemStatus with a fresh request id, an empty second field and
     * CardState.DEFAULT. It then pushes that event to provider.sink and returns a ToolResponse
     * with a fixed message and false.
     */
    public final ToolResponse displayStatus(String nasName, String nasModel, CpuStatus cpu, MemoryStatus memory, ArrayList<StoragePool> storagePools, Integer systemTempCelsius, Long uptimeSeconds) {
        Timber.Forest forest = Timber.Forest;
        Integer num = null;
        Float f = cpu != null ? new Float(cpu.usagePercent) : null;
        Float f2 = memory != null ? new Float(memory.usagePercent) : null;
        if (storagePools != null) {
            num = new Integer(storagePools.size());
        }
        forest.a("DisplayNasSystemStatusTool: nas=%s cpu=%s mem=%s pools=%d temp=%s uptime=%s", nasName, f, f2, num != null ? num : 0, systemTempCelsius, uptimeSeconds);
        DisplayNasSystemStatus event = new DisplayNasSystemStatus(RequestIds.newRequestId(), "", nasName, nasModel, cpu, memory, storagePools, systemTempCelsius, uptimeSeconds, CardState.DEFAULT);
        this.provider.sink.push(event);
        return new ToolResponse("System status displayed", false);
    }
}
