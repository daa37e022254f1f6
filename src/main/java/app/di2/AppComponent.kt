package app.di2

import actions.NetworkHandler
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.content.ContentLocalDataSource
import app.content2.ConfigProvider
import app.content2.SettingsHolder
import app.core.injection.HeaderInterceptor
import app.di.providers2.CallCenterUpdater
import app.factory.HomeLocalDataSource
import app.factory.HomeRemoteDataSource
import app.factory.HomeRepository
import app.factory.HomeService
import app.injection2.BookmarkNavigator
import app.mqtt6.ApiUrls
import app.mqtt6.RequestTimeStore
import app.navigation.ThemeViewModel
import app.di.providers.StockRepositoryHolder
import app.di.providers.WatchlistRepositoryHolder
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.widget.SignalWidgetProvider
import app.signal.widget.WidgetRemoteViewsService
import app.user.ui.SyncBookmarksScheduler
import callcenter.CallCenterLocalDataSource
import callcenter.CallCenterRepositoryImpl
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import dagger.internal.DoubleCheck
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.SignalApp
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment
import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Provider
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment
import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment
import app.injection2.UserNavigator
import app.injection2.AssetsNavigator
import app.injection2.TradingOptionNavigator
import app.injection2.ComparisonNavigator
import app.calculator.arbitrage.CalculatorArbitrageFragment
import app.signal.ui.BookmarkCategoriesDialog
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment
import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment
import ir.calrovan.app.signal.features.bank.ui.BankListDialog
import ir.calrovan.app.signal.features.bank.ui.BankListFragment
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment
import ir.calrovan.app.signal.features.ticketing.ui.SignalTicketingFragment
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment
import app.core.injection.FragmentInjector

/**
 * The application component that SignalApp builds once through [SignalComponent.ComponentFactory].
 * No annotation processor runs in this build, so the graph is written out by hand the way Dagger
 * generates it: one scoped provider per binding, built lazily on first use and kept for the life of
 * the application. The module instances are taken in the order ComponentFactory passes them; the
 * module-bound factories of this package (RetrofitProvider, DatabaseProvider ...) get [appModule].
 * Screens read their dependencies through the members below, or are filled by the inject methods.
 */
