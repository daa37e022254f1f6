package app.bookmark.state;

import app.analytics.AnalyticsTracker;
import app.bookmark.data.BookmarkRepository;
import app.bookmark.data.ProviderFactory;

import widget.WidgetBookmarkUpdater;

public final class UseCaseFactory implements wb.c_2 {
    public final ProviderFactory provider;
    public final wb.f_2<WidgetBookmarkUpdater> repository;
    public final wb.f_2<AnalyticsTracker> settings;
    /**
     * The argument order is settings before repository, which differs from the field order.
     */
    public UseCaseFactory(ProviderFactory provider, wb.f_2 settings, wb.f_2 repository) {
        this.provider = provider;
        this.settings = settings;
        this.repository = repository;
    }
    @Override
    public final Object get() {
        // The three dependencies are resolved on every get, in constructor order.
        BookmarkRepository bookmarkRepository = (BookmarkRepository) provider.get();
        AnalyticsTracker analyticsTracker = settings.get();
        WidgetBookmarkUpdater widgetBookmarkUpdater = repository.get();
        return new BookmarkLikeToggle(bookmarkRepository, analyticsTracker, widgetBookmarkUpdater);
    }
}
