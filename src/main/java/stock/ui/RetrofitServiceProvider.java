package stock.ui;

import app.stock.database.StockApi;
import di.RetrofitServiceModule;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import yk.Retrofit;

/**
 * Creates the StockApi service from the Retrofit instance that is injected.
 */
public final class RetrofitServiceProvider
implements c_2
{
    public final RetrofitServiceModule module;
    public final f_2<Retrofit> retrofitProvider;
    
    public RetrofitServiceProvider(final RetrofitServiceModule module, final f_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public final Object get() {
        final Retrofit retrofit = (Retrofit)this.retrofitProvider.get();
        this.module.getClass();
        // Fails fast with a named parameter if the provider hands back a null Retrofit.
        Intrinsics.checkNotNullParameter((Object)retrofit, "retrofit");
        final Object create = retrofit.create(StockApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (StockApi)create;
    }
}
