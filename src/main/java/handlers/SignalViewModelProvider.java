/*
 * Builds a FundDetailsViewModel on each get() call, in the same pattern as the fund list provider.
 * Eleven stored sources are each queried once. Ten results are passed to the constructor in order.
 * The last, a DateUtil from the config source, is assigned to the view model's dateUtil field
 * before the view model is returned. Nothing is cached between calls.
 */
package handlers;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import dorsator.DorsatorExportAction;
import dorsator.DorsatorExportActionFactory;
import dorsator.DorsatorSyncAction;
import app.di.factory.FundRepositoryAdapter;
import fund.FundRepositoryAdapterFactory;
import app.di.factory.FundRepositoryCarrier;
import fund.FundRepositoryCarrierFactory;
import app.di.factory.FundRepositoryProvider;
import fund.FundRepositoryProviderFactory;
import app.di.factory.FundRepositoryRetainer;
import fund.FundRepositoryRetainerFactory;
import app.di.factory.FundSummaryUseCase;
import fund.FundSummaryUseCaseFactory;
import app.di.factory.FundWatchlistUseCase;
import fund.FundWatchlistUseCaseFactory;
import app.di.factories3.RepositoryProvider;

/**
 * Dagger factory; every field is final and set once by the constructor.
 */
public final class SignalViewModelProvider implements dagger.internal.Factory {
    public final FundRepositoryRetainerFactory fundRepositoryRetainerFactory;
    public final FundRepositoryAdapterFactory fundRepositoryAdapterFactory;
    public final FundRepositoryProviderFactory fundRepositoryProviderFactory;
    public final FundRepositoryCarrierFactory fundRepositoryCarrierFactory;
    public final RepositoryProvider repositoryProvider;
    public final DorsatorExportActionFactory dorsatorExportActionFactory;
    public final FundSummaryUseCaseFactory fundSummaryUseCaseFactory;
    public final FundWatchlistUseCaseFactory fundWatchlistUseCaseFactory;
    public final UseCaseFactory useCaseFactory;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configProvider;

    /**
     * The config parameter is stored as configProvider. No argument is null-checked, so a missing
     * source fails only when get() calls it.
     */
    public SignalViewModelProvider(FundRepositoryRetainerFactory fundRepositoryRetainerFactory, FundRepositoryAdapterFactory fundRepositoryAdapterFactory, FundRepositoryProviderFactory fundRepositoryProviderFactory, FundRepositoryCarrierFactory fundRepositoryCarrierFactory, RepositoryProvider repositoryProvider, DorsatorExportActionFactory dorsatorExportActionFactory, FundSummaryUseCaseFactory fundSummaryUseCaseFactory, FundWatchlistUseCaseFactory fundWatchlistUseCaseFactory, UseCaseFactory useCaseFactory, javax.inject.Provider errorMapperProvider, ConfigSource config) {
        this.fundRepositoryRetainerFactory = fundRepositoryRetainerFactory;
        this.fundRepositoryAdapterFactory = fundRepositoryAdapterFactory;
        this.fundRepositoryProviderFactory = fundRepositoryProviderFactory;
        this.fundRepositoryCarrierFactory = fundRepositoryCarrierFactory;
        this.repositoryProvider = repositoryProvider;
        this.dorsatorExportActionFactory = dorsatorExportActionFactory;
        this.fundSummaryUseCaseFactory = fundSummaryUseCaseFactory;
        this.fundWatchlistUseCaseFactory = fundWatchlistUseCaseFactory;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configProvider = config;
    }

    /**
     * All ten constructor dependencies are resolved before the view model is built, so a source
     * that throws leaves no view model behind.
     */
    @Override
    public final Object get() {
        // Each result is cast to the matching constructor parameter type; a factory returning
        // another type throws ClassCastException here.
        FundRepositoryRetainer fundRepositoryRetainer = (FundRepositoryRetainer) this.fundRepositoryRetainerFactory.get();
        FundRepositoryAdapter fundRepositoryAdapter = (FundRepositoryAdapter) this.fundRepositoryAdapterFactory.get();
        FundRepositoryProvider fundRepositoryProvider = (FundRepositoryProvider) this.fundRepositoryProviderFactory.get();
        FundRepositoryCarrier fundRepositoryCarrier = (FundRepositoryCarrier) this.fundRepositoryCarrierFactory.get();
        // The repository provider supplies the dorsator sync action given to the view model.
        DorsatorSyncAction dorsatorSyncAction = (DorsatorSyncAction) this.repositoryProvider.get();
        DorsatorExportAction dorsatorExportAction = (DorsatorExportAction) this.dorsatorExportActionFactory.get();
        FundSummaryUseCase fundSummaryUseCase = (FundSummaryUseCase) this.fundSummaryUseCaseFactory.get();
        FundWatchlistUseCase fundWatchlistUseCase = (FundWatchlistUseCase) this.fundWatchlistUseCaseFactory.get();
        // useCaseFactory supplies the BookmarkLikeToggle, as it does for the fund list view model.
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.useCaseFactory.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();

        // Arguments follow the order they were resolved in, which must match the
        // FundDetailsViewModel constructor.
        final FundDetailsViewModel fundDetailsViewModel = new FundDetailsViewModel(fundRepositoryRetainer, fundRepositoryAdapter, fundRepositoryProvider, fundRepositoryCarrier, dorsatorSyncAction, dorsatorExportAction, fundSummaryUseCase, fundWatchlistUseCase, bookmarkLikeToggle, errorMapper);
        // Set after construction, so the view model's constructor runs before dateUtil holds this
        // value.
        fundDetailsViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return fundDetailsViewModel;
    }
}
