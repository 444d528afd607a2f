/*
 * After a 250 ms pause, marks the detail state as loading, fetches the item's detail and publishes
 * either a success or an error. On success it syncs the favourite flag into the cache and item
 * list, stores the source dimensions, records a recent file for items without a path, and attaches
 * any cached value. Stream sources are then loaded.
 */
package unnamed

import timber.log.Timber

internal suspend fun MediaViewerViewModel.loadDetail(
    item: ViewerMedia,
    source: CastSource?,
    repository: VideoUrlResolver,
) {
    val id = item.id
    Objects2.delay(250L)
    _detailState.value = LoadingResult

    // Ordinal 0 maps to photo and 1 to video; any other ordinal throws.
    val mediaType = when (item.kind.ordinal) {
        0 -> MediaKind.Photo
        1 -> MediaKind.Video
        else -> throw NoWhenBranchMatchedException()
    }
    // Only the two known cast source types carry a source key; anything else, including null,
    // sends null.
    val sourceKey = when (source) { is CastSourceFirst -> source.sourceKey; is CastSourceSecond -> source.sourceKey; else -> null }

    Timber.Forest.a("loadDetailForCurrent fire id=%s mediaType=%s", id, mediaType)
    val response = repository.fetchDetail(id, mediaType, sourceKey)
    val result = response as ApiResult
    val ok = result is Success
    Timber.Forest.a("loadDetailForCurrent result id=%s success=%s", *arrayOf(id, ok))

    _detailState.value = if (ok) {
        val d = (result as Success).value as TaggedPhoto
        val isFav = d.photo.isFavorite
        val cu = _currentUser.value?.id
        if (cu != null) FavoriteCache.update(cu, id, isFav)

        val items = _items.value
        val itIdx = items.indexOfFirst { it.id == id }
        if (itIdx >= 0) {
            val it = items[itIdx]
            if (it.isFavorite != isFav) {
                // The list is copied and replaced, so the earlier list instance is left unchanged.
                val m = ArrayList(items); m[itIdx] = it.copy(isFavorite = isFav); _items.value = m
            }
        }

        val si = d.photo.dimensions
        if (si != null) {
            val sh = si.height; val sw = si.width
            if (sw > 0 && sh > 0) {
                // The items are read again because the favourite update above may have replaced
                // the list.
                val ci = _items.value
                val ii = ci.indexOfFirst { it.id == id }
                if (ii >= 0) {
                    val cur = ci[ii]
                    // A missing or differing width or height triggers the update; zero or negative
                    // sizes were already skipped.
                    if (cur.sourceWidth == null || cur.sourceWidth != sw || cur.sourceHeight == null || cur.sourceHeight != sh) {
                        val with = ArrayList(ci); with[ii] = cur.copy(sourceWidth = sw, sourceHeight = sh); _items.value = with
                    }
                }
            }
        }

        if (item.path == null) {
            val photo = d.photo
            val fn = photo.fileName
            // Example: folder path "a/b" and file "c.jpg" give "/a/b/c.jpg". A blank file name, or
            // a folder path that is blank after '/' is trimmed, gives null and nothing is
            // recorded.
            val rec = fn?.takeIf { !StringUtils.isBlank(it) }?.let { n -> StringUtils.trimChars(d.folderPath, '/')?.takeIf{ !StringUtils.isBlank(it) }?.let { fp -> "/$fp/$n" } }
            if (rec != null) recordRecentFile(rec, fn ?: item.name, null, photo.details)
        }

        val cached = cachedItems[buildItemKey(item)]
        SuccessResult(
            if (cached != null) d.copy(photo = d.photo.copy(cachedValue = cached))
            else d
        )
    } else {
        if (result !is Failure) throw NoWhenBranchMatchedException()
        ErrorResult(result.error as ApiError2)
    }
    // Stream sources load only when the published state is a success.
    if (_detailState.value is SuccessResult) loadStreamSources()
}
