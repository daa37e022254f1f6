/*
 * Dagger factory that builds a new CryptoCurrencyApiStatusChecker on every get, wrapping the
 * repository supplied by the held DataSourceFactory.
 */
package app.cryptoCurrency.market;

import app.chat.DataSourceFactory;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;

public final class CryptoCurrencyApiStatusCheckerFactory implements dagger.internal.Factory {
    public final DataSourceFactory cryptoDataProvider;

    public CryptoCurrencyApiStatusCheckerFactory(DataSourceFactory dataSourceFactory) {
        this.cryptoDataProvider = dataSourceFactory;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the source yields anything other than a
        // CryptoCurrencyRepositoryImpl.
        return new CryptoCurrencyApiStatusChecker((CryptoCurrencyRepositoryImpl) this.cryptoDataProvider.get());
    }
}
