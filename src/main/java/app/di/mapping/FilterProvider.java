/*
 * Creates a VideosUseCase around a MultiMediaRepository when kind is 0, and a
 * CryptoCurrencyApiStatusReader around a CryptoCurrencyRepositoryImpl for any other kind. The
 * repository is fetched from source on each get() call.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class FilterProvider implements Factory {

    public final int kind;
    public final Factory source;

    public FilterProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // Fails with ClassCastException if source is not a MultiMediaProvider or returns
                // an object of another type.
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new VideosUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyApiStatusReader(repo);
            }
        }
    }

}
