/*
 * Dagger factory that, on each get, asks the injected FundRepositorySource for its value and wraps
 * it in a new FundRepositoryWrapper, so every call returns a fresh instance.
 */
package app.di.factory;

import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;

public final class HistoryProviderM implements dagger.internal.Factory {
    public final FundRepositorySource provider;

    public HistoryProviderM(FundRepositorySource fundRepositorySource) {
        this.provider = fundRepositorySource;
    }

    @Override
    public final Object get() {
        return new FundRepositoryWrapper(this.provider.get());
    }
}
