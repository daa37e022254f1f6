/*
 * Dagger factory that builds a StockIndexArchiveViewModel. get pulls one value from each of seven
 * providers, casts each to the type the constructor takes, constructs the view model in that
 * order, then assigns dateUtil from the config source before returning it.
 */
package stock.ui;

import app.common.BookmarkRepository;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.details.StockDetailsRemoteProvider;
import app.details.StockSalesHistoryRemoteProvider;
import app.details.StockStatisticsRemoteProvider;
import app.stock.model.GetStockMarketStateRemote;
import app.stock.model.StockDetailsUseCase;
import app.stock.model.StockMarketStateRemote;
import app.stock.model.StockProfileUseCase;
import app.stock.model.StockStatisticsUseCase;
import app.inject.StockMarketStateRemoteProvider;
import app.inject.StockMarketStateUnionRemoteProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MajorShareholdersViewModelFactory implements Factory {
    /**
     * The field names differ from what each source yields: repository gives
     * StockMarketStateRemote, preferences GetStockMarketStateRemote, bookmarkStore
     * StockStatisticsUseCase, filterStore StockDetailsUseCase, settingsStore StockProfileUseCase,
     * userStore BookmarkRepository, stateFactory ErrorMapper and dispatcher DateUtil.
     */
    public final StockMarketStateRemoteProvider repository;
    public final StockMarketStateUnionRemoteProvider preferences;
    public final StockSalesHistoryRemoteProvider bookmarkStore;
    public final StockDetailsRemoteProvider filterStore;
    public final StockStatisticsRemoteProvider settingsStore;
    public final UseCaseFactory userStore;
    public final Provider<ErrorMapper> stateFactory;
    public final ConfigSource dispatcher;

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public MajorShareholdersViewModelFactory(StockMarketStateRemoteProvider stockMarketStateRemoteProvider, StockMarketStateUnionRemoteProvider stockMarketStateUnionRemoteProvider, StockSalesHistoryRemoteProvider stockSalesHistoryRemoteProvider, StockDetailsRemoteProvider stockDetailsRemoteProvider, StockStatisticsRemoteProvider stockStatisticsRemoteProvider, UseCaseFactory useCaseFactory, Provider provider, ConfigSource configSource) {
        this.repository = stockMarketStateRemoteProvider;
        this.preferences = stockMarketStateUnionRemoteProvider;
        this.bookmarkStore = stockSalesHistoryRemoteProvider;
        this.filterStore = stockDetailsRemoteProvider;
        this.settingsStore = stockStatisticsRemoteProvider;
        this.userStore = useCaseFactory;
        this.stateFactory = provider;
        this.dispatcher = configSource;
    }

    @Override
    public final Object get() {
        // Each get fetches every dependency anew; a provider returning a different type fails its
        // cast with ClassCastException.
        StockMarketStateRemote stockMarketStateRemote = (StockMarketStateRemote) repository.get();
        GetStockMarketStateRemote getStockMarketStateRemote = (GetStockMarketStateRemote) preferences.get();
        StockStatisticsUseCase stockStatisticsUseCase = (StockStatisticsUseCase) bookmarkStore.get();
        StockDetailsUseCase stockDetailsUseCase = (StockDetailsUseCase) filterStore.get();
        StockProfileUseCase stockProfileUseCase = (StockProfileUseCase) settingsStore.get();
        BookmarkRepository bookmarkRepository = (BookmarkRepository) userStore.get();
        ErrorMapper errorMapper = stateFactory.get();
        StockIndexArchiveViewModel stockIndexArchiveViewModel = new StockIndexArchiveViewModel(stockMarketStateRemote, getStockMarketStateRemote, stockStatisticsUseCase, stockDetailsUseCase, stockProfileUseCase, bookmarkRepository, errorMapper);
        // dateUtil is set after the constructor runs, so the constructor cannot use it.
        stockIndexArchiveViewModel.dateUtil = (DateUtil) dispatcher.get();
        return stockIndexArchiveViewModel;
    }
}
