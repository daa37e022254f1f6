/*
 * Dagger factory that picks its product by kind on each get. Kind 0 wraps a FundRepositorySource's
 * value in a FundRepositoryCarrier and kind 1 wraps a ProviderFactory's BookmarkRepository in a
 * BookmarkRepositoryHolderB. Any other kind wraps a SettingsHolder's ApiUrls in a
 * HeaderInterceptor.
 */
package app.di.factory;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;
import app.bookmark.state.BookmarkRepositoryHolderB;
import app.content2.SettingsHolder;
import app.core.injection.HeaderInterceptor;
import app.fund.data.FundRepository;
import app.fund.data.FundRepositorySource;
import app.mqtt6.ApiUrls;

public final class PairProviderS implements dagger.internal.Factory {
    public final int kind;
    /**
     * Cast to the type that kind expects, so a mismatch fails with ClassCastException, but only
     * when get runs.
     */
    public final dagger.internal.Factory provider;

    public PairProviderS(dagger.internal.Factory provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new FundRepositoryCarrier((FundRepository) ((FundRepositorySource) this.provider).get());
            case 1:
                return new BookmarkRepositoryHolderB((BookmarkRepository) ((ProviderFactory) this.provider).get());
            default:
                return new HeaderInterceptor((ApiUrls) ((SettingsHolder) this.provider).get());
        }
    }
}
