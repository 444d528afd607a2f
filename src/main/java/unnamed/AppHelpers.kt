/*
 * Top-level helpers compiled into the AppHelpers facade: a natural-order string comparator and two
 * functions that queue a one-time CameraRollScanWorker. Both scheduling functions pass
 * reset_watermark and a requested_at timestamp, and both use the unique name camera_roll_scan, so
 * they act on the same queue entry.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zendavel.quone.worker.cameraroll.CameraRollScanWorker

/**
 * Compares letters case-insensitively but reads each run of digits as one number, so "file2" sorts
 * before "file10" because 2 < 10; equal numbers such as "01" and "1" fall through to the length
 * check, so "a01" sorts after "a1".
 */
fun compareNatural(a: String, b: String): Int {
    var i = 0
    var j = 0
    while (i < a.length && j < b.length) {
        val ca = a[i]
        val cb = b[j]
        if (ca.isDigit() && cb.isDigit()) {
            var na = 0L
            while (i < a.length && a[i].isDigit()) { i++; na = na * 10 + a[i - 1].digitToInt() }
            var nb = 0L
            while (j < b.length && b[j].isDigit()) { j++; nb = nb * 10 + b[j - 1].digitToInt() }
            if (na != nb) return na.compareTo(nb)
        } else {
            val lc = ca.lowercaseChar() - cb.lowercaseChar()
            if (lc != 0) return lc
            i++
            j++
        }
    }
    return a.length - b.length
}

/**
 * KEEP drops this request while a scan under that name is still pending or running, and its
 * resetWatermark value is then lost.
 */
fun enqueueCameraRollScan(
    context: Context,
    uniqueWorkName: String,
    resetWatermark: Boolean
) {
    val inputData = Data.Builder()
        .putBoolean("reset_watermark", resetWatermark)
        .putLong("requested_at", System.currentTimeMillis())
        .build()
    val work = OneTimeWorkRequestBuilder<CameraRollScanWorker>()
        .setInputData(inputData)
        .build()
    // The scan is always enqueued under the same unique name.
    WorkManager.getInstance(context)
        .enqueueUniqueWork("camera_roll_scan", ExistingWorkPolicy.KEEP, work)
}

fun replaceCameraRollScan(
    context: Context
) {
    val inputData = Data.Builder()
        .putBoolean("reset_watermark", true)
        .putLong("requested_at", System.currentTimeMillis())
        .build()
    val work = OneTimeWorkRequestBuilder<CameraRollScanWorker>()
        .setInputData(inputData)
        .build()
    // REPLACE cancels any pending or running scan under that name and queues this one, which
    // always resets the watermark.
    WorkManager.getInstance(context)
        .enqueueUniqueWork("camera_roll_scan", ExistingWorkPolicy.REPLACE, work)
}
