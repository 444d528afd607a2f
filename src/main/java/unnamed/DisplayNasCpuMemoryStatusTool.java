/*
 * Tool that turns NAS CPU and memory readings into a display event. getName, getDescription, getId
 * and getTitle return fixed strings: getTitle is a JSON schema for the plain arguments, and getId
 * is a JSON object naming nas_get_system_info as a trigger. load reads either a "sources" map of
 * raw system-info results or the plain arguments and builds an optional CpuStatus and
 * MemoryStatus. It hands both to display, which logs them, posts a DisplayNasSystemStatus on the
 * dispatcher's event bus and returns a fixed ToolResponse.
 */
package unnamed;

import java.util.Map;

import timber.log.Timber;

public final class DisplayNasCpuMemoryStatusTool implements NamedDescriptor {
    public final ToolHost dispatcher;

    public DisplayNasCpuMemoryStatusTool(ToolHost dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String getDescription() {
        return "Show ONLY the NAS CPU and memory (RAM) status together: CPU usage, CPU temperature, memory used, total, and usage percentage. Use ONLY when the user asks about both CPU and memory in the same question and nothing else. Do NOT use for overall system status, storage, or questions about a single metric only.";
    }

    @Override
    public final String getId() {
        return "{\"com.qnap.quagent/triggers\":[[\"nas_get_system_info\"]]}";
    }

    @Override
    public final String getTitle() {
        // The schema marks nas_name as the only required top-level property and usage_percent as
        // required inside cpu, yet load treats every field as optional.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"nas_name\": {\n      \"type\": \"string\",\n      \"description\": \"NAS hostname shown in card header, e.g. 'Home-NAS-874'\"\n    },\n    \"nas_model\": {\n      \"type\": \"string\",\n      \"description\": \"Model name shown in header, e.g. 'Example NS-200'\"\n    },\n    \"cpu\": {\n      \"type\": \"object\",\n      \"description\": \"CPU donut section.\",\n      \"properties\": {\n        \"usage_percent\":       { \"type\": \"number\",  \"description\": \"Overall CPU usage 0-100\" },\n        \"temperature_celsius\": { \"type\": \"integer\" },\n        \"model\":               { \"type\": \"string\"  }\n      },\n      \"required\": [\"usage_percent\"]\n    },\n    \"memory\": {\n      \"type\": \"object\",\n      \"description\": \"RAM donut section.\",\n      \"properties\": {\n        \"used_mb\":       { \"type\": \"integer\" },\n        \"total_mb\":      { \"type\": \"integer\" },\n        \"usage_percent\": { \"type\": \"number\", \"description\": \"0-100\" }\n      },\n      \"required\": [\"used_mb\", \"total_mb\", \"usage_percent\"]\n    }\n  },\n  \"required\": [\"nas_name\"]\n}";
    }

    // Raw tool results under "sources" take precedence over the plain arguments.
    @Override
    public final Object load(Map map, Continuation4 continuation) {
        ToolResponse toolResponseDisplay;
        // A "sources" entry that is missing or not a Map sends control to the plain-argument path.
        Object sourcesValue = map.get("sources");
        Map sources = sourcesValue instanceof Map ? (Map) sourcesValue : null;
        if (sources == null) {
            // Falls back to "NAS" when nas_name is absent or not a String.
            String nasName = "NAS";
            Object nameValue = map.get("nas_name");
            String givenName = nameValue instanceof String ? (String) nameValue : null;
            if (givenName != null) {
                nasName = givenName;
            }
            Object modelValue = map.get("nas_model");
            String nasModel = modelValue instanceof String ? (String) modelValue : null;
            Object cpuValue = map.get("cpu");
            Map cpuMap = cpuValue instanceof Map ? (Map) cpuValue : null;
            CpuStatus cpuStatus = null;
            if (cpuMap != null) {
                Object usage = cpuMap.get("usage_percent");
                Number usageNumber = usage instanceof Number ? (Number) usage : null;
                // CPU status needs a numeric usage_percent; without one, cpuStatus stays null even
                // when temperature or model are present.
                if (usageNumber != null) {
                    float usagePercent = usageNumber.floatValue();
                    Object temperature = cpuMap.get("temperature_celsius");
                    Number temperatureNumber = temperature instanceof Number ? (Number) temperature : null;
                    // Temperature is truncated by intValue, so 45.7 becomes 45; a non-numeric
                    // value leaves it null.
                    Integer celsius = temperatureNumber != null ? Integer.valueOf(temperatureNumber.intValue()) : null;
                    Object cpuModel = cpuMap.get("model");
                    cpuStatus = new CpuStatus(usagePercent, celsius, cpuModel instanceof String ? (String) cpuModel : null);
                }
            }
            Object memoryValue = map.get("memory");
            Map memoryMap = memoryValue instanceof Map ? (Map) memoryValue : null;
            MemoryStatus memoryStatus = null;
            if (memoryMap != null) {
                Object used = memoryMap.get("used_mb");
                Number usedNumber = used instanceof Number ? (Number) used : null;
                // Memory status is built only when used_mb, total_mb and usage_percent are all
                // numbers. The given percentage is used as is and is not checked against used and
                // total.
                if (usedNumber != null) {
                    int usedMb = usedNumber.intValue();
                    Object total = memoryMap.get("total_mb");
                    Number totalNumber = total instanceof Number ? (Number) total : null;
                    if (totalNumber != null) {
                        int totalMb = totalNumber.intValue();
                        Object percent = memoryMap.get("usage_percent");
                        Number percentNumber = percent instanceof Number ? (Number) percent : null;
                        if (percentNumber != null) {
                            memoryStatus = new MemoryStatus(percentNumber.floatValue(), usedMb, totalMb);
                        }
                    }
                }
            }
            // display runs even when both statuses are null, so an event is still posted with only
            // the name and model.
            toolResponseDisplay = display(nasName, nasModel, cpuStatus, memoryStatus);
        } else {
            String nasName = "NAS";
            // In this path the name comes from nas_get_system_info.model.hostname, again
            // defaulting to "NAS", and the model comes from display_model_name in the same map.
            Object systemInfoValue = sources.get("nas_get_system_info");
            Map systemInfo = systemInfoValue instanceof Map ? (Map) systemInfoValue : null;
            Object modelValue = systemInfo != null ? systemInfo.get("model") : null;
            Map modelMap = modelValue instanceof Map ? (Map) modelValue : null;
            Object hostnameValue = modelMap != null ? modelMap.get("hostname") : null;
            String hostname = hostnameValue instanceof String ? (String) hostnameValue : null;
            if (hostname != null) {
                nasName = hostname;
            }
            Object displayModelValue = modelMap != null ? modelMap.get("display_model_name") : null;
            String nasModel = displayModelValue instanceof String ? (String) displayModelValue : null;
            Object cpuValue = systemInfo != null ? systemInfo.get("cpu") : null;
            Map cpuMap = cpuValue instanceof Map ? (Map) cpuValue : null;
            CpuStatus cpuStatus = null;
            if (cpuMap != null) {
                // Usage may come as text such as "12.5%" or as a number.
                Object usage = cpuMap.get("usage");
                String usageText = usage instanceof String ? (String) usage : null;
                Float usagePercent = null;
                if (usageText != null) {
                    // "%" is removed before trimming, so "12.5 %" becomes "12.5 " and then "12.5",
                    // which parses to 12.5.
                    usagePercent = NumberParsing.parseFloatOrNull(StringExtensions.trimmed(StringExtensions.stripSuffix(usageText, "%")).toString());
                }
                // When the text yields null, or usage is not a String, a plain Number under usage
                // is tried next; a string that does not parse therefore ends with no CPU status.
                if (usagePercent == null) {
                    Object usageValue = cpuMap.get("usage");
                    Number usageNumber = usageValue instanceof Number ? (Number) usageValue : null;
                    usagePercent = usageNumber != null ? Float.valueOf(usageNumber.floatValue()) : null;
                }
                if (usagePercent != null) {
                    Object temperature = cpuMap.get("temperature");
                    Map temperatureMap = temperature instanceof Map ? (Map) temperature : null;
                    // Here the temperature sits one level deeper, under temperature.celsius, and
                    // is truncated to an int as in the other path.
                    Object celsiusValue = temperatureMap != null ? temperatureMap.get("celsius") : null;
                    Number celsiusNumber = celsiusValue instanceof Number ? (Number) celsiusValue : null;
                    Integer celsius = celsiusNumber != null ? Integer.valueOf(celsiusNumber.intValue()) : null;
                    Object cpuModel = cpuMap.get("model");
                    cpuStatus = new CpuStatus(usagePercent.floatValue(), celsius, cpuModel instanceof String ? (String) cpuModel : null);
                }
            }
            Object memoryValue = systemInfo != null ? systemInfo.get("memory") : null;
            Map memoryMap = memoryValue instanceof Map ? (Map) memoryValue : null;
            MemoryStatus memoryStatus = null;
            if (memoryMap != null) {
                Object used = memoryMap.get("used_mb");
                Number usedNumber = used instanceof Number ? (Number) used : null;
                if (usedNumber != null) {
                    int usedMb = usedNumber.intValue();
                    Object total = memoryMap.get("total_mb");
                    Number totalNumber = total instanceof Number ? (Number) total : null;
                    if (totalNumber != null) {
                        int totalMb = totalNumber.intValue();
                        // The percentage is derived rather than read: 2048 used of 8192 total
                        // gives 2048 * 100 / 8192 = 25.0. A total of zero or less skips memory
                        // status, so the division never runs on zero. The float multiply avoids
                        // int overflow for large used values.
                        if (totalMb > 0) {
                            memoryStatus = new MemoryStatus(usedMb * 100.0F / totalMb, usedMb, totalMb);
                        }
                    }
                }
            }
            toolResponseDisplay = display(nasName, nasModel, cpuStatus, memoryStatus);
        }
        return toolResponseDisplay;
    }

    public final ToolResponse display(String nas, String model, CpuStatus cpu, MemoryStatus memory) {
        // Logs the name and the two usage percentages, with null in place of a missing status.
        Timber.a.a("DisplayNasCpuMemoryStatusTool: nas=%s cpu=%s mem=%s", nas, cpu != null ? Float.valueOf(cpu.usagePercent) : null, memory != null ? Float.valueOf(memory.usagePercent) : null);
        // Posts the event with uw3.j() as the first argument, an empty string, the name, the model
        // and both statuses, then three nulls and tq5.g.
        this.dispatcher.events.post(new DisplayNasSystemStatus(uw3.j(), "", nas, model, cpu, memory, null, null, null, tq5.g));
        // Returns the same confirmation text and false flag whatever was found, including when
        // both statuses are null.
        return new ToolResponse("CPU and memory status displayed", false);
    }

    @Override
    public final String getName() {
        return "display_nas_cpu_memory_status";
    }
}
