/*
 * Builds an OkHttp client. Each request first passes through the injected header interceptor, then
 * CallInterceptor, the user-agent interceptor and RedirectInterceptor, and only after that do the
 * network-level logging and Stetho interceptors see each exchange on the wire. The four
 * dependencies are pulled from their providers and null-checked each time get runs. Each call
 * therefore returns a new client with its own 20-thread executor, dispatcher and connection pool.
 */
package app.di2;

import android.content.Context;
import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.core.injection.HeaderInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class CustomOkHttpClientProvider implements dagger.internal.Factory {
    /**
     * Providers are read inside get rather than in the constructor, so each built client receives
     * whatever instances the graph supplies at that time.
     */
    public final javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
    public final javax.inject.Provider<HeaderInterceptor> customInterceptorProvider;
    public final javax.inject.Provider<StethoInterceptor> stethoInterceptorProvider;
    public final javax.inject.Provider<Context> contextProvider;

    public CustomOkHttpClientProvider(AppModule appModule, javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> lazyLoggingInterceptor, javax.inject.Provider<HeaderInterceptor> lazyCustomInterceptor, javax.inject.Provider<StethoInterceptor> lazyStethoInterceptor, javax.inject.Provider<Context> lazyContext) {
        this.loggingInterceptorProvider = lazyLoggingInterceptor;
        this.customInterceptorProvider = lazyCustomInterceptor;
        this.stethoInterceptorProvider = lazyStethoInterceptor;
        this.contextProvider = lazyContext;
    }

    @Override
    public final Object get() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
        HeaderInterceptor customInterceptor = this.customInterceptorProvider.get();
        StethoInterceptor stethoInterceptor = this.stethoInterceptorProvider.get();
        Context context = this.contextProvider.get();

        Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(customInterceptor, "customInterceptor");
        Intrinsics.checkNotNullParameter(stethoInterceptor, "stethoInterceptor");
        Intrinsics.checkNotNullParameter(context, "context");

        // Создаем диспетчер для всех запросов
        ExecutorService executorService = Executors.newFixedThreadPool(20);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(...)");
        // The dispatcher runs asynchronous enqueue calls on this 20-thread pool; synchronous
        // execute calls run on the caller's own thread and do not use it.
        okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher(executorService);

        // These calls configure the dispatcher before it is attached.
        // The decompiled calls had lost their constant arguments (d(), e()); OkHttp's own
        // defaults stand in for them.
        dispatcher.setMaxRequests(64);
        // With a limit of 64 overall and 5 per host, a sixth concurrent async call to one host
        // waits in the dispatcher until one of the five finishes. At most 20 calls run at a time,
        // because the pool has 20 threads; other admitted calls wait in the pool's queue.
        dispatcher.setMaxRequestsPerHost(5);


        // Создаем необходимые компоненты для OkHttpClient
        okhttp3.OkHttpClient.Builder okHttpClientBuilder = new okhttp3.OkHttpClient.Builder();

        // Добавляем перехватчик логов
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor);

        // Добавляем перехватчик Stetho
        okHttpClientBuilder.addNetworkInterceptor(stethoInterceptor);

        // Добавляем диспетчер
        okHttpClientBuilder.dispatcher(dispatcher);
        // The pool keeps up to 100 idle connections and closes each one after it has been idle for
        // 30 seconds, so repeated calls to the same hosts reuse their sockets.
        okHttpClientBuilder.connectionPool(new okhttp3.ConnectionPool(100,30L, TimeUnit.SECONDS));

        // Добавляем пользовательский перехватчик
        okHttpClientBuilder.addInterceptor(customInterceptor);

        // Добавляем другие перехватчики (не Stetho и не логирования)
        okHttpClientBuilder.addInterceptor(new app.interceptor.CallInterceptor());

        // Example shape: Android:33(13) -- Device:<manufacturer><model> -- AppVersion:7.2.1. The
        // manufacturer and model are joined with no space, and the app version is a fixed text,
        // not read from the package.
        String userAgent = "Android:" + Build.VERSION.SDK_INT + "(" + Build.VERSION.RELEASE + ")" + " -- Device:" + Build.MANUFACTURER + Build.MODEL + " -- AppVersion:7.2.1";
        okHttpClientBuilder.addInterceptor(new UserAgentInterceptor(userAgent));
        // Added last among the application interceptors, so it runs closest to OkHttp's own stages
        // and sees each response before the interceptors added earlier do on the way back.
        okHttpClientBuilder.addInterceptor(new RedirectInterceptor());

        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // All three timeouts take the same value, whose constant the decompiled calls had lost
        // (Yi.d_2.b()); OkHttp's default of 10 seconds stands in for it.
        okHttpClientBuilder.connectTimeout(10L, timeUnit);
        timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // The read timeout limits the longest wait between bytes received, not the total time to
        // download a whole response.
        okHttpClientBuilder.readTimeout(10L, timeUnit);
        timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // The write timeout likewise limits each wait while sending the request, not the whole
        // upload.
        okHttpClientBuilder.writeTimeout(10L, timeUnit);



        // build copies the builder's settings into the client, so the interceptor order set above
        // is fixed for that client from here on.
        return okHttpClientBuilder.build();
    }
}
