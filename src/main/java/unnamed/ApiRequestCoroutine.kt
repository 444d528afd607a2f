/*
 * Runs one of several remote or event-bus operations as a suspendable callable, choosing the
 * operation by an integer case id and carrying its two inputs untyped in data and extra. invoke
 * casts those inputs to the types the chosen case needs, so a wrong pairing fails at the cast
 * before any request is built. Most cases fill a q28 builder with a URL and name/value pairs, send
 * it with the repository's client and pass the result through xqf.a, then check an authPassed flag
 * or a status field before returning data. XML replies are walked with an XmlPullParser that keeps
 * per-element state in local flags, and JSON replies are decoded with kotlinx serializers. Failed
 * checks throw rather than return a value.
 */
package unnamed

import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Instances can be passed wherever a suspend () -> Any? is expected, and each call to invoke runs
 * the whole operation again.
 */
class ApiRequestCoroutine(
    val caseId: Int,
    val data: Any?,
    val extra: Any?,
) : suspend () -> Any? {

    /**
     * Leaves data null, which only suits cases 5, 10, 11 and 12; every other case casts data to a
     * non-null type and fails on null.
     */
    constructor(extra: Any?, caseId: Int) : this(caseId, null, extra)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // The branch order has no effect because the constants are distinct; any id not listed,
        // including negatives, falls to the else branch and treats data as an EventBus.
        return when (caseId) {
            // Cases whose run method returns Unit make invoke return Unit.
            0 -> runSysRequest(data as SystemRequestRepository, extra as SystemSettings)
            13 -> runConnectionFolderSettings(data as LibrarySourcesViewModel, extra as QuMagieLibraryRepository)
            11 -> runBrowse(extra as QuMagieLibraryRepository)
            10 -> runFolderSettings(extra as QuMagieLibraryRepository)
            9 -> runAddFolder(data as List<String>, extra as QuMagieLibraryRepository)
            8 -> runSaveRecentSearch(data as RecentSearch, extra as QuMagieSearchRepository)
            7 -> runRemoveAlbums(data as List<*>, extra as QuMagieAlbumRepository)
            6 -> runFaceSuggestions(data as ArrayList<*>, extra as QuMagieAlbumRepository)
            5 -> runShareList(extra as NasSystemRepository)
            4 -> runSupportInfo(data as AppSupportRepository, extra as String)
            3 -> runDeleteSchedules(data as ArrayList<String>, extra as PowerScheduleRepository)
            2 -> runPowerSchedule(data as PowerScheduleRepository, extra as PowerSchedule)
            1 -> runLocate(data as NasSystemRepository, extra as LocateOptions)
            12 -> runSysMemory(extra as SystemMonitorRepository)
            else -> runSendEvent(data as EventBus, extra as AppEvent)
        }
    }

    private suspend fun runSysRequest(api: SystemRequestRepository, settings: SystemSettings): Unit {
        val url = api.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        // The settings reach the request only through ParameterBuilders(6, settings) wrapped by
        // cr7.K.
        val response = auk.d(api.client, url, cr7.K(ParameterBuilders(6, settings)), RequestConfigurers(10))
        xqf.a(response)
    }

    private suspend fun runLocate(client: NasSystemRepository, options: LocateOptions): Unit {
        val url = client.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        val builder = q28()
        qpi.b(builder.a, url)
        fyi.c(builder, "subfunc", "hardware")
        fyi.c(builder, "action", "locate_nas")
        fyi.c(builder, "apply", "1")
        // Only the disk LED flag follows the options; buzzer_locate and timeout_locate are always
        // sent as "1".
        fyi.c(builder, "hd_led_locate", if (options.blinkDiskLeds) "1" else "0")
        fyi.c(builder, "buzzer_locate", "1")
        fyi.c(builder, "timeout_locate", "1")
        val count = cxe.w.c()
        fyi.c(builder, "count", count)
        val response = yn6.d(builder, y18.b, builder, client.client).c()
        val body = xqf.a(response)
        // Any value other than "1" counts as failure, so the locate call succeeds only on an
        // explicit authPassed of 1.
        if (NasSystemRepository.extractTagValue(body, "authPassed") != "1") {
            throw ApiException("Locate operation failed: authPassed != 1")
        }
    }

    private suspend fun runPowerSchedule(repo: PowerScheduleRepository, schedule: PowerSchedule): Unit {
        val url = repo.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        val builder = q28()
        qpi.b(builder.a, url)
        fyi.c(builder, "subfunc", "power_mgmt")
        fyi.c(builder, "apply", "set_schedule_boot_v2")
        fyi.c(builder, "todo", "add")
        repo.appendScheduleParameters(builder, schedule)
        val response = yn6.d(builder, y18.b, builder, repo.client).c()
        // The response goes through xs7.l with pl2.a, and checkResponse decides success from that
        // result.
        repo.checkResponse(xs7.l(response, pl2.a))
    }

    private suspend fun runDeleteSchedules(names: ArrayList<String>, repo: PowerScheduleRepository): Unit {
        // sortedWith returns a new list, so the caller's list keeps its order.
        val sortedNames = names.sortedWith(SortComparators(10))
        val url = repo.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
        val params = b5c(3)
        params.d0("subfunc", "power_mgmt")
        params.d0("apply", "set_schedule_boot_v2")
        params.d0("todo", "delete")
        // Each schedule adds its own "name" pair under the same repeated key; an empty list still
        // sends a delete request with no names.
        for (name in sortedNames) {
            params.d0("name", name)
        }
        val response = auk.d(repo.client, url, params.build())
        repo.checkResponse(xs7.l(response, pl2.a))
    }

    private suspend fun runSupportInfo(fetcher: AppSupportRepository, session: String): Any? {
        val url = fetcher.baseUrl + "/nc/api/app/support"
        val builder = q28()
        qpi.b(builder.a, url)
        // The session string travels under X-NC-SESSION through fyi.a, unlike the fyi.c pairs the
        // other cases use.
        fyi.a(builder, "X-NC-SESSION", session)
        val response = yn6.d(builder, y18.b, builder, fetcher.client).c()
        val body = xqf.a(response)
        val support = AppSupportRepository.json.a(AppSupportResponse.serializer(), body)
        // A reply with no apps object yields an empty catalog instead of an error.
        val apps = support.apps ?: emptyMap()
        // mapValues keeps each app's key, so the catalog is indexed the same way as the reply.
        val infos = apps.mapValues { (_, entry) ->
            val flags = entry.support
            // A missing support block gives false for both flags; for example an entry with
            // support = null becomes enabled=false, supported=false.
            AppSupportInfo(
                entry.properties,
                entry.metadata,
                entry.label,
                flags != null && flags.enabled,
                flags != null && flags.supported,
            )
        }
        return AppSupportCatalog(infos)
    }

    private suspend fun runShareList(client: NasSystemRepository): Any? {
        val url = client.baseUrl + "/cgi-bin/priv/privRequest.cgi"
        val builder = q28()
        qpi.b(builder.a, url)
        fyi.c(builder, "subfunc", "share")
        fyi.c(builder, "count", "9999")
        val response = yn6.d(builder, y18.b, builder, client.client).c()
        val xml = xqf.a(response)

        val parser = XmlPullParserFactory.newInstance().newPullParser()
        // With namespace processing off, parser.name is the raw tag name, so the tag names below
        // are matched literally.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
        parser.setInput(StringReader(xml))
        val shares = ArrayList<ShareFolder>()

        // These flags hold the fields of the share currently open between its start and end tags.
        var eventType = parser.eventType
        var inShare = false
        var authPassed = false
        var encrypted = false
        var hidden = false
        var webdav = false
        var shareName = ""

        // nextText leaves the parser on that element's END_TAG, and the next() at the loop end
        // steps past it, so those end tags never reach the END_TAG branch.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "shareName" -> if (inShare) shareName = readXmlText(parser)
                        "hidden" -> if (inShare) hidden = parser.nextText().trim() == "1"
                        "webdav" -> if (inShare) webdav = parser.nextText().trim() == "1"
                        "share" -> {
                            // Resetting at every opening share tag keeps values from leaking
                            // between shares; a share with no hidden tag gets false.
                            encrypted = false
                            hidden = false
                            webdav = false
                            shareName = ""
                            inShare = true
                        }
                        "encrypted" -> if (inShare) {
                            val value = readXmlText(parser)
                            // Both "1" and "2" count as encrypted; "0" or any other text does not.
                            encrypted = value == "1" || value == "2"
                        }
                        "authPassed" -> authPassed = parser.nextText().trim() == "1"
                    }
                }
                XmlPullParser.END_TAG -> {
                    // The inShare check ignores a closing share tag that has no matching opening
                    // tag.
                    if (parser.name == "share" && inShare) {
                        // Shares without a name are dropped; for example a share with shareName
                        // "Public" and hidden "1" becomes ShareFolder("Public", true, false,
                        // false).
                        if (shareName.length > 0) {
                            shares.add(ShareFolder(shareName, hidden, encrypted, webdav))
                        }
                        inShare = false
                    }
                }
            }
            eventType = parser.next()
        }

        // authPassed may appear anywhere in the document and is checked only after the full parse,
        // so a reply without it throws even when shares were read.
        if (!authPassed) {
            throw ApiException("privRequest subfunc=share: authPassed=0")
        }
        return shares
    }

    private suspend fun runFaceSuggestions(ids: ArrayList<*>, client: QuMagieAlbumRepository): Any? {
        // An empty id list returns at once without any request.
        if (ids.isEmpty()) {
            return emptyList<FaceAlbum>()
        }
        val url = uw3.o(client.baseUrl, "/qumagie/api/photo.php")
        val builder = q28()
        qpi.b(builder.a, url)
        builder.f.f(eva.c, "qumagie")
        fyi.c(builder, "a", "getFaceSuggestions")
        // Ids are joined with commas, so [12, 40] is sent as "12,40".
        fyi.c(builder, "face", ids.joinToString(","))
        val response = yn6.d(builder, y18.b, builder, client.client).c()
        val body = xqf.a(response)
        val suggestions = albumJson.a(FaceSuggestionsResponse.serializer(), body)
        // The status check runs before any item is read, so a rejected reply returns no partial
        // list.
        QuMagieAlbumRepository.checkStatus(suggestions.status, "getFaceSuggestions")

        val albums = ArrayList<FaceAlbum>()
        for (entry in suggestions.items) {
            // A suggestion may wrap its album under "face" or "item"
            var fields = entry
            // When both wrappers are present "face" wins; when neither is present the entry's own
            // fields are read.
            val face = fields["face"]
            if (face != null) {
                fields = mm8.g(face)
            } else {
                val item = fields["item"]
                if (item != null) {
                    fields = mm8.g(item)
                }
            }
            // A blank title becomes null, which later gives an empty title with the has-title flag
            // false.
            val title = fields["cAlbumTitle"]?.let { mm8.d(mm8.h(it)) }?.takeUnless { it.isBlank() }
            // The first present key wins in the order iPhotoAlbumId, id, FaceId; an entry with
            // only FaceId "5" gets id "5" and faceId "5".
            val id = fields["iPhotoAlbumId"]?.let { mm8.d(mm8.h(it)) }
                ?: fields["id"]?.let { mm8.d(mm8.h(it)) }
                ?: fields["FaceId"]?.let { mm8.d(mm8.h(it)) }
            // Entries with none of the three id keys are skipped.
            val album = if (id == null) {
                null
            } else {
                val cover = fields["iFaceCover"]?.let { mm8.d(mm8.h(it)) }
                    ?: fields["iAlbumCover"]?.let { mm8.d(mm8.h(it)) }
                val coverCode = fields["coverCode"]?.let { mm8.d(mm8.h(it)) }?.takeUnless { it.isBlank() }
                // A PhotoCount that is not a whole number becomes null instead of failing the
                // call.
                val photoCount = fields["PhotoCount"]?.let { mm8.d(mm8.h(it)) }?.toLongOrNull()
                val faceId = fields["FaceId"]?.let { mm8.d(mm8.h(it)) }
                FaceAlbum(id, title ?: "", title != null, cover, coverCode, photoCount, faceId)
            }
            if (album != null) {
                albums.add(album)
            }
        }
        return albums
    }

    private suspend fun runRemoveAlbums(ids: List<*>, client: QuMagieAlbumRepository): Unit {
        // An empty list throws IllegalArgumentException before any request is built.
        require(ids.isNotEmpty()) { "removeAlbums: albumIds must not be empty" }
        val url = uw3.o(client.baseUrl, "/qumagie/api/album.php?a=removeAlbum")
        val params = b5c(3)
        // All ids go under the single key "f" as one comma-separated value.
        params.d0("f", ids.joinToString(","))
        val response = auk.d(client.client, url, params.build(), RequestConfigurers(19))
        val body = xqf.a(response)
        QuMagieAlbumRepository.checkResponse(
            albumJson.a(RemoveAlbumResponse.serializer(), body),
            "removeAlbums",
        )
    }

    private suspend fun runSaveRecentSearch(item: RecentSearch, client: QuMagieSearchRepository): Unit {
        // The type string follows the enum ordinal, so reordering the enum changes what is sent;
        // ordinals above 7 throw.
        val typeName = when (item.type.ordinal) {
            0 -> "general"
            1 -> "tags"
            2 -> "objects"
            3 -> "people"
            4 -> "locations"
            5 -> "countries"
            6 -> "albums"
            7 -> "path"
            else -> throw NoWhenBranchMatchedException()
        }
        val query = listOf(
            a3c("type", typeName),
            a3c("value", item.value),
            a3c("id", item.id),
        )
        // A blank thumb counts as absent: "  " adds no thumb pair, while "abc" adds thumb=abc
        // after id.
        var thumb = item.thumb
        var thumbPair: a3c<String, String>? = null
        if (thumb != null) {
            if (thumb.isBlank()) {
                thumb = null
            }
            if (thumb != null) {
                thumbPair = a3c("thumb", thumb)
            }
        }
        // Pairs reach buildUrl in the order type, value, id, then the optional thumb.
        val url = client.buildUrl("/qumagie/api/v1/utility/saveRecentSearches", query + listOfNotNull(thumbPair))
        val builder = q28()
        qpi.b(builder.a, url)
        builder.f.f(eva.c, "qumagie")
        val response = yn6.d(builder, y18.b, builder, client.client).c()
        // The raw response goes straight to the repository's checkResponse with the operation name
        // used in its messages.
        client.checkResponse(response, "saveRecentSearch")
    }

    private suspend fun runAddFolder(paths: List<String>, source: QuMagieLibraryRepository): Unit {
        // An empty list throws IllegalArgumentException before any request is built.
        require(paths.isNotEmpty()) { "addContentSource requires at least one path" }
        val params = b5c(3)
        // Each path adds its own "path[]" pair, followed by a single "mask[]" of ALL, so two paths
        // give three pairs.
        for (path in paths) {
            params.d0("path[]", path)
        }
        params.d0("mask[]", "ALL")
        val form = params.build()
        val url = uw3.o(source.baseUrl, "/qumagie/api/medialib.php")
        val builder = q28()
        val post = y18.c
        builder.c(post)
        qpi.b(builder.a, url)
        builder.f.f(eva.c, "qumagie")
        fyi.c(builder, "a", "addFolder")
        // The form built from the collected pairs is wrapped by dn4 and stored in builder.d before
        // the request is sent through v38.
        builder.d = dn4(form)
        builder.a(null)
        builder.b = post
        val response = v38(builder, source.client).c()
        val body = xqf.a(response)
        val result = mediaLibraryJson.a(AddFolderResponse.serializer(), body)
        // Both "0" and "1" are accepted; any other status throws with that status in the message.
        if (result.status != "0" && result.status != "1") {
            throw QuMagieException("QuMagie: addFolder returned status='" + result.status + "'")
        }
    }

    private suspend fun runFolderSettings(source: QuMagieLibraryRepository): Any? {
        val url = uw3.o(source.baseUrl, "/qumagie/api/user.php")
        val builder = q28()
        qpi.b(builder.a, url)
        builder.f.f(eva.c, "qumagie")
        fyi.c(builder, "a", "getFolderSettings")
        val response = yn6.d(builder, y18.b, builder, source.client).c()
        val body = xqf.a(response)
        val settings = mediaLibraryJson.a(FolderSettingsResponse.serializer(), body)
        // Each folder entry gives one ContentFolder in reply order, with its third argument taken
        // from vjh.s0 on the permission and "W".
        return settings.folders.map { entry ->
            val info = entry.info
            ContentFolder(info.path, info.label, vjh.s0(info.permission, "W", true))
        }
    }

    /**
     * Runs two requests in sequence: folder settings first, then the browse call whose folders are
     * marked by whether their path is already a source. A failed settings call does not stop
     * browsing; it only leaves every folder unmarked.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBrowse(source: QuMagieLibraryRepository): Any? {
        // Paths already added as content sources, without trailing slashes
        val sourcePaths: Set<String> = when (val result = source.getFolderSettings()) {
            is ApiSuccess -> (result.value as Iterable<ContentFolder>).map { vjh.m1(it.path, '/') }.toSet()
            is ApiFailure -> emptySet()
            else -> throw NoWhenBranchMatchedException()
        }
        val url = uw3.o(source.baseUrl, "/qumagie/api/medialib.php")
        val builder = q28()
        qpi.b(builder.a, url)
        builder.f.f(eva.c, "qumagie")
        fyi.c(builder, "a", "browse")
        fyi.c(builder, "dir", "")
        val response = yn6.d(builder, y18.b, builder, source.client).c()
        val body = xqf.a(response)
        val browse = mediaLibraryJson.a(BrowseResponse.serializer(), body)
        // Only "-999" is turned into an exception here, as SessionExpiredException so callers can
        // tell it apart from other errors.
        if (browse.status == "-999") {
            throw SessionExpiredException()
        }
        val folders = ArrayList<BrowseFolder>()
        for (entry in browse.entries) {
            // Only the first node of each entry is used, and entries with no nodes are skipped.
            val node = entry.nodes.firstOrNull()
            val folder = if (node == null) {
                null
            } else {
                val path = node.path
                // Both sides pass through the same vjh.m1(..., '/') call, so the membership test
                // compares paths written the same way; folderType 1 sets the third flag.
                BrowseFolder(node.name, path, node.folderType == 1, sourcePaths.contains(vjh.m1(path, '/')))
            }
            if (folder != null) {
                folders.add(folder)
            }
        }
        return folders
    }

    private suspend fun runConnectionFolderSettings(vm: LibrarySourcesViewModel, source: QuMagieLibraryRepository): Any? {
        // The connection map is read from its current value at the time of the call.
        val connections = vm.session.connectionStore.connections.value as Map<*, *>
        val connection = uw3.i(vm.selectedNasId, connections) as NasConnection?
        // Prefer the selected NAS's own repository, else the given one
        val repository = connection?.libraryRepository ?: source
        // The chosen repository's result is returned as it is, success or failure.
        return repository.getFolderSettings()
    }

    private suspend fun runSendEvent(bus: EventBus, event: AppEvent): Unit {
        // The event is published with Unit as the second argument, and the case returns Unit.
        bus.publish(event, Unit)
    }

    // Case 12: reads mem_*/swap_* from the sysmonitor memory XML.
    private suspend fun runSysMemory(api: SystemMonitorRepository): Any? {
        val url = api.baseUrl + "/cgi-bin/management/manaRequest.cgi"
        val builder = q28()
        qpi.b(builder.a, url)
        fyi.c(builder, "subfunc", "sysmonitor")
        fyi.c(builder, "sys_memory_use", "1")
        val response = yn6.d(builder, y18.b, builder, api.client).c()
        val xml = xqf.a(response)
        // These defaults stand whenever a tag is missing, so absent memory values read as 0.
        var monMemTotal = 0L
        var monMemUsed = 0L
        var monMemFree = 0L
        var monSwapTotal = 0L
        var monSwapUsed = 0L
        var monIsZfs = false
        var monZfsCache = 0L
        var monAuthPassed = false

        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xml))

        var eventType = parser.eventType
        // mem_* and swap_* values count only inside sys_memory_info, while is_zfs, zfs_mem_cache
        // and authPassed are taken from anywhere in the document.
        var inMemInfo = false

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "sys_memory_info" -> inMemInfo = true
                        "mem_total" -> if (inMemInfo) monMemTotal = parseLong(parser.nextText())
                        "mem_used" -> if (inMemInfo) monMemUsed = parseLong(parser.nextText())
                        "mem_free" -> if (inMemInfo) monMemFree = parseLong(parser.nextText())
                        "swap_total" -> if (inMemInfo) monSwapTotal = parseLong(parser.nextText())
                        "swap_used" -> if (inMemInfo) monSwapUsed = parseLong(parser.nextText())
                        "is_zfs" -> monIsZfs = parser.nextText().trim() == "1"
                        "zfs_mem_cache" -> monZfsCache = parseLong(parser.nextText())
                        "authPassed" -> monAuthPassed = parser.nextText().trim() == "1"
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "sys_memory_info") inMemInfo = false
                }
            }
            eventType = parser.next()
        }

        // All parsed values are gathered before any check, so an unauthenticated reply is rejected
        // only after the full parse.
        val parsed = MemoryParseResult(
            authPassed = monAuthPassed,
            memTotalKb = monMemTotal,
            memUsedKb = monMemUsed,
            memFreeKb = monMemFree,
            swapTotalKb = monSwapTotal,
            swapUsedKb = monSwapUsed,
            isZfs = monIsZfs,
            zfsMemCacheKb = monZfsCache,
        )

        // Reject responses the NAS did not authenticate
        if (!parsed.authPassed) {
            throw ApiException(
                "sysmonitor memory: authPassed=0",
            )
        }
        // The firmware version is fetched only after authentication passes.
        val firmware = api.firmwareVersion()
        // On ZFS from firmware 5.2.0 on, the ZFS cache is added to the used memory
        val memUsed = if (parsed.isZfs && VersionUtils.comparator.isAtLeast(firmware, "5.2.0")) {
            // For example mem_used 2000000 and zfs_mem_cache 500000 give 2500000; on non-ZFS or
            // older firmware the result stays 2000000.
            parsed.memUsedKb + parsed.zfsMemCacheKb
        } else {
            parsed.memUsedKb
        }
        // Total, free and swap values pass through unchanged; only the used figure may include the
        // ZFS cache.
        return MemoryUsage(parsed.memTotalKb, memUsed, parsed.memFreeKb, parsed.swapTotalKb, parsed.swapUsedKb)
    }

    /**
     * Null, blank or non-numeric text gives 0, so " 1024 " parses as 1024 and "n/a" as 0.
     */
    private fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
}
