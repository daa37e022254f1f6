/*
 * Dagger factory that returns a new object on each get, chosen by kind. Kind 0 builds a
 * FundListUseCase from a FundRepositorySource and kind 1 returns an EmptyHolder. Any other kind
 * builds an AdvertiseFetcher from the provider's AdvertiseRepository and throws if that repository
 * is null.
 */
package app.di.factory;

import advertise.AdvertiseFetcher;
import advertise.remote.AdvertiseRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.EmptyHolder;
import app.di2.AppModule;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureProvider implements dagger.internal.Factory {
    public final int kind;
    public final javax.inject.Provider provider;

    public FeatureProvider(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FundListUseCase(((FundRepositorySource) this.provider).get());
            case 1:
                ((ProviderFactory) this.provider).get();
                // The ProviderFactory's value is fetched and then discarded; the holder is built
                // without it.
                return new EmptyHolder();
            default:
                AdvertiseRepository advertiseRepository = (AdvertiseRepository) this.provider.get();
                Intrinsics.checkNotNullParameter(advertiseRepository, "advertiseRepository");
                return new AdvertiseFetcher(advertiseRepository);
        }
    }

    /**
     * Fixes kind to 2, so an instance made this way always takes the advertise branch.
     */
    public FeatureProvider(AppModule featureModule, javax.inject.Provider provider) {
        this.kind = 2;
        this.provider = provider;
    }
}
