/*
 * Returns a fresh DeleteSessionUseCase, DorsatorArchiveAction or CryptoCurrencyListQuery from
 * get(), for kind 0, kind 1 and any other kind respectively. Each is built on the repository
 * pulled from source during that same call.
 */
package app.di.factories3;

import app.chat.DataSourceFactory;
import app.dorsator.local.DorsatorRepository;
import app.cryptoCurrency.market.CryptoCurrencyListQuery;
import app.user.ui.ProviderFactory;
import dorsator.DorsatorArchiveAction;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelProvider implements Factory {

    public final int kind;
    public final Provider source;

    public ViewModelProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ChatRepository repo = (ChatRepository) this.source.get();
                return new DeleteSessionUseCase(repo);
            }
            case 1: {
                // The source is cast to ProviderFactory first, so for kind 1 it must be of that
                // class. The object it returns is then cast to DorsatorRepository.
                DorsatorRepository repo = (DorsatorRepository) ((ProviderFactory) this.source).get();
                return new DorsatorArchiveAction(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyListQuery(repo);
            }
        }
    }

}
