/*
 * Builds the detail state for one notification rule. It first resolves the backend's notification
 * center API. It then fetches the rules and, for non-alerts, the app catalog at the same time.
 * Finally it turns the matching rule into app summaries and detail items and publishes them
 * through uiState. A missing API, a failed rule request or an unknown rule id publishes an error
 * state and stops; a failed catalog only degrades the app names to keys.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

/**
 * Loads the rule and, unless [NotificationRuleDetailViewModel.isAlert] is set, the app catalog,
 * then publishes the resulting detail state.
 */
internal fun NotificationRuleDetailViewModel.ruleDetailLoader(): suspend CoroutineScope.() -> Unit = load@{
    awaitBackendCapability(backends, backendId, serverInfo, Capabilities::showNotificationCenter)

    val nc = backends.find(backendId)?.takeUnless { it.isDisabled }?.nasNotificationCenter
    // A missing or disabled backend, or one without the notification center, ends the load with an
    // error before any loading state is shown.
    if (nc == null) {
        Timber.k("Notification rule detail opened on a backend with no NC api")
        uiState.value = RuleDetailState(isLoading = false, isError = true)
        return@load
    }

    uiState.value = RuleDetailState(isLoading = true)
    val ruleJob = async { nc.getRules() }
    // Alerts skip the catalog, which leaves catalogJob null so that apps stays null below.
    val catalogJob = if (isAlert) null else async { nc.getNotificationCatalog() }
    // Both requests finish before either result is read, so the later await calls return at once.
    awaitAll(*listOfNotNull(ruleJob, catalogJob).toTypedArray())

    val rule = when (val ruleResult = ruleJob.await()) {
        is ApiSuccess -> ruleResult.value.rules.firstOrNull { it.id == ruleId }
        is ApiFailure -> {
            Timber.k("Notification rule detail load failed: %s", ruleResult.error)
            null
        }
    }
    if (rule == null) {
        uiState.value = RuleDetailState(isLoading = false, isError = true)
        return@load
    }

    // Null here means the catalog was never requested; a failure instead substitutes an empty
    // catalog, so apps is still built with raw keys as names.
    val catalog = when (val catalogResult = catalogJob?.await()) {
        null -> null
        is ApiSuccess -> catalogResult.value
        is ApiFailure -> {
            Timber.k("Notification app catalog failed, names fall back to keys: %s", catalogResult.error)
            NotificationCatalog(emptyMap())
        }
    }

    val apps = if (catalog != null) {
        val appInfos = catalog.apps
        // The first configured locale picks the language, or null when none is configured.
        val locales = context.resources.configuration.locales.takeIf { it.size() > 0 }
        val language = languageTag(locales?.get(0))
        // showAll lists the visible catalog apps instead of the apps named in the rule.
        if (rule.showAll) {
            // Every visible app of the catalog, sorted for display
            appInfos.filterValues { !it.hidden }.map { (key, info) ->
                val name = appInfos[key]?.let { TextResolver.resolveValue(language, it.aliases) } ?: key
                val categories = catalog.categoriesOf(key).map { catalog.categoryItem(key, it, language) }
                AppSummary(name, info.icon, categories)
            }.sortedWith(compareBy { it.name })
        } else {
            rule.apps.map { app ->
                val keys = if (app.allCategories) catalog.categoriesOf(app.application) else app.categories
                val name = appInfos[app.application]?.let { TextResolver.resolveValue(language, it.aliases) }
                    ?: app.application
                val categories = keys.map { catalog.categoryItem(app.application, it, language) }
                AppSummary(name, appInfos[app.application]?.icon, categories)
            }
        }
    } else {
        null
    }

    val items = buildList<RuleDetailItem> {
        for (channel in rule.details.filter { it.enabled }) {
            add(ChannelSummary(channel.name, channel.label, channel.importance))
        }
        val importance = rule.importance
        // An importance of zero or less adds no item.
        if (importance > 0) {
            add(ImportanceSummary(importance))
        }
        val schedule = rule.schedule
        if (schedule != null && schedule.enabled) {
            // Each entry is [hour, minute]; consecutive times form "start~end" ranges
            val times = schedule.range.mapNotNull { time ->
                val hour = time.getOrNull(0)
                val minute = time.getOrNull(1)
                if (hour != null && minute != null) "%02d:%02d".format(hour, minute) else null
            }
            // Times 08:00, 12:00 and 18:00 give "08:00~12:00" and "18:00". Entries lacking an hour
            // or minute are dropped before pairing, which shifts the later pairs.
            val ranges = times.chunked(2).map { it.joinToString("~") }
            if (ranges.isNotEmpty()) {
                add(ScheduleSummary(ranges))
            }
        }
    }

    uiState.value = RuleDetailState(isLoading = false, isError = false, apps = apps, items = items)
}