@Suppress("UNCHECKED_CAST")
class AppComponent(
    val selroRixModule: Any,
    val bookmarkModule: Any,
    val byteListModule: Any,
    val sentryModule: Any,
    val formatterModule: Any,
    val featureModule: Any,
    val callbackModule: Any,
    val graphicsModule: Any,
    val channelModule: Any,
    val networkModule: Any,
    val effectModule: Any,
    val databaseModule: Any,
    val inputModule: Any,
    val editorModule: Any,
    val updateModule: Any,
    val mediaModule: Any,
    val appModule: AppModule,
    val transferModule: Any,
    val repositoryModule: Any,
    val uiModule: Any,
    val preferencesModule: Any,
    val eventModule: Any,
    val referenceModule: Any,
    val serviceModule: Any,
    val draftModule: Any,
    val historyModule: Any,
    val jobModule: Any,
    val configModule: Any,
    val pageModule: Any,
    val identityModule: Any,
    val offlineModule: Any,
    val app: SignalApp,
    val foregroundDetector: ForegroundDetector?,
) : SignalComponent, BookmarkNavigator, UserNavigator, AssetsNavigator, TradingOptionNavigator,
    ComparisonNavigator, FragmentInjector {

    /** The factories of this package are raw dagger.internal.Factory; this gives one the type its use expects. */
    private fun <T> typed(factory: Any): Provider<T> = factory as Provider<T>

    /** Holds the shared preferences the app keeps its version marker in. */
    class LocalVersions(val preferences: SharedPreferences)

    val contextProvider: Provider<Context> = Provider { app }

    /** A new ApiUrls (the URL resources) on each get, as the remote data sources take it. */
    val apiUrlsProvider: Provider<ApiUrls> = typed(SettingsHolder(contextProvider))

    /** The app's one preferences file, the same "signal" file SignalApp reads the language from. */
    val sharedPreferencesProvider: Provider<SharedPreferences> =
        DoubleCheck.provider(Provider { app.getSharedPreferences("signal", Context.MODE_PRIVATE) })

    val moshiProvider: Provider<Moshi> = DoubleCheck.provider(MoshiProvider(appModule) as Provider<Moshi>)

    val httpClientProvider: Provider<OkHttpClient> = DoubleCheck.provider(
        CustomOkHttpClientProvider(
            appModule,
            typed(LoggingInterceptorProvider()),
            Provider { HeaderInterceptor(apiUrlsProvider.get()) },
            Provider { StethoInterceptor() },
            contextProvider,
        ) as Provider<OkHttpClient>
    )

    val retrofitProvider: Provider<Retrofit> = DoubleCheck.provider(
        RetrofitProvider(appModule, contextProvider, httpClientProvider, moshiProvider) as Provider<Retrofit>
    )

    val databaseProvider: Provider<SignalDb> =
        DoubleCheck.provider(DatabaseProvider(appModule, contextProvider) as Provider<SignalDb>)

    val requestTimeStoreProvider: Provider<RequestTimeStore> =
        DoubleCheck.provider(Provider { RequestTimeStore(sharedPreferencesProvider.get()) })

    val networkHandlerProvider: Provider<NetworkHandler> = DoubleCheck.provider(typed<NetworkHandler>(ConfigProvider(contextProvider)))

    val homeRepositoryProvider: Provider<HomeRepository> = DoubleCheck.provider(Provider {
        val db = databaseProvider.get()
        HomeRepository(
            HomeLocalDataSource(app, db, sharedPreferencesProvider.get(), requestTimeStoreProvider.get(), moshiProvider.get()),
            HomeRemoteDataSource(retrofitProvider.get().create(HomeService::class.java)),
            ContentLocalDataSource(db, db.contentDao()),
            CallCenterUpdater(CallCenterRepositoryImpl(CallCenterLocalDataSource(db.callCenterDao()))),
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
            sharedPreferencesProvider.get(),
        )
    })

    /** The view models the factory can build, by class. */
    val viewModelCreators: Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
        ThemeViewModel::class.java to Provider<ViewModel> {
            ThemeViewModel(
                WatchlistRepositoryHolder(themeRepository()),
                StockRepositoryHolder(themeRepository()),
                sharedPreferencesProvider.get(),
            )
        },
    )

    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> =
        DoubleCheck.provider(Provider<ViewModelProvider.Factory> { SignalViewModelFactory(viewModelCreators) })

    val localVersions: Provider<LocalVersions> =
        DoubleCheck.provider(Provider { LocalVersions(sharedPreferencesProvider.get()) })

    /** The remote side of the version check: the app configs come from the home repository. */
    val remoteVersions: Provider<HomeRepository> = homeRepositoryProvider

    private val syncBookmarksSchedulerProvider: Provider<SyncBookmarksScheduler> =
        DoubleCheck.provider(Provider { SyncBookmarksScheduler(app) })

    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactoryProvider.get()

    fun themeRepository(): HomeRepository = homeRepositoryProvider.get()

    fun syncBookmarksScheduler(): SyncBookmarksScheduler = syncBookmarksSchedulerProvider.get()

    fun versionMapper(): Moshi = moshiProvider.get()

    fun versionDispatchers(): CoroutineDispatcher = Dispatchers.IO

    override fun onHomeActivity(instance: HomeActivity) {
        instance.viewModelFactory = viewModelFactory()
        instance.prefs = sharedPreferencesProvider.get()
    }

    // The widget bindings (SignalWidgetRepository and what it needs) are not wired yet: the two
    // widget inject methods below fill nothing so far.
    override fun inject(provider: WidgetRemoteViewsService) {
    }

    override fun inject(instance: SignalWidgetProvider) {
    }

    /** The BaseFragment fields this component provides (its view model factory and preferences). */
    private fun injectBase(fragment: BaseFragment) {
        fragment.viewModelFactory = viewModelFactory()
        fragment.pref = sharedPreferencesProvider.get()
    }

    // The bookmark screens' FavoriteAnalytics is not bound yet (its market, crypto and ObnoLix
    // analytics helpers are missing), so bookmarkAnalytics is left unset.
    override fun openPortfolio(fragment: PortfolioFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun openBookmarkHeaderSection(fragment: ChoosePortfolioMarketBottomSheet) {
    }

    override fun openPortfolioSearchList(fragment: PortfolioSearchListFragment) = injectBase(fragment)

    override fun openWidgetManagerList(fragment: WidgetManagerListFragment) = injectBase(fragment)

    override fun openBookmarkSection(fragment: EditBookmarkCategoryBottomSheet) {
    }

    override fun openBookmarkEditList(fragment: BookmarkEditListFragment) = injectBase(fragment)

    override fun openBookmarkSortSection(fragment: RemoveBookmarkCategoryBottomSheet) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openBookmarkInfoSection(fragment: AddBookmarkCategoryBottomSheet) {
        fragment.viewModelFactory = viewModelFactory()
    }

    // User screens: the BaseFragment fields; their analytics (GuestAnalytics ...) are not bound yet.
    override fun openMyProfileReviewList(fragment: MyProfileReviewListFragment) = injectBase(fragment)

    override fun openOtherProfile(fragment: OtherProfileFragment) = injectBase(fragment)

    override fun openUserActivitySection(fragment: PublicProfileAnalysisFragment) = injectBase(fragment)

    override fun openUserHeaderSection(fragment: PublicProfileCommentsFragment) = injectBase(fragment)

    override fun openUserSettingsSection(fragment: PublicProfileReviewFragment) = injectBase(fragment)

    override fun openUserFollowers(fragment: UserFollowersFragment) = injectBase(fragment)

    override fun openUserFollowing(fragment: UserFollowingFragment) = injectBase(fragment)

    override fun openUserProfile(fragment: UserProfileFragment) {
        injectBase(fragment)
        fragment.dialogHelper = networkHandlerProvider.get()
    }

    // Nothing in the tree keeps the login token yet (no session store is bound), so the token the
    // login sheet hands over is not stored here.
    override fun openUserSection(token: String?) {
    }

    // Assets screens: the sheets get the view model factory, the fragments the BaseFragment fields;
    // the assets analytics and the assets ViewModelFactory are not bound yet.
    override fun openAssetsChartSection(fragment: AssetDeleteTransactionDialog) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openAssetsInfoSection(fragment: AssetTransactionBottomSheet) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openAssetsDetailSection(fragment: AssetTransactionFragment) = injectBase(fragment)

    override fun openTradeSellAsset(fragment: TradeSellAssetFragment) = injectBase(fragment)

    override fun openTradeBuyAsset(fragment: TradeBuyAssetFragment) = injectBase(fragment)

    override fun openAssetsSettingsSection(fragment: RemoveAssetsDialog) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openAssetsSection(fragment: AssetsOverviewFragment) = injectBase(fragment)

    override fun openTradingOptionSection(fragment: TradingOptionDetailsChartFragment) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openTradingOptionList(fragment: TradingOptionListFragment) = injectBase(fragment)

    override fun openComparisonChart(fragment: ComparisonChartFragment) = injectBase(fragment)

    override fun openComparisonSearchList(fragment: ComparisonSearchListFragment) = injectBase(fragment)

    // FragmentInjector: the BaseFragment fields, the view model factory of the sheets and chart
    // screens, the foreground detector where a screen takes one; their analytics are not bound yet.
    override fun inject(fragment: CalculatorArbitrageFragment) = injectBase(fragment)

    override fun inject(fragment: FundListFragment) = injectBase(fragment)

    override fun inject(fragment: AssetsChartFragment) = injectBase(fragment)

    override fun inject(fragment: TradeAssetFragment) = injectBase(fragment)

    override fun inject(fragment: IranMercantileExchangeFragment) = injectBase(fragment)

    override fun inject(fragment: NewsListWithFilterFragment) = injectBase(fragment)

    override fun inject(fragment: StockScreenerListFragment) = injectBase(fragment)

    override fun inject(fragment: ScreenerFiltersListFragment) = injectBase(fragment)

    override fun inject(fragment: SignalTicketingFragment) = injectBase(fragment)

    override fun inject(fragment: CurrencyListFragment) = injectBase(fragment)

    override fun inject(fragment: StockMarketMapFragment) = injectBase(fragment)

    override fun inject(fragment: StockPrecedenceDetailsFragment) = injectBase(fragment)

    override fun inject(fragment: AssetsFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun inject(fragment: IndexComponentDetailFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun inject(fragment: CryptoCurrencyDetailsFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun inject(fragment: BookmarkListFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun inject(fragment: BookmarkCategoriesDialog) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun inject(fragment: ElementDetailsChartFragment) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun inject(fragment: BankListDialog) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun inject(fragment: MainDialogFragment) {
        fragment.viewModelFactory = viewModelFactory()
    }

    override fun openEvteTorDetails(fragment: EvteTorDetailFragment) = injectBase(fragment)

    override fun openCurrencyMarket(fragment: CurrencyMarketFragment) = injectBase(fragment)

    override fun openCurrencyDetails(fragment: CurrencyDetailsFragment) {
        injectBase(fragment)
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    override fun inject(fragment: OilDetailsFragment) {
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    // The bank screens (CoreFragment) and BookmarkFragment (BaseTabsFragment) take only their
    // settings/analytics, which are not bound yet.
    override fun inject(fragment: BankListFragment) {
    }

    override fun inject(fragment: BankServicesFragment) {
    }

    override fun inject(fragment: BookmarkFragment) {
    }
}
