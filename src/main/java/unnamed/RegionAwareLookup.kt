/*
 * Routes a certificate item either straight to source_group.loadItem or through a region and cache
 * check first. Constructor argument order alone picks the path: (viewModel, item) gives variant 0,
 * (item, viewModel) gives 1.
 */
package unnamed

class RegionAwareLookup private constructor(val variant: Int, val item: FileItemRequest, val source_group: CertListViewModel) {
    constructor(item: FileItemRequest, source_group: CertListViewModel) : this(1, item, source_group)

    constructor(source_group: CertListViewModel, item: FileItemRequest) : this(0, item, source_group)

    suspend fun run() {
        when (variant)
        {
            0 ->
                source_group.loadItem(item)
            else -> {
                val events = source_group.events
                val certId = item.id
                // CHINA items emit ShowBlockedEvent and are never loaded.
                if (item.region == Region.CHINA)
                    events.emit(ShowBlockedEvent)
                else if (source_group.certStore.contains(certId)) {
                    events.emit(ShowCertEvent(certId))
                }
                else source_group.loadItem(item)
            }
        }
    }
}
