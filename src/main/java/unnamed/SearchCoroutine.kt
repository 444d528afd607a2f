package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileType

import kotlinx.coroutines.flow.first

import java.time.Instant
import java.util.UUID

/**
 * Runs one search for the view model. Cloud accounts hand the query to performSearch. Otherwise
 * the code builds a request from the current path state, picks an engine, records the search in
 * history and runs the engine. Results are stored under a new query id, which is announced through
 * eventChannel. The finally block clears isSearching on every exit, including early returns and
 * exceptions.
 */
internal suspend fun SearchViewModel3.runSearchCoroutine(queryText: String) {
    try {
        // A missing account does not stop the search; the version becomes Unknown and every engine
        // argument is null.
        val account = repository.accountStore.accounts.value[AccountInfo(backend)]
        if (account != null && account.isCloudBackend) {
            performSearch(queryText)
            return
        }
        val current = pathState.value
        val request = current.copy(
            current.paths.ifEmpty {
                listOf(initialPath)
            },
            queryText,
        )
        val capable = account?.serviceCapabilities?.fileStationVersion ?: FileStationVersion.Unknown
        val file = FileTypes.isSupportedFile(request)
        // Suspends until combinedFlow emits, then uses its first value as the quick-search flag.
        val isQuickSearch = combinedFlow.first()
        val engine = SearchEngines.select(
            capable,
            account?.qsirchSearch,
            account?.nasFileScrollSearch,
            account?.nasSearch,
            file,
            isQuickSearch,
        )
        // With no engine the search ends with a message and is not recorded in history.
        if (engine == null) {
            val msg = application.getString(R.string.search_unavailable)
            showMessage(msg)
            return
        }
        // The label is derived on its own, not from the engine select returned: it is "QSIRCH"
        // only for a quick search with a qsirch engine on a supported file.
        val usingQsirch = isQuickSearch && account?.qsirchSearch != null && file
        val engineLabel = if (usingQsirch) "QSIRCH" else "FS"
        history.recordSearch(backend, engineLabel, queryText, request, System.currentTimeMillis())
        val baseResult = engine.primary.execute(request)
        // The fallback runs only when the primary fails; if there is none, the primary's failure
        // stands, otherwise the fallback's result is used.
        val result = if (baseResult is Failure) engine.fallback?.execute(request) ?: baseResult else baseResult
        when (result) {
            is Success -> {
                // Keeps the first entry for each path, so two results at "/a/b.txt" become one.
                val unique = result.value.items.distinctBy { fileInfo -> fileInfo.path }
                val view = unique.map { fileInfo ->
                    SearchResultEntry(
                        fileInfo.sizeBytes,
                        fileInfo.name,
                        fileInfo.path,
                        if (fileInfo.type is FileType.Folder) {
                            "folder"
                        } else {
                            "file"
                        },
                        fileInfo.modifiedAtMs?.toLong()?.let { ms ->
                            Instant.ofEpochMilli(ms).toString()
                        },
                    )
                }
                // A fresh random id keys the stored results, so the event carries only the id.
                val queryId = UUID.randomUUID().toString()
                resultStore.put(
                    queryId,
                    unique,
                    SearchScopes.of(request),
                    true,
                    view,
                    if (queryText.isBlank()) null else queryText,
                )
                eventChannel.f(SearchResultsReady(queryId, backendId))
            }
            is Failure -> {
                val msg = application.getString(R.string.search_failed)
                showMessage(msg)
            }
        }
    } finally {
        isSearching.value = false
    }
}
