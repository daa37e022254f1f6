/*
 * Builds one of three objects on each get() call from whatever repository its source yields. Kind
 * 0 gives a CreateSessionUseCase over a ChatRepository, and kind 1 gives a DorsatorCountAction
 * over a DorsatorRepository. Any other kind gives a CryptoCurrencyRefreshUseCase over a
 * CryptoCurrencyRepositoryImpl.
 */
package app.di.factories3;

import app.chat.DataSourceFactory;
import app.dorsator.local.DorsatorRepository;
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase;
import app.user.ui.ProviderFactory;
import dorsator.DorsatorCountAction;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceProvider implements Factory {

    public final int kind;
    public final Provider source;

    public DataSourceProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // This branch calls the source through the plain Provider interface and casts only
                // its result. The source may therefore be any provider class, as long as it yields
                // a ChatRepository.
                ChatRepository repo = (ChatRepository) this.source.get();
                return new CreateSessionUseCase(repo);
            }
            case 1: {
                DorsatorRepository repo = (DorsatorRepository) ((ProviderFactory) this.source).get();
                return new DorsatorCountAction(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyRefreshUseCase(repo);
            }
        }
    }

}
