package log;

import http.Retrofit;

import inject.Factory;
import inject.Provider;

import app.di.storage.LogApi;

import runtime.Intrinsics;

/**
 * Creates the LogApi service from the provided Retrofit instance.
 */
public final class ApiServiceProvider implements Factory {
    public final LogApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(LogApiModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Intrinsics.g(retrofit, "retrofit");
        Object create = retrofit.create(LogApi.class);
        // Fails right away if Retrofit returns null instead of a service.
        Intrinsics.f(create, "create(...)");
        return (LogApi) create;
    }
}
