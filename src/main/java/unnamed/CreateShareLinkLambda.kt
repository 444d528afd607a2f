/*
 * Creates a QuMagie share album over HTTP form requests, in order: createLink, one addItems batch
 * per media type, then getAccessList, returning the public URL with the new album id. The album id
 * read from the first reply feeds every later call, so the order cannot change. items and types
 * are parallel lists read by the same index.
 */
package unnamed

import java.util.ArrayList

import timber.log.Timber

/**
 * types must be at least as long as items, or the index lookup in the filters below throws.
 */
class CreateShareLinkLambda(
    private val expireDays: Int?,
    private val password: String?,
    private val repository: QuMagieShareLinkRepository,
    private val items: ArrayList<String>,
    private val name: String,
    private val types: ArrayList<String>,
) : suspend () -> ShareLinkResult {

    override suspend fun invoke(): ShareLinkResult {
        val repo = repository
        val client = repo.client
        val baseUrl = repo.baseUrl

        // expire 為 Unix 秒;未指定天數時為空字串。
        val expire = expireDays?.let {
            ((it * 86_400_000L + System.currentTimeMillis()) / 1000L).toString()
        } ?: ""

        // For the expire above, expireDays 7 adds 604,800,000 ms to the current time and then
        // divides by 1000. With no password, config is sent as an empty string.
        val config: String =
            if (password != null) {
                // Backslashes are escaped before quotes; the reverse order would double the
                // backslash just added before each quote. Example: a"b becomes
                // {"password":"a\"b"}.
                val escaped = password.replace("\\", "\\\\").replace("\"", "\\\"")
                "{\"password\":\"$escaped\"}"
            } else {
                ""
            }

        val createLinkForm = FormBuilder()
        RequestUrlSetter.set(createLinkForm.url, "$baseUrl/qumagie/api/album.php")
        createLinkForm.headers.append(NasAuthKt.APP_HEADER, "qumagie")
        FormParameters.add(createLinkForm, "a", "createLink")
        FormParameters.add(createLinkForm, "name", name)
        FormParameters.add(createLinkForm, "expire", expire)
        FormParameters.add(createLinkForm, "config", config)
        val createReply = BuilderUtils.prepare(createLinkForm, IoDispatcher.current, createLinkForm, client).execute()
        val createBody = ResponseBodies.readText(createReply)

        val response = QuMagieShareLinkRepository.json.parse(createBody) as JsonNodeObject
        // The reply is checked before output is read.
        QuMagieShareLinkRepository.checkResponse(response, "createLink")

        // The album id is the "output" field. If it is missing, an ApiException carries the first
        // 200 characters of the body.
        val albumId = response["output"]?.let { JsonPrimitives.primitive(it).content() }
            ?: throw ApiException("createLink response missing albumId: " + createBody.take(200))
        Timber.a.a("QtsQuMagieShareLinkRepository createLink albumId=%s", albumId)

        // 依各項目的媒體類型分組後分批加入相簿。
        val photos = items.filterIndexed { index, _ -> types[index] == "photo" }
        val videos = items.filterIndexed { index, _ -> types[index] == "video" }

        // An empty group skips its call, and items whose type is neither "photo" nor "video" are
        // never added.
        if (!photos.isEmpty()) {
            QuMagieShareLinkRepository.addItems(repo, albumId, "photo", photos)
        }

        if (!videos.isEmpty()) {
            QuMagieShareLinkRepository.addItems(repo, albumId, "video", videos)
        }

        val accessListForm = FormBuilder()
        RequestUrlSetter.set(accessListForm.url, "$baseUrl/qumagie/api/utility.php")
        accessListForm.headers.append(NasAuthKt.APP_HEADER, "qumagie")
        FormParameters.add(accessListForm, "a", "getAccessList")
        FormParameters.add(accessListForm, "f", albumId)
        val accessReply = BuilderUtils.prepare(accessListForm, IoDispatcher.current, accessListForm, client).execute()
        val accessBody = ResponseBodies.readText(accessReply)

        // When "info" is absent, every lookup below is null and the URL falls back to baseUrl.
        val info = (QuMagieShareLinkRepository.json.parse(accessBody) as JsonNodeObject)["info"]
            ?.let { JsonPrimitives.obj(it) }

        // 公開 URL:優先 CloudLink,其次 LANIP + INNERPORT,最後以 baseUrl 組成。
        var url = info?.get("CloudLink")?.let { JsonPrimitives.primitive(it).content() }
        if (url == null || url.isBlank()) {
            val lanIp = info?.get("LANIP")?.let { JsonPrimitives.primitive(it).content() }
            val innerPort = info?.get("INNERPORT")?.let { JsonPrimitives.primitive(it).content() }
            url = if (lanIp != null && innerPort != null) {
                "http://$lanIp:$innerPort/qumagie/sl/$albumId"
            } else {
                "$baseUrl/qumagie/sl/$albumId"
            }
        }
        Timber.a.a("QtsQuMagieShareLinkRepository getAccessList url=%s", url)

        return ShareLinkResult(url, albumId)
    }
}
