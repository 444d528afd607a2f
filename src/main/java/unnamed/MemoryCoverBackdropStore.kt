/*
 * Caches one sample per cover and kind, computed from cover bitmaps either in the background
 * through prefetch or after a load in sampleCover. sampleCache holds finished samples, and order
 * records their first-insertion order so that putSample can evict the oldest first. keys marks
 * keys whose sampling is under way, so the same key is not sampled twice at once.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Keeps backdrop samples of cover bitmaps in memory, at most 256 of them.
 */
class MemoryCoverBackdropStore {
    @JvmField
    val sampleCache = ObservableMap()

    @JvmField
    val order = Flow2()

    @JvmField
    val keys: ConcurrentHashMap.KeySetView<SampleKey, Boolean> = ConcurrentHashMap.newKeySet<SampleKey>()

    @JvmField
    val scope = CoroutineScope3.b(Encoder.S(CoroutineContext2.a(), CoroutineDispatchers.a))

    /**
     * Does nothing if the key is already cached or already being sampled; otherwise it launches
     * MemoryCoverBackdropSampler on scope.
     */
    fun prefetch(cover: String, kind: MediaKind, bitmap: Bitmap?) {
        val key = SampleKey(cover, kind)
        if (sampleCache.containsKey(key)) return
        if (!this.keys.add(key)) return

        val sampler = MemoryCoverBackdropSampler(bitmap, cover, this, key, null)
        CoroutineLauncher.M(scope, null, null, sampler, 3)
    }

    /**
     * Synchronized so order and sampleCache stay in step. Only a new key is appended to order;
     * replacing an existing key keeps its original position. Example: adding a 257th distinct key
     * makes order.x 257, so the first key is dropped from both.
     */
    @Synchronized
    fun putSample(key: SampleKey, sample: SampleResult) {
        val previous = sampleCache.put(key, sample)
        if (previous == null) {
            order.addLast(key)
            while (order.x > 256) {
                val oldest = order.removeFirst()
                sampleCache.remove(oldest)
            }
        }
    }

    /**
     * Loads the cover and, if no sample existed before the load, samples the loaded bitmap. The
     * cache is checked again just before sampling, because another caller may have stored a sample
     * while the load ran.
     */
    suspend fun sampleCover(
        cover: String,
        kind: MediaKind,
        data: CoverData?,
        loader: Alignment2,
        context: Context
    ) {
        val key = SampleKey(cover, kind)
        val cached = sampleCache.containsKey(key)
        val shouldSample = !cached

        val builder = SessionBuilder(context)
        builder.c = data
        if (!cached) {
            BuilderOptions.a(builder)
        }

        val request = builder.a()
        val result = (loader as LoaderImpl).b(request) as RequestResult

        // keys.add fails while another sampling of this key is running, which skips sampling here.
        // The finally block removes the key on every exit, including the early returns.
        if (shouldSample && keys.add(key)) {
            try {
                val loaded = result as? LoadedResult
                val image = loaded?.a
                val bitmapHolder = image as? BitmapHolder ?: return
                val bitmap = bitmapHolder.a ?: return

                if (sampleCache.containsKey(key)) return

                // A null sample is only logged and nothing is stored, so a later call may try
                // again.
                val sampleTask = FetchDescriptor(bitmap, null, 18)
                val sample = CoroutineLauncher.d0(CoroutineDispatchers.a, sampleTask) as SampleResult?
                if (sample == null) {
                    Timber.a.k(
                        "MemoryCoverBackdropStore: platform refused to sample prefetched cover %s (config=%s)",
                        cover,
                        bitmap.config
                    )
                    return
                }
                val values = sample.b
                // The mean is computed only for the log line; with no values the division gives
                // NaN.
                var sum = 0.0f
                for (value in values) {
                    sum += value
                }
                Timber.a.a(
                    "MemoryCoverBackdropStore: sampled prefetched cover %s (mean=%.3f)",
                    cover,
                    sum / values.size
                )
                putSample(key, sample)
            } catch (e: RuntimeException) {
                Timber.a.l(e, "MemoryCoverBackdropStore: could not sample prefetched cover %s", cover)
            } finally {
                keys.remove(key)
            }
        }
    }
}
