/*
 * Fetches the notification policy from the /nc/api/policy endpoint with a session header and a
 * limit. It decodes the JSON into NotificationPolicyResponse and maps it into a
 * NotificationPolicySnapshot of rules, receivers and senders. A response without a policy section
 * yields an empty snapshot. When the server reports a total larger than the number of parsed
 * rules, a warning is logged and the partial snapshot is still returned.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonNull
import timber.log.Timber

class PolicyFetchCoroutine(
    private val fetcher: RemoteFetcher,
    private val limit: Int,
    private val sessionToken: String,
) {

    suspend fun run(): NotificationPolicySnapshot {
        val client = fetcher.client
        val url = fetcher.baseUrl + "/nc/api/policy"
        val responseText = client.get(url) {
            header("X-NC-SESSION", sessionToken)
            parameter("limit", limit)
        }.bodyAsText()

        val decoded =
            RemoteFetcher.json.decodeFromString(NotificationPolicyResponse.serializer(), responseText)
        val snapshot = decoded.policy?.let { policySection ->
            NotificationPolicySnapshot(
                rules = policySection.rules.map { rule ->
                    RuleDto(
                        id = rule.id,
                        identifier = rule.identifier ?: "",
                        name = rule.name,
                        `package` = rule.`package`,
                        type = when (rule.type) {
                            // Numeric rule types map 1 to ALERT and 2 to EVENT; any other value,
                            // such as 0 or 7, becomes UNKNOWN.
                            1 -> RuleType.ALERT
                            2 -> RuleType.EVENT
                            else -> RuleType.UNKNOWN
                        },
                        condition = rule.condition,
                        includedApps = rule.includedApps.map { NotificationPolicyApp(it.packageName, it.filters, it.enabled) },
                        conditions = rule.conditions.map {
                            // JSON null arguments are dropped rather than kept, so ["a", null,
                            // "b"] becomes ["a", "b"] and later positions shift.
                            RuleConditionDto(
                                field = it.field,
                                arguments = it.arguments.mapNotNull { argument ->
                                    argument.takeUnless { value -> value is JsonNull }?.content
                                },
                                function = it.function?.takeUnless { value -> value is JsonNull }?.content,
                            )
                        },
                        triggers = rule.triggers.map {
                            // A trigger id that is JSON null, absent, or not an integer string
                            // such as "x1" becomes null instead of failing.
                            RuleDetail(
                                id = it.id?.takeUnless { value -> value is JsonNull }?.content?.toIntOrNull(),
                                `when` = it.`when`,
                                then = it.then,
                                typeDetail = it.typeDetail,
                            )
                        },
                        schedule = rule.schedule?.let { schedule ->
                            Schedule(
                                start = schedule.start,
                                stop = schedule.stop,
                            )
                        },
                    )
                },
                receivers = policySection.receivers.mapValues {
                    // Receiver app entries with a null or blank package name are left out; the map
                    // keys are kept unchanged.
                    NotificationPolicyReceiver(
                        apps = it.value.apps.mapNotNull { app ->
                            app.packageName?.takeIf { packageName -> packageName.isNotBlank() }
                        },
                        name = it.value.name,
                        email = it.value.email,
                        phone = it.value.phone,
                        ringtone = it.value.ringtone,
                        alert = it.value.alert,
                        silent = it.value.silent,
                    )
                },
                senders = policySection.senders.mapValues {
                    NotificationPolicySender(name = it.value.name)
                },
            )
        } ?: NotificationPolicySnapshot(
            rules = emptyList(),
            receivers = emptyMap(),
            senders = emptyMap(),
        )

        val remoteTotal = decoded.total
        // For example, total=50 with 20 parsed rules under limit=20 logs the warning; a null total
        // skips the check.
        if (remoteTotal != null && remoteTotal > snapshot.rules.size) {
            Timber.w(
                "NC policy list truncated: server total=%d, parsed=%d, limit=%d",
                remoteTotal,
                snapshot.rules.size,
                limit
            )
        }
        return snapshot
    }
}
