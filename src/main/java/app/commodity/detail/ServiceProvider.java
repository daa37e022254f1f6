/*
 * Injection factory whose kind is fixed by the constructor used. Kind 0 takes a helper provider
 * and a Retrofit provider and creates the commodity API service from Retrofit. Kind 1 takes an
 * advertise service provider and a config provider and builds an AdvertiseRepository from the
 * service and a network handler. Each get call creates a new object.
 */
package app.commodity.detail;

import advertise.remote.AdvertiseRepository;
import advertise.AdvertiseService;
import app.signal.repository.CommodityApiService;
import app.content2.ConfigProvider;
import actions.NetworkHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ServiceProvider implements Factory {

    public final int kind;

    /**
     * The helper provider for kind 0, the config provider for kind 1.
     */
    public final Object dependency;

    /**
     * Yields Retrofit for kind 0 and the advertise service for kind 1.
     */
    public final Provider provider;

    /**
     * Selects kind 1; the generic provider here must yield an AdvertiseService.
     */
    public ServiceProvider(Provider provider, ConfigProvider configProvider) {
        this.kind = 1;
        this.provider = provider;
        this.dependency = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Retrofit retrofit = (Retrofit) this.provider.get();
                ((HelperProvider) this.dependency).getClass();
                // A null Retrofit from the provider throws here before any service is created.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a new proxy implementing the service interface on each
                // call.
                Object create = retrofit.create(CommodityApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (CommodityApiService) create;
            default:
                AdvertiseService advertiseService = (AdvertiseService) this.provider.get();
                // The config provider is cast to its own type and must yield a NetworkHandler,
                // otherwise the cast throws.
                NetworkHandler networkHandler = (NetworkHandler) ((ConfigProvider) this.dependency).get();
                return new AdvertiseRepository(advertiseService, networkHandler);
        }
    }

    /**
     * Selects kind 0; the generic provider here must yield a Retrofit instance.
     */
    public ServiceProvider(HelperProvider helperProvider, Provider provider) {
        this.kind = 0;
        this.dependency = helperProvider;
        this.provider = provider;
    }
}
