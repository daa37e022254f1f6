/*
 * On each get() call, pulls a repository from source and wraps it in a new object. That object is
 * an OverviewUseCase for kind 0 or a CryptoCurrencyRepositoryBridge for any other kind.
 */
package app.di.mapping;

import app.chat.DataSourceFactory;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryBridge;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import multimedia.local.MultiMediaProvider;
import multimedia.local.MultiMediaRepository;
import dagger.internal.Factory;

public final class ListenerProvider implements Factory {

    /**
     * Fixed at construction. It decides both the type that source must have and the object that
     * get() returns.
     */
    public final int kind;
    public final Factory source;

    public ListenerProvider(Factory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                MultiMediaRepository repo = (MultiMediaRepository) ((MultiMediaProvider) this.source).get();
                return new OverviewUseCase(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRepositoryBridge(repo);
            }
        }
    }

}
