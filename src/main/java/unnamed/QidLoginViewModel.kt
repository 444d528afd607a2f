/*
 * Drives a QID sign-in screen: every intent updates one LoginUiState held in a StateFlow by
 * copying it, and one-shot LoginEvents go out through a SharedFlow. A TokenLoginIntent builds the
 * web sign-in URL for a region, and a TokenStringIntent pulls tokens from a callback URL and
 * starts loginWithTokens. A social intent hands off to the WeChat SDK through the shared
 * WeChatAuthManager, whose pendingState and result this class sets before sending and clears in
 * onCleared. pendingRequest survives across dialogs until sendRequest clears it and emits the
 * finish event.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class QidLoginViewModel(
    private val context: Context,
    private val loginConfig: CloudSiteProfile,
    private val authApi: QidAuthApi,
    private val tokenStore: QidTokenStore,
    private val preferences: PreferenceStore,
    private val settings: AppSettings,
    private val navigator: Navigator,
    private val errorLogger: QidBiometricTokenExchanger,
    private val stateHolder: StateHolder6,
    private val logger: SessionIdStore,
    private val authClient: AuthClientState,
    private val networkConfig: SocialSignInRepository
) : ViewModel() {

    /**
     * The cast runs on every access and throws ClassCastException if authClient is not a
     * WeChatAuthManager.
     */
    private val manager: WeChatAuthManager get() = authClient as WeChatAuthManager
    private val _uiState = MutableStateFlow(LoginUiState(null, "", true, false, null, null, false, false, null, false))
    val uiStateFlow: StateFlow<LoginUiState> = _uiState.asStateFlow()
    /**
     * With no replay, an event emitted while nothing collects is lost; the one-slot buffer lets
     * emit return without waiting on a slow collector.
     */
    private val _events = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<LoginEvent> = _events.asSharedFlow()

    private var autoLogin: Boolean = false
    var pendingRequest: FileItemRequest? = null
    /**
     * Set by launchWeChat and cleared in onCleared.
     */
    private var redirectUrl: String? = null

    init {
        viewModelScope.launch { fetchTask() }
    }

    fun handleIntent(intent: LoginIntent) {
        when (intent) {
            is WeChatLoginIntent -> {
                // Only the "wechat" type is handled; any other type is logged and ignored.
                if (intent.type != "wechat") {
                    Timber.w("QID social login: unsupported type=%s ignored", intent.type)
                    return
                }
                // With no configured app ID the intent does nothing; the == true check also covers
                // a null client, which shows NotInstalled.
                if (manager.appId.isNotEmpty()) {
                    if (manager.stateFlow.value?.api?.isWXAppInstalled == true) {
                        launchWeChat(intent.url)
                    } else {
                        _uiState.update { it.copy(moduleState = ModuleInstallState.NotInstalled) }
                    }
                }
            }
            is OnErrorEvent -> _uiState.update { it.copy(loading = false, errorMessage = intent.message) }
            is TokenStringIntent -> {
                val accessToken = queryParameter(intent.url, "access_token")
                val refreshToken = queryParameter(intent.url, "refresh_token")
                // Login proceeds only with a non-empty access token; the refresh token is passed
                // on even if empty.
                if (accessToken.isNotEmpty()) {
                    loginWithTokens(accessToken, refreshToken)
                } else {
                    _uiState.update { it.copy(errorMessage = context.getString(R.string.qid_login_token_parse_failed)) }
                }
            }
            is TokenLoginIntent -> {
                autoLogin = intent.autoLogin
                val configuredAppId = manager.appId
                // socialLoginEnabled mirrors whether an app ID is configured, matching the
                // client_type/hide_social choice in buildQidLoginUrl.
                _uiState.update {
                    it.copy(
                        region = intent.region,
                        url = buildQidLoginUrl(intent.region, configuredAppId, loginConfig, intent.qid),
                        loading = true,
                        socialLoginEnabled = configuredAppId.isNotEmpty()
                    )
                }
            }
            is CancelLoginIntent -> _uiState.update { it.copy(loading = false) }
            is RetryLoginIntent -> _uiState.update { it.copy(loading = true) }
            CloseLoginIntent -> _uiState.update { it.copy(moduleState = null) }
        }
    }

    private fun buildQidLoginUrl(region: AccountKey, appId: String, config: CloudSiteProfile, qid: String?): String {
        val locale = Locale.getDefault()
        var lang = locale.language
        val country = locale.country
        // Chinese maps by country: zh-TW, zh-HK and zh-MO give zh_TW, any other zh gives zh_CN,
        // and other languages pass through, so en-US stays en.
        if (lang == "zh" && country in listOf("TW", "HK", "MO")) lang = "zh_TW"
        else if (lang == "zh") lang = "zh_CN"
        val accountBase = if (region == AccountKey.CHINA) config.accountBaseChina else config.accountBaseGlobal
        // client_id and redirect_uri are encoded together and appended inside the state value, not
        // as top-level query parameters.
        val encodedQueryParams = URLEncoder.encode("&client_id=${config.clientId}&redirect_uri=${config.redirectUri}", "UTF-8")
        return buildString {
            append("$accountBase/signin?")
            append("hide_signup=true")
            if (appId.isNotEmpty()) append("&client_type=app") else append("&hide_social=true")
            append("&hide_activation_mail=true")
            append("&state=%2Foauth%2Fauth%3Fresponse_type%3Dtoken$encodedQueryParams")
            // The qid is appended without URL encoding.
            qid?.takeIf { it.isNotEmpty() }?.let { append("&qid=$it") }
            append("&lang=$lang")
            append("&qauth_app=true&qauth_totp=true")
        }
    }

    fun loginWithTokens(accessToken: String, refreshToken: String) {
        // Clears any earlier error before the login coroutine starts.
        _uiState.update { it.copy(loading = true, loggingIn = true, errorMessage = null) }
        viewModelScope.launch { performLogin(accessToken, refreshToken) }
    }

    fun retryPending() {
        // Returns quietly when nothing is pending.
        val pending = pendingRequest ?: return
        _uiState.update { it.copy(pendingDialog = null) }
        viewModelScope.launch { runPendingRequest(pending) }
    }

    fun resumePending() {
        val pending = pendingRequest ?: return
        _uiState.update { it.copy(confirmDialogVisible = false) }
        viewModelScope.launch { sendRequest(pending) }
    }

    private suspend fun fetchTask() {
    }

    private suspend fun performLogin(accessToken: String, refreshToken: String) {
    }

    private suspend fun runPendingRequest(request: FileItemRequest) {
    }

    private suspend fun sendRequest(request: FileItemRequest) {
        // Cleared before emitting, so a second resumePending finds nothing and sends no duplicate
        // event.
        pendingRequest = null
        _events.emit(LoginFinishedEvent(request))
    }

    private fun launchWeChat(qid: String?) {
        val cfg = loginConfig
        val currentRegion = _uiState.value.region ?: AccountKey.GLOBAL
        // A malformed URI is treated the same as no URL.
        val parsed = qid?.let { runCatching { URI(it) }.getOrNull() }
        val scheme = parsed?.scheme?.lowercase()
        val host = parsed?.host?.lowercase()
        // Hosts match exactly or as subdomains, so "a.vendor-cn.example" gives CHINA while
        // "xvendor.example" matches neither.
        val target = when {
            host == null -> null
            host == "vendor-cn.example" || host.endsWith(".vendor-cn.example") -> AccountKey.CHINA
            host == "vendor.example" || host.endsWith(".vendor.example") -> AccountKey.GLOBAL
            else -> null
        }
        // Only an https URL on a known account host is used as the redirect base.
        redirectUrl = if (scheme == "https" && target != null) {
            "$scheme://$host"
        } else {
            // Falls back to the matched region, then the screen's region, then GLOBAL; for example
            // an http URL on the China host uses accountBaseChina.
            val r = target ?: currentRegion
            if (r == AccountKey.CHINA) cfg.accountBaseChina else cfg.accountBaseGlobal
        }
        // A fresh random state is stored and the old result cleared before sending, so only a
        // reply carrying this state belongs to this attempt.
        val state = UUID.randomUUID().toString()
        manager.pendingState = state
        manager.result.value = null
        // Registration is cached on the shared manager, so registerApp runs once per manager; a
        // failure leaves the flag false and the next attempt retries.
        val registered = if (manager.registered) {
            true
        } else {
            val client = manager.stateFlow.value
            if (client == null) {
                false
            } else {
                manager.registered = client.api.registerApp(manager.appId)
                if (!manager.registered) {
                    Timber.w("WeChatAuthClient: registerApp failed")
                }
                manager.registered
            }
        }
        var sent = false
        if (registered) {
            val client = manager.stateFlow.value
            if (client != null) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = state
                sent = client.api.sendReq(req)
            }
        }
        // Not sent covers no registration, no client, or sendReq returning false; the pending
        // state is dropped and result -3 is published.
        if (!sent) {
            manager.pendingState = null
            manager.result.value = WeChatAuthResult(-3)
            Timber.w("WeChatAuthClient: sendReq failed")
        }
    }

    /**
     * Clears state on the shared manager so a stale pending state or result does not outlive this
     * screen.
     */
    override fun onCleared() {
        manager.pendingState = null
        manager.result.value = null
        redirectUrl = null
    }

    private fun updateStatus(status: ModuleInstallState) {
        // Ends both loading flags together with the new module state.
        _uiState.update { it.copy(loading = false, loggingIn = false, moduleState = status) }
    }
}
