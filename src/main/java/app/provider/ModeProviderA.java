/*
 * Builds a new object on every get call, and the mode fixed at construction picks its type:
 * MarketTopicSubscriber for mode 0, HistoryRepositoryWrapper for any other mode. The same source
 * is cast to DependencyProvider or to ModelProvider to match, so a mode paired with the wrong kind
 * of provider fails with ClassCastException.
 */
package app.provider;

import app.gold.ModelProvider;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.repository.AppRepositories;
import app.repository.HistoryRepositoryWrapper;

import di.Provider2;

public final class ModeProviderA implements Provider2 {
    public final int mode;
    public final Provider2 source;

    public ModeProviderA(Provider2 provider, int mode) {
        this.mode = mode;
        source = provider;
    }

    @Override
    public final Object get() {
        int currentMode = mode;
        Provider2 provider2 = source;
        // Mode 0 wraps the market repository, any other mode the app repositories.
        switch (currentMode) {
            case 0:
                return new MarketTopicSubscriber(((ZentaViaRepository2) ((DependencyProvider) provider2).get()));
            default:
                return new HistoryRepositoryWrapper(((AppRepositories) ((ModelProvider) provider2).get()));
        }
    }
}
