/*
 * Keeps the app center screen state for one backend in `_state` and changes it only through retry
 * loops, each of which rebuilds the new value from the latest `current` until `l` accepts it.
 * `install`, `update`, `start` and `stop` go through `startOperation`. That method sets a per-app
 * status, records a `TrackedOperation` in `jobs`, makes sure the shared `OperationRunner` job
 * exists, and then runs the package call. The companion functions take it from there. `toStatus`
 * turns server progress into statuses, `checkTimeouts` drops operations that stop reporting, and
 * `handleEvent` patches the app list when one finishes. Finished or timed-out operations, and the
 * init block, pass an `AppCenterLoader` to `op1.M`.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R

class AppCenterViewModel2(
    val repository: BackendRegistry,
    val dataSource: AlertsRepository,
    appSettings: AppSettings2,
    savedStateHandle: lsf,
    val context: Context,
) : h4j() {

    var job: eeh? = null

    /**
     * Falls back to an empty id when the saved state has no `backendId`, so `getAppTask` then
     * depends on what `getBackend` returns for that id.
     */
    val backendId: String = savedStateHandle.a("backendId") as String? ?: ""

    /**
     * The initial state has no apps, no statuses, no selection, an empty query and the ALL
     * category; every later change copies from this value.
     */
    val _state = nfh.a(
        AppCenterState(
            InitialLoadState,
            AppSource.QNAP,
            AppCenterTab.MY_APPS,
            emptyList(),
            emptyList(),
            emptyList(),
            0,
            emptyMap(),
            false,
            null,
            null,
            "",
            AppCategory.ALL,
            emptyList(),
            null,
        ),
    )
    val state = uye(_state)

    val selectedApp = RuleFetcher.backendStateFlow(repository, backendId, appSettings, k4j.a(this))

    val progress = sxi.K0(
        sxi.G(
            RuleFetcher.loadingFlow(repository, backendId),
        ),
        k4j.a(this),
        gfh(5000L, Long.MAX_VALUE),
        false,
    )

    // Tracked operations, keyed by package name.
    val jobs = LinkedHashMap<String, TrackedOperation>()

    init {
        // The third `AppCenterLoader` argument differs per call site: 2 here, and 0, 1 and 4 in
        // the companion functions.
        op1.M(k4j.a(this), null, null, AppCenterLoader(this, null, 2), 3)
    }

    /**
     * Returns null when the backend is unknown or has no admin; every caller treats that as "do
     * nothing".
     */
    fun getAppTask(): NasQpkgAdmin? = repository.getBackend(backendId)?.nasQpkgAdmin

    /**
     * Without an admin this returns before touching state, so no status is shown. A second call
     * for the same name replaces the earlier `jobs` entry.
     */
    fun startOperation(name: String, op: PackageAction, status: OperationStatus, errorRes: Int, fetchStatus: ja7<*, *, *>) {
        val nasQpkgAdmin = getAppTask() ?: return

        // The status is set first so the app shows its pending label before any call is made.
        updateStatus(name, status)

        // Records the installed version as it was before the operation; this is null if the app is
        // not in the list.
        val currentVersion = _state.value.apps.firstOrNull { it.id == name }?.version
        jobs[name] = TrackedOperation(name, op, currentVersion, true, 248)

        // Relaunch the shared job if it is not active.
        if (job?.f() != true) {
            job = op1.M(k4j.a(this), null, null, OperationRunner(this, null), 3)
        }

        // Run the operation itself.
        op1.M(k4j.a(this), null, null, OperationRunner(fetchStatus, nasQpkgAdmin, this, name, errorRes, null), 3)
    }

    /**
     * Adds or replaces the entry for `jobName` in `statuses`. Because `current` is re-read on
     * every pass, a concurrent change to another field is kept rather than overwritten.
     */
    fun updateStatus(jobName: String, status: OperationStatus) {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(statuses = current.statuses + (jobName to status))))
    }

    fun clearRequestedApp() {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(requestedApp = null)))
    }

    /**
     * Removes both the tracked operation and its status. Once no operations remain, `s(null)` is
     * called on the shared job and the field is nulled, so the next `startOperation` builds a new
     * runner.
     */
    fun removeJob(jobName: String) {
        val jobs = this.jobs
        jobs.remove(jobName)
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(statuses = uw9.T(jobName, current.statuses))))
        if (jobs.isEmpty()) {
            job?.s(null)
            job = null
        }
    }

    fun setMessage(message: TrashMessage) {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(message = message)))
    }

    /**
     * The copied state goes through `applySearchQuery` inside the loop, so whatever it derives
     * from the query is computed from the same `current` that gets stored.
     */
    fun setQuery(q: String) {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, applySearchQuery(current.copy(query = q))))
    }

    /**
     * The app is looked up once, before the loop. An unknown id yields null and therefore clears
     * `requestedApp`.
     */
    fun selectAppById(appId: String) {
        val stateFlow = _state
        val app = stateFlow.value.apps.firstOrNull { it.id == appId }
        do {
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(requestedApp = app)))
    }

    fun clearSelection() {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(selectedApp = null)))
    }

    fun selectApp(app: QpkgApp) {
        do {
            val stateFlow = _state
            val current = stateFlow.value
        } while (!stateFlow.l(current, current.copy(selectedApp = app)))
    }

    /**
     * Does nothing without an admin, without a status for `name`, or when the status is already
     * canceling or is not cancelable; repeated taps therefore send one cancel.
     */
    fun cancel(name: String) {
        val nasQpkgAdmin = getAppTask() ?: return

        val status = _state.value.statuses[name] ?: return
        if (status.canceling || !status.cancelable) return

        val label = TrashMessage(R.string.photos_qpkg_status_canceling)
        // Replaces the status with a canceling label before the cancel call is started.
        updateStatus(name, OperationStatus(label, null, false, true))
        op1.M(k4j.a(this), null, null, ResumableCoroutine(nasQpkgAdmin, name, this, null, 12), 3)
    }

    /**
     * Install and update share `InstallUpdateCall` and differ only in its last argument (0 here, 1
     * for update). Update also starts with progress 0.0 instead of null.
     */
    fun install(name: String, currentCode: String) {
        val status = OperationStatus(TrashMessage(R.string.photos_qpkg_status_installing), null, 12)
        val body = InstallUpdateCall(name, currentCode, null, 0)
        startOperation(name, PackageAction.INSTALL, status, R.string.qmanager_app_center_install_failed, body)
    }

    fun update(name: String, currentCode: String) {
        val status = OperationStatus(TrashMessage(R.string.photos_qpkg_status_downloading), 0.0f, 12)
        val body = InstallUpdateCall(name, currentCode, null, 1)
        startOperation(name, PackageAction.UPDATE, status, R.string.qmanager_app_center_update_failed, body)
    }

    fun start(name: String) {
        val status = OperationStatus(TrashMessage(R.string.photos_qpkg_status_starting), null, 12)
        val body = StartStopCall(name, null, 0)
        startOperation(name, PackageAction.ENABLE, status, R.string.qmanager_app_center_start_failed, body)
    }

    fun stop(name: String) {
        val status = OperationStatus(TrashMessage(R.string.photos_qpkg_status_stopping), null, 12)
        val body = StartStopCall(name, null, 1)
        startOperation(name, PackageAction.DISABLE, status, R.string.qmanager_app_center_stop_failed, body)
    }

    /**
     * Falls back to the raw id when the app is not in the list.
     */
    fun getDisplayName(name: String): String {
        return _state.value.apps.firstOrNull { it.id == name }?.displayName ?: name
    }

    companion object {
        @JvmStatic
        fun toStatus(ovd: QpkgOperationStatus): OperationStatus {
            // stCode 2 or 3 yields "queued" and 7 yields "waiting"; any other code is decided by
            // `opCode`.
            val stCode = ovd.stCode
            if (stCode != 2 && stCode != 3) {
                if (stCode == 7) {
                    val label = TrashMessage(R.string.photos_qpkg_status_waiting)
                    return OperationStatus(label, null, 12)
                }
                return when (ovd.opCode) {
                    0 -> {
                        // Progress is the whole-number percent over 100; a `downloadPercent` of 42
                        // gives 0.42 and a labelled "downloading 42" message. A null percent gives
                        // an unlabelled status with null progress.
                        val n = ovd.downloadPercent
                        val label = if (n != null) {
                            TrashMessage(nqj.q(n), R.string.photos_qpkg_status_downloading_pct)
                        } else {
                            TrashMessage(R.string.photos_qpkg_status_downloading)
                        }
                        val progress = n?.let { it.toInt() / 100f }
                        OperationStatus(label, progress, 8)
                    }
                    1 -> {
                        // Install stages 0 to 3 map to fixed percents, so `updateStatus` 1 yields
                        // 50, a label with 50, and progress 0.5. Any other stage gives a plain
                        // "installing" label.
                        val packageAction = when (ovd.updateStatus) {
                            0 -> 20
                            1 -> 50
                            2 -> 80
                            3 -> 100
                            else -> null
                        }
                        val label = if (packageAction != null) {
                            TrashMessage(nqj.q(packageAction), R.string.photos_qpkg_status_installing_pct)
                        } else {
                            TrashMessage(R.string.photos_qpkg_status_installing)
                        }
                        val progress = packageAction?.let { it.toInt() / 100f }
                        OperationStatus(label, progress, 12)
                    }
                    2 -> OperationStatus(TrashMessage(R.string.photos_qpkg_status_migrating), null, 12)
                    3 -> OperationStatus(TrashMessage(R.string.photos_qpkg_status_starting), null, 12)
                    4 -> OperationStatus(TrashMessage(R.string.photos_qpkg_status_stopping), null, 12)
                    5 -> OperationStatus(TrashMessage(R.string.photos_qpkg_status_removing), null, 12)
                    else -> OperationStatus(TrashMessage(R.string.common_processing), null, 12)
                }
            }
            val label = TrashMessage(R.string.photos_qpkg_status_queued)
            return OperationStatus(label, null, 12)
        }

        /** Refresh the app catalog from the server. */
        @JvmStatic
        suspend fun fetchAppCatalog(je: AppCenterViewModel2) {
            // Returns silently when there is no admin; the request passes the current language
            // code.
            val nasQpkgAdmin = je.getAppTask() ?: return
            val locale = languageCode()
            val result = nasQpkgAdmin.getAppCenterApps(locale)
            // On success the list is replaced, and the selected app is looked up again by id
            // inside the loop. It becomes null if the new list no longer contains it, and then
            // `refreshDerivedState` recomputes the derived fields. A `Failure` leaves the state
            // unchanged.
            if (result is Success) {
                val stateFlow = je._state
                do {
                    val current = stateFlow.value
                    val selected = current.selectedApp
                    val refreshed = if (selected != null) result.data.firstOrNull { it.id == selected.id } else null
                } while (!stateFlow.l(current, refreshDerivedState(current.copy(apps = result.data, selectedApp = refreshed))))
            } else if (result !is Failure) {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun checkTimeouts(je: AppCenterViewModel2) {
            // Each call counts as one tick. An operation marked `seen` since the last tick has its
            // counter reset, otherwise the counter grows. After 60 consecutive unseen ticks the
            // operation is timed out. `seen` is cleared every tick, so it must be set again before
            // the next one.
            val timedOut = mutableListOf<TrackedOperation>()
            for (job in je.jobs.values) {
                if (job.seen) {
                    job.missedTicks = 0
                } else {
                    job.missedTicks++
                    if (job.missedTicks >= 60) {
                        timedOut.add(job)
                    }
                }
                job.seen = false
            }
            // Timed-out operations are removed only after the loop over `jobs.values`, because
            // `removeJob` changes that map and changing it during iteration would throw.
            for (job in timedOut) {
                je.removeJob(job.name)
                if (!job.silent) {
                    val label = nqj.q(je.getDisplayName(job.name))
                    je.setMessage(TrashMessage(label, R.string.qmanager_app_center_timed_out))
                }
            }
            // A reload is requested once per tick in which anything timed out, rather than once
            // per operation.
            if (timedOut.isNotEmpty()) {
                op1.M(k4j.a(je), null, null, AppCenterLoader(je, null, 4), 3)
            }
        }

        @JvmStatic
        fun handleEvent(je: AppCenterViewModel2, name: String, operation: TrackedOperation, result: OperationResult) {
            val silent = operation.silent
            val action = operation.action
            val displayName = je.getDisplayName(name)
            when (result) {
                is OperationSucceeded -> {
                    // Update local state directly from the finished operation.
                    val stateFlow = je._state
                    // Only the app whose id matches `name` is changed. After an install or update
                    // its version becomes `latestVersion`, or stays the same when that is null; a
                    // remove clears both version and enabled. The selection is then re-resolved
                    // from the patched list.
                    do {
                        val current = stateFlow.value
                        val apps = current.apps.map { app ->
                            if (app.id == name) {
                                // Action ordinals: 0 install, 1 update, 2 remove, 3 start, 4 stop.
                                when (action.ordinal) {
                                    0 -> app.copy(
                                        version = app.latestVersion ?: app.version,
                                        enabled = true,
                                        installState = InstallState.INSTALLED_CURRENT,
                                    )
                                    1 -> app.copy(
                                        version = app.latestVersion ?: app.version,
                                        installState = InstallState.INSTALLED_CURRENT,
                                        updateInfo = null,
                                    )
                                    2 -> app.copy(
                                        version = null,
                                        enabled = null,
                                        installState = InstallState.NOT_INSTALLED,
                                    )
                                    3 -> app.copy(enabled = true)
                                    4 -> app.copy(enabled = false)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            } else {
                                app
                            }
                        }
                        val selected = current.selectedApp
                        val refreshed = if (selected != null) apps.firstOrNull { it.id == selected.id } else null
                    } while (!stateFlow.l(current, refreshDerivedState(current.copy(apps = apps, selectedApp = refreshed))))
                    // Silent operations change state and trigger a reload but show no toast.
                    if (!silent) {
                        val successRes = when (action.ordinal) {
                            0 -> R.string.qmanager_app_center_installed_toast
                            1 -> R.string.qmanager_app_center_updated_toast
                            2 -> R.string.qmanager_app_center_removed_toast
                            3 -> R.string.qmanager_app_center_started_toast
                            4 -> R.string.qmanager_app_center_stopped_toast
                            else -> throw NoWhenBranchMatchedException()
                        }
                        je.setMessage(TrashMessage(nqj.q(displayName), successRes))
                    }
                    // After the local patch a reload is requested, so server data replaces the
                    // locally guessed values.
                    op1.M(k4j.a(je), null, null, AppCenterLoader(je, null, 0), 3)
                }
                is OperationFailed -> {
                    if (!silent) {
                        je.setMessage(result.message)
                    }
                    // On failure the app list is not patched; the message carried by the result is
                    // shown unless silent, and a reload is requested.
                    op1.M(k4j.a(je), null, null, AppCenterLoader(je, null, 1), 3)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
