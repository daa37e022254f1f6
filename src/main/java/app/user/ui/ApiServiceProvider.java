/*
 * Dagger factory that supplies the UserApi service: each get() takes a Retrofit instance from the
 * injected provider and has Retrofit build an implementation of the UserApi interface from it.
 */
package app.user.ui;

import app.analytics.service.TypeUnwrapper;
import user.data.UserApi;

public final class ApiServiceProvider implements dagger.internal.Factory {
    public final TypeUnwrapper factory;
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public ApiServiceProvider(TypeUnwrapper factory, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.factory = factory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        retrofit2.Retrofit retrofit = retrofitProvider.get();
        // getClass() only raises a NullPointerException if the module instance is null; its return
        // value is discarded.
        factory.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(UserApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (UserApi) api;
    }
}
