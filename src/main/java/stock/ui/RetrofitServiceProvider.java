/*
 * Supplies the stock API client: each get() takes a Retrofit instance from the injected provider
 * and asks it to create a StockApi implementation. That implementation is returned to the caller.
 */
package stock.ui;

import app.stock.database.StockApi;
import app.di2.AppModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider
implements Factory
{
    public final AppModule module;
    public final Provider<Retrofit> retrofitProvider;
    
    public RetrofitServiceProvider(final AppModule module, final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public final Object get() {
        final Retrofit retrofit = this.retrofitProvider.get();
        this.module.getClass();
        // Throws at once if the provider gave null, so create is never reached with a missing
        // Retrofit.
        Intrinsics.checkNotNullParameter((Object)retrofit, "retrofit");
        final Object create = retrofit.create(StockApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (StockApi)create;
    }
}
