/*
 * Creates the comparison remote service implementation from the lazily resolved Retrofit instance.
 */
package comparison.ui;

import app.di2.AppModule;
import app.comparison.data.ComparisonRemoteService;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class StockApiProvider implements dagger.internal.Factory {
    public final AppModule module;
    public final dagger.Lazy<Retrofit> retrofit;

    public StockApiProvider(AppModule module, dagger.Lazy<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofit.get();
        // getClass only forces a null check on module.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit generates the implementation of the service interface; the result is
        // null-checked and cast before it is returned.
        Object service = retrofit.create(ComparisonRemoteService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ComparisonRemoteService) service;
    }
}
