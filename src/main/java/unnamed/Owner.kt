/*
 * A view model for switching connections. uiState combines the backend registry, settings,
 * connection states and local fields into one SwitchConnectionUiState. connect and
 * adoptReplacedDevice cancel any running attempt, take a new epoch from networkMonitor and run one
 * job that yields a BackendError or null. present then maps that result either onto a state flow
 * or onto a one-shot login event. Results from an older epoch are dropped, and the selection is
 * cleared only when it is still stale. Two collectors started in init feed in refresh results and
 * replaced devices for the whole life of the view model.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class Owner(
	private val context: Context,
	private val connectionRepository: BackendRegistry,
	connectionState: ConnectionStateSource,
	private val loginClient: MetadataResolver,
	private val sessionStore: SavedStateStore,
	appSettings: AppSettings2,
	private val deviceRepository: ConnectionCoordinator,
	private val sessionCache: AdoptionOrchestrator,
	private val networkMonitor: NetworkMonitorSource,
	private val scheduler: TunnelProber,
	private val telemetry: UdpClient,
	private val cloudAccountStore: FileBrowseCacheRepository,
	private val accountLinker: PreferenceStore,
	private val deviceListSource: DeviceListSource,
	private val userPreferences: WakeOnLanService
) : ViewModelBase() {
	/**
	 * Set only by the NetworkLoginWarning branch of present and cleared by resetState.
	 */
	private var pendingPresentation: PendingPresentation? = null
	/**
	 * The epoch of the latest attempt started here. clearStaleProgress compares it with the
	 * tracker's current epoch.
	 */
	private var currentEpoch = 0L
	private var retryCount = 0
	/**
	 * Holds at most one connect or adopt job. Both entry points cancel it before starting a new
	 * one.
	 */
	private var connectJob: Job? = null
	private var searchJob: Job? = null

	/**
	 * present resets this to null when a user-initiated attempt needs a login.
	 */
	private val searchState = MutableStateFlow<DiscoverResource<Map<String, Any?>>?>(null)
	private val selectedBackendId = MutableStateFlow<String?>(null)
	private val errorMessage = MutableStateFlow<String?>(null)
	private val pendingError = MutableStateFlow<ConnectionWarning?>(null)
	private val busy = MutableStateFlow<Boolean>(false)
	private val adoptedDevice = MutableStateFlow<PendingPresentation?>(null)
	val adoptedDeviceFlow = adoptedDevice.asStateFlow()
	private val searchMode = MutableStateFlow<SolutionType?>(null)
	val searchModeFlow = searchMode.asStateFlow()
	private val loginPending = MutableStateFlow<Boolean>(false)
	val loginPendingFlow = loginPending.asStateFlow()
	private val pendingCloudAction = MutableStateFlow<NeedsQidSignIn?>(null)
	val pendingCloudActionFlow = pendingCloudAction.asStateFlow()
	private val pendingLocalAction = MutableStateFlow<PendingLocalAction?>(null)
	val pendingLocalActionFlow = pendingLocalAction.asStateFlow()
	private val refreshedConnections = MutableStateFlow<List<CloudDevice>>(emptyList())
	val refreshedConnectionsFlow = refreshedConnections.asStateFlow()
	/**
	 * This is a plain var, not a flow, so changing it does not re-emit uiState. The new value
	 * appears only on the next emission from one of the combined flows.
	 */
	private var interactive = true

	/**
	 * openLoginPage checks the tryEmit result to decide whether to keep the pending listener.
	 * Buffering one event lets that emission succeed without suspending.
	 */
	private val loginEvents = MutableSharedFlow<HistoryItem>(extraBufferCapacity = 1)
	val loginEventsFlow = loginEvents.asSharedFlow()
	private val presentEvents = MutableSharedFlow<PresentationState>(extraBufferCapacity = 1)
	val presentEventsFlow = presentEvents.asSharedFlow()

	/**
	 * Emits only when the ordered list of ids changes. A backend whose other fields change but
	 * whose id stays the same does not re-emit.
	 */
	val backendIds = connectionRepository.backends
		.distinctUntilChangedBy { backends -> backends.map { it.id } }
		.transformLatest { backends -> emit(backends.map { it.id }) }

	val uiState = connectionRepository.backends.let { backends ->
		val cloudAccountIds = backends
			.distinctUntilChangedBy { list -> list.map { it.qidAccountId } }
			.transformLatest { list -> emit(list.mapNotNull { it.qidAccountId }) }
		val networkStateFlow = combine(
			backendIds,
			appSettings.offlineMode,
			connectionState.connectionStates(),
			connectionRepository.activeBackend(),
			cloudAccountIds,
		) { ids, offline, states, active, accounts ->
			NetworkSnapshot(ids, offline, states, active, accounts)
		}
		// Four flows are combined first because combine takes at most five typed inputs.
		// Selection, error, warning and busy are then overlaid on the result.
		combine(
			combine(
				backends,
				connectionRepository.refreshState,
				searchState,
				networkStateFlow,
			) { list, refreshing, search, network ->
				SwitchConnectionUiState(
					backends = list,
					refreshing = refreshing,
					search = search,
					network = network,
					interactive = interactive,
				)
			},
			selectedBackendId,
			errorMessage,
			pendingError,
			busy,
		) { state, selected, error, warning, isBusy ->
			state.copy(
				selectedBackendId = selected,
				errorMessage = error,
				pendingError = warning,
				busy = isBusy,
			)
		}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SwitchConnectionUiState())
	}

	/**
	 * Ids whose status is EmptySuccess are resolved to devices. If any resolve, they are published
	 * and no error is set. For example, if three results include one EmptySuccess that resolves to
	 * nothing, the auth-expired message is set. If no result is EmptySuccess, the refresh-failed
	 * message is set whatever the other statuses are.
	 */
	private fun handleRefreshedConnections(list: List<DiscoveryHandle>) {
		// An empty batch changes nothing, not even the error message.
		if (list.isEmpty()) return

		val expiredIds = list.filter {
			it.status is EmptySuccess
		}
			.map {
				it.id
			}

		if (expiredIds.isNotEmpty()) {
			val resolved = deviceListSource.resolveDevices(expiredIds)
			if (resolved.isNotEmpty()) {
				refreshedConnections.value = resolved
				return
			}
		}

		errorMessage.value = if (expiredIds.isNotEmpty()) {
			context.getString(
				R.string.auth_error_cloud_auth_expired,
			)
		} else {
			context.getString(
				R.string.switch_connection_refresh_failed,
			)
		}
	}

	/**
	 * Both collectors run in viewModelScope, so they stop only when the view model is cleared.
	 */
	init {
		viewModelScope.launch {
			deviceRepository.refreshResults.collect { results ->
				handleRefreshedConnections(results)
			}
		}
		viewModelScope.launch {
			sessionCache.replacedDevices.collect { presentation ->
				adoptReplacedDevice(presentation)
			}
		}
	}

	/**
	 * Does nothing when no search job is held. searchMode is cleared only for SearchLocalNetwork,
	 * so an AdoptReplacedDevice mode survives cancellation.
	 */
	fun cancelSearch() {
		val job = searchJob
		if (job != null) {
			searchJob = null
			job.cancel()
			if (searchMode.value == SolutionType.SearchLocalNetwork) {
				searchMode.value = null
			}
		}
	}

	/**
	 * Clears errors and pending dialogs only. selectedBackendId, busy, loginPending and searchMode
	 * are left unchanged.
	 */
	fun resetState() {
		errorMessage.value = null
		pendingError.value = null
		adoptedDevice.value = null
		pendingCloudAction.value = null
		pendingPresentation = null
		pendingLocalAction.value = null
	}

	/**
	 * Emits Populated only when the backend exists, has an account id and the device list resolves
	 * that id. Otherwise it emits Success with only the backend id. The tryEmit result is ignored.
	 */
	private fun emitConnectionStatus(backendId: String) {
		val backend = connectionRepository.getBackend(backendId)
		val accountId = backend?.qidAccountId
		val device = if (backend != null && accountId != null) {
			deviceListSource.resolveDevices(
				listOf(accountId)
			).firstOrNull()
		} else null
		val item = if (device != null) {
			HistoryItem.Populated(
				serviceConfigId = device.type.name,
				displayName = device.name,
				cloudConnectionId = backendId,
			)
		} else {
			HistoryItem.Success(cloudConnectionId = backendId)
		}
		loginEvents.tryEmit(item)
	}

	private suspend fun openLoginPage(
		error: NetworkResult,
		backend: BackendScope,
		listener: Listener2?,
	) {
		// An empty backend name falls back to the host, which is also sent as serial.
		val name = backend.name.ifEmpty { backend.serviceConfig.host }
		val host = backend.serviceConfig.host
		val info = backend.deviceInfo
		val firmwareVersion = info?.firmwareVersion.orEmpty()
		val autoLogin = backend.autoLogin
		Timber.d("SwitchConnectionVM.openLoginPage: error=%s backendId=%s name=%s", error, backend.id, name)
		// A PasswordlessLoginRefused error prepares the login with details taken from deviceInfo
		// and emits PwlessIneligible. Any other error prepares a plain login and emits
		// NeedsSignIn.
		val emitted = if (error == PasswordlessLoginRefused) {
			val details = backend.deviceInfo
			loginClient.prepareLogin(
				backend,
				LoginDetails(
					is2FaOn = details?.twoFactor,
					isPwlessOn = details?.account,
					isActivated = details?.activation,
					cnId = details?.account,
				),
			)
			loginEvents.tryEmit(
				HistoryItem.PwlessIneligible(
					displayName = name,
					serial = host,
					firmwareVersion = firmwareVersion,
					modelName = autoLogin,
				),
			)
		} else {
			loginClient.prepareLogin(backend)
			loginEvents.tryEmit(
				HistoryItem.NeedsSignIn(
					displayName = name,
					serial = host,
					firmwareVersion = firmwareVersion,
					modelName = autoLogin,
				),
			)
		}
		Timber.d(
			"SwitchConnectionVM: login page tryEmit=%b subscribers=%d",
			emitted,
			loginEvents.subscriptionCount.value,
		)
		// The listener is stored only when tryEmit accepted the event. A rejected emission
		// therefore leaves no listener waiting in sessionStore.
		if (emitted && listener != null) sessionStore.pendingListener = listener
	}

	private suspend fun present(
		action: BackendError?,
		backendId: String,
		userInitiated: Boolean,
		epoch: Long,
		listener: Listener2?,
		presentation: PendingPresentation?,
	) {
		// A newer epoch means this result belongs to an older attempt, so nothing from it is
		// shown.
		if (!networkMonitor.isCurrentEpoch(epoch)) {
			Timber.d(
				"SwitchConnectionVM.present: superseded (epoch=%d) — dropping %s for %s",
				epoch,
				action?.let { it::class.simpleName },
				backendId,
			)
			// Might already have set selectedBackendId
			clearStaleProgress(backendId)
			return
		}

		Timber.d("SwitchConnectionVM.present: action=%s backendId=%s", action?.let { it::class.simpleName }, backendId)

		val selected = selectedBackendId

		// A null action only clears the selection and leaves every other state unchanged.
		if (action == null) {
			selected.value = null
			return
		}

		when {
			action == NeedsLoginError -> {
				// An automatic attempt that needs a login ends silently. The selection is kept in
				// that case too.
				if (!userInitiated) return

				searchState.value = null
				connectionRepository.clearSession(backendId)
				connectionRepository.requestLogin(backendId)
			}

			action is TwoFactorAuthError -> {
				selected.value = null
				loginPending.value = false

				// Clearing selected and loginPending first leaves the adopted device as the only
				// pending state for this backend.
				adoptedDevice.value = PendingPresentation(
					id = backendId,
					qid = action.qid,
					interactive = userInitiated,
				)
			}

			action is NetworkLoginWarning -> {
				interactive = userInitiated
				// The presentation is kept here only when present was called from
				// adoptReplacedDevice. The connect path passes null.
				pendingPresentation = presentation
				val signIn = NeedsQidSignIn(
					key = backendId,
					sid = CollectionUtils2.coalesce(
						action.sid,
						connectionRepository.getBackend(backendId)?.name,
					),
					description = action.description,
				)
				pendingCloudAction.value = signIn
			}

			action is NetworkBinaryError -> {
				interactive = userInitiated
				val device = action.device
				val localAction = PendingLocalAction(
					id = backendId,
					deviceSid = CollectionUtils2.coalesce(device.sid, connectionRepository.getBackend(backendId)?.name),
					device = device,
				)
				pendingLocalAction.value = localAction
			}

			action is BinaryDialogError -> {
				selected.value = null
				openLoginPage(
					action.error,
					action.backend,
					listener,
				)
			}

			action is ManualLoginError -> {
				selected.value = null
				emitConnectionStatus(
					action.backendId,
				)
			}

			action is ConnectionTimeout -> {
				selected.value = null
				pendingError.value = action.warning
			}

			else -> {
				// An action subtype that no branch lists fails loudly instead of being ignored.
				throw NoWhenBranchMatchedException()
			}
		}
	}

	/**
	 * The order matters. The old job is cancelled and the state reset before the new epoch is
	 * taken, so a late result from the old job fails the epoch check in present. Calls from here
	 * always pass a null listener and presentation.
	 */
	fun connect(backendId: String, interactive: Boolean, adopt: Boolean = false, force: Boolean = true) {
		connectJob?.cancel()
		resetState()
		val epoch = networkMonitor.nextEpoch(backendId)
		currentEpoch = epoch
		selectedBackendId.value = backendId
		connectJob = viewModelScope.launch {
			val action = deviceRepository.connect(backendId, adopt, epoch, force)
			present(action, backendId, interactive, epoch, null, null)
		}
	}

	fun reconnect(backendId: String, interactive: Boolean, adopt: Boolean = false, force: Boolean = true) {
		// A fresh attempt must not reuse a listener left over from an earlier login page
		sessionStore.pendingListener = null
		connect(backendId, interactive, adopt, force)
	}

	/**
	 * Acts only when the tracker has moved past this view model's latest epoch. It clears the
	 * selection only if it still names this backend. For example, if an attempt for A ran at epoch
	 * 5 and the tracker is now at 6, a selection of A becomes null, while a selection of B is
	 * kept.
	 */
	private fun clearStaleProgress(backendId: String) {
		if (networkMonitor.tracker.current.value.epoch != currentEpoch) {
			val selected = selectedBackendId
			if (selected.value == backendId) {
				selected.value = null
			}
		}
	}

	fun adoptReplacedDevice(presentation: PendingPresentation) {
		// A presentation without a replacement is ignored, and any running attempt keeps going.
		val replacement = presentation.qid.replacement ?: return
		val backendId = presentation.id
		val userInitiated = presentation.interactive
		connectJob?.cancel()
		this.resetState()
		val epoch = networkMonitor.nextEpoch(backendId)
		currentEpoch = epoch
		selectedBackendId.value = backendId
		// This must come after resetState, which would otherwise clear the adopted device again.
		adoptedDevice.value = presentation
		searchMode.value = SolutionType.AdoptReplacedDevice
		connectJob = viewModelScope.launch {
			// The presentation passes through to present, so a NetworkLoginWarning outcome can
			// store it.
			val action = sessionCache.adopt(backendId, replacement, userInitiated)
			present(
				action,
				backendId,
				userInitiated,
				epoch,
				null,
				presentation,
			)
		}
	}
}
