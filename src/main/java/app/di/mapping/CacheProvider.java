/*
 * Hands out a new object on every get(): a MultiMediaListUseCase built on a MultiMediaRepository
 * when kind is 0. For any other kind it hands out a CryptoCurrencyRepositoryFacade built on a
 * CryptoCurrencyRepositoryImpl.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryFacade;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class CacheProvider implements Factory {

    public final int kind;
    /**
     * Typed as Factory and cast separately in each branch. It has to be a MultiMediaProvider for
     * kind 0 and a DataSourceFactory for any other kind.
     */
    public final Factory source;

    public CacheProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new MultiMediaListUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryFacade(repo);
            }
        }
    }

}
