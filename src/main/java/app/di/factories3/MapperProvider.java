/*
 * Creates a new object per get() call: a GetMessagesUseCase around a ChatRepository when kind is
 * 0. For any other kind it creates a CryptoCurrencyRepositoryReader around a
 * CryptoCurrencyRepositoryImpl.
 */
package app.di.factories3;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryReader;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapperProvider implements Factory {

    public final int kind;
    public final Provider source;

    public MapperProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ChatRepository repo = (ChatRepository) this.source.get();
                return new GetMessagesUseCase(repo);
            }
            default: {
                // Here the source itself must be a DataSourceFactory, not just any Provider, or
                // the cast fails before get() is reached.
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryReader(repo);
            }
        }
    }

}
