/*
 * Wires the whole app graph by hand. Repositories and infrastructure sit behind DoubleCheck
 * providers, so each one is built on its first get and then shared for the life of the
 * application. View models, use cases, analytics helpers and several small repositories are built
 * anew on every request, through the creator map and the private helper functions. Screens reach
 * the component through the navigator and injector interfaces it implements, and each method
 * assigns the fragment's fields. Provider lambdas and getters read other fields only when they
 * run, which is after construction, so they may refer to fields declared below them.
 */
package app.di2

import actions.NetworkHandler
import actions.ErrorMapper
import app.bookmark.data.BookmarkLocalDataSource
import app.bookmark.data.BookmarkRepository
import app.bookmark.data.BookmarkService
import app.content.ContentNetworkClient
import app.content.ContentRemoteDataSource
import app.content.ContentRepository
import app.content.ContentService
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.features.messaging.MessagingApi
import app.features.messaging.MessagingLocalDataSource
import app.features.messaging.MessagingRemoteDataSource
import app.features.messaging.MessagingRepository
import app.stock.database.StockSyncRepository
import app.user.ui.LoginViewModel
import app.user.ui.GuestAnalytics
import app.assets.GetMarketAssetsUseCase
import app.assets.GetTotalPnlUseCase
import app.assets.network.AssetRepositoryImpl
import app.assets.network.AssetsApi
import app.assets.network.AssetsRemoteDataSourceImpl
import app.bookmark.state.BookmarkLikeToggle
import app.trade.TransactionsViewModel
import app.user.ui.EditProfileViewModel
import app.user.ui.EditNickNameViewModel
import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment
import providers.SetUserLanguage
import providers.GetUserInfoRemote
import providers.UpdateUserProfile
import app.zentavia.data.InstantDataSaver
import fcm.FcmRepositoryAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import obnolix.data.InstantNetworkStore
import providers.ClearUserSession
import providers.DecryptDataUseCase
import providers.DoLogoutUser
import providers.EncryptDataUseCase
import providers.GetScopedToken
import providers.GetUserAvatar
import providers.ObserveUserInfo
import providers.UserStore
import app.user.ui.UserProfileViewModel
import providers.RefreshTokenUseCase
import providers.SessionPreferencesStore
import providers.UserPreferencesStore
import analytics.CryptoCurrencyAnalytics
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import actions.AndroidIdProvider
import advertise.AdvertiseFetcher
import advertise.GetAdvertiseRemote
import advertise.remote.AdvertiseRemoteDataSource
import advertise.remote.AdvertiseRepository
import advertise.remote.AdvertiseService
import advertise2.AdvertiseSliderViewHandler
import advertise2.BannerScrollListener
import advertise2.BannerScrollerListenerResume
import app.core.injection.AuthInterceptor
import app.di.query.UserGuideLocalDataSource
import app.di.query.UserGuideRepository
import app.mqtt6.RequestExecutor
import app.navigation.AppSettingsViewModel
import app.navigation.EmitUserGuideSeen
import app.navigation.GetGeneralUserGuide
import app.navigation.GetNewUpdateUserGuide
import app.navigation.GetUserGuide
import app.navigation.HomeAnalytics
import app.update.AppUpdateViewModel
import factory.MarketViewModelFactory
import fcm.FcmApi
import fcm.FcmContextHolder
import fcm.FcmRepositoryHolder
import fcm.FcmRepositoryWrapper
import app.core.injection.FcmComponent
import fcm.FcmPreferences
import fcm.FcmRemoteDataSource
import fcm.FcmRepository
import fcm.FcmTokenProvider
import features.version.data.VersionApi
import features.version.data.VersionLocalDataSource
import features.version.data.VersionRemoteDataSource
import guide.GuideViewModel
import home.OldAnalytics
import home.TutorialViewModel
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import ir.calrovan.app.signal.core.util.EKH
import providers.GetCurrentUser
import providers.RefreshUserToken
import reminder.ui.ReminderAnalytics
import user.data.UserApi
import user.data.UserLocalDataSource
import user.data.UserRemoteDataSource
import user.data.UserRepository
import actions.DateUtil
import app.analytics.AnalyticsTracker
import app.core.injection.ViewModelComponent
import app.di.widget.AddPriceAlertContinuation
import app.di.widget.SignalWidgetApi
import app.di.widget.SignalWidgetRepository
import app.di.widget.SingleWidgetStore
import app.di.widget.WidgetLocalDataSource
import app.signal.date.PersianCalendar
import app.signal.date.PersianDateFormatter
import app.signal.widget.LatchCountDownCallback
import app.signal.widget.ResponseFileSaver
import app.signal.widget.SingleWidgetUpdater
import app.signal.widget.WidgetBookmarkUpdater
import app.widget.model.SingleWidgetRepositoryCarrier
import app.widget.model.SingleWidgetRepositoryHolder
import app.widget.model.SingleWidgetRepositoryProvider
import app.widget.model.SingleWidgetRepositoryRef
import app.widget.model.SingleWidgetRepositoryWrapper
import app.widget.model.WidgetBookmarkRepositoryHolder
import app.widget.model.WidgetBookmarkRepositoryWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Calendar
import analysis.AnalysisViewModel
import app.bookmark.state.BookmarkRepositoryHolder
import app.content2.ContentRepositoryHolderQ
import app.investment.InvestmentAnalytics
import app.mqtt6.MqttTopicManager
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import detail.DetailViewModel
import domain.SubscribeInstantUpdate
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListViewModel
import mqtt.CallbackListener
import mqtt.MqttErrorHandler
import reviews.ReviewsViewModel
import shared.SharedViewModel
import shared.SymbolActionsViewModel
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
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog
import app.signal.ui.PortfolioAddViewModel
import app.bookmark.state.BookmarkListViewModelFactory
import app.obnolix.marketlist.ObnoLixFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Provider
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment
import app.user.ui.UploadProfileViewModel
import providers.GetUserBookmarks
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment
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
import app.injector.UserInjector
import app.user.ui.LoginFragment2
import app.user.ui.AuthMobileViewModel
import app.user.ui.AuthOtpViewModel
import app.user.ui.SetNewPasswordViewModel
import app.user.ui.RegisterViewModel
import app.user.ui.ChangePasswordViewModel
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment
import ir.calrovan.app.signal.features.user.ui.RegisterFragment
import app.chat.ChatbotNavigationListener
import app.ratelimit.RequestRateLimiter
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment
import chat.remote.chatbotViewModel
import app.chat.ChatbotViewModel
import app.chat.ArchiveViewModel
import chat.remote.archiveViewModel
import ir.calrovan.app.signal.features.user.ui.LoginFragment
import providers.GetUserSettings
import providers.InquiryUserStatus
import providers.OtpVerifier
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
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment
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
import app.signal.ui2.LocationPermissionController
import filter.sublist.FilterBottomSheet
import filter.sublist.FilterSublistFragment
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFullScreenActivity
import ir.calrovan.app.signal.features.about.AboutUsFragment
import ir.calrovan.app.signal.features.about.CallCenterFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import ir.calrovan.app.signal.features.bugReport.ui.BugReportFragment
import ir.calrovan.app.signal.features.home.ui.IntroFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment
import ir.calrovan.app.signal.features.home.ui.SplashFragment
import splash.SplashViewModel
import startup.StartupViewModel
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment
import app.notification.ui.NotificationFragmentListener
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment
import ir.calrovan.app.signal.features.startup.ui.StartupFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthStatusFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpSejamStatusFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthPaymentFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthCaptureVideoFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment
import ir.calrovan.app.signal.features.sejam.core.data.sejamViewModelCreators
import ir.calrovan.app.signal.features.broker.ui.brokerViewModelCreators
import ir.calrovan.app.signal.features.sejam.core.data.sejamUrls
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPaymentFragment
import payment.PaymentManager
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragment
import app.bank.ui.BankDetailsInfoFragment
import app.bank.ui.BankSystemsFragment
import app.calculator.MortgageToRentFragment
import app.calculator.bank.CalculatorBankFragment
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment
import app.calculator2.CalculatorTechnicalFragment
import app.commodity.detail.IranFuturesDetailsInfoFragment
import app.content.pdf.ContentDetailBottomSheetDialog
import app.functions.GlobalMercantileExchangeFragment
import app.news2.NewsContentBookmarkFragment
import app.selrorix.SelroRixFragment
import app.selrorix.SelroRixListFragment
import app.signal.actions.FenveMexFragment
import app.signal.callbacks.BondDetailsInfoFragment
import app.signal.callbacks.BondDetailsSpecFragment
import app.ui.events.CoinMarketFragment
import app.ui.lambdas.CalculatorCoinFragment
import app.ui.lambdas.CalculatorGoldFragment
import app.zentavia.watch.ZentaViaWatchFragment
import calculator2.CalculatorLoanFragment
import evtetor.EvteTorFragment
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanSystemFragment
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoansFragment
import ir.calrovan.app.signal.features.bank.ui.BankFragment
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment
import ir.calrovan.app.signal.features.bond.ui.BondFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.CalculatedArbitrageResultFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorCapitalIncrease.CalculatorCapitalIncreaseResultFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment
import ir.calrovan.app.signal.features.content.ui.PelbeTixService
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingDetailFragment
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageDetailFragment
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment
import ir.calrovan.app.signal.features.fund.ui.FundFragment
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment
import ir.calrovan.app.signal.features.insights.ui.ReviewSheet
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionListFragment
import ir.calrovan.app.signal.features.messaging.ui.ContactUsFragment
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment
import ir.calrovan.app.signal.core.util.ui.BaseFragment as DaggerBaseFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerDialogFragment
import dagger.android.support.DaggerDialogFragment_MembersInjector
import dagger.android.support.DaggerFragment
import dagger.android.support.DaggerFragment_MembersInjector
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment
import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment
import messaging.ui.MessageFragment
import stock.ui.StockAnalyticsTracker
import app.signal.ui2.SessionManager
import app.signal.ui2.NavigationStateHolder
import tradingview.TradingViewDependencies
import tradingoption.TradingOptionAnalytics
import actions.ConnectivityListener
import obnolix.data.ObnoLixRepositoryImpl
import obnolix.data.ObnoLixRepository
import obnolix.data.ObnoLixApi
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl
import app.cryptocurrency.CryptoCurrencyQuery
import app.cryptocurrency.CryptoCurrencyApi
import app.gold.market.GoldDetailsViewModel
import app.zentavia.watch.ZentaViaWatchViewModel
import app.navigation.zentavia.ZentaViaListViewModel
import app.bubble.detail.BubbleDetailViewModel
import app.gold.ObnoLixRepositoryBox
import app.gold.ObnoLixRepositoryCarrier
import app.gold.ObnoLixRepositoryContainer
import app.gold.bubble.ObnoLixLoader
import app.gold.bubble.ObnoLixSource
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import app.reminder.RepositoryHolder
import app.bank.ui.BankViewModel
import app.bank.ui.BankServicesViewModel
import app.bank.data.BankRepository
import app.bank.data.BankLocalDataSource
import app.bank.data.BankRemoteDataSource
import app.bank.data.BankApi
import app.proxy.GetBankIconsUseCase
import app.proxy.GetBankLoanDetailsUseCase
import app.proxy.GetBankPhonesUseCase
import app.proxy.GetBankSearchUseCase
import app.proxy.GetBankSystemsUseCase
import app.proxy.GetBanksUseCase
import app.proxy.GetNearbyBranchesUseCase
import messaging.ui.ContactUsViewModel
import messaging.ContactUsUseCase
import messaging.UnreadCountUseCase
import fullscreenchart.TradingViewFullScreenViewModel
import app.config.dynamic.DynamicConfigViewModel
import app.content2.ContentRepositoryHolderE
import app.content2.ContentRepositoryHolderM
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserT
import app.cryptoCurrency.market.CryptoCurrencyRepositoryWrapper
import app.repository.DynamicRepositoryWrapper
import app.repository.FavoriteRepositoryWrapper
import app.repository.HistoryRepositoryWrapper
import app.repository.ListingRepositoryWrapper
import app.screener.di.LocalRepositoryHolder
import app.screener.di.RemoteRepositoryHolder
import app.stock.model.GetStockRepositoryA
import app.stock.model.StockRepositoryHolder as StockDetailsPagesHolder
import zentavia.ZentaViaDetailsRepositoryHolder
import zentavia.ZentaViaRepositoryHolder
import app.bookmark.state.BookmarkSortViewModelFactory
import app.obnolix.marketlist.ObnoLixMarketListViewModel
import app.market.ObnoLixRefresher
import app.market.ObnoLixProvider
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import gold.currency.ObnoLixFetcher
import gold.topics.TopicsPreloader
import gold.topics.TopicsCleaner
import gold.topics.TopicsFetcher
import app.signal.currency.CurrencyViewModel
import app.currency2.CurrencyChartFactory
import app.currency2.CurrencyDetailsFactory
import app.currency2.CurrencyListFactory
import app.gold.market.GoldMarketListViewModel
import app.gold.ObnoLixRepositoryCell
import app.gold.ObnoLixRepositoryProvider
import app.gold.market.GoldCryptoViewModel
import app.cryptoCurrency.market.CryptoCurrencyListQuery
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserR
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase
import app.cryptoCurrency.market.CryptoCurrencySubscriber
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater
import app.functions.OilDetailsViewModel
import app.di.factories2.MarketStatusProvider
import app.di.factories2.MarketOverviewProvider
import app.di.factories2.MarketTickerProvider
import app.di.factories2.ZentaViaDeleter
import selvito.GetZentaViaWatchUseCase
import selvito.GetZentaViaWatchRemoteUseCase
import selvito.DoSubscribeInstantUpdateUseCase
import selvito.DoUnsubscribeInstantUpdateUseCase
import app.di.core.GetMarketItemsUseCase
import app.di.core.GetCryptoItemsUseCase
import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider
import belriro.MultiMediaRepositoryHolder
import belriro.MultiMediaRepositoryProvider
import app.di.factories2.ZentaViaReader
import app.media.ExoUtil
import handlers.FundAnalyticsHelper
import app.signal.ui.FavoriteAnalytics
import app.realestate.RealEstateAnalytics
import tutorial.TutorialAnalyticsTracker
import tutorial.TutorialSeasonViewModel
import app.content2.ContentRepositoryHolder
import app.search2.SearchAnalyticsTracker
import ui.callbacks.SignalAnalyticsHolder as PortfolioAnalyticsHolder
import analytics.GoldCurrencyAnalytics
import app.bank.ui.BankLoanAnalytics
import app.commodity.detail.SignalAnalyticsHolder as CommodityAnalyticsHolder
import app.insights.ReviewAnalytics
import messaging.ui.MessagingAnalytics
import multimedia.ui.MultiMediaListFragment
import app.reminder.AddNoteUseCase
import app.reminder.DeleteNoteUseCase
import app.reminder.GetAlertLimitUseCase
import app.reminder.GetNoteUseCase
import app.reminder.GetNotesUseCase
import app.reminder.GetPriceAlerts
import app.reminder.data.ReminderApi
import app.reminder.data.ReminderRemoteDataSourceImpl
import app.reminder.data.ReminderRepositoryImpl
import reminder.ui.AddNoteViewModel
import reminder.ui.NotesListViewModel
import reminder.ui.PriceAlertListViewModel
import app.bookmark.state.BookmarkRepositoryHolderE
import app.signal.ui.EditBookmarkCategoryViewModel
import app.signal.ui.PortfolioViewModel
import app.bookmark.state.BookmarkRenameViewModelFactory
import app.signal.actions.FenveMexDetailsViewModel
import app.zentavia.data.ZentaViaRepository2
import app.zentavia.data.ZentaViaRemoteDataSource
import app.zentavia.data.ZentaViaApi
import app.di.factories2.ZentaViaTopicManager
import dorteno.ZentaViaRepositoryAccessor
import dorteno.ZentaViaRepositoryProvider
import dorteno.ZentaViaRepositoryWrapper
import dorteno.ZentaViaTopicSubscriber
import app.signal.ui.AddBookmarkCategoryViewModel
import app.signal.ui.SelectBookmarkCategoryViewModel
import app.bookmark.state.DoDeleteBookmarkCategory
import app.bookmark.state.BookmarkDetailViewModelFactory
import app.navigation.HomeViewModel
import fcm.FcmRepositoryOwner
import fcm.FcmRepositoryWriter
import fcm.FcmTokenSaver
import arrays.ArrayRepositoryHolder
import app.di.storage.LogApi
import app.di.storage.LogLocalDataSource
import app.di.storage.LogRemoteDataSource
import app.di.storage.LogRepository
import app.di.providers.BannerRepositoryHolder
import app.di.providers.DatabaseTablesDeleter
import app.di.providers.HomeModule
import app.di.providers.HomeRepositoryHolder
import app.di.providers.NewsRepositoryHolder
import app.di.providers.RepositoryHolder as HomeRepositoryRef
import app.bookmark.state.FetchDetailUseCase
import app.content2.ContentShareUseCase
import app.content2.EmptyResult
import app.factory.content.BugReportDeleter
import app.factory.content.BugReportSubmitter
import app.bugreport.BugReportLocalDataSource
import app.bugreport.BugReportRemoteDataSource
import app.bugreport.BugReportRepository
import app.bugreport.BugReportService
import ir.calrovan.app.signal.core.util.KH
import app.assets.AddTradeUseCase
import app.assets.EditTradeUseCase
import app.assets.GetAssetDetailUseCase
import app.assets.GetAssetsChartUseCase
import app.assets.GetAssetsUseCase
import app.trade.AssetsViewModel
import app.trade.AssetsViewModel2
import app.trade.TradeAssetViewModel
import app.screener.addcondition.ScreenerAnalytics
import app.screener.addcondition.ScreenerFiltersListViewModel
import app.screener.addcondition.StockScreenerListViewModel
import app.screener.domain.DeleteScreener
import app.screener.domain.DeleteScreenerFilter
import app.screener.domain.GetScreenerConditions
import app.screener.domain.GetScreenerFilters
import app.screener.domain.GetScreenerList
import app.screener.domain.GetScreenerResults
import app.screener.domain.UpdateScreenerFilter
import screener.data.ScreenerApi
import screener.data.ScreenerLocalDataSource
import screener.data.ScreenerRemoteDataSource
import screener.data.ScreenerRepository
import filter.sublist.FilterBottomSheetViewModel
import comparison.ui.ComparisonChartViewModel
import app.comparison.ComparisonRepositoryHolder
import app.comparison.data.ComparisonRemoteDataSource
import app.comparison.data.ComparisonRemoteService
import app.comparison.data.ComparisonRepository
import shared.MainViewModel
import app.navigation.NotificationSettingViewModel
import app.navigation.TopicSubscriptionViewModel
import fcm.FcmRepositoryBinder
import fcm.FcmRepositoryDispatcher
import fcm.FcmRepositoryReader
import fcm.FcmRepositoryRef
import fcm.FcmTopicManager
import fcm.FcmTopicTriedChecker
import fcm.FcmTopicsJoinUseCase
import fcm.FcmTopicsSyncUseCase
import fcm.TopicSubscriptionChecker
import app.news2.ContentNewsViewModel
import app.news2.DynamicNewsListWithFilterViewModel
import app.news2.NewsAnalyticsTracker
import app.content2.ContentListUseCase
import app.content2.ContentRepositoryHolderA
import app.content2.ContentRepositoryHolderC
import app.content2.ContentRepositoryHolderJ
import app.content2.ContentRepositoryWrapper
import app.content2.NewsPageLoader
import analysis.list.AnalysisContentBookmarkViewModel
import analysis.list.AnalysisTracker
import app.ui.items.ContentArchiveViewModel
import multimedia.ui.AnalyticsHolder
import multimedia.ui.MultiMediaProgramViewModel
import app.di.mapping.CategoriesUseCase
import app.di.mapping.MultiMediaListUseCase
import multimedia.local.MultiMediaApi
import multimedia.local.MultiMediaLocalDataSource
import multimedia.local.MultiMediaRemoteDataSource
import multimedia.local.MultiMediaRepository
import app.search2.SearchViewModel
import app.search.SearchFilterUseCase
import app.search.SearchHistoryUseCase
import app.search.SearchQueryUseCase
import app.search.SearchRecentUseCase
import app.search.data.SearchApi
import app.search.data.SearchLocalDataSource
import app.search.data.SearchRemoteDataSource
import ir.calrovan.app.signal.features.search.data.SearchRepositoryImpl
import app.calculator.MortgageToRentViewModel
import app.calculator.capitalincrease.CalculatorCapitalIncreaseViewModel
import calculator.GetCalculatorCapitalIncrease
import app.commodity.detail.IranFutureDetailViewModel
import app.injection.ApiDisabledFlagGetter
import app.injection.ApiDisabledFlagSetter
import app.injection.ApiDisabledMessageGetter
import app.injection.ApiDisabledMessageSetter
import app.injection.CommodityRefresher
import app.injection.GetIranFutureBookOrders
import app.injection.GetIranFutureBookOrdersRemote
import app.injection.GetIranFutureDetail
import app.injection.GetIranFutureDetailRemote
import app.injection.GetIranFutureHistory
import app.signal.repository.CommodityApiClient
import app.signal.repository.CommodityApiService
import app.signal.repository.CommodityLocalDataSource
import app.signal.repository.IranMarketRepository
import app.dorsator.announcement.AnnouncementViewModel
import app.dorsator.local.DorsatorLocalDataSource
import app.dorsator.local.DorsatorRemoteApi
import app.dorsator.local.DorsatorRemoteDataSource
import app.dorsator.local.DorsatorRepository
import dorsator.DorsatorDeleteAction
import dorsator.DorsatorExportAction
import dorsator.DorsatorPurgeAction
import advertise2.RecyclerBannerTracker
import analytics.Analytics
import on.PodcastNowPlayingViewModel
import app.core.injection.RepositoryComponent
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment
import app.navigation.SignalAnalyticsHolder as TopicAnalyticsHolder
import app.trade.SignalAnalyticsHolder as AssetsAnalyticsHolder
import app.screener.domain.SaveScreenerFilter
import app.screener.domain.AddScreenerFilter
import app.screener.addcondition.ConditionsListViewModel
import comparison.ui.ComparisonSearchViewModel
import comparison.ui.ComparisonAnalytics
import app.notification.ui.NotificationViewModel
import app.notification.domain.GetNotifyRemote
import notification.data.NotificationRemoteDataSourceImpl
import notification.data.NotificationService
import app.dynamicconfig.DynamicConfigRepositoryImpl
import app.repository.InsuranceDynamicRepositoryWrapper
import app.repository.ProfileRepositoryWrapper
import app.signal.ui.WidgetManagerViewModel
import app.bookmark.state.UpdateBookmarkProperties
import app.bookmark.state.BookmarkCategoryQuery
import app.bookmark.state.BookmarkSortTypeProvider
import app.bookmark.data.GetWidgets
import app.search.SearchSuggestionUseCase
import app.search.SearchMarketUseCase
import app.search.SearchResultUseCase
import app.search2.SearchMarketWatchViewModel
import app.search2.SearchMarketWatchListViewModel
import filter.FilterViewModel
import app.fund.data.FundApi
import app.fund.data.FundRemoteDataSource
import app.fund.data.FundRepository
import app.di.factory.FundRepositoryWrapper
import app.di.factory.FundRepositoryHolder
import app.di.factory.FundBasketUseCase
import app.di.factory.FundCompareUseCase
import app.di.factory.FundDetailUseCase
import app.di.factory.FundHistoryUseCase
import app.di.factory.FundHoldingsUseCase
import app.di.factory.FundListUseCase
import app.di.factory.FundPriceUseCase
import app.di.factory.FundRepositoryBridge
import app.di.factory.FundSearchUseCase
import app.di.factory.FundSubscriptionUseCase
import app.di.factory.FundTypeUseCase
import app.di.factory.RepositoryAdapter
import app.di.factory.FundRepositoryRetainer
import app.di.factory.FundRepositoryAdapter
import app.di.factory.FundRepositoryProvider
import app.di.factory.FundRepositoryCarrier
import app.di.factory.FundSummaryUseCase
import app.di.factory.FundWatchlistUseCase
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import dorsator.DorsatorSyncAction
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel
import app.bank.ui.BankDetailsFundViewModel
import handlers.FundDetailsViewModel
import app.stock.database.StockApi
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.data.StockRemoteDataSource
import app.stock.model.GetStockMarketStateRemote
import app.stock.model.GetStockMostViewedRemote
import app.stock.model.GetIndustriesRemote
import app.stock.model.StockMarketStateUnionRemote
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.SetApiDisabled
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.SetApiDisabledMessage
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SubscribeTopicsRemote
import app.stock.model.ToggleTopicsRemote
import app.stock.model.GetStockRepositoryH
import app.stock.model.GetStockRepositoryO
import app.stock.model.GetStockRepositoryQ
import app.stock.model.GetStockRepositoryR
import app.stock.model.GetStockRepositoryM
import app.stock.model.GetStockRepositoryN
import app.stock.model.StockMarketStateRemote
import app.stock.model.StockStatisticsUseCase
import app.stock.model.StockDetailsUseCase
import app.stock.model.StockProfileUseCase
import stock.ui.StockMarketStateViewModel
import stock.ui.StockViewModel
import stock.ui.StockFilterListViewModel
import stock.ui.StockIndexArchiveViewModel
import stock.ui.MajorShareholdersChangesFilterListViewModel
import app.factory.store.InsightApi
import app.factory.store.InsightDataSource
import app.factory.store.InsightRemoteDataSourceImpl
import app.factory.store.InsightRepositoryImpl
import app.insight.InsightsRepositoryHolderB
import app.insight.InsightsRepositoryHolderC
import app.insight.InsightsRepositoryHolderD
import app.insight.InsightsRepositoryHolderF
import app.insight.InsightsRepositoryHolderG
import app.insight.InsightsRepositoryHolderI
import app.insight.InsightsRepositoryHolderJ
import app.user.ui.OtherProfileViewModel
import app.insight.RepositoryHolderL
import app.insight.RepositoryHolderM
import app.insights.CommentWithOpinionViewModel
import app.insights.SubmitUserReviewBottomSheetViewModel
import app.user.ui.LoginSheetViewModel
import app.user.ui.MyProfileAnalysisViewModel
import app.user.ui.MyProfileCommentsViewModel
import providers.GetMyCommentsUseCase
import providers.GetUserAnalysisUseCase
import app.bank.ui.BankDetailsViewModel
import app.bubble.detail.BubbleViewModel
import app.calculator2.CalculatorTechnicalViewModel
import app.content.pdf.ContentDetailsViewModel
import app.di.factories2.ElementChartProvider
import app.di.factories2.ElementListProvider
import app.di.factories2.ZentaViaWriter
import app.di.mapping.ArchiveUseCase
import app.di.mapping.BannersUseCase
import app.di.mapping.FeaturedUseCase
import app.di.mapping.MultiMediaDetailsUseCase
import app.di.mapping.OverviewUseCase
import app.di.mapping.ProgramUseCase
import app.di.mapping.VideosUseCase
import app.forex.details.ForexViewModel
import app.functions.GlobalMercantileExchangeViewModel
import app.gold.bubble.ObnoLixAccessor
import app.gold.bubble.ObnoLixFetcher as GetBubbleRemote
import app.gold.bubble.ObnoLixReader
import app.insight.RepositoryHolderH
import app.insight.RepositoryHolderK
import app.insights.CommentViewModel
import app.proxy.GetBankDetailsUseCase
import app.proxy.GetBankLoansUseCase
import app.proxy.GetBankTypesUseCase
import app.screener.addcondition.AddConditionViewModel
import app.screener.domain.InputValidator
import app.signal.factory.GlobalStockIndexViewModel
import di.providers.MarketRepositoryHolderA
import di.providers.MarketRepositoryHolderC
import di.providers.MarketRepositoryHolderH
import di.providers.MarketRepositoryHolderL
import di.providers.MarketRepositoryHolderP
import di.providers.MarketRepositoryHolderR
import multimedia.ui.MultiMediaDetailViewModel
import multimedia.ui.MultiMediaViewModel
import multimedia.ui.ProgramViewModel
import zentavia.model.ZentaViaRepositoryHolderC
import zentavia.model.ZentaViaRepositoryHolderD
import app.analytics.service.MarketHandler
import app.dorsator.announcement.SupervisorMessageViewModel
import app.insight.CommentsRepositoryHolder
import app.insight.InsightsRepositoryHolderE
import app.insight.RepositoryHolderN
import app.insights.UserAnalysisViewModel
import app.insights.UserReviewViewModel
import app.market.rating.MyketCommentAction
import app.reminder.AddAlertUseCase
import app.reminder.DeleteAlertUseCase
import app.reminder.EditAlertUseCase
import app.signal.mapping.TradingOptionApi
import app.signal.mapping.TradingOptionLocalDataSource
import app.signal.mapping.TradingOptionRemoteDataSource
import app.signal.mapping.TradingOptionRepository
import app.stock.model.GetStockIndustryDetailsRemote
import app.stock.model.GetStockLiveData
import app.stock.model.GetStockRepositoryF
import app.stock.model.GetStockRepositoryJ
import app.stock.model.GetStockRepositoryP
import app.stock.model.GetStockRepositoryS
import app.stock.model.StockIndexUseCase
import app.stock.model.StockMarketMapDiagramRemote
import app.stock.model.StockMarketMapRemote
import app.stock.model.StockRepositoryHolder2
import app.stock.model.StockRepositoryRef
import app.stock.model.StockRepositoryWrapper
import app.ui.components3.RatingViewModel
import app.user.ui.MyProfileReviewViewModel
import app.user.ui.PublicProfileCommentsViewModel
import app.user.ui.PublicProfileReviewViewModel
import app.user.ui.UserFollowViewModel
import dorsator.DorsatorArchiveAction
import providers.GetFollowListUseCase
import providers.GetUserReviews
import reminder.ui.PriceAlertViewModel
import stock.ui.StockDetailsViewModel
import stock.ui.StockIndustryViewModel
import stock.ui.StockMarketMapViewModel
import stock.ui.StockSymbolViewModel
import ticketing.TicketingViewModel
import trading.options.ApiDisabledFlagStore
import trading.options.ApiDisabledStatusStore as TradingOptionApiDisabledStatusStore
import trading.options.TradingOptionClearer
import trading.options.TradingOptionCounter
import trading.options.TradingOptionDeleter
import trading.options.TradingOptionFetcher
import trading.options.TradingOptionLoader
import trading.options.TradingOptionObserver
import trading.options.TradingOptionSaver
import trading.options.TradingOptionSearcher
import trading.options.TradingOptionSubscriber
import trading.options.TradingOptionUpdater
import ui.callbacks.TradingOptionDetailsViewModel
import ui.callbacks.TradingOptionViewModel
import usecase.FeedbackApi
import usecase.MarkFeedbackAsRegistered
import usecase.SetUserProposal
import usecase.ShouldDisplayRatingDialog
import app.bookmark.state.BookmarkItemMapper
import app.bookmark.state.BookmarkSelectViewModelFactory
import app.currency2.ChartRepositoryHolder as CurrencyChartRepositoryHolder
import app.currency2.CurrencyConverterFactory
import app.currency2.CurrencyHistoryFactory
import app.currency2.CurrencyRateFactory
import app.currency2.CurrencyRepositoryHolder
import app.di.providers.ChartRepositoryHolder
import app.di.providers.FeedRepositoryHolder
import app.di.providers.SearchRepositoryHolder
import app.insights.MarketAnalysisViewModel
import app.investment.InvestmentViewModel
import app.investment.data.InvestmentLocalDataSource
import app.investment.data.InvestmentRemoteDataSource
import app.investment.data.InvestmentRepository
import app.investment.data.InvestmentService
import app.investment.domain.GetInvestmentList
import app.investment.domain.GetInvestmentListRemote
import app.navigation.IntroViewModel
import app.signal.actions.FenveMexViewModel
import app.signal.currency.CurrencyDetailsViewModel
import app.signal.factory.GlobalStockIndexDetailViewModel
import app.signal.ui.BookmarkEditViewModel
import app.signal.ui.PortfolioSearchListViewModel
import dorteno.ZentaViaRepositoryClient
import zentavia.model.ZentaViaRepositoryHolderE
import zentavia.model.ZentaViaRepositoryHolderH
import zentavia.model.ZentaViaRepositoryHolderJ
import app.di.factories2.ZentaViaSubscriber
import app.di.service.ZentaViaRepositoryHolderA
import app.di.service.ZentaViaRepositoryHolderF
import app.drataren.GoldRepositoryHolderF
import app.drataren.GoldRepositoryHolderM
import app.bookmark.state.BookmarkCountViewModelFactory
import app.bookmark.state.BookmarkMoveViewModelFactory
import app.bookmark.state.BookmarkSearchViewModelFactory
import app.provider.MarketChartLoader
import app.provider.MarketDetailLoader
import app.provider.MarketListLoader
import app.provider.MarketSearchLoader
import app.provider.MarketTopicSubscriber
import app.stock.model.GetStockRepositoryG
import app.stock.model.StockSalesHistoryRemote
import app.ui.actions2.IndexComponentsViewModel
import app.ui.events.CoinMarketListViewModel
import app.user.ui.PublicProfileAnalysisViewModel
import di.providers.MarketRepositoryHolderB
import domain.CheckFirstTimeBookmarkStockSeen
import domain.SaveBookmarkSortType
import domain.SeenBookmarkStockAsFirstTime
import drataRen.DrataRenListViewModel
import evtetor.EvteTorViewModel
import gold.currency.ObnoLixHolder
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel
import stock.ui.StockTradeValueViewModel
import app.bond.BondTradesUseCase
import app.bond.BondMarketUseCase
import app.bond.BondListUseCase
import app.bond.BondFilterUseCase
import app.bond.BondBookmarkUseCase
import app.bond.BondHistoryUseCase
import app.bond.BondDetailsUseCase
import app.bond.data.BondApi
import app.bond.data.BondLocalDataSource
import app.bond.data.BondRemoteDataSource
import app.bond.data.BondRepository
import app.signal.callbacks.BondMaturityDateListViewModel
import app.plan.model.PlanStatusUseCase
import app.plan.model.PlanDetailUseCase
import app.plan.model.PlanFilterOptionsUseCase
import app.plans.CrowdFundingRemoteDataSourceImpl
import app.plans.PlanApi
import app.plans.PlanRepositoryImpl
import app.crowdfunding.ui.CrowdFundingListViewModel
import app.crowdfunding.ui.CrowdFundingDetailViewModel
import app.cryptocurrency.market.CryptoCurrencyViewModel
import app.drataren.GoldRepositoryHolderG
import app.drataren.GoldRepositoryHolderH
import app.drataren.GoldRepositoryHolderK
import drataRen.DrataRenDetailsViewModel
import app.di.factories2.ElementDetailsProvider
import app.di.factories2.ElementHistoryProvider
import app.di.factories2.ZentaViaProvider
import app.functions.ElementDetailsViewModel
import di.providers.MarketRepositoryHolderI
import di.providers.MarketRepositoryHolderJ
import di.providers.MarketRepositoryHolderN
import app.forex.details.ForexDetailsViewModel
import app.injection.GetIranCommodityDetailRemote
import app.injection.GetIranAgricultureRemote
import app.injection.GetIranAgricultureListRemote
import app.injection.GetIranAgricultureRemote2
import app.injection.GetIranCommodityDetailRemote2
import app.injection.GetIranCommodityListRemote
import app.injection.GetIranCommodityHistory
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel
import app.commodity.detail.IranCommodityListViewModel
import app.commodity.detail.IranCommodityDetailViewModel
import app.db.impl.RealEstateApi
import app.db.impl.RealEstateLocalDataSource
import app.db.impl.RealEstateRemoteDataSource
import app.db.impl.RealEstateRepository
import app.realestate.usecase.RealEstateFilterUseCase
import app.realestate.usecase.RealEstateStatusUseCase
import app.realestate.RealEstateListViewModel
import stock.ui.StockMarketViewModel
import app.stock.model.GetStockRepositoryI
import app.stock.model.GetStocksOfIndustryRemote
import app.stock.model.GetStockIndustryHistoryRemote
import stock.ui.StockIndustryDetailsViewModel
import app.stock.model.GetStockRepositoryD
import app.stock.model.GetFundRepository
import stock.ui.StockPrecedenceDetailsViewModel
import app.content2.ContentBookmarkUseCase
import tutorial.TutorialViewModel as TutorialListViewModel
import stock.ui.StockToolsManager
import common.SymbolTypeAdapter
import app.ui.items.SignalAnalyticsHolder as ArchiveAnalyticsHolder
import app.market.AnalysisMarketHelper
import bank.BankSettings
import app.lambdas.SignalAnalyticsHolder as CalculatorAnalyticsHolder
import app.di.service.ZentaViaRepositoryHolderB as EvteTorHolderB
import app.di.service.ZentaViaRepositoryHolderC as EvteTorHolderC
import app.di.service.ZentaViaRepositoryHolderE as EvteTorHolderE
import app.bugreport2.BugReportViewModel
import app.factory.content.BugReportFetcher
import app.calculator.arbitrage.CalculatorArbitrageViewModel
import calculator.GetCalculatorArbitrage
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel
import app.realestate.usecase.RealEstatesUseCase
import app.commodity.detail.IranCropsListViewModel
import app.injection.GetIranCommodityPriceHistory
import app.injection.GetIranCommodityRemote2
import app.compose.content.SupportViewModel
import app.di.providers2.CallCenterLoader
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel
import app.cryptocurrency.market.CryptoCurrencyMarketMapViewModel
import app.cryptoCurrency.market.CryptoCurrencyRepositoryHolder
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserQ
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserX
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserY
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserZ
import app.dorsator.announcement.DorsatorFilterListViewModel
import app.dorsator.announcement.DorsatorViewModel
import dorsator.DorsatorCountAction
import dorsator.DorsatorQueryAction
import dorsator.DorsatorUpdateAction
import app.news2.NewsContentBookmarkViewModel
import app.realestate.RealEstateFilterListViewModel
import app.realestate.usecase.RealEstateCompareUseCase
import app.realestate.usecase.RealEstateDetailUseCase
import app.realestate.usecase.RealEstateFavoriteUseCase
import app.realestate.usecase.RealEstateHistoryUseCase
import app.realestate.usecase.RealEstateListUseCase
import app.realestate.usecase.RealEstateSearchUseCase
import app.realestate.usecase.SetRealEstateDisabledApiMessageUseCase
import app.selrorix.SelroRixListViewModel
import app.selrorix.SelroRixViewModel
import app.bond.BondByIdProvider
import app.bond.BondChartUseCase
import app.bond.BondFavoriteUseCase
import app.bond.BondPriceUseCase
import app.bond.BondSearchUseCase
import app.di.factories.CalculatorRemoteDataSource
import app.di.factories.CalculatorRepository
import app.di.factories.CalculatorService
import calculator.CalculatorRepositoryHolder
import app.signal.callbacks.BondDetailsViewModel
import app.ui.actions2.IndexComponentDetailViewModel
import app.provider.MarketQuoteLoader
import app.provider.MarketRefreshCommand
import app.provider.MarketSyncCommand
import app.ui.lambdas.CalculatorCoinViewModel
import app.ui.lambdas.CalculatorGoldViewModel
import app.gold.ObnoLixRepositoryAccess
import app.gold.ObnoLixRepositoryRef
import app.gold.bubble.ObnoLixRepoHolderL
import app.di.factories2.ElementSearchProvider
import calculator2.CalculatorLoanViewModel
import evtetor.EvteTorDetailViewModel
import messaging.MessageDeleteUseCase
import messaging.MessageDetailsUseCase
import messaging.ui.MessageViewModel
import stock.ui.StockHistoryDetailsViewModel
import stock.ui.StockPrecedenceViewModel
import app.stock.model.GetStockPrecedenceRemote
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment
import ir.calrovan.app.signal.features.user.ui.AuthOtpFragment
import app.calculator.bank.CalculatorBankViewModel
import calculator.ArbitrageCalculator
import app.injection.GetIranCommodityPriceRemote
import app.injection.GetIranAgricultureDetailRemote
import app.injection.GetIranAgricultureHistory
import app.commodity.detail.IranAgricultureDetailViewModel
import messaging.MessageListUseCase
import messaging.ui.MessageDetailsViewModel
import app.content2.ContentRepositoryHolderT
import tutorial.TutorialCollegeViewModel
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserS
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserU
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserW
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel
import app.signal.ui2.NavigationHelper

