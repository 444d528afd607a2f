package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Records one daily-count row for [eventType]/[eventName] once the tracker's consent flow reports
 * `true`. Failures of the write are logged, not thrown.
 */
class DailyCountRecorder(
    private val config: OnboardingTracker,
    private val eventType: AnalyticsCategory,
    private val eventName: String,
    private val amount: Int,
) {
    suspend fun record() {
        // Nothing is recorded unless the consent flow's first value is true.
        if (!MappedFlow(config.settings.consentState, 9).firstValue()) return
        try {
            val repository = config.repository
            // The day key uses the default time zone, so rows split at the device's local
            // midnight.
            val day =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .apply { timeZone = TimeZone.getDefault() }
                    .format(Date(System.currentTimeMillis()))
            runDatabaseWrite(repository.database, false, true, DailyCount(day, eventType.value, eventName, amount))
        } catch (t: Throwable) {
            // Any failure, including the database write, is logged here and never reaches the
            // caller.
            Timber.tag("AnalyticsRecorder").l(t, "count(%s.%s) failed", eventType.name, eventName)
        }
    }
}
