/*
 * Adapts each value from an upstream flow into the shape a downstream collector expects, with the
 * conversion picked by an integer fixed when the object is built. emit casts the incoming value to
 * the type its case expects and derives a result, such as a flag, a status, a list, a map point or
 * a profile, then forwards it. Several cases forward nothing for some inputs, so they also act as
 * filters. Nothing is kept between calls, so each emit depends only on its own argument and
 * caseIndex.
 */
package unnamed

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.zendavel.quone.worker.event.SyncProgress

/**
 * Converts each upstream value according to [caseIndex] and forwards the result to [downstream].
 */
class FlowTransform(val downstream: FlowCollector3<Any?>, val caseIndex: Int) :
    FlowCollector3<Any?> {
    constructor(downstream: FlowCollector3<Any?>, state: ListingState2) : this(downstream, 3)

    override suspend fun emit(value: Any?) {
        // Every branch casts value without a check, so a value of another type throws
        // ClassCastException; casts to a nullable type let null through, while casts such as value
        // as Boolean throw on null.
        when (caseIndex) {
            0 -> {
                // A null account and an account whose id is null both yield false.
                val account = value as AccountInfo?
                downstream.emit(account?.id != null)
            }

            1 -> {
                // A null backend forwards null rather than being skipped.
                val backend = value as BackendScope?
                this@FlowTransform.downstream.emit(backend?.serviceCapabilities)
            }

            2 -> {
                val capabilities = value as ServiceCapabilities?
                this@FlowTransform.downstream.emit(
                    capabilities?.let {
                        // let skips the status conversion for null capabilities, so downstream
                        // receives null.
                        ServiceHelpers.toStatus(it.getCapabilityState(ServiceType.QSYNC_SERVER))
                    },
                )
            }

            3 -> {
                val capabilities = value as ServiceCapabilities?
                val status = qumagieStatus(capabilities)
                val available = status != null
                this@FlowTransform.downstream.emit(CameraRollGate(available, status))
            }

            4 -> {
                val networkType = (value as ConfigWrapper).networkType
                // Any network type other than Wi-Fi or Ethernet, including cellular, yields false.
                val wired = networkType == NetworkType2.WIFI || networkType == NetworkType2.ETHERNET
                this@FlowTransform.downstream.emit(wired)
            }

            5 -> {
                val remaining =
                    (value as Map<*, SyncProgress>).values
                        .sumOf { progress: SyncProgress -> (progress.total - progress.processed).coerceAtLeast(0) }
                downstream.emit(remaining)
            }

            6 -> {
                val holder = value as ResourceHolder
                val events = holder.source.events as UpdateStream
                // The holder's update events are chained with a task and then wrapped with a
                // handler, and the result is paired with the holder's current primary and
                // secondary values.
                val chained = ChainedFlow(ResourceHolderTask(holder, null, 19), events)
                val wrapped = WrappedFlow(chained, ResourceHolderHandler(holder, null, 3))
                val current = holder.current
                this@FlowTransform.downstream.emit(
                    ResourceFlow(
                        wrapped,
                        current.primary,
                        current.secondary,
                        ResourceHolderCallback(8, holder),
                    ),
                )
            }

            7 -> {
                val settings = value as CameraRollSettings?
                val ready =
                    settings != null && settings.enabled && !settings.pausedByPermission && settings.target != null
                this@FlowTransform.downstream.emit(ready)
            }

            8 -> {
                val enabled = value as Boolean
                // False is dropped rather than forwarded, so downstream only ever receives true.
                if (enabled) this@FlowTransform.downstream.emit(enabled)
            }

            9 -> {
                val granted = (value as PermissionStatus).granted
                this@FlowTransform.downstream.emit(granted)
            }

            10 -> {
                val enabled = (value as CameraRollStatus).enabled
                this@FlowTransform.downstream.emit(enabled)
            }

            11 -> {
                val stored = (value as Record22).get(ValueKeys.value)
                this@FlowTransform.downstream.emit(stored)
            }

            12 -> {
                val certificates =
                    (value as List<CertWhitelistEntity>).map { it: CertWhitelistEntity -> it.certificate }
                downstream.emit(certificates)
            }

            13 -> {
                val enabled = value as Boolean
                // Same filter as case 8: only true passes.
                if (enabled) this@FlowTransform.downstream.emit(enabled)
            }

            14 -> {
                val event = (value as TransportEvent)
                // TransportUnchanged maps to no label and emits nothing; a change from a constant
                // named A to one named B produces "transport_a_to_b".
                val label = when (event) {
                    NetworkAvailable -> "network_available"
                    is TransportChanged -> "transport_${event.from.name.lowercase()}_to_${event.to.name.lowercase()}"
                    TransportUnchanged -> null
                }

                if (label != null) {
                    this@FlowTransform.downstream.emit(label)
                }
            }

            15 -> {
                val record = (value as Record22)
                val name = record.get(LegSelector.containerName)
                // A Measured value is built only when a container name is stored and findByName
                // gives a container; otherwise null is emitted, and a missing throughput counts as
                // 0.
                val container = if (name != null) ContainerDefaults.findByName(name) else null
                val counts = if (container != null) {
                    Measured(
                        container,
                        record.get(LegSelector.throughput) ?: 0L,
                    )
                } else {
                    null
                }
                this@FlowTransform.downstream.emit(counts)
            }

            16 -> {
                val selectedName = (value as Record22).get(LegSelector.selectedContainerName)
                // No stored name means null is emitted without a lookup.
                val container = if (selectedName != null) {
                    ContainerDefaults.findByName(selectedName)
                } else {
                    null
                }
                this@FlowTransform.downstream.emit(container)
            }

            17 -> {
                // The value passes through unchanged; only its type is narrowed.
                this.downstream.emit(value as TransferOutcome?)
            }

            18 -> {
                val name = (value as Record22).get(EnvironmentKeys.environment)
                val mode =
                    if (name != null) UiEffects.parseEnvironment(name) else null
                // A missing name or a name parseEnvironment cannot map falls back to PRODUCTION,
                // so downstream never receives null here.
                this@FlowTransform.downstream.emit(mode ?: EnvironmentMode.PRODUCTION)
            }

            19 -> {
                val payload = (value as Pair2<*, *>).payload
                // Pairs with a null payload are dropped.
                if (payload != null) downstream.emit(payload)
            }

            20 -> {
                // A missing stored flag counts as enabled.
                val enabled = (value as Record22).get(ToggleKeys.enabled) ?: true
                this@FlowTransform.downstream.emit(enabled)
            }

            21 -> {
                val loc = value as Location
                this@FlowTransform.downstream.emit(
                    if (loc.altitude != null) {
                        Point.fromLngLat(
                            loc.longitude,
                            loc.latitude,
                            loc.altitude!!,
                        ) ?: Point.fromLngLat(loc.longitude, loc.latitude)
                    } else {
                        Point.fromLngLat(loc.longitude, loc.latitude)
                    },
                )
            }

            22 -> {
                val bearing = (value as Location).bearing
                // Locations without a bearing emit nothing.
                if (bearing != null) this@FlowTransform.downstream.emit(bearing)
            }

            23 -> {
                val backends = (value as Map<*, BackendScope>).values
                // Only cloud backends are kept, and a missing cloudId becomes an empty string so
                // every item gets a non-null value.
                this@FlowTransform.downstream.emit(
                    backends
                        .filter(BackendScope::isCloudBackend)
                        .map { it: BackendScope ->
                            CloudBackendDisplayItem(
                                it.backendId,
                                it.name,
                                it.cloudId ?: "",
                            )
                        },
                )
            }

            24 -> {
                val path = (value as RecentFilesParams).path
                this@FlowTransform.downstream.emit(path)
            }

            25 -> {
                // One row per account: the label falls back to the account id when the backend has
                // no name, and the flag is true when the backend has a notification center.
                this@FlowTransform.downstream.emit(
                    (value as Map<AccountInfo, BackendScope>).map { (k, v) ->
                        DevPushBackendRow(
                            k.id,
                            v.name ?: k.id,
                            v.nasNotificationCenter != null,
                        )
                    },
                )
            }

            26 -> {
                val count = (value as CounterState).count
                this@FlowTransform.downstream.emit(count)
            }

            27 -> {
                val record = (value as Record22)
                // The override is built only when both values are present and not blank: namespace
                // "a" with folder " " emits null.
                val ns = record.get(FolderOverrideKeys.namespace) as String?
                val folder = record.get(FolderOverrideKeys.folder)
                this@FlowTransform.downstream.emit(
                    if (ns != null && ns.isNotBlank() && folder != null && folder.isNotBlank()) {
                        FolderOverride(ns, folder)
                    } else {
                        null
                    },
                )
            }

            28 -> {
                // A null stored value is forwarded as 0.
                val stored = (value as Long?) ?: 0L
                this@FlowTransform.downstream.emit(stored)
            }

            else -> {
                // Any caseIndex not listed above, negative or past 28, lands here; the stored name
                // must match a Profile entry exactly, or null is emitted.
                val name = (value as Record22).get(ProfileHolder.profileName)
                val profile = name?.let { Profile.entries.find { e -> e.name == name } }
                downstream.emit(profile)
            }
        }
    }

    // QuMagie status, only when both File Station 6 and File Station 5 are reported as well.
    private fun qumagieStatus(capabilities: ServiceCapabilities?): ConnectionState2? {
        // Null capabilities give null without any lookup.
        return capabilities?.let {
            val fileStation6 = ServiceHelpers.toStatus(
                it.getCapabilityState(ServiceType.FILE_STATION_6),
            )
            val fileStation5 = ServiceHelpers.toStatus(
                it.getCapabilityState(ServiceType.FILE_STATION_5),
            )
            // The File Station 6 status acts only as a presence check; its value is never
            // returned.
            val fileStation = if (fileStation6 != null && fileStation5 != null) {
                fileStation6
            } else {
                null
            }
            val qumagie = ServiceHelpers.toStatus(it.getCapabilityState(ServiceType.QUMAGIE))
            // The result is the QuMagie status itself, or null when either the File Station check
            // or QuMagie is missing.
            if (fileStation != null && qumagie != null) {
                qumagie
            } else {
                null
            }
        }
    }
}
