/*
 * Supplies a FundApi for dependency injection: each get() takes a Retrofit from the injected
 * provider and has it create an implementation of the FundApi interface. A null Retrofit or a null
 * created object makes the Kotlin null checks throw.
 */
package handlers;

import di.FundModule;
import app.fund.data.FundApi;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements dagger.internal.Factory {
    public final FundModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(FundModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // This fails with a NullPointerException when the module is null, even though the module
        // is not otherwise used here.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(FundApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (FundApi) create;
    }
}
