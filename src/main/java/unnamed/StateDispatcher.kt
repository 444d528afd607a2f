/*
 * Adapts untyped upstream values for a wrapped collector. The integer fixed at construction picks
 * one branch, which casts the value to the type it expects, reduces it to a derived result and
 * emits that. The result may be a pair, a flag, a path, a list, a UI state or a string. Some
 * branches filter as well as map, emitting nothing for false or null input. Each call forwards to
 * the delegate at most once, and a value of the wrong type throws ClassCastException at the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the form selected by [stateIndex] and forwards it to [delegate].
 */
class StateDispatcher(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val context = value as ToggleState
                // Index 0 re-emits ToggleState as a plain Pair of its primary and secondary
                // values.
                delegate.emit(context.primary to context.secondary)
            }
            1 -> {
                // Only true passes and false is dropped, so downstream receives a stream of true
                // signals only.
                if (value as Boolean) delegate.emit(value)
            }

            2 -> delegate.emit((value as SourceState) is ActiveSourceState)
            // A null folder still emits, as a null path.
            3 -> delegate.emit((value as CurrentFolder?)?.path)

            4 -> {
                val fileState = value as MediaSource

                delegate.emit(fileState.current is FileServiceName)
            }
            5 -> {
                val id = (value as NasConnection?)?.id
                // A null connection or null id emits nothing, unlike the other NasConnection
                // branches, which emit a default.
                if (id != null) delegate.emit(id)
            }

            6 -> delegate.emit((value as StatusEvent) is StatusEventActive)
            7 -> {
                val services = value as ServiceSettings?
                val flag = if (services != null && services.enabled) {
                    val primary = resolveEndpoint(services.entryFor(ServiceType.FILE_STATION_6))
                    val secondary = resolveEndpoint(services.entryFor(ServiceType.FILE_STATION_5))
                    primary != null && secondary != null
                } else false

                // The flag is true only when settings exist, are enabled and both FILE_STATION_6
                // and FILE_STATION_5 entries resolve. The emitted value is its negation, so null
                // or disabled settings emit true.
                delegate.emit(!flag)
            }

            8 -> {
                val snapshot = value as FavoritesSnapshot
                // Null favorites become an empty list, so this branch never emits null.
                delegate.emit(snapshot.favorites ?: emptyList<Any?>())
            }

            9 -> {
                val snapshot = value as FavoritesSnapshot
                val favorites = snapshot.favorites
                val size = favorites?.size
                // With enabled=true, null favorites and loading=true, show is true and size null.
                // An empty list gives false, and three favorites give true with size 3. A disabled
                // snapshot always gives false.
                val show = snapshot.enabled && ((size == null && snapshot.loading) || (size != null && size > 0))

                delegate.emit(
                    FavoritesEntryUiState(
                        show,
                        size
                    )
                )
            }
            10 -> {
                val folder = (value as NavigationState).folder
                val path = folder?.path
                val isQsyncFolder = path != null && pathTypeOf(path) == PathType.Qsync
                delegate.emit(isQsyncFolder)
            }
            11 -> {
                val pair = value as Pair<*, *>
                val deviceUidList = pair.first as Set<*>
                val isVip = pair.second as Boolean
                // Two uids with isVip true give DeviceCount(2, true). An empty set gives
                // DeviceCount(0, false) even for a VIP.
                delegate.emit(DeviceCount(deviceUidList.size, isVip && deviceUidList.isNotEmpty()))
            }

            // A null connection counts as not restricted.
            12 -> delegate.emit((value as NasConnection?)?.isRestricted() ?: false)
            13 -> {
                val state = value as Set<*>?
                delegate.emit(state?.contains(ManagementCategory.APPLICATION_MANAGEMENT) ?: false)
            }
            14 -> delegate.emit((value as NasConnection?)?.statusInfo != null)
            15 -> {
                val spaceCount = value as Boolean
                // true selects "QSIRCH" and false selects "FS".
                val backgroundString = if (spaceCount) {
                    "QSIRCH"
                } else "FS"

                delegate.emit(backgroundString)
            }
            16 -> {
                if (value as Boolean) delegate.emit(value)
            }
            // Indexes 17 and 18 behave the same; a null connection or name emits null.
            17, 18 -> delegate.emit((value as NasConnection?)?.name?.let { CachedFolder(it) })
            // The map keys are discarded, and every value must be a NasConnection or the cast
            // throws.
            19 -> delegate.emit((value as Map<*, *>).values.filter { (it as NasConnection).activeSession != null })
            20, 21 -> {
                val flatten = flattenEntries(value as Map<*, *>)

                delegate.emit(flatten)
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<SearchRecent>
                // mapNotNull drops entries whose encodedQuery is null, as well as those that fail
                // to decode.
                val result = list.mapNotNull { entity ->
                    val encoded = entity.encodedQuery
                    // Entries whose stored query cannot be decoded are skipped.
                    val query = encoded?.let {
                        runCatching {
                            searchJson.decodeFromString(SearchQueryPayload.serializer(), it).toQuery()
                        }.getOrNull()
                    }
                    query?.let { SearchRecentItem(entity.id, entity.keyword, it) }
                }
                delegate.emit(result)
            }

            23 -> {
                val value = value as String?
                if (value != null) delegate.emit(value)
            }

            24 -> delegate.emit((value as SelectionState).selection?.value)
            25 -> delegate.emit((value as StateMap).valueFor(PhotoScreenEvent.key))
            // Indexes 26 and 28 repeat the index 6 mapping.
            26, 28 -> delegate.emit((value as StatusEvent) is StatusEventActive)
            27 -> delegate.emit(isStatusReady((value as ValueHolder).value as StatusSnapshot))
            else -> {
                val rawState = value as NasConnection?
                var showRecent = false
                // The else branch covers every index outside 0–28. A null connection yields true
                // and a restricted one yields false. Otherwise RECENT_FILES must be enabled, and
                // the result is then true when settings are null or disabled, or when either
                // endpoint fails to resolve, which matches the index 7 result.
                if (rawState == null || !rawState.isRestricted()) {
                    if (rawState != null) {
                        val categories = rawState.features?.enabledCategories()
                        if (categories != null && categories.contains(RecentType.RECENT_FILES)) {
                            val services = rawState.serviceSettings
                            if (services != null && services.enabled) {
                                val primary = resolveEndpoint(services.entryFor(ServiceType.FILE_STATION_6))
                                val secondary = resolveEndpoint(services.entryFor(ServiceType.FILE_STATION_5))
                                if (primary == null || secondary == null) {
                                    showRecent = true
                                }
                            } else {
                                showRecent = true
                            }
                        }
                    } else {
                        showRecent = true
                    }
                }
                delegate.emit(showRecent)
            }
        }
    }
}
