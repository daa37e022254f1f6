/*
 * Dagger factory for the bank API client. Each get() takes a Retrofit instance from the injected
 * provider and asks Retrofit to generate an implementation of the BankApi interface. The
 * getClass() call on module throws NullPointerException if no module was given.
 */
package app.bank.ui;

import Bc.ByteListUtils;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.bank.data.BankApi;

public final class BankApiProvider implements Factory {
    public final ByteListUtils module;
    public final Provider<Retrofit> retrofitProvider;

    public BankApiProvider(ByteListUtils module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy implementing BankApi from the interface's annotations. The
        // Kotlin null checks around this call make a null retrofit or a null result fail here, not
        // later.
        Object api = retrofit.create(BankApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (BankApi) api;
    }
}
