/*
 * Watches the device's media content URIs for changes and can request camera roll scans or a full
 * scan. start and stop both run under this object's monitor, and the observing flag turns repeated
 * calls into no-ops. start registers one content observer on every URI from
 * MediaUris.contentUris() and starts the two schedulers. stop unregisters that observer, passes
 * null to the stored scanJob's s method and stops the same schedulers. The companion functions
 * read settings through qsyncPairs and act only when a Qsync pair is present.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.worker.cameraroll.CameraRollScanWorker

import timber.log.Timber

class CameraRollObserver(val context: Context, val scope: x14, val qsyncPairs: CameraRollSource, val qsyncRepository: QsyncRepository) {
    val rescanEvents: vsg = wsg.b(0, 1, null, 5)
    val pendingRescans = LinkedHashSet<Any?>()
    var pairJob: eeh? = null
    var scanJob: eeh? = null
    var observer: ContentChangeObserver? = null
    var observing = false
    var snapshot: HashSet<*>? = null

    init {
        op1.M(this.scope, null, null, CameraRollCollector(this, null, 1), 3)
        // The init block builds this PollingWorker with variant 0; register builds another one
        // with variant 2.
        op1.M(this.scope, null, null, PollingWorker(this, null, 0), 3)
    }

    fun start() {
        // start and stop lock the same monitor, so a stop cannot run between setting observing and
        // storing the observer and scan job.
        synchronized(this) {
            if (!observing) {
                observing = true
                register()
                CameraRollScanScheduler.start(this.context)
                CameraRollJobScheduler.start(this.context)
            }
        }
    }

    fun register() {
        val handler = Handler(Looper.getMainLooper())
        // The one instance is stored so stop can unregister exactly what was registered. Passing
        // true registers it for each URI's descendant paths as well.
        val contentObserver = ContentChangeObserver(this, handler)
        this.observer = contentObserver
        for (uri in MediaUris.contentUris() as ArrayList<Uri>) {
            this.context.getContentResolver()
                .registerContentObserver(uri, true, contentObserver)
        }
        val worker = PollingWorker(this, null, 2)
        // The returned job is kept so stop can pass null to its s method and then clear the field.
        this.scanJob = op1.M(this.scope, null, null, worker, 3)
        Timber.a.a("CameraRollContentObserver: started observing")
    }

    fun stop() {
        synchronized(this) {
            if (observing) {
                observing = false
                val current = this.observer
                if (current != null) {
                    this.context.getContentResolver().unregisterContentObserver(current)
                }
                // Cleared so that a later start goes through register again and stores a fresh
                // observer.
                this.observer = null
                val job = this.scanJob
                job?.s(null)
                this.scanJob = null
                Timber.a.a("CameraRollContentObserver: stopped observing")
                CameraRollScanScheduler.stop(this.context)
                CameraRollJobScheduler.stop(this.context)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun rescanIfPaired(observer: CameraRollObserver): Any {
            // A null config, or a config without a qsyncPair, skips the request, and the function
            // still returns yri.a.
            val config = observer.qsyncPairs.fetchSettings()
            if (config != null && config.qsyncPair != null) {
                val builder: lfj = nub(CameraRollScanWorker::class.java)
                val pairs = arrayOfNulls<a3c>(1)
                // The request carries a single input entry, reset_watermark, set to false.
                pairs[0] = a3c("reset_watermark", false)
                val dataBuilder = ib4(0)
                val pair = pairs[0]!!
                dataBuilder.b(pair.g as String, pair.w)
                val data: jb4 = dataBuilder.a()
                builder.c.e = data
                val request = builder.b() as oub
                val workManager = bfj.d(observer.context)
                // Every call uses the same name, camera_roll_scan, with xy5.KEEP.
                workManager.c("camera_roll_scan", xy5.KEEP, request)
            }
            return yri.a
        }

        @JvmStatic
        suspend fun onPairRemoved(observer: CameraRollObserver): Any {
            val config = observer.qsyncPairs.fetchSettings()
            // All three conditions are needed. If pairRemoved is true but no qsyncPair remains, no
            // full scan starts.
            if (config != null && config.pairRemoved && config.qsyncPair != null) {
                Timber.a.a("CameraRollContentObserver: a Qsync pair was removed, full scan")
                AppHelpers.startFullScan(observer.context)
            }
            return yri.a
        }
    }
}
