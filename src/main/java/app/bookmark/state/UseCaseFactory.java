/*
 * Dagger factory that, on each get, resolves a BookmarkRepository, an AnalyticsTracker and a
 * WidgetBookmarkUpdater and builds a new BookmarkLikeToggle from them.
 */
package app.bookmark.state;

import app.analytics.AnalyticsTracker;
import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

import app.signal.widget.WidgetBookmarkUpdater;

public final class UseCaseFactory implements dagger.internal.Factory {
    public final ProviderFactory provider;
    public final javax.inject.Provider<WidgetBookmarkUpdater> repository;
    public final javax.inject.Provider<AnalyticsTracker> settings;
    /**
     * The tracker provider comes second and the updater provider third, the reverse of their order
     * in the BookmarkLikeToggle constructor. Swapping them at a call site still compiles, because
     * the parameters are raw, but get then fails with a ClassCastException.
     */
    public UseCaseFactory(ProviderFactory provider, javax.inject.Provider settings, javax.inject.Provider repository) {
        this.provider = provider;
        this.settings = settings;
        this.repository = repository;
    }
    @Override
    public final Object get() {
        BookmarkRepository bookmarkRepository = provider.get();
        AnalyticsTracker analyticsTracker = settings.get();
        WidgetBookmarkUpdater widgetBookmarkUpdater = repository.get();
        return new BookmarkLikeToggle(bookmarkRepository, analyticsTracker, widgetBookmarkUpdater);
    }
}
