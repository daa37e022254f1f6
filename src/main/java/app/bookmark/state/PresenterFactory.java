/*
 * Dagger factory that, on each get, pairs a BookmarkRepository from the ProviderFactory with a
 * WidgetBookmarkUpdater from the second provider and builds a new BookmarkItemMapper from them.
 */
package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

import app.signal.widget.WidgetBookmarkUpdater;

public final class PresenterFactory implements dagger.internal.Factory {
    public final ProviderFactory provider;
    public final javax.inject.Provider<WidgetBookmarkUpdater> repository;
    public PresenterFactory(ProviderFactory provider, javax.inject.Provider repository) {
        this.provider = provider;
        this.repository = repository;
    }
    @Override
    public final Object get() {
        // The repository is resolved before the updater, the same order in which they are passed
        // to the constructor.
        BookmarkRepository bookmarkRepository = provider.get();
        WidgetBookmarkUpdater widgetBookmarkUpdater = repository.get();
        return new BookmarkItemMapper(bookmarkRepository, widgetBookmarkUpdater);
    }
}
