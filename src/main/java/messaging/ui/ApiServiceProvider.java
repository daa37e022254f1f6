/*
 * Produces the messaging API client by getting the Retrofit instance from its Lazy wrapper and
 * asking Retrofit to implement the MessagingApi interface.
 */
package messaging.ui;

import app.features.messaging.MessagingApi;
import app.ui.lambda.CryptoCurrencyItem;

import di.Lazy;
import di.Provider2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider2 {
    public final CryptoCurrencyItem builder;
    public final Lazy<Retrofit> retrofitProvider;

    public ApiServiceProvider(CryptoCurrencyItem networkModule, Lazy<Retrofit> provider) {
        this.builder = networkModule;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
        builder.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create builds a new proxy on each call, so every get returns a distinct
        // MessagingApi object backed by the same Retrofit setup.
        Object obj = retrofit.create(MessagingApi.class);
        Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
        return (MessagingApi) obj;
    }
}
