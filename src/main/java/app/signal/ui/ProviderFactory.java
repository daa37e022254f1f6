package app.signal.ui;

import app.insights.MarketAnalysisViewModel;
import android.content.SharedPreferences;

import data.MarketAnalysisRepository;
import data.ModuleProvider;
import di.ScopedProvider;
import app.bookmark.state.BookmarkDetailViewModelFactory;
import repository.BookmarkOpenEditToggle;
import app.bookmark.state.ScreenFactory;
import repository.UpdateCategoryRename;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

/**
 * One factory builds two view models. The constructor that is used fixes mode: 0 for the category
 * selector and 1 for market analysis. The casts in get depend on that pairing.
 */
public final class ProviderFactory implements dagger.internal.Factory {
    public final int mode;
    public final dagger.internal.Factory primaryProvider;
    public final javax.inject.Provider secondaryStoreProvider;
    public final UseCaseFactory dbProvider;
    public final javax.inject.Provider storeProvider;
    public final ConfigSource settingsProvider;

    public ProviderFactory(ModuleProvider primaryProvider, javax.inject.Provider storeProvider, UseCaseFactory dbProvider, javax.inject.Provider secondaryStoreProvider, ConfigSource settingsProvider) {
        // This constructor sets mode 1, so primaryProvider must be a ModuleProvider and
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
                SelectBookmarkCategoryViewModel selectBookmarkCategoryViewModel = new SelectBookmarkCategoryViewModel((UpdateCategoryRename) ((ScreenFactory) this.primaryProvider).get(), (BookmarkDetailViewModelFactory) ((ScopedProvider) this.secondaryStoreProvider).get(), (BookmarkOpenEditToggle) this.dbProvider.get(), (ErrorMapper) this.storeProvider.get());
                // dateUtil is set after construction, not passed to the constructor, so it stays
                // unset until this line runs.
                selectBookmarkCategoryViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
                return selectBookmarkCategoryViewModel;
            default:
                MarketAnalysisViewModel marketAnalysisViewModel = new MarketAnalysisViewModel((MarketAnalysisRepository) ((ModuleProvider) this.primaryProvider).get(), (SharedPreferences) this.storeProvider.get(), (BookmarkOpenEditToggle) this.dbProvider.get(), (ErrorMapper) this.secondaryStoreProvider.get());
                marketAnalysisViewModel.dateUtil = (DateUtil) this.settingsProvider.get();
                return marketAnalysisViewModel;
        }
    }

    public ProviderFactory(ScreenFactory primaryProvider, ScopedProvider secondaryStoreProvider, UseCaseFactory dbProvider, javax.inject.Provider storeProvider, ConfigSource settingsProvider) {
        // This constructor sets mode 0, so primaryProvider must be a ScreenFactory and
        // secondaryStoreProvider must be a ScopedProvider.
        this.mode = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
        this.dbProvider = dbProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }
}
