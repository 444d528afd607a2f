/*
 * Fetches the picklist for camera model, lens model or location by casting the repository to
 * SyncFolderSessionStore, and merges the result into the editor state keyed by category.
 */
package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads the option set for one smart-album categorical field into
 * [PhotosAlbumSmartEditorUiState.categoricalOptions]. When the fetch fails, the
 * category is removed from that map.
 */
internal suspend fun SmartAlbumOptionsLoader(category: FilterCategory, repository: PicklistRequester, editorViewModel: PhotosAlbumSmartEditorViewModel) {
    // Camera and lens models share PicklistQuery and differ only in its last argument; location
    // uses PlacePicklistQuery with the current language tag.
    val fetched = when (category) {
        FilterCategory.CAMERA_MODEL -> {
            val store = repository as SyncFolderSessionStore
            store.fetchPicklist(PicklistQuery(store, null, 4))
        }
        FilterCategory.LOCATION -> {
            val language = currentLanguageTag()
            val store = repository as SyncFolderSessionStore
            store.fetchPicklist(PlacePicklistQuery(store, language, null, 1))
        }
        FilterCategory.LENS_MODEL -> {
            val store = repository as SyncFolderSessionStore
            store.fetchPicklist(PicklistQuery(store, null, 3))
        }
        else -> return // non-categorical kinds don't need an options picklist
    }
    when (fetched) {
        is Result.Success -> editorViewModel.state.update { s -> s.copy(categoricalOptions = s.categoricalOptions + (category to fetched.value)) }
        is Result.Failure -> {
            Timber.m("SmartAlbumEditorVM")
            val cause = fetched.error
            Timber.k("ensureCategoricalOptions($category) failed: $cause")
            // Removing the entry on failure leaves no options from an earlier successful load for
            // this category; removing a key that is absent leaves the map unchanged.
            editorViewModel.state.update { s -> s.copy(categoricalOptions = s.categoricalOptions - category) }
        }
    }
}
