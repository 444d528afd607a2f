/*
 * Decides whether the asset behind a request is present, gone, failed, timed out or unverified by
 * asking the source's album or media service. resolveStatusWithTimeout gets a source from the
 * provider and runs resolveStatus inside runWithTimeout. A local flag records whether the inner
 * call itself returned null. That flag is how a null from runWithTimeout is split between FAILED
 * and TIMED_OUT. resolveStatus returns null only for a transient API error; every other outcome
 * maps to a concrete status.
 */
package unnamed

class AssetStatusChecker {

    suspend fun resolveStatusWithTimeout(
        assetRequest: AssetRequest,
        timeoutMillis: Long,
        sourceProvider: AssetSourceProvider
    ): AssetStatus? {
        // A null source short-circuits to UNVERIFIED, so no request is made and no timeout is
        // started.
        val assetSource = sourceProvider.invoke()
            ?: return AssetStatus.UNVERIFIED
        // This is the only signal that separates an inner null (a transient error) from a null
        // produced by runWithTimeout without the block returning null.
        var failed = false
        val resolved = runWithTimeout(timeoutMillis) {
            resolveStatus(this@AssetStatusChecker, assetRequest, assetSource).also {
                if (it == null) failed = true
            }
        }
        // A non-null result always wins. Both a transient error (inner null) and a non-transient
        // one (FAILED returned directly) end up as FAILED here, so callers cannot tell them apart.
        return if (resolved != null) {
            resolved
        } else if (failed) {
            AssetStatus.FAILED
        } else {
            AssetStatus.TIMED_OUT
        }
    }

    companion object {
        private suspend fun resolveStatus(
            assetStatusChecker: AssetStatusChecker,
            assetRequest: AssetRequest,
            assetSource: AssetSource
        ): AssetStatus? {
            return when (assetRequest) {
                is FaceIdRequest -> {
                    // The album service must be an AlbumApiClient or the cast throws. A found
                    // album with a blank name counts as GONE.
                    when (val result = (assetSource.albumService as AlbumApiClient).getAlbum(assetRequest.albumId)) {
                        is Success -> {
                            val album = result.value as AlbumInfo
                            if (album.name.isBlankValue()) AssetStatus.GONE
                            else AssetStatus.PRESENT
                        }
                        is Failure -> {
                            // Transient errors return null so the caller's failed flag is set;
                            // other errors return FAILED directly.
                            if ((result.error as ApiError).isTransient()) null
                            else AssetStatus.FAILED
                        }
                    }
                }

                is FilterRequest -> {
                    when (val result = assetSource.mediaService.fetchAll(assetRequest.query)) {
                        is Success -> {
                            val totalCount = result.value as Long
                            // Zero or a negative count means GONE. For example, a count of 3 gives
                            // PRESENT.
                            if (totalCount > 0L) AssetStatus.PRESENT
                            else AssetStatus.GONE
                        }
                        is Failure -> {
                            if ((result.error as ApiError).isTransient()) null
                            else AssetStatus.FAILED
                        }
                    }
                }

                is PhotoRequest -> {
                    // Requests one page with the request's pageKey and query. A single item on
                    // that page is enough for PRESENT.
                    when (val result = assetSource.mediaService.fetchItem(1, assetRequest.pageKey, assetRequest.query)) {
                        is Success -> {
                            val page = result.value as PhotoPage
                            if (page.items.isNotEmpty()) AssetStatus.PRESENT
                            else AssetStatus.GONE
                        }
                        is Failure -> {
                            if ((result.error as ApiError).isTransient()) null
                            else AssetStatus.FAILED
                        }
                    }
                }
            }
        }
    }
}
