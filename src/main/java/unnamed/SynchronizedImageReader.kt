/*
 * One class serving several unrelated roles, each set up by its own constructor. The same fields
 * hold different types per role: a lock-guarded wrapper around another r78 that counts handed-out
 * images, a builder that copies and rebuilds a CaptureRequestConfig, a per-content-type cache of
 * media source factories, a step in a chain of request interceptors, and a one-shot sender of a
 * load-children result. Each method casts fields to the types its role's constructor stored, so
 * calling it on an instance built for another role fails with a cast error.
 */
package unnamed

import android.os.Bundle
import android.os.Messenger
import android.os.RemoteException
import android.util.ArrayMap
import android.view.Surface
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory as HlsMediaSourceFactory
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor

class SynchronizedImageReader : r78 {
    /**
     * The monitor in the reader role; the HashSet of the builder, the extractor factory, the
     * chain's request, or the value named in the double-send message, depending on the
     * constructor.
     */
    @JvmField
    val lock: Any

    /**
     * The wrapped reader, the builder's ValueAdapter of options, the suppliers keyed by content
     * type, the interceptor list, or the ConnectionHolder, depending on the constructor.
     */
    @JvmField
    var delegate: Any?

    @JvmField
    var acquireCount: Int = 0

    /**
     * The reader's Surface, the builder's CallbackItem list, the cached factories keyed by content
     * type, the chain's extra z78, or the parent id string.
     */
    @JvmField
    val listeners: Any?

    @JvmField
    var closed: Boolean = false

    /**
     * The builder's lsa tags, the chain's SizePair, or the result's Bundle.
     */
    @JvmField
    var sizeCache: Any? = null

    /**
     * Set by each constructor to a role-specific listener or holder; in the reader role it is the
     * ImageCloseListener attached to every image proxy.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Keeps the reader's surface in listeners so that close can release it, and starts
     * acquireCount at 0.
     */
    constructor(reader: r78) {
        this.lock = Any()
        this.acquireCount = 0
        this.closed = false
        this.listener = ImageCloseListener(1, this)
        this.delegate = reader
        this.listeners = reader.getSurface()
    }

    /**
     * Empty builder: no tags, callbacks or options yet, and acquireCount set to -1.
     */
    constructor() {
        lock = HashSet<Any?>()
        delegate = ValueAdapter.create()
        acquireCount = -1
        listeners = ArrayList<Any?>()
        closed = false
        sizeCache = lsa.a()
    }

    /**
     * Chain step at position acquireCount in the delegate list; proceed creates the next step
     * through this constructor with acquireCount + 1.
     */
    constructor(
        lock: z78,
        delegate: List<*>?,
        acquireCount: Int,
        listeners: z78?,
        sizeCache: SizePair?,
        listener: RequestEventListener?,
        closed: Boolean
    ) {
        this.lock = lock
        this.delegate = delegate
        this.acquireCount = acquireCount
        this.listeners = listeners
        this.sizeCache = sizeCache
        this.listener = listener
        this.closed = closed
    }

    /**
     * Factory cache: delegate holds suppliers and listeners holds built factories, both keyed by
     * content type. The closed flag (true) and acquireCount (3) are later applied to each new
     * factory. A null extractorFactory throws here.
     */
    constructor(extractorFactory: MediaExtractorFactory?, alerts: AlertsRepository?) {
        this.lock = extractorFactory!!
        this.listener = alerts
        this.delegate = HashMap<Any, Any>()
        this.listeners = HashMap<Any, Any>()
        this.closed = true
        this.acquireCount = 3
    }

    /**
     * acquireCount and closed keep their initial 0 and false, so a result can be sent once.
     */
    constructor(holder: MediaKindHolder?, lock: Any, connection: ConnectionHolder?, id: String?, bundle: Bundle?) {
        listener = holder
        delegate = connection
        listeners = id
        sizeCache = bundle
        this.lock = lock
    }

    /**
     * Applies the empty-builder defaults, then copies config's values. The set, the list and the
     * tags go into new collections here, so later edits to this builder leave config's own
     * collections untouched.
     */
    constructor(config: CaptureRequestConfig) {
        this.lock = HashSet<Any?>()
        this.delegate = ValueAdapter.create()
        this.acquireCount = -1
        this.listeners = ArrayList<Any?>()
        this.closed = false
        this.sizeCache = lsa.a()
        (this.lock as MutableSet<Any?>).addAll(config.a)
        this.delegate = ValueAdapter.j(config.b)
        this.acquireCount = config.c
        (this.listeners as MutableList<Any?>).addAll(config.d)
        this.closed = config.e
        val tags = config.f
        val map = ArrayMap<String, Any?>()
        for (key in tags.a.keys as Set<String>) {
            map[key] = tags.a[key]
        }
        this.sizeCache = lsa(map)
    }

