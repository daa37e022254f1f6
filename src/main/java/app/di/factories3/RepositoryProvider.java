/*
 * Produces a new object on each get() call from the repository its source yields. Kind 0 yields a
 * GetSessionsUseCase, kind 1 a DorsatorSyncAction, and every other value a
 * CryptoCurrencySubscriber.
 */
package app.di.factories3;

import app.chat.DataSourceFactory;
import app.dorsator.local.DorsatorRepository;
import app.cryptoCurrency.market.CryptoCurrencySubscriber;
import app.user.ui.ProviderFactory;
import dorsator.DorsatorSyncAction;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider implements Factory {

    public final int kind;
    /**
     * Must match kind: a provider of a ChatRepository for 0, a ProviderFactory for 1 and a
     * DataSourceFactory otherwise. A mismatch shows up only as a ClassCastException inside get().
     */
    public final Provider source;

    public RepositoryProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ChatRepository repo = (ChatRepository) this.source.get();
                return new GetSessionsUseCase(repo);
            }
            case 1: {
                DorsatorRepository repo = (DorsatorRepository) ((ProviderFactory) this.source).get();
                return new DorsatorSyncAction(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencySubscriber(repo);
            }
        }
    }

}
