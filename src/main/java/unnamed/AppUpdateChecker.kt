/*
 * Fetches an update manifest through the fetcher and reduces it to UpToDate, UpdateCheckFailed or
 * UpdateAvailable, which carries a version and its download URLs. checkForAppUpdate keeps manifest
 * entries for this app's id and channel, then keeps only those VersionComparator reports as newer.
 * From those it picks the first entry that fits the device SDK and has URLs; if none does, it
 * falls back to the first newer entry so that the reason it cannot be offered gets reported.
 * applyFlag writes a boolean setting through the settings store, whose flow backs stateFlow.
 */
package unnamed

import timber.log.Timber

class AppUpdateChecker(
    val fetcher: FailureMapper,
    val settingsStore: SettingsStore2
) : ConfigRepository {

    val appInfo = AppInfo()

    val stateFlow = SwitchingFlowCollector(settingsStore.flow(), 0)

    suspend fun checkForAppUpdate(): Any? {
        return when (val r = fetcher.runSafely(ActivityHandle(fetcher, null, 23))) {
            is Success -> {
                // Both id and channel match ignoring case, so an entry with channel "Stable" still
                // matches a local "stable".
                val matching = (r.value as UpdateManifest).entries
                    .filter {
                        it.appId.equals(
                            appInfo.appId,
                            ignoreCase = true
                        ) && it.channel.equals(appInfo.channel, ignoreCase = true)
                    }
                if (matching.isEmpty()) {
                    Timber.e("App update: no %s entry for %s in manifest", appInfo.channel, appInfo.appId)
                    return UpToDate
                }
                var unparsedVersionSeen = false
                val newerCandidates =
                    matching.filter { entry ->
                        val isNewer = VersionComparator.isNewer(
                            appInfo.version,
                            appInfo.build,
                            entry.version,
                            entry.build
                        )
                        // A null result means the two versions could not be compared; the entry is
                        // dropped, but the flag is kept so that a list of only such entries
                        // reports failure rather than up to date.
                        if (isNewer == null) {
                            unparsedVersionSeen = true
                            Timber.k(
                                "App update: cannot compare local %s.%s against remote %s.%s",
                                appInfo.version,
                                appInfo.build,
                                entry.version,
                                entry.build
                            )
                        }
                        isNewer == true
                    }
                if (newerCandidates.isEmpty()) {
                    // For example, with one older entry and one entry that cannot be compared, no
                    // candidates remain and the flag is set, so the result is UpdateCheckFailed.
                    return if (unparsedVersionSeen) UpdateCheckFailed else UpToDate
                }
                // Prefer an entry whose SDK range fits this device and that has download URLs
                val candidate = newerCandidates.firstOrNull {
                        // A null minSdk or maxSdk leaves that side unbounded; for example sdkInt
                        // 30 with minSdk null and maxSdk 29 does not fit.
                        appInfo.sdkInt >= (it.minSdk ?: Int.MIN_VALUE) &&
                            appInfo.sdkInt <= (it.maxSdk ?: Int.MAX_VALUE) &&
                            it.downloadUrls.isNotEmpty()
                    } ?: newerCandidates.first()
                // This can only be true for the fallback entry, and an SDK mismatch is reported as
                // UpToDate rather than as a failure.
                if (appInfo.sdkInt < (candidate.minSdk ?: Int.MIN_VALUE) ||
                    appInfo.sdkInt > (candidate.maxSdk ?: Int.MAX_VALUE)
                ) {
                    Timber.e(
                        "App update: %s suppressed by SDK gate (min=%s max=%s device=%s)",
                        candidate.version,
                        candidate.minSdk,
                        candidate.maxSdk,
                        appInfo.sdkInt
                    )
                    return UpToDate
                }
                // Reached by a fallback entry that fits the SDK range but has no URLs, which is
                // reported as a failure.
                if (candidate.downloadUrls.isEmpty()) {
                    Timber.k("App update: %s has no download URL; reporting check failure", candidate.version)
                    UpdateCheckFailed
                } else {
                    UpdateAvailable(
                        candidate.version,
                        DownloadUrls(candidate.downloadUrls)
                    )
                }
            }

            is Failure -> {
                // A fetch error becomes UpdateCheckFailed, which stays distinct from UpToDate.
                Timber.k("App update: manifest fetch failed (%s)", r.error)
                UpdateCheckFailed
            }
        }
    }

    suspend fun applyFlag(value: Boolean) {
        SettingsStoreEdits.edit(settingsStore, SetFlagAction(1, null, value))
    }
}
