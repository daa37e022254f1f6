/*
 * Builds a FundListViewModel each time get() is called. The constructor stores eighteen dependency
 * sources. get() asks each source once, in a fixed order, and casts each result to the type the
 * view model expects. It passes seventeen of them to the constructor, then assigns the eighteenth,
 * a DateUtil, to the view model's dateUtil field before returning it. Nothing is cached between
 * calls, so whether two view models share a dependency depends only on what each source returns.
 */
package handlers;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import dorsator.DorsatorFetchAction;
import dorsator.DorsatorFetchActionFactory;
import app.di.factory.BookmarkActionQueryProvider;
import app.di.factory.FeatureProvider;
import app.di.factory.FundBasketUseCase;
import fund.FundBasketUseCaseFactory;
import app.di.factory.FundCompareUseCase;
import fund.FundCompareUseCaseFactory;
import app.di.factory.FundDetailUseCase;
import fund.FundDetailUseCaseFactory;
import app.di.factory.FundHistoryUseCase;
import fund.FundHistoryUseCaseFactory;
import app.di.factory.FundHoldingsUseCase;
import fund.FundHoldingsUseCaseFactory;
import app.di.factory.FundListUseCase;
import app.di.factory.FundPriceUseCase;
import fund.FundPriceUseCaseFactory;
import app.di.factory.FundRepositoryBridge;
import fund.FundRepositoryBridgeFactory;
import app.di.factory.FundSearchUseCase;
import fund.FundSearchUseCaseFactory;
import app.di.factory.FundSubscriptionUseCase;
import fund.FundSubscriptionUseCaseFactory;
import app.di.factory.FundTypeUseCase;
import fund.FundTypeUseCaseFactory;
import app.di.factory.RepositoryAdapter;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;

/**
 * Dagger factory whose final fields hold one source per view model dependency, each set once by
 * the constructor.
 */
public final class FundViewModelProvider implements dagger.internal.Factory {
    public final FundSearchUseCaseFactory fundSearchUseCaseFactory;
    public final FeatureProvider featureProvider;
    public final FundDetailUseCaseFactory fundDetailUseCaseFactory;
    public final FundPriceUseCaseFactory fundPriceUseCaseFactory;
    public final FundSubscriptionUseCaseFactory fundSubscriptionUseCaseFactory;
    public final FundRepositoryBridgeFactory fundRepositoryBridgeFactory;
    public final FundCompareUseCaseFactory fundCompareUseCaseFactory;
    public final BookmarkActionQueryProvider bookmarkActionQueryProvider;
    public final FundHoldingsUseCaseFactory fundHoldingsUseCaseFactory;
    public final FundBasketUseCaseFactory fundBasketUseCaseFactory;
    public final DorsatorFetchActionFactory dorsatorFetchActionFactory;
    public final FundTypeUseCaseFactory fundTypeUseCaseFactory;
    public final FundHistoryUseCaseFactory fundHistoryUseCaseFactory;
    public final SessionFactory sessionFactory;
    /**
     * The two javax.inject.Provider fields are typed, so get() reads them without a cast, unlike
     * the factory fields whose results are cast.
     */
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final UseCaseFactory useCaseFactory;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configProvider;

