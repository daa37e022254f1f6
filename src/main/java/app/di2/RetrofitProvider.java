/*
 * Builds a Retrofit instance that takes its base URL from the baseUrl string resource, sends calls
 * through the injected OkHttp client and converts bodies with the injected Moshi. Each get call
 * fetches the three dependencies, null-checks them and returns a new Retrofit.
 */
package app.di2;

import android.content.Context;

import ir.calrovan.app.signal.R;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<OkHttpClient> httpClientProvider;
    public final javax.inject.Provider<Moshi> moshiProvider;

    public RetrofitProvider(AppModule appModule, javax.inject.Provider<Context> lazyContext, javax.inject.Provider<OkHttpClient> lazyHttpClient, javax.inject.Provider<Moshi> lazyMoshi) {
        this.contextProvider = lazyContext;
        this.httpClientProvider = lazyHttpClient;
        this.moshiProvider = lazyMoshi;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        OkHttpClient httpClient = this.httpClientProvider.get();
        Moshi moshi = this.moshiProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in a slash with IllegalArgumentException,
        // and relative endpoint paths are resolved against this URL.
        retrofitBuilder.baseUrl(context.getString(R.string.baseUrl));

        // Every call made through this Retrofit runs through the client's interceptors, dispatcher
        // limits and timeouts.
        retrofitBuilder.client(httpClient);

        MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
        // Converters are tried in the order they are added. This is the only one added, so any
        // body type beyond Retrofit's built-in ones is handled by Moshi.
        retrofitBuilder.addConverterFactory(moshiConverterFactory);

        return retrofitBuilder.build();
    }
}
