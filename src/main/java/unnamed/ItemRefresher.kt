package unnamed

/** Loads the folder state for [key] and refreshes the folder's display name in [store]. */
class ItemRefresher(
    private val store: FileBrowserViewModel5,
    private val fetcher: AppDescriptor,
    private val key: String
) {

    // Lets the store load the state of the folder behind [key].
    suspend fun loadFolderState() {
        FileBrowserViewModel5.loadFolderState(store, fetcher, key)
    }

    suspend fun refreshItem() {
        val item = store.createFolderItem(key)
        // On failure the stored name and the current crumb stay unchanged.
        when (val result = fetcher.fetch(item)) {
            is Success -> {
                // The name is stored before the crumb refresh so the crumb can read it.
                store.folderNames[key] = result.value.name
                store.refreshCurrentCrumb()
            }
            is Failure -> Unit
        }
    }
}
