/*
 * Builds a CategoriesUseCase from a MultiMediaRepository when kind is 0, or a
 * CryptoCurrencyRepositoryAdapter from a CryptoCurrencyRepositoryImpl for any other kind. A new
 * object is made on every get() call.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryAdapter;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class StoreProvider implements Factory {

    public final int kind;
    public final Factory source;

    public StoreProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The cast fails with ClassCastException if source is not a MultiMediaProvider
                // while kind is 0.
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new CategoriesUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryAdapter(repo);
            }
        }
    }

}
