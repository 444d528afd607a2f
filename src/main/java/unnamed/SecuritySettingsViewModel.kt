/*
 * Backs a security settings screen by merging account, settings, storage, sync, log-recording and
 * local flows into one SecuritySettingsUiState, and runs the biometric, app-lock and per-account
 * folder-load actions. Sources are grouped into nested combines of at most five flows, and the
 * last combine becomes uiState through stateIn. registerBiometric authenticates first and then
 * calls registerBiometricKey, which checks the session, registers the key and posts a toast. Both
 * methods write the shared _screenState, and enableAppLock and dismissDialog write _uiState.
 * Properties declared below the init block are set only after init has finished.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.core.logging.LogRecordingController
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.worker.sync.SyncController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The opt-in covers mapLatest, which item counts and storage usage use.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class SecuritySettingsViewModel(
    private val context: Context,
    accountSource: AccountSource,
    val accountRepository: AccountRepository,
    val appLockController: AppLockController,
    val sessionStore: SessionStore,
    val tokenStore: TokenStore,
    val featureFlags: FeatureFlags,
    val settingsStore: SettingsStore,
    val networkMonitor: NetworkMonitor,
    val timeProvider: TimeProvider,
    val dispatcherProvider: DispatcherProvider,
    val lockRepository: LockRepository,
    val quoneRepository: QuoneRepository,
    val quotaSettings: QuotaSettings,
    val preferencesStore: PreferencesStore,
    val connectionRepository: ConnectionRepository,
    val itemRepository: ItemRepository,
    val downloadManager: DownloadManager,
    val credentialsStore: CredentialsStore,
    val notificationHelper: NotificationHelper,
    val storageRepository: StorageRepository,
    val mediaScanner: MediaScanner,
    val folderRepository: FolderRepository,
    val qsyncRepository: QsyncRepository,
    qsyncDevSwitchStore: QsyncDevSwitchStore,
    val syncController: SyncController,
    val biometricAuthenticator: BiometricAuthenticator,
    val biometricAvailability: BiometricAvailability,
    val keyStore: KeyStoreManager,
    val biometricKeyStore: BiometricKeyStore,
    val accountValidator: AccountValidator,
    val logRecorder: LogRecordingController,
    val toastHelper: ToastHelper,
    val biometricToggler: BiometricToggler,
    biometricCheck: BiometricCheck,
) : ViewModel() {
    lateinit var pendingRequest: Any

    // Starts idle with no dialog; the biometric methods set Registering and later put back Idle
    // with isInProgress false on their normal and cancellation exits.
    private val _screenState =
        MutableStateFlow(BiometricSetupState(null, BiometricSetupStatus.Idle, null, false))
    val screenStateFlow: StateFlow<BiometricSetupState> = _screenState.asStateFlow()
    // Each local flow feeds one of the grouped combines in init, so any write to one of them
    // recomputes uiState while it is collected.
    private val _lastSyncTimestamp = MutableStateFlow(0L)
    private val _selectedFilter = MutableStateFlow(SyncFilter.Default)
    private val _pendingError = MutableStateFlow<String?>(null)
    private val _totalBytes = MutableStateFlow(0L)
    private val _downloadedBytes = MutableStateFlow(0L)
    private val _isBusy = MutableStateFlow(false)
    private val _retryCount = MutableStateFlow(0L)
    private val _isChecking = MutableStateFlow(false)
    private val _pendingPrompt = MutableStateFlow<String?>(null)
    private val _pendingTarget = MutableStateFlow<String?>(null)
    private val _pendingAction = MutableStateFlow<String?>(null)
    // The one extra buffer slot lets tryEmit pass a message to a slow collector without
    // suspending; if the slot is full, tryEmit returns false and the message is lost, and with no
    // collector and no replay the value is dropped.
    private val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<String> = _events.asSharedFlow()
    private val _effects = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val effectFlow: SharedFlow<Any> = _effects.asSharedFlow()
    // Init overwrites isBiometricSupported, dismissDialog clears pendingDialog, and enableAppLock
    // clears isEnablingAppLock.
    private val _uiState = MutableStateFlow(AppLockUiState(true, null, false))
    private val _isBiometricEnabled = MutableStateFlow(false)
    val uiState: StateFlow<SecuritySettingsUiState>

    init {
        // The typed combine overloads accept at most five flows, so sources are packed into lists,
        // pairs and triples and nested until one final five-way combine remains.
        val accountStates = combine(
            accountSource.state,
            accountRepository.state,
            appLockController.state,
            sessionStore.state,
            tokenStore.state,
        ) { account, accounts, appLock, session, token -> listOf(account, accounts, appLock, session, token) }
        // For items with accountIds a, a, b this yields {a=2, b=1}; mapLatest drops a count made
        // stale by a newer list, and distinctUntilChanged stops an equal map from recomputing
        // uiState.
        val itemCounts = itemRepository.items
            .mapLatest { items -> items.groupingBy { it.accountId }.eachCount() }
            .distinctUntilChanged()
        val repositoryStates = combine(
            accountStates,
            settingsStore.state,
            lockRepository.state,
            quoneRepository.state,
            itemCounts,
        ) { accounts, settings, lock, quone, counts -> listOf(accounts, settings, lock, quone, counts) }
        val preferenceStates = combine(quotaSettings.quota, preferencesStore.preferences) { quota, preferences ->
            quota to preferences
        }
        val filterState = combine(_lastSyncTimestamp, _selectedFilter, _pendingError) { timestamp, filter, error ->
            Triple(timestamp, filter, error)
        }
        val transferState = combine(_totalBytes, _pendingPrompt) { total, prompt -> total to prompt }
        val globalSettings = qsyncRepository.observeGlobalSettings()
        // The same flow feeds both downloadState and retryState, so it is collected twice.
        val devSwitch = qsyncDevSwitchStore.isEnabled
        val downloadState = combine(
            _downloadedBytes,
            _isBusy,
            globalSettings,
            _pendingTarget,
            devSwitch,
        ) { downloaded, busy, settings, target, enabled -> listOf(downloaded, busy, settings, target, enabled) }
        val retryState = combine(_retryCount, _isChecking, _pendingAction, devSwitch) { retries, checking, action, enabled ->
            listOf(retries, checking, action, enabled)
        }
        val syncState = combine(
            storageRepository.usage,
            transferState,
            filterState,
            downloadState,
            retryState,
        ) { usage, transfer, filter, download, retry -> listOf(usage, transfer, filter, download, retry) }
        val recordingState = combine(logRecorder.isRecording, logRecorder.recordings) { recording, recordings ->
            recording to recordings
        }
        val dialogState = combine(_uiState, recordingState, _isBiometricEnabled) { ui, recording, enabled ->
            Triple(ui, recording, enabled)
        }
        // WhileSubscribed(5000) keeps every source running for 5 s after the last collector
        // leaves, so a brief gap does not restart them; until the first combined value, collectors
        // see the default state below.
        uiState = combine(
            repositoryStates,
            featureFlags.state,
            preferenceStates,
            syncState,
            dialogState,
        ) { repositories, flags, preferences, sync, dialogs ->
            SecuritySettingsUiState.from(repositories, flags, preferences, sync, dialogs)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SecuritySettingsUiState(
                ThemeMode.SYSTEM, AccountState(), AppLockState(false), SessionState(), TokenState(),
                FeatureFlagState(), SettingsState(), LockState(false, false, false), emptyList(), emptyMap(),
                0L, SyncFilter.Default, null, "Downloads/QuONE", 0L, null, 0L, null, false, false, 0L, null,
                null, null, true, null, false, false, true, false, false,
            ),
        )
        // Read once at construction, so a later change in device support is not seen by this
        // instance.
        val biometricSupported = biometricAvailability.status() != BiometricStatus.Unsupported
        _uiState.update { it.copy(isBiometricSupported = biometricSupported) }
        // These coroutines belong to viewModelScope and are cancelled when the view model is
        // cleared.
        viewModelScope.launch { accountRepository.refresh() }
        launchBackgroundJobs()
    }

    // This and the properties after it are initialized only after the init block has run, so init
    // must not read them.
    private val _isBackgroundSyncing = MutableStateFlow(false)
    // A change to any of the five inputs builds a snapshot list; equal snapshots are skipped, and
    // mapLatest cancels a measurement still running when a newer snapshot arrives. The cast
    // requires a CredentialsStoreImpl, and any other implementation makes construction throw
    // ClassCastException. A replay expiration of 0 resets the value to Unknown as soon as sharing
    // stops.
    val storageUsage: StateFlow<StorageUsage> = combine(
        settingsStore.state,
        itemRepository.items,
        downloadManager.downloads,
        (credentialsStore as CredentialsStoreImpl).credentials,
        _isBackgroundSyncing,
    ) { settings, items, downloads, credentials, syncing -> listOf(settings, items, downloads, credentials, syncing) }
        .distinctUntilChanged()
        .mapLatest { storageRepository.measureUsage() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, 0L), StorageUsage.Unknown)
    // Holds the account ids whose folder load is in flight; loadAccount adds an id and removes it
    // when the load ends.
    private val _pendingIds = MutableStateFlow<Set<String>>(emptySet())
    val pendingIdsFlow: StateFlow<Set<String>> = _pendingIds.asStateFlow()

    // A Skipped result with a null reason, or with a reason whose class has no simple name (such
    // as an anonymous class), falls back to "Skipped".
    internal fun resultLabel(result: RegistrationAttempt): String = when (result) {
        RegistrationAttempt.AccountGone -> "AccountGone"
        is RegistrationAttempt.Skipped -> result.reason?.let { it::class.simpleName } ?: "Skipped"
    }

    internal fun releaseUriPermission(uri: Uri) {
        // A SecurityException is thrown when no persisted grant exists for the uri, so the failure
        // is logged at debug level and ignored.
        try {
            context.contentResolver.releasePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } catch (e: Throwable) {
            Timber.d(e, "releasePersistableUriPermission noop uri=%s", uri)
        }
    }

    // Counts a current snapshot rather than a flow, returning 0 when no item matches.
    fun countItems(accountId: String): Int =
        itemRepository.currentItems().count { it.accountId == accountId }

    // Reads the queue map's current value once and counts the entries for this account.
    fun countQueuedItems(accountId: String): Int =
        itemRepository.queue.entries.value.values.count { it.accountId == accountId }

    fun dismissDialog() {
        _uiState.update { it.copy(pendingDialog = null) }
    }

    fun clearBiometricDialog() {
        _screenState.update { it.copy(dialog = null) }
    }

    // Each refresh runs in its own coroutine, and viewModelScope's supervisor job keeps one
    // failing refresh from cancelling the other.
    fun launchBackgroundJobs() {
        viewModelScope.launch { quotaSettings.refresh() }
        viewModelScope.launch { storageRepository.refresh() }
    }

    suspend fun registerBiometricKey(accountId: String): BiometricSetupResult {
        // ReloginRequired returns before the key store is touched; the other two outcomes fall
        // through to registration.
        when (accountValidator.validate(accountId)) {
            SessionCheck.ReloginRequired -> {
                _screenState.update { it.copy(status = BiometricSetupStatus.Idle, isInProgress = false) }
                return BiometricSetupResult.ReloginRequired
            }
            is SessionCheck.Valid, SessionCheck.NotRequired -> Unit
        }
        val result = biometricKeyStore.register(accountId)
        // Registered posts a toast and turns the biometric toggle on; LimitReached and every other
        // result only post a toast, with no toggle change.
        if (result is KeyRegistrationResult.Registered) {
            val string = context.getString(R.string.qid_bio_enabled_toast)
            toastHelper.toasts.tryEmit(string)
            biometricToggler.enable(accountId)
        } else if (result == KeyRegistrationResult.LimitReached) {
            val string = context.getString(R.string.qid_bio_limit_toast)
            toastHelper.toasts.tryEmit(string)
        } else {
            val string = context.getString(R.string.qid_bio_enable_failed_toast)
            toastHelper.toasts.tryEmit(string)
        }
        // Runs for all three registration outcomes, so each returns Done and only ReloginRequired
        // reports something different.
        _screenState.update { it.copy(status = BiometricSetupStatus.Idle, isInProgress = false) }
        return BiometricSetupResult.Done
    }

    /** Starts a load for [accountId] unless one is already running for it. */
    fun loadAccount(accountId: String, force: Boolean) {
        // Returning early means a second call is ignored while the first load runs, even when
        // force is true.
        if (_pendingIds.value.contains(accountId)) {
            return
        }
        _pendingIds.update { it + accountId }
        viewModelScope.launch {
            try {
                folderRepository.load(accountId, force)
            } finally {
                _pendingIds.update { it - accountId }
            }
        }
    }

    suspend fun enableAppLock(host: PromptHost) {
        val title = context.getString(R.string.app_lock_prompt_title)
        val subtitle = context.getString(R.string.app_lock_prompt_subtitle)
        // On success, app lock is enabled and a message is sent on eventFlow; on failure, no state
        // changes except the flag cleared below.
        val result = biometricAuthenticator.authenticate(host, title, subtitle)
        if (result !is AuthResult.Success) {
            result::class.simpleName
        } else {
            appLockController.setAppLockEnabled(true)
            val string = context.getString(R.string.app_lock_enabled_toast)
            _events.tryEmit(string)
        }
        _uiState.update { it.copy(isEnablingAppLock = false) }
    }

    suspend fun registerBiometric(host: PromptHost, accountId: String): BiometricSetupResult {
        val title = context.getString(R.string.qid_bio_row_title)
        val subtitle = context.getString(R.string.qid_bio_prompt_subtitle)
        val result = biometricAuthenticator.authenticate(host, title, subtitle)
        val authenticated = result is AuthResult.Success
        // An existing credential blocks a new registration.
        val blocked = authenticated && biometricAvailability.existingCredential() != null
        // Only an authenticated user with no existing credential reaches key registration, and the
        // status shows Registering during it.
        if (authenticated && !blocked) {
            _screenState.update { it.copy(status = BiometricSetupStatus.Registering) }
            try {
                return registerBiometricKey(accountId)
            } catch (e: CancellationException) {
                _screenState.update { it.copy(status = BiometricSetupStatus.Idle, isInProgress = false) }
                throw e
            }
        }
        if (!blocked) {
            result::class.simpleName
        }
        // Reached when authentication fails, or when it succeeds but an existing credential blocks
        // registration; either way the Error dialog is shown and Done returned.
        _screenState.update { it.copy(dialog = BiometricDialog.Error, isInProgress = false) }
        return BiometricSetupResult.Done
    }
}
