package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Coleta do nível **App List**: emite um snapshot imediato do cache, sincroniza com o
 * remoto e emite o snapshot final com os itens e os mapeamentos de miniaturas.
 */
class AppListSyncCollector(
    private val appId: String?,
    private val client: FileClient?,
    private val repository: FileBrowserViewModel5,
) {
    suspend operator fun FlowCollector<FavoritesSnapshot>.invoke() {
        if (appId != null && client != null) {
            // 1. Emite estado atual do Cache IMEDIATAMENTE (quente ou vazio)
            val cached = repository.pendingList
                ?.takeIf { it.first?.appId == appId }?.second
            emit(FavoritesSnapshot(fromAppLevel = true, items = cached))
            // 2. Sincroniza com o remoto; sem client resolvido não há novo snapshot
            val session = repository.resolveClient(appId, ClientKind.BROWSE) ?: return
            val impl = session as FileClientImpl
            val result = impl.safeCall { impl.loadFavorites() }
            @Suppress("UNCHECKED_CAST")
            val remote = (result as? CallSuccess<*>)?.data as List<FavoriteItem>?
            if (remote != null) {
                repository.pendingList = appId?.let(::AppKey) to remote
                FileEntryCache.put(appId, remote.map { FileEntry(it.name, it.path) })
            }

            // 3. Emite o snapshot final; sem lista remota mantém os itens do cache.
            val items = remote ?: cached
            emit(
                FavoritesSnapshot(
                    fromAppLevel        = true,
                    items             = items,
                    isSyncing           = result is CallPending,
                    thumbnailMappings = repository.loadThumbnailMappings(appId, items),
                )
            )
        } else {
            // Missing appId or client emits a single non-app-level snapshot.
            emit(FavoritesSnapshot(fromAppLevel = false))
        }
    }
}
