/*
 * Builds an image loader whose component registry combines the configured interceptors, mappers,
 * keyers, fetchers and decoders with built-in ones, ending with an interceptor that runs the load.
 * `execute` first resolves a lifecycle and fills request defaults. It then starts a request
 * delegate and shows a placeholder, runs the interceptor chain in the request's interceptor
 * context, and passes the success or error to the target's transition and the request listener.
 * `shutdown` uses an atomic flag so its teardown of the scope, request service and memory cache
 * happens at most once.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoaderImpl(
    val config: LoaderOptions,
) : ImageLoader {
    /**
     * A `SupervisorJob` lets one failed child coroutine fail without cancelling its siblings or
     * the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + LoaderExceptionHandler(CoroutineExceptionHandler.Key))
    val requestService = LoaderCallbacks(this)
    val networkObserver = EditTextHelper(this)
    /**
     * Assigned once, at the end of `init`, after every component has been added.
     */
    val components: ComponentRegistry

    @Volatile
    @JvmField
    var f = 0

    init {
        val registry = config.componentRegistry
        val builder = ComponentRegistry.Builder()
        // The config's lists are copied, so the additions below never change the configured
        // registry.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        builder.fetcherProviders = registry.fetcherFactories.value.mapTo(mutableListOf()) { FetcherProvider(19, it) }
        builder.decoderProviders = registry.decoderFactories.value.mapTo(mutableListOf()) { DecoderProvider(it, 1) }

        val defaults = config.defaults
        // When the key is absent, the components are enabled; a stored value that is not a Boolean
        // makes the cast throw.
        if ((defaults.extras.data[componentsEnabledKey] ?: true) as Boolean) {
            builder.fetcherProviders.add(DefaultComponentProvider(24))
            builder.decoderProviders.add(DefaultComponentProvider(25))
        }

        builder.addMapper(DefaultMapper(0), Uri::class)
        builder.addMapper(DefaultMapper(3), Int::class)
        builder.addKeyer(DefaultKeyer(0), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(0), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(4), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(10), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(6), Drawable::class)

        // When the key is absent, the value defaults to 4; any Number is accepted, so a stored
        // Long 2 gives 2.
        val maxParallelism = ((defaults.extras.data[maxParallelismKey] ?: 4) as Number).toInt()
        // The same limiter instance is given to both decoder factories added below.
        val limiter = ParallelismLimiter(maxParallelism)
        // The platform decoder is only used on API 29+ with the default policy
        if (Build.VERSION.SDK_INT >= 29 &&
            (defaults.extras.data[imageDecoderEnabledKey] ?: true) as Boolean &&
            (defaults.extras.data[decoderPolicyKey] ?: DecoderPolicy.DEFAULT) as DecoderPolicy == DecoderPolicy.DEFAULT
        ) {
            // On API 28, or with a non-default policy, only the `BitmapDecoderFactory` below is
            // added.
            builder.addDecoder(ModernDecoderFactory(limiter))
        }
        // The policy is read again here, and whatever its value is, the bitmap decoder receives
        // it.
        val decoderPolicy = (defaults.extras.data[decoderPolicyKey] ?: DecoderPolicy.DEFAULT) as DecoderPolicy
        builder.addDecoder(BitmapDecoderFactory(limiter, decoderPolicy))

        builder.addMapper(DefaultMapper(1), File::class)
        builder.addFetcher(DefaultFetcherFactory(8), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DefaultMapper(4), String::class)
        builder.addMapper(DefaultMapper(2), DataPath::class)
        builder.addKeyer(DefaultKeyer(1), ImageUri::class)
        builder.addKeyer(DefaultKeyer(2), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(7), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(2), ByteArray::class)
        builder.addFetcher(DefaultFetcherFactory(5), ImageUri::class)
        builder.addFetcher(DefaultFetcherFactory(1), Bitmap::class)
        // Appended after the copied config interceptors, so it is last in the interceptor list.
        builder.interceptors.add(ImageLoadInterceptor(this, requestService, networkObserver))
        components = builder.build()
    }

    /**
     * Both cache getters read the config on every access rather than holding their own copy.
     */
    val diskCache: DiskCache?
        get() = config.diskCache.value

    val memoryCache: MemoryCache?
        get() = config.memoryCache.value

    /**
     * Type 0 is the only type that searches the context chain for a lifecycle and waits for the
     * delegate to start; other types skip both steps.
     */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0

        // Use the request's lifecycle, else look for one along the context chain
        var lifecycle = getExtra(initialRequest, lifecycleKey) as RequestLifecycle?
        if (lifecycle == null && findLifecycle) {
            // Walks `baseContext` links until it finds a `LifecycleHolder` or reaches a context
            // that is not a wrapper; a wrapper around a `LifecycleHolder` activity is matched on
            // the second step.
            var context: Context? = initialRequest.context
            while (true) {
                if (context is LifecycleHolder) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        val requestDelegate: RequestDelegate =
            if (lifecycle != null) LifecycleRequestDelegate(lifecycle, job) else BaseRequestDelegate(job)

        val builder = initialRequest.newBuilder()
        // Defaults are taken from the loader that `networkObserver` refers to, which is cast to
        // this class.
        builder.defaults = (networkObserver.imageLoader as ImageLoaderImpl).config.defaults
        val defined = initialRequest.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        // A request without a size resolver gets DEFAULT written back to the builder so the built
        // request carries it.
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.DEFAULT
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = initialRequest.scale
        }
        // A request that defined no size resolver gets INEXACT; one that defined any resolver,
        // even DEFAULT, gets EXACT.
        if (defined.precision == null) {
            builder.precision =
                if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) Precision.INEXACT else Precision.EXACT
        }
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Because this throws inside the try, null data goes through `createErrorResult` and
            // `onError`, and the delegate is still completed.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            if (type == 0) {
                requestDelegate.awaitStarted()
            }

            val memoryCacheKey = request.memoryCacheKey
            // A memory-cache hit serves as the placeholder and is also handed to the interceptor
            // chain.
            val cachedPlaceholder = if (memoryCacheKey != null) memoryCache?.get(memoryCacheKey)?.image else null
            request.target?.onStart(
                cachedPlaceholder
                    ?: request.placeholderFactory(request)
                    ?: request.defaults.placeholderFactory(request)
            )

            val size = request.sizeResolver.size()
            // The interceptor chain runs in the request's interceptor context and receives the
            // size resolved just above.
            val result = withContext(
                request.interceptorContext,
                InterceptorChainBlock(request, this, size, eventListener, cachedPlaceholder, null, 26)
            )
            when (result) {
                is SuccessResult -> {
                    val target = request.target
                    val resultRequest = result.request
                    // A transition runs only for a `TransitionTarget` and only when the factory
                    // does not return `NoneTransition`.
                    if (target is TransitionTarget) {
                        val transition = (getExtra(resultRequest, transitionFactoryKey) as TransitionFactory)
                            .create(target, result)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        }
                    }
                    resultRequest.listener?.onSuccess()
                }
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it propagates to the caller instead of being turned into
            // an `ErrorResult`.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = createErrorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Runs on every exit path, including cancellation, so the delegate is always
            // completed.
            requestDelegate.complete()
        }
    }

    /**
     * Requests without a view size resolver or a lifecycle extra run as type 1, which skips the
     * lifecycle search and the start wait.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        // Requests without a view size or a lifecycle run directly in the caller's coroutine
        if (request.sizeResolver !is ViewSizeResolver && getExtra(request, lifecycleKey) as RequestLifecycle? == null) {
            return execute(request, 1)
        }
        return coroutineScope(ExecuteBlock(25, null, this, request))
    }

    /**
     * Mirrors the success branch: it runs the transition if there is one, then notifies the
     * listener with the error result.
     */
    fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            val transition = (getExtra(request, transitionFactoryKey) as TransitionFactory).create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            }
        }
        request.listener?.onError(result)
    }

    fun shutdown() {
        // `getAndSet` returns the previous value, so only the first call sees 0 and tears down;
        // later calls see 1 and do nothing.
        if (shutdownUpdater.getAndSet(this, 1) != 1) {
            // Cancel the scope to cancel any pending work.
            scope.cancel()
            requestService.shutdown()
            memoryCache?.clear()
        }
    }

    companion object {
        @JvmField
        val shutdownUpdater: AtomicIntegerFieldUpdater<ImageLoaderImpl> =
            AtomicIntegerFieldUpdater.newUpdater(ImageLoaderImpl::class.java, "f")
    }
}
