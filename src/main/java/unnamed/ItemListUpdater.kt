/*
 * Computes a ListPair from an item list on the default dispatcher and caches it.
 */
package unnamed

class ItemListUpdater {

    var items: List<Any>? = null

    var result: ListPair<Any>? = null


    suspend fun updateItems(items: List<Any>) {
        // The same list instance needs no recomputation.
        if (this.items === items) {
            return
        }
        val windowedItems = CoroutineLauncher.withContext(
            CoroutineDispatchers.default, ListSuspendLambda(1, null, items)
        )
        // Both fields change only after the computation, so a cancelled call leaves the old pair.
        this.items = items
        result = windowedItems
    }

}
