/*
 * Provider that builds a new PortfolioViewModel on every get call. It takes a
 * BookmarkRenameViewModelFactory from the repository provider and an ErrorMapper from the lazy
 * config, passes both to the constructor, and then sets dateUtil.
 */
package app.signal.ui;

import app.bookmark.state.ApiProvider;
import app.bookmark.state.BookmarkRenameViewModelFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class PortfolioPresenterProvider implements wb.c_2 {
    public final ApiProvider repository;
    public final wb.f_2<ErrorMapper> config;
    public final ConfigSource settings;

    public PortfolioPresenterProvider(ApiProvider apiProvider, wb.f_2 lazy, ConfigSource configSource) {
        this.repository = apiProvider;
        this.config = lazy;
        this.settings = configSource;
    }

    @Override
    public final Object get() {
        BookmarkRenameViewModelFactory bookmarkRenameViewModelFactory = (BookmarkRenameViewModelFactory) this.repository.get();
        ErrorMapper errorMapper = (ErrorMapper) this.config.get();
        PortfolioViewModel portfolioViewModel = new PortfolioViewModel(bookmarkRenameViewModelFactory, errorMapper);
        // dateUtil is assigned after construction, so the view model's constructor and
        // initializers run while it is still unset.
        portfolioViewModel.dateUtil = (DateUtil) this.settings.get();
        return portfolioViewModel;
    }
}
