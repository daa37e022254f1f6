/*
 * A Dagger factory for the MultiMediaApi service. Each get() takes a Retrofit instance from the
 * injected provider and has Retrofit build an implementation of the interface.
 */
package multimedia.ui;

import multimedia.local.MultiMediaApi;

public final class ApiServiceProvider implements dagger.internal.Factory {
    public final ContentMapperKt factory;
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public ApiServiceProvider(ContentMapperKt factory, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
        this.factory = factory;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        retrofit2.Retrofit retrofit = this.retrofitProvider.get();
        // getClass() throws NullPointerException when factory is null, so that failure shows up
        // here before Retrofit is used.
        this.factory.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a proxy for the interface, and the check that follows throws if
        // the result is null.
        Object service = retrofit.create(MultiMediaApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (MultiMediaApi) service;
    }
}
