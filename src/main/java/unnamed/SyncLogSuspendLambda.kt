/*
 * Holds independent suspend helpers, each taking its collaborator as its first argument: resetting
 * a folder's browse-cache header, loading a folder's item keys behind a five-minute cache, setting
 * photo and video dates through two endpoints, and fetching one page of the QSync sync log. No
 * state is shared between them; the cache helper keeps its set and timestamp in the caller's
 * Accumulator and ByteCounter, so calls that pass the same pair share one cache.
 */
package unnamed

import com.zendavel.quone.data.model.QsyncLogAction
import com.zendavel.quone.data.model.QsyncSyncLogEntry
import com.zendavel.quone.data.model.QsyncSyncLogPage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object SyncLogSuspendLambda {
    suspend fun resetCacheHeader(
        source: FileBrowseCacheRepository,
        secondary: String,
        tertiary: String,
        lower: Long,
    ) {
        val cache = source.cache
        val header = cache.enqueueTask(secondary, tertiary)
        // The sort order is read before the database call so it can be written into the new header
        // row afterwards.
        val folder = header?.sortOrder
        cache.database
            .runSuspending(
                false,
                true,
                BackendDbAction(15, secondary, tertiary),
            )
        // The previous sort order is kept, falling back to name ascending.
        cache.submitTask(
            CacheHeaderRow(
                secondary,
                tertiary,
                true,
                folder ?: "NAME_ASC",
                0L,
                lower,
                null,
            ),
        )
    }

    suspend fun loadCachedSet(
        acc: Accumulator,
        counter: ByteCounter,
        session: SessionManager,
        folder: String,
    ): Set<Any?> {
        // counter.value holds the time of the last successful load in milliseconds; for example,
        // loaded at 1,000,000 and now 1,250,000 gives 250,000, below 300,000, so the cached set is
        // returned.
        val now = System.currentTimeMillis()
        val cached = acc.value as Set<Any?>?
        // A cached set younger than five minutes is returned as is.
        if (cached != null && now - counter.value < 300_000L) {
            return cached
        }

        val registry = session.registryProvider.get() as BackendRegistry
        // A missing backend or folder source yields an empty set without touching the cache.
        val route = registry.findBackend(folder) ?: return emptySet()
        val folderSource = route.folderSource ?: return emptySet()
        // On failure the last cached set is returned even if it is stale, or an empty set when
        // nothing was ever cached.
        return when (val result = folderSource.loadItems()) {
            is Success -> {
                val items = (result.value as Iterable<*>)
                    .map { (it as RemoteItem).key }
                    .toSet()
                // The set and its timestamp are stored only after a successful load.
                acc.value = items
                counter.value = now
                items
            }
            is Failure -> {
                (acc.value as Set<Any?>?) ?: emptySet()
            }
        }
    }

    suspend fun setMediaDateTime(
        service: MediaService,
        photoIds: List<*>,
        videoIds: List<*>,
        lower: Long,
    ) {
        // When both lists are empty, CoroutineErrors.fail is called and no request is posted.
        if (photoIds.isEmpty() && videoIds.isEmpty()) {
            CoroutineErrors.fail(
                "setMediaDateTime: at least one of photoIds/videoIds must be non-empty",
            )
            return
        }

        // The time is given in epoch seconds and sent in the device's time zone.
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getDefault()
        // Multiplied by 1000 because Date takes milliseconds; the same text is used for both
        // requests.
        val timeText = format.format(Date(lower * 1000L))

        // Photos and videos go to separate endpoints, and the request for an empty list is
        // skipped.
        if (photoIds.isNotEmpty()) {
            service.postDateTime(
                "/qumagie/api/photo.php",
                photoIds,
                timeText,
                "setMediaDateTime.photo",
            )
        }
        if (videoIds.isEmpty()) return
        service.postDateTime(
            "/qumagie/api/video.php",
            videoIds,
            timeText,
            "setMediaDateTime.video",
        )
    }

    /**
     * Requests one page of the QSync sync log, starting at [lower], and maps its items
     * to [QsyncSyncLogEntry] values.
     */
    suspend fun getSyncLog(
        source: QsyncApiClient,
        lower: Long,
        folder: String?,
        secondary: String?,
    ): QsyncSyncLogPage {
        val client = source.client
        val baseUrl = source.baseUrl
        val request = SessionState2()
        val defaults = RequestDefaults.DEFAULT_KEY
        val session = request.url
        RequestUrlSetter.setUrl(session, baseUrl)
        val serviceKey = NasAuthKt.SERVICE_KEY
        request.attributes.put(
            serviceKey,
            "qsync",
        )
        session.parameters.append("func", "qbox_get_sync_log")
        session.parameters.append("lower", lower.toString())
        // Each request asks for at most 100 entries, with details.
        session.parameters.append("number", 100.toString())
        session.parameters.append("get_detail", "1")
        source.setSyncingFolder(session, folder)
        // sub_folder is added only when non-blank, and is URL-encoded before going into
        // encodedParameters, which does not encode it again.
        if (secondary != null && !StringUtils.isBlank(secondary)) {
            session.encodedParameters.append(
                "sub_folder",
                QsyncApiClient.urlEncode(secondary),
            )
        }
        val statement = BuilderUtils.buildStatement(request, IoDispatcher.DEFAULT, request, client)
        val response = statement.execute()
        val body = BodyReader.readText(response)
        val json = QsyncJson.format
        val logResponse = json.decode(SyncLogResponse.serializer(), body)
        // Any non-zero status throws ApiException, so no partial page is returned.
        if (logResponse.status != 0) {
            throw ApiException(
                HashUtils.concat(logResponse.status, "qbox_get_sync_log failed: status="),
            )
        }

        // A missing entries list gives an empty page.
        val items = logResponse.entries ?: emptyList()
        // Codes matching no QsyncLogAction become UNKNOWN, blank paths and names become null, and
        // timestamp and clientVersion are kept both as text and as a parsed Long, which may be
        // null.
        val list = items.map { item ->
            QsyncSyncLogEntry(
                item.id,
                QsyncLogAction.entries.firstOrNull { it.code == item.actionCode } ?: QsyncLogAction.UNKNOWN,
                item.folderFlag == 1,
                item.sourcePath,
                if (!StringUtils.isBlank(item.destinationPath)) item.destinationPath else null,
                if (!StringUtils.isBlank(item.sourceNas)) item.sourceNas else null,
                if (!StringUtils.isBlank(item.sourceClient)) item.sourceClient else null,
                item.timestamp,
                NumberUtils.toLongOrNull(item.timestamp),
                item.clientVersion,
                NumberUtils.toLongOrNull(item.clientVersion),
            )
        }
        // Any non-zero end flag marks the last page.
        val endReached = logResponse.endFlag != 0
        return QsyncSyncLogPage(
            list,
            endReached,
        )
    }
}
