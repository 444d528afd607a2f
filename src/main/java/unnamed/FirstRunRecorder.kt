/*
 * Writes one first-run analytics row after checking consent. It formats the start time twice and
 * inserts through the tracker session's database inside a write transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * 记录「首次启动」事件（quone_first_run）。
 *
 * 仅在已同意时写入事件；写入失败只记录日志，不向外传播。
 */
class FirstRunRecorder(
    private val tracker: OnboardingTracker,
    /** 首次启动时间戳（毫秒）。 */
    private val firstRunMillis: Long,
    /** 以 toString() 写入事件属性。 */
    private val origin: AppOrigin,
) {

    /**
     * Only the first value from consentState is read, so a later change in consent does not
     * trigger a write.
     */
    suspend fun record(scope: CoroutineScope) {
        // 未同意：直接返回，不发送。
        if (!tracker.settings.consentState.map { it.isAccepted }.first()) return
        runCatching {
            val session = tracker.session
            // Both formatters use Locale.US and the default time zone, so firstRunMillis 0 in a
            // UTC zone gives "1970-01-01" and "1970-01-01 00:00:00".
            val sdfYmd = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .apply { timeZone = TimeZone.getDefault() }
            val sdfDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getDefault() }
            val firstRunDate = sdfYmd.format(Date(firstRunMillis))
            val firstRunDateTime = sdfDateTime.format(Date(firstRunMillis))
            // The event name is passed both as the second and as the last argument.
            val properties = AnalyticsEvent(0L, "quone_first_run", firstRunDate, firstRunDateTime, origin.toString(), "quone_first_run")
            // 在写事务中插入事件，返回新行 id。
            performSuspending(session.db, isReadOnly = false, inTransaction = true) { connection ->
                session.insertAdapter.insertAndReturnId(connection, properties)
            }
        }.onFailure { e ->
            // 写入事件时的异常在此捕获并记录，不传播。
            Timber.tag("AnalyticsRecorder").e(e, "recordFirstRun failed")
        }
    }
}
