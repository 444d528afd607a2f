/*
 * Builds and publishes a memory status display for a NAS from a tool-call input map. load reads
 * either a nested sources map or flat fields, turns them into a name, optional model and optional
 * MemoryStatus, and hands them to displayStatus. displayStatus logs, publishes a
 * DisplayNasSystemStatus to store.displays and returns a fixed ToolResponse. The getters return
 * fixed strings: getName the tool name, getTitle a JSON schema for the flat input, getDescription
 * a JSON trigger list, and getId usage guidance text.
 */
package unnamed;

import java.util.Map;

import timber.log.Timber;

/**
 * Displays the NAS memory (RAM) status: used, total and usage percentage.
 */
public final class NasMemoryStatusTool implements NamedDescriptor {

    public final ToolHost store;

    public NasMemoryStatusTool(ToolHost store) {
        this.store = store;
    }

    @Override
    public final String getName() {
        return "display_nas_memory_status";
    }

    @Override
    public final String getTitle() {
        return "{\n" +
                "  \"type\": \"object\",\n" +
                "  \"properties\": {\n" +
                "    \"nas_name\": {\n" +
                "      \"type\": \"string\",\n" +
                "      \"description\": \"NAS hostname shown in card header, e.g. 'Home-NAS-874'\"\n" +
                "    },\n" +
                "    \"nas_model\": {\n" +
                "      \"type\": \"string\",\n" +
                "      \"description\": \"Model name shown in header, e.g. 'Acme NX-400'\"\n" +
                "    },\n" +
                "    \"memory\": {\n" +
                "      \"type\": \"object\",\n" +
                "      \"description\": \"RAM donut section.\",\n" +
                "      \"properties\": {\n" +
                "        \"used_mb\":       { \"type\": \"integer\" },\n" +
                "        \"total_mb\":      { \"type\": \"integer\" },\n" +
                "        \"usage_percent\": { \"type\": \"number\", \"description\": \"0-100\" }\n" +
                "      },\n" +
                "      \"required\": [\"used_mb\", \"total_mb\", \"usage_percent\"]\n" +
                "    }\n" +
                "  },\n" +
                "  \"required\": [\"nas_name\"]\n" +
                "}";
    }

    @Override
    public final String getDescription() {
        return "{\"com.qnap.quagent/triggers\":[[\"nas_get_system_info\"]]}";
    }

    @Override
    public final String getId() {
        return "Show ONLY the NAS memory (RAM) status: used, total, and usage percentage. " +
                "Use ONLY when the user asks specifically about memory or RAM and nothing else. " +
                "Do NOT use for overall system status, CPU, storage, or multi-metric questions.";
    }

    @Override
    public final Object load(Map input, Continuation4 cont) {
        // Sources are present when the call is forwarded from nas_get_system_info.
        Object srcRaw = input.get("sources");
        // An absent or non-map sources value sends the call to the flat-input path below.
        Map sources = srcRaw instanceof Map ? (Map) srcRaw : null;

        if (sources != null) {
            Object sysInfoRaw = sources.get("nas_get_system_info");
            Map sysInfo = sysInfoRaw instanceof Map ? (Map) sysInfoRaw : null;
            Object modelRaw = sysInfo != null ? sysInfo.get("model") : null;
            Map model = modelRaw instanceof Map ? (Map) modelRaw : null;
            Object hostnameRaw = model != null ? model.get("hostname") : null;
            // Falls back to NAS when sysInfo, the model map or a string hostname is missing.
            String name = "NAS";
            if (hostnameRaw instanceof String) name = (String) hostnameRaw;
            Object dmoRaw = model != null ? model.get("display_model_name") : null;
            String dm = dmoRaw instanceof String ? (String) dmoRaw : null;

            Object memRaw = sysInfo != null ? sysInfo.get("memory") : null;
            Map mem = memRaw instanceof Map ? (Map) memRaw : null;
            MemoryStatus mm = null;
            if (mem != null) {
                // intValue truncates fractional values, e.g. 1023.9 becomes 1023.
                Integer ud = mem.get("used_mb") instanceof Number ? ((Number) mem.get("used_mb")).intValue() : null;
                Integer td = mem.get("total_mb") instanceof Number ? ((Number) mem.get("total_mb")).intValue() : null;
                // The percentage is computed rather than read: used 2048 and total 8192 give
                // 100f*2048/8192 = 25.0; a total of zero or less, or a missing value, leaves mm
                // null.
                if (ud != null && td != null && td > 0) {
                    mm = new MemoryStatus(100f * ud / td, ud, td);
                }
            }
            // This path ignores any flat nas_name, nas_model or memory fields in the same input.
            return displayStatus(name, dm, mm);
        }

        Object nameRaw = input.get("nas_name");
        String nasName = "NAS";
        if (nameRaw instanceof String) nasName = (String) nameRaw;
        Object modelNameRaw = input.get("nas_model");
        String modelName = modelNameRaw instanceof String ? (String) modelNameRaw : null;

        Object memRaw = input.get("memory");
        Map mem = memRaw instanceof Map ? (Map) memRaw : null;
        MemoryStatus mm = null;
        if (mem != null) {
            // Here usage_percent is taken as given, not derived from used and total; all three
            // must be numbers, else mm stays null.
            Integer ud = mem.get("used_mb") instanceof Number ? ((Number) mem.get("used_mb")).intValue() : null;
            Integer td = mem.get("total_mb") instanceof Number ? ((Number) mem.get("total_mb")).intValue() : null;
            Float up = mem.get("usage_percent") instanceof Number ? ((Number) mem.get("usage_percent")).floatValue() : null;
            if (ud != null && td != null && up != null) {
                mm = new MemoryStatus(up, ud, td);
            }
        }
        return displayStatus(nasName, modelName, mm);
    }

    public final ToolResponse displayStatus(String nasName,
            String nasModel,
            MemoryStatus mem) {
        // Logs the percentage, or null when no memory data was built.
        Timber.a.a("DisplayNasMemoryStatusTool: nas=%s mem=%s", nasName,
                mem != null ? Float.valueOf(mem.usagePercent) : null);
        // Only name, model and memory carry input data; the other display fields get empty or null
        // values.
        store.displays.publish(new DisplayNasSystemStatus(
                Maps.create(), "", nasName, nasModel, null, mem, null, null, null,
                EmptyValues.LIST));
        // The response is the same whether or not memory data was found.
        return new ToolResponse("Memory status displayed", false);
    }
}
