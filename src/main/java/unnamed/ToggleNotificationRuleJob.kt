package unnamed

import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Flips a rule's `enabled` flag on the NAS. The rule is marked as toggling while the request runs; afterwards the rules are reloaded
 * and the mark is cleared again, whether the NAS accepted the change or not.
 */
internal class ToggleNotificationRuleJob(
	private val viewModel: NotificationRulesViewModel,
	private val gateway: NasGateway,
	private val ruleId: Long,
	private val request: NotificationRule,
) {
	/**
	 * The rule id stays in togglingRuleIds from here until the last line, across the request and
	 * the reload.
	 */
	suspend operator fun invoke() {
		viewModel.rulesState.update { it.copy(togglingRuleIds = it.togglingRuleIds + ruleId) }

		// Sends the opposite of the flag the request carries. Both outcomes fall through to the
		// reload.
		when (val response = gateway.updateNotificationRule(ruleId, !request.enabled)) {
			is Success -> {}

			is Failure -> {
				Timber.w("Notification rule %d toggle rejected by the NAS: %s", ruleId, response.error)
			}
		}

		viewModel.loadRules(false)
		viewModel.rulesState.update { it.copy(togglingRuleIds = it.togglingRuleIds - ruleId) }
	}
}