/**
 * The application component that SignalApp builds once through [SignalComponent.ComponentFactory].
 * No annotation processor runs in this build, so the graph is written out by hand the way Dagger
 * generates it: one scoped provider per binding, built lazily on first use and kept for the life of
 * the application. It takes the one module of this build, [appModule]; the
 * module-bound factories of this package (RetrofitProvider, DatabaseProvider ...) get [appModule].
 * Screens read their dependencies through the members below, or are filled by the inject methods.
 */
@Suppress("UNCHECKED_CAST")
class AppComponent(
    val appModule: AppModule,
    val app: SignalApp,
    val foregroundDetector: ForegroundDetector?,
) : SignalComponent, BookmarkNavigator, UserNavigator, AssetsNavigator, TradingOptionNavigator,
    ComparisonNavigator, FragmentInjector, ViewModelComponent, NotificationFragmentListener, UserInjector,
    ChatbotNavigationListener, RepositoryComponent, FcmComponent {

    /** The factories of this package are raw dagger.internal.Factory; this gives one the type its use expects. */
    private fun <T> typed(factory: Any): Provider<T> = factory as Provider<T>

    /** Holds the shared preferences the app keeps its version marker in. */
    class LocalVersions(val preferences: SharedPreferences)

    /**
     * Always returns the one application object. Every Context passed through this provider, to
     * the database, the URL resources, the HTTP client and the MQTT client, is therefore the
     * application and never a screen.
     */
    val contextProvider: Provider<Context> = Provider { app }

    /** A new ApiUrls (the URL resources) on each get, as the remote data sources take it. */
    val apiUrlsProvider: Provider<ApiUrls> = typed(SettingsHolder(contextProvider))

    /** The app's one preferences file, the same "signal" file SignalApp reads the language from. */
    val sharedPreferencesProvider: Provider<SharedPreferences> =
        DoubleCheck.provider(Provider { app.getSharedPreferences("signal", Context.MODE_PRIVATE) })

    /** One header interceptor: the HTTP client adds it, and the user repository sets its token. */
    val headerInterceptorProvider: Provider<HeaderInterceptor> =
        DoubleCheck.provider(Provider { HeaderInterceptor(apiUrlsProvider.get()) })

    /**
     * The raw MoshiProvider factory is cast to a typed provider and wrapped in DoubleCheck. The
     * first get builds the adapter set, and Retrofit, the repositories and the preference stores
     * all share that one Moshi.
     */
    val moshiProvider: Provider<Moshi> = DoubleCheck.provider(MoshiProvider(appModule) as Provider<Moshi>)

    /**
     * One OkHttpClient for the app. The header interceptor is passed as a lambda that reads the
     * scoped field, so the client holds the same instance the user repository later writes the
     * token into. The Stetho lambda builds a new interceptor on each get, and the logging
     * interceptor comes from its own factory.
     */
    val httpClientProvider: Provider<OkHttpClient> = DoubleCheck.provider(
        CustomOkHttpClientProvider(
            appModule,
            typed(LoggingInterceptorProvider()),
            Provider { headerInterceptorProvider.get() },
            Provider { StethoInterceptor() },
            contextProvider,
        ) as Provider<OkHttpClient>
    )

    /**
     * Retrofit is built once over the single client and the shared Moshi. Each create(...) call
     * below makes a new service proxy, but every proxy shares this configuration and therefore the
     * header interceptor.
     */
    val retrofitProvider: Provider<Retrofit> = DoubleCheck.provider(
        RetrofitProvider(appModule, contextProvider, httpClientProvider, moshiProvider) as Provider<Retrofit>
    )

    /**
     * The one SignalDb for the app. Every DAO in this class is fetched from this instance, so all
     * the repositories read and write the same database.
     */
    val databaseProvider: Provider<SignalDb> =
        DoubleCheck.provider(DatabaseProvider(appModule, contextProvider) as Provider<SignalDb>)

    /**
     * Scoped, so the home, content, search, fund and messaging repositories all record and check
     * request times through one store object over the one preferences file.
     */
    val requestTimeStoreProvider: Provider<RequestTimeStore> =
        DoubleCheck.provider(Provider { RequestTimeStore(sharedPreferencesProvider.get()) })

    /**
     * ConfigProvider would build a new NetworkHandler on every get. DoubleCheck turns it into one
     * connectivity checker shared by every repository, request executor and fragment that takes
     * it.
     */
    val networkHandlerProvider: Provider<NetworkHandler> = DoubleCheck.provider(typed<NetworkHandler>(ConfigProvider(contextProvider)))

    /**
     * Scoped home repository. themeRepository(), remoteVersions and the home holders of the view
     * models all hand out this one instance.
     */
    val homeRepositoryProvider: Provider<HomeRepository> = DoubleCheck.provider(Provider {
        // Kept in a local because several DAOs and a content source below come from it. Since
        // databaseProvider is scoped, a repeated get would return the same database anyway.
        val db = databaseProvider.get()
        // Arguments follow HomeRepository's constructor order. withMqtt sets the remote source's
        // URLs, the MQTT client and the handlers before the repository can use it. The call-center
        // updater gets its own repository and local source over the call-center DAO.
        HomeRepository(
            HomeLocalDataSource(app, db, sharedPreferencesProvider.get(), requestTimeStoreProvider.get(), moshiProvider.get()),
            HomeRemoteDataSource(retrofitProvider.get().create(HomeService::class.java)).withMqtt(),
            ContentLocalDataSource(db, db.contentDao()),
            CallCenterUpdater(CallCenterRepositoryImpl(CallCenterLocalDataSource(db.callCenterDao()))),
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
            sharedPreferencesProvider.get(),
        )
    })

    /** The one analytics tracker (Firebase Analytics of the app), for the screens and their helpers. */
    val analyticsTrackerProvider: Provider<AnalyticsTracker> = DoubleCheck.provider(Provider {
        // A new tracker gets the application's FirebaseAnalytics instance. DoubleCheck keeps it as
        // the tracker that almost every analytics helper in this class wraps; analyticsCallback is
        // the one place that builds a tracker of its own.
        AnalyticsTracker().apply { firebaseAnalytics = FirebaseAnalytics.getInstance(app) }
    })

    /** The signed-in user's repository: the user table, the user API, the token interceptors. */
    val userRepositoryProvider: Provider<UserRepository> = DoubleCheck.provider(Provider {
        // databaseProvider, sharedPreferencesProvider and networkHandlerProvider are all scoped,
        // so these locals are the app-wide instances themselves.
        val db = databaseProvider.get()
        // The preferences go to the user repository three ways: directly, inside the local source
        // and inside FcmPreferences. All three are the same file.
        val prefs = sharedPreferencesProvider.get()
        val networkHandler = networkHandlerProvider.get()
        // The same scoped header interceptor goes to the local source and to the repository, so a
        // token written through either one is the token OkHttp sends. AuthInterceptor gets its own
        // ApiUrls, and the one networkHandler backs both the RequestExecutor and the repository's
        // direct check.
        UserRepository(
            UserLocalDataSource(db, db.userLocalDataSource(), prefs, headerInterceptorProvider.get(), EKH()),
            UserRemoteDataSource(retrofitProvider.get().create(UserApi::class.java)).apply { urls = apiUrlsProvider.get() },
            RequestExecutor(networkHandler),
            headerInterceptorProvider.get(),
            FcmPreferences(prefs, db.fcmDao(), db.bookmarkDao2()),
            AuthInterceptor(apiUrlsProvider.get()),
            networkHandler,
            prefs,
        )
    })

    /** The banners' repository (AdvertiseService over the app's Retrofit). */
    val advertiseRepositoryProvider: Provider<AdvertiseRepository> = DoubleCheck.provider(Provider {
        // The remote source gets an AndroidIdProvider over the application. Its urls are assigned
        // before the repository is constructed, so no banner request can run without them.
        AdvertiseRepository(
            AdvertiseRemoteDataSource(retrofitProvider.get().create(AdvertiseService::class.java), AndroidIdProvider(app))
                .apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The push token store the banner requests read (FcmTokenProvider). */
    val fcmRepositoryProvider: Provider<FcmRepository> = DoubleCheck.provider(Provider {
        // The same database provides the FCM DAO and the bookmark DAO that this repository's
        // FcmPreferences needs.
        val db = databaseProvider.get()
        // FcmRepository builds its own FcmPreferences over the same preferences file, FCM DAO and
        // bookmark DAO as the user repository's FcmPreferences. The two are separate objects over
        // shared storage.
        FcmRepository(
            FcmRemoteDataSource(retrofitProvider.get().create(FcmApi::class.java), apiUrlsProvider.get()),
            FcmPreferences(sharedPreferencesProvider.get(), db.fcmDao(), db.bookmarkDao2()),
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
            FcmContextHolder(app),
        )
    })

    /** What SyncFcmTokenWorker reads through [RepositoryComponent]: the stored push token and the store that sends it. */
    override val symbolRepository: FcmTokenProvider get() = FcmTokenProvider(fcmRepositoryProvider.get())
    /**
     * Each read builds a new FcmRepositoryWriter around the scoped FcmRepository. Despite the
     * property name, this is not userRepositoryProvider's UserRepository.
     */
    override val userRepository: FcmRepositoryWriter get() = FcmRepositoryWriter(fcmRepositoryProvider.get())

    /** What JoinOrDisJoinTopicWorker reads through [FcmComponent]: the topic use cases and stores over the one push repository. */
    override val analytics: FcmTopicsJoinUseCase get() = FcmTopicsJoinUseCase(fcmRepositoryProvider.get(), bookmarkRepositoryProvider.get())
    /**
     * bookmarkRepositoryProvider is declared further down. Reading it inside a getter still works
     * because getters run only after the constructor has set every field.
     */
    override val cacheStore: FcmTopicsSyncUseCase get() = FcmTopicsSyncUseCase(fcmRepositoryProvider.get(), bookmarkRepositoryProvider.get())
    /**
     * A new holder on each read; only the FcmRepository beneath it is shared.
     */
    override val notifier: FcmRepositoryHolder get() = FcmRepositoryHolder(fcmRepositoryProvider.get())
    /**
     * settingsRepository and symbolRepository each build a separate FcmTokenProvider over the same
     * repository.
     */
    override val settingsRepository: FcmTokenProvider get() = FcmTokenProvider(fcmRepositoryProvider.get())
    /**
     * A new TopicSubscriptionChecker on each read. HomeViewModel, TopicSubscriptionViewModel,
     * NotificationSettingViewModel and the push service build their own over the same repository.
     */
    override val accountRepository: TopicSubscriptionChecker get() = TopicSubscriptionChecker(fcmRepositoryProvider.get())
    /**
     * Like the other FcmComponent members here, the name comes from the interface, and the value
     * is a new wrapper over the one FcmRepository.
     */
    override val networkClient: FcmRepositoryWrapper get() = FcmRepositoryWrapper(fcmRepositoryProvider.get())

    /** The bookmarks' repository: the bookmark table and the markets' local stores it joins. */
    val bookmarkRepositoryProvider: Provider<BookmarkRepository> = DoubleCheck.provider(Provider {
        // One database read supplies all thirteen DAOs below, so the bookmark rows and every
        // market's rows come from the same SignalDb.
        val db = databaseProvider.get()
        // preferenceStore is the lazy DateUtil declared near the end of the class. Whichever
        // consumer reads it first creates it, and every later reader, this repository included,
        // gets that same object.
        val prefs = sharedPreferencesProvider.get()
        // The local source receives every market's DAO so that it can join bookmarks with each
        // market's tables. The stock, crypto, obnoLix and ZentaVia stores passed after the service
        // are new objects over those DAOs, separate from the stores the market repositories build
        // for themselves.
        BookmarkRepository(
            BookmarkLocalDataSource(
                app, db, db.bookmarkDao2(), db.fundLocalDataSource(), db.bondDao(), db.stockRepositoryApi(),
                db.tradingOptionDataSource(), db.realEstateDataSource(), db.cryptoCurrencyDao(), db.commodityService(),
                db.obnoLixLocalDataSource(), db.zentaViaDao(), db.dorsatorDatabase(), prefs, preferenceStore,
            ),
            retrofitProvider.get().create(BookmarkService::class.java),
            apiUrlsProvider.get(),
            StockSyncRepository(db, db.stockRepositoryApi(), prefs, preferenceStore),
            CryptoCurrencyLocalDataSource(db, db.cryptoCurrencyDao(), prefs, preferenceStore),
            InstantNetworkStore(db, db.obnoLixLocalDataSource(), prefs, preferenceStore),
            InstantDataSaver(db, db.zentaViaDao(), prefs, preferenceStore),
            moshiProvider.get(),
        )
    })

    /** Work that outlives a screen (the logout clean-up), for the life of the application. */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * User guides come from the database alone: no remote source and no connectivity check sit on
     * this path.
     */
    val userGuideRepositoryProvider: Provider<UserGuideRepository> = DoubleCheck.provider(Provider {
        // The DAO is read from the scoped database, so the guide repository shares storage with
        // everything else.
        UserGuideRepository(UserGuideLocalDataSource(databaseProvider.get().userGuideDao()))
    })

    /** The contents' repository (news, analyses): the content table and the content API. */
    val contentRepositoryProvider: Provider<ContentRepository> = DoubleCheck.provider(Provider {
        // The content table's DAO comes from the shared database. The home and multimedia
        // repositories build their own ContentLocalDataSource over the same DAO.
        val db = databaseProvider.get()
        // The remote source gets both the Retrofit service and a ContentNetworkClient over the
        // same scoped OkHttpClient, so both request paths carry the shared interceptors. urls are
        // set before the repository is built.
        ContentRepository(
            ContentLocalDataSource(db, db.contentDao()),
            ContentRemoteDataSource(
                retrofitProvider.get().create(ContentService::class.java),
                ContentNetworkClient(httpClientProvider.get()),
            ).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
        )
    })

    /** The MQTT client's connect and disconnect handlers, one each, as the one client takes them. */
    val mqttConnectedHandlerProvider: Provider<CallbackListener> = DoubleCheck.provider(Provider { CallbackListener() })
    /**
     * Scoped, so the MQTT client built just below and every remote source set up by withMqtt hold
     * the same two handler objects.
     */
    val mqttDisconnectedHandlerProvider: Provider<MqttErrorHandler> = DoubleCheck.provider(Provider { MqttErrorHandler() })

    /** The one MQTT client (host and port from the URL resources, credentials from the key provider). */
    val mqttClientProvider: Provider<Mqtt3AsyncClient> = DoubleCheck.provider(
        MqttClientProvider(appModule, mqttConnectedHandlerProvider, mqttDisconnectedHandlerProvider, SettingsHolder(contextProvider))
            as Provider<Mqtt3AsyncClient>
    )

    /** Gives a topic manager (a remote data source) its URLs, the MQTT client and its handlers. */
    private fun <T : MqttTopicManager> T.withMqtt(): T = apply {
        // apiUrlsProvider is not scoped, so each topic manager gets its own ApiUrls read from the
        // resources.
        urls = apiUrlsProvider.get()
        // Every topic manager gets the scoped client, so all live topics share one MQTT client.
        // That client was built with its own SettingsHolder rather than with this ApiUrls.
        mqttClient = mqttClientProvider.get()
        // The handlers are assigned after the client, and they are the same objects the client was
        // built with.
        mqttClientConnectedHandler = mqttConnectedHandlerProvider.get()
        // Because apply returns the receiver, withMqtt can be chained onto a constructor call and
        // the fully set manager is passed straight on.
        mqttClientDisconnectedHandler = mqttDisconnectedHandlerProvider.get()
    }

    /** The app's MQTT topic manager for the live price topics of bookmarked symbols. */
    val mqttTopicManagerProvider: Provider<MqttTopicManager> = DoubleCheck.provider(Provider { MqttTopicManager().withMqtt() })

    /** The bookmarks' repository holder, with the topic manager its unsubscribe goes through. */
    val bookmarkRepositoryHolderProvider: Provider<BookmarkRepositoryHolder> = Provider {
        // Not wrapped in DoubleCheck, so each get builds a new holder. apply sets topicManager
        // before the holder is handed out, and every holder shares the one scoped topic manager.
        BookmarkRepositoryHolder(bookmarkRepositoryProvider.get()).apply { topicManager = mqttTopicManagerProvider.get() }
    }

    /** Subscribes the bookmarked symbols' live price topics (BookmarkViewModel's doSubscribeInstantUpdate). */
    val subscribeInstantUpdateProvider: Provider<SubscribeInstantUpdate> = Provider {
        // Also unscoped: each get builds a new use case, always over the scoped bookmark
        // repository and the scoped topic manager.
        SubscribeInstantUpdate(bookmarkRepositoryProvider.get(), mqttTopicManagerProvider.get())
    }

    /** Banners for a screen (GetAdvertiseRemote over the advertise repository and the push token). */
    private fun getAdvertiseRemote(): GetAdvertiseRemote =
        GetAdvertiseRemote(advertiseRepositoryProvider.get(), FcmTokenProvider(fcmRepositoryProvider.get()))

    /** The like (bookmark) toggle the market view models take. */
    private fun bookmarkLikeToggle(): BookmarkLikeToggle =
        BookmarkLikeToggle(bookmarkRepositoryProvider.get(), analyticsTrackerProvider.get(), widgetBookmarkUpdater)

    /** The dispatchers the calculators and the search store run on. */
    private fun dispatchers(): CoroutinesDispatcherProvider =
        CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)

    /** The insights' store (analyses, comments, reactions, reports) over InsightApi; connectivity checked first. */
    val insightDataSourceProvider: Provider<InsightDataSource> = DoubleCheck.provider(Provider<InsightDataSource> {
        // The explicit type argument makes the provider give InsightDataSource, so consumers see
        // only the interface while the stored instance is InsightRepositoryImpl. The remote
        // source's urls are set before it is wrapped.
        InsightRepositoryImpl(
            InsightRemoteDataSourceImpl(retrofitProvider.get().create(InsightApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The notes' and price alerts' remote source (ReminderApi; notes and alerts have their own URLs). */
    val reminderRemoteDataSourceProvider: Provider<ReminderRemoteDataSourceImpl> = DoubleCheck.provider(Provider {
        // Scoped separately because GetPriceAlerts, GetNotesUseCase, DeleteNoteUseCase and
        // GetNoteUseCase take this remote source directly, besides the repository built on it.
        ReminderRemoteDataSourceImpl(retrofitProvider.get().create(ReminderApi::class.java)).apply { urls = apiUrlsProvider.get() }
    })

    /** The reminder repository over that remote source (connectivity checked first). */
    val reminderRepositoryProvider: Provider<ReminderRepositoryImpl> = DoubleCheck.provider(Provider {
        // The repository wraps the same scoped remote source, so direct calls and calls routed
        // through the repository share one source object. It also reads the shared preferences.
        ReminderRepositoryImpl(reminderRemoteDataSourceProvider.get(), networkHandlerProvider.get(), sharedPreferencesProvider.get())
    })

    /** The user's assets and trades (AssetsApi). */
    val assetsRepositoryProvider: Provider<AssetRepositoryImpl> = DoubleCheck.provider(Provider {
        // Only a remote source and the connectivity check are passed, with no DAO, so asset data
        // is not kept in the database by this repository.
        AssetRepositoryImpl(
            AssetsRemoteDataSourceImpl(retrofitProvider.get().create(AssetsApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The stock screener: its filters and results in the screener tables, the screener API. */
    val screenerRepositoryProvider: Provider<ScreenerRepository> = DoubleCheck.provider(Provider {
        // The screener's DAO comes from the shared database.
        val db = databaseProvider.get()
        // The screener local source takes the DAO first and the database last, the reverse of most
        // local sources here, which take the database first.
        ScreenerRepository(
            ScreenerLocalDataSource(db.screenerDao(), sharedPreferencesProvider.get(), db),
            ScreenerRemoteDataSource(retrofitProvider.get().create(ScreenerApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The comparison chart's history (ComparisonRemoteService). */
    val comparisonRepositoryProvider: Provider<ComparisonRepository> = DoubleCheck.provider(Provider {
        // The comparison source is a topic manager, so withMqtt gives it URLs, the MQTT client and
        // both handlers in one step.
        ComparisonRepository(
            ComparisonRemoteDataSource(retrofitProvider.get().create(ComparisonRemoteService::class.java)).withMqtt(),
            networkHandlerProvider.get(),
        )
    })

    /** Search: the search table (recent searches) and the search API. */
    val searchRepositoryProvider: Provider<SearchRepositoryImpl> = DoubleCheck.provider(Provider {
        // The search table's DAO comes from the shared database.
        val db = databaseProvider.get()
        // Here the remote source comes before the local one, unlike most repositories in this
        // class. The local source gets its own dispatcher set from dispatchers().
        SearchRepositoryImpl(
            SearchRemoteDataSource(retrofitProvider.get().create(SearchApi::class.java)).apply { urls = apiUrlsProvider.get() },
            SearchLocalDataSource(db, db.searchDao(), sharedPreferencesProvider.get(), dispatchers()),
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
        )
    })

    /** The multimedia programs: the multimedia table and the multimedia API. */
    val multiMediaRepositoryProvider: Provider<MultiMediaRepository> = DoubleCheck.provider(Provider {
        // The multimedia DAO and the content DAO both come from this one database.
        val db = databaseProvider.get()
        // Multimedia also gets a ContentLocalDataSource, a separate object over the same content
        // DAO the content repository uses.
        MultiMediaRepository(
            MultiMediaLocalDataSource(db, db.multiMediaLocalDataSource(), sharedPreferencesProvider.get()),
            MultiMediaRemoteDataSource(retrofitProvider.get().create(MultiMediaApi::class.java)).apply { urls = apiUrlsProvider.get() },
            ContentLocalDataSource(db, db.contentDao()),
            networkHandlerProvider.get(),
        )
    })

    /** The commodity tables the Iran market screens read. */
    val commodityLocalDataSourceProvider: Provider<CommodityLocalDataSource> = DoubleCheck.provider(Provider {
        // Scoped on its own because IranFutureDetailViewModel reads this store directly through
        // GetIranFutureDetail and GetIranFutureBookOrders, besides the repository built on it.
        val db = databaseProvider.get()
        // The commodity store reads the commodity DAO, which the database exposes as
        // commodityService().
        CommodityLocalDataSource(db, db.commodityService(), sharedPreferencesProvider.get())
    })

    /** The Iran market (futures, commodities): those tables and the commodity API with its live topics. */
    val iranMarketRepositoryProvider: Provider<IranMarketRepository> = DoubleCheck.provider(Provider {
        // The Iran market repository wraps the same scoped local store, so direct reads and
        // repository updates go through one object.
        IranMarketRepository(
            commodityLocalDataSourceProvider.get(),
            CommodityApiClient(retrofitProvider.get().create(CommodityApiService::class.java)).withMqtt(),
            networkHandlerProvider.get(),
        )
    })

    /** The global markets (ZentaVia): their tables, the ZentaVia API with its live topics. */
    val zentaViaRepositoryProvider: Provider<ZentaViaRepository2> = DoubleCheck.provider(Provider {
        // ZentaVia's DAO and the crypto DAO both come from this database.
        val db = databaseProvider.get()
        // The preferences are kept in a local because both local stores below take them, along
        // with preferenceStore.
        val prefs = sharedPreferencesProvider.get()
        // ZentaVia also receives a crypto local store, a separate object over the crypto DAO. Each
        // market repository builds its own store objects even where the DAOs are shared.
        ZentaViaRepository2(
            InstantDataSaver(db, db.zentaViaDao(), prefs, preferenceStore),
            ZentaViaRemoteDataSource(retrofitProvider.get().create(ZentaViaApi::class.java)).withMqtt(),
            CryptoCurrencyLocalDataSource(db, db.cryptoCurrencyDao(), prefs, preferenceStore),
            networkHandlerProvider.get(),
            moshiProvider.get(),
        )
    })

    /** The gold and bubble (obnoLix) markets: their tables, the obnoLix API with its live topics. */
    val obnoLixRepositoryProvider: Provider<ObnoLixRepositoryImpl> = DoubleCheck.provider(Provider {
        // One database read supplies the obnoLix, ZentaVia and crypto DAOs below.
        val db = databaseProvider.get()
        // The preferences and preferenceStore are passed to all three local stores.
        val prefs = sharedPreferencesProvider.get()
        // obnoLix takes three local stores (its own, ZentaVia's and crypto's) together with its
        // MQTT-enabled API. The stores are new objects over the shared DAOs, distinct from those
        // inside the ZentaVia and crypto repositories.
        ObnoLixRepositoryImpl(
            InstantNetworkStore(db, db.obnoLixLocalDataSource(), prefs, preferenceStore),
            InstantDataSaver(db, db.zentaViaDao(), prefs, preferenceStore),
            CryptoCurrencyLocalDataSource(db, db.cryptoCurrencyDao(), prefs, preferenceStore),
            ObnoLixRepository(retrofitProvider.get().create(ObnoLixApi::class.java)).withMqtt(),
            networkHandlerProvider.get(),
            moshiProvider.get(),
        )
    })

    /** The crypto currency market: its table and the crypto API with its live topics. */
    val cryptoCurrencyRepositoryProvider: Provider<CryptoCurrencyRepositoryImpl> = DoubleCheck.provider(Provider {
        // The crypto DAO comes from the shared database.
        val db = databaseProvider.get()
        // The crypto API client is a topic manager as well, set up by withMqtt. The local store
        // here belongs to this repository alone.
        CryptoCurrencyRepositoryImpl(
            CryptoCurrencyLocalDataSource(db, db.cryptoCurrencyDao(), sharedPreferencesProvider.get(), preferenceStore),
            CryptoCurrencyQuery(retrofitProvider.get().create(CryptoCurrencyApi::class.java)).withMqtt(),
            networkHandlerProvider.get(),
            moshiProvider.get(),
        )
    })

    /** Announcements and supervisor messages: the dorsator tables and the dorsator API. */
    val dorsatorRepositoryProvider: Provider<DorsatorRepository> = DoubleCheck.provider(Provider {
        // The dorsator tables come from the shared database.
        val db = databaseProvider.get()
        // Many stock, fund and announcement view models take DorsatorFetchAction,
        // DorsatorSaveAction and the other dorsator actions. All of them wrap this one scoped
        // repository.
        DorsatorRepository(
            DorsatorLocalDataSource(db, db.dorsatorDatabase(), sharedPreferencesProvider.get()),
            DorsatorRemoteDataSource(retrofitProvider.get().create(DorsatorRemoteApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The stock market's repository: the stock store, its API (a topic manager) and the request executor. */
    val stockRepositoryImplProvider: Provider<StockRepositoryImpl> = DoubleCheck.provider(Provider {
        // The stock DAO comes from the shared database.
        val db = databaseProvider.get()
        // The same scoped networkHandler goes both into the RequestExecutor and directly to the
        // repository. The stock API is MQTT-enabled through withMqtt.
        StockRepositoryImpl(
            StockSyncRepository(db, db.stockRepositoryApi(), sharedPreferencesProvider.get(), preferenceStore),
            StockRemoteDataSource(retrofitProvider.get().create(StockApi::class.java)).withMqtt(),
            RequestExecutor(networkHandlerProvider.get()),
            networkHandlerProvider.get(),
            moshiProvider.get(),
        )
    })

    /** The funds' repository: the fund DAO, the fund API and the request-time limiter. */
    val fundRepositoryProvider: Provider<FundRepository> = DoubleCheck.provider(Provider {
        // The fund DAO comes from the shared database.
        val db = databaseProvider.get()
        // The fund repository takes the DAO itself, not a local data source object. The
        // request-time store and the preferences come last.
        FundRepository(
            db.fundLocalDataSource(),
            FundRemoteDataSource(retrofitProvider.get().create(FundApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
            sharedPreferencesProvider.get(),
        )
    })

    /** The app's dynamic configs (the notification screen's switches and titles). */
    private fun dynamicConfigRepository(): DynamicConfigRepositoryImpl =
        DynamicConfigRepositoryImpl(databaseProvider.get().dynamicConfigDao())

    /** The view models the factory can build, by class. */
    val viewModelCreators: Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
        InvestmentViewModel::class.java to Provider<ViewModel> {
            // Each lambda in this map runs on every factory request, so every view model gets new
            // use-case objects and only the repositories underneath are shared. dateUtil is
            // assigned in apply after the constructor returns, so code in a view model's init
            // block runs before dateUtil is set.
            val db = databaseProvider.get()
            // This investment repository is not scoped: every InvestmentViewModel gets a new
            // repository with new local and remote sources over the shared database and Retrofit.
            val investments = InvestmentRepository(
                InvestmentLocalDataSource(db.investmentDao(), db),
                InvestmentRemoteDataSource(retrofitProvider.get().create(InvestmentService::class.java)).apply { urls = apiUrlsProvider.get() },
                networkHandlerProvider.get(),
            )
            // ErrorMapper is referred to by name, not constructed, so every view model receives
            // the same object.
            InvestmentViewModel(
                GetInvestmentListRemote(investments),
                GetInvestmentList(investments),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        IntroViewModel::class.java to Provider<ViewModel> {
            // The chart, search and feed holders all wrap the one scoped home repository.
            val home = homeRepositoryProvider.get()
            // IntroViewModel gets three holders and ErrorMapper. dateUtil is set on the line that
            // follows.
            IntroViewModel(ChartRepositoryHolder(home), SearchRepositoryHolder(home), FeedRepositoryHolder(home), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        FenveMexViewModel::class.java to Provider<ViewModel> {
            // One ZentaVia repository is read once; all four ZentaVia wrappers below wrap it.
            val zentaVia = zentaViaRepositoryProvider.get()
            // dorteno.ZentaViaRepositoryHolder is written fully qualified because the imported
            // ZentaViaRepositoryHolder is the zentavia package's class, which
            // DynamicConfigViewModel takes.
            FenveMexViewModel(
                dorteno.ZentaViaRepositoryHolder(zentaVia),
                ZentaViaRepositoryClient(zentaVia),
                ZentaViaTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CurrencyDetailsViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository is read once and shared by the twelve obnoLix wrappers below.
            val obnoLix = obnoLixRepositoryProvider.get()
            // Sixteen arguments in constructor order. RepositoryHolder is app.reminder's holder
            // over the reminder repository, and bookmarkLikeToggle() builds a new toggle over the
            // scoped bookmark repository, the tracker and the widget updater.
            CurrencyDetailsViewModel(
                CurrencyHistoryFactory(obnoLix),
                CurrencyRateFactory(obnoLix),
                CurrencyConverterFactory(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                CurrencyListFactory(obnoLix),
                CurrencyChartRepositoryHolder(obnoLix),
                CurrencyRepositoryHolder(obnoLix),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        GlobalStockIndexDetailViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository is shared by the holders, the topic subscriber and the topic
            // manager below.
            val zentaVia = zentaViaRepositoryProvider.get()
            // zentavia.model.ZentaViaTopicSubscriber is written fully qualified to keep it apart
            // from the imported dorteno ZentaViaTopicSubscriber that FenveMex uses.
            GlobalStockIndexDetailViewModel(
                ZentaViaRepositoryHolderE(zentaVia),
                ZentaViaRepositoryHolderH(zentaVia),
                ZentaViaRepositoryHolderJ(zentaVia),
                zentavia.model.ZentaViaTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BookmarkEditViewModel::class.java to Provider<ViewModel> {
            // The bookmark repository is read once for the six bookmark wrappers.
            val bookmarks = bookmarkRepositoryProvider.get()
            // UpdateBookmarkProperties and BookmarkItemMapper also receive the single lazy
            // widgetBookmarkUpdater, so every bookmark edit made here goes through the same
            // updater object.
            BookmarkEditViewModel(
                BookmarkCategoryQuery(bookmarks),
                BookmarkSelectViewModelFactory(bookmarks),
                ObserveUserInfo(userRepositoryProvider.get()),
                UpdateBookmarkProperties(bookmarks, widgetBookmarkUpdater),
                BookmarkItemMapper(bookmarks, widgetBookmarkUpdater),
                BookmarkSortTypeProvider(bookmarks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        PortfolioSearchListViewModel::class.java to Provider<ViewModel> {
            // Search is reached only through its query use case, over the scoped search
            // repository.
            PortfolioSearchListViewModel(SearchQueryUseCase(searchRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        MarketAnalysisViewModel::class.java to Provider<ViewModel> {
            // No insight repository is passed; this view model gets only the user observer, the
            // preferences, the bookmark toggle and ErrorMapper.
            MarketAnalysisViewModel(
                ObserveUserInfo(userRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        AddConditionViewModel::class.java to Provider<ViewModel> {
            // InputValidator is passed by name like ErrorMapper, and no repository is involved.
            AddConditionViewModel(InputValidator, ErrorMapper).apply { dateUtil = preferenceStore }
        },
        BankDetailsViewModel::class.java to Provider<ViewModel> {
            // bankRepository() is a function, not a scoped provider, so each BankDetailsViewModel
            // gets a new bank repository with new local and remote sources.
            val banks = bankRepository()
            // The three bank use cases share the repository read just above.
            BankDetailsViewModel(
                GetBankDetailsUseCase(banks),
                GetBankLoansUseCase(banks),
                GetBankTypesUseCase(banks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BubbleViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository is shared by every bubble wrapper below.
            val obnoLix = obnoLixRepositoryProvider.get()
            // GetBubbleRemote is the import alias of app.gold.bubble.ObnoLixFetcher. It is a
            // different class from gold.currency.ObnoLixFetcher, which the market lists receive.
            BubbleViewModel(
                ObnoLixReader(obnoLix),
                GetBubbleRemote(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                ObnoLixAccessor(obnoLix),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CalculatorTechnicalViewModel::class.java to Provider<ViewModel> { CalculatorTechnicalViewModel() },
        CommentViewModel::class.java to Provider<ViewModel> {
            // The insight store is read once; all eight insight wrappers wrap it.
            val insights = insightDataSourceProvider.get()
            // The holder order follows CommentViewModel's parameters. ObserveUserInfo is built
            // over the scoped user repository.
            CommentViewModel(
                RepositoryHolderH(insights),
                RepositoryHolderK(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderD(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ContentDetailsViewModel::class.java to Provider<ViewModel> {
            // Content details are read only through ContentRepositoryHolder over the scoped
            // content repository.
            ContentDetailsViewModel(ContentRepositoryHolder(contentRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        ForexViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository is shared by the forex wrappers below.
            val zentaVia = zentaViaRepositoryProvider.get()
            // di.providers.ApiDisabledFlagSetter and di.providers.ApiDisabledMessageSetter are
            // written fully qualified because the imported classes of those names are
            // app.injection's, which take the Iran market repository.
            ForexViewModel(
                MarketRepositoryHolderH(zentaVia),
                MarketRepositoryHolderP(zentaVia),
                MarketRepositoryHolderR(zentaVia),
                di.providers.ApiDisabledFlagSetter(zentaVia),
                MarketRepositoryHolderL(zentaVia),
                di.providers.ApiDisabledMessageSetter(zentaVia),
                MarketRepositoryHolderA(zentaVia),
                MarketRepositoryHolderC(zentaVia),
                ZentaViaTopicManager(zentaVia),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        GlobalMercantileExchangeViewModel::class.java to Provider<ViewModel> {
            // The element wrappers and the ZentaVia writers wrap this repository.
            val zentaVia = zentaViaRepositoryProvider.get()
            // TopicsPreloader is built over the obnoLix repository rather than ZentaVia, so this
            // screen reaches two market repositories as well as the advertise repository.
            GlobalMercantileExchangeViewModel(
                ElementListProvider(zentaVia),
                ElementChartProvider(zentaVia),
                TopicsPreloader(obnoLixRepositoryProvider.get()),
                getAdvertiseRemote(),
                ZentaViaWriter(zentaVia),
                ZentaViaDeleter(zentaVia),
                ZentaViaTopicManager(zentaVia),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        GlobalStockIndexViewModel::class.java to Provider<ViewModel> {
            // The same scoped ZentaVia repository that the forex and index detail screens use,
            // reached here through different holder types.
            val zentaVia = zentaViaRepositoryProvider.get()
            GlobalStockIndexViewModel(
                ZentaViaRepositoryHolderC(zentaVia),
                ZentaViaRepositoryHolderD(zentaVia),
                zentavia.model.ZentaViaTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MultiMediaDetailViewModel::class.java to Provider<ViewModel> {
            // The multimedia repository feeds the overview, archive, banners and videos use cases.
            val multiMedia = multiMediaRepositoryProvider.get()
            // The insight store feeds four insight holders.
            val insights = insightDataSourceProvider.get()
            // The content repository feeds ContentRepositoryHolderA, NewsPageLoader and
            // ContentRepositoryWrapper, the same three kinds of wrapper that
            // ContentArchiveViewModel receives.
            val contents = contentRepositoryProvider.get()
            // Fourteen arguments in constructor order, mixing the three repositories with the user
            // observer and ErrorMapper.
            MultiMediaDetailViewModel(
                OverviewUseCase(multiMedia),
                ArchiveUseCase(multiMedia),
                BannersUseCase(multiMedia),
                VideosUseCase(multiMedia),
                InsightsRepositoryHolderB(insights),
                RepositoryHolderM(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderD(insights),
                ContentRepositoryHolderA(contents),
                NewsPageLoader(contents),
                ContentRepositoryWrapper(contents),
                RepositoryHolderK(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MultiMediaViewModel::class.java to Provider<ViewModel> {
            // The list and detail use cases share one scoped multimedia repository.
            val multiMedia = multiMediaRepositoryProvider.get()
            // dateUtil is set on the following line.
            MultiMediaViewModel(MultiMediaListUseCase(multiMedia), MultiMediaDetailsUseCase(multiMedia), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        ProgramViewModel::class.java to Provider<ViewModel> {
            // The featured and program use cases wrap the same multimedia repository.
            val multiMedia = multiMediaRepositoryProvider.get()
            // The two use cases and ErrorMapper, with dateUtil set after construction.
            ProgramViewModel(FeaturedUseCase(multiMedia), ProgramUseCase(multiMedia), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        ThemeViewModel::class.java to Provider<ViewModel> {
            // themeRepository() is called twice but returns the scoped home repository both times,
            // so both holders wrap the same instance. This view model gets neither ErrorMapper nor
            // dateUtil.
            ThemeViewModel(
                WatchlistRepositoryHolder(themeRepository()),
                StockRepositoryHolder(themeRepository()),
                sharedPreferencesProvider.get(),
            )
        },
        AppSettingsViewModel::class.java to Provider<ViewModel> {
            // The guide repository is read once for the four guide use cases.
            val guides = userGuideRepositoryProvider.get()
            // GetAdvertiseRemote is built inline here, which is the same construction
            // getAdvertiseRemote() performs.
            AppSettingsViewModel(
                GetAdvertiseRemote(advertiseRepositoryProvider.get(), FcmTokenProvider(fcmRepositoryProvider.get())),
                RefreshUserToken(userRepositoryProvider.get()),
                GetCurrentUser(userRepositoryProvider.get()),
                GetUserGuide(guides),
                EmitUserGuideSeen(guides),
                GetGeneralUserGuide(guides),
                GetNewUpdateUserGuide(guides),
                ErrorMapper,
            ).apply {
                // dateUtil and sharedPreferences are both assigned after construction, so neither
                // is set while the view model's init code runs.
                dateUtil = preferenceStore
                // The same preferences object the other entries pass through their constructors.
                sharedPreferences = sharedPreferencesProvider.get()
            }
        },
        AppUpdateViewModel::class.java to Provider<ViewModel> {
            // The version DAO comes from the shared database.
            val db = databaseProvider.get()
            // The version DAO is passed twice, once directly and once inside the local source. The
            // local source gets its own Main, Default and IO dispatcher set, the same as
            // dispatchers() returns.
            AppUpdateViewModel(
                db.versionDao(),
                VersionLocalDataSource(
                    sharedPreferencesProvider.get(),
                    db.versionDao(),
                    CoroutinesDispatcherProvider(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO),
                ),
                VersionRemoteDataSource(retrofitProvider.get().create(VersionApi::class.java), apiUrlsProvider.get()),
                sharedPreferencesProvider.get(),
            )
        },
        LoginViewModel::class.java to Provider<ViewModel> {
            // The user repository is shared by the login use cases below.
            val users = userRepositoryProvider.get()
            // The preferences are passed to both preference stores, to the constructor, and again
            // to the sharedPreferences field.
            val prefs = sharedPreferencesProvider.get()
            // doLogoutUser() builds a new DoLogoutUser, with a new messaging repository inside,
            // for each LoginViewModel. The session and user preference stores both use the shared
            // Moshi.
            LoginViewModel(
                ClearUserSession(users),
                GetScopedToken(users),
                RefreshTokenUseCase(users),
                GetCurrentUser(users),
                GetUserAvatar(users),
                EncryptDataUseCase(),
                DecryptDataUseCase(),
                SessionPreferencesStore(prefs, moshiProvider.get()),
                UserPreferencesStore(prefs, moshiProvider.get()),
                prefs,
                doLogoutUser(),
                ObserveUserInfo(users),
                ErrorMapper,
            ).apply {
                // dateUtil is assigned after construction, like the other view models.
                dateUtil = preferenceStore
                // The preferences are passed to the constructor and assigned to sharedPreferences
                // as well; both refer to the scoped object.
                sharedPreferences = prefs
            }
        },
        UserProfileViewModel::class.java to Provider<ViewModel> {
            // The user repository backs UserStore and ObserveUserInfo.
            val users = userRepositoryProvider.get()
            // No dateUtil is assigned here, unlike most entries, and a new DoLogoutUser is built
            // for each view model.
            UserProfileViewModel(doLogoutUser(), sharedPreferencesProvider.get(), UserStore(users), ObserveUserInfo(users), ErrorMapper)
        },
        OtherProfileViewModel::class.java to Provider<ViewModel> {
            // The user repository is read for the remote info use case, the store and the
            // observer.
            val users = userRepositoryProvider.get()
            // The insight store backs the F and J holders.
            val insights = insightDataSourceProvider.get()
            // User info comes from the network and the local user store, with two insight holders
            // for the profile's lists.
            OtherProfileViewModel(
                GetUserInfoRemote(users),
                UserStore(users),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ObserveUserInfo(users),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        EditProfileViewModel::class.java to Provider<ViewModel> {
            // The user repository backs all three use cases below.
            val users = userRepositoryProvider.get()
            // No dateUtil is assigned to this view model.
            EditProfileViewModel(GetCurrentUser(users), GetUserInfoRemote(users), UpdateUserProfile(users), ErrorMapper)
        },
        EditNickNameViewModel::class.java to Provider<ViewModel> {
            // SetUserLanguage over the user repository is the only use case this view model
            // receives.
            EditNickNameViewModel(SetUserLanguage(userRepositoryProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        AuthMobileViewModel::class.java to Provider<ViewModel> {
            // InquiryUserStatus over the user repository is the only use case here.
            AuthMobileViewModel(InquiryUserStatus(userRepositoryProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        AuthOtpViewModel::class.java to Provider<ViewModel> {
            // The user repository backs the settings and OTP use cases.
            val users = userRepositoryProvider.get()
            // A new RequestRateLimiter is built over the shared preferences for each view model.
            // The scoped NetworkHandler is passed directly as well.
            AuthOtpViewModel(
                GetUserSettings(users),
                OtpVerifier(users),
                RequestRateLimiter(sharedPreferencesProvider.get()),
                networkHandlerProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SetNewPasswordViewModel::class.java to Provider<ViewModel> {
            // This view model takes the user repository itself rather than a use-case wrapper.
            SetNewPasswordViewModel(userRepositoryProvider.get(), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        RegisterViewModel::class.java to Provider<ViewModel> {
            // Also passed the repository itself.
            RegisterViewModel(userRepositoryProvider.get(), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        ChangePasswordViewModel::class.java to Provider<ViewModel> {
            // Also passed the repository itself.
            ChangePasswordViewModel(userRepositoryProvider.get(), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        TransactionsViewModel::class.java to Provider<ViewModel> {
            // The asset repository is shared by the two asset use cases.
            val assets = assetsRepositoryProvider.get()
            // BookmarkLikeToggle is built inline, the same as bookmarkLikeToggle() does.
            // ErrorMapper comes before it in this constructor's order, and no dateUtil is set.
            TransactionsViewModel(
                GetMarketAssetsUseCase(assets),
                GetTotalPnlUseCase(assets),
                sharedPreferencesProvider.get(),
                ErrorMapper,
                BookmarkLikeToggle(bookmarkRepositoryProvider.get(), analyticsTrackerProvider.get(), widgetBookmarkUpdater),
            )
        },
        GuideViewModel::class.java to Provider<ViewModel> { GuideViewModel() },
        SplashViewModel::class.java to Provider<ViewModel> { SplashViewModel() },
        StartupViewModel::class.java to Provider<ViewModel> {
            // FirebaseAnalytics.getInstance is called directly rather than through the scoped
            // tracker. The instance is the same, but no AnalyticsTracker wraps it.
            StartupViewModel(sharedPreferencesProvider.get(), FirebaseAnalytics.getInstance(app))
        },
        TutorialViewModel::class.java to Provider<ViewModel> { TutorialViewModel() },
        TutorialSeasonViewModel::class.java to Provider<ViewModel> {
            // Tutorial seasons are read through ContentRepositoryHolder over the scoped content
            // repository.
            TutorialSeasonViewModel(ContentRepositoryHolder(contentRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        AnalysisListViewModel::class.java to Provider<ViewModel> {
            // ContentRepositoryHolderQ is the same holder type that
            // AnalysisContentBookmarkViewModel takes. The advertise use case is built inline here.
            AnalysisListViewModel(
                ContentRepositoryHolderQ(contentRepositoryProvider.get()),
                GetAdvertiseRemote(advertiseRepositoryProvider.get(), FcmTokenProvider(fcmRepositoryProvider.get())),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        // ReviewSheet's: submits a review through the insights' store.
        SubmitUserReviewBottomSheetViewModel::class.java to Provider<ViewModel> {
            // InsightsRepositoryHolderI appears only in this entry.
            SubmitUserReviewBottomSheetViewModel(InsightsRepositoryHolderI(insightDataSourceProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        AnalysisViewModel::class.java to Provider<ViewModel> { AnalysisViewModel(databaseProvider.get().dynamicConfigDao()) },
        SharedViewModel::class.java to Provider<ViewModel> { SharedViewModel() },
        ReviewsViewModel::class.java to Provider<ViewModel> { ReviewsViewModel() },
        DetailViewModel::class.java to Provider<ViewModel> { DetailViewModel() },
        PriceAlertListViewModel::class.java to Provider<ViewModel> {
            // GetPriceAlerts reads the remote source directly, while GetAlertLimitUseCase goes
            // through the repository. Both end at the same scoped remote source.
            PriceAlertListViewModel(
                GetPriceAlerts(reminderRemoteDataSourceProvider.get()),
                GetAlertLimitUseCase(reminderRepositoryProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        NotesListViewModel::class.java to Provider<ViewModel> {
            // Adding goes through the repository, while listing and deleting go straight to the
            // remote source.
            NotesListViewModel(
                GetNotesUseCase(reminderRemoteDataSourceProvider.get()),
                AddNoteUseCase(reminderRepositoryProvider.get()),
                DeleteNoteUseCase(reminderRemoteDataSourceProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        AddNoteViewModel::class.java to Provider<ViewModel> {
            // The same split as the notes list: GetNoteUseCase and DeleteNoteUseCase use the
            // remote source, and AddNoteUseCase uses the repository.
            AddNoteViewModel(
                GetNoteUseCase(reminderRemoteDataSourceProvider.get()),
                AddNoteUseCase(reminderRepositoryProvider.get()),
                DeleteNoteUseCase(reminderRemoteDataSourceProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        HomeViewModel::class.java to Provider<ViewModel> {
            // The push repository backs the five FCM wrappers below.
            val fcm = fcmRepositoryProvider.get()
            // The user repository backs ObserveUserInfo and GetCurrentUser.
            val users = userRepositoryProvider.get()
            // The home repository backs the four home holders.
            val home = homeRepositoryProvider.get()
            // The preferences go to the log stores and to the constructor.
            val prefs = sharedPreferencesProvider.get()
            // bugReportRepository() builds a new repository on each call. It is read once here so
            // that the submitter and the deleter share it.
            val bugReports = bugReportRepository()
            // The log repository is built inline and unscoped. Two KH objects are constructed over
            // the same preferences, one for the local source and one for the repository, and
            // DatabaseTablesDeleter, HomeModule and EmptyResult are constructed with no arguments.
            HomeViewModel(
                ObserveUserInfo(users),
                TopicSubscriptionChecker(fcm),
                FcmRepositoryOwner(fcm),
                FcmTokenSaver(fcm),
                FcmRepositoryWriter(fcm),
                ArrayRepositoryHolder(
                    LogRepository(
                        LogLocalDataSource(prefs, KH(prefs)),
                        LogRemoteDataSource(retrofitProvider.get().create(LogApi::class.java)).apply { urls = apiUrlsProvider.get() },
                        networkHandlerProvider.get(),
                        KH(prefs),
                    )
                ),
                DatabaseTablesDeleter(),
                HomeModule(),
                HomeRepositoryRef(home),
                FetchDetailUseCase(bookmarkRepositoryProvider.get(), GetCurrentUser(users)),
                ContentShareUseCase(contentRepositoryProvider.get()),
                BugReportSubmitter(bugReports),
                BugReportDeleter(bugReports),
                prefs,
                EmptyResult(),
                HomeRepositoryHolder(home),
                BannerRepositoryHolder(home),
                NewsRepositoryHolder(home),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        AddBookmarkCategoryViewModel::class.java to Provider<ViewModel> {
            // This BookmarkRepositoryHolder is built without topicManager, unlike the ones
            // bookmarkRepositoryHolderProvider hands out.
            AddBookmarkCategoryViewModel(BookmarkRepositoryHolder(bookmarkRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        SelectBookmarkCategoryViewModel::class.java to Provider<ViewModel> {
            // The bookmark repository backs the delete use case and the detail factory.
            val bookmarks = bookmarkRepositoryProvider.get()
            // DoDeleteBookmarkCategory also receives the widget updater.
            SelectBookmarkCategoryViewModel(
                DoDeleteBookmarkCategory(bookmarks, widgetBookmarkUpdater),
                BookmarkDetailViewModelFactory(bookmarks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        FenveMexDetailsViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository is shared by the five ZentaVia wrappers below.
            val zentaVia = zentaViaRepositoryProvider.get()
            // The accessor, wrapper and provider are dorteno's classes, all over the same
            // repository.
            FenveMexDetailsViewModel(
                ZentaViaRepositoryAccessor(zentaVia),
                ZentaViaRepositoryWrapper(zentaVia),
                ZentaViaRepositoryProvider(zentaVia),
                ZentaViaTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        EditBookmarkCategoryViewModel::class.java to Provider<ViewModel> {
            // Only this entry uses BookmarkRepositoryHolderE.
            EditBookmarkCategoryViewModel(BookmarkRepositoryHolderE(bookmarkRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        PortfolioAddViewModel::class.java to Provider<ViewModel> {
            // The bookmark repository backs both holders and the list factory.
            val bookmarks = bookmarkRepositoryProvider.get()
            // Two separate holders are built, and each gets the scoped topic manager. They are
            // different objects over the same repository.
            PortfolioAddViewModel(BookmarkRepositoryHolder(bookmarks).apply { topicManager = mqttTopicManagerProvider.get() },
                BookmarkListViewModelFactory(bookmarks), BookmarkRepositoryHolder(bookmarks).apply { topicManager = mqttTopicManagerProvider.get() }, ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        PortfolioViewModel::class.java to Provider<ViewModel> {
            // Renaming goes through a factory object over the bookmark repository.
            PortfolioViewModel(BookmarkRenameViewModelFactory(bookmarkRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        AssetsViewModel::class.java to Provider<ViewModel> { AssetsViewModel() },
        TradeAssetViewModel::class.java to Provider<ViewModel> {
            // One asset repository backs the add and edit use cases.
            val assets = assetsRepositoryProvider.get()
            // Adding and editing a trade share the scoped asset repository.
            TradeAssetViewModel(AddTradeUseCase(assets), EditTradeUseCase(assets), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        AssetsViewModel2::class.java to Provider<ViewModel> {
            // The asset repository backs the chart, detail and list use cases.
            val assets = assetsRepositoryProvider.get()
            // Preferences, the toggle and ErrorMapper follow the three use cases.
            AssetsViewModel2(
                GetAssetsChartUseCase(assets),
                GetAssetDetailUseCase(assets),
                GetAssetsUseCase(assets),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockScreenerListViewModel::class.java to Provider<ViewModel> {
            // The screener repository backs all six screener use cases.
            val screener = screenerRepositoryProvider.get()
            // ErrorMapper comes before bookmarkLikeToggle here, matching
            // StockScreenerListViewModel's parameter order.
            StockScreenerListViewModel(
                DeleteScreener(screener),
                GetScreenerConditions(screener),
                UpdateScreenerFilter(screener),
                GetScreenerResults(screener),
                DeleteScreenerFilter(screener),
                GetScreenerList(screener),
                ErrorMapper,
                bookmarkLikeToggle(),
            ).apply { dateUtil = preferenceStore }
        },
        ScreenerFiltersListViewModel::class.java to Provider<ViewModel> {
            // The screener repository backs both use cases.
            val screener = screenerRepositoryProvider.get()
            // Filters are listed and deleted through the same scoped screener repository.
            ScreenerFiltersListViewModel(GetScreenerFilters(screener), DeleteScreenerFilter(screener), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        FilterBottomSheetViewModel::class.java to Provider<ViewModel> { FilterBottomSheetViewModel() },
        ComparisonChartViewModel::class.java to Provider<ViewModel> {
            // Comparison reads go through the scoped repository and its MQTT-enabled remote
            // source.
            ComparisonChartViewModel(ComparisonRepositoryHolder(comparisonRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        MainViewModel::class.java to Provider<ViewModel> { MainViewModel() },
        TopicSubscriptionViewModel::class.java to Provider<ViewModel> {
            // The push repository backs every FCM use case below.
            val fcm = fcmRepositoryProvider.get()
            // The bookmark repository is used only by the join and sync use cases.
            val bookmarks = bookmarkRepositoryProvider.get()
            // Eleven FCM-related use cases over one push repository, two of which also take the
            // bookmark repository. TopicAnalyticsHolder is app.navigation.SignalAnalyticsHolder
            // over the scoped tracker.
            TopicSubscriptionViewModel(
                GetCurrentUser(userRepositoryProvider.get()),
                FcmRepositoryBinder(fcm),
                FcmTopicsJoinUseCase(fcm, bookmarks),
                FcmTopicsSyncUseCase(fcm, bookmarks),
                TopicSubscriptionChecker(fcm),
                FcmRepositoryDispatcher(fcm),
                FcmTokenProvider(fcm),
                FcmTopicManager(fcm),
                FcmTopicTriedChecker(fcm),
                FcmRepositoryReader(fcm),
                FcmRepositoryRef(fcm),
                TopicAnalyticsHolder(analyticsTrackerProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        NotificationSettingViewModel::class.java to Provider<ViewModel> {
            // The push repository backs the checker and the token provider.
            val fcm = fcmRepositoryProvider.get()
            // The user repository backs the current-user and avatar use cases.
            val users = userRepositoryProvider.get()
            // Five arguments, with dateUtil set afterwards.
            NotificationSettingViewModel(
                TopicSubscriptionChecker(fcm),
                FcmTokenProvider(fcm),
                GetCurrentUser(users),
                GetUserAvatar(users),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        DynamicNewsListWithFilterViewModel::class.java to Provider<ViewModel> {
            // getAdvertiseRemote() builds a new use case on each call, over the scoped advertise
            // and push repositories.
            DynamicNewsListWithFilterViewModel(ContentRepositoryHolderC(contentRepositoryProvider.get()), getAdvertiseRemote(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        AnalysisContentBookmarkViewModel::class.java to Provider<ViewModel> {
            // The same holder and advertise pair as the analysis list, over the scoped content
            // repository.
            AnalysisContentBookmarkViewModel(ContentRepositoryHolderQ(contentRepositoryProvider.get()), getAdvertiseRemote(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        ContentArchiveViewModel::class.java to Provider<ViewModel> {
            // The content repository backs the three content wrappers below.
            val contents = contentRepositoryProvider.get()
            // The same three content wrappers that MultiMediaDetailViewModel receives.
            ContentArchiveViewModel(NewsPageLoader(contents), ContentRepositoryHolderA(contents), ContentRepositoryWrapper(contents), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        PodcastNowPlayingViewModel::class.java to Provider<ViewModel> { PodcastNowPlayingViewModel(multiMediaRepositoryProvider.get()) },
        MultiMediaProgramViewModel::class.java to Provider<ViewModel> {
            // The multimedia repository backs both use cases.
            val multiMedia = multiMediaRepositoryProvider.get()
            // Categories and lists come from the same scoped multimedia repository.
            MultiMediaProgramViewModel(CategoriesUseCase(multiMedia), MultiMediaListUseCase(multiMedia), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        SearchViewModel::class.java to Provider<ViewModel> {
            // The search repository backs the four search use cases.
            val search = searchRepositoryProvider.get()
            // Search also receives ContentRepositoryHolderJ over the scoped content repository,
            // besides the bookmark toggle and the preferences.
            SearchViewModel(
                SearchQueryUseCase(search),
                SearchFilterUseCase(search),
                SearchHistoryUseCase(search),
                SearchRecentUseCase(search),
                ContentRepositoryHolderJ(contentRepositoryProvider.get()),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ContentNewsViewModel::class.java to Provider<ViewModel> {
            // ContentListUseCase wraps the scoped content repository.
            ContentNewsViewModel(ContentListUseCase(contentRepositoryProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        CommentWithOpinionViewModel::class.java to Provider<ViewModel> {
            // The insight store backs all seven holders below.
            val insights = insightDataSourceProvider.get()
            // Seven insight holders in constructor order, then ErrorMapper.
            CommentWithOpinionViewModel(
                RepositoryHolderM(insights),
                RepositoryHolderL(insights),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                InsightsRepositoryHolderD(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MortgageToRentViewModel::class.java to Provider<ViewModel> {
            // dispatchers() builds a new dispatcher set on each call, over the same global Main,
            // Default and IO dispatchers.
            MortgageToRentViewModel(dispatchers(), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        CalculatorCapitalIncreaseViewModel::class.java to Provider<ViewModel> {
            // The capital-increase calculation runs on a new dispatcher set, with no repository
            // involved.
            CalculatorCapitalIncreaseViewModel(GetCalculatorCapitalIncrease(dispatchers()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        IranFutureDetailViewModel::class.java to Provider<ViewModel> {
            // The local store read directly by the detail and book-order use cases.
            val commodities = commodityLocalDataSourceProvider.get()
            // The Iran market repository, which already wraps that same local store instance.
            val iranMarket = iranMarketRepositoryProvider.get()
            // Two use cases read the local store and the rest go through the repository. The four
            // API-disabled wrappers here are app.injection's classes.
            IranFutureDetailViewModel(
                GetIranFutureDetail(commodities),
                GetIranFutureDetailRemote(iranMarket),
                GetIranFutureHistory(iranMarket),
                GetIranFutureBookOrders(commodities),
                GetIranFutureBookOrdersRemote(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        AnnouncementViewModel::class.java to Provider<ViewModel> {
            // The dorsator repository backs the three actions below.
            val dorsator = dorsatorRepositoryProvider.get()
            // The delete, purge and export actions, plus the banner use case.
            AnnouncementViewModel(
                DorsatorDeleteAction(dorsator),
                DorsatorPurgeAction(dorsator),
                DorsatorExportAction(dorsator),
                getAdvertiseRemote(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        NotificationViewModel::class.java to Provider<ViewModel> {
            // dynamicConfigRepository() returns a new repository on each call. It is read once
            // here so that both wrappers share it.
            val configs = dynamicConfigRepository()
            // The notification remote source is built inline and unscoped, with its urls set
            // before GetNotifyRemote wraps it.
            NotificationViewModel(
                GetNotifyRemote(
                    NotificationRemoteDataSourceImpl(retrofitProvider.get().create(NotificationService::class.java))
                        .apply { urls = apiUrlsProvider.get() }
                ),
                sharedPreferencesProvider.get(),
                InsuranceDynamicRepositoryWrapper(configs),
                ProfileRepositoryWrapper(configs),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ConditionsListViewModel::class.java to Provider<ViewModel> {
            // The screener repository backs the save and add use cases.
            val screener = screenerRepositoryProvider.get()
            // Conditions are saved and added through the same scoped screener repository.
            ConditionsListViewModel(SaveScreenerFilter(screener), AddScreenerFilter(screener), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        ComparisonSearchViewModel::class.java to Provider<ViewModel> {
            // The same query use case the portfolio search uses, over the scoped search
            // repository.
            ComparisonSearchViewModel(SearchQueryUseCase(searchRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        WidgetManagerViewModel::class.java to Provider<ViewModel> {
            // The bookmark repository backs the five bookmark wrappers below.
            val bookmarks = bookmarkRepositoryProvider.get()
            // UpdateBookmarkProperties gets the widget updater; GetWidgets and the sort-type
            // provider wrap the same repository.
            WidgetManagerViewModel(
                ObserveUserInfo(userRepositoryProvider.get()),
                UpdateBookmarkProperties(bookmarks, widgetBookmarkUpdater),
                BookmarkCategoryQuery(bookmarks),
                GetWidgets(bookmarks),
                BookmarkSortTypeProvider(bookmarks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SearchMarketWatchViewModel::class.java to Provider<ViewModel> {
            // The search repository backs the suggestion and market use cases.
            val search = searchRepositoryProvider.get()
            // In this constructor the preferences come before the bookmark toggle.
            SearchMarketWatchViewModel(
                SearchSuggestionUseCase(search),
                SearchMarketUseCase(search),
                getAdvertiseRemote(),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SearchMarketWatchListViewModel::class.java to Provider<ViewModel> {
            // Here the preferences come after bookmarkLikeToggle, the reverse of
            // SearchMarketWatchViewModel.
            SearchMarketWatchListViewModel(
                SearchResultUseCase(searchRepositoryProvider.get()),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        FilterViewModel::class.java to Provider<ViewModel> { FilterViewModel() },
        FundListViewModel::class.java to Provider<ViewModel> {
            // The fund repository backs all the fund use cases below.
            val funds = fundRepositoryProvider.get()
            // Seventeen arguments: twelve wrappers over the one fund repository, a dorsator fetch
            // action, the banner use case, the preferences, the toggle and ErrorMapper.
            FundListViewModel(
                FundSearchUseCase(funds),
                FundListUseCase(funds),
                FundDetailUseCase(funds),
                FundPriceUseCase(funds),
                FundSubscriptionUseCase(funds),
                FundRepositoryBridge(funds),
                FundCompareUseCase(funds),
                RepositoryAdapter(funds),
                FundHoldingsUseCase(funds),
                FundBasketUseCase(funds),
                DorsatorFetchAction(dorsatorRepositoryProvider.get()),
                FundTypeUseCase(funds),
                FundHistoryUseCase(funds),
                getAdvertiseRemote(),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BankDetailsFundViewModel::class.java to Provider<ViewModel> {
            // The fund repository backs both wrappers.
            val funds = fundRepositoryProvider.get()
            // ErrorMapper precedes the preferences in this constructor, unlike most entries.
            BankDetailsFundViewModel(FundRepositoryWrapper(funds), FundRepositoryHolder(funds), ErrorMapper, sharedPreferencesProvider.get())
                .apply { dateUtil = preferenceStore }
        },
        FundDetailsViewModel::class.java to Provider<ViewModel> {
            // The fund repository backs six fund wrappers.
            val funds = fundRepositoryProvider.get()
            // The dorsator repository backs the sync and export actions.
            val dorsator = dorsatorRepositoryProvider.get()
            // Ten arguments, mixing fund and dorsator wrappers.
            FundDetailsViewModel(
                FundRepositoryRetainer(funds),
                FundRepositoryAdapter(funds),
                FundRepositoryProvider(funds),
                FundRepositoryCarrier(funds),
                DorsatorSyncAction(dorsator),
                DorsatorExportAction(dorsator),
                FundSummaryUseCase(funds),
                FundWatchlistUseCase(funds),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockMarketStateViewModel::class.java to Provider<ViewModel> {
            // The stock repository backs every stock wrapper below.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository backs the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // Seventeen arguments. The API-disabled checker, the setter, the status store, the
            // message setter and the refresh are the same five wrappers the other stock screens
            // receive.
            StockMarketStateViewModel(
                getAdvertiseRemote(),
                GetStockMarketStateRemote(stocks),
                GetStockMostViewedRemote(stocks),
                GetIndustriesRemote(stocks),
                StockMarketStateUnionRemote(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                SubscribeTopicsRemote(stocks),
                ToggleTopicsRemote(stocks),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockViewModel::class.java to Provider<ViewModel> {
            // The stock repository for the H and O getters and the API-disabled set.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save actions.
            val dorsator = dorsatorRepositoryProvider.get()
            // The same API-disabled and dorsator wrappers as the market state screen, without the
            // banner use case.
            StockViewModel(
                GetStockRepositoryH(stocks),
                GetStockRepositoryO(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockFilterListViewModel::class.java to Provider<ViewModel> {
            // The stock repository for the R and Q getters.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // This entry starts with the banner use case, then follows the common stock order.
            StockFilterListViewModel(
                getAdvertiseRemote(),
                GetStockRepositoryR(stocks),
                GetStockRepositoryQ(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockIndexArchiveViewModel::class.java to Provider<ViewModel> {
            // One stock repository backs all five stock use cases.
            val stocks = stockRepositoryImplProvider.get()
            // No dorsator actions and no preferences are passed to this view model.
            StockIndexArchiveViewModel(
                StockMarketStateRemote(stocks),
                GetStockMarketStateRemote(stocks),
                StockStatisticsUseCase(stocks),
                StockDetailsUseCase(stocks),
                StockProfileUseCase(stocks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MajorShareholdersChangesFilterListViewModel::class.java to Provider<ViewModel> {
            // The stock repository for the M and N getters.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // No preferences and no bookmark toggle are passed here.
            MajorShareholdersChangesFilterListViewModel(
                GetStockRepositoryM(stocks),
                GetStockRepositoryN(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        GoldDetailsViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs the box, carrier, container and topic wrappers.
            val obnoLix = obnoLixRepositoryProvider.get()
            // RepositoryHolder is app.reminder's holder over the scoped reminder repository.
            GoldDetailsViewModel(
                ObnoLixRepositoryBox(obnoLix),
                ObnoLixRepositoryCarrier(obnoLix),
                ObnoLixRepositoryContainer(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                RepositoryHolder(reminderRepositoryProvider.get()),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BubbleDetailViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs all the bubble wrappers below.
            val obnoLix = obnoLixRepositoryProvider.get()
            // ObnoLixSource here is app.gold.bubble's class, not gold.currency's.
            BubbleDetailViewModel(
                ObnoLixRepositoryBox(obnoLix),
                ObnoLixLoader(obnoLix),
                ObnoLixSource(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                RepositoryHolder(reminderRepositoryProvider.get()),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ZentaViaWatchViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the watch use cases.
            val zentaVia = zentaViaRepositoryProvider.get()
            // The subscribe and unsubscribe use cases wrap the same repository.
            ZentaViaWatchViewModel(
                GetZentaViaWatchUseCase(zentaVia),
                GetZentaViaWatchRemoteUseCase(zentaVia),
                DoSubscribeInstantUpdateUseCase(zentaVia),
                DoUnsubscribeInstantUpdateUseCase(zentaVia),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ZentaViaListViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository for the market and multimedia holders.
            val zentaVia = zentaViaRepositoryProvider.get()
            // No dateUtil is assigned. CryptoCurrencyRepositoryProvider wraps the scoped crypto
            // repository, while the other holders wrap ZentaVia.
            ZentaViaListViewModel(
                GetMarketItemsUseCase(zentaVia),
                CryptoCurrencyRepositoryProvider(cryptoCurrencyRepositoryProvider.get()),
                GetCryptoItemsUseCase(zentaVia),
                MultiMediaRepositoryHolder(zentaVia),
                MultiMediaRepositoryProvider(zentaVia),
                ZentaViaReader(zentaVia),
                getAdvertiseRemote(),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            )
        },
        BankViewModel::class.java to Provider<ViewModel> {
            // A new bank repository is built for each view model.
            val banks = bankRepository()
            // Seven bank use cases share that repository. No dateUtil is assigned.
            BankViewModel(
                GetNearbyBranchesUseCase(banks),
                GetBankIconsUseCase(banks),
                GetBankSystemsUseCase(banks),
                GetBankSearchUseCase(banks),
                GetBankPhonesUseCase(banks),
                GetBankLoanDetailsUseCase(banks),
                GetBanksUseCase(banks),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            )
        },
        BankServicesViewModel::class.java to Provider<ViewModel> {
            // Another new bank repository, separate from the other bank screens' repositories.
            val banks = bankRepository()
            // No dateUtil is assigned here.
            BankServicesViewModel(GetBankLoansUseCase(banks), GetBankTypesUseCase(banks), ErrorMapper)
        },
        ContactUsViewModel::class.java to Provider<ViewModel> {
            // messagingRepository() builds a new repository for this view model.
            val messaging = messagingRepository()
            // doLogoutUser() builds yet another messaging repository inside the logout use case,
            // so the view model's messaging repository and the logout's are different objects.
            ContactUsViewModel(ContactUsUseCase(messaging), UnreadCountUseCase(messaging), doLogoutUser(), ErrorMapper)
        },
        TradingViewFullScreenViewModel::class.java to Provider<ViewModel> {
            // Only the preferences are passed.
            TradingViewFullScreenViewModel(sharedPreferencesProvider.get())
        },
        DynamicConfigViewModel::class.java to Provider<ViewModel> {
            // The content repository for the two content holders.
            val content = contentRepositoryProvider.get()
            // A new dynamic config repository, read once so that all four config wrappers share
            // it.
            val configs = dynamicConfigRepository()
            // The obnoLix repository for the local and remote holders.
            val obnoLix = obnoLixRepositoryProvider.get()
            // The crypto repository for its two wrappers.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // The stock repository for the pages holder and GetStockRepositoryA.
            val stocks = stockRepositoryImplProvider.get()
            // The ZentaVia repository for its two holders.
            val zentaVia = zentaViaRepositoryProvider.get()
            // StockDetailsPagesHolder is the import alias of
            // app.stock.model.StockRepositoryHolder, kept apart from
            // app.di.providers.StockRepositoryHolder, which ThemeViewModel takes. No dateUtil is
            // assigned.
            DynamicConfigViewModel(
                ContentRepositoryHolderM(content),
                HistoryRepositoryWrapper(configs),
                FavoriteRepositoryWrapper(configs),
                LocalRepositoryHolder(obnoLix),
                CryptoCurrencyRepositoryUserT(crypto),
                StockDetailsPagesHolder(stocks),
                ZentaViaDetailsRepositoryHolder(zentaVia),
                RemoteRepositoryHolder(obnoLix),
                CryptoCurrencyRepositoryWrapper(crypto),
                ZentaViaRepositoryHolder(zentaVia),
                GetStockRepositoryA(stocks),
                BookmarkSortViewModelFactory(bookmarkRepositoryProvider.get()),
                ContentRepositoryHolderE(content),
                ListingRepositoryWrapper(configs),
                DynamicRepositoryWrapper(configs),
                ObserveUserInfo(userRepositoryProvider.get()),
                ErrorMapper,
            )
        },
        ObnoLixMarketListViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs all the obnoLix wrappers below.
            val obnoLix = obnoLixRepositoryProvider.get()
            // ObnoLixFetcher here is gold.currency's class. No dateUtil is assigned.
            ObnoLixMarketListViewModel(
                ObnoLixRefresher(obnoLix),
                CryptoCurrencyRepositoryProvider(cryptoCurrencyRepositoryProvider.get()),
                ObnoLixProvider(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                getAdvertiseRemote(),
                ObnoLixFetcher(obnoLix),
                TopicsPreloader(obnoLix),
                TopicsCleaner(obnoLix),
                TopicsFetcher(obnoLix),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            )
        },
        CurrencyViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs the currency factories and wrappers.
            val obnoLix = obnoLixRepositoryProvider.get()
            // The same eight obnoLix wrappers as the currency details screen, with
            // CurrencyChartFactory and CurrencyDetailsFactory in place of the history, rate and
            // converter factories.
            CurrencyViewModel(
                CurrencyChartFactory(obnoLix),
                CurrencyDetailsFactory(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                CurrencyListFactory(obnoLix),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        GoldMarketListViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository for the gold list wrappers.
            val obnoLix = obnoLixRepositoryProvider.get()
            // No dateUtil is assigned here.
            GoldMarketListViewModel(
                ObnoLixRepositoryCell(obnoLix),
                ObnoLixRepositoryProvider(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                ObnoLixFetcher(obnoLix),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            )
        },
        GoldCryptoViewModel::class.java to Provider<ViewModel> {
            // The crypto repository backs the nine crypto wrappers.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // The same nine crypto wrappers as CryptoCurrencyViewModel, built anew, and no
            // dateUtil is assigned.
            GoldCryptoViewModel(
                CryptoCurrencyListQuery(crypto),
                CryptoCurrencyRepositoryUserR(crypto),
                CryptoCurrencyApiStatusChecker(crypto),
                CryptoCurrencyApiSettingsStore(crypto),
                CryptoCurrencyApiStatusReader(crypto),
                CryptoCurrencyApiMessageStore(crypto),
                CryptoCurrencyRefreshUseCase(crypto),
                CryptoCurrencySubscriber(crypto),
                CryptoCurrencyTopicUpdater(crypto),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            )
        },
        OilDetailsViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the oil providers.
            val zentaVia = zentaViaRepositoryProvider.get()
            // The market status, overview and ticker providers, with the ZentaVia deleter and
            // topic manager.
            OilDetailsViewModel(
                MarketStatusProvider(zentaVia),
                MarketOverviewProvider(zentaVia),
                MarketTickerProvider(zentaVia),
                ZentaViaDeleter(zentaVia),
                ZentaViaTopicManager(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SymbolActionsViewModel::class.java to Provider<ViewModel> { SymbolActionsViewModel() },
        MyProfileAnalysisViewModel::class.java to Provider<ViewModel> {
            // The insight store backs every holder here.
            val insights = insightDataSourceProvider.get()
            // The user's analyses come through GetUserAnalysisUseCase, with the G, C, B, F and J
            // holders.
            MyProfileAnalysisViewModel(
                GetUserAnalysisUseCase(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderC(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MyProfileCommentsViewModel::class.java to Provider<ViewModel> {
            // The insight store for the comment use case and holders.
            val insights = insightDataSourceProvider.get()
            // Five insight-related arguments, the user observer and ErrorMapper.
            MyProfileCommentsViewModel(
                GetMyCommentsUseCase(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderC(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        LoginSheetViewModel::class.java to Provider<ViewModel> { LoginSheetViewModel(userRepositoryProvider.get()) },
        MyProfileReviewViewModel::class.java to Provider<ViewModel> {
            // The insight store backs the reviews and the holders.
            val insights = insightDataSourceProvider.get()
            // This entry uses InsightsRepositoryHolderE where the analysis lists use C.
            MyProfileReviewViewModel(
                GetUserReviews(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderE(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        PriceAlertViewModel::class.java to Provider<ViewModel> {
            // One reminder repository backs all three alert use cases.
            val reminders = reminderRepositoryProvider.get()
            // Add, edit and delete all go through the repository, unlike the list screen's
            // GetPriceAlerts.
            PriceAlertViewModel(AddAlertUseCase(reminders), EditAlertUseCase(reminders), DeleteAlertUseCase(reminders), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        PublicProfileCommentsViewModel::class.java to Provider<ViewModel> {
            // The insight store backs the comment holders.
            val insights = insightDataSourceProvider.get()
            // CommentsRepositoryHolder is also used by the public review and analysis screens.
            PublicProfileCommentsViewModel(
                CommentsRepositoryHolder(insights),
                InsightsRepositoryHolderG(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        PublicProfileReviewViewModel::class.java to Provider<ViewModel> {
            // The insight store backs the review holders.
            val insights = insightDataSourceProvider.get()
            // The same holder set as the public analysis screen.
            PublicProfileReviewViewModel(
                CommentsRepositoryHolder(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderC(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        // The app-rating prompt (NewsFragment, the insight lists): its flags in the preferences, the
        // feedback endpoint, and the store's comment page (MyketCommentAction, the one AppRatingAction).
        RatingViewModel::class.java to Provider<ViewModel> {
            // The preferences back both rating flags.
            val prefs = sharedPreferencesProvider.get()
            // SetUserProposal creates the feedback service from Retrofit at each build and carries
            // a new FcmTokenProvider. MarketHandler is constructed here with no arguments.
            RatingViewModel(
                ShouldDisplayRatingDialog(prefs),
                MarkFeedbackAsRegistered(prefs),
                SetUserProposal(
                    retrofitProvider.get().create(FeedbackApi::class.java),
                    apiUrlsProvider.get(),
                    FcmTokenProvider(fcmRepositoryProvider.get()),
                ),
                MyketCommentAction(MarketHandler()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockDetailsViewModel::class.java to Provider<ViewModel> {
            // The stock repository backs the eighteen stock wrappers below.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // Twenty-two arguments in constructor order, ending with the reminder holder, the
            // preferences, the toggle and ErrorMapper.
            StockDetailsViewModel(
                GetStockRepositoryS(stocks),
                GetStockLiveData(stocks),
                StockRepositoryRef(stocks),
                GetStockRepositoryP(stocks),
                StockRepositoryWrapper(stocks),
                SubscribeTopicsRemote(stocks),
                ToggleTopicsRemote(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                GetStockIndustryDetailsRemote(stocks),
                StockIndexUseCase(stocks),
                StockRepositoryHolder2(stocks),
                GetStockRepositoryF(stocks),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockIndustryViewModel::class.java to Provider<ViewModel> {
            // The stock repository for industries and the API-disabled set.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // No bookmark toggle is passed here.
            StockIndustryViewModel(
                GetIndustriesRemote(stocks),
                GetStockRepositoryJ(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockMarketMapViewModel::class.java to Provider<ViewModel> {
            // The stock repository backs both market map use cases.
            val stocks = stockRepositoryImplProvider.get()
            // The diagram and map use cases share the repository.
            StockMarketMapViewModel(StockMarketMapDiagramRemote(stocks), StockMarketMapRemote(stocks), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        SupervisorMessageViewModel::class.java to Provider<ViewModel> {
            // The dorsator repository backs both actions.
            val dorsator = dorsatorRepositoryProvider.get()
            // Archive and purge go through the same scoped dorsator repository.
            SupervisorMessageViewModel(DorsatorArchiveAction(dorsator), DorsatorPurgeAction(dorsator), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        StockSymbolViewModel::class.java to Provider<ViewModel> {
            // Only the bookmark toggle and ErrorMapper are passed; there is no repository of its
            // own.
            StockSymbolViewModel(bookmarkLikeToggle(), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        TicketingViewModel::class.java to Provider<ViewModel> { TicketingViewModel(ObserveUserInfo(userRepositoryProvider.get())) },
        TradingOptionDetailsViewModel::class.java to Provider<ViewModel> {
            // tradingOptionRepositoryProvider is declared after this map. The lambda reads it only
            // when the factory runs, which is after construction.
            val options = tradingOptionRepositoryProvider.get()
            // Ten trading-option wrappers over one repository. ApiDisabledFlagStore and the
            // aliased TradingOptionApiDisabledStatusStore are trading.options' classes.
            TradingOptionDetailsViewModel(
                TradingOptionSubscriber(options),
                TradingOptionUpdater(options),
                TradingOptionFetcher(options),
                TradingOptionSaver(options),
                TradingOptionDeleter(options),
                TradingOptionObserver(options),
                ApiDisabledFlagStore(options),
                TradingOptionClearer(options),
                TradingOptionApiDisabledStatusStore(options),
                TradingOptionLoader(options),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        TradingOptionViewModel::class.java to Provider<ViewModel> {
            // The same scoped trading option repository as the details screen.
            val options = tradingOptionRepositoryProvider.get()
            // A subset of the details screen's wrappers, plus the searcher and the counter.
            TradingOptionViewModel(
                TradingOptionSearcher(options),
                TradingOptionCounter(options),
                TradingOptionObserver(options),
                ApiDisabledFlagStore(options),
                TradingOptionClearer(options),
                TradingOptionApiDisabledStatusStore(options),
                TradingOptionLoader(options),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        UserAnalysisViewModel::class.java to Provider<ViewModel> {
            // The insight store backs the analysis holders.
            val insights = insightDataSourceProvider.get()
            // RepositoryHolderN is the analysis source, used only in this entry.
            UserAnalysisViewModel(
                RepositoryHolderN(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderC(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        UserFollowViewModel::class.java to Provider<ViewModel> {
            // GetFollowListUseCase over the scoped user repository is the only use case here.
            UserFollowViewModel(GetFollowListUseCase(userRepositoryProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        // The profile picture's upload (CropImageProfileFragment): GetUserBookmarks holds the user repository it uploads through.
        UploadProfileViewModel::class.java to Provider<ViewModel> {
            UploadProfileViewModel(GetUserBookmarks(userRepositoryProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        UserReviewViewModel::class.java to Provider<ViewModel> {
            // The insight store backs the review holders.
            val insights = insightDataSourceProvider.get()
            // The same holder set as MyProfileReviewViewModel, apart from the first holder.
            UserReviewViewModel(
                CommentsRepositoryHolder(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderE(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        IndexComponentsViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs every index wrapper below.
            val zentaVia = zentaViaRepositoryProvider.get()
            // The ZentaVia writers are written fully qualified as di.providers classes because the
            // imported ApiDisabledFlagWriter and ApiDisabledMessageWriter are app.market.settings'
            // classes, which take the obnoLix repository.
            IndexComponentsViewModel(
                MarketChartLoader(zentaVia),
                MarketListLoader(zentaVia),
                MarketDetailLoader(zentaVia),
                di.providers.ApiDisabledFlagWriter(zentaVia),
                MarketSearchLoader(zentaVia),
                di.providers.ApiDisabledMessageWriter(zentaVia),
                MarketRepositoryHolderB(zentaVia),
                MarketTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CoinMarketListViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs all the coin wrappers below.
            val obnoLix = obnoLixRepositoryProvider.get()
            // gold.currency.ObnoLixSource is written fully qualified because the imported
            // ObnoLixSource is app.gold.bubble's, which BubbleDetailViewModel takes.
            CoinMarketListViewModel(
                ObnoLixHolder(obnoLix),
                gold.currency.ObnoLixSource(obnoLix),
                TopicSubscriber(obnoLix),
                TopicUpdater(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                ObnoLixFetcher(obnoLix),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        PublicProfileAnalysisViewModel::class.java to Provider<ViewModel> {
            // The insight store backs all the holders here.
            val insights = insightDataSourceProvider.get()
            // The same holder set as PublicProfileReviewViewModel.
            PublicProfileAnalysisViewModel(
                CommentsRepositoryHolder(insights),
                InsightsRepositoryHolderG(insights),
                InsightsRepositoryHolderC(insights),
                ObserveUserInfo(userRepositoryProvider.get()),
                InsightsRepositoryHolderB(insights),
                InsightsRepositoryHolderF(insights),
                InsightsRepositoryHolderJ(insights),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        DrataRenListViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs the gold holders and the API-disabled wrappers.
            val obnoLix = obnoLixRepositoryProvider.get()
            // GoldRepositoryHolderF and M come from app.drataren, over the same scoped repository.
            DrataRenListViewModel(
                GoldRepositoryHolderF(obnoLix),
                GoldRepositoryHolderM(obnoLix),
                ApiDisabledFlagReader(obnoLix),
                ApiDisabledFlagWriter(obnoLix),
                ApiDisabledMessageReader(obnoLix),
                ApiDisabledMessageWriter(obnoLix),
                ObnoLixRepositoryCell(obnoLix),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        EvteTorViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the EvteTor holders.
            val zentaVia = zentaViaRepositoryProvider.get()
            // ZentaViaRepositoryHolderA and F are app.di.service's classes; ZentaViaSubscriber is
            // app.di.factories2's.
            EvteTorViewModel(
                ZentaViaRepositoryHolderA(zentaVia),
                ZentaViaRepositoryHolderF(zentaVia),
                ZentaViaSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BookmarkViewModel::class.java to Provider<ViewModel> {
            // The bookmark repository backs most of the arguments below.
            val bookmarks = bookmarkRepositoryProvider.get()
            // Nineteen arguments, including the unscoped subscribe use case and bookmark holder
            // from their providers, and a ConnectivityListener built over the application for each
            // view model.
            BookmarkViewModel(
                BookmarkCategoryQuery(bookmarks),
                BookmarkCountViewModelFactory(bookmarks),
                BookmarkMoveViewModelFactory(bookmarks),
                subscribeInstantUpdateProvider.get(),
                bookmarkRepositoryHolderProvider.get(),
                SaveBookmarkSortType(bookmarks),
                BookmarkSearchViewModelFactory(bookmarks),
                SeenBookmarkStockAsFirstTime(bookmarks),
                CheckFirstTimeBookmarkStockSeen(bookmarks),
                BookmarkDetailViewModelFactory(bookmarks),
                ObserveUserInfo(userRepositoryProvider.get()),
                FetchDetailUseCase(bookmarks, GetCurrentUser(userRepositoryProvider.get())),
                getAdvertiseRemote(),
                UpdateBookmarkProperties(bookmarks, widgetBookmarkUpdater),
                BookmarkSelectViewModelFactory(bookmarks),
                BookmarkSortTypeProvider(bookmarks),
                bookmarkLikeToggle(),
                ErrorMapper,
                ConnectivityListener(app),
            ).apply { dateUtil = preferenceStore }
        },
        StockTradeValueViewModel::class.java to Provider<ViewModel> {
            // The stock repository backs the three stock use cases.
            val stocks = stockRepositoryImplProvider.get()
            // No preferences and no toggle are passed here.
            StockTradeValueViewModel(
                StockSalesHistoryRemote(stocks),
                GetStockMarketStateRemote(stocks),
                GetStockRepositoryG(stocks),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BondMaturityDateListViewModel::class.java to Provider<ViewModel> {
            // bondRepositoryProvider is declared below the map and is read only when this lambda
            // runs.
            val bonds = bondRepositoryProvider.get()
            // The banner use case, seven bond use cases, the preferences, the toggle and
            // ErrorMapper.
            BondMaturityDateListViewModel(
                getAdvertiseRemote(),
                BondTradesUseCase(bonds),
                BondMarketUseCase(bonds),
                BondListUseCase(bonds),
                BondFilterUseCase(bonds),
                BondBookmarkUseCase(bonds),
                BondHistoryUseCase(bonds),
                BondDetailsUseCase(bonds),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CrowdFundingListViewModel::class.java to Provider<ViewModel> {
            // planRepositoryProvider is declared below the map and is read only when this lambda
            // runs.
            val plans = planRepositoryProvider.get()
            // The status and detail use cases share the scoped plan repository.
            CrowdFundingListViewModel(PlanStatusUseCase(plans), PlanDetailUseCase(plans), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CrowdFundingDetailViewModel::class.java to Provider<ViewModel> {
            // The filter options use case over the scoped plan repository.
            CrowdFundingDetailViewModel(PlanFilterOptionsUseCase(planRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CryptoCurrencyViewModel::class.java to Provider<ViewModel> {
            // The crypto repository backs the nine crypto wrappers.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // The same wrappers as GoldCryptoViewModel, with dateUtil set here.
            CryptoCurrencyViewModel(
                CryptoCurrencyListQuery(crypto),
                CryptoCurrencyRepositoryUserR(crypto),
                CryptoCurrencyApiStatusChecker(crypto),
                CryptoCurrencyApiSettingsStore(crypto),
                CryptoCurrencyApiStatusReader(crypto),
                CryptoCurrencyApiMessageStore(crypto),
                CryptoCurrencyRefreshUseCase(crypto),
                CryptoCurrencySubscriber(crypto),
                CryptoCurrencyTopicUpdater(crypto),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        DrataRenDetailsViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository backs the G, H and K gold holders.
            val obnoLix = obnoLixRepositoryProvider.get()
            // The reminder holder wraps the scoped reminder repository.
            DrataRenDetailsViewModel(
                GoldRepositoryHolderG(obnoLix),
                GoldRepositoryHolderH(obnoLix),
                GoldRepositoryHolderK(obnoLix),
                RepositoryHolder(reminderRepositoryProvider.get()),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ElementDetailsViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the element providers.
            val zentaVia = zentaViaRepositoryProvider.get()
            // ZentaViaWriter and the topic manager wrap the same repository.
            ElementDetailsViewModel(
                ElementDetailsProvider(zentaVia),
                ElementHistoryProvider(zentaVia),
                ZentaViaProvider(zentaVia),
                ZentaViaWriter(zentaVia),
                ZentaViaTopicManager(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        ForexDetailsViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the forex detail holders.
            val zentaVia = zentaViaRepositoryProvider.get()
            // di.providers.ApiDisabledFlagSetter and di.providers.ApiDisabledMessageSetter are the
            // ZentaVia variants, as in ForexViewModel.
            ForexDetailsViewModel(
                MarketRepositoryHolderI(zentaVia),
                MarketRepositoryHolderJ(zentaVia),
                MarketRepositoryHolderN(zentaVia),
                MarketRepositoryHolderR(zentaVia),
                di.providers.ApiDisabledFlagSetter(zentaVia),
                MarketRepositoryHolderL(zentaVia),
                di.providers.ApiDisabledMessageSetter(zentaVia),
                MarketRepositoryHolderA(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        IranMercantileExchangeViewModel::class.java to Provider<ViewModel> {
            // The Iran market repository backs every commodity wrapper below.
            val iranMarket = iranMarketRepositoryProvider.get()
            // Here the imported ApiDisabledFlagGetter, ApiDisabledFlagSetter,
            // ApiDisabledMessageGetter and ApiDisabledMessageSetter are app.injection's classes
            // over the Iran market repository.
            IranMercantileExchangeViewModel(
                GetIranCommodityDetailRemote(iranMarket),
                GetIranAgricultureRemote(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                getAdvertiseRemote(),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        IranCommodityListViewModel::class.java to Provider<ViewModel> {
            // The Iran market repository backs the agriculture list wrappers.
            val iranMarket = iranMarketRepositoryProvider.get()
            // The same four API-disabled wrappers and the refresher as the other Iran market
            // screens.
            IranCommodityListViewModel(
                GetIranAgricultureListRemote(iranMarket),
                GetIranAgricultureRemote2(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        IranCommodityDetailViewModel::class.java to Provider<ViewModel> {
            // The Iran market repository for the commodity details.
            val iranMarket = iranMarketRepositoryProvider.get()
            // The detail, list and history use cases, then the common Iran market wrappers.
            IranCommodityDetailViewModel(
                GetIranCommodityDetailRemote2(iranMarket),
                GetIranCommodityListRemote(iranMarket),
                GetIranCommodityHistory(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        RealEstateListViewModel::class.java to Provider<ViewModel> {
            // realEstateRepositoryProvider is declared after the map and is read only at request
            // time.
            val realEstates = realEstateRepositoryProvider.get()
            // Filters and status share the scoped real estate repository.
            RealEstateListViewModel(
                RealEstateFilterUseCase(realEstates),
                RealEstateStatusUseCase(realEstates),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockMarketViewModel::class.java to Provider<ViewModel> { StockMarketViewModel() },
        StockIndustryDetailsViewModel::class.java to Provider<ViewModel> {
            // The stock repository backs the industry use cases.
            val stocks = stockRepositoryImplProvider.get()
            // History, stocks of the industry, industry details and the index use case.
            StockIndustryDetailsViewModel(
                GetStockIndustryHistoryRemote(stocks),
                GetStockRepositoryI(stocks),
                GetStocksOfIndustryRemote(stocks),
                GetStockIndustryDetailsRemote(stocks),
                StockIndexUseCase(stocks),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        StockPrecedenceDetailsViewModel::class.java to Provider<ViewModel> {
            // The stock repository for the precedence details.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            // GetFundRepository here is built over the stock repository.
            StockPrecedenceDetailsViewModel(
                GetStockRepositoryD(stocks),
                GetStockLiveData(stocks),
                GetFundRepository(stocks),
                GetStockRepositoryP(stocks),
                StockRepositoryWrapper(stocks),
                SubscribeTopicsRemote(stocks),
                ToggleTopicsRemote(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        TutorialListViewModel::class.java to Provider<ViewModel> {
            // The content repository backs both arguments.
            val contents = contentRepositoryProvider.get()
            // TutorialListViewModel is the import alias of tutorial.TutorialViewModel; the key
            // TutorialViewModel earlier in the map is home.TutorialViewModel, a different class.
            TutorialListViewModel(ContentRepositoryHolder(contents), ContentBookmarkUseCase(contents), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CalculatorBankViewModel::class.java to Provider<ViewModel> {
            // A new ArbitrageCalculator over a new dispatcher set for each bank calculator.
            CalculatorBankViewModel(ArbitrageCalculator(dispatchers()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        IranAgricultureDetailViewModel::class.java to Provider<ViewModel> {
            // The Iran market repository for the agriculture details.
            val iranMarket = iranMarketRepositoryProvider.get()
            // The price, detail and history use cases, then the common Iran market wrappers.
            IranAgricultureDetailViewModel(
                GetIranCommodityPriceRemote(iranMarket),
                GetIranAgricultureDetailRemote(iranMarket),
                GetIranAgricultureHistory(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MessageDetailsViewModel::class.java to Provider<ViewModel> {
            // A new messaging repository for this view model.
            val messaging = messagingRepository()
            // As with contact-us, the logout use case builds its own separate messaging
            // repository.
            MessageDetailsViewModel(ContactUsUseCase(messaging), MessageListUseCase(messaging), doLogoutUser(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        TutorialCollegeViewModel::class.java to Provider<ViewModel> {
            // ContentRepositoryHolderT appears only in this entry.
            TutorialCollegeViewModel(ContentRepositoryHolderT(contentRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CryptoCurrencyDetailsViewModel::class.java to Provider<ViewModel> {
            // The crypto repository backs the crypto wrappers below.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // The S, U and W wrappers, the subscribe and topic pair, the API-disabled set and the
            // reminder holder.
            CryptoCurrencyDetailsViewModel(
                CryptoCurrencyRepositoryUserS(crypto),
                CryptoCurrencyRepositoryUserU(crypto),
                CryptoCurrencyRepositoryUserW(crypto),
                CryptoCurrencySubscriber(crypto),
                CryptoCurrencyTopicUpdater(crypto),
                CryptoCurrencyApiStatusChecker(crypto),
                CryptoCurrencyApiSettingsStore(crypto),
                CryptoCurrencyApiStatusReader(crypto),
                CryptoCurrencyApiMessageStore(crypto),
                CryptoCurrencyRefreshUseCase(crypto),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BugReportViewModel::class.java to Provider<ViewModel> {
            // bugReportRepository() gives a new repository for each BugReportViewModel.
            BugReportViewModel(BugReportFetcher(bugReportRepository()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        CalculatorArbitrageViewModel::class.java to Provider<ViewModel> {
            // A new arbitrage calculation use case over a new dispatcher set.
            CalculatorArbitrageViewModel(GetCalculatorArbitrage(dispatchers()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        CalculatorBuyRealEstateBondsViewModel::class.java to Provider<ViewModel> {
            // The real-estate bonds calculator reads the scoped real estate repository.
            CalculatorBuyRealEstateBondsViewModel(dispatchers(), RealEstatesUseCase(realEstateRepositoryProvider.get()), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CalculatorCoinViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository for the coin calculator's obnoLix wrappers.
            val obnoLix = obnoLixRepositoryProvider.get()
            // The coin calculator also reaches the ZentaVia repository, through
            // ElementSearchProvider.
            CalculatorCoinViewModel(
                ArbitrageCalculator(dispatchers()),
                ObnoLixRepositoryAccess(obnoLix),
                ObnoLixRepoHolderL(obnoLix),
                CurrencyDetailsFactory(obnoLix),
                CurrencyChartFactory(obnoLix),
                ElementSearchProvider(zentaViaRepositoryProvider.get()),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CalculatorGoldViewModel::class.java to Provider<ViewModel> {
            // The obnoLix repository for the gold calculator.
            val obnoLix = obnoLixRepositoryProvider.get()
            // ObnoLixRepositoryAccess and ObnoLixRepositoryRef wrap the same repository.
            CalculatorGoldViewModel(ArbitrageCalculator(dispatchers()), ObnoLixRepositoryAccess(obnoLix), ObnoLixRepositoryRef(obnoLix), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        CalculatorLoanViewModel::class.java to Provider<ViewModel> {
            // Only the calculator and ErrorMapper are passed.
            CalculatorLoanViewModel(ArbitrageCalculator(dispatchers()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        IranCropsListViewModel::class.java to Provider<ViewModel> {
            // The Iran market repository for the crops list.
            val iranMarket = iranMarketRepositoryProvider.get()
            // The price history and commodity use cases, then the common Iran market wrappers.
            IranCropsListViewModel(
                GetIranCommodityPriceHistory(iranMarket),
                GetIranCommodityRemote2(iranMarket),
                ApiDisabledFlagGetter(iranMarket),
                ApiDisabledFlagSetter(iranMarket),
                ApiDisabledMessageGetter(iranMarket),
                ApiDisabledMessageSetter(iranMarket),
                CommodityRefresher(iranMarket),
                bookmarkLikeToggle(),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SupportViewModel::class.java to Provider<ViewModel> {
            // Each view model gets its own call-center repository and local source, separate from
            // the one inside the home repository's CallCenterUpdater, over the same DAO.
            SupportViewModel(CallCenterLoader(CallCenterRepositoryImpl(CallCenterLocalDataSource(databaseProvider.get().callCenterDao()))))
        },
        CryptoCurrencyMarketStateViewModel::class.java to Provider<ViewModel> {
            // The crypto repository backs the crypto wrappers below.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // Fourteen arguments, including the banner use case.
            CryptoCurrencyMarketStateViewModel(
                CryptoCurrencyRepositoryHolder(crypto),
                CryptoCurrencyRepositoryUserZ(crypto),
                CryptoCurrencyRepositoryUserQ(crypto),
                CryptoCurrencyApiStatusChecker(crypto),
                CryptoCurrencyApiSettingsStore(crypto),
                CryptoCurrencyApiStatusReader(crypto),
                CryptoCurrencyApiMessageStore(crypto),
                CryptoCurrencyRefreshUseCase(crypto),
                CryptoCurrencySubscriber(crypto),
                CryptoCurrencyTopicUpdater(crypto),
                getAdvertiseRemote(),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        CryptoCurrencyMarketMapViewModel::class.java to Provider<ViewModel> {
            // The crypto repository backs the X and Y wrappers.
            val crypto = cryptoCurrencyRepositoryProvider.get()
            // The two crypto wrappers and ErrorMapper, with dateUtil set afterwards.
            CryptoCurrencyMarketMapViewModel(CryptoCurrencyRepositoryUserY(crypto), CryptoCurrencyRepositoryUserX(crypto), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        DorsatorFilterListViewModel::class.java to Provider<ViewModel> {
            // The dorsator repository for the update, query, fetch and save actions.
            val dorsator = dorsatorRepositoryProvider.get()
            // The stock repository for the API-disabled wrappers.
            val stocks = stockRepositoryImplProvider.get()
            // This entry takes both repositories: the stock API-disabled wrappers and the dorsator
            // actions.
            DorsatorFilterListViewModel(
                DorsatorUpdateAction(dorsator),
                DorsatorQueryAction(dorsator),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        DorsatorViewModel::class.java to Provider<ViewModel> {
            // The dorsator repository backs the count and export actions.
            val dorsator = dorsatorRepositoryProvider.get()
            // Both actions wrap the one scoped repository.
            DorsatorViewModel(DorsatorCountAction(dorsator), DorsatorExportAction(dorsator), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        NewsContentBookmarkViewModel::class.java to Provider<ViewModel> {
            // The same content list use case as ContentNewsViewModel, plus the banner use case.
            NewsContentBookmarkViewModel(ContentListUseCase(contentRepositoryProvider.get()), getAdvertiseRemote(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        RealEstateFilterListViewModel::class.java to Provider<ViewModel> {
            // The real estate repository backs all seven use cases below.
            val realEstates = realEstateRepositoryProvider.get()
            // Favorite, search, compare, detail, history, disabled-message and list use cases,
            // then the preferences, the toggle and ErrorMapper.
            RealEstateFilterListViewModel(
                RealEstateFavoriteUseCase(realEstates),
                RealEstateSearchUseCase(realEstates),
                RealEstateCompareUseCase(realEstates),
                RealEstateDetailUseCase(realEstates),
                RealEstateHistoryUseCase(realEstates),
                SetRealEstateDisabledApiMessageUseCase(realEstates),
                RealEstateListUseCase(realEstates),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        SelroRixListViewModel::class.java to Provider<ViewModel> {
            // The bond repository for the search and price use cases.
            val bonds = bondRepositoryProvider.get()
            // Both use cases share the scoped bond repository.
            SelroRixListViewModel(BondSearchUseCase(bonds), BondPriceUseCase(bonds), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        SelroRixViewModel::class.java to Provider<ViewModel> {
            // The bond repository for the chart and by-id use cases.
            val bonds = bondRepositoryProvider.get()
            // The calculator repository, its remote source and its service are built inline and
            // unscoped for each SelroRixViewModel.
            SelroRixViewModel(
                CalculatorRepositoryHolder(
                    CalculatorRepository(
                        CalculatorRemoteDataSource(retrofitProvider.get().create(CalculatorService::class.java), apiUrlsProvider.get()),
                        networkHandlerProvider.get(),
                    )
                ),
                BondChartUseCase(bonds),
                BondByIdProvider(bonds),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        BondDetailsViewModel::class.java to Provider<ViewModel> {
            // The bond repository backs the three bond use cases.
            val bonds = bondRepositoryProvider.get()
            // BondByIdProvider and BondChartUseCase are the same types SelroRixViewModel receives.
            BondDetailsViewModel(BondByIdProvider(bonds), BondChartUseCase(bonds), BondFavoriteUseCase(bonds), bookmarkLikeToggle(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        IndexComponentDetailViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the index detail wrappers.
            val zentaVia = zentaViaRepositoryProvider.get()
            // As in IndexComponentsViewModel, the ZentaVia writers are written fully qualified as
            // di.providers classes.
            IndexComponentDetailViewModel(
                MarketRefreshCommand(zentaVia),
                MarketSyncCommand(zentaVia),
                MarketQuoteLoader(zentaVia),
                MarketDetailLoader(zentaVia),
                di.providers.ApiDisabledFlagWriter(zentaVia),
                MarketSearchLoader(zentaVia),
                di.providers.ApiDisabledMessageWriter(zentaVia),
                MarketRepositoryHolderB(zentaVia),
                MarketTopicSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        EvteTorDetailViewModel::class.java to Provider<ViewModel> {
            // The ZentaVia repository backs the EvteTor detail wrappers.
            val zentaVia = zentaViaRepositoryProvider.get()
            // EvteTorHolderC, B and E are the import aliases of app.di.service's
            // ZentaViaRepositoryHolderC, B and E, passed in the order C, B, E.
            EvteTorDetailViewModel(
                EvteTorHolderC(zentaVia),
                EvteTorHolderB(zentaVia),
                EvteTorHolderE(zentaVia),
                ZentaViaSubscriber(zentaVia),
                ZentaViaTopicManager(zentaVia),
                RepositoryHolder(reminderRepositoryProvider.get()),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        MessageViewModel::class.java to Provider<ViewModel> {
            // A new messaging repository for this view model.
            val messaging = messagingRepository()
            // The details and delete use cases share it, while the logout builds its own messaging
            // repository.
            MessageViewModel(MessageDetailsUseCase(messaging), MessageDeleteUseCase(messaging), doLogoutUser(), ErrorMapper)
                .apply { dateUtil = preferenceStore }
        },
        StockHistoryDetailsViewModel::class.java to Provider<ViewModel> {
            // StockRepositoryWrapper over the scoped stock repository is the only use case here.
            StockHistoryDetailsViewModel(StockRepositoryWrapper(stockRepositoryImplProvider.get()), ErrorMapper).apply { dateUtil = preferenceStore }
        },
        StockPrecedenceViewModel::class.java to Provider<ViewModel> {
            // The stock repository for the precedence use cases.
            val stocks = stockRepositoryImplProvider.get()
            // The dorsator repository for the fetch and save pair.
            val dorsator = dorsatorRepositoryProvider.get()
            StockPrecedenceViewModel(
                GetStockPrecedenceRemote(stocks),
                GetStockRepositoryI(stocks),
                MarketApiDisabledChecker(stocks),
                SetApiDisabled(stocks),
                ApiDisabledStatusStore(stocks),
                SetApiDisabledMessage(stocks),
                RefreshMarketStateRemote(stocks),
                DorsatorFetchAction(dorsator),
                DorsatorSaveAction(dorsator),
                sharedPreferencesProvider.get(),
                bookmarkLikeToggle(),
                ErrorMapper,
            ).apply { dateUtil = preferenceStore }
        },
        // The chatbot (chat.remote.ChatbotComponent).
        ChatbotViewModel::class.java to Provider<ViewModel> { chatbotViewModel() },
        ArchiveViewModel::class.java to Provider<ViewModel> { archiveViewModel() },
    )

    /** The trading options: their table, the trading option API with its live topics (connectivity checked first). */
    val tradingOptionRepositoryProvider: Provider<TradingOptionRepository> = DoubleCheck.provider(Provider {
        // The trading option DAO comes from the shared database.
        val db = databaseProvider.get()
        // The local source takes the database, then its DAO and the preferences. The remote source
        // is MQTT-enabled through withMqtt.
        TradingOptionRepository(
            TradingOptionLocalDataSource(db, db.tradingOptionDataSource(), sharedPreferencesProvider.get()),
            TradingOptionRemoteDataSource(retrofitProvider.get().create(TradingOptionApi::class.java)).withMqtt(),
            networkHandlerProvider.get(),
        )
    })

    /** The bonds: the bond table and the bond API. */
    val bondRepositoryProvider: Provider<BondRepository> = DoubleCheck.provider(Provider {
        // The bond DAO comes from the shared database.
        val db = databaseProvider.get()
        // The bond local source takes preferenceStore, the lazy DateUtil, before the preferences.
        BondRepository(
            BondLocalDataSource(db, db.bondDao(), preferenceStore, sharedPreferencesProvider.get()),
            BondRemoteDataSource(retrofitProvider.get().create(BondApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The crowdfunding plans (PlanApi; connectivity checked first). */
    val planRepositoryProvider: Provider<PlanRepositoryImpl> = DoubleCheck.provider(Provider {
        // Plans are remote-only: the repository gets the API source and the connectivity check,
        // and no DAO.
        PlanRepositoryImpl(
            CrowdFundingRemoteDataSourceImpl(retrofitProvider.get().create(PlanApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    })

    /** The real estate market: its table and the real estate API with its live topics. */
    val realEstateRepositoryProvider: Provider<RealEstateRepository> = DoubleCheck.provider(Provider {
        // The real estate DAO comes from the shared database.
        val db = databaseProvider.get()
        // Real estate takes the MQTT-enabled remote source first and the local source second.
        RealEstateRepository(
            RealEstateRemoteDataSource(retrofitProvider.get().create(RealEstateApi::class.java)).withMqtt(),
            RealEstateLocalDataSource(db, db.realEstateDataSource(), sharedPreferencesProvider.get()),
            networkHandlerProvider.get(),
        )
    })

    /** The bug reports' store (the home screen's pending report, the bug report screen): the report API and its saved draft. */
    private fun bugReportRepository(): BugReportRepository = BugReportRepository(
        BugReportRemoteDataSource(retrofitProvider.get().create(BugReportService::class.java)).apply { urls = apiUrlsProvider.get() },
        BugReportLocalDataSource(sharedPreferencesProvider.get()),
        networkHandlerProvider.get(),
    )

    /** The messaging store (contact-us, the logout's cleanup): its DAO, its API and the user's local store. */
    private fun messagingRepository(): MessagingRepository {
        // The messaging DAO comes from the shared database. A new repository is built on every
        // call: by contact-us, by the message screens and by each doLogoutUser.
        val db = databaseProvider.get()
        // The last arguments are the scoped user repository's localDataSource and the shared
        // Moshi. Reading the user repository here builds it if no one has yet.
        return MessagingRepository(
            MessagingLocalDataSource(db, db.messagingDao(), sharedPreferencesProvider.get()),
            MessagingRemoteDataSource(retrofitProvider.get().create(MessagingApi::class.java))
                .apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
            requestTimeStoreProvider.get(),
            userRepositoryProvider.get().localDataSource,
            moshiProvider.get(),
        )
    }

    /** The banks' store (BankListDialog): the bank DAO and the bank API. */
    private fun bankRepository(): BankRepository {
        // openCoreUtilListSection calls this function twice, so the location reader and updater
        // wrap two different bank repositories over the same DAO and preferences.
        val db = databaseProvider.get()
        // The bank local source takes the preferences before the DAO.
        return BankRepository(
            BankLocalDataSource(db, sharedPreferencesProvider.get(), db.bankDao()),
            BankRemoteDataSource(retrofitProvider.get().create(BankApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
        )
    }

    /** Logs the user out (LoginViewModel, SyncBookmarksWorker): the user, bookmark, content and messaging stores. */
    fun doLogoutUser(): DoLogoutUser {
        // The user repository is scoped, so the logout acts on the same user store the rest of the
        // app reads.
        val users = userRepositoryProvider.get()
        // A new messaging repository on every logout.
        val messaging = messagingRepository()
        // Each call builds a new DoLogoutUser. Its clean-up runs in applicationScope, which uses a
        // SupervisorJob, so one failing child does not cancel the others and the work continues
        // after the calling screen is gone.
        return DoLogoutUser(
            users, bookmarkRepositoryProvider.get(), contentRepositoryProvider.get(), messaging,
            FcmRepositoryAccessor(fcmRepositoryProvider.get()), syncBookmarksScheduler(), applicationScope,
        )
    }

    /** Tags the user type "Guest" (SyncBookmarksWorker, after a forbidden reply). */
    fun guestAnalytics(): GuestAnalytics = GuestAnalytics(analyticsTrackerProvider.get())

    /**
     * The factory merges this component's creators with the Sejam and broker maps. Kotlin's map
     * plus keeps the right-hand value on a duplicate key, so a broker entry overrides a Sejam
     * entry, which overrides an entry of viewModelCreators. The instance is a
     * SignalViewModelFactory, which the casts in the currency and oil injections rely on.
     */
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> =
        DoubleCheck.provider(Provider<ViewModelProvider.Factory> { SignalViewModelFactory(viewModelCreators + sejamViewModelCreators() + brokerViewModelCreators()) })

    /**
     * A scoped wrapper over the shared preferences that holds the version marker.
     */
    val localVersions: Provider<LocalVersions> =
        DoubleCheck.provider(Provider { LocalVersions(sharedPreferencesProvider.get()) })

    /** The remote side of the version check: the app configs come from the home repository. */
    val remoteVersions: Provider<HomeRepository> = homeRepositoryProvider

    /**
     * One scheduler over the application, shared by the sign-up fragments and every logout.
     */
    private val syncBookmarksSchedulerProvider: Provider<SyncBookmarksScheduler> =
        DoubleCheck.provider(Provider { SyncBookmarksScheduler(app) })

    /**
     * Every fragment, dialog and HomeActivity receives this same factory instance.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactoryProvider.get()

    /**
     * Always the scoped home repository.
     */
    fun themeRepository(): HomeRepository = homeRepositoryProvider.get()

    /**
     * The same scheduler instance on every call.
     */
    fun syncBookmarksScheduler(): SyncBookmarksScheduler = syncBookmarksSchedulerProvider.get()

    /**
     * The shared Moshi, under the name the version check asks for.
     */
    fun versionMapper(): Moshi = moshiProvider.get()

    /**
     * Returns the IO dispatcher directly, not through a provider.
     */
    fun versionDispatchers(): CoroutineDispatcher = Dispatchers.IO

    // The names the old-version screens ask the component by (FundIntroductionFragment's onAttach).
    val viewModelFactory: Provider<ViewModelProvider.Factory> get() = viewModelFactoryProvider
    /**
     * Returns the provider itself, not the preferences, so callers call get().
     */
    val sharedPreferences: Provider<SharedPreferences> get() = sharedPreferencesProvider
    /**
     * NavigationHelper is returned by name, so every caller receives the same object.
     */
    fun appNavigator(): NavigationHelper = NavigationHelper
    /**
     * The scoped tracker, which is built on first use.
     */
    fun appAnalytics(): AnalyticsTracker = analyticsTrackerProvider.get()

    /**
     * Sets every field the activity takes. Nothing here depends on the activity's state, so the
     * call can come before the activity sets its content.
     */
    override fun onHomeActivity(instance: HomeActivity) {
        // The same factory, preferences and tracker that the fragments get.
        instance.viewModelFactory = viewModelFactory()
        // The scoped preferences file.
        instance.prefs = sharedPreferencesProvider.get()
        // The activity's analytics helper is the tracker itself.
        instance.signalAnalyticsHelper = analyticsTrackerProvider.get()
        // A new HomeAnalytics over the tracker.
        instance.mainAnalytics = HomeAnalytics(analyticsTrackerProvider.get())
        // The activity's profileRepository field receives the scoped user repository.
        instance.profileRepository = userRepositoryProvider.get()
        // The activity and SignalWidgetProvider share the one lazy widget updater.
        instance.widgetBookmarkUpdater = widgetBookmarkUpdater
        // sessionManager is a lazy field declared further down. Its first read creates it, and the
        // bank list fragment receives the same instance.
        instance.sessionManager = sessionManager
        // Also lazy; this activity is its only reader in this class.
        instance.navigationStateHolder = navigationStateHolder
    }

    /**
     * The widgets' repository (ViewModelComponent): bookmark rows from the bookmark DAO, prices from
     * the widget API, the single widget's selection in its DataStore. The members below hand it out
     * under the holder types the widget classes take; the two updaters are one instance each.
     */
    private val signalWidgetRepositoryProvider: Provider<SignalWidgetRepository> = DoubleCheck.provider(Provider {
        // The widget remote source is AddPriceAlertContinuation with its urls set. The DAO comes
        // from the shared database, and SingleWidgetStore is constructed with no arguments.
        SignalWidgetRepository(
            WidgetLocalDataSource(databaseProvider.get().bookmarkDao2()),
            AddPriceAlertContinuation(retrofitProvider.get().create(SignalWidgetApi::class.java)).apply { urls = apiUrlsProvider.get() },
            networkHandlerProvider.get(),
            preferenceStore,
            SingleWidgetStore(),
        )
    })

    /**
     * Lazy, so the DateUtil is built on first read, whether that read comes from a provider
     * lambda, a view model or a fragment. Kotlin's default lazy is synchronized, so concurrent
     * first reads still produce one instance.
     */
    override val preferenceStore: DateUtil by lazy {
        // The Calendar is taken once, at creation, and every consumer shares this DateUtil.
        DateUtil(PersianCalendar(), PersianDateFormatter(), Calendar.getInstance())
    }
    /**
     * One widget bookmark updater for the app. Its holder and wrapper both wrap the scoped widget
     * repository.
     */
    override val widgetBookmarkUpdater: WidgetBookmarkUpdater by lazy {
        WidgetBookmarkUpdater(
            app,
            WidgetBookmarkRepositoryHolder(signalWidgetRepositoryProvider.get()),
            WidgetBookmarkRepositoryWrapper(signalWidgetRepositoryProvider.get()),
            ResponseFileSaver(),
        )
    }
    /**
     * These getters build a new holder on every read; only the repository underneath is shared.
     */
    override val widgetRepositoryHolder: SingleWidgetRepositoryHolder
        get() = SingleWidgetRepositoryHolder(signalWidgetRepositoryProvider.get())
    /**
     * WidgetRemoteViewsService's injection reads this getter, so each injection gets a new holder.
     */
    override val widgetBookmarkRepositoryHolder: WidgetBookmarkRepositoryHolder
        get() = WidgetBookmarkRepositoryHolder(signalWidgetRepositoryProvider.get())
    /**
     * A new ref on each read.
     */
    override val widgetRepositoryRef: SingleWidgetRepositoryRef
        get() = SingleWidgetRepositoryRef(signalWidgetRepositoryProvider.get())
    /**
     * A new wrapper on each read.
     */
    override val widgetRepositoryWrapper: SingleWidgetRepositoryWrapper
        get() = SingleWidgetRepositoryWrapper(signalWidgetRepositoryProvider.get())
    /**
     * This builds its own AnalyticsTracker rather than reading the scoped one, so the callback's
     * tracker is a separate object over the same FirebaseAnalytics instance.
     */
    override val analyticsCallback: LatchCountDownCallback by lazy {
        LatchCountDownCallback(AnalyticsTracker().apply { firebaseAnalytics = FirebaseAnalytics.getInstance(app) })
    }
    /**
     * Lazy and single, like the bookmark updater.
     */
    override val singleWidgetUpdater: SingleWidgetUpdater by lazy {
        // The carrier and provider both wrap the scoped widget repository; the updater also takes
        // preferenceStore.
        SingleWidgetUpdater(
            app,
            SingleWidgetRepositoryCarrier(signalWidgetRepositoryProvider.get()),
            SingleWidgetRepositoryProvider(signalWidgetRepositoryProvider.get()),
            ResponseFileSaver(),
            preferenceStore,
        )
    }
    /**
     * A new provider on each read, separate from the one inside singleWidgetUpdater.
     */
    override val widgetRepositoryProvider: SingleWidgetRepositoryProvider
        get() = SingleWidgetRepositoryProvider(signalWidgetRepositoryProvider.get())

    /** PelbeTixService's fields: the preferences its playback positions go to, and the connectivity check. */
    fun inject(service: PelbeTixService) {
        // The playback positions go to the scoped preferences file.
        service.prefPosition = sharedPreferencesProvider.get()
        // The scoped connectivity checker.
        service.networkHandler = networkHandlerProvider.get()
    }

    // The widget service and provider: the bookmark widgets' repository and updater.
    override fun inject(provider: WidgetRemoteViewsService) {
        // Reads the widgetBookmarkRepositoryHolder getter, so each injection gets a new holder.
        provider.dataFactory = widgetBookmarkRepositoryHolder
    }

    /**
     * Only the updater field is set.
     */
    override fun inject(instance: SignalWidgetProvider) {
        // The single lazy updater, the same one HomeActivity holds.
        instance.widgetBookmarkUpdater = widgetBookmarkUpdater
    }

    /** The BaseFragment fields this component provides (its view model factory and preferences). */
    /**
     * dagger-android's injector (SignalApp's androidInjector) for the DaggerFragment bases that call
     * AndroidSupportInjection from onAttach: BaseChartFragment and the core BaseFragment get their
     * @Inject fields; each DaggerFragment/DaggerDialogFragment also keeps this injector, which its
     * nested fragments ask for first. The name map answers every class: the type checks pick.
     */
    val androidInjector: DispatchingAndroidInjector<Any> by lazy {
        // One factory for every key. It ignores the class it is asked for and calls injectAndroid,
        // which picks the fields to set by type checks.
        val factory = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { injectAndroid(it) } } }
        // The class-keyed map is empty, and the overridden get of the name-keyed map returns the
        // shared factory for any class name.
        DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), object : HashMap<String, Provider<AndroidInjector.Factory<*>>>() {
            override fun get(key: String): Provider<AndroidInjector.Factory<*>> = factory
        })
    }

    /**
     * Receives any object the dagger-android injector is asked to inject.
     */
    private fun injectAndroid(instance: Any) {
        // These checks are separate ifs, not else-ifs, so an instance that matches several types
        // gets every matching set of fields.
        if (instance is BaseChartFragment) {
            // Chart bases get the factory and dateUtil only.
            instance.viewModelFactory = viewModelFactory()
            // The shared lazy DateUtil.
            instance.dateUtil = preferenceStore
        }
        // The core BaseFragment also gets the scoped analytics tracker.
        if (instance is DaggerBaseFragment) {
            // The same scoped factory as every other screen.
            instance.viewModelFactory = viewModelFactory()
            // The analytics helper field receives the tracker itself.
            instance.analyticsHelper = analyticsTrackerProvider.get()
            // The shared lazy DateUtil.
            instance.dateUtil = preferenceStore
        }
        // Dagger fragments receive this same injector, so their child fragments also resolve
        // through injectAndroid.
        if (instance is DaggerFragment) DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector)
        // The same for Dagger dialog fragments.
        if (instance is DaggerDialogFragment) DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector)
    }

    /**
     * Sets the fields every app.signal.ui2 BaseFragment takes. The screen-specific methods call
     * this first and then add their own fields.
     */
    private fun injectBase(fragment: BaseFragment) {
        // The scoped view model factory.
        fragment.viewModelFactory = viewModelFactory()
        // The scoped preferences.
        fragment.pref = sharedPreferencesProvider.get()
        // The resourceHelper field receives the scoped analytics tracker.
        fragment.resourceHelper = analyticsTrackerProvider.get()
        // Each fragment holds the scoped bookmark repository itself, not a wrapper.
        fragment.bookmarkRepository = bookmarkRepositoryProvider.get()
        // The shared lazy DateUtil.
        fragment.dateUtil = preferenceStore
    }

    /**
     * The portfolio screen: the base fields, the optional detector and the bookmark analytics.
     */
    override fun openPortfolio(fragment: PortfolioFragment) {
        // The base fields are set first.
        injectBase(fragment)
        // foregroundDetector is nullable in the constructor. When it is null, let skips the block
        // and the fragment's field keeps its previous value.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // favoriteAnalytics() builds a new FavoriteAnalytics on each call, and new fund and stock
        // analytics inside it.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    // The sheet's analytics field is typed FragmentActionProvider (a lambda class) and so is not set here.
    override fun openBookmarkHeaderSection(fragment: ChoosePortfolioMarketBottomSheet) {
        // Only the tracker is set; this sheet gets no view model factory.
        fragment.signalAnalyticsHelper = analyticsTrackerProvider.get()
    }

    /**
     * The base fields and the bookmark analytics.
     */
    override fun openPortfolioSearchList(fragment: PortfolioSearchListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * The widget manager list gets the same fields as the other bookmark lists.
     */
    override fun openWidgetManagerList(fragment: WidgetManagerListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * Sheets are not BaseFragments here, so only the factory and the analytics are set.
     */
    override fun openBookmarkSection(fragment: EditBookmarkCategoryBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * The bookmark edit list gets the base fields and the bookmark analytics.
     */
    override fun openBookmarkEditList(fragment: BookmarkEditListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * The removal sheet's analytics field is named bookmarkFactory.
     */
    override fun openBookmarkSortSection(fragment: RemoveBookmarkCategoryBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // The bookmarkFactory field receives a FavoriteAnalytics.
        fragment.bookmarkFactory = favoriteAnalytics()
    }

    /**
     * The add-category sheet gets the factory and the bookmark analytics.
     */
    override fun openBookmarkInfoSection(fragment: AddBookmarkCategoryBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * Only the factory is set; these portfolio sheets take nothing else.
     */
    override fun openEditPortfolio(fragment: EditPortfolioBottomSheetDialog) { fragment.viewModelFactory = viewModelFactory() }

    /**
     * Only the factory, as for the edit sheet.
     */
    override fun openAddPortfolio(fragment: AddPortfolioBottomSheetDialog) { fragment.viewModelFactory = viewModelFactory() }

    // User screens: the BaseFragment fields (the profile screen also its GuestAnalytics).
    override fun openMyProfileReviewList(fragment: MyProfileReviewListFragment) = injectBase(fragment)

    // The profile's analysis and comment tabs call these on the component itself (BaseFragment fields).
    fun inject(fragment: MyProfileAnalysisListFragment) = injectBase(fragment)

    /**
     * The comments tab gets the base fields only.
     */
    fun inject(fragment: MyProfileCommentsListFragment) = injectBase(fragment)

    // The profile picture's crop screen (the avatar sheet's upload) calls this on the component itself.
    fun inject(fragment: CropImageProfileFragment) = injectBase(fragment)

    /** The login screen: the base fields, and the analytics that tags the user type after a login. */
    fun inject(fragment: LoginFragment) {
        // The base fields first.
        injectBase(fragment)
        // guestAnalytics() builds a new GuestAnalytics over the scoped tracker.
        fragment.userAnalytics = guestAnalytics()
    }

    /**
     * The chatbot screen gets the base fields only.
     */
    override fun openChatbot(fragment: ChatbotFragment) = injectBase(fragment)

    /**
     * The chatbot archive gets the same.
     */
    override fun openArchive(fragment: ChatbotArchiveFragment) = injectBase(fragment)

    /**
     * The other-user profile screen gets the base fields.
     */
    override fun openOtherProfile(fragment: OtherProfileFragment) = injectBase(fragment)

    /**
     * The public analysis tab gets the base fields.
     */
    override fun openUserActivitySection(fragment: PublicProfileAnalysisFragment) = injectBase(fragment)

    /**
     * The public comments tab gets the base fields.
     */
    override fun openUserHeaderSection(fragment: PublicProfileCommentsFragment) = injectBase(fragment)

    /**
     * The public reviews tab gets the base fields.
     */
    override fun openUserSettingsSection(fragment: PublicProfileReviewFragment) = injectBase(fragment)

    /**
     * The followers list gets the base fields.
     */
    override fun openUserFollowers(fragment: UserFollowersFragment) = injectBase(fragment)

    /**
     * The following list gets the base fields.
     */
    override fun openUserFollowing(fragment: UserFollowingFragment) = injectBase(fragment)

    /**
     * The edit profile screen gets the base fields.
     */
    override fun openEditProfile(fragment: EditProfileFragment) = injectBase(fragment)

    /**
     * The nickname screen gets the base fields.
     */
    override fun openChangeNickName(fragment: ChangeNickNameFragment) = injectBase(fragment)

    /**
     * The login sheet: the view model factory. Its navigator is set by whoever opens it
     * (FragmentOpenAction's refresh callback), so it is not overwritten here.
     */
    override fun inject(fragment: LoginFragment2) {
        fragment.viewModelFactory = viewModelFactory()
    }

    /** The sign-up flow's password and register steps: the base fields and the bookmark sync scheduler. */
    override fun inject(fragment: SetNewPasswordFragment) {
        // The base fields first.
        injectBase(fragment)
        // jobs is the scoped scheduler, the same one doLogoutUser passes to every logout.
        fragment.jobs = syncBookmarksScheduler()
    }

    override fun inject(fragment: RegisterFragment) {
        // The register step gets the same fields as the password step.
        injectBase(fragment)
        // The same scoped scheduler.
        fragment.jobs = syncBookmarksScheduler()
    }

    /** The sign-in flow's mobile-number and one-time-code steps: the base fields. */
    override fun inject(fragment: AuthMobileFragment) = injectBase(fragment)

    /**
     * The OTP step gets the base fields only.
     */
    override fun inject(fragment: AuthOtpFragment) = injectBase(fragment)

    /**
     * The profile screen: the base fields, the connectivity checker and the guest analytics.
     */
    override fun openUserProfile(fragment: UserProfileFragment) {
        // The base fields.
        injectBase(fragment)
        // The dialogHelper field receives the scoped NetworkHandler.
        fragment.dialogHelper = networkHandlerProvider.get()
        // A new GuestAnalytics.
        fragment.userAnalytics = guestAnalytics()
    }

    // Nothing in the tree keeps the login token yet (no session store is bound), so the token the
    // login sheet hands over is not stored here.
    override fun openUserSection(token: String?) {
    }

    // Assets screens: the sheets get the view model factory, the fragments the BaseFragment fields,
    // and those that declare one their assets analytics.
    override fun openAssetsChartSection(fragment: AssetDeleteTransactionDialog) {
        // Only the factory is set for this dialog.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The transaction sheet gets the factory and the assets analytics.
     */
    override fun openAssetsInfoSection(fragment: AssetTransactionBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // AssetsAnalyticsHolder is the import alias of app.trade.SignalAnalyticsHolder; a new one
        // is built per injection over the scoped tracker.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The transaction screen: the base fields and the assets analytics.
     */
    override fun openAssetsDetailSection(fragment: AssetTransactionFragment) {
        // The base fields.
        injectBase(fragment)
        // A new assets analytics holder.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The sell screen takes the assets analytics; the buy screen below does not.
     */
    override fun openTradeSellAsset(fragment: TradeSellAssetFragment) {
        // The base fields.
        injectBase(fragment)
        // A new assets analytics holder.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * Only the base fields are set for the buy screen.
     */
    override fun openTradeBuyAsset(fragment: TradeBuyAssetFragment) = injectBase(fragment)

    /**
     * The removal dialog gets only the factory.
     */
    override fun openAssetsSettingsSection(fragment: RemoveAssetsDialog) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The overview: the base fields and the assets analytics.
     */
    override fun openAssetsSection(fragment: AssetsOverviewFragment) {
        // The base fields.
        injectBase(fragment)
        // A new assets analytics holder.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * Trading option chart children take only the factory.
     */
    override fun openTradingOptionSection(fragment: TradingOptionDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The trading option list gets the base fields.
     */
    override fun openTradingOptionList(fragment: TradingOptionListFragment) = injectBase(fragment)

    /**
     * The comparison chart gets the base fields.
     */
    override fun openComparisonChart(fragment: ComparisonChartFragment) = injectBase(fragment)

    /**
     * The comparison search: the base fields and its analytics.
     */
    override fun openComparisonSearchList(fragment: ComparisonSearchListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ComparisonAnalytics over the tracker.
        fragment.comparisonSearchListAnalytics = ComparisonAnalytics(analyticsTrackerProvider.get())
    }

    // FragmentInjector: the BaseFragment fields, the view model factory of the sheets and chart
    // screens, the foreground detector where a screen takes one, and the analytics helpers they
    // declare (each over the one tracker).
    override fun inject(fragment: CalculatorArbitrageFragment) = injectBase(fragment)

    /**
     * The fund list: the base fields and the fund analytics.
     */
    override fun inject(fragment: FundListFragment) {
        // The base fields.
        injectBase(fragment)
        // fundAnalytics() builds a FundAnalyticsHelper with its own AnalysisTracker on each call.
        fragment.fundAnalytics = fundAnalytics()
    }

    /**
     * The assets chart: the base fields and the assets analytics.
     */
    override fun inject(fragment: AssetsChartFragment) {
        // The base fields.
        injectBase(fragment)
        // A new assets analytics holder.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The trade asset screen gets the base fields.
     */
    override fun inject(fragment: TradeAssetFragment) = injectBase(fragment)

    /**
     * The Iran mercantile screen: the base fields, the commodity analytics and a banner slider.
     */
    override fun inject(fragment: IranMercantileExchangeFragment) {
        // The base fields.
        injectBase(fragment)
        // CommodityAnalyticsHolder is the import alias of
        // app.commodity.detail.SignalAnalyticsHolder.
        fragment.commodityAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
        // advertiseSliderViewHandler() builds a new slider with the scoped NetworkHandler and its
        // own AdvertiseFetcher.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
    }

    /** The news list with its filters: its analytics, the banner impressions, and this component as its navigator. */
    override fun inject(fragment: NewsListWithFilterFragment) {
        // The base fields first.
        injectBase(fragment)
        // A new news analytics tracker.
        fragment.newsAnalytics = NewsAnalyticsTracker(analyticsTrackerProvider.get())
        // recyclerBannerTracker() builds a new tracker with its own AdvertiseFetcher.
        fragment.bannerScroll = recyclerBannerTracker()
        // The fragment's openNews field holds this component, typed as whatever navigator
        // interface that field declares.
        fragment.openNews = this
    }

    /**
     * The screener list: the base fields and the screener analytics.
     */
    override fun inject(fragment: StockScreenerListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ScreenerAnalytics over the tracker.
        fragment.screenerAnalytics = ScreenerAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The same fields as the screener list.
     */
    override fun inject(fragment: ScreenerFiltersListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ScreenerAnalytics.
        fragment.screenerAnalytics = ScreenerAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The ticketing screen gets the base fields.
     */
    override fun inject(fragment: SignalTicketingFragment) = injectBase(fragment)

    // The Sejam status screens (nav_graph destinations): the BaseFragment fields.
    fun inject(fragment: SejamAuthStatusFragment) = injectBase(fragment)

    /**
     * The sign-up Sejam status screen gets the base fields.
     */
    fun inject(fragment: SignUpSejamStatusFragment) = injectBase(fragment)

    // The Sejam steps of the sejam_auth_navigation and sejam_sign_up_navigation graphs.
    fun injectSejamStep(fragment: BaseFragment) = injectBase(fragment)

    /**
     * The video capture step gets the base fields.
     */
    fun inject(fragment: SejamAuthCaptureVideoFragment) = injectBase(fragment)

    /**
     * The payment step of the auth flow gets the base fields.
     */
    fun inject(fragment: SejamAuthPaymentFragment) = injectBase(fragment)

    /**
     * The private person step gets the base fields.
     */
    fun inject(fragment: SignUpPrivatePersonFragment) = injectBase(fragment)

    /**
     * The sign-up payment step also gets a payment manager.
     */
    fun inject(fragment: SignUpPaymentFragment) {
        // The base fields.
        injectBase(fragment)
        // A new PaymentManager is built over sejamUrls() for each injection.
        fragment.paymentManager = PaymentManager(sejamUrls())
    }

    /**
     * The currency list: the base fields and the gold-currency analytics.
     */
    override fun inject(fragment: CurrencyListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics over the tracker.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The stock market map: the base fields and the stock analytics.
     */
    override fun inject(fragment: StockMarketMapFragment) {
        // The base fields.
        injectBase(fragment)
        // stockAnalytics() builds a new StockAnalyticsTracker with its own news and analysis
        // trackers.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The precedence details get the base fields.
     */
    override fun inject(fragment: StockPrecedenceDetailsFragment) = injectBase(fragment)

    /**
     * The assets screen: the base fields, the optional detector and the assets analytics.
     */
    override fun inject(fragment: AssetsFragment) {
        // The base fields.
        injectBase(fragment)
        // Set only when the component was given a detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new assets analytics holder.
        fragment.assetsAnalytics = AssetsAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The index component detail screen.
     */
    override fun inject(fragment: IndexComponentDetailFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // Analytics and ReminderAnalytics are two separate wrappers over the same tracker.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The crypto details screen.
     */
    override fun inject(fragment: CryptoCurrencyDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // The helper field receives a multimedia AnalyticsHolder over the tracker.
        fragment.helper = AnalyticsHolder(analyticsTrackerProvider.get())
        // This component serves as the fragment's navigator.
        fragment.navigator = this
        // It also serves as the fragment's detailsInjector.
        fragment.detailsInjector = this
    }

    /**
     * The bookmark list.
     */
    override fun inject(fragment: BookmarkListFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    /**
     * Only the factory is set for the categories dialog.
     */
    override fun inject(fragment: BookmarkCategoriesDialog) {
        // injectBase is not called, so the dialog gets no preferences or bookmark repository from
        // here.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The element chart gets only the factory.
     */
    override fun inject(fragment: ElementDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The bank list dialog gets only the factory.
     */
    override fun inject(fragment: BankListDialog) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The main dialog: the factory and the home analytics.
     */
    override fun inject(fragment: MainDialogFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new HomeAnalytics over the tracker.
        fragment.mainAnalytics = HomeAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The EvteTor details screen.
     */
    override fun openEvteTorDetails(fragment: EvteTorDetailFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics over the tracker.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The currency market screen.
     */
    override fun openCurrencyMarket(fragment: CurrencyMarketFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The currency details screen.
     */
    override fun openCurrencyDetails(fragment: CurrencyDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
        // The insightsReviewView field receives a ReviewAnalytics over the tracker.
        fragment.insightsReviewView = ReviewAnalytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
        // The cast holds because viewModelFactoryProvider always builds a SignalViewModelFactory.
        fragment.currencyViewModelFactory = viewModelFactoryProvider.get() as SignalViewModelFactory
        // This field receives the same scoped factory instance as the field above.
        fragment.newsViewModelFactory = viewModelFactoryProvider.get() as SignalViewModelFactory
    }

    /**
     * The gold details screen.
     */
    override fun openGoldDetails(fragment: GoldDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The oil details screen.
     */
    override fun inject(fragment: OilDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // signalConfig receives the scoped factory, cast the same way as in the currency details.
        fragment.signalConfig = viewModelFactoryProvider.get() as SignalViewModelFactory
    }

    // The bank screens (CoreFragment) take the BaseFragment fields, their settings and the session
    // manager; BookmarkFragment (a TabbedContentFragment) takes the
    // BaseFragment fields and its analytics.
    override fun inject(fragment: BankListFragment) {
        // The base fields first.
        injectBase(fragment)
        // BankSettings is constructed for each injection with no arguments.
        fragment.bankSettings = BankSettings()
        // The same lazy session manager HomeActivity holds.
        fragment.sessionManager = sessionManager
        // A new BankLoanAnalytics over the tracker.
        fragment.bankAnalytics = BankLoanAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bank services screen.
     */
    override fun inject(fragment: BankServicesFragment) {
        // The base fields.
        injectBase(fragment)
        // A new BankSettings.
        fragment.bankSettings = BankSettings()
        // A new BankLoanAnalytics.
        fragment.bankAnalytics = BankLoanAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bookmark tab screen.
     */
    override fun inject(fragment: BookmarkFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
    }

    // The feature navigators' screens, written from each screen's own @Inject fields: the BaseFragment
    // fields and the view model factory, preferences and foreground detector they declare, and their
    // analytics helpers (each over the one tracker) and banner handlers.

    override fun openStockIndustryList(fragment: StockIndustryListFragment) {
        // The base fields first.
        injectBase(fragment)
        // Each stock screen gets its own StockAnalyticsTracker, all over the one tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The trade value details screen.
     */
    override fun openStockTradeValueDetails(fragment: StockTradeValueDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The index archive details screen.
     */
    override fun openStockIndexArchiveDetails(fragment: StockIndexArchiveDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock filter screen.
     */
    override fun openStockFilter(fragment: StockFilterFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The industry details screen.
     */
    override fun openStockIndustryDetails(fragment: StockIndustryDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock tools screen.
     */
    override fun openStockNoteSection(fragment: StockToolsFragment) {
        // The base fields.
        injectBase(fragment)
        // StockToolsManager is constructed with no arguments, a new one per injection.
        fragment.stockToolsManager = StockToolsManager()
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The major shareholders filter screen.
     */
    override fun openStockAnalysisSection(fragment: MajorShareholdersChangesFilterFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock screen.
     */
    override fun openStock(fragment: StockFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock list.
     */
    override fun openStockList(fragment: StockListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The filter category screen.
     */
    override fun openStockFilterCategory(fragment: StockFilterCategoryFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock filter list.
     */
    override fun openStockDetailsSection(fragment: StockFilterListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new banner tracker for the list.
        fragment.bannerScroll = recyclerBannerTracker()
        // The adapterFactory field receives the scoped NetworkHandler.
        fragment.adapterFactory = networkHandlerProvider.get()
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The precedence screen.
     */
    override fun openStockHeaderSection(fragment: StockPrecedenceFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock chart children take only the factory.
     */
    override fun openStockTradeValueChart(fragment: StockTradeValueDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The industry chart takes only the factory.
     */
    override fun openStockIndustryChart(fragment: StockIndustryChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The details chart: the factory and the stock analytics, without injectBase.
     */
    override fun openStockSubPage(fragment: StockDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The index archive chart gets the same two fields.
     */
    override fun openStockIndexArchiveChart(fragment: StockIndexArchiveDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock history screen.
     */
    override fun openStockHistory(fragment: StockHistoryFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
    }

    /**
     * The stock details screen.
     */
    override fun openStockDetails(fragment: StockDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // The reviewUseCase field receives a ReviewAnalytics over the tracker.
        fragment.reviewUseCase = ReviewAnalytics(analyticsTrackerProvider.get())
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The real estate screen.
     */
    override fun injectRealEstate(fragment: RealEstateFragment) {
        // The base fields.
        injectBase(fragment)
        // realEstateAnalytics() builds a new RealEstateAnalytics with its own news tracker.
        fragment.analytics = realEstateAnalytics()
    }

    /**
     * The real estate filter list.
     */
    override fun injectRealEstateFilterList(fragment: RealEstateFilterListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new RealEstateAnalytics.
        fragment.analytics = realEstateAnalytics()
    }

    /**
     * The bond list gets the base fields.
     */
    override fun injectRealEstateBondList(fragment: RealEstateBondListFragment) = injectBase(fragment)

    /**
     * The notes list gets the base fields.
     */
    override fun injectNotesList(fragment: NotesListFragment) = injectBase(fragment)

    /**
     * The price alert list.
     */
    override fun injectPriceAlertList(fragment: PriceAlertListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The add note screen gets the base fields.
     */
    override fun injectAddNote(fragment: AddNoteFragment) = injectBase(fragment)

    /**
     * The add price alert screen.
     */
    override fun injectAddPriceAlert(fragment: AddPriceAlertFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The conditions list.
     */
    override fun injectConditionsList(fragment: ConditionsListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ScreenerAnalytics.
        fragment.screenerAnalytics = ScreenerAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The add condition screen gets the base fields.
     */
    override fun injectAddCondition(fragment: AddConditionFragment) = injectBase(fragment)

    /**
     * Delegates to the FragmentInjector overload, so both entry points set the same fields.
     */
    override fun injectScreenerFiltersList(fragment: ScreenerFiltersListFragment) = inject(fragment)

    /**
     * The same delegation for the screener list.
     */
    override fun injectStockScreenerList(fragment: StockScreenerListFragment) = inject(fragment)

    /**
     * The EvteTor screen.
     */
    override fun openZentaViaSection(fragment: EvteTorFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The FenveMex screen.
     */
    override fun openZentaViaTableSection(fragment: FenveMexFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // Unlike its siblings, this fragment's analytics field takes the tracker itself, not an
        // Analytics wrapper.
        fragment.analytics = analyticsTrackerProvider.get()
    }

    /**
     * The ZentaVia watch screen.
     */
    override fun openIndexComponentSection(fragment: ZentaViaWatchFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The global mercantile screen.
     */
    override fun openZentaViaListSection(fragment: GlobalMercantileExchangeFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // A new commodity analytics holder.
        fragment.commodityAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The oil chart takes only the factory.
     */
    override fun openMercantileExchangeSection(fragment: OilDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The element details screen.
     */
    override fun openElementDetails(fragment: ElementDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // A new ReviewAnalytics.
        fragment.reviewAnalytics = ReviewAnalytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The ZentaVia chart section for ZentaViaFragment2.
     */
    override fun openZentaViaChartSection(fragment: ZentaViaFragment2) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics in the zentaViaAnalytics field.
        fragment.zentaViaAnalytics = Analytics(analyticsTrackerProvider.get())
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
    }

    /**
     * An overload of the same name; Kotlin picks it by the IndexComponentDetailFragment2 argument.
     */
    override fun openZentaViaChartSection(fragment: IndexComponentDetailFragment2) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The forex list.
     */
    override fun openForexList(fragment: ForexListFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.zentaViaAnalytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The forex details screen.
     */
    override fun openForexDetails(fragment: ForexDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
        // A new Analytics.
        fragment.zentaViaAnalytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The forex details child takes only the factory.
     */
    override fun openForexSection(fragment: ForexDetailsFragment2) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The index component list.
     */
    override fun openIndexComponentList(fragment: IndexComponentListFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.zentaViaAnalytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The global stock index detail screen.
     */
    override fun openGlobalStockIndexDetail(fragment: GlobalStockIndexDetailFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * Its chart child takes only the factory.
     */
    override fun openGlobalStockIndexSection(fragment: GlobalStockIndexDetailChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The EvteTor details child takes only the factory.
     */
    override fun openEvteTorSection(fragment: EvteTorDetailsFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The FenveMex details screen.
     */
    override fun openFenveMexDetails(fragment: FenveMexDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The FenveMex details child takes only the factory.
     */
    override fun openFenveMexSection(fragment: FenveMexDetailsFragment2) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The ZentaVia screen.
     */
    override fun openZentaVia(fragment: ZentaViaFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics.
        fragment.zentaViaAnalytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The commodity screen.
     */
    override fun openCommodity(fragment: CommodityFragment) {
        // The base fields.
        injectBase(fragment)
        // A new commodity analytics holder.
        fragment.commodityAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The bond screen.
     */
    override fun openBond(fragment: BondFragment) {
        // The base fields.
        injectBase(fragment)
        // The bond screen's analytics field receives the commodity analytics holder.
        fragment.bondAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The bond info child takes only the factory.
     */
    override fun openBondCalculatorSection(fragment: BondDetailsInfoFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The bond details get the base fields.
     */
    override fun openBondDetails(fragment: BondDetailsFragment) = injectBase(fragment)

    /**
     * The bond chart child takes only the factory.
     */
    override fun openBondInfoSection(fragment: BondDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The bond spec child takes only the factory.
     */
    override fun openBondSection(fragment: BondDetailsSpecFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /** An announcement: its analytics and the banner slider (impressions through the advertise repository). */
    override fun inject(fragment: AnnouncementFragment) {
        // The base fields.
        injectBase(fragment)
        // The announcement analytics field receives an InvestmentAnalytics.
        fragment.announcementAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
    }

    /**
     * The announcement list gets the base fields.
     */
    override fun openAnnouncementList(fragment: AnnouncementListFragment) = injectBase(fragment)

    /**
     * The dorsator filter list.
     */
    override fun openDorsatorFilterList(fragment: DorsatorFilterListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
        // A new InvestmentAnalytics.
        fragment.announcementAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The dorsator list.
     */
    override fun openDorsatorList(fragment: DorsatorListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new InvestmentAnalytics.
        fragment.announcementAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The supervisor message details get the base fields.
     */
    override fun openSupervisorMessageDetails(fragment: SupervisorMessageDetailFragment) = injectBase(fragment)

    /**
     * The supervisor message list.
     */
    override fun openSupervisorMessageList(fragment: SupervisorMessageListFragment) {
        // The base fields, which already include the preferences as pref.
        injectBase(fragment)
        // appPreferences receives the same scoped preferences object.
        fragment.appPreferences = sharedPreferencesProvider.get()
        // A new InvestmentAnalytics.
        fragment.announcementAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The crowdfunding detail gets the base fields.
     */
    override fun openCrowdFundingDetail(fragment: CrowdFundingDetailFragment) = injectBase(fragment)

    /**
     * The crowdfunding list gets the base fields.
     */
    override fun openCrowdFundingList(fragment: CrowdFundingListFragment) = injectBase(fragment)

    /**
     * The fund screen.
     */
    override fun openFund(fragment: FundFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FundAnalyticsHelper.
        fragment.fundAnalytics = fundAnalytics()
    }

    /**
     * The fund details screen.
     */
    override fun openFundDetails(fragment: FundDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FundAnalyticsHelper.
        fragment.fundAnalytics = fundAnalytics()
    }

    /**
     * The fund spec screen.
     */
    override fun openFundInfoSection(fragment: FundDetailsSpecFragment) {
        // The base fields.
        injectBase(fragment)
        // A new FundAnalyticsHelper.
        fragment.fundAnalytics = fundAnalytics()
    }

    /**
     * The fund chart child: the factory and the fund analytics.
     */
    override fun openFundSection(fragment: FundDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new FundAnalyticsHelper.
        fragment.fundAnalytics = fundAnalytics()
    }

    /**
     * The second fund list.
     */
    override fun openFundSettingsSection(fragment: FundListFragment2) {
        // The base fields.
        injectBase(fragment)
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // A new FundAnalyticsHelper.
        fragment.fundAnalytics = fundAnalytics()
        // filterChangeListener receives a new BookmarkLikeToggle over the scoped bookmark
        // repository, the tracker and the widget updater.
        fragment.filterChangeListener = bookmarkLikeToggle()
    }

    /**
     * Sets no field, so the price list web view's fields are left as they are.
     */
    override fun openAutomobileSection(fragment: AutomobilePriceListWebViewFragment) {
    }

    /**
     * The automobile screen.
     */
    override fun openAutomobile(fragment: AutomobileFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics.
        fragment.automobileAnalytics = Analytics(analyticsTrackerProvider.get())
    }

    /**
     * The automobile web view, without injectBase.
     */
    override fun openAutomobileWebView(fragment: AutomobileWebViewFragment) {
        // A new Analytics.
        fragment.automobileAnalytics = Analytics(analyticsTrackerProvider.get())
        // A new ConnectivityListener over the application for each injection.
        fragment.connectivityListener = ConnectivityListener(app)
    }

    /**
     * The coin market screen.
     */
    override fun openObnoLixChartSection(fragment: CoinMarketFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bubble list.
     */
    override fun openBubbleList(fragment: BubbleListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bubble chart child: the factory and the analytics.
     */
    override fun openBubbleSection(fragment: BubbleDetailChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bubble detail screen.
     */
    override fun openBubbleDetail(fragment: BubbleDetailFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new ReviewAnalytics.
        fragment.reviewAnalytics = ReviewAnalytics(analyticsTrackerProvider.get())
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The gold market list.
     */
    override fun openGoldMarketList(fragment: GoldMarketListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
        // adapterHelper receives a multimedia AnalyticsHolder over the tracker.
        fragment.adapterHelper = AnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The currency child: the factory and the analytics.
     */
    override fun openCurrencySection(fragment: CurrencyDetailsFragment2) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The obnoLix market screen.
     */
    override fun openObnoLixMarket(fragment: ObnoLixMarketFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The obnoLix market list.
     */
    override fun openObnoLixMarketList(fragment: ObnoLixFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
    }

    /**
     * The DrataRen chart child.
     */
    override fun openDrataRenSection(fragment: DrataRenDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The DrataRen details screen.
     */
    override fun openDrataRenDetails(fragment: DrataRenDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReminderAnalytics.
        fragment.reminderAnalytics = ReminderAnalytics(analyticsTrackerProvider.get())
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The DrataRen list.
     */
    override fun openDrataRenList(fragment: DrataRenListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new GoldCurrencyAnalytics.
        fragment.obnoLixAnalytics = GoldCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The user analysis list.
     */
    override fun injectUserAnalysisList(fragment: UserAnalysisListFragment) {
        // The base fields.
        injectBase(fragment)
        // insightsAnalysisView receives a ReviewAnalytics over the tracker.
        fragment.insightsAnalysisView = ReviewAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The user review dialog, without injectBase.
     */
    override fun injectInsightDetail(fragment: InsightUserReviewDialog) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // The listener field receives a ReviewAnalytics.
        fragment.listener = ReviewAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The market analysis screen.
     */
    override fun injectInsightSummary(fragment: MarketAnalysisFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReviewAnalytics.
        fragment.insightAnalytics = ReviewAnalytics(analyticsTrackerProvider.get())
        // A new FavoriteAnalytics.
        fragment.bookmarkAnalytics = favoriteAnalytics()
        // AnalysisMarketHelper is constructed with no arguments, a new one per injection.
        fragment.analysisHelper = AnalysisMarketHelper()
    }

    /**
     * The review sheet takes only the factory.
     */
    override fun injectReviewSheet(fragment: ReviewSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The insight filter sheet takes only the factory.
     */
    override fun injectInsightFilter(fragment: InsightBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The user review list.
     */
    override fun injectInsightList(fragment: UserReviewListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new ReviewAnalytics.
        fragment.insightsReviewView = ReviewAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The futures chart child takes only the factory.
     */
    override fun openCommodityChartSection(fragment: IranFutureDetailChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The agriculture chart child takes only the factory.
     */
    override fun openCommodityInfoSection(fragment: IranAgricultureDetailChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The commodity chart child takes only the factory.
     */
    override fun openCommoditySection(fragment: IranCommodityDetailChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The futures info screen gets the base fields.
     */
    override fun openCommodityTableSection(fragment: IranFuturesDetailsInfoFragment) = injectBase(fragment)

    /**
     * The agriculture details get the base fields.
     */
    override fun openIranAgricultureDetails(fragment: IranAgricultureDetailFragment) = injectBase(fragment)

    /**
     * The commodity details get the base fields.
     */
    override fun openIranCommodityDetails(fragment: IranCommodityDetailFragment) = injectBase(fragment)

    /**
     * The commodity list.
     */
    override fun openIranCommodityList(fragment: IranCommodityListFragment) {
        // The base fields.
        injectBase(fragment)
        // This list fragment receives the scoped Iran market repository directly, the same
        // instance the Iran market view models wrap.
        fragment.commodityRepository = iranMarketRepositoryProvider.get()
        // A new commodity analytics holder.
        fragment.commodityAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The crops list.
     */
    override fun openIranCropsList(fragment: IranCropsListFragment) {
        // The base fields.
        injectBase(fragment)
        // The signalTracker field receives the scoped view model factory.
        fragment.signalTracker = viewModelFactory()
        // A new commodity analytics holder.
        fragment.commodityAnalytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The futures details get the base fields.
     */
    override fun openIranFutureDetails(fragment: IranFutureDetailFragment) = injectBase(fragment)

    /**
     * The bank screen.
     */
    override fun openBank(fragment: BankFragment) {
        // The base fields.
        injectBase(fragment)
        // injectedHelper receives a BankLoanAnalytics.
        fragment.injectedHelper = BankLoanAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The bank fund tab gets the base fields.
     */
    override fun openBankAccountSection(fragment: BankDetailsFundFragment) = injectBase(fragment)

    /**
     * The bank details get the base fields.
     */
    override fun openBankDetails(fragment: BankDetailsFragment) = injectBase(fragment)

    /**
     * The elected loan details.
     */
    override fun openBankElectedLoanDetails(fragment: BankElectedLoanDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new BankLoanAnalytics.
        fragment.bankAnalytics = BankLoanAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The elected loans list.
     */
    override fun openBankElectedLoans(fragment: BankElectedLoansFragment) {
        // The base fields.
        injectBase(fragment)
        // A new BankLoanAnalytics.
        fragment.bankAnalytics = BankLoanAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The elected loan system screen gets the base fields.
     */
    override fun openBankInfoSection(fragment: BankElectedLoanSystemFragment) = injectBase(fragment)

    /**
     * The bank details info screen gets the base fields.
     */
    override fun openBankListSection(fragment: BankDetailsInfoFragment) = injectBase(fragment)

    /**
     * The bank systems screen takes only the factory.
     */
    override fun openBankSection(fragment: BankSystemsFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The coin calculator gets the base fields.
     */
    override fun inject(fragment: CalculatorCoinFragment) = injectBase(fragment)

    /**
     * The gold calculator gets the base fields.
     */
    override fun openCalculatorSection(fragment: CalculatorGoldFragment) = injectBase(fragment)

    /**
     * The arbitrage result gets the base fields.
     */
    override fun openCalculatedArbitrageResult(fragment: CalculatedArbitrageResultFragment) = injectBase(fragment)

    /**
     * The calculator hub.
     */
    override fun openCalculator(fragment: CalculatorFragment) {
        // The base fields.
        injectBase(fragment)
        // calculatorSection receives app.lambdas.SignalAnalyticsHolder, aliased as
        // CalculatorAnalyticsHolder.
        fragment.calculatorSection = CalculatorAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The capital increase result gets the base fields.
     */
    override fun openCalculatorCapitalIncreaseResult(fragment: CalculatorCapitalIncreaseResultFragment) = injectBase(fragment)

    /**
     * The technical calculator gets the base fields.
     */
    override fun openCalculatorCapitalSection(fragment: CalculatorTechnicalFragment) = injectBase(fragment)

    /**
     * The loan calculator gets the base fields.
     */
    override fun openCalculatorChartSection(fragment: CalculatorLoanFragment) = injectBase(fragment)

    /**
     * The calculator details get the base fields.
     */
    override fun openCalculatorDetails(fragment: CalculatorDetailsFragment) = injectBase(fragment)

    /**
     * The mortgage-to-rent calculator gets the base fields.
     */
    override fun openCalculatorHistorySection(fragment: MortgageToRentFragment) = injectBase(fragment)

    /**
     * The SelroRix list takes only the factory.
     */
    override fun openCalculatorInputSection(fragment: SelroRixListFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The SelroRix screen gets the base fields.
     */
    override fun openCalculatorOptionSection(fragment: SelroRixFragment) = injectBase(fragment)

    /**
     * The bank calculator gets the base fields.
     */
    override fun openCalculatorRateSection(fragment: CalculatorBankFragment) = injectBase(fragment)

    /**
     * The capital increase calculator gets the base fields.
     */
    override fun openCalculatorResultSection(fragment: CalculatorCapitalIncreaseFragment) = injectBase(fragment)

    /**
     * The real-estate bonds calculator gets the base fields.
     */
    override fun openCalculatorTableSection(fragment: CalculatorBuyRealEstateBondsFragment) = injectBase(fragment)

    /**
     * The technical result gets the base fields.
     */
    override fun openCalculatorTechnicalResult(fragment: CalculatorTechnicalResultFragment) = injectBase(fragment)

    /**
     * The technical algorithm screen takes only the factory.
     */
    override fun openCalculatorTechnicalSection(fragment: CalculatorTechnicalAlgorithmFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The investment screen.
     */
    override fun injectInvestment(fragment: InvestmentFragment) {
        // The base fields.
        injectBase(fragment)
        // A new InvestmentAnalytics.
        fragment.investmentAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The FAQ list.
     */
    override fun injectInvestmentQuestionList(fragment: InvestmentFrequentQuestionListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new InvestmentAnalytics.
        fragment.investmentAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The single FAQ screen.
     */
    override fun injectInvestmentQuestion(fragment: InvestmentFrequentQuestionFragment) {
        // No injectBase: only the analytics field is set.
        fragment.investmentAnalytics = InvestmentAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The content detail sheet.
     */
    override fun openContentSection(fragment: ContentDetailBottomSheetDialog) {
        // The scoped preferences, set directly because injectBase is not called.
        fragment.pref = sharedPreferencesProvider.get()
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The news bookmark screen.
     */
    override fun inject(fragment: NewsContentBookmarkFragment) {
        // The base fields.
        injectBase(fragment)
        // A new news analytics tracker.
        fragment.newsAnalytics = NewsAnalyticsTracker(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The web view screen, without injectBase.
     */
    override fun openSignalWebView(fragment: SignalWebViewFragment) {
        // A new ConnectivityListener over the application.
        fragment.connectivityListener = ConnectivityListener(app)
    }

    /**
     * The tutorial screen gets the base fields.
     */
    override fun openTutorial(fragment: TutorialFragment) = injectBase(fragment)

    /**
     * The tutorial college screen.
     */
    override fun openTutorialCollege(fragment: TutorialCollegeFragment) {
        // The base fields.
        injectBase(fragment)
        // tutorialAnalytics() builds a new TutorialAnalyticsTracker with its own Analytics.
        fragment.analytics = tutorialAnalytics()
    }

    /**
     * The tutorial season screen.
     */
    override fun openTutorialSeason(fragment: TutorialSeasonFragment) {
        // The base fields.
        injectBase(fragment)
        // A new tutorial analytics tracker.
        fragment.analytics = tutorialAnalytics()
        // SymbolTypeAdapter is constructed for each injection.
        fragment.symbolTypeAdapter = SymbolTypeAdapter()
    }

    /**
     * The tutorial list.
     */
    override fun openTutorialList(fragment: TutorialListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new tutorial analytics tracker.
        fragment.tutorialAnalytics = tutorialAnalytics()
    }

    /**
     * The news screen.
     */
    override fun openNews(fragment: NewsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new news analytics tracker.
        fragment.newsAnalytics = NewsAnalyticsTracker(analyticsTrackerProvider.get())
    }

    /**
     * The content news list.
     */
    override fun openContentNewsList(fragment: ContentNewsListFragment) {
        // The base fields.
        injectBase(fragment)
        // The dataSource field receives a news analytics tracker.
        fragment.dataSource = NewsAnalyticsTracker(analyticsTrackerProvider.get())
    }

    /**
     * The analysis screen gets the base fields.
     */
    override fun openAnalysis(fragment: AnalysisFragment) = injectBase(fragment)

    // Its pageRequestHelper (a ToolbarConfiguration) is set by the screen itself, not here.
    override fun openAnalysisSection(fragment: AnalysisContentBookmarkFragment) {
        // The base fields.
        injectBase(fragment)
        // A new AnalysisTracker.
        fragment.analysisAnalytics = AnalysisTracker(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The analysis list.
     */
    override fun openAnalysisList(fragment: AnalysisListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new AnalysisTracker.
        fragment.analysisTracker = AnalysisTracker(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The content archive.
     */
    override fun openContentArchive(fragment: ContentArchiveFragment) {
        // The base fields.
        injectBase(fragment)
        // Two separate ArchiveAnalyticsHolder objects are built over the same tracker, one per
        // field.
        fragment.archiveAnalytics = ArchiveAnalyticsHolder(analyticsTrackerProvider.get())
        // The second holder.
        fragment.contentAnalytics = ArchiveAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The crypto market state screen.
     */
    override fun openCryptoCurrencyChartSection(fragment: CryptoCurrencyMarketStateFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // A new CryptoCurrencyAnalytics.
        fragment.cryptoCurrencyAnalytics = CryptoCurrencyAnalytics(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The crypto chart, without injectBase.
     */
    override fun openCryptoCurrencyDetails(fragment: CryptoCurrencyDetailsChartFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // This fragment receives dateUtil directly because injectBase is not called.
        fragment.dateUtil = preferenceStore
        // A new CryptoCurrencyAnalytics.
        fragment.cryptoCurrencyAnalytics = CryptoCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The crypto list.
     */
    override fun openCryptoCurrencyList(fragment: CryptoCurrencyListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new CryptoCurrencyAnalytics.
        fragment.cryptoCurrencyAnalytics = CryptoCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The crypto market map.
     */
    override fun openCryptoCurrencyMarketMap(fragment: CryptoCurrencyMarketMapFragment) {
        // The base fields.
        injectBase(fragment)
        // A new CryptoCurrencyAnalytics.
        fragment.cryptoCurrencyAnalytics = CryptoCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The multimedia list, without injectBase.
     */
    override fun injectMultiMediaList(fragment: MultiMediaListFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
        // The navigator field receives a multimedia AnalyticsHolder.
        fragment.navigator = AnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The multimedia detail screen.
     */
    override fun injectMultiMediaDetail(fragment: MultiMediaDetailFragment) {
        // The base fields.
        injectBase(fragment)
        // A new AnalyticsHolder.
        fragment.programsAnalytics = AnalyticsHolder(analyticsTrackerProvider.get())
        // The scoped NetworkHandler.
        fragment.networkHandler = networkHandlerProvider.get()
        // ExoUtil is built over the application for each injection.
        fragment.exoUtil = ExoUtil(app)
    }

    /**
     * The program list.
     */
    override fun injectMultiMediaProgramList(fragment: MultiMediaProgramListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new AnalyticsHolder.
        fragment.programsAnalytics = AnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The programs screen.
     */
    override fun injectPrograms(fragment: ProgramsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new AnalyticsHolder.
        fragment.programsAnalytics = AnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The message item screen.
     */
    override fun injectMessageItem(fragment: MessageFragment) {
        // The base fields.
        injectBase(fragment)
        // A new MessagingAnalytics.
        fragment.messagingAnalytics = MessagingAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The message details screen.
     */
    override fun injectMessageDetails(fragment: MessageDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // A new MessagingAnalytics.
        fragment.messagingAnalytics = MessagingAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * Contact-us takes only the factory.
     */
    override fun injectContactUs(fragment: ContactUsFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The messaging screen.
     */
    override fun injectMessaging(fragment: MessagingFragment) {
        // The base fields.
        injectBase(fragment)
        // A new MessagingAnalytics.
        fragment.messagingAnalytics = MessagingAnalytics(analyticsTrackerProvider.get())
    }


    // The location controller's stored permission-denial flag lives in the bank store's preferences.
    override fun openCoreUtilListSection(fragment: LocationPermissionController) {
        // bankRepository() is called twice, so the reader and the updater wrap two different bank
        // repositories over the same DAO and preferences. status.PreferenceReader is written fully
        // qualified.
        fragment.getLocationPermissionDeniedStatus = status.PreferenceReader(bankRepository())
        // settings.PreferenceUpdater is written fully qualified and wraps the second repository.
        fragment.updateLocationPermissionDeniedStatus = settings.PreferenceUpdater(bankRepository())
    }

    /**
     * The embedded trading view chart.
     */
    override fun openTradingViewChart(fragment: TradingViewFragment) {
        // A new ApiUrls from the URL resources.
        fragment.apiUrlHelper = apiUrlsProvider.get()
        // tradingViewDependencies() builds a new set of market analytics helpers on each call.
        fragment.analytics = tradingViewDependencies()
    }

    /**
     * The full-screen chart activity.
     */
    override fun openTradingViewChart(activity: TradingViewFullScreenActivity) {
        // The scoped factory.
        activity.viewModelFactory = viewModelFactory()
        // A new TradingViewDependencies.
        activity.tradingViewAnalytics = tradingViewDependencies()
        // The shared lazy DateUtil.
        activity.dateUtil = preferenceStore
        // A new ApiUrls.
        activity.apiUrlHelper = apiUrlsProvider.get()
    }

    /**
     * Each filter sheet takes only the factory.
     */
    override fun openFilterBottomSheet(fragment: FilterBottomSheetTopFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The filter bottom sheet.
     */
    override fun openCoreUtilSection(fragment: FilterBottomSheet) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The filter sublist.
     */
    override fun openCoreUtilSettingsSection(fragment: FilterSublistFragment) {
        // The scoped factory.
        fragment.viewModelFactory = viewModelFactory()
    }

    /**
     * The search screen.
     */
    override fun openSearch(fragment: SearchFragment) {
        // The base fields.
        injectBase(fragment)
        // searchAnalytics() calls tutorialAnalytics(), fundAnalytics() and stockAnalytics(), so
        // each injection builds a new tree of helpers over the one tracker.
        fragment.searchAnalytics = searchAnalytics()
    }

    /**
     * The search result screen.
     */
    override fun openSearchResult(fragment: SearchResultFragment) {
        // The base fields.
        injectBase(fragment)
        // A new SearchAnalyticsTracker.
        fragment.searchAnalytics = searchAnalytics()
    }

    /**
     * The suggestion screen.
     */
    override fun openSearchSuggestion(fragment: SearchMarketWatchFragment2) {
        // The base fields.
        injectBase(fragment)
        // A new SearchAnalyticsTracker.
        fragment.searchAnalytics = searchAnalytics()
    }

    /**
     * The search filter screen.
     */
    override fun openSearchFilter(fragment: SearchMarketWatchFragment) {
        // The base fields.
        injectBase(fragment)
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // A new SearchAnalyticsTracker.
        fragment.searchAnalytics = searchAnalytics()
    }

    /**
     * The search history screen.
     */
    override fun openSearchHistory(fragment: SearchResultListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new SearchAnalyticsTracker.
        fragment.searchAnalytics = searchAnalytics()
    }

    /**
     * The notification center gets the base fields.
     */
    override fun bindFragment(notificationCenterFragment: NotificationCenterFragment) = injectBase(notificationCenterFragment)

    /**
     * The intro screen gets the base fields.
     */
    override fun openIntro(fragment: IntroFragment) = injectBase(fragment)

    /**
     * The notification settings get the base fields.
     */
    override fun openNotificationSetting(fragment: NotificationSettingFragment) = injectBase(fragment)

    /**
     * The splash screen gets the base fields.
     */
    override fun openSplash(fragment: SplashFragment) = injectBase(fragment)

    /**
     * The about screen gets the base fields.
     */
    override fun openAboutUs(fragment: AboutUsFragment) = injectBase(fragment)

    /**
     * The call center gets the base fields.
     */
    override fun openCallCenter(fragment: CallCenterFragment) = injectBase(fragment)

    /**
     * The startup screen gets the base fields.
     */
    override fun openStartup(fragment: StartupFragment) = injectBase(fragment)

    /**
     * The bug report screen gets the base fields.
     */
    override fun openBugReport(fragment: BugReportFragment) = injectBase(fragment)

    /**
     * The bond maturity list.
     */
    override fun inject(fragment: BondMaturityDateListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // The analytics field receives the commodity analytics holder.
        fragment.analytics = CommodityAnalyticsHolder(analyticsTrackerProvider.get())
    }

    /**
     * The maturity period pager.
     */
    override fun injectMaturityBondViewPager(fragment: BondMaturityDatePeriodListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
    }

    /** The crypto market tabs: the BaseFragment fields and their analytics over the one tracker. */
    fun inject(fragment: CryptoCurrencyFragment) {
        // The base fields.
        injectBase(fragment)
        // A new CryptoCurrencyAnalytics.
        fragment.cryptoCurrencyAnalytics = CryptoCurrencyAnalytics(analyticsTrackerProvider.get())
    }

    /**
     * The home screen: the BaseFragment fields, its analytics (one tracker), the banner slider and
     * the banner impression listeners (each sends impressions through the advertise repository),
     * and the market tiles' factory over the dynamic-config table.
     */
    override fun inject(fragment: MainFragment) {
        // The base fields first.
        injectBase(fragment)
        // The tracker is read once so that the analytics helpers below share it.
        val tracker = analyticsTrackerProvider.get()
        // OldAnalytics takes the tracker's firebaseAnalytics field, which analyticsTrackerProvider
        // set when the tracker was built.
        fragment.oldAnalytics = OldAnalytics(tracker.firebaseAnalytics)
        // A new HomeAnalytics over the same tracker.
        fragment.mainAnalytics = HomeAnalytics(tracker)
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // Two listeners are built inline, like bannerScrollListener() does, and each gets its own
        // AdvertiseFetcher.
        fragment.bannerScroll = BannerScrollListener().apply {
            // Impressions go through the scoped advertise repository.
            sendAdvertiseImpression = AdvertiseFetcher(advertiseRepositoryProvider.get())
        }
        // The resume listener is built the same way.
        fragment.bannerScrollResume = BannerScrollerListenerResume().apply {
            // Its own AdvertiseFetcher over the same repository.
            sendAdvertiseImpression = AdvertiseFetcher(advertiseRepositoryProvider.get())
        }
        // MarketViewModelFactory is built over the dynamic config DAO for each injection, apart
        // from the shared view model factory.
        fragment.marketViewModelFactory = MarketViewModelFactory(databaseProvider.get().dynamicConfigDao())
        // A ReminderAnalytics over the same tracker.
        fragment.reminderAnalytics = ReminderAnalytics(tracker)
    }

    /** The stock screens' analytics (over the one tracker, with the news and analysis events it forwards). */
    private fun stockAnalytics(): StockAnalyticsTracker = analyticsTrackerProvider.get().let { t ->
        StockAnalyticsTracker(t, NewsAnalyticsTracker(t), AnalysisTracker(t))
    }

    /** The fund screens' analytics. */
    private fun fundAnalytics(): FundAnalyticsHelper = analyticsTrackerProvider.get().let { t -> FundAnalyticsHelper(t, AnalysisTracker(t)) }

    /** The bookmark screens' analytics, with the per-market helpers it routes to. */
    private fun favoriteAnalytics(): FavoriteAnalytics = analyticsTrackerProvider.get().let { t ->
        FavoriteAnalytics(t, AnalyticsHolder(t), Analytics(t), PortfolioAnalyticsHolder(t), GoldCurrencyAnalytics(t), fundAnalytics(), stockAnalytics())
    }

    /** The real estate screens' analytics. */
    private fun realEstateAnalytics(): RealEstateAnalytics = analyticsTrackerProvider.get().let { t -> RealEstateAnalytics(t, NewsAnalyticsTracker(t)) }

    /** The tutorial screens' analytics. */
    private fun tutorialAnalytics(): TutorialAnalyticsTracker = analyticsTrackerProvider.get().let { t -> TutorialAnalyticsTracker(t, Analytics(t)) }

    /** The search screens' analytics, with the per-market helpers it routes to. */
    private fun searchAnalytics(): SearchAnalyticsTracker = analyticsTrackerProvider.get().let { t ->
        SearchAnalyticsTracker(
            AnalyticsHolder(t), GoldCurrencyAnalytics(t), Analytics(t), PortfolioAnalyticsHolder(t), tutorialAnalytics(),
            AnalysisTracker(t), fundAnalytics(), t, stockAnalytics(),
        )
    }

    /** The one session manager and navigation state holder (HomeActivity, the bank screens). */
    private val sessionManager: SessionManager by lazy { SessionManager() }
    /**
     * Lazy; HomeActivity's injection is the only reader in this class.
     */
    private val navigationStateHolder: NavigationStateHolder by lazy { NavigationStateHolder() }

    /** The trading view chart's analytics (the per-market helpers it routes to). */
    private fun tradingViewDependencies(): TradingViewDependencies = analyticsTrackerProvider.get().let { t ->
        TradingViewDependencies(AnalyticsHolder(t), GoldCurrencyAnalytics(t), Analytics(t), PortfolioAnalyticsHolder(t), fundAnalytics())
    }

    /** A banner impression listener whose impressions go through the advertise repository. */
    private fun bannerScrollListener(): BannerScrollListener = BannerScrollListener().apply {
        // Impressions go through the scoped advertise repository.
        sendAdvertiseImpression = AdvertiseFetcher(advertiseRepositoryProvider.get())
    }

    /** A banner slider whose impressions go through the advertise repository. */
    private fun advertiseSliderViewHandler(): AdvertiseSliderViewHandler = AdvertiseSliderViewHandler().apply {
        // Its own AdvertiseFetcher for each slider.
        sendAdvertiseImpression = AdvertiseFetcher(advertiseRepositoryProvider.get())
        // The scoped connectivity checker.
        networkHandler = networkHandlerProvider.get()
    }

    /** The banner impression tracker of a list (impressions through the advertise repository). */
    private fun recyclerBannerTracker(): RecyclerBannerTracker = RecyclerBannerTracker().apply {
        // Its own AdvertiseFetcher for each tracker.
        sendAdvertiseImpression = AdvertiseFetcher(advertiseRepositoryProvider.get())
    }

    /** The global stock index list: the BaseFragment fields, its analytics and the foreground detector. */
    fun inject(fragment: GlobalStockIndexListFragment) {
        // The base fields.
        injectBase(fragment)
        // A new Analytics.
        fragment.analytics = Analytics(analyticsTrackerProvider.get())
        // The optional foreground detector, set last here.
        foregroundDetector?.let { fragment.foregroundDetector = it }
    }

    /** The news list: the BaseFragment fields, its analytics and the banner impression tracker. */
    override fun inject(fragment: NewsListFragment) {
        // The base fields.
        injectBase(fragment)
        // This list's field is named newsAnalyticsTracker.
        fragment.newsAnalyticsTracker = NewsAnalyticsTracker(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The second news list gets the same three fields.
     */
    override fun inject(fragment: NewsListFragment2) {
        // The base fields.
        injectBase(fragment)
        // Here the field is named newsAnalytics.
        fragment.newsAnalytics = NewsAnalyticsTracker(analyticsTrackerProvider.get())
        // A new banner tracker.
        fragment.bannerScroll = recyclerBannerTracker()
    }

    /**
     * The stock market state screen.
     */
    override fun inject(fragment: StockMarketStateFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new banner slider.
        fragment.advertiseSliderViewHandler = advertiseSliderViewHandler()
        // A new stock analytics tracker.
        fragment.stockAnalytics = stockAnalytics()
        // This screen's bannerScroll is a BannerScrollListener, not a RecyclerBannerTracker like
        // the news lists get.
        fragment.bannerScroll = bannerScrollListener()
    }

    /**
     * The trading option screen gets the base fields.
     */
    override fun openTradingOption(fragment: TradingOptionFragment) = injectBase(fragment)

    /**
     * The trading option details screen.
     */
    override fun openTradingOptionDetails(fragment: TradingOptionDetailsFragment) {
        // The base fields.
        injectBase(fragment)
        // The optional foreground detector.
        foregroundDetector?.let { fragment.foregroundDetector = it }
        // A new TradingOptionAnalytics.
        fragment.tradingOptionAnalytics = TradingOptionAnalytics(analyticsTrackerProvider.get())
    }

    /** The push-message service's fields: the push token's store and reader, the topic flags and the analytics tracker. */
    override fun injectFcmService(service: ir.calrovan.app.signal.core.util.fcm.SignalFirebaseMessagingService) {
        // The push repository is read once, so the three push helpers below wrap the same
        // instance.
        val fcm = fcmRepositoryProvider.get()
        // A new token provider.
        service.getFcmToken = FcmTokenProvider(fcm)
        // A new token saver over the same repository.
        service.saveFcmToken = FcmTokenSaver(fcm)
        // A new topic checker.
        service.isJoinedToTopic = TopicSubscriptionChecker(fcm)
        // The service's analytics helper is the tracker itself.
        service.signalAnalyticsHelper = analyticsTrackerProvider.get()
    }

    // Screens that came into the build later: their injection, as their siblings get it.
    fun inject(fragment: ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoFragment) = injectBase(fragment)

    /**
     * The change password screen gets the base fields, like its siblings.
     */
    fun inject(fragment: ir.calrovan.app.signal.features.user.ui.ChangePasswordFragment) = injectBase(fragment)
}
