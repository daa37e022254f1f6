/*
 * Dagger factory that builds the BondApi service. On every get it asks retrofitProvider for its
 * instance and passes BondApi.class to that instance's b method. The module is touched only by
 * getClass and adds nothing to the result.
 */
package app.signal.callbacks;

import app.bond.data.BondApi;

/**
 * Provides the {@link BondApi} service.
 */
public final class ApiServiceProvider implements dagger.internal.Factory {
    public final LineTextUtils module;
    public final javax.inject.Provider<yk.H_2> retrofitProvider;

    public ApiServiceProvider(LineTextUtils module, javax.inject.Provider<yk.H_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        yk.H_2 retrofit = retrofitProvider.get();
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.b(BondApi.class);
        // A null result from b is rejected here by the Kotlin check before the cast to BondApi.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (BondApi) create;
    }
}
