package app.bookmark.state;

import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

import widget.WidgetBookmarkUpdater;

/**
 * Builds a BookmarkItemMapper, fetching both dependencies again on each get call.
 */
public final class PresenterFactory implements wb.c_2 {
    public final ProviderFactory provider;
    public final wb.f_2<WidgetBookmarkUpdater> repository;
    public PresenterFactory(ProviderFactory provider, wb.f_2 repository) {
        this.provider = provider;
        this.repository = repository;
    }
    @Override
    public final Object get() {
        BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
        WidgetBookmarkUpdater widgetBookmarkUpdater = repository.get();
        return new BookmarkItemMapper(bookmarkRepository, widgetBookmarkUpdater);
    }
}
