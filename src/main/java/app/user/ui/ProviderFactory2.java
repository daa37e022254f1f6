/*
 * A Dagger factory whose kind decides what get() builds from its single provider. Kind 0 wraps an
 * AnalyticsTracker in GuestAnalytics, kind 1 builds a MultiMediaDetailsUseCase from a
 * MultiMediaRepository, and any other kind builds a CryptoCurrencyRepositoryUserW from a
 * CryptoCurrencyRepositoryImpl. Each call creates a new instance.
 */
package app.user.ui;

import app.analytics.AnalyticsTracker;
import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserW;
import app.di.mapping.MultiMediaDetailsUseCase;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaRepository;
import multimedia.local.MultiMediaRepositoryFactory;

public final class ProviderFactory2 implements dagger.internal.Factory {
    public final int kind;
    public final javax.inject.Provider provider;

    public ProviderFactory2(javax.inject.Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new GuestAnalytics((AnalyticsTracker) this.provider.get());
            case 1:
                // For kind 1 the provider object itself must be a MultiMediaRepositoryFactory, and
                // for the other non-zero kinds a DataSourceFactory; otherwise the cast throws
                // ClassCastException.
                return new MultiMediaDetailsUseCase((MultiMediaRepository) ((MultiMediaRepositoryFactory) this.provider).get());
            default:
                return new CryptoCurrencyRepositoryUserW((CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.provider).get());
        }
    }
}
