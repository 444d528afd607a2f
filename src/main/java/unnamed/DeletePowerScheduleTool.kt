/*
 * Deletes power schedules by name on a backend chosen by the call arguments. load reads
 * "_backendId", looks the backend up in the BackendRegistry and checks that it offers a power
 * schedule. It then keeps only the string entries of the "names" argument and passes the whole
 * list to deleteSchedules in one call. Each check that fails ends the call early with a
 * ToolResponse message, and the deletion result is turned into a message in the same way.
 */
package unnamed

import timber.log.Timber

class DeletePowerScheduleTool(
    private val connectionManager: BackendRegistry
) : NamedDescriptor {

    override fun getName(): String = "app_delete_power_schedule"

    /**
     * Returns a JSON object with category and replaces metadata, not prose.
     */
    override fun getDescription(): String =
        "{\"com.zendavel.quagent/category\":\"system\",\"com.zendavel.quagent/replaces\":[\"nas_set_power_schedule_options\"]}"

    /**
     * Returns the JSON Schema for the arguments: one required "names" array of strings.
     */
    override fun getTitle(): String =
        "{\n" +
        "  \"type\": \"object\",\n" +
        "  \"properties\": {\n" +
        "    \"names\": {\n" +
        "      \"type\": \"array\",\n" +
        "      \"items\": { \"type\": \"string\" },\n" +
        "      \"description\": \"List of schedule name identifiers to delete. Obtain from app_get_power_schedules.\"\n" +
        "    }\n" +
        "  },\n" +
        "  \"required\": [\"names\"]\n" +
        "}"

    /**
     * Holds the prose usage instructions shown to the caller, including the confirm-before-delete
     * rule.
     */
    override val id: String = "Call this tool to delete one or more power schedules from the NAS. Requires the schedule name identifier(s). ALWAYS confirm with the user that they want to permanently remove the schedule(s) before calling. If you don't know the schedule name, call app_get_power_schedules first."

    override suspend fun load(args: Map<String, Any?>): ToolResponse? {
        Timber.d("DeletePowerScheduleTool.execute() args=%s", args)

        // A missing or non-string _backendId gives null, so the lookup is skipped and the
        // no-connection response is returned.
        val backendId = args["_backendId"] as? String
        val backend = backendId?.let { connectionManager.getBackend(it) }

        if (backend == null) {
            return ToolResponse("No active NAS connection. Please connect to a NAS first.", false)
        }

        val nasPower = backend.powerSchedule
            ?: return ToolResponse("Power schedule is not available on this NAS.", false)

        // A value that is not a list counts as missing.
        val namesRaw = args[KEY_NAMES] as? List<*>
            ?: return ToolResponse("Missing required field: ${KEY_NAMES}", false)

        // Non-string entries are dropped silently, e.g. ["a", 3, null] becomes ["a"]. A list with
        // no strings then fails the empty check below.
        val names = namesRaw.filterIsInstance<String>()

        if (names.isEmpty()) {
            return ToolResponse("No schedules specified for deletion.", false)
        }

        // One name gives "Schedule [a] has been removed."; two give "2 schedules removed: [a],
        // [b].". A Failure's error text is appended to the failure message.
        return when (val result = nasPower.deleteSchedules(names)) {
            is Success -> if (names.size == 1) {
                ToolResponse("Schedule [${names.single()}] has been removed.", false)
            } else {
                ToolResponse(
                    "${names.size} schedules removed: ${names.joinToString(", ") { "[$it]" }}.",
                    false
                )
            }

            is Failure -> ToolResponse("Failed to delete schedule(s): ${result.error}", false)
        }
    }

    companion object {
        private const val KEY_NAMES = "names"
    }
}