    /**
     * Stores each argument unchanged in the field of the same name. No argument is checked, so a
     * null source only shows up as a NullPointerException inside get().
     */
    public FundViewModelProvider(FundSearchUseCaseFactory fundSearchUseCaseFactory,
        FeatureProvider featureProvider,
        FundDetailUseCaseFactory fundDetailUseCaseFactory,
        FundPriceUseCaseFactory fundPriceUseCaseFactory,
        FundSubscriptionUseCaseFactory fundSubscriptionUseCaseFactory,
        FundRepositoryBridgeFactory fundRepositoryBridgeFactory,
        FundCompareUseCaseFactory fundCompareUseCaseFactory,
        BookmarkActionQueryProvider bookmarkActionQueryProvider,
        FundHoldingsUseCaseFactory fundHoldingsUseCaseFactory,
        FundBasketUseCaseFactory fundBasketUseCaseFactory,
        DorsatorFetchActionFactory dorsatorFetchActionFactory,
        FundTypeUseCaseFactory fundTypeUseCaseFactory,
        FundHistoryUseCaseFactory fundHistoryUseCaseFactory,
        SessionFactory sessionFactory,
        javax.inject.Provider preferencesProvider,
        UseCaseFactory useCaseFactory,
        javax.inject.Provider errorMapperProvider,
        ConfigSource configProvider) {
        this.fundSearchUseCaseFactory = fundSearchUseCaseFactory;
        this.featureProvider = featureProvider;
        this.fundDetailUseCaseFactory = fundDetailUseCaseFactory;
        this.fundPriceUseCaseFactory = fundPriceUseCaseFactory;
        this.fundSubscriptionUseCaseFactory = fundSubscriptionUseCaseFactory;
        this.fundRepositoryBridgeFactory = fundRepositoryBridgeFactory;
        this.fundCompareUseCaseFactory = fundCompareUseCaseFactory;
        this.bookmarkActionQueryProvider = bookmarkActionQueryProvider;
        this.fundHoldingsUseCaseFactory = fundHoldingsUseCaseFactory;
        this.fundBasketUseCaseFactory = fundBasketUseCaseFactory;
        this.dorsatorFetchActionFactory = dorsatorFetchActionFactory;
        this.fundTypeUseCaseFactory = fundTypeUseCaseFactory;
        this.fundHistoryUseCaseFactory = fundHistoryUseCaseFactory;
        this.sessionFactory = sessionFactory;
        this.preferencesProvider = preferencesProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configProvider = configProvider;
    }

    /**
     * Resolves every constructor dependency before building the view model. A source that throws
     * while these are gathered leaves no view model. One that throws for dateUtil discards the
     * view model already built.
     */
    @Override
    public final Object get() {
        // Each cast names the constructor parameter type; a factory returning some other type
        // makes the cast throw ClassCastException here.
        FundSearchUseCase fundSearchUseCase = (FundSearchUseCase) this.fundSearchUseCaseFactory.get();
        // featureProvider is the source of the FundListUseCase argument.
        FundListUseCase fundListUseCase = (FundListUseCase) this.featureProvider.get();
        FundDetailUseCase fundDetailUseCase = (FundDetailUseCase) this.fundDetailUseCaseFactory.get();
        FundPriceUseCase fundPriceUseCase = (FundPriceUseCase) this.fundPriceUseCaseFactory.get();
        FundSubscriptionUseCase fundSubscriptionUseCase = (FundSubscriptionUseCase) this.fundSubscriptionUseCaseFactory.get();
        FundRepositoryBridge fundRepositoryBridge = (FundRepositoryBridge) this.fundRepositoryBridgeFactory.get();
        FundCompareUseCase fundCompareUseCase = (FundCompareUseCase) this.fundCompareUseCaseFactory.get();
        // bookmarkActionQueryProvider supplies the RepositoryAdapter argument.
        RepositoryAdapter repositoryAdapter = (RepositoryAdapter) this.bookmarkActionQueryProvider.get();
        FundHoldingsUseCase fundHoldingsUseCase = (FundHoldingsUseCase) this.fundHoldingsUseCaseFactory.get();
        FundBasketUseCase fundBasketUseCase = (FundBasketUseCase) this.fundBasketUseCaseFactory.get();
        DorsatorFetchAction dorsatorFetchAction = (DorsatorFetchAction) this.dorsatorFetchActionFactory.get();
        FundTypeUseCase fundTypeUseCase = (FundTypeUseCase) this.fundTypeUseCaseFactory.get();
        FundHistoryUseCase fundHistoryUseCase = (FundHistoryUseCase) this.fundHistoryUseCaseFactory.get();
        // sessionFactory supplies the GetAdvertiseRemote argument.
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) this.sessionFactory.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        // useCaseFactory supplies the BookmarkLikeToggle argument.
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.useCaseFactory.get();
        ErrorMapper errorMapper = this.errorMapperProvider.get();

        // Arguments go in the order they were resolved, which must match the FundListViewModel
        // constructor's parameter order.
        final FundListViewModel fundListViewModel = new FundListViewModel(fundSearchUseCase, fundListUseCase, fundDetailUseCase, fundPriceUseCase, fundSubscriptionUseCase, fundRepositoryBridge, fundCompareUseCase, repositoryAdapter, fundHoldingsUseCase, fundBasketUseCase, dorsatorFetchAction, fundTypeUseCase, fundHistoryUseCase, getAdvertiseRemote, sharedPreferences, bookmarkLikeToggle, errorMapper);
        // dateUtil is a field, not a constructor parameter, so it is set only after construction;
        // code in the view model's constructor does not yet see this value.
        fundListViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return fundListViewModel;
    }
}
