/*
 * Supplies the LogApi service by calling create with the LogApi interface on the Retrofit instance
 * from its provider, each time get is called.
 */
package log;

import http.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.di.storage.LogApi;

import kotlin.jvm.internal.Intrinsics;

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
        // A null Retrofit from the provider throws here, naming "retrofit". The value create
        // returns is checked the same way before it is cast to LogApi.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(LogApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (LogApi) create;
    }
}
