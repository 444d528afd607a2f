/*
 * Turns each upstream value into exactly one value for the downstream collector, with the branch
 * picked by variant. Variant 0 takes a connection and emits a flow of health card state; variant 1
 * emits a session key built from the connection's profile and permissions. Variant 2 and any other
 * variant first look up the connection for deviceId in a collected map, then emit an access entry
 * or an entry key. The repository supplies the permission helper and the status, alert, health and
 * settings sources.
 */
package unnamed

/**
 * Maps the connected device, or the device looked up by [deviceId], to the values the
 * dashboard health cards consume; [variant] selects which value is produced.
 */
internal class DeviceStatusMapper(
    private val downstream: FlowCollector3,
    private val deviceId: String?,
    private val repository: DeviceRepository,
    private val variant: Int,
) : FlowCollector3 {

    /**
     * Same as the primary constructor with repository and deviceId passed in the other order.
     */
    constructor(
        downstream: FlowCollector3,
        repository: DeviceRepository,
        deviceId: String?,
        variant: Int,
    ) : this(downstream, deviceId, repository, variant)

    override suspend fun collect(value: Any?) {
        when (variant) {
            0 -> {
                val connection = value as NasConnection?
                val state = if (connection != null && connection.isCloud()) {
                    // A cloud connection gets a failure card straight away, and no repository flow
                    // is subscribed for it.
                    SingleValueFlow(6, HealthCardFailure(connection.name(), CloudUnsupported, DeviceType.CLOUD))
                } else if (connection != null) {
                    val id = connection.id
                    val name = connection.name()
                    val sessionStatus = connection.session.statusFlow()
                    val monitorStatus = repository.monitor.status
                    val alerts = repository.alerts.forDevice(id)
                    val healthState = (repository.health as HealthStoreImpl).state
                    // Session status, monitor status, device alerts, health state and settings are
                    // combined into one card for this connection through HealthCardCombiner.
                    val combined = distinctValues(
                        combineFlows(
                            sessionStatus,
                            monitorStatus,
                            alerts,
                            flowFrom(StatusMonitorAlert(healthState, id, 10)),
                            repository.settings.flow,
                            HealthCardCombiner(connection, name, deviceId, null),
                        )
                    )
                    val withFallback = OperatorFlow(combined, FlowFallback(2, null), 3)
                    LabeledFlow(20, withFallback, name)
                } else {
                    SingleValueFlow(6, HealthCardFailure("No Device Connected", NoDevice, DeviceType.NAS))
                }
                downstream.collect(state)
            }

            1 -> {
                val connection = value as NasConnection?
                val label = DeviceRepository.PERMISSIONS
                val profile = connection?.profile
                // Identity hash of the session object, so a replaced session object normally gives
                // a different key even when the device id stays the same.
                val sessionHash = connection?.session?.let { System.identityHashCode(it) }
                // Stays null when there is no profile, which keeps "unknown" apart from "not
                // allowed".
                var canMonitor: Boolean? = null
                if (profile != null) {
                    val permissions = repository.permissionHelper.permissionsOf(profile)
                    canMonitor = permissions.contains(SystemPermission.SYSTEM_MANAGEMENT) ||
                        permissions.contains(SystemPermission.SYSTEM_MONITORING)
                }
                // Without a profile the firmware counts as unsupported.
                val supported = profile != null && SupportedFirmware.isSupported(profile.firmware)
                downstream.collect(HealthSessionKey(deviceId, sessionHash, canMonitor, supported))
            }

            2 -> {
                val connection = entryFor(deviceId, value as Map<*, *>) as NasConnection?
                val profile = connection?.profile
                val permissions = profile?.let { repository.permissionHelper.permissionsOf(it) }
                // No connection or profile gives AccessEntry(true, false, true), an empty
                // permission set gives EMPTY, and any other set gives true, true plus whether
                // management or monitoring is granted.
                val access = if (permissions == null) {
                    AccessEntry(true, false, true)
                } else if (permissions.isEmpty()) {
                    AccessEntry.EMPTY
                } else {
                    AccessEntry(
                        true,
                        true,
                        permissions.contains(SystemPermission.SYSTEM_MANAGEMENT) ||
                            permissions.contains(SystemPermission.SYSTEM_MONITORING),
                    )
                }
                downstream.collect(access)
            }

            else -> {
                val connection = entryFor(deviceId, value as Map<*, *>) as NasConnection?
                var entryKey: EntryKey? = null
                val profile = connection?.profile
                if (connection != null && profile != null) {
                    val permissions = repository.permissionHelper.permissionsOf(profile)
                    if (permissions.contains(SystemPermission.SYSTEM_MANAGEMENT) ||
                        permissions.contains(SystemPermission.SYSTEM_MONITORING)
                    ) {
                        entryKey = EntryKey(
                            connection.id,
                            System.identityHashCode(connection.session),
                            profile.account,
                        )
                    }
                }
                downstream.collect(entryKey)
            }
        }
    }
}
