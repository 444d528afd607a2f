/*
 * Exposes a tool that reads the power schedules of the NAS named by the "_backendId" argument and
 * returns them as plain text. execute resolves the backend through the registry and takes its
 * power schedule client. It then runs a query task and formats a success into a global status line
 * plus one line per schedule. Every outcome is returned with isError false, including a missing
 * connection, a missing feature and a failed query.
 */
package unnamed

import timber.log.Timber

class GetPowerSchedulesTool(
    val nasRepository: BackendRegistry,
) : Tool {
    override fun getName(): String = "app_get_power_schedules"

    override fun description(): String =
        "Call this tool when the user asks about NAS power schedules (e.g. \"show schedules\", \"when does the NAS shut down\", \"startup schedule\", \"auto power off\"). Returns the current list of all scheduled power tasks including action type, time, repeat pattern, and enabled status. Use this tool before modifying or deleting a schedule to obtain schedule name identifiers."

    /**
     * No properties are declared, so callers pass nothing; the backend id arrives as "_backendId"
     * in the arguments map, outside this schema.
     */
    override fun parametersSchema(): String = """
        {
          "type": "object",
          "properties": {},
          "required": []
        }
    """.trimIndent()

    /**
     * Tags the tool with category "system" and lists "nas_list_power_schedule" under the replaces
     * key.
     */
    override fun metadata(): String = """{"com.zendavel.quagent/category":"system","com.zendavel.quagent/replaces":["nas_list_power_schedule"]}"""

    override suspend fun execute(arguments: Map<*, *>): ToolResponse {
        Timber.a.a("GetPowerSchedulesTool.execute()")

        // A missing or non-String "_backendId" and an unknown backend id both give the same
        // connection message.
        val backendId = (arguments["_backendId"] as? String) ?: return ToolResponse(
            "No active NAS connection. Please connect to a NAS first.",
            isError = false,
        )
        val backend = nasRepository.getBackend(backendId)
            ?: return ToolResponse(
                "No active NAS connection. Please connect to a NAS first.",
                isError = false,
            )
        // A backend without a power schedule component stops here, before any request is sent.
        val repo = backend.powerSchedule ?: return ToolResponse(
            "Power schedule is not available on this NAS.",
            isError = false,
        )

        // The cast throws ClassCastException if the component is not a PowerScheduleClient.
        val client = repo as PowerScheduleClient
        val result = client.request(PowerScheduleQueryTask(client, null, 0))

        return when (result) {
            is Success -> {
                // A success value that is not a PowerScheduleList throws ClassCastException.
                val scheduleList = result.value as PowerScheduleList
                val globalEnabled = scheduleList.globalEnabled
                val schedules = scheduleList.schedules

                // The final trim drops the newline left by the last appendLine.
                val message = buildString {
                    appendLine("Global schedule: ${if (globalEnabled) "ENABLED" else "DISABLED"}")
                    if (schedules.isEmpty()) {
                        appendLine("No power schedules configured.")
                    } else {
                        appendLine("${schedules.size} schedule(s):")
                        for (schedule in schedules) {
                            // Used as an expression over an enum, this when must cover every
                            // value, so adding an action type requires a label here.
                            val actionLabel = when (schedule.action) {
                                PowerScheduleActionType.SHUTDOWN -> "Shutdown"
                                PowerScheduleActionType.RESTART -> "Restart"
                                PowerScheduleActionType.WAKEUP -> "Turn On"
                                PowerScheduleActionType.SUSPEND -> "Sleep"
                            }
                            val freqLabel = when (schedule.frequency) {
                                PowerSchedFreq.EVERYDAY -> "Every day"
                                PowerSchedFreq.MONDAY -> "Mon"
                                PowerSchedFreq.TUESDAY -> "Tue"
                                PowerSchedFreq.WEDNESDAY -> "Wed"
                                PowerSchedFreq.THURSDAY -> "Thu"
                                PowerSchedFreq.FRIDAY -> "Fri"
                                PowerSchedFreq.SATURDAY -> "Sat"
                                PowerSchedFreq.SUNDAY -> "Sun"
                                PowerSchedFreq.MON_TO_FRI -> "Mon-Fri"
                                PowerSchedFreq.SAT_AND_SUN -> "Sat-Sun"
                                // Year, month and day are joined with "-" without zero padding, so
                                // month 3 prints as "3".
                                PowerSchedFreq.DATE -> "One-time (${listOf(schedule.year, schedule.month, schedule.day).joinToString("-")})"
                            }
                            // Hour 7 and minute 5 format as "07:05".
                            val timeStr = "%02d:%02d".format(schedule.hour, schedule.minute)
                            // Expired is checked first, so an expired schedule shows EXPIRED even
                            // when it is enabled.
                            val statusStr = if (schedule.expired) "EXPIRED" else if (schedule.enabled) "ON" else "OFF"
                            // A line looks like "  [name] Shutdown at 07:05, Mon-Fri — ON"; the
                            // bracketed name is the identifier needed for later edits.
                            appendLine("  [${schedule.name}] $actionLabel at $timeStr, $freqLabel — $statusStr")
                        }
                    }
                }.trim()

                ToolResponse(message, isError = false)
            }
            is Failure -> ToolResponse("Failed to query power schedules: ${result.error}", isError = false)
        }
    }
}
