/*
 * Loads the user directory page by page and publishes the whole list into the shared browse state
 * with loading cleared. A failed page marks the state as errored and discards pages already
 * fetched.
 */
package unnamed

import timber.log.Timber

internal class UserDirectoryLoadCoroutine(
    private val repository: NasClient,
    private val browseState: FolderBrowserState,
) {
    suspend fun run() {
        val internalState = browseState.browseState
        val allUsers = ArrayList<Any?>()
        var cursor = 0

        // Fetch pages until one comes back empty, the reported total is reached or the cap is hit.
        while (true) {
            val result = repository.execute(
                ListUserInfoFetcher(offset = cursor, appName = null, repository = repository),
            )

            when (result) {
                is Success -> {
                    val page = result.value as NasUserDirectoryPage
                    allUsers.addAll(page.users)
                    // The offset advances by a fixed 100 whatever the page size, giving offsets 0,
                    // 100, 200 for three pages.
                    cursor += 100

                    val exhausted = page.users.isEmpty()
                    // With a totalCount of 250 and pages of 100, 100 and 50, the loop stops after
                    // the third page.
                    val totalReached = allUsers.size >= page.totalCount
                    val hardCap = allUsers.size >= 1000

                    if (exhausted || totalReached || hardCap) {
                        break
                    }
                }

                is Failure -> {
                    // Reads the state again and retries whenever another writer changed it between
                    // the read and compareAndSet, so no concurrent update is lost.
                    while (true) {
                        val current = internalState.value
                        // The users field keeps whatever it held before.
                        val afterFailure = current.copy(isLoading = false, isError = true)
                        if (internalState.compareAndSet(current, afterFailure)) {
                            break
                        }
                    }
                    return
                }
            }
        }

        if (allUsers.size >= 1000) {
            Timber.k("user directory truncated at %d entries", 1000)
        }

        // The cap is checked only after a whole page is added, so take trims any overshoot past
        // 1000.
        val finalUsers = allUsers.take(1000)

        while (true) {
            val current = internalState.value
            val settled = current.copy(users = finalUsers, isLoading = false)
            if (internalState.compareAndSet(current, settled)) {
                return
            }
        }
    }
}
