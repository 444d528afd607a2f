package unnamed

import timber.log.Timber

/**
 * Persist a face name change. The request depends on whether the person is
 * already named and whether the new name is empty:
 *
 *  - named, new non-empty -> rename (renameFace on album.php).
 *  - unnamed, new non-empty -> name an anonymous face (setFaceName on
 *    photo.php, keyed by faceId). Carries the server-assigned person id when
 *    the response contains one.
 *  - named, new empty -> remove the face name (removeFace on album.php).
 *  - unnamed, new empty -> nothing is sent.
 */
internal suspend fun QumagieFaceClient.setPersonName(
    person: Person,
    newName: String,
): Any {
    // Trimming first makes a whitespace-only name count as empty, so it removes a named face and
    // sends nothing for an unnamed one.
    val trimmed = newName.trim()
    val http = client
    val base = baseUrl
    val named = person.isNamed
    return when {
        // rename existing named face
        named && trimmed.isNotEmpty() -> {
            Timber.tag("QumagieAlbum").e("renameFace REQ id=%s name=%s", person.id, trimmed)
            val request = q28()
            qpi.b(request.a, "$base/qumagie/api/album.php")
            request.f.f(eva.c, "qumagie")
            fyi.c(request, "a", "renameFace")
            // Rename and remove key on person.id; only setFaceName keys on the face id.
            fyi.c(request, "f", person.id)
            fyi.c(request, "n", trimmed)
            val parsed = xqf.a(yn6.d(request, y18.b, request, http).c())
            Timber.tag("QumagieAlbum").e("renameFace RES body=%s", parsed)
            parseResponseObject(parsed, ctx = "renameFace")
            FaceRenamed
        }
        // name an anonymous face: setFaceName keys on the face, not a named-person id.
        !named && trimmed.isNotEmpty() -> {
            // An unnamed person without a faceId fails here, before any request is built.
            val faceId = person.faceId
                ?: throw ApiException("setPersonName: unnamed Person has no faceId (id=${person.id})")
            Timber.tag("QumagieAlbum").e("setFaceName REQ faceId=%s name=%s", faceId, trimmed)
            val request = q28()
            qpi.b(request.a, "$base/qumagie/api/photo.php")
            request.f.f(eva.c, "qumagie")
            fyi.c(request, "a", "setFaceName")
            fyi.c(request, "policy", "new")
            fyi.c(request, "face", faceId)
            fyi.c(request, "name", trimmed)
            val parsed = xqf.a(yn6.d(request, y18.b, request, http).c())
            Timber.tag("QumagieAlbum").e("setFaceName RES body=%s", parsed)
            val responseObject = parseResponseObject(parsed, ctx = "setFaceName")
            // personId stays null when the response has no object or no "output" key; FaceNamed is
            // still returned.
            val personId = responseObject?.get("output")?.let {
                mm8.d(mm8.h(it))
            }
            // Callers must accept a null person id on a successful naming.
            FaceNamed(personId)
        }
        // remove an existing named person
        named && trimmed.isEmpty() -> {
            Timber.tag("QumagieAlbum").e("removeFace REQ id=%s", person.id)
            val request = q28()
            qpi.b(request.a, "$base/qumagie/api/album.php")
            request.f.f(eva.c, "qumagie")
            fyi.c(request, "a", "removeFace")
            fyi.c(request, "f", person.id)
            val parsed = xqf.a(yn6.d(request, y18.b, request, http).c())
            Timber.tag("QumagieAlbum").e("removeFace RES body=%s", parsed)
            parseResponseObject(parsed, ctx = "removeFace")
            FaceRemoved
        }
        else -> FaceUnchanged
    }
}
