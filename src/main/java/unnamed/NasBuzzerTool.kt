/*
 * Exposes a tool, described by a JSON schema with no parameters, that makes the connected NAS beep
 * for five seconds. load takes the backend id from the _backendId argument and looks up the
 * backend. It returns an error result when there is no connection, no locate service or a virtual
 * model. Otherwise it starts the buzzer and turns the outcome into a text result.
 */
package unnamed

import timber.log.Timber

class NasBuzzerTool(
    private val deviceRegistry: ConnectionManager,
) : Tool {

    override val name: String = "app_nas_buzzer"

    override val metadata: String =
        "{\"com.qnap.quagent/category\":\"system\"}"

    override val description: String =
        "Activate NAS buzzer to physically locate the device. Makes the NAS beep for 5 seconds. Call this whenever the user wants to find, locate or look for their NAS or device (e.g. \"find my NAS\", \"locate my device\", \"尋找我的裝置\", \"尋找我的NAS\", \"定位我的NAS\"). \"Device\" / \"裝置\" in such requests means the NAS, not the phone. Call it directly without fetching system info first."

    override val inputSchema: String =
        "{\n  \"type\": \"object\",\n  \"properties\": {}\n}"

    override suspend fun load(map: Map<String, Any?>): ToolResult {
        Timber.d("NasBuzzerTool.execute() args=%s", map)
        val value = map["_backendId"]
        // Any value that is not a String, including a missing key, counts as no backend.
        var backendId: String? = if (value is String) value else null
        val manager = deviceRegistry
        if (backendId == null) {
            backendId = null
        }
        val backend = if (backendId == null) null else manager.getBackend(backendId)
        if (backendId == null || backend == null) {
            return ToolResult(
                "No active NAS connection. Please connect to a NAS first.",
                true
            )
        }
        val locate = backend.nasLocate ?: return ToolResult("Locating the NAS is not available on this NAS.", true)
        val info = backend.name
        // With no name info the virtual check is skipped and the buzzer is tried.
        if (info != null) {
            if (isVirtual(info.model)) {
                return ToolResult("This NAS is a virtual/cloud device and has no buzzer.", true)
            }
        }
        // The request pairs a false flag with the five-second duration that the success text
        // reports.
        val request = BuzzerRequest(false, BuzzerDuration.FIVE_SECONDS)
        val result = locate.runRequest { locate.startBuzzer(request) }
        return when (result) {
            is Success -> ToolResult("NAS buzzer activated for 5 seconds", false)
            is Failure -> ToolResult(
                "Buzzer activation failed: " + result.error,
                true
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
