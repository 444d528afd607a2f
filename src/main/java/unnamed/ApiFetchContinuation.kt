/*
 * Extension functions on QumagieFaceClient, each sending one GET request to a Qumagie API path
 * under baseUrl and turning the reply into a DTO or domain list. Every function follows the same
 * pipeline: build the URL, put it on a fresh RequestBuilder, set the app sid header to "qumagie"
 * and any query parameters, build a statement with the client, execute it, read the body as a
 * string and decode it with the shared JsonHolder.json. All of them except getAccessLists pass the
 * decoded status to checkStatus before using the data. The functions share only the client and
 * baseUrl, so they can be called independently and in any order.
 */
package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Returns the decoded envelope wrapped in ResultWrapper, and only after checkStatus has been run
 * on its status.
 */
internal suspend fun QumagieFaceClient.getAccessList(): ResultWrapper<QumagieAccessListEnvelopeDto> {
    val url = buildUrl(baseUrl, "/qumagie/api/utility.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "a", "getAccessList")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    // decodeFromString throws a SerializationException when the body does not match the DTO, so a
    // malformed reply fails here before any status is checked.
    val permission = JsonHolder.json.decodeFromString(QumagieAccessListEnvelopeDto.serializer(), body)
    checkStatus(permission.status, "getAccessList")
    return ResultWrapper.wrap(permission)
}

/**
 * Reads the default permission from the user endpoint without calling checkStatus; a missing
 * defaultPermission or permission yields AccessLists.EMPTY, and missing groups or users become
 * empty lists.
 */
internal suspend fun QumagieFaceClient.getAccessLists(): AccessLists {
    val url = buildUrl(baseUrl, "/qumagie/api/user.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "json", "1")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val user = JsonHolder.json.decodeFromString(UserInfoDto.serializer(), body)
    val default = user.defaultPermission ?: return AccessLists.EMPTY
    val permission = default.permission ?: return AccessLists.EMPTY
    val rawGroups = permission.groups ?: emptyList()
    val rawUsers = permission.users ?: emptyList()
    val users = mutableListOf<AccessEntry>()
    val groups = mutableListOf<AccessEntry2>()
    for (entry in rawUsers) {
        val alias = entry.alias
        // Falls back to the alias when the name is blank; entries with neither are skipped
        val name = entry.name.takeIf { it.isNotBlank() } ?: alias.takeIf { it.isNotBlank() } ?: continue
        // Keys put the name first, e.g. name "alice" with alias "Al" gives key "alice|Al" and
        // display "Al", while a blank alias gives "alice" for both; a blank name with alias "Al"
        // gives key "Al|Al".
        val key = if (alias.isBlank()) name else "$name|$alias"
        val displayName = if (alias.isBlank()) name else alias
        // The role is compared case-insensitively, so "Manage" and "MANAGE" grant Manage, and any
        // other value, including an empty one, falls back to Read.
        val access = if (entry.role.lowercase() == "manage") AccessLevel.Manage else AccessLevel.Read
        users.add(AccessEntry(key, displayName, access))
    }
    for (entry in rawGroups) {
        // Unlike users, a group with a blank name is dropped even if it has an alias.
        val name = entry.name.takeIf { it.isNotBlank() } ?: continue
        val key = if (entry.alias.isBlank()) name else "$name|${entry.alias}"
        val displayName = if (entry.alias.isBlank()) name else entry.alias
        val access = if (entry.role.lowercase() == "manage") AccessLevel.Manage else AccessLevel.Read
        groups.add(AccessEntry2(key, displayName, access))
    }
    return AccessLists(users, groups)
}

/**
 * Returns the server's dataCount unchanged once the status check has been run.
 */
internal suspend fun QumagieFaceClient.getKeywordAlbumsCount(): Long {
    val url = buildUrl(baseUrl, "/qumagie/api/v1/list/keywordsCount")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val counts = JsonHolder.json.decodeFromString(KeywordsCountDto.serializer(), body)
    checkStatus(counts.status, "getKeywordAlbumsCount")
    return counts.dataCount
}

/**
 * Maps each group to an AccountUser with the group flag set to true; entries without info or with
 * a blank alias are skipped.
 */
internal suspend fun QumagieFaceClient.listAccountGroups(): MutableList<AccountUser> {
    val url = buildUrl(baseUrl, "/qumagie/api/user.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "a", "getGroupList")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val groups = JsonHolder.json.decodeFromString(GroupListResponse.serializer(), body)
    checkStatus(groups.status, "listAccountGroups")
    val groupEntries = groups.groups ?: emptyList()
    val users = mutableListOf<AccountUser>()
    for (group in groupEntries) {
        val info = group.info ?: continue
        val alias = info.alias
        if (alias.isBlank()) continue
        // Group keys put the alias first, the reverse of getAccessLists, e.g. alias "3" and name
        // "staff" give key "3|staff" and display "staff"; a blank name gives "3" for both.
        val key = if (info.name.isBlank()) alias else "$alias|${info.name}"
        val displayName = if (info.name.isBlank()) alias else info.name
        val description = info.description
        // Only the group whose alias is exactly "0" is flagged as admin.
        val isAdmin = alias == "0"
        users.add(AccountUser(key, displayName, description, true, isAdmin))
    }
    return users
}

/**
 * Maps each user to an AccountUser with the group flag set to false; entries without info or with
 * a blank name are skipped.
 */
internal suspend fun QumagieFaceClient.listAccountUsers(): MutableList<AccountUser> {
    val url = buildUrl(baseUrl, "/qumagie/api/user.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "a", "getUserList")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val users = JsonHolder.json.decodeFromString(UserListResponse.serializer(), body)
    checkStatus(users.status, "listAccountUsers")
    val userEntries = users.users ?: emptyList()
    val accounts = mutableListOf<AccountUser>()
    for (user in userEntries) {
        val info = user.info ?: continue
        // The numeric value of info.isAdmin serves both as the key prefix and as the admin test
        // below.
        val userId = info.isAdmin
        var key = info.name
        if (key.isBlank()) continue
        // Non-negative ids are prefixed to the name as "id|name"
        if (userId >= 0) {
            val idString = userId.toString()
            // E.g. a value of 5 with name "bob" gives key "5|bob", while a negative value leaves
            // the key as "bob".
            key = if (key.isBlank()) idString else "$idString|$key"
        }
        val displayName = info.name
        // The admin flag is true only when the numeric value is 0.
        accounts.add(AccountUser(key, displayName, info.description, false, userId == 0))
    }
    return accounts
}

/**
 * Requests the first page ("p" 0) of at most 1000 albums of type allAlbums, sorted by name
 * ascending, and returns whatever parsePhotoAlbums builds from the decoded list.
 */
internal suspend fun QumagieFaceClient.listAlbums(): Any {
    val url = buildUrl(baseUrl, "/qumagie/api/list.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "t", "allAlbums")
    RequestParams.add(requestBuilder, "h", "0")
    RequestParams.add(requestBuilder, "o", "1")
    RequestParams.add(requestBuilder, "p", "0")
    RequestParams.add(requestBuilder, "c", "1000")
    RequestParams.add(requestBuilder, "s", "name")
    RequestParams.add(requestBuilder, "sd", "asc")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val albums = JsonHolder.json.decodeFromString(AlbumListResponse.serializer(), body)
    checkStatus(albums.status, "listAlbums")
    return parsePhotoAlbums(albums)
}

/**
 * Turns each returned item into a DuplicateGroup from its "id", "dup_list" and "dup_count" fields,
 * keeping the server's order.
 */
internal suspend fun QumagieFaceClient.listDuplicatedPhotos(): MutableList<DuplicateGroup> {
    val url = buildUrl(baseUrl, "/qumagie/api/v1/list/duplicatedPhotos")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val duplicates = JsonHolder.json.decodeFromString(DuplicatesResponse.serializer(), body)
    checkStatus(duplicates.status, "listDuplicatedPhotos")
    val dataArray = duplicates.items
    val duplicateGroups = mutableListOf<DuplicateGroup>()
    dataArray.forEachIndexed { index, entry ->
        val fields = entry.fields
        val id = fields["id"]?.jsonPrimitive?.contentOrNull
        val dupList = fields["dup_list"]?.jsonPrimitive?.contentOrNull
        // The comma-separated list is trimmed and empty pieces are dropped, so "a, b,,c" becomes
        // [a, b, c], and a missing field gives no members.
        val members = dupList?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        // An item with neither an id nor any members produces no group.
        val group = if (id == null && members.isEmpty()) {
            null
        } else {
            // Without an id the item's position becomes the name and the first member the cover;
            // members.first() cannot fail here because a null id means members is non-empty.
            val name = id ?: index.toString()
            val cover = id ?: members.first()
            // Without a usable "dup_count", the number of listed members is used when there are any
            val count = fields["dup_count"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
                ?: members.size.takeIf { it > 0 }?.toLong()
            DuplicateGroup(name, cover, members, count)
        }
        if (group != null) {
            duplicateGroups.add(group)
        }
    }
    return duplicateGroups
}

/**
 * Requests the first page of at most 200 regions in ascending order, passing the current locale
 * tag as "lang".
 */
internal suspend fun QumagieFaceClient.listRegions(): MutableList<RegionInfo> {
    val url = buildUrl(baseUrl, "/qumagie/api/v1/list/regions")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "c", 200.toString())
    RequestParams.add(requestBuilder, "p", 0.toString())
    RequestParams.add(requestBuilder, "lang", LocaleUtils2.localeTag())
    RequestParams.add(requestBuilder, "sd", SortDirection.Asc.value())

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val regions = JsonHolder.json.decodeFromString(RegionListResponse.serializer(), body)
    checkStatus(regions.status, "listRegions")
    val regionArray = regions.regions
    val regionList = mutableListOf<RegionInfo>()
    for (node in regionArray) {
        // When a node has both keys, "item" wins; a node with neither is skipped.
        val element = node["item"]
        // Regions come either as "item" or as "FileItem"
        val fields = if (element != null) element.jsonObject else node["FileItem"]?.jsonObject ?: continue
        // The title comes from "cAlbumTitle", else "name"; a missing or blank title drops the
        // region.
        val name = fields["cAlbumTitle"]?.jsonPrimitive?.contentOrNull
            ?: fields["name"]?.jsonPrimitive?.contentOrNull
            ?: continue
        if (name.isBlank()) continue
        // Each optional field becomes null when it is absent or unusable: region_id must parse as
        // a base-10 Int, iPhotoAlbumId is kept only if it starts with "qtag.", a blank coverCode
        // is dropped, and PhotoCount must parse as a Long.
        val region = RegionInfo(
            id = fields["region_id"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(10),
            tagId = fields["iPhotoAlbumId"]?.jsonPrimitive?.contentOrNull?.takeIf { value -> value.startsWith("qtag.") },
            name = name,
            coverPhotoId = fields["iAlbumCover"]?.jsonPrimitive?.contentOrNull,
            coverCode = fields["coverCode"]?.jsonPrimitive?.contentOrNull?.takeIf { value -> value.isNotBlank() },
            photoCount = fields["PhotoCount"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()
        )
        regionList.add(region)
    }
    return regionList
}

/**
 * Uses the same list endpoint, response type and parsePhotoAlbums as listAlbums, but with type
 * sharedLinks and no "h" parameter, again the first page of at most 1000 items sorted by name
 * ascending.
 */
internal suspend fun QumagieFaceClient.listShareLinks(): Any {
    val url = buildUrl(baseUrl, "/qumagie/api/list.php")
    val requestBuilder = RequestBuilder()
    RequestUrls.setUrl(requestBuilder.url, url)

    requestBuilder.headers[ParamKeys.appSidKey] = "qumagie"
    RequestParams.add(requestBuilder, "t", "sharedLinks")
    RequestParams.add(requestBuilder, "o", "1")
    RequestParams.add(requestBuilder, "p", "0")
    RequestParams.add(requestBuilder, "c", "1000")
    RequestParams.add(requestBuilder, "s", "name")
    RequestParams.add(requestBuilder, "sd", "asc")

    val stmt = requestBuilder.buildConfiguredStatement(HttpMethod.GET, requestBuilder, client)
    val response = stmt.executeForResult()
    val body = BodyReader.readBody(response)
    val links = JsonHolder.json.decodeFromString(AlbumListResponse.serializer(), body)
    checkStatus(links.status, "listShareLinks")
    return parsePhotoAlbums(links)
}
