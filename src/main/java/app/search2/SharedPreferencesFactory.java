/*
 * Assembles a SearchMarketWatchListViewModel. get() obtains a search result use case, the bookmark
 * toggle, SharedPreferences and an error mapper, and passes them to the constructor in that order.
 * It then sets the date utility on the new instance. A new view model is constructed on every
 * call.
 */
package app.search2;

import android.content.SharedPreferences;

import actions.ConfigSource;

import actions.DateUtil;

import actions.ErrorMapper;

import app.bookmark.state.BookmarkLikeToggle;

import app.bookmark.state.UseCaseFactory;

import app.search.SearchResultUseCase;

import app.search.SearchResultUseCaseFactory;

import ir.calrovan.app.signal.features.search.ui.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {

    public final SearchResultUseCaseFactory module;
    public final UseCaseFactory settingsProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<ErrorMapper> searchServiceProvider;
    public final ConfigSource serviceProvider;

    public SharedPreferencesFactory(SearchResultUseCaseFactory module, UseCaseFactory settingsProvider, Provider preferencesProvider, Provider errorMapperProvider, ConfigSource serviceProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.searchServiceProvider = errorMapperProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override // ir.calrovan.app.signal.features.search.ui.Factory
    public final Object get() {
        // The factory types return Object, so these casts throw ClassCastException if a factory
        // yields the wrong type.
        SearchResultUseCase useCase = (SearchResultUseCase) module.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) settingsProvider.get();
        SharedPreferences prefs = preferencesProvider.get();
        ErrorMapper errorMapper = searchServiceProvider.get();

        SearchMarketWatchListViewModel viewModel = new SearchMarketWatchListViewModel(useCase, bookmarkLikeToggle, prefs, errorMapper);
        // Assigned after construction, so the constructor itself cannot use dateUtil.
        viewModel.dateUtil = (DateUtil) serviceProvider.get();
        return viewModel;
    }
}
