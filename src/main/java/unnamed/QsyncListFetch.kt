/*
 * Requests one page of a Qsync folder listing, decodes it as FileListDto, checks its status for
 * the path and maps each item to a file model with the session host.
 */
package unnamed

internal suspend fun QsyncListFetch(
    session: QsyncRemoteFileSystem,
    path: String,
    start: Int,
    count: Int,
    includeHidden: Boolean,
    withCount: Boolean,
    sort: SortState,
): ListResponseDto {
    val client = session.client
    val base = session.apiUrl
    val request = q28()
    val urlBuilder = request.a
    qpi.b(urlBuilder, base)
    request.f.f(eva.c, "qsync")
    // Adds the list query parameters to the request URL.
    QsyncListParams(path, count, start, includeHidden, withCount, sort, 1).invoke(urlBuilder, urlBuilder)
    val response = yn6.d(request, y18.b, request, client).c()
    val body = xqf.a(response)
    val resp = QsyncJson.json.a(FileListDto.serializer(), body)
    checkQsyncStatus(path, "Qsync get_list", resp.status)
    // The returned start is the caller's value, while page and limit come from the response.
    return ListResponseDto(
        resp.page,
        start,
        resp.limit,
        resp.items.map { dto -> FileModelMapper.toFileModel(dto, session.host, path) },
    )
}
