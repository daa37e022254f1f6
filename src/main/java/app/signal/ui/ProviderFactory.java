/*
 * Dagger factory that builds a new view model on every get call; which one depends on the
 * constructor used. Mode 0 builds a SelectBookmarkCategoryViewModel and mode 1 a
 * MarketAnalysisViewModel, each from four constructor dependencies pulled from the stored
 * providers. It then sets the model's dateUtil field from settingsProvider. The same provider
 * fields carry different types in each mode, so get casts them per branch.
 */
package app.signal.ui;

import app.insights.MarketAnalysisViewModel;
import android.content.SharedPreferences;

import providers.ObserveUserInfo;
import app.bookmark.state.BookmarkDetailViewModelFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.ScreenFactory;
import app.bookmark.state.DoDeleteBookmarkCategory;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Fixed by the constructor; get treats 0 as the bookmark-category model and any other value as
     * the market-analysis model.
     */
    public final int mode;
    public final dagger.internal.Factory primaryProvider;
    public final javax.inject.Provider secondaryStoreProvider;
    /**
     * Gives BookmarkLikeToggle in both modes.
     */
    public final UseCaseFactory dbProvider;
    /**
     * Gives SharedPreferences in mode 1 but ErrorMapper in mode 0, where it is the last
     * constructor argument.
     */
    public final javax.inject.Provider storeProvider;
    public final ConfigSource settingsProvider;

    public ProviderFactory(dagger.internal.Factory primaryProvider, javax.inject.Provider storeProvider, UseCaseFactory dbProvider, javax.inject.Provider secondaryStoreProvider, ConfigSource settingsProvider) {
        // This constructor sets mode 1, so primaryProvider must give ObserveUserInfo and
        // storeProvider must supply SharedPreferences.
        this.mode = 1;
        this.primaryProvider = primaryProvider;
        this.storeProvider = storeProvider;
        this.dbProvider = dbProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                SelectBookmarkCategoryViewModel selectBookmarkCategoryViewModel = new SelectBookmarkCategoryViewModel((DoDeleteBookmarkCategory) ((ScreenFactory) this.primaryProvider).get(), (BookmarkDetailViewModelFactory) this.secondaryStoreProvider.get(), (BookmarkLikeToggle) this.dbProvider.get(), (ErrorMapper) this.storeProvider.get());
                // dateUtil is assigned after construction, so the view model constructor cannot
                // see it yet.
                selectBookmarkCategoryViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
                return selectBookmarkCategoryViewModel;
            default:
                MarketAnalysisViewModel marketAnalysisViewModel = new MarketAnalysisViewModel((ObserveUserInfo) this.primaryProvider.get(), (SharedPreferences) this.storeProvider.get(), (BookmarkLikeToggle) this.dbProvider.get(), (ErrorMapper) this.secondaryStoreProvider.get());
                marketAnalysisViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
                return marketAnalysisViewModel;
        }
    }

    /**
     * Unlike the other constructor, the second parameter here is secondaryStoreProvider and the
     * fourth is storeProvider, so arguments must be passed in that order.
     */
    public ProviderFactory(ScreenFactory primaryProvider, javax.inject.Provider secondaryStoreProvider, UseCaseFactory dbProvider, javax.inject.Provider storeProvider, ConfigSource settingsProvider) {
        // This constructor sets mode 0, so primaryProvider must be a ScreenFactory and
        // secondaryStoreProvider must give BookmarkDetailViewModelFactory.
        this.mode = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
        this.dbProvider = dbProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }
}
