/*
 * Resolves a media source's content-source paths and publishes them to the view model's details
 * and count. A cleared or missing source, or a failed lookup, resets details to EmptySet2 and the
 * count to null; success publishes the trimmed paths as a set.
 */
package unnamed

import timber.log.Timber

/** Loads the content-source paths shown by the Photos tab and publishes them with their count. */
class PhotoPathsLoader(
    private val repository: QpkgViewModel,
    private val rootPath: String,
) {
    suspend fun load(scope: MediaSourceState) {
        val viewModel = repository
        if (scope is SourceCleared) {
            viewModel.detailsMutable.value = EmptySet2
            viewModel.selectedTaskMutable.value = null
            return
        }
        // Any scope that is not a SourceHolder yields null here and so takes the same reset path
        // as a cleared source.
        val source = (scope as? SourceHolder<*>)?.value as MediaSourceHolder?
        if (source == null) {
            viewModel.detailsMutable.value = EmptySet2
            viewModel.selectedTaskMutable.value = null
            return
        }
        val year2 = TaskCoroutine(viewModel, rootPath, source, null, 25)
        val onSuccess = retryWithBackoff(year2)
        if (onSuccess is Success) {
            val data = onSuccess.value as List<ContentSource>
            viewModel.detailsMutable.value =
                CollectionUtils2.toSet(data.map { it.path.trimSeparator('/') })
            // The count is the list size, not the set size, so two paths that trim to the same
            // value still count as two.
            viewModel.selectedTaskMutable.value = data.size
            Timber.a(
                "Photos qumagiePaths=%s count=%d",
                viewModel.detailsMutable.value,
                data.size,
            )
            return
        }
        if (onSuccess is Failure) {
            Timber.k("Photos getContentSourcePaths failed: %s", onSuccess.exception)
            viewModel.detailsMutable.value = EmptySet2
            viewModel.selectedTaskMutable.value = null
            return
        }
    }
}
