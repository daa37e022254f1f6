/*
 * Dagger factory that, on each get, builds a FundSummaryUseCase from a FundRepositorySource when
 * kind is 0. For any other kind it builds a BookmarkListViewModelFactory from a ProviderFactory's
 * value.
 */
package app.di.factory;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.BookmarkListViewModelFactory;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;

public final class ScopedProviderN implements dagger.internal.Factory {
    public final int kind;
    /**
     * Cast unchecked in get, so it must be the type matching kind or the call fails with
     * ClassCastException.
     */
    public final dagger.internal.Factory provider;

    public ScopedProviderN(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FundSummaryUseCase(((FundRepositorySource) this.provider).get());
            default:
                return new BookmarkListViewModelFactory(((ProviderFactory) this.provider).get());
        }
    }
}
