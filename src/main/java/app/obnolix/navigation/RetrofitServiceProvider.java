/*
 * Produces the ObnoLixApi service for injection. Each get() takes a Retrofit instance from the
 * provider and has it create an implementation of the interface, with null checks on both the
 * Retrofit and the created service.
 */
package app.obnolix.navigation;

import obnolix.data.ObnoLixApi;

import modules.GoldCurrencyApiModule;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.search.ui.Factory;

import javax.inject.Provider;

import yk.Retrofit;

public final class RetrofitServiceProvider implements Factory {

    public final GoldCurrencyApiModule retrofitModule;
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceProvider(GoldCurrencyApiModule module, Provider<Retrofit> provider) {
        this.retrofitModule = module;
        this.retrofitProvider = provider;
    }

    @Override // ir.calrovan.app.signal.features.search.ui.Factory
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Only dereferences the module, so a missing module fails with a NullPointerException;
        // none of its methods are called.
        retrofitModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ObnoLixApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ObnoLixApi) service;
    }
}
