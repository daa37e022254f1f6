/*
 * Each time get() runs, builds an ArchiveUseCase over a MultiMediaRepository for kind 0. For every
 * other kind it builds a CryptoCurrencyRepositoryGateway over a CryptoCurrencyRepositoryImpl.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryGateway;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class ConverterProvider implements Factory {

    public final int kind;
    public final Factory source;

    public ConverterProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // Only 0 is matched, so any other kind value, such as 1 or 4, takes the default branch and
        // yields the gateway.
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new ArchiveUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryGateway(repo);
            }
        }
    }

}
