/*
 * Clears one backend's stored data in a fixed order: its photo, remote-key and timeline-bucket
 * rows, then the place-name cache, then its image disk cache and matching memory-cache entries. A
 * summary of the counts goes to the state flow at the end. isOpen is set at the start and cleared
 * only after the summary. Each database step runs through performSuspending on its own DAO's
 * database. Any failure calls reportClearFailure and returns at once, so later steps, the summary
 * and the isOpen reset in this method are skipped.
 */
package unnamed

/**
 * Clears the cached rows and image caches of the current backend. Destructive.
 */
        suspend fun BackendSettingsViewModel.clearCaches() {
            val stateFlow = _state
            val isOpenFlow = isOpen

            // Set before any work so observers see the clear as in progress for its whole run.
            isOpenFlow.value = true
            stateFlow.value = "Clearing..."

            var photosCleared = 0
            var remoteKeysCleared = 0
            var bucketsCleared = 0

            try {
                // The delete result comes back untyped; casting through Number and toInt gives the
                // row count shown in the summary.
                photosCleared = (performSuspending(photoDao.db, false, true, BackendRowsDelete(backendId, 16)) as Number).toInt()
            } catch (e: Throwable) {
                reportClearFailure("photo dao", e)
                // Returning here skips every later step, so a partial clear never produces the
                // summary text.
                return
            }

            try {
                remoteKeysCleared = (performSuspending(photoRemoteKeyDao.db, false, true, BackendRowsDelete(backendId, 17)) as Number).toInt()
            } catch (e: Throwable) {
                reportClearFailure("photo_remote_key dao", e)
                return
            }

            try {
                bucketsCleared = (performSuspending(timelineBucketDao.db, false, true, TimelineBucketDelete(backendId, 11)) as Number).toInt()
            } catch (e: Throwable) {
                reportClearFailure("timeline_bucket dao", e)
                return
            }

            // The place name cache is shared by all backends and is emptied as a whole
            try {
                performSuspending(placeNameCacheDao.db, false, true, PlaceNameCacheClear(2))
            } catch (e: Throwable) {
                reportClearFailure("place_name_cache dao", e)
                return
            }

            // Used as a 0/1 flag: 1 only when the disk-cache clear completed without throwing.
            var diskCacheCleared = 0
            var memEntriesRemoved = 0

            // Reads the registry's current backend map. If the backend is absent or its status
            // cannot read the read-only database, both image caches are left alone and the summary
            // shows the skipped disk text and 0 memory entries.
            val backend = (backendManager.registry.backends.value as Map<*, *>)[backendId] as Backend?
            if (backend != null && backend.status.canReadReadOnlyDb()) {
                val diskResult = runCatching {
                    (backend.imageLoader() as ImageLoaderImpl).diskCache()?.clear()
                }
                diskCacheCleared = if (diskResult.isSuccess) 1 else 0

                val mem = (backend.imageLoader() as ImageLoaderImpl).memoryCache()
                if (mem != null) {
                    // Each prefix ends with the backend id and a colon, so backend 1 matches keys
                    // starting "x:1:" but not "x:12:".
                    val needles = listOf(
                        "qumagie_thumb:$backendId:",
                        "qumagie_face_thumb:$backendId:",
                        "nas_thumb:$backendId:"
                    )
                    // filter builds a separate list, so removal happens only after the scan of the
                    // key set has finished.
                    val victims = mem.keys()
                        .filter { key ->
                            val k = key.key
                            // Case-sensitive prefix match.
                            needles.any { k.startsWith(it, false) }
                        }
                    victims.forEach { key -> mem.remove(key); memEntriesRemoved++ }
                }
            }

            stateFlow.value = StringBuilder()
                .append("Cleared:\n  photo rows: ")
                .append(photosCleared)
                .append("\n  photo_remote_key rows: ")
                .append(remoteKeysCleared)
                .append("\n  timeline_bucket rows: ")
                .append(bucketsCleared)
                .append("\n  place_name_cache: cleared (global, all backends)")
                .append("\n  Coil disk: ")
                .append(if (diskCacheCleared != 0) "cleared" else "skipped (loader not init)")
                .append("\n  Coil memory entries: ")
                .append(memEntriesRemoved)
                .toString()
            // Reached only when every step above succeeded.
            isOpenFlow.value = false
        }
