/*
 * Loads the notification policies of one backend and turns them into rules exposed through a
 * read-only state flow. The backend id and an alert flag come from the saved state, and the flag
 * decides whether only ALERT or only EVENT policies are kept. Loading starts in init, and each
 * load cancels the job before it so that only the newest request writes the state. Each policy's
 * channels are mapped twice against the same snapshot: once into actions and once into recipient
 * addresses resolved through PolicyMapper.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationRulesViewModel(
    savedStateHandle: SavedStateHandle,
    private val backend: BackendRegistry,
    appSettings: AppSettings2,
    private val alertsRepository: AlertsRepository,
) : ViewModelBase() {

    /**
     * Missing keys fall back to an empty id and to false, and with false only EVENT policies pass
     * the kind filter below.
     */
    private val backendId: String = savedStateHandle["backendId"] ?: ""
    private val isAlert: Boolean = savedStateHandle["isAlert"] ?: false

    private val rulesState = MutableStateFlow(NotificationRuleState(emptyList(), emptyMap(), true, false))
    val state: StateFlow<NotificationRuleState> = rulesState.asStateFlow()

    val appStatus: StateFlow<AppStatus> =
        appStatusFlow(backend, backendId, appSettings, viewModelScope)

    private var loadJob: Job? = null

    init {
        loadRules(force = false)
    }

    private fun loadRules(force: Boolean) {
        // Cancelling first stops an older, slower request from overwriting the newer request's
        // result in rulesState.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val lib = backend.getBackend(backendId)
            // Display-only backends are treated like backends with no notification center, so both
            // end the load early without fetching.
            val nc = lib?.takeIf { !it.isDisplayOnly }?.nasNotificationCenter
            if (nc == null) {
                Timber.k("Notification rules asked for policies on a backend with no NC api")
                rulesState.update { it.copy(isLoading = false, isRefreshing = true) }
                return@launch
            }
            // Only a forced reload switches back into loading here; the first load relies on the
            // flags the initial state already holds.
            if (force) rulesState.update { it.copy(isLoading = true, isRefreshing = false) }

            when (val result = nc.getPolicies()) {
                is Result.Success -> {
                    val snapshot = result.value
                    rulesState.update { state ->
                        val kind = if (isAlert) RuleKind.ALERT else RuleKind.EVENT
                        // Unknown kinds never equal ALERT or EVENT, so they are only counted for
                        // the log before the filter drops them.
                        val unknownCount = snapshot.policies.count { it.kind == RuleKind.UNKNOWN }
                        if (unknownCount > 0) {
                            Timber.k("%d notification rule(s) of an unknown type were filtered out", unknownCount)
                        }
                        val policies = snapshot.policies.filter { it.kind == kind }
                        state.copy(
                            rules = policies.map { dto ->
                                NotificationRule(
                                    id = dto.id,
                                    name = dto.name,
                                    isEnabled = dto.enabled,
                                    actions = dto.channels.mapNotNull { channel ->
                                        when (channel.type) {
                                            1 -> RuleAction.Email
                                            2 -> RuleAction.Sms
                                            8 -> RuleAction.Push
                                            // For type 4 the first resolved recipient that has a
                                            // service name gives a named action. For example, with
                                            // ids [a, b] where only b's recipient has a name, the
                                            // result is Named with that name. If no recipient has
                                            // a name, the result is InstantMessaging, and the
                                            // sequence stops resolving after the first hit.
                                            4 -> channel.recipientIds.asSequence()
                                                .flatMap { id -> PolicyMapper.resolveRecipients(snapshot, id, channel.type) }
                                                .mapNotNull { it.serviceName }
                                                .firstOrNull()
                                                ?.let { RuleAction.Named(it) }
                                                ?: RuleAction.InstantMessaging
                                            // For type 16 the name comes from the channel's
                                            // webhook, and a missing webhook id, an unknown
                                            // webhook or a blank app name drops the action.
                                            16 -> channel.webhookId
                                                ?.let { snapshot.webhooks[it] }
                                                ?.appName
                                                ?.takeIf { !it.isBlank() }
                                                ?.let { appName ->
                                                    // Qmiix keeps its own casing, other app names get a capital first letter
                                                    RuleAction.Named(
                                                        if (appName.equals("qmiix", ignoreCase = true)) "Qmiix"
                                                        else appName.replaceFirstChar { it.uppercase(Locale.ROOT) }
                                                    )
                                                }
                                            else -> null
                                        }
                                    },
                                    recipients = dto.channels.flatMap { channel ->
                                        val type = channel.type
                                        when (type) {
                                            // Only these five channel types produce addresses, and
                                            // any other type adds no recipients to the rule.
                                            1, 2, 4, 8, 16 -> {
                                                val addresses = channel.recipientIds
                                                    .flatMap { id -> PolicyMapper.resolveRecipients(snapshot, id, type) }
                                                    .flatMap { PolicyMapper.addressesOf(it, type) }
                                                    .filter { !it.isBlank() }
                                                // For example, a type-2 channel whose ids resolve to
                                                // no addresses falls back to every type-2 recipient
                                                // in the snapshot. If none of those has a non-blank
                                                // address, the channel adds a single Unresolved
                                                // entry.
                                                if (addresses.isNotEmpty()) {
                                                    addresses.map { RuleRecipient.Address(it) }
                                                } else {
                                                    // Nothing resolved from the channel's ids: fall back to every recipient of this type.
                                                    snapshot.recipients.values
                                                        .filter { it.type == type }
                                                        .flatMap { PolicyMapper.addressesOf(it, type) }
                                                        .filter { !it.isBlank() }
                                                        .map { RuleRecipient.Address(it) }
                                                        .ifEmpty { listOf(RuleRecipient.Unresolved) }
                                                }
                                            }
                                            else -> emptyList()
                                        }
                                    },
                                )
                            },
                            isLoading = false,
                            isRefreshing = false,
                        )
                    }
                }
                is Result.Failure -> {
                    // On failure the rules already shown are kept, and the refresh flag is set
                    // only while the current rule list is empty.
                    Timber.k("Notification rules load failed: %s", result.exception)
                    rulesState.update { state ->
                        state.copy(isLoading = false, isRefreshing = state.rules.isEmpty())
                    }
                }
            }
        }
    }
}
