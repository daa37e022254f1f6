/*
 * On each call to get(), creates a SendMessageUseCase for kind 0, a DorsatorPurgeAction for kind 1
 * or a CryptoCurrencyTopicUpdater for any other kind. Each one wraps the repository its source
 * returns at that moment.
 */
package app.di.factories3;

import app.chat.DataSourceFactory;
import app.dorsator.local.DorsatorRepository;
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater;
import app.user.ui.ProviderFactory;
import dorsator.DorsatorPurgeAction;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseProvider implements Factory {

    /**
     * Read on every get() and never changed after construction. Only 0 and 1 are matched
     * explicitly, so 2, 9 or a negative value all fall through to the default branch.
     */
    public final int kind;
    public final Provider source;

    public UseCaseProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ChatRepository repo = (ChatRepository) this.source.get();
                return new SendMessageUseCase(repo);
            }
            case 1: {
                DorsatorRepository repo = (DorsatorRepository) ((ProviderFactory) this.source).get();
                return new DorsatorPurgeAction(repo);
            }
            default: {
                CryptoCurrencyRepositoryImpl repo = (CryptoCurrencyRepositoryImpl) ((DataSourceFactory) this.source).get();
                return new CryptoCurrencyTopicUpdater(repo);
            }
        }
    }

}
