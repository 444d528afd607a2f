/*
 * Sends one GET request to a QuMagie endpoint, chosen by an integer label, and turns the JSON
 * reply into a result object. Each private method builds a new SessionState2, sets the URL and
 * query fields, runs it through createCall with the client's HTTP client, reads the body, decodes
 * it with JsonHolder.json and passes its status to QumagieFaceClient.checkStatus before mapping.
 * The single argument string means something different per label: a file id, an album id, a
 * category or a language. Nothing is shared between calls except the client, and results come back
 * as Any?, so callers must cast by label.
 */
package unnamed

/**
 * One QuMagie API call, selected by [label] and sent through [client] with [argument].
 */
class QumagieApiCall(
    private val label: Int,
    private val client: QumagieFaceClient,
    private val argument: String?,
) {
    /**
     * Labels 0 to 4 pick a named method; any other value, negative or above 4, falls through to
     * listSubAlbumsInCategory. Result types differ: label 1 gives AlbumInfo, 3 gives
     * AlbumPermissionState, 4 a list of ThingCategory, and the fallback a list of SubAlbum.
     */
    suspend fun run(): Any? = when (label) {
        0 -> getAccessList()
        1 -> getInfo()
        2 -> getSubAlbumCountInCategory()
        3 -> listAlbumPermissions()
        4 -> listObjectCategories()
        else -> listSubAlbumsInCategory()
    }

    /**
     * Queries utility.php with a=getAccessList and f=argument, then hands the decoded response to
     * ResultWrapper.wrap only after its status has been checked.
     */
    private suspend fun getAccessList(): Any? {
        val httpClient = client.client
        val url = buildUrl(client.baseUrl, "/qumagie/api/utility.php")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "a", "getAccessList")
            FormBuilder.add(builder, "f", argument)
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        // The cast is unchecked against the statement's real result type, so any other type throws
        // ClassCastException here rather than at the caller.
        val httpResponse = statement.executeForResult() as ApiResponse
        val rawBody = httpResponse.awaitBody()
        val parsed = JsonHolder.json.decodeFromString(AccessListResponse.serializer(), rawBody)
        QumagieFaceClient.checkStatus(parsed.status, "getAccessList")
        return ResultWrapper.wrap(parsed)
    }

    private suspend fun getInfo(): Any? {
        val httpClient = client.client
        val url = buildUrl(client.baseUrl, "/qumagie/api/album.php")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "a", "getInfo")
            FormBuilder.add(builder, "f", argument)
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        val httpResponse = statement.executeForResult() as ApiResponse
        val rawBody = httpResponse.awaitBody()
        val response = JsonHolder.json.decodeFromString(InfoResponse.serializer(), rawBody)
        QumagieFaceClient.checkStatus(response.status, "getInfo")
        // A reply without the info object is reported as ApiException, with the raw body passed
        // through StringUtils.truncate(200, ...) in the message.
        val dto = response.info
            ?: throw ApiException(
                "getInfo: response missing `info` envelope: " + StringUtils.truncate(200, rawBody)
            )
        // "smart" maps to Smart, "public" to PublicShareLink, anything else to Default.

        val id = dto.id
        val name = dto.title
        val rawType = dto.type
        val isShared = PhotoBackupSourceUi.isTrueString(dto.share)
        val isPublic = PhotoBackupSourceUi.isTrueString(dto.publicLink)
        val isLinked = PhotoBackupSourceUi.isTrueString(dto.linked)
        // Matching ignores case, so "Public" or "PUBLIC" both select PublicShareLink.
        val shareLinkMode = when {
            rawType.equals("smart", ignoreCase = true) -> ShareLinkMode.Smart
            rawType.equals("public", ignoreCase = true) -> ShareLinkMode.PublicShareLink
            else -> ShareLinkMode.Default
        }
        // Cover (optional); any non-blank cover type other than "photo" counts as video.
        val coverPhotoId = (dto.cover)?.takeIf { coverId -> !StringUtils.isBlank(coverId) }
        val rawCoverType = (dto.coverType)
        // Example: coverType "Video" gives true, "PHOTO" gives false, and null or "" gives false.
        val coverIsVideo = !rawCoverType.isNullOrBlank() && !rawCoverType.equals("photo", ignoreCase = true)

        // Password-protected share link.
        val isPasswordProtected = PhotoBackupSourceUi.isTrueString(dto.password)
        // Link expiration. Missing or non-positive means no expiry.
        val linkExpiresAtUnix = (dto.expiration)?.toLongOrNull()?.takeIf { it > 0L }
        val ownerUsername = (dto.owner)?.takeIf { name -> !StringUtils.isBlank(name) }
        // Missing or non-numeric counts become 0, e.g. "12" gives 12 and "n/a" gives 0; the video
        // count on the next line follows the same rule.
        val photoCount = ((dto.photoCount)?.toLongOrNull() ?: 0L)
        val videoCount = ((dto.videoCount)?.toLongOrNull() ?: 0L)
        val smartQualityRaw = (dto.smartQuality)?.takeIf { qualityText -> !StringUtils.isBlank(qualityText) }
        val coverLinkCode = (dto.coverCode)
            ?.takeIf { linkCode -> !StringUtils.isBlank(linkCode) }
        // Unlike the share flags above, which are always booleans, this stays null when the field
        // is absent, so callers can tell "not reported" from "disabled".
        val uploadEnabled = (dto.upload)?.let { PhotoBackupSourceUi.isTrueString(it) }
        val uploadFolder = (dto.uploadFolder)?.takeIf { folder -> !StringUtils.isBlank(folder) }
        // Both size limits pass through unchanged, while storage space below is filtered: -1
        // becomes null, but 0 is kept.
        val uploadFileSizeLimitBytes = dto.uploadFileSizeLimit
        val uploadTotalSizeLimitBytes = dto.uploadTotalSizeLimit
        val storageSpaceOfSourceBytes = (dto.storageSpace)?.takeIf { bytes -> bytes >= 0L }
        // Access here is converted by DeleteSweepIcons.toAccessLevel, not by the "manage"/read
        // rule used in listAlbumPermissions.
        val currentUserAccess = DeleteSweepIcons.toAccessLevel(dto.access)

        return AlbumInfo(
            id = id,
            title = name,
            shareLinkMode = shareLinkMode,
            isShared = isShared,
            isPublic = isPublic,
            isLinked = isLinked,
            coverPhotoId = coverPhotoId,
            coverIsVideo = coverIsVideo,
            isPasswordProtected = isPasswordProtected,
            linkExpiresAtUnix = linkExpiresAtUnix,
            ownerUsername = ownerUsername,
            photoCount = photoCount,
            videoCount = videoCount,
            smartQualityRaw = smartQualityRaw,
            coverLinkCode = coverLinkCode,
            uploadEnabled = uploadEnabled,
            uploadFolder = uploadFolder,
            uploadFileSizeLimitBytes = uploadFileSizeLimitBytes,
            uploadTotalSizeLimitBytes = uploadTotalSizeLimitBytes,
            storageSpaceOfSourceBytes = storageSpaceOfSourceBytes,
            currentUserAccess = currentUserAccess,
        )
    }

    /**
     * Asks list.php for t=objectsCount in the category given by argument. The argument is also put
     * into the checkStatus context string, so failures name the category.
     */
    private suspend fun getSubAlbumCountInCategory(): Any? {
        val httpClient = client.client
        val url = buildUrl(client.baseUrl, "/qumagie/api/list.php")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "t", "objectsCount")
            FormBuilder.add(builder, "category", argument)
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        val httpResponse = statement.executeForResult() as ApiResponse
        val raw = httpResponse.awaitBody()
        val dto = JsonHolder.json.decodeFromString(SubAlbumCountDto.serializer(), raw)
        QumagieFaceClient.checkStatus(dto.status, "getSubAlbumCountInCategory($argument)")
        return dto.count
    }

    private suspend fun listAlbumPermissions(): Any? {
        // A blank album id never reaches the network. CoroutineErrors.illegalArgument is called,
        // and null is returned if that call comes back.
        if (StringUtils.isBlank(argument)) {
            CoroutineErrors.illegalArgument("listAlbumPermissions: albumId must not be blank")
            return null
        }
        val httpClient = client.client
        val url = buildUrl(client.baseUrl, "/qumagie/api/album.php")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "a", "getPermission")
            FormBuilder.add(builder, "f", argument)
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        val httpResponse = statement.executeForResult() as ApiResponse
        val body = httpResponse.awaitBody()
        val resp = JsonHolder.json.decodeFromString(PermissionsResponse.serializer(), body)
        QumagieFaceClient.checkStatus(resp.status, "listAlbumPermissions($argument)")
        // Missing users or groups arrays are treated as empty lists, so an album with no grants
        // gives an AlbumPermissionState with two empty lists.
        val users = resp.users.orEmpty()
        val groups = resp.groups.orEmpty()

        // Rows with no user object or a blank id are dropped. Example: id "7", name "ann" gives
        // uid "7|ann" and displayName "ann"; with a blank name, uid and displayName are both "7".
        // Access "Manage" in any case gives Manage; every other value gives Read.
        val userEntries = users.mapNotNull { entry ->
            val u = entry.user ?: return@mapNotNull null
            val id = u.id.takeIf { !StringUtils.isBlank(it) } ?: return@mapNotNull null
            val name = u.name.takeIf { !StringUtils.isBlank(it) }
            AccessEntry(
                uid = if (name != null) "$id|$name" else id,
                displayName = name ?: id,
                access = if (u.access.lowercase() == "manage") AccessLevel.Manage else AccessLevel.Read,
            )
        }
        // Groups follow the same rules as users, keyed by gid.
        val groupEntries = groups.mapNotNull { entry ->
            val g = entry.group ?: return@mapNotNull null
            val gid = g.gid.takeIf { !StringUtils.isBlank(it) } ?: return@mapNotNull null
            val gname = g.name.takeIf { !StringUtils.isBlank(it) }
            AccessEntry2(
                groupUid = if (gname != null) "$gid|$gname" else gid,
                displayName = gname ?: gid,
                access = if (g.access.lowercase() == "manage") AccessLevel.Manage else AccessLevel.Read,
            )
        }
        return AlbumPermissionState(users = userEntries, groups = groupEntries)
    }

    private suspend fun listObjectCategories(): Any? {
        val httpClient = client.client
        // Uses the v1 list route with fixed fields c=200, o=1 and p=0, so only one request is made
        // per call. The lang field is the argument when it is non-null, otherwise the current
        // language.
        val url = buildUrl(client.baseUrl, "/qumagie/api/v1/list/objectCategories")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "c", 200.toString())
            FormBuilder.add(builder, "o", "1")
            FormBuilder.add(builder, "p", 0.toString())
            FormBuilder.add(builder, "lang", argument ?: LocaleUtils2.currentLanguage())
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        val httpResponse = statement.executeForResult() as ApiResponse
        val rawBody = httpResponse.awaitBody()
        val parsed = JsonHolder.json.decodeFromString(CategoriesResponse.serializer(), rawBody)
        QumagieFaceClient.checkStatus(parsed.status, "listObjectCategories")
        val categories = parsed.items.mapNotNull { entry ->
            val fileItemObj = if (entry.get("item") != null) JsonPrimitives.asObject(entry.get("item")!!) else entry.get("FileItem")?.let { JsonPrimitives.asObject(it) } ?: return@mapNotNull null
            // The name field is read only when cAlbumTitle is absent. A present but blank
            // cAlbumTitle is not replaced by name, and the row is then dropped by the check below.
            val album = fileItemObj.get("cAlbumTitle")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: fileItemObj.get("name")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: return@mapNotNull null
            if (StringUtils.isBlank(album)) return@mapNotNull null
            // The id falls back from iPhotoAlbumId to id and then to the title itself, so every
            // kept row has a non-null albumId.
            val albumId = fileItemObj.get("iPhotoAlbumId")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: fileItemObj.get("id")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: album
            val coverId = fileItemObj.get("iAlbumCover")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }
            val coverCode = fileItemObj.get("coverCode")?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }?.takeIf { coverCode -> !StringUtils.isBlank(coverCode) }
            ThingCategory(
                albumId = albumId, title = album, coverPhotoId = coverId, coverLinkCode = coverCode
            )
        }
        // The first row for each albumId is kept. Two id-less rows both titled "Cats" therefore
        // collapse into one entry.
        return categories.distinctBy { it.albumId }
    }

    /**
     * Here the argument is the category and the language is always the current one. Unlike
     * listObjectCategories, there is no name fallback for the title and no removal of duplicates.
     */
    private suspend fun listSubAlbumsInCategory(): Any? {
        val httpClient = client.client
        val url = buildUrl(client.baseUrl, "/qumagie/api/list.php")
        val builder = SessionState2()
        with(builder) {
            RequestUrlSetter.set(builder.history, url)
            builder.attributes.put(appSidKey, "qumagie")
            FormBuilder.add(builder, "t", "objects")
            FormBuilder.add(builder, "category", argument)
            FormBuilder.add(builder, "c", 200.toString())
            FormBuilder.add(builder, "o", "1")
            FormBuilder.add(builder, "p", 0.toString())
            FormBuilder.add(builder, "lang", LocaleUtils2.currentLanguage())
        }
        val statement = createCall(builder, RequestMethods.GET, builder, httpClient)
        val httpResponse = statement.executeForResult() as ApiResponse
        val rawBody = httpResponse.awaitBody()
        val parsed = JsonHolder.json.decodeFromString(SubAlbumsResponse.serializer(), rawBody)
        QumagieFaceClient.checkStatus(parsed.status, "listSubAlbumsInCategory($argument)")
        // Rows without a non-blank cAlbumTitle are skipped.
        return parsed.items.mapNotNull { row ->
            val fileItemObj = if (row["item"] != null) JsonPrimitives.asObject(row["item"]!!) else row["FileItem"]?.let { JsonPrimitives.asObject(it) } ?: return@mapNotNull null
            val album = fileItemObj["cAlbumTitle"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }?.takeIf { !StringUtils.isBlank(it) } ?: return@mapNotNull null
            val albumId = fileItemObj["iPhotoAlbumId"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: fileItemObj["id"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) } ?: album
            val coverId = fileItemObj["iAlbumCover"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }
            val coverCode = fileItemObj["coverCode"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }?.takeIf { !StringUtils.isBlank(it) }
            // A missing or non-numeric PhotoCount gives null here, whereas getInfo turns the same
            // case into 0.
            val photoCount = fileItemObj["PhotoCount"]?.let { JsonPrimitives.asString(JsonPrimitives.primitive(it)) }?.toLongOrNull()
            SubAlbum(
                photoCount = photoCount, albumId = albumId, title = album,
                coverPhotoId = coverId, coverLinkCode = coverCode
            )
        }
    }
}
