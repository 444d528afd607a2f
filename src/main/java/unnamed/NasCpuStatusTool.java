/*
 * Tool descriptor that reports only CPU status for a NAS. Its accessors return the tool name, a
 * prose rule for when to choose it, a JSON schema for its arguments and a JSON trigger map. load
 * accepts two input shapes. One is a "sources" map that holds a raw nas_get_system_info result;
 * the other is flat arguments that match the schema. Both paths end in showStatus, which posts a
 * DisplayNasSystemStatus event on the dispatcher's events channel and returns a fixed
 * ToolResponse.
 */
package unnamed;

import java.util.Map;

import timber.log.Timber;

public final class NasCpuStatusTool implements NamedDescriptor {
    /**
     * Host whose events channel receives every status event this tool posts.
     */
    public final ToolHost dispatcher;

    public NasCpuStatusTool(ToolHost dispatcher) {
        // Fails fast with a NullPointerException if no host is given.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override
    public final String getId() {
        // Returns the prose guidance that limits the tool to CPU-only questions, not a short
        // identifier.
        return "Show ONLY the NAS CPU status: CPU usage percentage and CPU temperature. Use ONLY when the user asks specifically about the CPU (processor) and nothing else. Do NOT use for overall system status, memory, storage, or multi-metric questions.";
    }

    @Override
    public final String getTitle() {
        // JSON schema of the flat argument form that load's second path reads. nas_name is
        // required at the top level, and usage_percent is required inside cpu.
        return "{\n  \"type\": \"object\",\n  \"properties\": {\n    \"nas_name\": {\n      \"type\": \"string\",\n      \"description\": \"NAS hostname shown in card header, e.g. 'Home-NAS-874'\"\n    },\n    \"nas_model\": {\n      \"type\": \"string\",\n      \"description\": \"Model name shown in header, e.g. 'Acme NX-400'\"\n    },\n    \"cpu\": {\n      \"type\": \"object\",\n      \"description\": \"CPU donut section.\",\n      \"properties\": {\n        \"usage_percent\":       { \"type\": \"number\",  \"description\": \"Overall CPU usage 0-100\" },\n        \"temperature_celsius\": { \"type\": \"integer\" },\n        \"model\":               { \"type\": \"string\"  }\n      },\n      \"required\": [\"usage_percent\"]\n    }\n  },\n  \"required\": [\"nas_name\"]\n}";
    }

    @Override
    public final Object load(Map values, Continuation4 continuation) {
        String nasName;
        String nasModel;
        CpuStatus cpuStatus;

        Object sourcesObj = values.get("sources");
        // Any non-Map value, including null, counts as absent and leads to the flat path.
        Map sources = sourcesObj instanceof Map ? (Map) sourcesObj : null;

        if (sources != null) {
            Object systemInfoObj = sources.get("nas_get_system_info");
            Map systemInfo = systemInfoObj instanceof Map ? (Map) systemInfoObj : null;

            // These defaults stand if nas_get_system_info is missing or not a Map: an empty name,
            // no model and no CPU section are shown.
            nasName = "";
            String displayModel = null;
            cpuStatus = null;

            if (systemInfo != null) {
                Object modelObj = systemInfo.get("model");
                // The hostname and display_model_name strings sit one level down under "model"; if
                // they are missing or not strings, the empty name and null model stay.
                Map model = modelObj instanceof Map ? (Map) modelObj : null;

                Object hostnameObj = model != null ? model.get("hostname") : null;
                String hostname = hostnameObj instanceof String ? (String) hostnameObj : null;
                if (hostname != null) {
                    nasName = hostname;
                }

                Object displayModelObj = model != null ? model.get("display_model_name") : null;
                displayModel = displayModelObj instanceof String ? (String) displayModelObj : null;

                Object cpuObj = systemInfo.get("cpu");
                Map cpu = cpuObj instanceof Map ? (Map) cpuObj : null;

                if (cpu != null) {
                    float usagePercent;

                    Object usageObj = cpu.get("usage");
                    String usageStr = usageObj instanceof String ? (String) usageObj : null;

                    Float usageValue = null;
                    if (usageStr != null) {
                        // Usage sent as text is cleaned before parsing: "37.5%" becomes "37.5" and
                        // parses to 37.5f. "37.5 %" loses the percent sign and then the trailing
                        // space. A text that does not parse leaves usageValue null.
                        String stripped = visualizer.trim(visualizer.removeSuffix(usageStr, "%")).toString();
                        if (stripped != null) {
                            usageValue = decodeFloat.toFloatOrNull(stripped);
                        }
                    }

                    if (usageValue != null) {
                        usagePercent = usageValue.floatValue();
                    } else {
                        // Second attempt reads the same key as a JSON number, for example 42 gives
                        // 42.0f.
                        Object usageNumObj = cpu.get("usage");
                        Number usageNum = usageNumObj instanceof Number ? (Number) usageNumObj : null;
                        // A usage that is neither parseable text nor a number returns early,
                        // showing the name and model with no CPU section.
                        if (usageNum == null) {
                            cpuStatus = null;
                            return showStatus(nasName, displayModel, cpuStatus);
                        }
                        usagePercent = usageNum.floatValue();
                    }

                    Object tempObj = cpu.get("temperature");
                    Map tempMap = tempObj instanceof Map ? (Map) tempObj : null;

                    Object celsiusObj = tempMap != null ? tempMap.get("celsius") : null;
                    Number celsiusNum = celsiusObj instanceof Number ? (Number) celsiusObj : null;
                    // Celsius is nested under "temperature" and is truncated to a whole degree,
                    // for example 61.8 becomes 61; if it is absent, the temperature is null.
                    Integer temperature = celsiusNum != null ? celsiusNum.intValue() : null;

                    Object modelNameObj = cpu.get("model");
                    String cpuModel = modelNameObj instanceof String ? (String) modelNameObj : null;

                    // Temperature and CPU model are optional; only usage decides whether a
                    // CpuStatus exists.
                    cpuStatus = new CpuStatus(usagePercent, temperature, cpuModel);
                }
            }

            return showStatus(nasName, displayModel, cpuStatus);
        }

        Object nasNameObj = values.get("nas_name");
        // A missing or non-string nas_name becomes an empty string rather than null.
        nasName = nasNameObj instanceof String ? (String) nasNameObj : null;
        if (nasName == null) {
            nasName = "";
        }

        Object nasModelObj = values.get("nas_model");
        nasModel = nasModelObj instanceof String ? (String) nasModelObj : null;

        cpuStatus = null;
        Object cpuFlatObj = values.get("cpu");
        Map cpuFlat = cpuFlatObj instanceof Map ? (Map) cpuFlatObj : null;

        if (cpuFlat != null) {
            Object usagePercentObj = cpuFlat.get("usage_percent");
            Number usagePercentNum = usagePercentObj instanceof Number ? (Number) usagePercentObj : null;
            // The CPU section is built only when usage_percent is numeric, matching the schema's
            // requirement; a cpu map without it gives no CPU section.
            if (usagePercentNum != null) {
                float usagePercent = usagePercentNum.floatValue();

                Object temperatureObj = cpuFlat.get("temperature_celsius");
                Number temperatureNum = temperatureObj instanceof Number ? (Number) temperatureObj : null;
                Integer temperature = temperatureNum != null ? temperatureNum.intValue() : null;

                Object modelObj = cpuFlat.get("model");
                String model = modelObj instanceof String ? (String) modelObj : null;

                cpuStatus = new CpuStatus(usagePercent, temperature, model);
            }
        }

        // The model here comes from nas_model, whereas the sources path uses display_model_name.
        return showStatus(nasName, nasModel, cpuStatus);
    }

    @Override
    public final String getDescription() {
        // Returns trigger metadata naming nas_get_system_info, the same key load looks for inside
        // "sources".
        return "{\"com.qnap.quagent/triggers\":[[\"nas_get_system_info\"]]}";
    }

    public final ToolResponse showStatus(String nasName, String nasModel, CpuStatus cpuStatus) {
        // Logs usage as a boxed Float, or null when there is no CPU section.
        Timber.a.a("DisplayNasCpuStatusTool: nas=%s cpu=%s", nasName, cpuStatus != null ? Float.valueOf(cpuStatus.usagePercent) : null);
        // The event gets a fresh id from uw3.nextId() and an empty second string. The CPU status
        // goes in its slot, the four following slots are null and tq5.EMPTY comes last.
        DisplayNasSystemStatus displayStatus = new DisplayNasSystemStatus(uw3.nextId(), "", nasName, nasModel, cpuStatus, null, null, null, null, tq5.EMPTY);
        this.dispatcher.events.post(displayStatus);
        // The same response text is returned whether or not a CPU section was found.
        return new ToolResponse("CPU status displayed", false);
    }

    @Override
    public final String getName() {
        return "display_nas_cpu_status";
    }
}