    /**
     * Under lock, takes an image from the delegate. Each non-null image increments acquireCount
     * and is wrapped in ImageProxyImpl with the close listener attached. A null result passes
     * through without counting.
     */
    override fun a(): p78? {
        synchronized(lock) {
            val image: p78? = (delegate as r78).a()
            val proxy: n67?
            if (image != null) {
                acquireCount++
                proxy = ImageProxyImpl(image)
                proxy.e(listener as ImageCloseListener)
            } else {
                proxy = null
            }
            return proxy
        }
    }

    /**
     * Like c, d and o, this only forwards to the delegate while holding lock, so it cannot
     * interleave with acquiring or closing on another thread.
     */
    override fun b(): Int {
        synchronized(lock) {
            return (delegate as r78).b()
        }
    }

    override fun c(): Int {
        synchronized(lock) {
            return (delegate as r78).c()
        }
    }

    /**
     * Releases the surface captured at construction before closing the delegate, both under lock.
     */
    override fun close() {
        synchronized(lock) {
            (listeners as Surface?)?.release()
            (delegate as r78).close()
        }
    }

    override fun d(): Int {
        synchronized(lock) {
            return (delegate as r78).d()
        }
    }

    /**
     * Each element is cast to CallbackItem; a wrong element throws partway, after the earlier ones
     * have been added.
     */
    fun addListeners(collection: Collection<*>) {
        for (item in collection) {
            addListener(item as CallbackItem)
        }
    }

    override fun f() {
        synchronized(lock) {
            (delegate as r78).f()
        }
    }

    /**
     * Skips a callback already present (by equals), so the list holds no duplicates; there is no
     * locking here.
     */
    fun addListener(callback: CallbackItem) {
        val list = listeners as ArrayList<Any?>
        if (list.contains(callback)) return
        list.add(callback)
    }

    override fun getSurface(): Surface? {
        synchronized(lock) {
            return (delegate as r78).getSurface()
        }
    }

    /**
     * For each option in ao, first calls e on the ValueAdapter, ignoring IllegalArgumentException,
     * then writes ao's value with ao's priority through l.
     */
    fun applyParameters(ao: MergeableConfig) {
        for (option in ao.listOptions() as Set<OptionKey>) {
            val options = delegate as ValueAdapter
            try {
                options.e(option)
            } catch (ignored: IllegalArgumentException) {
            }
            val value = ao.retrieveOption(option)
            (delegate as ValueAdapter).l(option, ao.getOptionPriority(option), value)
        }
    }

    /**
     * Copies the set, the list and the tags into new collections, so later changes to this builder
     * do not reach the returned config; the options go through bxb.b.
     */
    fun build(): CaptureRequestConfig {
        val tags = sizeCache as lsa
        val map = ArrayMap<String, Any?>()
        for (key in tags.a.keys as Set<String>) {
            map[key] = tags.a[key]
        }
        return CaptureRequestConfig(
            ArrayList(lock as HashSet<*>),
            bxb.b(delegate as ValueAdapter?),
            acquireCount,
            ArrayList(listeners as ArrayList<*>),
            closed,
            RequestTagHolder(map),
            listener as CaptureSnapshot?,
        )
    }

