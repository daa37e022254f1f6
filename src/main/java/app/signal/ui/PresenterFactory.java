/*
 * Provider that builds a new PortfolioAddViewModel on each get call. It fetches a detail
 * repository, a list view model factory, a bookmark repository and an ErrorMapper from their own
 * providers, in constructor order, and passes all four in. It then assigns dateUtil from the
 * settings source.
 */
package app.signal.ui;

import app.bookmark.state.BookmarkDetailRepository;
import app.bookmark.state.BookmarkListViewModelFactory;
import app.bookmark.state.BookmarkRepository;
import app.di.factory.BookmarkDetailRepositoryProvider;
import app.di.factory.BookmarkListViewModelFactoryProvider;
import app.di.factory.BookmarkRepositoryProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class PresenterFactory implements wb.c_2 {
    public final BookmarkDetailRepositoryProvider detailProvider;
    public final BookmarkListViewModelFactoryProvider itemProvider;
    public final BookmarkRepositoryProvider repositoryProvider;
    public final wb.f_2<ErrorMapper> configProvider;
    public final ConfigSource settingsProvider;

    public PresenterFactory(BookmarkDetailRepositoryProvider bookmarkDetailRepositoryProvider, BookmarkListViewModelFactoryProvider bookmarkListViewModelFactoryProvider, BookmarkRepositoryProvider bookmarkRepositoryProvider, wb.f_2 lazy, ConfigSource configSource) {
        this.detailProvider = bookmarkDetailRepositoryProvider;
        this.itemProvider = bookmarkListViewModelFactoryProvider;
        this.repositoryProvider = bookmarkRepositoryProvider;
        this.configProvider = lazy;
        this.settingsProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each dependency comes from a separate provider's get, so whether instances are shared
        // between view models depends on those providers.
        BookmarkDetailRepository bookmarkDetailRepository = (BookmarkDetailRepository) this.detailProvider.get();
        BookmarkListViewModelFactory bookmarkListViewModelFactory = (BookmarkListViewModelFactory) this.itemProvider.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) this.repositoryProvider.get();
        ErrorMapper errorMapper = (ErrorMapper) this.configProvider.get();
        // The argument order must match the constructor: detail repository, list factory,
        // repository, error mapper.
        PortfolioAddViewModel portfolioAddViewModel = new PortfolioAddViewModel(bookmarkDetailRepository, bookmarkListViewModelFactory, bookmarkRepository, errorMapper);
        // dateUtil is set only after the constructor has run, so nothing inside the constructor
        // can use it.
        portfolioAddViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
        return portfolioAddViewModel;
    }
}
