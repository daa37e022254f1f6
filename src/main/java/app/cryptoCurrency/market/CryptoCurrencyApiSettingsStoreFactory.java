/*
 * Dagger factory that builds a new CryptoCurrencyApiSettingsStore on every get, wrapping the
 * repository supplied by the held DataSourceFactory.
 */
package app.cryptoCurrency.market;

import app.chat.DataSourceFactory;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;

public final class CryptoCurrencyApiSettingsStoreFactory implements dagger.internal.Factory {
    public final DataSourceFactory cryptoDataProvider;

    public CryptoCurrencyApiSettingsStoreFactory(DataSourceFactory dataSourceFactory) {
        this.cryptoDataProvider = dataSourceFactory;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the source yields anything other than a
        // CryptoCurrencyRepositoryImpl.
        return new CryptoCurrencyApiSettingsStore((CryptoCurrencyRepositoryImpl) this.cryptoDataProvider.get());
    }
}
