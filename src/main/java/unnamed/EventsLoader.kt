/*
 * Loads one page of a device's system log into the view model's uiState: the connection log when
 * variant is 0, and the event log for any other variant. Each branch awaits ensureDeviceAccess,
 * looks up the matching log API on the repository's device for backendId, and sends a fetch built
 * from the filter already held in uiState and from mode. The outcome is then written into that
 * log's slice of uiState. Every write goes through a retry loop that rebuilds the next state from
 * a fresh uiState.value until uiState.l accepts it.
 */
package unnamed

import com.zendavel.quone.R
import java.time.ZoneId

class EventsLoader(
    private val viewModel: BackendSyncViewModel,
    private val mode: Int,
    private val variant: Int
) {

    /**
     * Nothing is returned, so callers must observe uiState for the result; the method suspends
     * across the access check and the request.
     */
    suspend fun loadSystem() {
        val backendId = viewModel.backendId
        val repository = viewModel.repository
        val application = viewModel.application
        val uiState = viewModel.uiState
        when (variant) {
            0 -> {
                // Awaited before the device lookup, so the fetch below starts only after it
                // completes.
                ensureDeviceAccess(
                    repository,
                    backendId,
                    viewModel.accessCache,
                    SystemManagementAccess::showSystemManagementEntry
                )
                // A device that is missing and a device without connectionLogApi both give null
                // here, and both are shown as a load failure built from a null error.
                val api = repository.getDevice(backendId)?.connectionLogApi
                if (api == null) {
                    // Each pass re-reads uiState.value and derives next from that read, so a write
                    // made elsewhere between the read and uiState.l is not overwritten; the loop
                    // repeats until uiState.l returns true.
                    do {
                        val current = uiState.value
                        val next = current.copy(
                            connectionLog = current.connectionLog.copy(
                                loadState = LoadFailed(errorMessage(application, null)),
                                refreshing = false
                            )
                        )
                    } while (!uiState.l(current, next))
                    // Returning here skips the request entirely and leaves the existing items
                    // untouched.
                    return
                }
                // The filter is read once before the request, so a filter change made while the
                // request is running does not affect this page.
                val filter = uiState.value.connectionLog.filter
                when (val result = api.request(ConnectionLogFetch(api, filter, mode, null, 3))) {
                    is ApiSuccess -> {
                        val page = result.value
                        val list = page.entries.map {
                            // timeText uses formatLogTime with the app's current locale, while
                            // description below formats the same date in the system default zone
                            // with LOG_TIME_FORMATTER.
                            val timeText = formatLogTime(it.date, currentLocale(application.resources))
                            var description = it.date.atZone(ZoneId.systemDefault()).format(LOG_TIME_FORMATTER)
                            val details = listOf(
                                it.user,
                                it.ip
                            ).filterNot { field -> field.isBlank() }.joinToString("  ")
                            if (details.isNotEmpty()) {
                                description = details + "  -  " + description
                            }
                            // The action's ordinal picks a string resource, 0 through 37. A higher
                            // ordinal throws NoWhenBranchMatchedException, which leaves map and
                            // then loadSystem without any change to uiState.
                            val actionRes = when (it.action.ordinal) {
                                0 -> R.string.helpdesk_status_unknown
                                1 -> R.string.files_recent_filter_deleted
                                2 -> R.string.qmanager_connlog_action_read
                                3 -> R.string.qmanager_connlog_action_write
                                4 -> R.string.home_activity_tag_opened
                                5 -> R.string.qmanager_connlog_action_makedir
                                6 -> R.string.qmanager_connlog_action_mount_ok
                                7 -> R.string.qmanager_connlog_action_mount_fail
                                8 -> R.string.bg_task_qsync_op_renamed
                                9 -> R.string.qmanager_connlog_action_login_fail
                                10 -> R.string.qmanager_connlog_action_login_ok
                                11 -> R.string.qmanager_connlog_action_logout
                                12 -> R.string.qmanager_connlog_action_unmount
                                13 -> R.string.qmanager_connlog_action_copy
                                14 -> R.string.qmanager_connlog_action_move
                                15 -> R.string.qmanager_connlog_action_add
                                16 -> R.string.qmanager_connlog_action_auth_fail
                                17 -> R.string.qmanager_connlog_action_auth_ok
                                18 -> R.string.qmanager_connlog_action_recover
                                19 -> R.string.qmanager_connlog_action_transcode_add
                                20 -> R.string.qmanager_connlog_action_transcode_delete
                                21 -> R.string.qmanager_connlog_action_transcode_update
                                22 -> R.string.qmanager_connlog_action_watermark
                                23 -> R.string.qmanager_connlog_action_rotate
                                24 -> R.string.qmanager_connlog_action_add_thumbnail
                                25 -> R.string.qmanager_connlog_action_qfiling_add
                                26 -> R.string.qmanager_connlog_action_qfiling_update
                                27 -> R.string.qmanager_connlog_action_qfiling_delete
                                28 -> R.string.qmanager_connlog_action_qfiling_pause
                                29 -> R.string.qmanager_connlog_action_qfiling_stop
                                30 -> R.string.common_eject
                                31 -> R.string.qmanager_connlog_action_encrypt
                                32 -> R.string.qmanager_connlog_action_decrypt
                                33 -> R.string.album_create_share_link_title
                                34 -> R.string.file_op_compress_title
                                35 -> R.string.file_op_extract_title
                                36 -> R.string.qmanager_connlog_action_cloud_convert
                                37 -> R.string.common_login
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Each entry keeps the raw log record next to its two formatted texts
                            // and the resource id.
                            ActivityLogEntry(it, timeText, description, actionRes)
                        }
                        do {
                            val current = uiState.value
                            // The first page replaces the list, later pages are appended.
                            val items = (if (mode == 1) emptyList() else current.connectionLog.items) + list
                            // Sections are regrouped from the whole merged list, not just the new
                            // page, so they always match items. hasMore and total are taken from
                            // the latest page only.
                            val next = current.copy(
                                connectionLog = current.connectionLog.copy(
                                    items = items,
                                    sections = groupLogItems(items, LogItemKey(20)),
                                    loadState = Loaded,
                                    refreshing = false,
                                    hasMore = page.hasMore,
                                    total = page.total
                                )
                            )
                        } while (!uiState.l(current, next))
                    }

                    is ApiFailure -> {
                        do {
                            val current = uiState.value
                            // With mode 1 the failure replaces the slice's loadState with an error
                            // message built from result.error. Any other mode keeps the items
                            // already loaded and only clears refreshing.
                            val next = if (mode == 1) {
                                current.copy(
                                    connectionLog = current.connectionLog.copy(
                                        loadState = LoadFailed(errorMessage(application, result.error)),
                                        refreshing = false
                                    )
                                )
                            } else {
                                // Earlier pages stay visible, and no error is shown for the failed
                                // page.
                                current.copy(connectionLog = current.connectionLog.copy(refreshing = false))
                            }
                        } while (!uiState.l(current, next))
                    }
                }
            }

            else -> {
                // The event log branch follows the same order as the connection log branch: access
                // check, API lookup, then request.
                ensureDeviceAccess(
                    repository,
                    backendId,
                    viewModel.accessCache,
                    SystemManagementAccess::showSystemManagementEntry
                )
                // As with the connection log, a missing device and a missing eventLogApi are
                // treated alike.
                val api = repository.getDevice(backendId)?.eventLogApi
                if (api == null) {
                    do {
                        val current = uiState.value
                        val next = current.copy(
                            eventLog = current.eventLog.copy(
                                loadState = LoadFailed(errorMessage(application, null)),
                                refreshing = false
                            )
                        )
                    } while (!uiState.l(current, next))
                    return
                }
                val filter = uiState.value.eventLog.filter
                when (val result = api.request(EventLogFetch(api, filter, mode, 50, null))) {
                    is ApiSuccess -> {
                        // appendEventPage merges the page into eventLog using the current locale;
                        // this branch does no per-entry mapping of its own.
                        do {
                            val current = uiState.value
                            val next = current.copy(
                                eventLog = appendEventPage(
                                    current.eventLog,
                                    result.value,
                                    currentLocale(application.resources)
                                )
                            )
                        } while (!uiState.l(current, next))
                    }

                    is ApiFailure -> {
                        do {
                            val current = uiState.value
                            // This follows the same rule as the connection log: mode 1 shows the
                            // error, and other modes only stop refreshing.
                            val next = if (mode == 1) {
                                current.copy(
                                    eventLog = current.eventLog.copy(
                                        loadState = LoadFailed(errorMessage(application, result.error)),
                                        refreshing = false
                                    )
                                )
                            } else {
                                current.copy(eventLog = current.eventLog.copy(refreshing = false))
                            }
                        } while (!uiState.l(current, next))
                    }
                }
            }
        }
    }
}
