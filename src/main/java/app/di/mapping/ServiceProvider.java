/*
 * Returns a freshly built BannersUseCase for kind 0 or a CryptoCurrencyRepositoryAccessor for any
 * other kind on each get(). Each wraps the repository obtained from source in that call.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryAccessor;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory {

    public final int kind;
    public final Factory source;

    public ServiceProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // With kind 0 the banner branch runs. Every other value, including negative ones, reaches
        // the default and builds the accessor.
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new BannersUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryAccessor(repo);
            }
        }
    }

}
