/*
 * Builds a new BookmarkViewModel each time get() is called by pulling one value from each of
 * twenty injected providers. Seventeen plain providers and two dagger Lazy handles supply the
 * nineteen constructor arguments in a fixed order. The remaining ConfigSource supplies a DateUtil,
 * which is written into the view model's dateUtil field after construction. Apart from the
 * provider references set once in the constructor, the factory keeps no state. Separate get()
 * calls therefore share only what the providers themselves share.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;

import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.ConfigSource;
import actions.ConnectivityListener;
import actions.DateUtil;
import actions.ErrorMapper;
import domain.SubscribeInstantUpdate;
import app.bookmark.state.BookmarkCategoryQuery;
import app.bookmark.state.BookmarkCountViewModelFactory;
import app.bookmark.state.BookmarkDetailViewModelFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.BookmarkMoveViewModelFactory;
import domain.BookmarkNewsHolder;
import domain.BookmarkQuoteHolder;
import app.bookmark.state.BookmarkRepositoryHolder;
import app.bookmark.state.BookmarkSearchViewModelFactory;
import app.bookmark.state.BookmarkSelectViewModelFactory;
import app.bookmark.state.BookmarkSortTypeProvider;
import domain.BookmarkWatchlistHolder;
import app.bookmark.state.ClientProvider;
import app.bookmark.state.ConfigFactory;
import app.bookmark.state.FetchDetailUseCase;
import app.bookmark.state.InteractorFactory;
import app.bookmark.state.MarketDbProvider;
import app.bookmark.state.MultiProvider;
import app.bookmark.state.RepositoryProvider;
import app.bookmark.state.SignalDbProvider;
import app.bookmark.state.UpdateBookmarkProperties;
import app.bookmark.state.UseCaseFactory;
import dagger.Lazy;
import dagger.internal.Factory;
import providers.ObserveUserInfo;
import user.ObserveUserInfoProvider;
import usecases.BookmarkAlertHolderProvider;
import usecases.BookmarkDetailProvider;
import usecases.BookmarkNewsHolderProvider;
import usecases.BookmarkQuoteHolderProvider;
import usecases.BookmarkRepositoryHolderProvider;
import usecases.BookmarkSearchProvider;
import usecases.BookmarkWatchlistHolderProvider;

/**
 * Used as a raw dagger Factory, so get() returns Object and the caller casts the result to the
 * view model type it expects.
 */
public final class BookmarkViewModelFactory implements Factory {
    /**
     * Field names do not match what each provider yields; the cast in get() is the reliable guide.
     * For example, sortProvider yields a BookmarkCountViewModelFactory and analyticsProvider
     * yields a FetchDetailUseCase.
     */
    public final RepositoryProvider filtersProvider;
    public final MultiProvider viewStateProvider;
    public final MarketDbProvider sortProvider;
    public final BookmarkAlertHolderProvider alertProvider;
    public final BookmarkRepositoryHolderProvider portfolioProvider;
    public final BookmarkWatchlistHolderProvider watchlistProvider;
    public final BookmarkSearchProvider reportProvider;
    public final BookmarkQuoteHolderProvider quoteProvider;
    public final BookmarkNewsHolderProvider newsProvider;
    public final BookmarkDetailProvider insightProvider;
    public final ObserveUserInfoProvider resourcesProvider;
    public final ConfigFactory analyticsProvider;
    public final SessionFactory preferencesProvider;
    public final InteractorFactory userProvider;
    public final SignalDbProvider stockProvider;
    public final ClientProvider bookmarkFilterProvider;
    public final UseCaseFactory sessionProvider;
    /**
     * Both Lazy fields are read through dagger's Lazy.get(), which computes its value on the first
     * call and returns that same value afterwards.
     */
    public final Lazy<ErrorMapper> bookmarkStateProvider;
    public final Lazy<ConnectivityListener> bookmarkItemsProvider;
    /**
     * Only provider not passed to the view model's constructor; its value is assigned to the
     * dateUtil field instead.
     */
    public final ConfigSource selectionProvider;

