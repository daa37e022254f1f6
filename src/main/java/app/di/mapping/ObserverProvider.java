/*
 * Turns the repository from source into a new FeaturedUseCase when kind is 0, or into a
 * CryptoCurrencyRepositoryHolder for any other kind. A fresh object is created on every get()
 * call.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryHolder;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class ObserverProvider implements Factory {

    public final int kind;
    public final Factory source;

    public ObserverProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new FeaturedUseCase(repo);
            }
            default: {
                // Requires source to be a DataSourceFactory whose result is a
                // CryptoCurrencyRepositoryImpl. Both casts are checked at run time.
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryHolder(repo);
            }
        }
    }

}
