package app.di2;

import android.content.Context;

import ir.calrovan.app.signal.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Retrofit instance for the base URL in resources, using the injected client and Moshi.
 */
public final class RetrofitProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<Xi.x_2> httpClientProvider;
    public final javax.inject.Provider<com.squareup.moshi.A_2> moshiProvider;

    public RetrofitProvider(AppModule appModule, javax.inject.Provider<Context> lazyContext, javax.inject.Provider<Xi.x_2> lazyHttpClient, javax.inject.Provider<com.squareup.moshi.A_2> lazyMoshi) {
        this.contextProvider = lazyContext;
        this.httpClientProvider = lazyHttpClient;
        this.moshiProvider = lazyMoshi;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Xi.x_2 httpClient = this.httpClientProvider.get();
        com.squareup.moshi.A_2 moshi = this.moshiProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        yk.H_2.b_2 retrofitBuilder = new yk.H_2.b_2();
        // The base URL comes from R.string.baseUrl and is validated when it is set.
        retrofitBuilder.a(context.getString(R.string.baseUrl));

        // The client is set after the URL; the order does not matter because both are stored until
        // build.
        retrofitBuilder.a = httpClient;

        zk.a_2 moshiConverterFactory = zk.a_2.c(moshi);
        // Moshi is the only converter, so every request and response body goes through it.
        retrofitBuilder.c.add(moshiConverterFactory);

        return retrofitBuilder.b();
    }
}
