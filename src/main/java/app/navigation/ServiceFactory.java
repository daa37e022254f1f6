/*
 * Creates a Retrofit-backed HomeService on each get call, using the Retrofit instance taken from
 * the injected provider.
 */
package app.navigation;

import app.factory.HomeService;
import app.di.provider.Lazy;
import app.di.provider.Provider2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ServiceFactory implements Lazy {
    public final EmptyHomeArgs serviceFactory;
    public final Provider2<Retrofit> retrofitProvider;

    public ServiceFactory(EmptyHomeArgs emptyHomeArgs, Provider2<Retrofit> provider2) {
        this.serviceFactory = emptyHomeArgs;
        this.retrofitProvider = provider2;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // The EmptyHomeArgs holder supplies no data here; this call only null-checks it.
        this.serviceFactory.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy that implements the HomeService interface's declared endpoints.
        Object b = retrofit.create(HomeService.class);
        Intrinsics.checkNotNullExpressionValue(b, "create(...)");
        return (HomeService) b;
    }
}
