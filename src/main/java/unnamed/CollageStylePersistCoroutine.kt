/*
 * Persists a collage style by posting an update built from it to the photo loader's store, logging
 * and swallowing any failure.
 */
package unnamed

import timber.log.Timber

internal class CollageStylePersistCoroutine(
    private val repository: CollageViewModel,
    private val style: CollageUiState,
) {
    suspend fun persist() {
        try {
            repository.photoLoader.store.value.update(FolderPickerComposables2(28, style))
        } catch (e: Throwable) {
            Timber.a.l(e, "Collage: persist style failed")
        }
    }
}
