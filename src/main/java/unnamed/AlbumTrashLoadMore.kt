/*
 * Runs one page fetch through safeApiCall and turns the Success or Failure into a single write of
 * _stateFlow. The state is read only after the fetch returns, so the checks compare against any
 * loads that happened in the meantime.
 */
package unnamed

import timber.log.Timber

/**
 * 加载相册回收站的下一页：仅当请求仍是最新一次且页码与当前已加载页连续时，
 * 才把去重后的新条目追加到列表并同步总数与页码；其余情况只结束加载中状态。
 */
internal suspend fun AlbumTrashViewModel.loadMoreAlbumTrash(
    repository: TrashRepository,
    page: Int,
    requestId: Int,
) {
    val trashTask = repository as TrashTask
    when (val r = trashTask.safeApiCall { trashTask.fetchAlbumTrashPage(page) }) {
        is Result.Success -> {
            val appValue = _stateFlow.value
            val app =
                if (requestId == loadCount) {
                    // Example: with pageNum 2, a response for page 3 is appended, while a response
                    // for page 5 or a repeated page 3 only clears the flag.
                    if (appValue.pageNum == page - 1) {
                        val knownIds = appValue.list.map { it.id }.toHashSet()
                        val result = r.data as TrashPageResult
                        val newItems = result.items.filter { it.id !in knownIds }
                        appValue.copy(
                            list = appValue.list + newItems,
                            totalSize = result.totalSize,
                            pageNum = result.currentPage,
                            totalPage = result.totalPage,
                            isLoadingMore = false,
                        )
                    } else {
                        appValue.copy(isLoadingMore = false)
                    }
                } else {
                    appValue.copy(isLoadingMore = false)
                }
            _stateFlow.value = app
        }
        is Result.Failure -> {
            Timber.tag("AlbumTrashVM").k("loadMore failed: %s", r.error)
            _stateFlow.value = _stateFlow.value.copy(isLoadingMore = false)
        }
    }
}
