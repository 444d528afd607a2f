package unnamed

import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Refreshes the MAC addresses stored for a NAS.
 *
 * Firmware below 5.0.0 is queried through its sysinfo API, other firmware through net/list/v2.
 *
 * On API failure or an empty result: logs and keeps the stored MACs.
 */
class NasMacAddressRefresher(val repository: BackendRegistry) {

  val seenKeys = ConcurrentHashMap.newKeySet<String>()

  /**
   * Refreshes the MAC addresses stored for [scopeId].
   * No-op when [isAdmin] is false (non-admin session) or when no backend exists for [scopeId].
   */
  suspend fun refreshMacAddresses(scopeId: String, isAdmin: Boolean) {
    if (!isAdmin) {
      Timber.a("NasMacAddressRefresher: %s is not an admin session — skipped", scopeId); return
    }
    val slot = repository.getBackend(scopeId)
    if (slot == null) {
      Timber.k("NasMacAddressRefresher: scope not found for %s", scopeId); return
    }

    // Missing, blank and "h"-prefixed versions are not compared and use net/list/v2.
    val firmwareVersion = slot.nasProfile?.firmwareVersion
    // A version that fails to parse counts as non-legacy. For example, "4.9.1" uses sysinfo, while
    // "5.0.0" and later use net/list/v2.
    val isLegacy: Boolean = when {
      firmwareVersion == null -> false
      firmwareVersion.isBlank() -> false
      firmwareVersion.startsWith("h", ignoreCase = true) -> false
      else -> {
        runCatching {
          VersionAndDescriptorUtils.compareVersions(VersionAndDescriptorUtils.versionOrder, firmwareVersion, "5.0.0") < 0
        }.getOrDefault(false)
      }
    }

    // The result is null when the slot lacks the chosen API. That case is logged and left alone,
    // with no fallback to the other API.
    val result = if (isLegacy) {
      val deviceInfo = slot.nasDeviceInfo
      deviceInfo?.execute { deviceInfo.fetchMacAddresses() }
    } else {
      val entry = slot.nasNetworkInterfaceMonitor
      entry?.execute { entry.listMacAddresses() }
    }
    val apiLabel = if (isLegacy) "sysinfo" else "net/list/v2"

    when (result) {
      null -> {
        Timber.k("NasMacAddressRefresher: %s has no %s api — kept stored MACs", scopeId, apiLabel)
      }
      is ApiResult.Failure -> {
        Timber.k("NasMacAddressRefresher: %s via %s failed: %s — kept stored MACs", scopeId, apiLabel, result.error)
      }
      is ApiResult.Success -> {
        // Unusable entries are filtered out before the check, so a list with only rejected MACs
        // leaves the stored ones untouched.
        val macs = MacAddressFilters.usable(MacAddressRules.DEFAULT, result.value as List<*>)
        if (macs.isEmpty()) {
          Timber.e("NasMacAddressRefresher: %s via %s returned no usable MAC — kept stored MACs", scopeId, apiLabel)
          return
        }
        // The stored identity is replaced only when at least one usable MAC exists.
        repository.updateWakeOnLanIdentity(scopeId, macs, null)
        Timber.e("NasMacAddressRefresher: %s via %s (fw=%s) → %s", scopeId, apiLabel, firmwareVersion, macs)
      }
    }
  }
}
