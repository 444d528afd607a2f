/*
 * Turns a tool call's argument map into creating or updating power schedules on a connected NAS
 * backend and returns a text result. load first resolves the backend and its power API, then reads
 * and checks each argument in turn, returning a message at the first problem. Next it fetches the
 * existing schedules to look for time clashes. Finally it issues one update for a named schedule,
 * or one create per parsed day, and reports the outcome as text.
 */
package unnamed

import kotlin.math.abs
import timber.log.Timber

/**
 * Tool that creates or modifies a power schedule on the NAS.
 *
 * If a schedule name is provided, the named schedule is updated.
 * Otherwise a new one is created.
 *
 * The schedule_type parameter accepts one or more days (e.g. "everyday",
 * "weekday", "weekend", "mon", "tue", …). When creating, one schedule entry
 * is created per day. When modifying, a single value is required.
 */
class SetPowerScheduleTool(
    private val connectionManager: ConnectionManager,
) : Tool {

    /**
     * Identifier under which callers invoke this tool.
     */
    override val name = "app_set_power_schedule"

    /**
     * Free text for the caller that explains when to call the tool, including fetching schedule
     * names first for modification.
     */
    override val description =
        "Call this tool to create a new power schedule or modify an existing one " +
            "on the NAS. If \"name\" is provided, it modifies the existing schedule " +
            "with that identifier; if omitted, it creates a new schedule. " +
            "schedule_type accepts multiple days (e.g. [\"mon\",\"wed\",\"fri\"]) — " +
            "the app automatically creates one schedule per entry. " +
            "Before modifying, call app_get_power_schedules first to obtain the schedule name. " +
            "Ask the user for any missing required information before calling."

    /**
     * JSON metadata holding a category and the list of older tool names this tool stands in for.
     */
    override val metadata = """{"com.zendavel.quagent/category":"system","com.zendavel.quagent/replaces":["nas_add_power_schedule","nas_set_power_schedule_options"]}"""

    /**
     * JSON Schema for the arguments. The bounds on hour, minute, month and day are declared only
     * here, because load does not check those ranges itself.
     */
    override val parametersSchema = """{
  "type": "object",
  "properties": {
    "name": {
      "type": "string",
      "description": "Schedule identifier for modification. Omit to create a new schedule. Obtain from app_get_power_schedules."
    },
    "action": {
      "type": "string",
      "enum": ["shutdown", "restart", "turn_on", "sleep"],
      "description": "'shutdown' for power off, 'restart' for reboot, 'turn_on' for Wake on LAN, 'sleep' for hibernate."
    },
    "schedule_type": {
      "type": "array",
      "items": {
        "type": "string",
        "enum": ["everyday", "weekday", "weekend", "mon", "tue", "wed", "thu", "fri", "sat", "sun", "onetime"]
      },
      "description": "When to repeat. Can specify multiple days (e.g. ['mon','wed','fri']). 'weekday'=Mon-Fri, 'weekend'=Sat-Sun. 'onetime' requires year/month/day."
    },
    "hour": {
      "type": "integer",
      "minimum": 0,
      "maximum": 23,
      "description": "Hour in 24-hour format."
    },
    "minute": {
      "type": "integer",
      "minimum": 0,
      "maximum": 59,
      "description": "Minute."
    },
    "year": {
      "type": "integer",
      "description": "Year for onetime schedule."
    },
    "month": {
      "type": "integer",
      "minimum": 1,
      "maximum": 12,
      "description": "Month for onetime schedule."
    },
    "day": {
      "type": "integer",
      "minimum": 1,
      "maximum": 31,
      "description": "Day for onetime schedule."
    },
    "enabled": {
      "type": "boolean",
      "description": "Whether the schedule is enabled. Defaults to true."
    }
  },
  "required": ["action", "schedule_type", "hour", "minute"]
}"""

    /**
     * Each early return below yields a ToolResult whose text explains the problem, so validation
     * stops at the first failing argument.
     */
    override suspend fun load(
        args: Map<String, Any?>,
    ): ToolResult {
        // Logs the whole argument map at debug level, including the internal _backendId key.
        Timber.d("SetPowerScheduleTool.execute() args=%s", args)
        // The backend id travels inside args under _backendId. A missing or non-string id, or one
        // the manager cannot resolve, leads to the same no-connection message.
        val connection = args["_backendId"].let { it as? String }
            ?.let { connectionManager.getBackend(it) }
            ?: return ToolResult(result = "No active NAS connection. Please connect to a NAS first.", is_error = false)
        // A backend without a power API cannot hold schedules.
        val api = connection.nasPower
            ?: return ToolResult(result = "Power schedule is not available on this NAS.", is_error = false)
        val scheduleName = args["name"] as? String

        val actionStr = args["action"] as? String
            ?: return ToolResult(result = "Missing required field: action", is_error = false)

        // Matching ignores case, so "Shutdown" maps to PowerAction.SHUTDOWN, while unknown words
        // fall through to the error text.
        val type = when (actionStr.lowercase()) {
            "shutdown" -> PowerAction.SHUTDOWN
            "restart" -> PowerAction.RESTART
            "turn_on" -> PowerAction.TURN_ON
            "sleep" -> PowerAction.SLEEP
            else -> null
        } ?: return ToolResult(
            result = "Invalid action: $actionStr. Must be one of: shutdown, restart, turn_on, sleep.",
            is_error = false,
        )

        @Suppress("UNCHECKED_CAST")
        val rawDays = args["schedule_type"] as? List<*>
            ?: return ToolResult(result = "Missing required field: schedule_type", is_error = false)
        // Non-string items are dropped, so [1, "mon"] becomes ["mon"] and [1] becomes empty, which
        // the next check rejects.
        val scheduleTypes = rawDays.filterIsInstance<String>()
        if (scheduleTypes.isEmpty()) {
            return ToolResult(result = "schedule_type must not be empty.", is_error = false)
        }

        // Any Number is accepted and truncated by toInt, so 7.9 becomes 7.
        val hour = (args["hour"] as? Number)?.toInt()
            ?: return ToolResult(result = "Missing required field: hour", is_error = false)

        val minute = (args["minute"] as? Number)?.toInt()
            ?: return ToolResult(result = "Missing required field: minute", is_error = false)

        // A missing or non-Boolean value counts as enabled.
        val enabled = args["enabled"] as? Boolean ?: true

        // Year, month and day stay null unless given, and are passed unchanged into every
        // PowerSchedule built below.
        val year = (args["year"] as? Number)?.toInt()
        val month = (args["month"] as? Number)?.toInt()
        val day = (args["day"] as? Number)?.toInt()

        // Modification check
        if (scheduleName != null && scheduleTypes.size > 1) {
            // An update targets exactly one existing schedule, so a named call with several days
            // is refused before any day is parsed.
            return ToolResult(
                result = "Modification only supports a single schedule_type. " +
                    "Provide exactly one value when modifying an existing schedule.",
                is_error = false,
            )
        }

        // Parse all schedule types
        val days = scheduleTypes.map { dayStr ->
            when (dayStr.lowercase()) {
                "everyday" -> ScheduleDay.EVERYDAY
                "weekday" -> ScheduleDay.WEEKDAY
                "weekend" -> ScheduleDay.WEEKEND
                "mon" -> ScheduleDay.MON
                "tue" -> ScheduleDay.TUE
                "wed" -> ScheduleDay.WED
                "thu" -> ScheduleDay.THU
                "fri" -> ScheduleDay.FRI
                "sat" -> ScheduleDay.SAT
                "sun" -> ScheduleDay.SUN
                "onetime" -> ScheduleDay.ONETIME
                else -> null
            } ?: return ToolResult(
                result = "Invalid schedule_type: $dayStr",
                is_error = false,
            )
        }

        // Onetime validation
        if (ScheduleDay.ONETIME in days && (year == null || month == null || day == null)) {
            // Onetime needs all three date parts. Other day kinds do not check the date parts at
            // all.
            return ToolResult(
                result = "year, month, and day are required for onetime schedules.",
                is_error = false,
            )
        }

        // Check for schedule conflicts (within 10 minutes)
        val scheduleApi = api as NasPowerScheduleApiImpl
        // If the fetch does not return Result.Success, the list is empty and no conflict can be
        // found.
        val existingSchedules =
            (scheduleApi.apiCall { scheduleApi.fetchSchedules() } as? Result.Success)?.data?.entries ?: emptyList()
        // Minutes since midnight, for example 23:55 gives 1435.
        val newTotal = hour * 60 + minute
        for (d in days) {
            // The first clashing schedule aborts the whole call before anything is created or
            // updated.
            val conflict = existingSchedules.firstOrNull { s ->
                if (s.name == scheduleName) return@firstOrNull false // skip self when modifying
                val diff = abs(newTotal - (s.hour * 60 + s.minute))
                // Wraps around midnight: 23:55 against 00:03 gives diff 1432, and the effective
                // diff is min(1432, 8) = 8.
                val effectiveDiff = minOf(diff, 24 * 60 - diff)
                // The test is strict, so schedules exactly 10 minutes apart do not clash.
                effectiveDiff < 10
            }
            if (conflict != null) {
                return ToolResult(
                    result = ("Schedule conflict: the time %02d:%02d is within 10 minutes" +
                        " of existing schedule [${conflict.name}] at %02d:%02d.")
                        .format(hour, minute, conflict.hour, conflict.minute),
                    is_error = false,
                )
            }
        }

        // A given name means update; otherwise the code creates new schedules.
        return if (scheduleName != null) {
            // Modify existing schedule
            val schedule = PowerSchedule(type, days.first(), hour, minute, enabled, year, month, day)
            when (val result = scheduleApi.apiCall { scheduleApi.updateSchedule(scheduleName, schedule) }) {
                is Result.Success -> ToolResult(
                    result = ("Schedule [$scheduleName] updated: ${type.name} " +
                        "at %02d:%02d, ${days.first().name}.")
                        .format(hour, minute),
                    is_error = false,
                )

                is Result.Failure -> {
                    // The cause from the failed call is included in the text returned to the
                    // caller.
                    ToolResult(result = "Failed to update schedule: ${result.cause}", is_error = false)
                }
            }
        } else {
            // Create new schedule(s) — one per day
            var createdCount = 0
            val details = mutableListOf<String>()
            // Each day is created independently. A failure does not stop later days or undo
            // earlier ones, so partial results such as 2/3 are possible.
            for (d in days) {
                val schedule = PowerSchedule(type, d, hour, minute, enabled, year, month, day)
                val result = scheduleApi.apiCall { scheduleApi.createSchedule(schedule) }
                if (result is Result.Success) {
                    createdCount++
                    details += "${d.name}: OK"
                } else {
                    // Any non-Success result is cast to Result.Failure to read its cause.
                    details += "${d.name}: FAILED (${(result as Result.Failure).cause})"
                }
            }
            // A single day gets a short sentence, while several days get a per-day report.
            if (days.size == 1) {
                // With one day, details holds exactly one line, so details.first() carries that
                // day's failure reason.
                if (createdCount == 1) ToolResult(
                    result = "Schedule created: ${type.name} at %02d:%02d".format(hour, minute) +
                        ", ${days.first().name}.",
                    is_error = false,
                ) else ToolResult(
                    result = "Failed to create schedule: ${details.first()}",
                    is_error = false,
                )
            } else {
                // Builds a label such as "SHUTDOWN at 07:30", followed by one "DAY: OK" or "DAY:
                // FAILED (...)" line per requested day.
                val scheduleDesc = type.name + " at %02d:%02d".format(hour, minute)
                ToolResult(
                    result = "Created $createdCount/${days.size} schedules for $scheduleDesc:\n" +
                        details.joinToString("\n") { it },
                    is_error = false,
                )
            }
        }
    }
}