    /**
     * Returns the cached factory for contentType if there is one. Otherwise it gets or creates the
     * supplier for that type, builds a factory, applies listener, closed and acquireCount to it,
     * and caches it. Example: the first call with 2 builds the HLS factory, and later calls with 2
     * return that same object.
     */
    fun createMediaSourceFactory(contentType: Int): Callbacks {
        val factories = listeners as HashMap<Int, Callbacks?>
        val cached = factories[contentType]
        if (cached != null) {
            return cached
        }
        val suppliers = delegate as HashMap<Int, wmh?>
        var supplier = suppliers[contentType]
        if (supplier == null) {
            val listenerType = sizeCache as ListenerType
            // Types 0, 1 and 3 load their factory classes by name, so a class absent at runtime
            // throws ClassNotFoundException here. Type 2 refers to the HLS class directly, and
            // type 4 passes this object to the loader with tag 3.
            when (contentType) {
                0 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                        .asSubclass(Callbacks::class.java)
                    supplier = MediaSourceFactoryLoader(factoryClass, listenerType, 0)
                    suppliers[contentType] = supplier
                }
                1 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                        .asSubclass(Callbacks::class.java)
                    supplier = MediaSourceFactoryLoader(factoryClass, listenerType, 1)
                    suppliers[contentType] = supplier
                }
                2 -> {
                    val factoryClass = HlsMediaSourceFactory::class.java.asSubclass(Callbacks::class.java)
                    supplier = MediaSourceFactoryLoader(factoryClass, listenerType, 2)
                    suppliers[contentType] = supplier
                }
                3 -> {
                    val factoryClass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                        .asSubclass(Callbacks::class.java)
                    supplier = ReflectiveFactoryLoader(0, factoryClass)
                    suppliers[contentType] = supplier
                }
                4 -> {
                    supplier = MediaSourceFactoryLoader(this, listenerType, 3)
                    suppliers[contentType] = supplier
                }
                else -> {
                    // If Failures.u returns, supplier stays null, so supplier!! below throws
                    // NullPointerException.
                    Failures.u(Combiners.l(contentType, "Unrecognized contentType: "))
                    supplier = null
                }
            }
        }
        // These settings are applied only when a factory is first built; a cached factory is
        // returned unchanged.
        val factory = supplier!!.get() as Callbacks
        factory.c(listener as FactoryOption?)
        factory.a(closed)
        factory.d(acquireCount)
        factories[contentType] = factory
        return factory
    }

    /**
     * Runs the interceptor at acquireCount and hands it a copy of this step with the index one
     * higher, so that calling proceed on the copy reaches the next interceptor. The request
     * returned through g() must keep the same a, c and s objects as the incoming request, and its
     * b must not be NullData.a. Any violation is reported through Failures.t and yields null.
     * Example: an interceptor that swaps the target fails the c check.
     */
    suspend fun proceed(): RequestResult? {
        val request = this.lock as z78
        val index = this.acquireCount
        val interceptors = delegate as List<*>
        // Throws IndexOutOfBoundsException when acquireCount is not a valid index into the list.
        val interceptor = interceptors[index] as RequestInterceptor
        val chain = SynchronizedImageReader(
            request,
            interceptors,
            index + 1,
            listeners as z78?,
            sizeCache as SizePair?,
            listener as RequestEventListener?,
            closed
        )
        val result = interceptor.d(chain) as RequestResult
        val checked = result.g()
        // Checks run in the order context, data, target, size resolver, and only the first failing
        // one is reported.
        if (checked.a === request.a) {
            if (checked.b !== NullData.a) {
                if (checked.c === request.c) {
                    if (checked.s === request.s) {
                        return result
                    }
                    Failures.t(
                        interceptor,
                        "' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead.",
                        "Interceptor '"
                    )
                    return null
                }
                Failures.t(interceptor, "' cannot modify the request's target.", "Interceptor '")
                return null
            }
            Failures.t(interceptor, "' cannot set the request's data to null.", "Interceptor '")
            return null
        }
        Failures.t(interceptor, "' cannot modify the request's context.", "Interceptor '")
        return null
    }

    /**
     * Registers on the delegate, under lock, an ImageAvailableWrapper that refers to this object
     * and the given listener.
     */
    override fun l(imageListener: ImageAvailableListener?, executor: Executor?) {
        synchronized(lock) {
            (delegate as r78).l(
                ImageAvailableWrapper(6, this, imageListener),
                executor
            )
        }
    }

    /**
     * Marks closed and calls f on the delegate. It closes at once only when acquireCount is 0;
     * with acquireCount 2, for example, this call does not close the delegate.
     */
    fun cancelRequest() {
        synchronized(lock) {
            closed = true
            (delegate as r78).f()
            if (acquireCount == 0) {
                close()
            }
        }
    }

    /**
     * One-shot: closed records that a result was sent, and a second call reports through
     * StateChecks.A and returns without sending.
     */
    fun sendResult2() {
        if (closed) {
            StateChecks.A(
                "sendResult() called when either sendResult() or sendError() had already been called for: ",
                lock
            )
            return
        }

        // Set before the connection check, so even a result dropped for a disconnected connection
        // counts as sent.
        closed = true
        val bundle = sizeCache as Bundle?
        val parentId = listeners as String?
        val connections = (listener as MediaKindHolder).z
        val connection = delegate as ConnectionHolder
        val callbacks = connection.e
        val packageName = connection.a

        // Sends only if the connection registered under the callbacks' messenger binder is still
        // this same ConnectionHolder (reference check); otherwise it logs and drops the result.
        if (connections.get((callbacks.w as Messenger).binder) !== connection) {
            Logger2.p(
                "MBServiceCompat",
                "Not sending onLoadChildren result for connection that has been disconnected. pkg=" + packageName + " id=" + parentId
            )
            return
        }

        if ((acquireCount and 1) != 0) {
            MediaKindHolder.f0
        }

        // A RemoteException is only logged; closed stays true, so the call is not retried.
        try {
            callbacks.D(parentId, null, bundle)
        } catch (remoteException: RemoteException) {
            Logger2.v(
                "MBServiceCompat",
                "Calling onLoadChildren() failed for id=" + parentId + " package=" + packageName
            )
        }

    }

    override fun o(): Int {
        synchronized(lock) {
            return (delegate as r78).o()
        }
    }

    /**
     * Same counting and wrapping as a, but takes the image from the delegate's q.
     */
    override fun q(): p78? {
        synchronized(lock) {
            val image: p78? = (delegate as r78).q()
            val proxy: n67?
            if (image != null) {
                acquireCount++
                proxy = ImageProxyImpl(image)
                proxy.e(listener as ImageCloseListener)
            } else {
                proxy = null
            }
            return proxy
        }
    }
}
