/*
 * Dagger factory that, on each get, resolves a BookmarkRepository and a WidgetBookmarkUpdater and
 * builds a new DoDeleteBookmarkCategory with both, so every call returns a separate instance.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

import app.signal.widget.WidgetBookmarkUpdater;

public final class ScreenFactory implements dagger.internal.Factory {
    public final ProviderFactory provider;
    public final javax.inject.Provider<WidgetBookmarkUpdater> repository;
    /**
     * The second argument is a raw Provider; if it yields anything other than a
     * WidgetBookmarkUpdater, get fails with a ClassCastException.
     */
    public ScreenFactory(ProviderFactory provider, javax.inject.Provider repository) {
        this.provider = provider;
        this.repository = repository;
    }
    @Override
    public final Object get() {
        BookmarkRepository bookmarkRepository = provider.get();
        WidgetBookmarkUpdater widgetBookmarkUpdater = repository.get();
        return new DoDeleteBookmarkCategory(bookmarkRepository, widgetBookmarkUpdater);
    }
}
