/*
 * Starts a NAS search with the sort field mapped to the server's sort name, then polls that search
 * by its pid and returns the poll result.
 */
package unnamed

import timber.log.Timber

internal class NasSearchKickoffJob(
    private val request: SortState,
    private val repository: NasSearchRepository,
    private val query: SearchRequest,
) {
    suspend fun run(): Any? {
        val sort = when (request.field) {
            SortField.NAME -> "natural"
            SortField.SIZE -> "filesize"
            SortField.TIME -> "mt"
            SortField.CATEGORY -> "filetype"
        }
        // The order is sent as the enum constant's name.
        val order = request.order.name
        val pid = repository.startSearch(query, sort, order)
        Timber.a.a("NasSearchRepository kick-off pid=$pid paths=${query.paths}")
        // The poll reuses the same sort and order strings that started the search.
        return repository.pollSearch(pid, 1_000, sort, order)
    }
}
