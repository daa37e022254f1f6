/*
 * Dagger factory that builds a new object on each get call. Kind 0 wraps the value from a
 * FundRepositorySource in a RepositoryAdapter, and any other kind wraps the value from a
 * ProviderFactory in a BookmarkRepositoryHolderE.
 */
package app.di.factory;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.BookmarkRepositoryHolderE;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;

public final class BookmarkActionQueryProvider implements dagger.internal.Factory {
    public final int kind;
    /**
     * Its runtime type must match kind, since get casts it without a check.
     */
    public final dagger.internal.Factory provider;

    public BookmarkActionQueryProvider(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new RepositoryAdapter(((FundRepositorySource) this.provider).get());
            default:
                return new BookmarkRepositoryHolderE(((ProviderFactory) this.provider).get());
        }
    }
}
