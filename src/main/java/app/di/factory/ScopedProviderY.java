/*
 * Dagger factory that chooses by kind on each get. Kind 0 builds a FundWatchlistUseCase from a
 * FundRepositorySource and kind 1 builds a BookmarkSearchViewModelFactory from a ProviderFactory's
 * BookmarkRepository. Any other kind calls the plain provider and wraps its DynamicConfig in a
 * DynamicConfigRepository.
 */
package app.di.factory;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.BookmarkSearchViewModelFactory;
import app.dynamicconfig.DynamicConfig;
import app.dynamicconfig.DynamicConfigRepository;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;

public final class ScopedProviderY implements dagger.internal.Factory {
    public final int kind;
    /**
     * Held as a javax.inject.Provider, yet kinds 0 and 1 cast it down to FundRepositorySource or
     * ProviderFactory, so for those kinds it must be that type.
     */
    public final javax.inject.Provider provider;

    public ScopedProviderY(javax.inject.Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FundWatchlistUseCase((FundRepository) ((FundRepositorySource) this.provider).get());
            case 1:
                return new BookmarkSearchViewModelFactory((BookmarkRepository) ((ProviderFactory) this.provider).get());
            default:
                return new DynamicConfigRepository((DynamicConfig) this.provider.get());
        }
    }
}
