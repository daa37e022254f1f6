/*
 * Produces the SearchApi service for injection. Each get() takes a Retrofit instance from the
 * provider and has it create an implementation of the interface, with null checks on both the
 * Retrofit and the result.
 */
package app.search2;

import app.analytics.service.SearchApiModule;

import app.search.data.SearchApi;

import ir.calrovan.app.signal.features.search.ui.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import yk.Retrofit;

public final class SearchServiceFactory implements Factory {

    public final SearchApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SearchServiceFactory(SearchApiModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    @Override // ir.calrovan.app.signal.features.search.ui.Factory
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Only dereferences the module, so a missing module fails with a NullPointerException.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (SearchApi) service;
    }
}
