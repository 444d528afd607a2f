package unnamed

/** Forwards every repository update. */
suspend fun PhotoSyncWorker.collectUpdates() {
    repository.updates.collect { update -> onUpdate(update) }
}

/** Observes the album state, skipping the initial value. Never returns. */
suspend fun PhotoSyncWorker.observeAlbumState(): Nothing {
    // Drops the first collected value, so only later values reach onAlbumStateChanged.
    var isFirst = true
    album.state.collect { state ->
        if (isFirst) {
            isFirst = false
        } else {
            onAlbumStateChanged(state)
        }
    }
}
