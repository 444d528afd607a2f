/*
 * Holds app-wide state for device connection, sign-in and dialogs, and exposes each mutable flow
 * through a read-only view and a getter. The active device from deviceRepository is mapped into
 * deviceInfo and deviceEntries, which are merged with network status, connection states, the login
 * request, onboarding and the sign-in gate into uiState. Connect and adopt requests take a fresh
 * epoch from lookupEpoch and a snapshot of navigationEpoch, then launch a task. handleLoginOutcome
 * uses those two numbers to drop outcomes from attempts that are no longer current, or to leave a
 * prompt to the banner once the user has moved on.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncBoundSessionProbe
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructor parameters without val, such as onboardingRepository, signInGate and
 * launchRequestStore, are read only inside property initializers, so they are not kept as
 * properties.
 */
class AppViewModel(
    context: Context,
    startDestinationSource: StartDestinationSource,
    val deviceRepository: DeviceRepository,
    val networkStatusSource: NetworkStatusSource,
    val deviceSessionStore: DeviceSessionStore,
    val backupScheduler: BackupScheduler,
    val appPreferences: AppPreferences,
    val deviceConnector: DeviceConnector,
    val analytics: Analytics,
    val featureFlags: FeatureFlags,
    val epochTracker: EpochTracker,
    val pendingLoginRegistry: PendingLoginRegistry,
    val sessionOpener: SessionOpener,
    onboardingRepository: OnboardingRepository,
    val qidAccountRepository: QidAccountRepository,
    appEventBus: AppEventBus,
    val notificationHelper: NotificationHelper,
    val syncStatusRepository: SyncStatusRepository,
    signInGate: SignInGate,
    val cacheCleaner: CacheCleaner,
    val qsyncRollout: QsyncRollout,
    val logUploader: LogUploader,
    val themeRepository: ThemeRepository,
    val crashReporter: CrashReporter,
    val ftsToQsyncMirror: FtsToQsyncMirror,
    val widgetUpdater: WidgetUpdater,
    val searchExtrasRepository: SearchExtrasRepository,
    val qsyncBoundSessionProbe: QsyncBoundSessionProbe,
    val extrasSource: ExtrasSource,
    launchRequestStore: LaunchRequestStore,
    val updateChecker: UpdateChecker,
) : ViewModel() {

    /**
     * Set both by adoptReplacedDevice and by a replaced-device login outcome.
     */
    var pendingDeviceId: String? = null
    /**
     * Holds the running local search; cancelSearch nulls it before cancelling it.
     */
    var searchJob: Job? = null
    /**
     * Set from the candidate passed with a warning outcome, so it is still available after the
     * warning dialog closes.
     */
    var adoptionCandidate: AdoptionCandidate? = null
    /**
     * Overwritten on every lookupEpoch call with the value returned by epochTracker.advance.
     */
    var currentEpoch: Long = 0
    /**
     * Captured by connect and adopt calls and later compared with userEpoch in handleLoginOutcome;
     * a mismatch means the user has navigated since the request.
     */
    var navigationEpoch: Long = 0
    var lastHost: String? = null
    var backgroundJob: Job? = null
    var launchConsumed: Boolean = false
    var autoReconnectDone: Boolean = false

    val appEvents: SharedFlow<Any?> = appEventBus.events
    val routeState = MutableStateFlow<Any?>(null)
    val route: StateFlow<Any?> = routeState.asStateFlow()
    val loginRequestState = MutableStateFlow(false)
    val adoptIdentityState = MutableStateFlow<DeviceIdentity?>(null)
    val adoptIdentity: StateFlow<DeviceIdentity?> = adoptIdentityState.asStateFlow()
    val searchStatusState = MutableStateFlow<DeviceDiscoverStatus?>(null)
    val searchStatus: StateFlow<DeviceDiscoverStatus?> = searchStatusState.asStateFlow()
    val loginPromptState = MutableStateFlow(false)
    val loginPrompt: StateFlow<Boolean> = loginPromptState.asStateFlow()
    val warningDialogState = MutableStateFlow<WarningDialog?>(null)
    val warningDialog: StateFlow<WarningDialog?> = warningDialogState.asStateFlow()
    val errorDialogState = MutableStateFlow<ErrorDialog?>(null)
    val errorDialog: StateFlow<ErrorDialog?> = errorDialogState.asStateFlow()
    val noticeState = MutableStateFlow<AppNotice?>(null)
    val notice: StateFlow<AppNotice?> = noticeState.asStateFlow()

    init {
        viewModelScope.launch(block = AppViewModelJob(0, this))
        viewModelScope.launch(block = AppViewModelWatcher(0, this))
    }

    /**
     * Stays null until the mapped active device first emits.
     */
    val deviceInfo: StateFlow<Any?> =
        sxi.M0(deviceRepository.activeDevice, DeviceFlowMapper(0, this)).stateIn(viewModelScope, yug.a(), null)

    /**
     * Starts as an empty list, so the entries list is empty before the first device value arrives.
     */
    val deviceEntries: StateFlow<List<Any?>> =
        OperatorFlow(gx9.f0(sxi.M0(deviceRepository.activeDevice, DeviceFlowMapper(1, this))), EntryTransform(2), 3)
            .stateIn(viewModelScope, yug.a(), emptyList())

    val autoConnectState = MutableStateFlow<AutoConnectState?>(null)
    val autoConnect: StateFlow<AutoConnectState?> = autoConnectState.asStateFlow()
    /**
     * There is no replay, so an event emitted while nothing collects is lost; the single buffer
     * slot lets one event wait for a slow collector before emit suspends.
     */
    val eventFlow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<AppEvent> = eventFlow.asSharedFlow()
    val bannerState = MutableStateFlow<Any?>(null)
    val banner: StateFlow<Any?> = bannerState.asStateFlow()

    /**
     * Until every combined source has emitted at least once, readers get the placeholder state: an
     * empty string, an empty list, false flags and a trailing true.
     */
    val uiState: StateFlow<AppUiState> = run {
        val deviceFlow = deviceRepository.activeDevice
        // combine emits only after the active device, deviceInfo and network status have each
        // produced a value.
        val sessionFlow = combine(deviceFlow, deviceInfo, networkStatusSource.status, SessionCombiner(4, 0))
        // Starts false, so onboarding counts as incomplete until the store reports otherwise.
        val onboarded = onboardingRepository.store.completed().stateIn(viewModelScope, yug.a(), false)
        val mappedDevice = sxi.M0(deviceFlow, DeviceFlowMapper(2, this))
        val signedIn = signInGate.signedIn
        val signedInFlow = TransformedFlow(signedIn, 1)
        val gateCombiner = GateCombiner(3)
        // Starts true, so the gate counts as open until the device and sign-in flows produce a
        // value.
        val gate = rv6(mappedDevice, signedInFlow, gateCombiner).stateIn(viewModelScope, yug.a(), true)
        combine(
            sessionFlow,
            deviceRepository.connectionStates,
            deviceEntries,
            combine(loginRequestState, onboarded, gate, LoginGateCombiner.instance),
            AppStateCombiner(5, 0),
        ).stateIn(
            viewModelScope,
            yug.a(),
            AppUiState("", emptyList(), false, false, false, false, null, false, false, false, true),
        )
    }

    val dialogState = MutableStateFlow<AppDialogState?>(null)
    val dialog: StateFlow<AppDialogState?> = dialogState.asStateFlow()
    val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()
    val offlineState = MutableStateFlow(false)
    val offline: StateFlow<Boolean> = offlineState.asStateFlow()
    val retryState = MutableStateFlow(false)
    val retry: StateFlow<Boolean> = retryState.asStateFlow()
    val commandFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val commands: SharedFlow<Any> = commandFlow.asSharedFlow()

    init {
        viewModelScope.launch(block = AppViewModelJob(1, this))
        viewModelScope.launch(block = AppViewModelJob(6, this))
        viewModelScope.launch(block = AppViewModelWatcher(2, this))
        viewModelScope.launch(block = AppViewModelJob(2, this))
        viewModelScope.launch(block = AppViewModelJob(3, this))
        viewModelScope.launch(block = AppViewModelJob(4, this))
        // The repository is started only once, on its own scope.
        if (!searchExtrasRepository.started) {
            // The flag is set before launching, so any later construction that sees the same
            // repository skips the launch.
            searchExtrasRepository.started = true
            searchExtrasRepository.scope.launch(block = RepositoryTask(searchExtrasRepository, 5))
        }
    }

    val navigationFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val navigation: SharedFlow<Any> = navigationFlow.asSharedFlow()
    val mirrorState: StateFlow<Any?> = ftsToQsyncMirror.state
    val startDestination: StateFlow<Any?> =
        TransformedFlow(startDestinationSource.observe(), 2).stateIn(viewModelScope, yug.a(), null)
    val extras: StateFlow<Any?> = extrasSource.observe().stateIn(viewModelScope, yug.a(), null)
    /**
     * The initial value reads the pending request directly, so the flag is correct before the
     * derived flow first emits.
     */
    val hasPendingLaunch: StateFlow<Boolean> = run {
        val pendingRequest = launchRequestStore.pendingRequest()
        DerivedFlow(pendingRequest, 4)
            .stateIn(viewModelScope, yug.a(), launchRequestStore.pendingRequest().value != null)
    }
    val activeDevice: StateFlow<ActiveDevice?> = deviceRepository.activeDevice

    /**
     * The account is null when the device is unknown, has no QID account id or has no matching
     * account; the task is launched either way, with the device id.
     */
    fun requestQidSignIn(deviceId: String) {
        val device = deviceRepository.findDevice(deviceId)
        val accountId = device?.qidAccountId
        val account: QidAccount? = if (device != null && accountId != null) {
            qidAccountRepository.findAccounts(listOf(accountId)).firstOrNull()
        } else {
            null
        }
        viewModelScope.launch(block = ViewModelTask(this, account, deviceId, 13))
    }

    /**
     * Does nothing when there is no active device, or when a connection is already in progress and
     * force is false. A NeedsQid state turns the call into a QID sign-in request.
     */
    fun connectActiveDevice(force: Boolean) {
        val value = deviceRepository.activeDevice.value
        val deviceId = value?.id
        if (deviceId != null) {
            val state = autoConnectState
            if (state.value is AutoConnectNeedsQid) {
                requestQidSignIn(deviceId)
                return
            }
            if (force || state.value !is AutoConnectInProgress) {
                val previous = state.value
                // The state is set to in-progress before the launch, so a second call without
                // force returns early. The earlier state goes to the task as previous.
                state.value = AutoConnectInProgress(deviceId)
                val epoch = lookupEpoch(deviceId)
                val navigationEpoch = this.navigationEpoch
                viewModelScope.launch(
                    block = AutoConnectTask(this, deviceId, epoch, force, navigationEpoch, previous),
                )
                return
            }
        }
    }

    fun clearLoginRequest() {
        loginRequestState.value = false
    }

    /**
     * The session is opened before the origin is stored and the event is emitted. A
     * SessionExpiredCause emits ReloginEvent; any other cause emits LoginEvent.
     */
    suspend fun openLogin(cause: LoginCause, device: Device, origin: LoginOrigin?) {
        sessionOpener.open(device)
        pendingLoginRegistry.origin = origin
        val event: AppEvent = if (cause is SessionExpiredCause) ReloginEvent else LoginEvent
        eventFlow.emit(event)
    }

    /**
     * The pending id, adopt identity and search status are set at once, before the task starts, so
     * observers see the adoption right away. The task gets a fresh epoch and the current
     * navigation epoch.
     */
    fun adoptReplacedDevice(candidate: AdoptionCandidate) {
        val deviceId = candidate.deviceId
        val epoch = lookupEpoch(deviceId)
        val navigationEpoch = this.navigationEpoch
        pendingDeviceId = deviceId
        adoptIdentityState.value = candidate.identity
        searchStatusState.value = DeviceDiscoverStatus.AdoptReplacedDevice
        viewModelScope.launch(block = AdoptDeviceTask(this, deviceId, candidate, epoch, navigationEpoch))
    }

    /**
     * Returns null when the connector returns no attempt, otherwise the attempt's outcome.
     */
    suspend fun connect(
        deviceId: String,
        epoch: Long,
        userInitiated: Boolean = false,
        retry: Boolean = true,
    ): Any? {
        val attempt = deviceConnector.connect(deviceId, userInitiated, epoch, retry)
        return attempt?.outcome
    }

    /**
     * Every call advances the tracker, so each connect or adopt attempt gets its own epoch. That
     * epoch is later checked in handleLoginOutcome.
     */
    fun lookupEpoch(s: String): Long {
        currentEpoch = epochTracker.advance(s)
        return currentEpoch
    }

    /**
     * Does nothing when no search is running. The status is cleared only if it is still
     * SearchLocalNetwork, so a status such as AdoptReplacedDevice set meanwhile is kept.
     */
    fun cancelSearch() {
        val job = searchJob
        if (job != null) {
            searchJob = null
            job.cancel()
            if (searchStatusState.value == DeviceDiscoverStatus.SearchLocalNetwork) {
                searchStatusState.value = null
            }
        }
    }

    /**
     * retryState is left unchanged.
     */
    fun resetBusyFlags() {
        dialogState.value = null
        busyState.value = false
        offlineState.value = false
    }

    /**
     * The getters below return the same read-only flows held in the matching properties.
     */
    fun getSearchStatusFlow(): StateFlow<DeviceDiscoverStatus?> = searchStatus

    fun getNoticeFlow(): StateFlow<AppNotice?> = notice

    fun getAdoptIdentityFlow(): StateFlow<DeviceIdentity?> = adoptIdentity

    fun getExtrasFlow(): StateFlow<Any?> = extras

    fun getErrorDialogFlow(): StateFlow<ErrorDialog?> = errorDialog

    fun getDialogFlow(): StateFlow<AppDialogState?> = dialog

    fun getBusyFlow(): StateFlow<Boolean> = busy

    fun getOfflineFlow(): StateFlow<Boolean> = offline

    fun getPendingLaunchFlow(): StateFlow<Boolean> = hasPendingLaunch

    fun getRetryFlow(): StateFlow<Boolean> = retry

    fun getBannerFlow(): StateFlow<Any?> = banner

    fun getMirrorFlow(): StateFlow<Any?> = mirrorState

    fun getRouteFlow(): StateFlow<Any?> = route

    fun getWarningDialogFlow(): StateFlow<WarningDialog?> = warningDialog

    fun getStartDestinationFlow(): StateFlow<Any?> = startDestination

    fun getLoginPromptFlow(): StateFlow<Boolean> = loginPrompt

    fun getUiStateFlow(): StateFlow<AppUiState> = uiState

    /**
     * The outcome is checked in a fixed order: superseded epoch, recovered, then each outcome
     * type. For example, an error outcome carrying epoch 5 while the tracker no longer counts 5 as
     * current is only logged and dropped.
     */
    suspend fun handleLoginOutcome(
        deviceId: String,
        outcome: LoginOutcome,
        source: String,
        epoch: Long,
        origin: LoginOrigin? = null,
        userEpoch: Long? = null,
        candidate: AdoptionCandidate? = null,
    ) {
        val recovered = outcome is LoginOutcomeRecovered
        // Outcomes of a superseded attempt are dropped, except a recovery.
        if (!recovered && !epochTracker.isCurrent(epoch)) {
            Timber.a.a("AppViewModel: $source outcome superseded (epoch=$epoch) \u2014 degraded to background")
            return
        }
        // A recovered outcome passes the epoch check even when stale, but it is only logged.
        if (recovered) {
            Timber.a.a("AppViewModel: $source \u2192 Recovered")
            return
        }
        // The login prompt is hidden and the new identity is published. The search status is left
        // as it is.
        if (outcome is LoginOutcomeReplacedDevice) {
            pendingDeviceId = deviceId
            loginPromptState.value = false
            adoptIdentityState.value = outcome.identity
            return
        }
        if (outcome is LoginOutcomeWarning) {
            adoptionCandidate = candidate
            // The message is built from the outcome reason and the device display name, which is
            // null when the device is not found.
            warningDialogState.value = WarningDialog(
                deviceId,
                DeviceMessages.describe(outcome.reason, deviceRepository.findDevice(deviceId)?.displayName),
                outcome.detail,
            )
            return
        }
        if (outcome is LoginOutcomeError) {
            errorDialogState.value = ErrorDialog(
                deviceId,
                DeviceMessages.describe(outcome.reason, deviceRepository.findDevice(deviceId)?.displayName),
                outcome.detail,
            )
            return
        }
        if (outcome is LoginOutcomeNeedsLogin) {
            // A null userEpoch skips this check. With userEpoch 3 and navigationEpoch 4, the
            // outcome is logged and no login opens.
            if (userEpoch != null && userEpoch != navigationEpoch) {
                Timber.a.a(
                    "AppViewModel: $source needs a login, but the user moved on \u2014 leaving it to the banner",
                )
                return
            }
            val device = outcome.device
            openLogin(outcome.cause, device, origin)
            return
        }
        if (outcome is LoginOutcomeNeedsQid) {
            // This follows the same navigation check as the login case, so a stale request does
            // not open a QID sign-in.
            if (userEpoch != null && userEpoch != navigationEpoch) {
                Timber.a.a(
                    "AppViewModel: $source needs a QID sign-in, but the user moved on \u2014 leaving it to the banner",
                )
                return
            }
            requestQidSignIn(outcome.deviceId)
            return
        }
        if (outcome is LoginOutcomeNotice) {
            noticeState.value = outcome.notice
            return
        }
        // Any outcome type not handled above ends in this exception.
        throw NoWhenBranchMatchedException()
    }

    companion object
}
