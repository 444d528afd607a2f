/*
 * Sends one of three requests through the client held in due, chosen by variant: 0 removes faces
 * through photo.php, 1 revokes group permissions and any other value revokes user permissions,
 * both as form posts to album.php. Every branch stops on an empty ids list, builds its target from
 * due.baseUrl, decodes the reply as Err and passes it to due.checkResponseStatus with the
 * operation name. The same ids and source_group feed each branch, but under different parameter
 * names.
 */
package unnamed

class QumagieApiCall2(val ids: List<String>, private val due: QumagieFaceClient, val source_group: String, val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 ->
        {
            // Empty ids end the branch before any request is built; the return also stops it if
            // Errors.illegalArgument comes back without throwing.
            if (ids.isEmpty()) {
                Errors.illegalArgument("removeFace: itemIds must not be empty"
                )
                return
            }
            val httpClient = due.client
            val target = AppMeta.concat(due.baseUrl, "/qumagie/api/photo.php")
            val request = RequestBuilder()
            UrlParser.parseInto(request.url, target)
            val cookieName = HeaderNames.cookie
            // The cookie header carries the fixed value "qumagie", whatever the session.
            request.headers.append(cookieName, "qumagie")
            // Here the action travels as parameter "a", while the album.php branches put it in the
            // URL query.
            ValidatorChain.addParameter(request, "a", "removeFace")
            ValidatorChain.addParameter(request, "source_group", source_group)

            // Multiple "f[]" params — one per item
            for (itemId in ids) {
                // The key repeats, so ids ["a", "b"] add two separate f[] entries rather than one
                // joined value.
                ValidatorChain.addParameter(request, "f[]", itemId)
            }

            val response = RequestStatements.prepare(
                request, y18.b, request, httpClient
            ).execute()

            val rawBody = ResponseBodies.text(response)
            // The body is decoded as Err whatever the HTTP outcome, so success or failure is
            // judged only by checkResponseStatus.
            val r =
                JsonSession.json.decode(Err.serializer(), rawBody)

            due.checkResponseStatus(r, "removeFace")
        }
            1 ->
        {
            if (ids.isEmpty()) {
                Errors.illegalArgument("revokeGroupPermission: groupIds must not be empty")
                return
            }
            val httpClient = due.client
            val target =
                AppMeta.concat(due.baseUrl, "/qumagie/api/album.php?a=revokeGroupPermission")
            val formBody =
                FormParametersBuilder(3)
                    .also { b ->
                        b.append("f", source_group)
                        for (g in ids) b.append("g[]", g)
                    }
                    .build()

            val adapter = FormRequestBlock(20)
            val response = SerializationKt.postForm(httpClient, target, formBody, adapter)

            val responseBody = ResponseBodies.text(response)
            val result = JsonSession.json.decode(Err.serializer(), responseBody)

            due.checkResponseStatus(result, "revokeGroupPermission")

        }
            else ->
        {
            if (ids.isEmpty()) {
                Errors.illegalArgument("revokeUserPermission: userIds must not be empty")
                return
            }
            val httpClient = due.client
            val target =
                AppMeta.concat(due.baseUrl, "/qumagie/api/album.php?a=revokePermission")
            val formBody =
                FormParametersBuilder(3)
                    .also { b ->
                        b.append("f", source_group)
                        // Same shape as the group branch, but each id is sent as "u[]".
                        for (u in ids) b.append("u[]", u)
                    }
                    .build()

            val adapter = FormRequestBlock(21)
            val response = SerializationKt.postForm(httpClient, target, formBody, adapter)

            val responseBody = ResponseBodies.text(response)
            val result = JsonSession.json.decode(Err.serializer(), responseBody)

            due.checkResponseStatus(result, "revokeUserPermission")
        }
        }
    }
}
