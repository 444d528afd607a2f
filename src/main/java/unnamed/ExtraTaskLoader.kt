/*
 * Fetches a list of background tasks from a remote endpoint and turns each JSON entry into a
 * BackgroundTask2. It builds the URL from the repository base URL and the request path, and
 * chooses the HTTP verb and body shape from the request. It then parses the body with the
 * repository's Json instance and decodes entries one by one into ExtraTaskDto. Each entry becomes
 * a task with a status, actions, progress, pause durations, an icon and optional counters, and
 * negative or blank sentinel values are turned into null. A bad single entry is logged and
 * skipped, while a missing 'datas' object aborts the whole load.
 */
package unnamed

import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import timber.log.Timber

internal class ExtraTaskLoader(
    private val request: ExtraTaskRequest,
    private val source: AppCatalogRepository,
) {
    /**
     * Loads the extra tasks described by [request].
     *
     * Throws [ApiException] when the response carries no 'datas' object, so that the
     * caller sees an error rather than an empty task list. A response whose 'datas'
     * object has no 'tasks' array returns an empty list.
     */
    suspend fun load(): List<BackgroundTask2> {
        // Joins base URL and path with one slash whether or not the path starts with one, so
        // "tasks" and "/tasks" both give baseUrl + "/tasks".
        val url = source.baseUrl + (
            if (request.path.startsWith("/")) request.path else "/${request.path}"
        )
        // Any method other than the exact string "get" is sent as POST, so "GET" in upper case
        // takes the POST branch.
        val response: HttpResponse = when (request.method) {
            "get" -> source.client.get(url) {
                // Every branch sets the same two attributes and the same timeout profile, so a
                // change here must be repeated in both POST branches.
                attributes.put(BackgroundRequestAttributes.Enabled, true)
                attributes.put(BackgroundRequestAttributes.Tag, Unit)
                timeout { applyProfile(TimeoutProfile.BACKGROUND_TASK_PAGE) }
            }

            else -> {
                // Paths containing "cc3" get a JSON body of an empty object; other POSTs send no
                // body but declare form encoding.
                if (request.path.contains("cc3")) {
                    source.client.post(url) {
                        contentType(ContentType.Application.Json)
                        setBody("{}")
                        attributes.put(BackgroundRequestAttributes.Enabled, true)
                        attributes.put(BackgroundRequestAttributes.Tag, Unit)
                        timeout { applyProfile(TimeoutProfile.BACKGROUND_TASK_PAGE) }
                    }
                } else {
                    source.client.post(url) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        attributes.put(BackgroundRequestAttributes.Enabled, true)
                        attributes.put(BackgroundRequestAttributes.Tag, Unit)
                        timeout { applyProfile(TimeoutProfile.BACKGROUND_TASK_PAGE) }
                    }
                }
            }
        }

        val responseText = response.bodyAsText()
        // A parse failure, a non-object root and a 'datas' value that is not an object all end up
        // as null, and the check below turns that into an ApiException.
        val data: JsonObject? = try {
            source.json.parseToJsonElement(responseText).jsonObject["datas"] as? JsonObject
        } catch (_: Throwable) {
            null
        }

        if (data == null) {
            val statusCode = response.status.value
            // The router's error envelope, if the body has one, makes the message more useful.
            val errorDto = try {
                source.json.decodeFromString(ExtraTaskErrorDto.serializer(), responseText)
            } catch (_: Throwable) {
                null
            }
            // The body in the message is capped at its first 200 characters; result prints as null
            // and msg as '' when the envelope did not decode.
            throw ApiException(
                "extra task ${request.appId}: no 'datas' in response (http=$statusCode" +
                    " result=${errorDto?.result} msg='${errorDto?.msg ?: ""}'" +
                    " body=${responseText.take(200)})"
            )
        }

        // A blank appId is stored as null on every task, not as an empty string.
        val resolvedAppId = request.appId.ifBlank { null }

        val tasks = (data["tasks"] as? JsonArray) ?: JsonArray(emptyList())
        val out = mutableListOf<BackgroundTask2>()
        // index is the position in the raw array, so it does not shift when earlier entries are
        // skipped; it is used in the log and in the id fallback.
        for ((index, element) in tasks.withIndex()) {
            val dto = try {
                source.json.decodeFromJsonElement(ExtraTaskDto.serializer(), element)
            } catch (t: Throwable) {
                Timber.w(t, "Extra task decode failed: app=%s index=%d", request.appId, index)
                null
            }
            if (dto == null) continue

            // Unknown status codes fall back to NOT_STARTED instead of dropping the entry.
            val status = TaskStatus.byCode[dto.status] ?: TaskStatus.NOT_STARTED

            // Actions offered depend on the status and on which control endpoints are present.
            val actions = LinkedHashSet<TaskAction>()
            // Matches on the enum's declaration position, so reordering TaskStatus changes which
            // statuses offer which actions; ordinals not listed offer none.
            when (status.ordinal) {
                1, 2, 3, 4, 6 -> {
                    if (!dto.cancelCgi.isBlank()) actions.add(TaskAction.CANCEL)
                    if (!dto.pauseCgi.isBlank()) actions.add(TaskAction.PAUSE)
                }

                5 -> {
                    if (!dto.cancelCgi.isBlank()) actions.add(TaskAction.CANCEL)
                    if (!dto.resumeCgi.isBlank()) actions.add(TaskAction.RESUME)
                }

                8 -> {
                    if (!dto.cancelCgi.isBlank()) actions.add(TaskAction.CANCEL)
                }

                else -> {}
            }

            // Reported only for IN_PROGRESS with a non-negative value and clamped to the unit
            // range: 1.7 becomes 1.0, and -0.5 gives null.
            val progress: Float? =
                if (status == TaskStatus.IN_PROGRESS && !(dto.progress < 0.0)) {
                    dto.progress.toFloat().coerceIn(0.0f, 1.0f)
                } else {
                    null
                }

            // Pause duration in seconds -> pause endpoint; only whole hours are usable.
            val pauseCgis: Map<Int, String> = if (dto.pauseOptions.isEmpty()) {
                emptyMap()
            } else {
                val map = LinkedHashMap<Int, String>(dto.pauseOptions.size)
                for (option in dto.pauseOptions) {
                    val cgi = option.cgi
                    // The first capture group of a full match must parse to a positive multiple of
                    // 3600: 7200 is kept, while 1800 or 0 is dropped.
                    val seconds = ExtraTaskDto.PAUSE_SECONDS_REGEX.matchEntire(cgi)
                        ?.groupValues?.get(1)
                        ?.toIntOrNull()
                        ?.takeIf { it > 0 && it % 3600 == 0 }
                    if (seconds == null) {
                        Timber.w(
                            "Dropping unusable pause_option for %s: option=%s cgi=%s",
                            dto.name, option.label, cgi,
                        )
                    } else if (!map.containsKey(seconds)) {
                        map[seconds] = cgi
                    }
                }
                map
            }

            // A blank id is replaced by "#" plus the array index, so entry 3 named X gets "#3:X";
            // adding the name keeps entries with equal ids but different names apart.
            val id = "${dto.id.ifBlank { "#$index" }}:${dto.name}"
            val title = dto.title.ifBlank { dto.name }

            val iconPath = dto.iconPath
            // Checks run in order: a path naming scanning wins over malware_remover, and the name
            // counts only when no path is given.
            val icon: TaskIcon = if (iconPath.contains("scanning")) {
                BuiltinTaskIcon(TaskIconKind.SCANNING)
            } else if (iconPath.contains("malware_remover")) {
                BuiltinTaskIcon(TaskIconKind.MALWARE)
            } else if (dto.name.contains("Malware") && iconPath.isBlank()) {
                BuiltinTaskIcon(TaskIconKind.MALWARE)
            } else if (iconPath.isBlank()) {
                BuiltinTaskIcon(TaskIconKind.DEFAULT)
            } else {
                // Paths already under /cgi-bin/ are appended as they are; others get /cgi-bin/
                // inserted, so "img/a.png" becomes baseUrl + "/cgi-bin/img/a.png".
                RemoteTaskIcon(
                    if (iconPath.startsWith("/cgi-bin/")) source.baseUrl + iconPath
                    else "${source.baseUrl}/cgi-bin/$iconPath"
                )
            }

            // Durations come from the parsed options in input order. With none, a name in
            // DEFAULT_PAUSE_TASK_NAMES, compared case-insensitively, gets DEFAULT_PAUSE_SECONDS,
            // and an empty result becomes null.
            val pauseDurations: List<Int>? = pauseCgis.keys.toList()
                .ifEmpty {
                    if (ExtraTaskDto.DEFAULT_PAUSE_TASK_NAMES.any { it.equals(dto.name, ignoreCase = true) }) {
                        ExtraTaskDto.DEFAULT_PAUSE_SECONDS
                    } else {
                        emptyList()
                    }
                }
                .ifEmpty { null }

            // Negative counters and times and blank strings are stored as null, and total is null
            // at zero too; toLong drops the fraction of the times; controls keeps the raw endpoint
            // strings, blank ones included.
            out.add(
                BackgroundTask2(
                    id = id,
                    title = title,
                    name = dto.name,
                    status = status,
                    progress = progress,
                    icon = icon,
                    actions = actions,
                    appId = resolvedAppId,
                    order = dto.order.takeIf { it >= 0 },
                    total = dto.total.takeIf { it > 0 },
                    pauseDurations = pauseDurations,
                    done = dto.done.takeIf { it >= 0 },
                    failed = dto.failed.takeIf { it >= 0 },
                    message = dto.message.ifBlank { null },
                    startTime = dto.startTime.takeIf { it >= 0.0 }?.toLong(),
                    endTime = dto.endTime.takeIf { it >= 0.0 }?.toLong(),
                    detail = dto.detail.ifBlank { null },
                    controls = TaskControls(dto.cancelCgi, dto.pauseCgi, dto.resumeCgi, pauseCgis),
                )
            )
        }
        // Entries that failed to decode are left out, so the list can be shorter than the 'tasks'
        // array.
        return out
    }
}
