/*
 * Lists shares through DefaultNasApi. Variant 0 or 2 requests get_shared_with_me and any other
 * value requests get_share_list. Variants 0 and 1 sort by name ascending, and the rest use
 * SortDefaults.
 */
package unnamed

internal suspend fun fetchSharedList(client: NasApi, variant: Int): Any? {
    return when (variant) {
        0 -> (client as DefaultNasApi).listShares("get_shared_with_me", SortField.Name, SortOrder.ASC)
        1 -> (client as DefaultNasApi).listShares("get_share_list", SortField.Name, SortOrder.ASC)
        2 -> (client as DefaultNasApi).listShares("get_shared_with_me", SortDefaults.field, SortDefaults.order)
        else -> (client as DefaultNasApi).listShares("get_share_list", SortDefaults.field, SortDefaults.order)
    }
}
