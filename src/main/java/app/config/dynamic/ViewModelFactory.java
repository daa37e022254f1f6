/*
 * Dagger factory that assembles a DynamicConfigViewModel. Each get() pulls one value from each of
 * seventeen injected providers, casts it to the concrete type the view-model constructor takes,
 * and passes them by position. It then sets the model's dateUtil from an eighteenth provider after
 * construction. Field names do not describe what each provider yields, and the casts in get() are
 * the reliable guide: analytics supplies a CryptoCurrencyRepositoryUserT, for example, and network
 * a RemoteRepositoryHolder.
 */
package app.config.dynamic;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.bookmark.state.BookmarkSortViewModelFactory;
import app.bookmark.state.ComponentProvider;

import app.content2.ContentRepositoryHolderE;
import app.content2.ContentRepositoryHolderEProvider;
import app.content2.ContentRepositoryHolderM;
import app.content2.ContentRepositoryHolderProvider;

import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserT;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryWrapper;

import app.di.core.ApiProvider;
import app.di.mapping.ParserProvider;

import app.provider.ModeProviderA;

import app.reminder.GetStockRepositoryProvider;

import app.repository.DynamicRepositoryWrapper;
import app.repository.DynamicRepositoryWrapperProvider;
import app.repository.FavoriteRepositoryWrapper;
import app.repository.FavoriteRepositoryWrapperProvider;
import app.repository.HistoryRepositoryWrapper;
import app.repository.ListingRepositoryWrapper;
import app.repository.ListingRepositoryWrapperProvider;

import app.screener.di.LocalRepositoryHolder;
import app.screener.di.RemoteRepositoryHolder;
import app.screener.di.RepositoryHolderProvider;

import app.stock.model.GetStockRepositoryA;
import app.stock.model.StockRepositoryHolder;

import fcm.ContextProviderFactory;

import model.BaseViewModel2;

import providers.ModuleProviderD;
import providers.ObserveUserInfo;

