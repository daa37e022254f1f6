package advertise.remote

import actions.NetworkHandler
import advertise.Advertise
import advertise.AdvertiseImageType
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.Banner
import advertise.Slide
import app.locale.LocaleUtils
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.features.advertise.data.AdvertiseImageTypeNetwork

/**
 * Fetches advertisements, maps network models to domain Banner and Slide lists, and keeps each
 * list ordered by index.
 */
class AdvertiseRepository constructor(
    val remoteDataSource: AdvertiseRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {

    /**
     * Returns a NetworkFailure error when the device is offline, an empty Advertise when the
     * locale is not Persian, and otherwise the mapped server response.
     */
    suspend fun getAdvertiseRemote(
        advertiseSlots: List<AdvertiseSlot>,
        advertiseScreen: AdvertiseScreen?,
        overridePages: String?,
        advertisingId: String?,
    ): Result<Advertise> =
        if (networkHandler.isConnected()) {
            // Non-Persian locales never reach the server and get an Advertise built with its
            // default values, which fits the request's fixed "fa" language.
            if (LocaleUtils.isPersianLocale()) {
                // safeApiCall turns thrown exceptions into a Result here, so the request failure
                // path joins the error branch below.
                safeApiCall {
                    remoteDataSource.requestNewGetAdvertise(
                        types = advertiseSlots.map {
                            // The when is exhaustive with no else branch, so adding an
                            // AdvertiseSlot value will not compile until it gets a request type
                            // here.
                            when (it) {
                                AdvertiseSlot.BANNER -> SlotRequestType.Banner
                                AdvertiseSlot.FULL_SCREEN -> SlotRequestType.Slider
                            }
                        },
                        bindingData = advertiseScreen?.let {
                            // Each screen maps to exactly one BindingData, and a null screen sends
                            // a null binding so the data source falls back to an empty pages
                            // string unless an override is given.
                            when (advertiseScreen) {
                                AdvertiseScreen.HOME -> BindingData.Home
                                AdvertiseScreen.STOCK -> BindingData.StockMarketState
                                AdvertiseScreen.CRYPTO -> BindingData.CryptoCurrencyMarketState
                                AdvertiseScreen.BOND -> BindingData.BondMarketState
                                AdvertiseScreen.COIN -> BindingData.ObnoLixMarketList
                                AdvertiseScreen.GLOBAL_MARKET -> BindingData.ZentaViaList
                                AdvertiseScreen.BRIVETRO -> BindingData.BrivetroList
                                AdvertiseScreen.FUND_LIST -> BindingData.FundList
                                AdvertiseScreen.BOOKMARK -> BindingData.Bookmark
                                AdvertiseScreen.NEWS_LIST -> BindingData.NewsList
                                AdvertiseScreen.BOOKMARK_ANNOUNCEMENT -> BindingData.BookmarkAnnouncement
                                AdvertiseScreen.MARKET_WATCH -> BindingData.SearchMarketWatch
                                AdvertiseScreen.IRAN_MERCAN_TILE_EXCHANGE -> BindingData.IranMercanTileExchange
                                AdvertiseScreen.GLOBAL_MERCAN_TILE_EXCHANGE -> BindingData.GlobalMercanTileExchange
                                AdvertiseScreen.STOCK_TOOL -> BindingData.StockTools
                                AdvertiseScreen.SPC_INCREASING -> BindingData.SignificantPriceChangesIncreasing
                                AdvertiseScreen.SPC_REDUCTION -> BindingData.SignificantPriceChangesReduction
                                AdvertiseScreen.SUSPICIOUS_VOLUME -> BindingData.SuspiciousVolumes
                                AdvertiseScreen.SMART_MONEY_BUY -> BindingData.SmartMoneyBuy
                                AdvertiseScreen.SMART_MONEY_SALE -> BindingData.SmartMoneySale
                                AdvertiseScreen.FUNDAMENTAL -> BindingData.Fundamental
                                AdvertiseScreen.INDICATORS -> BindingData.Indicators
                                AdvertiseScreen.NEWS_BOOKMARK -> BindingData.NewsBookmark
                                AdvertiseScreen.NEWS_ECONOMIC -> BindingData.NewsEconomic
                                AdvertiseScreen.NEWS_SELECTIVE -> BindingData.NewsSelective
                                AdvertiseScreen.NEWS_MARKETS -> BindingData.NewsMarkets
                                AdvertiseScreen.NEWS_IPO -> BindingData.NewsIpo
                                AdvertiseScreen.NEWS_VIDEO -> BindingData.NewsVideo
                                AdvertiseScreen.NEWS_STOCK -> BindingData.NewsStock
                                AdvertiseScreen.NEWS_FUND -> BindingData.NewsFund
                                AdvertiseScreen.NEWS_BOND -> BindingData.NewsBond
                                AdvertiseScreen.NEWS_CRYPT_CURRENCY -> BindingData.NewsCryptoCurrency
                                AdvertiseScreen.NEWS_CURRENCY -> BindingData.NewsCurrency
                                AdvertiseScreen.NEWS_GOLD_AND_COIN -> BindingData.NewsGoldAndCoin
                                AdvertiseScreen.NEWS_CURRENCY_AND_GOLD_AND_COIN -> BindingData.NewsCurrencyAndGoldAndCoin
                                AdvertiseScreen.NEWS_BANK -> BindingData.NewsBank
                                AdvertiseScreen.NEWS_COMMODITY -> BindingData.NewsCommodity
                                AdvertiseScreen.NEWS_COMMODITY_EXCHANGE -> BindingData.NewsCommodityExchange
                                AdvertiseScreen.NEWS_IRAN_AGRICULTURE -> BindingData.NewsIranAgriculture
                                AdvertiseScreen.NEWS_IRAN_FUTURE -> BindingData.NewsIranFuture
                                AdvertiseScreen.NEWS_OIL -> BindingData.NewsOil
                                AdvertiseScreen.NEWS_REAL_STATE -> BindingData.NewsRealEstate
                                AdvertiseScreen.NEWS_ELEMENTS -> BindingData.NewsElements
                                AdvertiseScreen.NEWS_AUTOMOBILE -> BindingData.NewsAutomobile
                                AdvertiseScreen.NEWS_MINING -> BindingData.NewsMining
                                AdvertiseScreen.NEWS_LOAN_REAL_ESTATE -> BindingData.NewsLoanRealEstate
                                AdvertiseScreen.NEWS_LOAN_MARRIAGE -> BindingData.NewsLoanMarriage
                                AdvertiseScreen.NEWS_ALL_LOAN -> BindingData.NewsAllLoans
                                AdvertiseScreen.NEWS_INSURANCE -> BindingData.NewsInsurance
                                AdvertiseScreen.NEWS_LOAN_INTEREST_FREE -> BindingData.NewsLoanInterestFree
                                AdvertiseScreen.NEWS_SELF_EMPLOYMENT_LOAN -> BindingData.NewsSelfEmploymentLoan
                                AdvertiseScreen.NEWS_OTHER_LOAN -> BindingData.NewsOtherLoans
                                AdvertiseScreen.NEWS_STUDENT_LOAN -> BindingData.NewsStudentLoans
                                AdvertiseScreen.NEWS_POLITICAL -> BindingData.NewsPolitical
                                AdvertiseScreen.NEWS_INTERNATIONAL -> BindingData.NewsInternational
                                AdvertiseScreen.NEWS_MACRO_ECONOMICS -> BindingData.NewsMacroeconomics
                                AdvertiseScreen.NEWS_INVESTMENT -> BindingData.NewsInvestment
                                AdvertiseScreen.NEWS_CONTENT -> BindingData.NewsContent
                                AdvertiseScreen.ANALYSIS_CRYPT_CURRENCY -> BindingData.AnalysisCryptoCurrency
                                AdvertiseScreen.ANALYSIS_STOCK -> BindingData.AnalysisStock
                                AdvertiseScreen.ANALYSIS_GLOBAL_MARKET -> BindingData.AnalysisZentaVia
                                AdvertiseScreen.ANALYSIS_COMMODITY -> BindingData.AnalysisCommodity
                                AdvertiseScreen.ANALYSIS_FOREX -> BindingData.AnalysisForex
                                AdvertiseScreen.ANALYSIS_BOOKMARK -> BindingData.AnalysisBookmark
                                AdvertiseScreen.ANALYSIS_CURRENCY -> BindingData.AnalysisCurrency
                                AdvertiseScreen.ANALYSIS_FUND -> BindingData.AnalysisFund
                                AdvertiseScreen.ANALYSIS_GOLD_COIN -> BindingData.AnalysisGoldCoin
                                AdvertiseScreen.ANALYSIS_GOLD_CURRENCY -> BindingData.AnalysisObnoLix
                                AdvertiseScreen.ANALYSIS_REAL_ESTATE -> BindingData.AnalysisRealEstate
                                AdvertiseScreen.ANALYSIS_SEARCH -> BindingData.AnalysisSearch
                                AdvertiseScreen.ANALYSIS_ALL -> BindingData.AnalysisAll
                                // RealEstate breaks the upper snake case pattern of the other
                                // screen names, but it is matched like the rest and maps to
                                // BindingData.RealEstate.
                                AdvertiseScreen.RealEstate -> BindingData.RealEstate
                            }
                        },
                        advertisingId = advertisingId,
                        overridePages = overridePages,
                    )
                }.let {
                    // Any non-Success result, whatever its cause, is reported as a NetworkFailure,
                    // so the original error detail is lost here.
                    when (it) {
                        is Result.Success -> Result.Success(
                            Advertise(
                                banners = it.data.banners?.map { bannerNetwork ->
                                    Banner(
                                        action = bannerNetwork.action,
                                        eventName = bannerNetwork.eventName,
                                        actionData = bannerNetwork.actionData,
                                        darkImgUrl = bannerNetwork.darkImgUrl,
                                        lightImgUrl = bannerNetwork.lightImgUrl,
                                        index = bannerNetwork.index,
                                        page = bannerNetwork.page,
                                        icon = bannerNetwork.icon,
                                        ctaText = bannerNetwork.ctaText,
                                        title = bannerNetwork.title,
                                        description = bannerNetwork.description,
                                        impressionUrl = bannerNetwork.impressionUrl,
                                        landscapeImageUrl = bannerNetwork.landscapeImage,
                                        portraitImageUrl = bannerNetwork.portraitImage,
                                        contentType = AdvertiseImageTypeNetwork.values().find { contentTypeNetwork -> contentTypeNetwork.value == bannerNetwork.contentType }
                                            ?.let { d ->
                                                when (d) {
                                                    // A contentType string that matches none of the
                                                    // network enum values gives a null contentType
                                                    // instead of failing the whole mapping.
                                                    AdvertiseImageTypeNetwork.IMAGE -> AdvertiseImageType.Image
                                                    AdvertiseImageTypeNetwork.NATIVE_LANDSCAPE -> AdvertiseImageType.NativeLandscape
                                                    AdvertiseImageTypeNetwork.NATIVE_ICON -> AdvertiseImageType.NativeIcon
                                                }
                                            },
                                    )
                                }?.sortedWith(comparator = BannerOrderComparator<Banner>()),
                                slides = it.data.slides?.map { slideNetwork ->
                                    Slide(
                                        action = slideNetwork.action,
                                        eventName = slideNetwork.eventName,
                                        actionData = slideNetwork.actionData,
                                        darkImgUrl = slideNetwork.darkImgUrl,
                                        lightImgUrl = slideNetwork.lightImgUrl,
                                        index = slideNetwork.index,
                                        page = slideNetwork.page,
                                        icon = slideNetwork.icon,
                                        ctaText = slideNetwork.ctaText,
                                        title = slideNetwork.title,
                                        description = slideNetwork.description,
                                        impressionUrl = slideNetwork.impressionUrl,
                                        landscapeImageUrl = slideNetwork.landscapeImage,
                                        portraitImageUrl = slideNetwork.portraitImage,
                                        contentType = AdvertiseImageTypeNetwork.values().find { contentTypeNetwork -> contentTypeNetwork.value == slideNetwork.contentType }
                                            ?.let { d ->
                                                when (d) {
                                                    // This repeats the banner contentType mapping, so a
                                                    // new image type must be added in both places.
                                                    AdvertiseImageTypeNetwork.IMAGE -> AdvertiseImageType.Image
                                                    AdvertiseImageTypeNetwork.NATIVE_LANDSCAPE -> AdvertiseImageType.NativeLandscape
                                                    AdvertiseImageTypeNetwork.NATIVE_ICON -> AdvertiseImageType.NativeIcon
                                                }
                                            },
                                    )
                                }?.sortedWith(comparator = SlideOrderComparator<Slide>()),
                            ),
                        )
                        else -> Result.Error(ApiError.NetworkFailure())
                    }
                }
            } else {
                // Advertise() is built with its default argument values, whatever those defaults
                // are, and no request is made.
                Result.Success(Advertise())
            }
        } else {
            // Offline devices get the same NetworkFailure error as failed requests, so callers
            // cannot tell the two apart.
            Result.Error(ApiError.NetworkFailure())
        }
}
