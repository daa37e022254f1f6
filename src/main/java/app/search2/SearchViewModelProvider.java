/*
 * Dagger factory that builds a new SearchViewModelImpl on each get(). It pulls a value from every
 * injected provider and casts the untyped results to the query, history, filter and recent use
 * cases, the content repository holder and the bookmark toggle. SharedPreferences and DateUtil
 * come from javax providers. The error mapper from the config source is assigned only after
 * construction.
 */
package app.search2;

import android.content.SharedPreferences;

import app.bond.ApiServiceProvider;
import app.bond.SearchRepositoryProvider;
import app.bond.SearchUseCaseProvider;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.content2.ContentRepositoryHolder;
import app.content2.ContentRepositoryHolderProvider;
import app.search.SearchFilterUseCase;
import app.search.SearchHistoryUseCase;
import app.search.SearchQueryUseCase;
import app.search.SearchRecentUseCase;
import app.ui.components3.ServiceProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class SearchViewModelProvider implements dagger.internal.Factory {
    public final ApiServiceProvider searchRepository;
    public final ServiceProvider historyRepository;
    public final SearchUseCaseProvider symbolRepository;
    public final SearchRepositoryProvider typeRepository;
    public final ContentRepositoryHolderProvider recentRepository;
    public final UseCaseFactory categoryRepository;
    public final javax.inject.Provider<SharedPreferences> preferences;
    public final javax.inject.Provider<DateUtil> userProvider;
    public final ConfigSource userSetter;

    /**
     * The two raw javax providers are stored unchecked as preferences and userProvider, so they
     * must supply SharedPreferences and DateUtil in that order, or get() fails.
     */
    public SearchViewModelProvider(ApiServiceProvider apiServiceProvider, ServiceProvider serviceProvider, SearchUseCaseProvider searchUseCaseProvider, SearchRepositoryProvider searchRepositoryProvider, ContentRepositoryHolderProvider contentRepositoryHolderProvider, UseCaseFactory useCaseFactory, javax.inject.Provider lazy, javax.inject.Provider lazy2, ConfigSource configSource) {
        this.searchRepository = apiServiceProvider;
        this.historyRepository = serviceProvider;
        this.symbolRepository = searchUseCaseProvider;
        this.typeRepository = searchRepositoryProvider;
        this.recentRepository = contentRepositoryHolderProvider;
        this.categoryRepository = useCaseFactory;
        this.preferences = lazy;
        this.userProvider = lazy2;
        this.userSetter = configSource;
    }

    @Override
    public final Object get() {
        // Each provider feeds one constructor slot, whatever its field name: searchRepository
        // gives the query use case, historyRepository the history use case, symbolRepository the
        // filter use case, typeRepository the recent use case, recentRepository the content holder
        // and categoryRepository the bookmark toggle. A provider of another type throws
        // ClassCastException here.
        SearchQueryUseCase queryUseCase = (SearchQueryUseCase) searchRepository.get();
        SearchHistoryUseCase historyUseCase = (SearchHistoryUseCase) historyRepository.get();
        SearchFilterUseCase filterUseCase = (SearchFilterUseCase) symbolRepository.get();
        SearchRecentUseCase recentUseCase = (SearchRecentUseCase) typeRepository.get();
        ContentRepositoryHolder contentRepository = (ContentRepositoryHolder) recentRepository.get();
        BookmarkLikeToggle bookmarkToggle = (BookmarkLikeToggle) categoryRepository.get();
        // Every get() asks each provider again, so whether instances are shared is decided by the
        // providers, not by this factory.
        SharedPreferences sharedPreferences = preferences.get();
        DateUtil dateUtil = userProvider.get();
        BaseViewModel2 viewModel = new SearchViewModelImpl(queryUseCase, historyUseCase, filterUseCase, recentUseCase, contentRepository, bookmarkToggle, sharedPreferences, dateUtil);
        // The error mapper is set after the constructor returns, so code run inside the
        // SearchViewModelImpl constructor does not yet see this mapper.
        viewModel.errorMapper = (ErrorMapper) userSetter.get();
        return viewModel;
    }
}
