package unnamed

import com.zendavel.quone.data.remote.api.qsync.QsyncWriteGuard

/**
 * Server-side delete of a qsync row. A status in
 * [QsyncWriteGuard.divergedRetcodes] yields [SyncOutcome2.DIVERGED], a status in
 * the client's success codes yields [SyncOutcome2.MATCH]; any other status
 * throws [ApiException].
 */
internal suspend fun QsyncApiClient.removeFile(
    isFolder: Boolean,
    fid: Long?,
    mid: Long?,
    name: String,
    path: String,
): SyncOutcome2 {
    val request = q28()
    val url = request.a
    qpi.b(url, hostPath)
    request.f.f(eva.c, "qsync")
    appendDeleteQuery(url, isFolder, fid, mid, name, path)
    val parsed = xqf.a(yn6.d(request, y18.b, request, http).c())
    // Only the status field of the response is read.
    val status = qsyncJson.a(QsyncResponse.serializer(), parsed).status
    return when {
        // Diverged codes are checked first, so a status in both sets yields DIVERGED.
        status in QsyncWriteGuard.divergedRetcodes -> SyncOutcome2.DIVERGED
        // A status in neither set throws rather than returning an outcome.
        status in successRetcodes -> SyncOutcome2.MATCH
        else -> throw ApiException("qsync delete failed: status=$status")
    }
}
