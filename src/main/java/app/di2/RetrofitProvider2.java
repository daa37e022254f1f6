/*
 * Builds a Retrofit client whose base URL comes from a string resource, whose calls go through the
 * injected HTTP client and whose bodies are converted with Moshi.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider2 implements inject.Provider2 {
    public final inject.Lazy<Context> context;
    public final inject.Lazy<http.HttpClient> httpClient;
    public final inject.Lazy<com.squareup.moshi.Moshi> moshi;

    public RetrofitProvider2(AppModule module, inject.Lazy<Context> context, inject.Lazy<http.HttpClient> httpClient, inject.Lazy<com.squareup.moshi.Moshi> moshi) {
        this.context = context;
        this.httpClient = httpClient;
        this.moshi = moshi;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        http.HttpClient httpClient = this.httpClient.get();
        com.squareup.moshi.Moshi moshi = this.moshi.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        retrofit.Retrofit.Builder builder = new retrofit.Retrofit.Builder();
        // The base URL is set before build, which needs one; it is read from resources through the
        // context.
        builder.baseUrl(context.getString(2132017153));
        // Assigning callFactory sends every call this Retrofit makes through the shared HTTP
        // client.
        builder.callFactory = httpClient;
        conversion.MoshiConverterFactory converter = conversion.MoshiConverterFactory.create(moshi);
        // Moshi is the only converter factory added here.
        builder.converterFactories.add(converter);
        return builder.build();
    }
}
