/*
 * Exposes a named tool whose execute method checks, in order, for a backend matching _backendId, a
 * power repository on it, and a Boolean enabled argument, and returns a plain message at the first
 * one missing. A String name selects a per-schedule toggle; otherwise the global toggle runs and
 * also carries postpone_enabled. Both branches build a PowerScheduleBlock, run it through the
 * repository's safeApiCall, and turn Success or Failure into text. Every response, failures
 * included, has isError set to false.
 */
package unnamed

import timber.log.Timber

/** `app_toggle_power_schedule` — enables or disables power schedules.
 *  Global (`name` omitted) vs per-schedule is decided by whether `name`
 *  is present. */
class TogglePowerScheduleTool(
    private val connectionManager: BackendRegistry
) : NamedDescriptor {

    override val name = "app_toggle_power_schedule"

    override val description = "Call this tool to enable or disable power schedules. " +
        "If \"name\" is provided, toggles a specific schedule. " +
        "If \"name\" is omitted, toggles the global power schedule feature (when disabled, no scheduled tasks execute even if individual schedules are enabled). " +
        "Obtain schedule names from app_get_power_schedules."

    /**
     * Only enabled is required; postpone_enabled is read in execute but passed on only in the
     * global branch.
     */
    override val inputSchema = """{
  "type": "object",
  "properties": {
    "name": {
      "type": "string",
      "description": "Schedule identifier for per-schedule toggle. Omit to toggle the global power schedule feature."
    },
    "enabled": {
      "type": "boolean",
      "description": "true to enable, false to disable."
    },
    "postpone_enabled": {
      "type": "boolean",
      "description": "Global toggle only. Enable/disable the postpone schedule feature. Ignored if name is provided."
    }
  },
  "required": ["enabled"]
}"""

    override val extensions =
        "{\"com.zendavel.quagent/category\":\"system\",\"com.zendavel.quagent/replaces\":[\"nas_set_power_schedule_options\"]}"

    override suspend fun execute(args: Map<String, Any?>): ToolResponse {
        Timber.d("TogglePowerScheduleTool.execute() args=%s", args)

        // Guard: need active NAS connection
        val backendId = args["_backendId"] as? String
        // A missing or non-String _backendId skips the lookup and gives the same no-connection
        // message as an unknown id.
        val backend = backendId?.let { connectionManager.getBackend(it) }
            ?: return ToolResponse("No active NAS connection. Please connect to a NAS first.", isError = false)

        // Guard: feature not available
        val repo = backend.nasPower
            ?: return ToolResponse("Power schedule is not available on this NAS.", isError = false)

        // Required arg
        val enabled = args["enabled"] as? Boolean
            ?: return ToolResponse("Missing required field: enabled", isError = false)

        // A name of any other type, such as a number, reads as null and so falls through to the
        // global toggle.
        val scheduleName = args["name"] as? String
        val postponeEnabled = args["postpone_enabled"] as? Boolean

        return if (scheduleName == null) {
            // Global toggle
            val powerRepo = repo as NasPowerRepository
            // The cast throws ClassCastException if nasPower is some other implementation;
            // postponeEnabled is null when the argument was absent or not a Boolean.
            val task = PowerScheduleBlock(powerRepo, enabled, postponeEnabled, null)
            when (val result = powerRepo.safeApiCall(task)) {
                is Success -> {
                    val state = if (enabled) "enabled" else "disabled"
                    // With enabled false this reads "Global power schedule is now disabled. No
                    // scheduled tasks will execute."; with true, trim removes the trailing space.
                    val msg = "Global power schedule is now $state. " +
                        (if (!enabled) "No scheduled tasks will execute." else "")
                    ToolResponse(msg.trim(), isError = false)
                }
                is Failure -> ToolResponse("Failed to toggle global schedule: ${result.error}", isError = false)
            }
        } else {
            // Per-schedule toggle
            val powerRepo = repo as NasPowerRepository
            val task = PowerScheduleBlock(powerRepo, scheduleName, enabled, null, 2)
            when (val result = powerRepo.safeApiCall(task)) {
                is Success -> {
                    val state = if (enabled) "enabled" else "disabled"
                    ToolResponse("Schedule [$scheduleName] is now $state.", isError = false)
                }
                is Failure -> ToolResponse("Failed to toggle schedule: ${result.error}", isError = false)
            }
        }
    }
}
