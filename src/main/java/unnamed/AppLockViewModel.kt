/*
 * Runs the biometric app-lock prompt and publishes its progress as state flows. The init block
 * copies the biometric setting into biometricEnabled and, on every resume, clears promptActive
 * unless a prompt is running. lockAndAuthenticate moves the lock from Idle or Cancelled to
 * Prompting, then settles in Idle on success or Cancelled on a cancel or error. The isPrompting
 * flag is shared by the resume collector and the prompt.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class AppLockViewModel(
    private val context: Context,
    private val appLifecycle: AppLifecycle,
    private val biometricAuthenticator: ConnectionManager,
    private val biometricEngine: ViewModelBase,
    private val appSettings: AppSettings,
) : ViewModel() {

    // Guard against re-triggering auth while the system dialog is already showing.
    private var isPrompting = false

    private val _lockState = MutableStateFlow<LockState>(LockState.Idle)
    val lockState: StateFlow<LockState> = _lockState.asStateFlow()

    /** Set to true once a prompt has finished with a result other than a cancel. */
    private val _promptActive = MutableStateFlow(false)
    val promptActive: StateFlow<Boolean> = _promptActive.asStateFlow()

    /** Current biometric toggle; authentication only runs while it is on. */
    private val _biometricEnabled = MutableStateFlow(false)
    val biometricEnabled: StateFlow<Boolean> = _biometricEnabled.asStateFlow()

    /**
     * Both collectors live as long as viewModelScope; biometricEnabled stays false until the
     * setting first emits, so an earlier call to lockAndAuthenticate returns without prompting.
     */
    init {
        viewModelScope.launch {
            appSettings.biometricEnabled.collect { _biometricEnabled.value = it }
        }

        viewModelScope.launch {
            appLifecycle.resumed
                .filter { it }
                .collect {
                    if (!isPrompting) _promptActive.value = false
                }
        }
    }

    suspend fun lockAndAuthenticate(host: PromptHost) {
        val state = _lockState.value
        // Example: a second call while the state is Prompting returns at once, so prompts never
        // stack; after a cancel the state is Cancelled and a new call may prompt again.
        if ((state != LockState.Idle && state != LockState.Cancelled) || !biometricEnabled.value) return
        isPrompting = true
        // Cleared before the dialog opens, so observers never see the previous success during a
        // new attempt.
        _promptActive.value = false
        _lockState.value = LockState.Prompting
        val result = try {
            biometricEngine.authenticate(
                host,
                title = context.getString(R.string.app_lock_prompt_title),
                subtitle = context.getString(R.string.app_lock_prompt_subtitle),
            )
        } catch (e: Throwable) {
            // Any exception, coroutine cancellation included, leaves the state Cancelled so a
            // later call can retry, and is rethrown.
            _lockState.value = LockState.Cancelled  // stay locked
            throw e
        } finally {
            // Runs on success, cancel and error alike, so later resumes can reset promptActive
            // again.
            isPrompting = false
        }
        if (result == AuthResult.Cancelled) {
            _lockState.value = LockState.Cancelled  // stay locked
            return
        }
        // Every result other than Cancelled counts as unlocked.
        _lockState.value = LockState.Idle
        _promptActive.value = true
        // Result type name; evaluated but not used.
        result::class.simpleName
    }
}
