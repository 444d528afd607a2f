/*
 * Holds push-notification settings for one backend, whose ID comes from the saved state.
 * statusState combines stored notification_pair rows for that backend with a private content state
 * holding the permission status. enablePush and disablePush call the push registrar and report
 * failures or a blocked permission as PushStatus values through eventFlow, while success stays
 * silent. refreshState rewrites only hasPreviouslyDeclinedPermission from the permission checker.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * ViewModel for the push notification settings of a backend.
 */
class PushSettingsViewModel(
    savedState: lsf,
    private val storage: BackendRegistry,
    private val pushRepository: PushRegistrar,
    private val settingsRepository: StoragePermissionController,
    private val deviceInfo: PermissionChecker2,
    fileDownloader: FileDownloader,
    private val tracker: AlertsRepository?,
) : h4j() {
    /** Backend ID from the saved state, empty when missing. */
    val backendId: String = savedState.a<String>("backendId").orEmpty()

    /** Push state from [settingsRepository]. */
    val pushEnabledFlow: uye = settingsRepository.stateView

    val uiState: uye = RuleFetcher.observe(
        storage,
        backendId,
        fileDownloader,
        k4j.a(this)
    )

    private val stateFlow = nfh.a(ContentState(true, null, null, null, false, false, PermissionStatus.INITIAL))

    private val eventChannel = wsg.b<PushStatus>(extraBufferCapacity = 1)
    val eventFlow = sye(eventChannel)

    /** Combines the stored notification pairing with [stateFlow] while subscribed. */
    val statusState: uye = sxi.K0(
        rv6(
            MappedFlow(
                ye2.r(pushRepository.dao.database, false, arrayOf("notification_pair"), QueryCallable(backendId, 11)),
                14
            ),
            stateFlow,
            CombineTransform(3, 17, null)
        ),
        k4j.a(this),
        gfh(5000L, Long.MAX_VALUE),
        PushSettingsUiState(true, false, false, null, null, null, PermissionStatus.INITIAL, false)
    )

    private var refreshJob: eeh? = null
    private var toggleJob: eeh? = null
    private var initJob: eeh? = null

    /**
     * Must stay below the stateFlow declaration, because initializers run in source order and
     * refreshState would otherwise read an unset field.
     */
    init {
        refreshState()

        initJob?.s(null)
        initJob = op1.M(k4j.a(this)) {
            refreshState()
        }
    }

    fun refreshDevice() {
        // Any earlier refresh job gets s(null) before it is replaced, and the new one runs
        // refreshState.
        refreshJob?.s(null)
        refreshJob = op1.M(k4j.a(this)) {
            refreshState()
        }
    }

    /** Reloads the permission status into [stateFlow]. */
    fun refreshState() {
        // Re-reads stateFlow.value until l returns true for that value and its copy; the copy
        // changes only hasPreviouslyDeclinedPermission and keeps every other field as read.
        do {
            val value = stateFlow.value
        } while (!stateFlow.l(value, value.copy(hasPreviouslyDeclinedPermission = deviceInfo.permissionStatus())))
    }

    /**
     * Enables push notifications for this backend and emits a [PushStatus] when it fails
     * or the permission is blocked.
     */
    suspend fun enablePush() {
        val processor = eventChannel
        val taskName = "Enable push"

        // Any non-cancellation throwable is logged with the task name and becomes null, which the
        // when below reports as TOGGLE_FAILED.
        val result = try {
            pushRepository.enablePush(backendId)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being logged as a
            // storage failure; kotlinx's CancellationException is this same class.
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "%s failed on local storage", taskName)
            null
        }

        when (result) {
            null -> processor.f(PushStatus.TOGGLE_FAILED)
            is RegistrationOk -> {}
            is RegistrationBlocked -> {
                // The permission status is reloaded with the refreshState retry loop before
                // PERMISSION_BLOCKED is emitted.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.l(value, value.copy(hasPreviouslyDeclinedPermission = deviceInfo.permissionStatus())))
                processor.f(PushStatus.PERMISSION_BLOCKED)
            }
            is RegistrationError -> {
                // Only an ErrorDetail whose reason is NOT_SUPPORTED yields PUSH_NOT_SUPPORTED; any
                // other error type or reason falls back to TOGGLE_FAILED.
                val isNotSupported = (result.error as? ErrorDetail)?.reason == Target.NOT_SUPPORTED
                val errorState = if (isNotSupported) PushStatus.PUSH_NOT_SUPPORTED else PushStatus.TOGGLE_FAILED
                processor.f(errorState)
            }
            is RegistrationOther -> processor.f(PushStatus.TOGGLE_FAILED)
        }
    }

    /**
     * Disables push notifications for this backend and emits a [PushStatus] when it fails.
     */
    suspend fun disablePush() {
        val processor = eventChannel
        val taskName = "Disable push"

        val result = try {
            pushRepository.disablePush(backendId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "%s failed on local storage", taskName)
            null
        }

        when (result) {
            // Only a thrown exception or an ErrorRecord emits TOGGLE_FAILED; ValueRecord, NoValue
            // and EmptyRecord emit nothing.
            null   -> processor.f(PushStatus.TOGGLE_FAILED)
            is ValueRecord -> {}
            NoValue -> {}
            is ErrorRecord -> processor.f(PushStatus.TOGGLE_FAILED)
            EmptyRecord -> {}
        }
    }
}
