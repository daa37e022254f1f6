/*
 * Dagger factory for the TradingOptionApi service: get() takes a Retrofit from the injected
 * provider and has it create an implementation of that interface.
 */
package ui.callbacks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import app.di2.AppModule;

import app.signal.mapping.TradingOptionApi;

public final class ApiServiceProvider implements Factory {
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(AppModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Dereferencing module throws NullPointerException here if it is null, though the module
        // plays no other part in building the service.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(TradingOptionApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (TradingOptionApi) api;
    }
}
