/*
 * Assembles a SearchMarketWatchViewModel. get() pulls a suggestion use case, a market use case,
 * the advertisement source, SharedPreferences, the bookmark toggle and an error mapper from their
 * factories and providers. It passes them to the constructor and then sets the date utility on the
 * new instance. Each call constructs a new view model.
 */
package app.search2;

import android.content.SharedPreferences;

import actions.ConfigSource;

import actions.DateUtil;

import actions.ErrorMapper;

import advertise.GetAdvertiseRemote;

import advertise.SessionFactory;

import app.bond.SearchMapperProvider;

import app.bookmark.state.BookmarkLikeToggle;

import app.bookmark.state.UseCaseFactory;

import app.search.SearchMarketUseCase;

import app.search.SearchMarketUseCaseFactory;

import app.search.SearchSuggestionUseCase;

import ir.calrovan.app.signal.features.search.ui.Factory;

import javax.inject.Provider;

public final class SearchFactory implements Factory {

    /**
     * All fields are set once in the constructor and read only in get().
     */
    public final SearchMapperProvider module;
    public final SearchMarketUseCaseFactory service;
    public final SessionFactory provider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory settingsProvider;
    public final Provider<ErrorMapper> searchServiceProvider;
    public final ConfigSource serviceProvider;

    public SearchFactory(
            SearchMapperProvider bondSearchMapperProvider,
            SearchMarketUseCaseFactory marketUseCaseFactory,
            SessionFactory sessionFactory,
            Provider preferencesProvider,
            UseCaseFactory settingsProvider,
            Provider errorMapperProvider,
            ConfigSource serviceProvider) {
        this.module = bondSearchMapperProvider;
        this.service = marketUseCaseFactory;
        this.provider = sessionFactory;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.searchServiceProvider = errorMapperProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override // ir.calrovan.app.signal.features.search.ui.Factory
    public final Object get() {
        // The factory types hand back Object, so each dependency is cast; a factory that yields
        // another type makes get() throw ClassCastException.
        SearchSuggestionUseCase searchSuggestionUseCase = (SearchSuggestionUseCase) module.get();
        SearchMarketUseCase searchMarketUseCase = (SearchMarketUseCase) service.get();
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) provider.get();
        SharedPreferences sharedPreferences = preferencesProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) settingsProvider.get();
        ErrorMapper errorMapper = searchServiceProvider.get();
        // Argument order must match the constructor's parameter order: suggestions, market search,
        // ads, preferences, bookmark toggle, error mapper.
        SearchMarketWatchViewModel viewModel = new SearchMarketWatchViewModel(
                searchSuggestionUseCase,
                searchMarketUseCase,
                getAdvertiseRemote,
                sharedPreferences,
                bookmarkLikeToggle,
                errorMapper);
        // dateUtil is assigned only after the constructor returns, so the constructor itself
        // cannot rely on it.
        viewModel.dateUtil = (DateUtil) serviceProvider.get();
        return viewModel;
    }
}
