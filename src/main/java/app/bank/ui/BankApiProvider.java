package app.bank.ui;

import Bc.ByteListUtils;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import wb.c_2;
import wb.f_2;

import app.bank.data.BankApi;

/**
 * Builds the BankApi service from the Retrofit instance.
 */
public final class BankApiProvider implements c_2 {
    public final ByteListUtils module;
    public final f_2<Retrofit> retrofitProvider;

    public BankApiProvider(ByteListUtils module, f_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // Touches the module so a null module fails here.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the interface implementation from its annotations on each call.
        Object api = retrofit.create(BankApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (BankApi) api;
    }
}
