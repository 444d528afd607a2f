/*
 * Runs one of two jobs, chosen by which public constructor built the object. The two-argument
 * constructor sets mode 1, which lists spaces from the remote file API. The six-argument
 * constructor sets mode 0, which saves a share and its records through the backend registry.
 * Fields a mode does not use stay null, and each job unwraps its own fields with !!, so calling a
 * job directly on an object built for the other mode throws. invoke returns the space list in mode
 * 1 and Unit in mode 0.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 * Mode 0 stores a share of [target] and its records; mode 1 lists the spaces of the current account.
 */
class SpaceSyncCoroutine private constructor(
    private val mode: Int,
    private val shares: List<ShareItem>?,
    private val shareKey: String?,
    private val registry: BackendRegistry?,
    private val target: AdoptionTarget?,
    private val options: Pair2<String, Int>?,
    private val flag: Boolean,
    private val api: RemoteFileApi?,
) : suspend () -> Any {

    constructor(api: RemoteFileApi, flag: Boolean) : this(1, null, null, null, null, null, flag, api)

    constructor(
        registry: BackendRegistry,
        shareKey: String,
        target: AdoptionTarget,
        options: Pair2<String, Int>?,
        flag: Boolean,
        shares: List<ShareItem>,
    ) : this(0, shares, shareKey, registry, target, options, flag, null)

    override suspend fun invoke(): Any = when (mode) {
        0 -> syncAdoption()
        else -> fetchSpaceList()
    }

    /**
     * Lists the spaces of the current account page by page; [flag] sorts them newest first.
     *
     * @return list of spaces in API order
     */
    suspend fun fetchSpaceList(): List<Space> {
        // Non-null only when built through the two-argument constructor.
        val service = api!!
        val allSpaces = ArrayList<Space>()
        var offset = 0
        while (true) {
            val client = service.client
            val url = service.baseUrl + "/v1/space"
            val response = client.get(url) {
                if (flag) parameter("sort", "-created_at")
                parameter("offset", offset)
                // Pages hold at most 500 entries; offset moves the window forward on each pass.
                parameter("limit", 500)
            }
            val json = service.json
            val bodyStr = response.bodyAsText()
            // Checks the HTTP result before decoding, so an error body is never parsed as a space
            // list.
            CloudApiErrors.throwIfHttpError(json, response, bodyStr)
            val page = json.decodeFromString(SpaceListResponse.serializer(), bodyStr)
            val spaces = page.spaces ?: emptyList()
            // Entries with a blank id are dropped, a missing quota becomes 0 used and 0 total, and
            // a member without a display name shows its email.
            val pageSpaces = spaces.filter { !it.id.isBlank() }.map { space ->
                Space(
                    space.id, space.name, space.description,
                    space.quota?.total ?: 0L,
                    space.quota?.used ?: 0L,
                    space.members.map { SpaceMember(it.id, it.name, it.role, it.displayName ?: it.email) }
                )
            }
            allSpaces.addAll(pageSpaces)
            // Stops when the server reports no more pages or a page yields no usable spaces, so an
            // empty page cannot loop forever.
            if (!page.hasMore || pageSpaces.isEmpty()) break
            // The next offset is the count kept so far: after a first page of 500 kept spaces, the
            // second request asks for offset=500.
            offset = allSpaces.size
        }
        return allSpaces
    }

    suspend fun syncAdoption() {
        val registry = registry!!
        val shareKey = shareKey!!
        val target = target!!
        val shares = shares!!
        val dao = registry.shareDao
        dao.saveShare(
            target.id,
            options?.first,
            options?.second,
            flag,
            (target.item as? RemoteShareItem)?.remoteId,
            shareKey,
        )
        // markUpdated runs even when shares is empty.
        dao.markUpdated(shareKey)
        // Records are replaced only when at least one share exists, so an empty list leaves
        // earlier records in the store.
        if (shares.isNotEmpty()) {
            val store = registry.recordStore
            val records = shares.map { ShareUiHelpers.buildRecord(it, shareKey, false) }
            store.replaceRecords(shareKey, records)
        }
    }
}
