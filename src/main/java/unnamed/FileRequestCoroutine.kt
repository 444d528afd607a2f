/*
 * Each constructor fixes the request kind and packs its arguments into three nullable string slots
 * plus one service object. invoke dispatches on the kind, and each branch casts the service back
 * to the type its constructor took. Any kind other than 0, 1 or 2 goes to listMembers, the only
 * branch that reads holder. Requests go out through a ktor HttpClient, and responses are decoded
 * as text with kotlinx serialization.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import io.ktor.http.content.TextContent

/**
 * One remote file request; [kind] selects it:
 * 0 lists the objects of a space, 1 creates a folder, 2 looks up a single Qsync file
 * and 3 lists team folder members.
 */
class FileRequestCoroutine private constructor(
	private val kind: Int,
	private val first: String?,
	private val second: String?,
	private val third: String?,
	private val service: Any,
	private val holder: ResultHolder?,
) : suspend () -> Any? {

	/**
	 * Slots: first is spaceId, second is parentId, third is cursor.
	 */
	constructor(spaceId: String, client: ObjectListClient, parentId: String?, cursor: String?) :
		this(0, spaceId, parentId, cursor, client, null)

	/**
	 * Only third is set, to the path.
	 */
	constructor(path: String, fileSystem: QsyncRemoteFileSystem) :
		this(2, null, null, path, fileSystem, null)

	/**
	 * Slots: first is spaceId, second is name, third is parentId.
	 */
	constructor(spaceId: String, name: String, mapper: FileErrorMapper, parentId: String?) :
		this(1, spaceId, name, parentId, mapper, null)

	/**
	 * The query goes into the service slot, and holder supplies the client and URL.
	 */
	constructor(holder: ResultHolder, spaceId: String?, query: ListQuery, parentId: String?, cursor: String?) :
		this(3, spaceId, parentId, cursor, query, holder)

	override suspend fun invoke(): Any? {
		return when (kind) {
			0 -> getList()
			1 -> createFolder()
			2 -> getFileInfo()
			else -> listMembers()
		}
	}

	private suspend fun getList(): Any? {
		val api = service as ObjectListClient
		val spaceId = first!!
		val parentId = second
		val cursor = third
		// A blank spaceId is rejected before any request is sent.
		if (spaceId.isBlank()) {
			throw IllegalArgumentException("spaceId must not be blank")
		}

		val response = api.httpClient.get(api.baseUrl + "/v1/object") {
			parameter("space_id", spaceId)
			// parent_id is omitted when it is null or empty.
			if (parentId != null && parentId.length != 0) {
				parameter("parent_id", parentId)
			}
			parameter("kinds", "folder,file")
			// A cursor continues an earlier listing; without one the first page is asked for, with
			// offset 0 and limit 500.
			if (cursor != null && cursor.length != 0) {
				parameter("cursor", cursor)
			} else {
				parameter("offset", 0)
				parameter("limit", 500)
			}
		}
		val json = api.json
		val responseText = response.bodyAsText()
		// The response and its raw text go to checkResponse before any decoding.
		checkResponse(json, response, responseText)
		val apiList = json.decodeFromString(ObjectListResponse.serializer(), responseText)
		val hasMore = apiList.hasMore
		val items = apiList.items ?: emptyList()
		// Items with a blank id are dropped, so the result can be shorter than the page.
		val result = items.filter { !it.id.isBlank() }.map { BackendIdHelper.toEntry(it) }
		val nextCursor = apiList.nextCursor
		// A cursor is only handed on while the server reports more pages.
		val completed = if (nextCursor != null && nextCursor.length > 0 && hasMore) nextCursor else null
		// hasMore is passed on as reported, so hasMore true with an empty nextCursor gives a null
		// cursor while hasMore stays true.
		return TeamFolderMemberList(completed, result, hasMore)
	}

	private suspend fun createFolder(): Any? {
		val api = service as FileErrorMapper
		val spaceId = first!!
		val name = second!!
		val parentId = third
		val json = api.json
		if (spaceId.isBlank()) {
			throw IllegalArgumentException("spaceId must not be blank")
		}
		if (name.isBlank()) {
			throw IllegalArgumentException("name must not be blank")
		}

		val response = api.httpClient.post(api.baseUrl + "/v1/object") {
			// An empty parentId is serialised as null, the same as a missing one.
			val parentIdValue = if (parentId == null || parentId.length <= 0) null else parentId
			val requestText = json.encodeToString(
				CreateFolderRequest.serializer(),
				CreateFolderRequest(name, spaceId, parentIdValue)
			)
			setBody(TextContent(requestText, ContentType.Application.Json))
		}
		val responseText = response.bodyAsText()
		checkResponse(json, response, responseText)
		// A response without an item throws ApiException instead of returning null.
		val entry = json.decodeFromString(CreateFolderResponse.serializer(), responseText).item
			?: throw ApiException("createFolder: empty result")
		return BackendIdHelper.toEntry(entry)
	}

	private suspend fun getFileInfo(): Any? {
		val session = service as QsyncRemoteFileSystem
		val path = third!!
		// Both splits return the whole path when it has no '/'. For example, "/team/a.txt" gives
		// parent "/team" and name "a.txt", and "/a.txt" gives an empty parent and is rejected.
		// "a.txt" gives "a.txt" as both parent and name.
		val parent = path.substringBeforeLast('/', path)
		val name = path.substringAfterLast('/', path)
		if (parent.length == 0 || name.length == 0) {
			throw IllegalArgumentException("getFileInfo: unsupported root-level path=$path")
		}

		// Pages through the parent folder until the entry turns up or the listing ends.
		var start = 0
		while (true) {
			val response = session.httpClient.get(session.apiUrl) {
				headers.append(qsyncClientHeader, "qsync")
				url.parameters.append("func", "get_list")
				url.parameters.append("is_iso", "0")
				url.parameters.append("list_mode", "all")
				// The path is encoded once here and appended to encodedParameters, so ktor does
				// not encode it again.
				url.encodedParameters.append("path", UrlEncoder.encode(parent))
				url.parameters.append("limit", "500")
				url.parameters.append("start", start.toString())
			}
			val json = qsyncJson
			val fileDir = json.decodeFromString(FileDirectory.serializer(), readResponseText(response))
			val items = fileDir.items
			// The status is checked before the items are searched.
			checkQsyncStatus(fileDir.status, parent, "Qsync get_list", FileErrorType.UNCLASSIFIED)
			// Names must match exactly, and the first match wins.
			val entry = items.firstOrNull { it.name == name }
			if (entry != null) {
				return toRemoteFile(entry, session.rootId, parent)
			}
			// start counts the items seen so far. With total 1200 and pages of 500, it goes 0,
			// 500, 1000, 1200 and then stops. An empty page also ends the loop, even if total was
			// never reached.
			start += items.size
			if (items.isEmpty() || start >= fileDir.total) {
				break
			}
		}
		// Reached only when every page has been read without a match.
		throw RemoteFileNotFoundException(path)
	}

	private suspend fun listMembers(): Any? {
		val client = holder!!
		val response = client.httpClient.get(client.url) {
			headers.append(qsyncClientHeader, "qsync")
			// first, second and third are spaceId, parentId and cursor here, with a page size of
			// 25.
			url(QsyncQueryBuilder(first, service as ListQuery, second, third, 25))
		}
		val json = teamFolderJson
		val responseText = readResponseText(response)
		val rawItems = json.decodeFromString(TeamFolderListResponse.serializer(), responseText).members
		return rawItems.map { member ->
			var type = member.type
			// A type of 0 falls back to the member's baseType, and the last flag below is true
			// only when the resolved type is 1024.
			if (type == 0) {
				type = member.baseType
			}
			val identifier = member.id
			var displayName = member.displayName
			// A blank display name is replaced by the member id.
			if (displayName.isBlank()) {
				displayName = member.id
			}
			val memberType = MemberType.fromValue(type)
			// Only status 1 counts as active.
			val isActive = member.status == 1
			TeamFolderMember(identifier, displayName, memberType, isActive, type == 1024)
		}
	}
}