    /**
     * Parameter order differs from field order: sortProvider is second and viewStateProvider
     * third, the reverse of the field declarations, so callers must follow this signature. The two
     * Lazy parameters are raw and are stored unchecked into typed fields, so a Lazy of the wrong
     * type would only fail with a ClassCastException inside get().
     */
    public BookmarkViewModelFactory(RepositoryProvider filtersProvider, MarketDbProvider sortProvider, MultiProvider viewStateProvider, BookmarkAlertHolderProvider alertProvider, BookmarkRepositoryHolderProvider portfolioProvider, BookmarkWatchlistHolderProvider watchlistProvider, BookmarkSearchProvider reportProvider, BookmarkQuoteHolderProvider quoteProvider, BookmarkNewsHolderProvider newsProvider, BookmarkDetailProvider insightProvider, ObserveUserInfoProvider resourcesProvider, ConfigFactory analyticsProvider, SessionFactory preferencesProvider, InteractorFactory userProvider, SignalDbProvider stockProvider, ClientProvider bookmarkFilterProvider, UseCaseFactory sessionProvider, Lazy bookmarkStateProvider, Lazy bookmarkItemsProvider, ConfigSource selectionProvider) {
        this.filtersProvider = filtersProvider;
        this.sortProvider = sortProvider;
        this.viewStateProvider = viewStateProvider;
        this.alertProvider = alertProvider;
        this.portfolioProvider = portfolioProvider;
        this.watchlistProvider = watchlistProvider;
        this.reportProvider = reportProvider;
        this.quoteProvider = quoteProvider;
        this.newsProvider = newsProvider;
        this.insightProvider = insightProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.stockProvider = stockProvider;
        this.bookmarkFilterProvider = bookmarkFilterProvider;
        this.sessionProvider = sessionProvider;
        this.bookmarkStateProvider = bookmarkStateProvider;
        this.bookmarkItemsProvider = bookmarkItemsProvider;
        this.selectionProvider = selectionProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the same order as BookmarkViewModel's constructor parameters, once
        // per get() call. Each cast throws ClassCastException if a provider yields a different
        // type.
        BookmarkCategoryQuery bookmarkCategoryQuery = (BookmarkCategoryQuery) this.filtersProvider.get();
        BookmarkCountViewModelFactory bookmarkCountViewModelFactory = (BookmarkCountViewModelFactory) this.sortProvider.get();
        BookmarkMoveViewModelFactory bookmarkMoveViewModelFactory = (BookmarkMoveViewModelFactory) this.viewStateProvider.get();
        SubscribeInstantUpdate bookmarkAlertHolder = (SubscribeInstantUpdate) this.alertProvider.get();
        BookmarkRepositoryHolder bookmarkRepositoryHolder = (BookmarkRepositoryHolder) this.portfolioProvider.get();
        BookmarkWatchlistHolder bookmarkWatchlistHolder = (BookmarkWatchlistHolder) this.watchlistProvider.get();
        BookmarkSearchViewModelFactory bookmarkSearchViewModelFactory = (BookmarkSearchViewModelFactory) this.reportProvider.get();
        BookmarkQuoteHolder bookmarkQuoteHolder = (BookmarkQuoteHolder) this.quoteProvider.get();
        BookmarkNewsHolder bookmarkNewsHolder = (BookmarkNewsHolder) this.newsProvider.get();
        BookmarkDetailViewModelFactory bookmarkDetailViewModelFactory = (BookmarkDetailViewModelFactory) this.insightProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.resourcesProvider.get();
        FetchDetailUseCase fetchDetailUseCase = (FetchDetailUseCase) this.analyticsProvider.get();
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) this.preferencesProvider.get();
        UpdateBookmarkProperties updateBookmarkProperties = (UpdateBookmarkProperties) this.userProvider.get();
        BookmarkSelectViewModelFactory bookmarkSelectViewModelFactory = (BookmarkSelectViewModelFactory) this.stockProvider.get();
        BookmarkSortTypeProvider bookmarkSortTypeProvider = (BookmarkSortTypeProvider) this.bookmarkFilterProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.sessionProvider.get();
        // Because each Lazy caches its value, every view model built by this factory receives the
        // same ErrorMapper and the same ConnectivityListener instance.
        ErrorMapper errorMapper = this.bookmarkStateProvider.get();
        ConnectivityListener connectivityListener = this.bookmarkItemsProvider.get();
        // Typed as BaseViewModel because dateUtil is set through that type below; the constructor
        // itself receives no DateUtil.
        BaseViewModel bookmarkViewModel = new BookmarkViewModel(bookmarkCategoryQuery, bookmarkCountViewModelFactory, bookmarkMoveViewModelFactory, bookmarkAlertHolder, bookmarkRepositoryHolder, bookmarkWatchlistHolder, bookmarkSearchViewModelFactory, bookmarkQuoteHolder, bookmarkNewsHolder, bookmarkDetailViewModelFactory, observeUserInfo, fetchDetailUseCase, getAdvertiseRemote, updateBookmarkProperties, bookmarkSelectViewModelFactory, bookmarkSortTypeProvider, bookmarkLikeToggle, errorMapper, connectivityListener);
        // Set only after the constructor has returned, so code running inside BookmarkViewModel's
        // constructor cannot see this DateUtil; anything that needs it must run later.
        bookmarkViewModel.dateUtil = (DateUtil) this.selectionProvider.get();
        return bookmarkViewModel;
    }
}
