/*
 * A Dagger factory that builds a new MultiMediaDetailViewModel on every get(). It resolves
 * fourteen constructor dependencies in order: four use cases, five repositories, a NewsPageLoader,
 * a ContentRepositoryWrapper, a WatchlistRepository, an ObserveUserInfo and an ErrorMapper. After
 * construction it sets dateUtil from a fifteenth provider. Several field names do not describe
 * what they supply, so the notes on the fields give the type each one yields.
 */
package multimedia.ui;

import app.di.mapping.ConverterProvider;
import app.di.mapping.FilterProvider;
import app.di.mapping.ListenerProvider;
import app.di.mapping.OverviewUseCase;
import app.di.mapping.ServiceProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.content2.ContentRepositoryWrapper;
import content.ContentRepositoryWrapperProvider;
import app.content2.NewsPageLoader;
import content.NewsPageLoaderProvider;
import user.data.UserRepository;
import content.UserRepositoryProvider;
import providers.ObserveUserInfo;
import providers.ObserveUserInfoProvider;
import app.bond.data.BondRepository;
import repository.BondRepositoryProvider;
import repository.CurrencyRepository;
import repository.CurrencyRepositoryProvider;
import app.fund.data.FundRepository;
import app.di.factory.FundRepositoryProvider;
import repository.StockRepository;
import app.stock.database.StockRepositoryProvider;
import repository.WatchlistRepository;
import repository.WatchlistRepositoryProvider;

import app.di.mapping.ArchiveUseCase;
import app.di.mapping.BannersUseCase;
import app.di.mapping.VideosUseCase;

public final class ScreenViewModelProvider implements dagger.internal.Factory {
    /**
     * Supplies the OverviewUseCase, which is the first constructor argument.
     */
    public final ListenerProvider mainRepository;
    /**
     * Supplies the ArchiveUseCase.
     */
    public final ConverterProvider listRepository;
    /**
     * Supplies the BannersUseCase.
     */
    public final ServiceProvider detailRepository;
    /**
     * Supplies the VideosUseCase.
     */
    public final FilterProvider settingsRepository;
    public final BondRepositoryProvider bondRepository;
    public final StockRepositoryProvider stockRepository;
    public final FundRepositoryProvider fundRepository;
    public final CurrencyRepositoryProvider currencyRepository;
    public final UserRepositoryProvider userRepository;
    /**
     * Supplies the NewsPageLoader.
     */
    public final NewsPageLoaderProvider sessionStore;
    /**
     * Supplies the ContentRepositoryWrapper.
     */
    public final ContentRepositoryWrapperProvider preferenceStore;
    public final WatchlistRepositoryProvider watchlistRepository;
    /**
     * Supplies the ObserveUserInfo instance.
     */
    public final ObserveUserInfoProvider analyticsTracker;
    /**
     * Supplies the ErrorMapper, which is the last constructor argument.
     */
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    /**
     * Supplies the DateUtil that is assigned to the view model after construction rather than
     * passed to it.
     */
    public final ConfigSource eventBus;

    /**
     * dispatcherProvider arrives as a raw Provider, so its element type is only checked when get()
     * assigns the result to ErrorMapper. A wrong type throws ClassCastException there.
     */
    public ScreenViewModelProvider(ListenerProvider mainRepository, ConverterProvider listRepository, ServiceProvider detailRepository, FilterProvider settingsRepository, BondRepositoryProvider bondRepository, StockRepositoryProvider stockRepository, FundRepositoryProvider fundRepository, CurrencyRepositoryProvider currencyRepository, UserRepositoryProvider userRepository, NewsPageLoaderProvider sessionStore, ContentRepositoryWrapperProvider preferenceStore, WatchlistRepositoryProvider watchlistRepository, ObserveUserInfoProvider analyticsTracker, javax.inject.Provider dispatcherProvider, ConfigSource eventBus) {
        this.mainRepository = mainRepository;
        this.listRepository = listRepository;
        this.detailRepository = detailRepository;
        this.settingsRepository = settingsRepository;
        this.bondRepository = bondRepository;
        this.stockRepository = stockRepository;
        this.fundRepository = fundRepository;
        this.currencyRepository = currencyRepository;
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
        this.preferenceStore = preferenceStore;
        this.watchlistRepository = watchlistRepository;
        this.analyticsTracker = analyticsTracker;
        this.dispatcherProvider = dispatcherProvider;
        this.eventBus = eventBus;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields the named type, and a mismatch throws
        // ClassCastException on the line that reads it. Every call to get() resolves all fifteen
        // providers again.
        OverviewUseCase overviewUseCase = (OverviewUseCase) this.mainRepository.get();
        ArchiveUseCase archiveUseCase = (ArchiveUseCase) this.listRepository.get();
        BannersUseCase bannersUseCase = (BannersUseCase) this.detailRepository.get();
        VideosUseCase videosUseCase = (VideosUseCase) this.settingsRepository.get();
        BondRepository bondRepositoryInstance = (BondRepository) this.bondRepository.get();
        StockRepository stockRepositoryInstance = (StockRepository) this.stockRepository.get();
        FundRepository fundRepositoryInstance = (FundRepository) this.fundRepository.get();
        CurrencyRepository currencyRepositoryInstance = (CurrencyRepository) this.currencyRepository.get();
        UserRepository userRepositoryInstance = (UserRepository) this.userRepository.get();
        NewsPageLoader newsPageLoader = (NewsPageLoader) this.sessionStore.get();
        ContentRepositoryWrapper contentRepositoryWrapper = (ContentRepositoryWrapper) this.preferenceStore.get();
        WatchlistRepository watchlistRepositoryInstance = (WatchlistRepository) this.watchlistRepository.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.analyticsTracker.get();
        ErrorMapper errorMapper = this.dispatcherProvider.get();
        // The arguments are passed by position in the order they were resolved above. The
        // repositories and use cases share no common type check here, so the order must match the
        // constructor exactly.
        MultiMediaDetailViewModel baseViewModel = new MultiMediaDetailViewModel(overviewUseCase, archiveUseCase, bannersUseCase, videosUseCase, bondRepositoryInstance, stockRepositoryInstance, fundRepositoryInstance, currencyRepositoryInstance, userRepositoryInstance, newsPageLoader, contentRepositoryWrapper, watchlistRepositoryInstance, observeUserInfo, errorMapper);
        // dateUtil is set only after the constructor returns, so the constructor body cannot read
        // it.
        baseViewModel.dateUtil = (DateUtil) this.eventBus.get();
        return baseViewModel;
    }
}
