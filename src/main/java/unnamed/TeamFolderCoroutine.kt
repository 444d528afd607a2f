/*
 * Runs several independent lookups that turn responses into app models. The HTTP fetchers build
 * GET requests with query parameters, read the body as text and decode it with a kotlinx
 * serializer. The camera-roll check instead runs a Room query and updates the task row when the
 * count is positive. The functions share no state and can be called in any order.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText

internal suspend fun fetchCameraRollUploadCount(task: CameraRollTaskEntity, dao: CameraRollTaskDao): Boolean {
    // The IdQuery result is read as a Number and treated as a count of matching rows.
    val total = performSuspending((dao.queries as CameraRollTaskQueriesImpl).database, false, true, IdQuery(task.id, 8)) as Number
    val found = total.toInt() > 0
    // A count above zero sets the task's status to 5 with the current time; zero leaves the row
    // untouched and returns false.
    if (found) {
        (dao.queries as CameraRollTaskQueriesImpl).updateStatus(task.path, 5, System.currentTimeMillis())
    }
    return found
}

internal suspend fun fetchTeamFolderList(fetcher: SyncingFolderListFetcher, syncType: Int): List<FileInfo> {
    val client = fetcher.client
    val baseUrl = fetcher.baseUrl as String
    val httpResponse = client.get {
        url(baseUrl)
        attributes.put(RequestTags.service, "qsync")
        url.parameters.append("func", "qbox_team_folder_get_list")
        url.parameters.append("event_type", syncType.toString())
        url.parameters.append("event_status", "32")
        url.parameters.append("list_mode", "all")
        url.parameters.append("lower", "0")
        url.parameters.append("upper", "65536")
    }
    val json = SyncJson.json
    val body = httpResponse.bodyAsText()
    val response = json.decodeFromString(TeamFolderListResponse.serializer(), body)
    // Any non-zero status throws ApiException carrying the status and event type, so callers never
    // receive a partial list.
    if (response.status != 0) {
        throw ApiException("qbox_team_folder_get_list status=" + response.status + " eventType=" + syncType)
    }
    return (response.items ?: emptyList())
        .map { dto ->
            val serverId = fetcher.serverId
            // Prefer the first member's non-empty display name, else the folder's own name.
            val accessDisplay = dto.members.firstOrNull()?.displayName?.takeIf { it.isNotEmpty() } ?: dto.name
            FileInfo(
                serverId = serverId,
                path = "qtf://" + dto.id,
                name = accessDisplay,
                type = FileType.Folder,
                source = FileTypeKind.FOLDER,
                location = LocationInfo(syncType = syncType),
            )
        }
}

internal suspend fun fetchReceiverList(remote: RemoteFetcher, session: String, limit: Int): List<NotificationReceiver> {
    val client = remote.client
    val endpoint = remote.baseUrl + "/nc/api/channel/receiver"
    val httpResponse = client.get {
        url(endpoint)
        header("X-NC-SESSION", session)
        parameter("type", "12")
        parameter("offset", 0)
        parameter("limit", limit)
    }
    val body = httpResponse.bodyAsText()
    val json = RemoteFetcher.json
    // The request always uses offset 0 with the caller's limit, and each decoded receiver is
    // converted with toNotificationReceiver.
    return json.decodeFromString(ReceiverListResponse.serializer(), body).receivers.map { element -> toNotificationReceiver(element) }
}

internal suspend fun fetchLogEntries(client: LogClient, filter: LogFilter, page: Int): LogPage {
    // Requests one page of up to 50 access-log items for the given filter.
    val envelope = client.fetchLogs("access", filter, page, 50)
    val entries = envelope.items.map { body ->
        val severity = when (body.level) {
            2 -> LogSeverity.WARNING
            4 -> LogSeverity.ERROR
            else -> LogSeverity.INFO
        }
        val timestamp = parseLogTime(body.date, body.time)
        val categoryBits = body.category
        var category = LogCategory.UNKNOWN
        // Only a single set bit maps to a category, at the bit's index plus one.
        if (categoryBits > 0 && Integer.bitCount(categoryBits) == 1) {
            // For example, category 4 (binary 100) has two trailing zeros, so it maps to entries
            // index 3; an index past the end keeps UNKNOWN.
            val found = LogCategory.entries.getOrNull(Integer.numberOfTrailingZeros(categoryBits) + 1)
            if (found != null) {
                category = found
            }
        }
        val code = body.actionCode
        // A code outside the Int range maps to UNKNOWN instead of being wrapped by toInt and
        // matching an unrelated entry.
        val action = if (code >= Int.MIN_VALUE && code <= Int.MAX_VALUE) {
            LogAction.byCode[code.toInt()] ?: LogAction.UNKNOWN
        } else {
            LogAction.UNKNOWN
        }
        LogEntry(severity, timestamp, body.source, body.user, body.detail, category.label, action)
    }
    // The last argument is true only when exactly 50 entries came back, so a final page that is
    // exactly full also reports true.
    return LogPage(page, entries, entries.size == 50)
}
