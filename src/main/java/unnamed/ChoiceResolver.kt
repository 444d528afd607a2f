/*
 * Picks a two-factor method by looking up a stored choice by id. The stored choice is used only if
 * its name matches a SessionRequest entry that is offered and is neither EMAIL nor
 * SECURITY_QUESTION; otherwise the context's default method is used.
 */
package unnamed

internal class ChoiceResolver(
    private val repository: SessionStore2,
) {
    suspend fun resolveChoice(choiceId: String?, twoFactorContext: TwoFactorContext): Enum<*> {
        val choiceName = choiceId?.let { uuid ->
            repository.fetchChoice(uuid)?.choiceName
        }
        // The match is by exact enum name, so a null id, a missing record or an unknown name
        // leaves matched null.
        val matched = choiceName?.let { name ->
            SessionRequest.entries.firstOrNull { it.name == name }
        }
        return when {
            matched != null && matched != SessionRequest.EMAIL && matched != SessionRequest.SECURITY_QUESTION && matched in twoFactorContext.availableMethods -> matched
            else -> twoFactorContext.method
        }
    }
}
