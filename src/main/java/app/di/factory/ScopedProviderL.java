/*
 * Dagger factory that, on each get, builds a FundSearchUseCase from a FundRepositorySource when
 * kind is 0. For any other kind it builds a BookmarkRepositoryHolder from a ProviderFactory's
 * value.
 */
package app.di.factory;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.BookmarkRepositoryHolder;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;

public final class ScopedProviderL implements dagger.internal.Factory {
    public final int kind;
    /**
     * Cast unchecked in get, so it must be the type matching kind or the call fails with
     * ClassCastException.
     */
    public final dagger.internal.Factory provider;

    public ScopedProviderL(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FundSearchUseCase(((FundRepositorySource) this.provider).get());
            default:
                return new BookmarkRepositoryHolder(((ProviderFactory) this.provider).get());
        }
    }
}
