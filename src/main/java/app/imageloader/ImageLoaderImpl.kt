/*
 * Loads images by running each request through an interceptor chain that ends in an
 * EngineInterceptor. Construction extends the given registry with mappers, keyers, fetcher
 * factories and a bitmap decoder, then appends the engine interceptor. A request is wrapped in a
 * job tied to its lifecycle and given the loader's defaults. It waits for the lifecycle to start,
 * marks the target as loading and resolves a size. The chain then runs on the request's
 * interceptor dispatcher, and any failure is turned into an error result, which a transition
 * target receives as a transition.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.cache.FileKeyGenerator
import app.cache.UriKeyGenerator
import coil.compose.AsyncImagePainter
import decoder.BitmapDecoder
import display.ImageTarget
import fetcher.AssetUriFetcher
import fetcher.BitmapFetcher
import fetcher.ByteBufferFetcher
import fetcher.ContentUriFetcher
import fetcher.DrawableFetcher
import fetcher.FileFetcher
import fetcher.HttpUriFetcher
import fetcher.ResourceUriFetcher
import interceptor.EngineInterceptor
import interceptor.InterceptorChain
import app.mapper2.ByteArrayMapper
import app.mapper2.ModelFieldMapper
import app.mapper2.ResourceIdMapper
import app.mapper2.ResourceUriMapper
import app.mapper2.StringToUriMapper
import app.mapper2.UriToFileMapper
import memory.MemoryCache
import network.WebUrl
import request.EmptyRequestJob
import request.ErrorResult
import request.ImageLoaderDefaults
import request.ImageRequest
import request.ImageRequestDelegate
import request.ImageResult
import request.NullData
import request.NullDataException
import app.mqtt6.RequestExecutor
import request.SuccessResult
import target.ViewTarget
import transition.TransitionTarget
import util.ComponentsCallback
import util.ComponentsWaiter
import util.SystemComponents
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ImageLoaderImpl(
    val context: Context,
    override val defaults: ImageLoaderDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    callFactoryLazy: Lazy<kotlin.Any>,
    diskCacheLazy: Lazy<kotlin.Any>,
    componentRegistry: ComponentRegistry,
    val systemComponents: SystemComponents,
) : ImageLoader {

    /**
     * Each read goes through the Lazy, so the cache is built on first access and reused after
     * that.
     */
    val memoryCache: MemoryCache? get() = memoryCacheLazy.value

    /**
     * The SupervisorJob keeps one failing child from cancelling the others, and uncaught errors go
     * to a handler built with this loader.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
    val requestExecutor: RequestExecutor

    val components: ComponentRegistry
    val interceptors: ArrayList<kotlin.Any>

    init {
        // The same callback is shared by the request executor and the engine interceptor.
        val callback = ComponentsCallback(this)
        requestExecutor = RequestExecutor(this, callback)

        // Starts from the supplied registry, so the built-in components below are added after
        // whatever it already holds.
        val builder = ComponentRegistry.Builder(componentRegistry)
        builder.add(ModelFieldMapper(), WebUrl::class.java)
        builder.add(StringToUriMapper(), String::class.java)

        builder.add(UriToFileMapper(), Uri::class.java)
        // Two mappers are registered for Uri, and they are kept in the order they are added.
        builder.add(ResourceUriMapper(), Uri::class.java)
        builder.add(ResourceIdMapper(), Int::class.javaObjectType)
        builder.add(ByteArrayMapper(), ByteArray::class.java)
        builder.keyers.add(UriKeyGenerator() to Uri::class.java)
        builder.keyers.add(FileKeyGenerator(systemComponents.context) to File::class.java)

        // The Lazy wrappers themselves are passed rather than their values, so construction does
        // not force the disk cache or the call factory.
        builder.fetch(
            ResourceUriFetcher.Factory(
                diskCacheLazy,
                callFactoryLazy,
                systemComponents.options,
            ),
            Uri::class.java,
        )

        builder.fetch(
            FileFetcher.Factory(),
            File::class.java,
        )

        builder.fetch(
            AssetUriFetcher.Factory(),
            Uri::class.java
        )

        builder.fetch(
            ContentUriFetcher.Factory(),
            Uri::class.java
        )

        builder.fetch(
            HttpUriFetcher.Factory(),
            Uri::class.java,
        )

        builder.fetch(
            DrawableFetcher.Factory(),
            Drawable::class.java
        )

        builder.fetch(BitmapFetcher.Factory(), Bitmap::class.java)
        builder.fetch(ByteBufferFetcher.Factory(), ByteBuffer::class.java)

        builder.decoders.add(BitmapDecoder.DecoderBuilder(systemComponents.decoder, systemComponents.bitmapFactory))
        components = builder.build()
        // The engine interceptor is appended last, so the chain, which starts at index 0, reaches
        // every registered interceptor before it.
        interceptors = ArrayList<kotlin.Any>(components.interceptors).apply {
            add(EngineInterceptor(this@ImageLoaderImpl, callback, requestExecutor))
        }
        // Created but never stored.
        AtomicBoolean(false)
    }

    override suspend fun execute(request: ImageRequest): ImageResult {
        // A view target keeps the caller's dispatcher, while any other target is moved to
        // Main.immediate. Both paths use type 0, so both wait for the lifecycle to start.
        if (request.target is ViewTarget<*>) {
            return coroutineScope {
                executeMain(request, 0)
            }
        } else {
            return withContext(Dispatchers.Main.immediate) {
                executeMain(request, 0)
            }
        }
    }

    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        val initialTarget = initialRequest.target
        // A view target gets a delegate bound to the view. Any other target gets a plain job. Both
        // hold the current coroutine's job.
        val job = if (initialTarget is ViewTarget<*>) {
            ImageRequestDelegate(
                this,
                initialRequest,
                initialTarget,
                initialRequest.lifecycle,
                coroutineContext.job,
            )
        } else {
            EmptyRequestJob(
                initialRequest.lifecycle,
                coroutineContext.job,
            )
        }
        job.assertActive()

        // Replaces the request's defaults with the loader's and clears resolvedScale before
        // loading.
        val request = initialRequest.newBuilder()
            .apply {
                defaults = this@ImageLoaderImpl.defaults
                resolvedScale = null
            }.build()
        val eventListener = EventListener.NONE

        return try {
            // The thrown NullDataException is caught below and turned into an ErrorResult like any
            // other failure.
            if (request.data == NullData) throw NullDataException("The request's data is null.")
            job.start()

            if (type == 0) {
                // Only type 0 suspends here until the request's lifecycle is started.
                ComponentsWaiter.awaitStarted(request.lifecycle)
            }

            // Reading the memory cache creates it before loading.
            memoryCache

            val target = request.target
            if (target != null) {
                // The target is marked as loading, with no prior result, before size resolution
                // and fetching begin.
                target.owner.updateState(AsyncImagePainter.State.Loading(null))
            }

            // Size resolution may suspend, for example until a view target has been measured.
            val size = request.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null

            // The chain starts at interceptor index 0, with this request as both the initial and
            // the current request.
            val result = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, 0, request, size, eventListener, placeholderBitmap != null)
                    .proceed(request)
            }

            // A success result needs no further handling here, while an error result is passed on
            // to its target.
            when (result) {
                is SuccessResult -> Unit

                is ErrorResult -> {
                    notifyError(result, request.target, eventListener)
                }
            }
            job.complete()

            result

        } catch (throwable: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine stays cancelled. Any other throwable
                // becomes an ErrorResult from the executor and is reported to the target. The
                // finally block completes the job on both paths.
                if (throwable is CancellationException) {
                    throw throwable
                } else {
                    requestExecutor.errorResult(request, throwable)
                        .also {
                            notifyError(it, request.target, eventListener)
                        }
                }
            } finally {
                job.complete()
            }
        }
    }

    fun notifyError(
        errorResult: ErrorResult,
        target: ImageTarget?,
        eventListener: EventListener,
    ) {
        val request = errorResult.request
        // Only a TransitionTarget reacts to an error here: a transition is built from the
        // request's factory and run at once. Other targets get nothing from this method.
        if (target is TransitionTarget) {
            request.transitionFactory.create(target, errorResult).transition()
        }
    }
}
