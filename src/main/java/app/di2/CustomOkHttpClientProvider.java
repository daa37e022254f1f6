package app.di2;

import android.content.Context;
import android.os.Build;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.core.injection.HeaderInterceptor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the general OkHttp client with the header interceptor; otherwise it is set up like the
 * asset client.
 */
public final class CustomOkHttpClientProvider implements dagger.internal.Factory {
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
        // The context is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(context, "context");

        // Создаем диспетчер для всех запросов
        ExecutorService executorService = Executors.newFixedThreadPool(20);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(...)");
        Xi.n_2 dispatcher = new Xi.n_2(executorService);

        // These calls configure the dispatcher before it is attached.
        dispatcher.d();
        dispatcher.e();


        // Создаем необходимые компоненты для OkHttpClient
        Xi.x_2.a_2 okHttpClientBuilder = new Xi.x_2.a_2();

        // Добавляем перехватчик логов
        okHttpClientBuilder.d.add(loggingInterceptor);

        // Добавляем перехватчик Stetho
        okHttpClientBuilder.d.add(stethoInterceptor);

        // Добавляем диспетчер
        okHttpClientBuilder.a = dispatcher;
        // Connection pool: up to 100 idle connections, each kept for 30 seconds.
        okHttpClientBuilder.b = new Xi.j_2(100,30L, TimeUnit.SECONDS);

        // Добавляем пользовательский перехватчик
        okHttpClientBuilder.c.add(customInterceptor);

        // Добавляем другие перехватчики (не Stetho и не логирования)
        okHttpClientBuilder.c.add(new l5.a_2());

        // The version in the user agent is fixed and must be updated by hand, as in the asset
        // client.
        String userAgent = "Android:" + Build.VERSION.SDK_INT + "(" + Build.VERSION.RELEASE + ")" + " -- Device:" + Build.MANUFACTURER + Build.MODEL + " -- AppVersion:7.2.1";
        okHttpClientBuilder.c.add(new UserAgentInterceptor(userAgent));
        // Redirect is added last so the retried request keeps the headers added before it.
        okHttpClientBuilder.c.add(new RedirectInterceptor());

        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // All three timeouts take the same value from Yi.d_2.b(); the unit variable does not
        // affect them.
        okHttpClientBuilder.s = Yi.d_2.b();
        timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        okHttpClientBuilder.t = Yi.d_2.b();
        timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        okHttpClientBuilder.r = Yi.d_2.b();



        return new Xi.x_2(okHttpClientBuilder);
    }
}
