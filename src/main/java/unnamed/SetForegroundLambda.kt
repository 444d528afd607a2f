/*
 * Waits 800 ms, then promotes a FileActionWorker that is still running to the foreground with a
 * notification built for the operation, logging any failure instead of throwing it.
 */
package unnamed

import android.os.Build

import androidx.work.ForegroundInfo

import com.zendavel.quone.worker.FileActionWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import timber.log.Timber

/** 延遲 800ms 後,若 worker 尚未停止,將其切換為前景服務。 */
class SetForegroundLambda(
    private val worker: FileActionWorker,
    private val operation: FieldState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val operation = this.operation

        delay(800L)

        val x = worker
        // A worker stopped during the delay is never promoted.
        if (x.isStopped) {
            return
        }

        // Every step, from notification id through setForeground, shares one catch.
        runCatching {
            val l = x.notifier
            val f = NotificationIds.forOperation(operation.opId)
            val notification = l.buildNotification(operation)
            val info = if (Build.VERSION.SDK_INT >= 34) {
                ForegroundInfo(f, notification, 1)
            } else {
                ForegroundInfo(f, notification, 0)
            }
            x.setForeground(info)
        }.exceptionOrNull()?.let {
            Timber.a.l(it, "FileActionWorker.setForeground failed opId=%s", operation.opId)
        }
    }
}