import app.bookmark.repository.BookmarkRepository;
import app.bookmark.repository.BookmarkRepositoryProvider;
import app.bookmark.repository.NotesRepository;
import app.bookmark.repository.NotesRepositoryProvider;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final ContentRepositoryHolderProvider repository;
    public final ModeProviderA contentRepo;
    public final FavoriteRepositoryWrapperProvider navigator;
    /**
     * preferences and settings share the RepositoryHolderProvider type but are separate providers;
     * get() casts the first to LocalRepositoryHolder and the second to StockRepositoryHolder, so
     * passing them the other way round would throw ClassCastException.
     */
    public final RepositoryHolderProvider preferences;
    public final ApiProvider analytics;
    public final RepositoryHolderProvider settings;
    public final BookmarkRepositoryProvider bookmarks;
    public final ContextProviderFactory network;
    public final ParserProvider userStore;
    public final NotesRepositoryProvider notes;
    public final GetStockRepositoryProvider logger;
    public final ComponentProvider config;
    public final ContentRepositoryHolderEProvider subscriptions;
    public final ListingRepositoryWrapperProvider router;
    public final DynamicRepositoryWrapperProvider dispatcher;
    public final ModuleProviderD resources;
    /**
     * The only field here declared with a type argument, so its ErrorMapper needs no cast in
     * get().
     */
    public final javax.inject.Provider<ErrorMapper> currencySource;
    /**
     * Read only after the view model exists; its value becomes dateUtil rather than a constructor
     * argument.
     */
    public final ConfigSource currencyProvider;

    /**
     * Parameters are stored one-to-one in declaration order; the untyped errorMapperProvider
     * parameter is assigned to the typed currencySource field.
     */
    public ViewModelFactory(ContentRepositoryHolderProvider contentRepositoryHolderProvider, ModeProviderA modeProviderA, FavoriteRepositoryWrapperProvider favoriteRepositoryWrapperProvider, RepositoryHolderProvider repositoryHolderProvider, ApiProvider apiProvider, RepositoryHolderProvider repositoryHolderProvider2, BookmarkRepositoryProvider bookmarkRepositoryProvider, ContextProviderFactory contextProviderFactory, ParserProvider parserProvider, NotesRepositoryProvider notesRepositoryProvider, GetStockRepositoryProvider getStockRepositoryProvider, ComponentProvider componentProvider, ContentRepositoryHolderEProvider contentRepositoryHolderEProvider, ListingRepositoryWrapperProvider listingRepositoryWrapperProvider, DynamicRepositoryWrapperProvider dynamicRepositoryWrapperProvider, ModuleProviderD moduleProviderD, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.repository = contentRepositoryHolderProvider;
        this.contentRepo = modeProviderA;
        this.navigator = favoriteRepositoryWrapperProvider;
        this.preferences = repositoryHolderProvider;
        this.analytics = apiProvider;
        this.settings = repositoryHolderProvider2;
        this.bookmarks = bookmarkRepositoryProvider;
        this.network = contextProviderFactory;
        this.userStore = parserProvider;
        this.notes = notesRepositoryProvider;
        this.logger = getStockRepositoryProvider;
        this.config = componentProvider;
        this.subscriptions = contentRepositoryHolderEProvider;
        this.router = listingRepositoryWrapperProvider;
        this.dispatcher = dynamicRepositoryWrapperProvider;
        this.resources = moduleProviderD;
        this.currencySource = errorMapperProvider;
        this.currencyProvider = configSource;
    }

    /**
     * Resolves every dependency on each call, so each call builds a separate view model; whether
     * the dependencies are shared depends on the providers.
     */
    @Override
    public final Object get() {
        // Each cast must match what its provider returns, or get() throws ClassCastException
        // before any view model is created.
        ContentRepositoryHolderM contentRepositoryHolderM = (ContentRepositoryHolderM) this.repository.get();
        HistoryRepositoryWrapper historyRepositoryWrapper = (HistoryRepositoryWrapper) this.contentRepo.get();
        FavoriteRepositoryWrapper favoriteRepositoryWrapper = (FavoriteRepositoryWrapper) this.navigator.get();
        LocalRepositoryHolder localRepositoryHolder = (LocalRepositoryHolder) this.preferences.get();
        CryptoCurrencyRepositoryUserT cryptoCurrencyRepositoryUserT = (CryptoCurrencyRepositoryUserT) this.analytics.get();
        StockRepositoryHolder stockRepositoryHolder = (StockRepositoryHolder) this.settings.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) this.bookmarks.get();
        RemoteRepositoryHolder remoteRepositoryHolder = (RemoteRepositoryHolder) this.network.get();
        CryptoCurrencyRepositoryWrapper cryptoCurrencyRepositoryWrapper = (CryptoCurrencyRepositoryWrapper) this.userStore.get();
        NotesRepository notesRepository = (NotesRepository) this.notes.get();
        GetStockRepositoryA getStockRepositoryA = (GetStockRepositoryA) this.logger.get();
        BookmarkSortViewModelFactory bookmarkSortViewModelFactory = (BookmarkSortViewModelFactory) this.config.get();
        ContentRepositoryHolderE contentRepositoryHolderE = (ContentRepositoryHolderE) this.subscriptions.get();
        ListingRepositoryWrapper listingRepositoryWrapper = (ListingRepositoryWrapper) this.router.get();
        DynamicRepositoryWrapper dynamicRepositoryWrapper = (DynamicRepositoryWrapper) this.dispatcher.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.resources.get();
        ErrorMapper errorMapper = this.currencySource.get();
        // Arguments are positional and must follow the DynamicConfigViewModel constructor's
        // parameter order; some neighbours, such as the two crypto repositories, differ only by
        // type.
        BaseViewModel2 dynamicConfigViewModel = new DynamicConfigViewModel(contentRepositoryHolderM, historyRepositoryWrapper, favoriteRepositoryWrapper, localRepositoryHolder, cryptoCurrencyRepositoryUserT, stockRepositoryHolder, bookmarkRepository, remoteRepositoryHolder, cryptoCurrencyRepositoryWrapper, notesRepository, getStockRepositoryA, bookmarkSortViewModelFactory, contentRepositoryHolderE, listingRepositoryWrapper, dynamicRepositoryWrapper, observeUserInfo, errorMapper);
        // Assigned after the constructor returns, so the constructor cannot see this value; the
        // ConfigSource result is cast to DateUtil.
        dynamicConfigViewModel.dateUtil = (DateUtil) this.currencyProvider.get();
        return dynamicConfigViewModel;
    }
}
