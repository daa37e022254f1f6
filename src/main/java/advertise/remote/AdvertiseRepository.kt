/*
 * Loads the banner and slider ads for one screen and turns the server's reply into the domain
 * Advertise model. The network is reached only when NetworkHandler reports a connection and the
 * locale is Persian: offline gives NetworkFailure, and any other locale gives an empty Advertise.
 * The request goes through AdvertiseRemoteDataSource inside safeApiCall. A successful reply is
 * copied field by field into Banner and Slide objects, and each list is sorted by index with the
 * comparators from this package. Any non-success outcome becomes the same NetworkFailure, so
 * callers cannot tell a server error from being offline.
 */
package advertise.remote

import actions.NetworkHandler
import advertise.Advertise
import advertise.AdvertiseImageType
import advertise.AdvertiseScreen
import advertise.AdvertiseScreen as BindingData
import advertise.AdvertiseSlot
import advertise.AdvertiseSlot as SlotRequestType
import advertise.Banner
import advertise.Slide
import app.locale.LocaleUtils
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.features.advertise.data.AdvertiseImageTypeNetwork

/**
 * Keeps no state of its own. Every call reads connectivity and locale again, so the same arguments
 * can give different results as the device's network or language changes.
 */
class AdvertiseRepository constructor(
    val remoteDataSource: AdvertiseRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {

    /**
     * The gates are checked in order, connectivity first and then locale, so an offline device
     * with a non-Persian locale gets NetworkFailure rather than an empty Advertise. The order of
     * overridePages and advertisingId here is the reverse of requestNewGetAdvertise, and both are
     * Strings, so arguments are passed by name below to keep them from being swapped silently.
     */
    suspend fun getAdvertiseRemote(
        advertiseSlots: List<AdvertiseSlot>,
        advertiseScreen: AdvertiseScreen?,
        overridePages: String?,
        advertisingId: String?,
    ): Result<Advertise> =
        if (networkHandler.isConnected()) {
            // Outside the Persian locale the server is never contacted. The request body itself
            // always asks for the fa language.
            if (LocaleUtils.isPersianLocale()) {
                // safeApiCall wraps the suspend request and yields a Result. Only its Success
                // branch is looked at afterwards, so any error detail it carries is dropped by the
                // when below.
                safeApiCall {
                    remoteDataSource.requestNewGetAdvertise(
                        types = advertiseSlots.map {
                            // SlotRequestType is an import alias of AdvertiseSlot, so each slot
                            // maps to itself. This when is an expression with no else branch, so
                            // adding a slot constant stops compilation here until it is mapped.
                            // The slot's value string becomes one entry of the body's types list.
                            when (it) {
                                AdvertiseSlot.Banner -> SlotRequestType.Banner
                                AdvertiseSlot.Slider -> SlotRequestType.Slider
                            }
                        },
                        bindingData = advertiseScreen?.let {
                            // A null screen skips the mapping and sends bindingData as null, so
                            // pages comes from overridePages or the empty string. Example: screen
                            // NewsOil with overridePages "  " sends NewsOil's value, because a
                            // blank override is ignored. The same screen with overridePages "home"
                            // sends "home". The when tests advertiseScreen itself, which
                            // smart-casts to non-null inside let.
                            when (advertiseScreen) {
                                // BindingData aliases AdvertiseScreen, so each branch returns the
                                // constant it matched and the data source receives the caller's
                                // screen unchanged.
                                AdvertiseScreen.Home -> BindingData.Home
                                AdvertiseScreen.StockMarketState -> BindingData.StockMarketState
                                AdvertiseScreen.CryptoCurrencyMarketState -> BindingData.CryptoCurrencyMarketState
                                AdvertiseScreen.BondMarketState -> BindingData.BondMarketState
                                AdvertiseScreen.ObnoLixMarketList -> BindingData.ObnoLixMarketList
                                AdvertiseScreen.ZentaViaList -> BindingData.ZentaViaList
                                AdvertiseScreen.BrivetroList -> BindingData.BrivetroList
                                AdvertiseScreen.FundList -> BindingData.FundList
                                AdvertiseScreen.Bookmark -> BindingData.Bookmark
                                AdvertiseScreen.NewsList -> BindingData.NewsList
                                AdvertiseScreen.BookmarkAnnouncement -> BindingData.BookmarkAnnouncement
                                AdvertiseScreen.SearchMarketWatch -> BindingData.SearchMarketWatch
                                AdvertiseScreen.IranMercanTileExchange -> BindingData.IranMercanTileExchange
                                AdvertiseScreen.GlobalMercanTileExchange -> BindingData.GlobalMercanTileExchange
                                AdvertiseScreen.StockTools -> BindingData.StockTools
                                AdvertiseScreen.SignificantPriceChangesIncreasing -> BindingData.SignificantPriceChangesIncreasing
                                AdvertiseScreen.SignificantPriceChangesReduction -> BindingData.SignificantPriceChangesReduction
                                AdvertiseScreen.SuspiciousVolumes -> BindingData.SuspiciousVolumes
                                AdvertiseScreen.SmartMoneyBuy -> BindingData.SmartMoneyBuy
                                AdvertiseScreen.SmartMoneySale -> BindingData.SmartMoneySale
                                AdvertiseScreen.Fundamental -> BindingData.Fundamental
                                AdvertiseScreen.Indicators -> BindingData.Indicators
                                AdvertiseScreen.NewsBookmark -> BindingData.NewsBookmark
                                AdvertiseScreen.NewsEconomic -> BindingData.NewsEconomic
                                AdvertiseScreen.NewsSelective -> BindingData.NewsSelective
                                AdvertiseScreen.NewsMarkets -> BindingData.NewsMarkets
                                AdvertiseScreen.NewsIpo -> BindingData.NewsIpo
                                AdvertiseScreen.NewsVideo -> BindingData.NewsVideo
                                AdvertiseScreen.NewsStock -> BindingData.NewsStock
                                AdvertiseScreen.NewsFund -> BindingData.NewsFund
                                AdvertiseScreen.NewsBond -> BindingData.NewsBond
                                AdvertiseScreen.NewsCryptoCurrency -> BindingData.NewsCryptoCurrency
                                AdvertiseScreen.NewsCurrency -> BindingData.NewsCurrency
                                AdvertiseScreen.NewsGoldAndCoin -> BindingData.NewsGoldAndCoin
                                AdvertiseScreen.NewsCurrencyAndGoldAndCoin -> BindingData.NewsCurrencyAndGoldAndCoin
                                AdvertiseScreen.NewsBank -> BindingData.NewsBank
                                AdvertiseScreen.NewsCommodity -> BindingData.NewsCommodity
                                AdvertiseScreen.NewsCommodityExchange -> BindingData.NewsCommodityExchange
                                AdvertiseScreen.NewsIranAgriculture -> BindingData.NewsIranAgriculture
                                AdvertiseScreen.NewsIranFuture -> BindingData.NewsIranFuture
                                AdvertiseScreen.NewsOil -> BindingData.NewsOil
                                AdvertiseScreen.NewsRealEstate -> BindingData.NewsRealEstate
                                AdvertiseScreen.NewsElements -> BindingData.NewsElements
                                AdvertiseScreen.NewsAutomobile -> BindingData.NewsAutomobile
                                AdvertiseScreen.NewsMining -> BindingData.NewsMining
                                AdvertiseScreen.NewsLoanRealEstate -> BindingData.NewsLoanRealEstate
                                AdvertiseScreen.NewsLoanMarriage -> BindingData.NewsLoanMarriage
                                AdvertiseScreen.NewsAllLoans -> BindingData.NewsAllLoans
                                AdvertiseScreen.NewsInsurance -> BindingData.NewsInsurance
                                AdvertiseScreen.NewsLoanInterestFree -> BindingData.NewsLoanInterestFree
                                AdvertiseScreen.NewsSelfEmploymentLoan -> BindingData.NewsSelfEmploymentLoan
                                AdvertiseScreen.NewsOtherLoans -> BindingData.NewsOtherLoans
                                AdvertiseScreen.NewsStudentLoans -> BindingData.NewsStudentLoans
                                AdvertiseScreen.NewsPolitical -> BindingData.NewsPolitical
                                AdvertiseScreen.NewsInternational -> BindingData.NewsInternational
                                AdvertiseScreen.NewsMacroeconomics -> BindingData.NewsMacroeconomics
                                AdvertiseScreen.NewsInvestment -> BindingData.NewsInvestment
                                AdvertiseScreen.NewsContent -> BindingData.NewsContent
                                AdvertiseScreen.AnalysisCryptoCurrency -> BindingData.AnalysisCryptoCurrency
                                AdvertiseScreen.AnalysisStock -> BindingData.AnalysisStock
                                AdvertiseScreen.AnalysisZentaVia -> BindingData.AnalysisZentaVia
                                AdvertiseScreen.AnalysisCommodity -> BindingData.AnalysisCommodity
                                AdvertiseScreen.AnalysisForex -> BindingData.AnalysisForex
                                AdvertiseScreen.AnalysisBookmark -> BindingData.AnalysisBookmark
                                AdvertiseScreen.AnalysisCurrency -> BindingData.AnalysisCurrency
                                AdvertiseScreen.AnalysisFund -> BindingData.AnalysisFund
                                AdvertiseScreen.AnalysisGoldCoin -> BindingData.AnalysisGoldCoin
                                AdvertiseScreen.AnalysisObnoLix -> BindingData.AnalysisObnoLix
                                AdvertiseScreen.AnalysisRealEstate -> BindingData.AnalysisRealEstate
                                AdvertiseScreen.AnalysisSearch -> BindingData.AnalysisSearch
                                AdvertiseScreen.AnalysisAll -> BindingData.AnalysisAll
                                // This is the last branch. With no else case, a screen constant
                                // added to AdvertiseScreen leaves this when non-exhaustive, and it
                                // fails to compile until a matching line is added.
                                AdvertiseScreen.RealEstate -> BindingData.RealEstate
                            }
                        },
                        advertisingId = advertisingId,
                        overridePages = overridePages,
                    )
                }.let {
                    // Only Success is translated; every other Result becomes a fresh
                    // ApiError.NetworkFailure, whatever error safeApiCall produced. A null banner
                    // or slider list in the reply stays null through the safe calls rather than
                    // becoming an empty list.
                    when (it) {
                        is Result.Success -> Result.Success(
                            Advertise(
                                banner = it.data.banner?.map { bannerNetwork ->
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
                                        landscapeImage = bannerNetwork.landscapeImage,
                                        portraitImage = bannerNetwork.portraitImage,
                                        contentType = AdvertiseImageTypeNetwork.values().find { contentTypeNetwork -> contentTypeNetwork.value == bannerNetwork.contentType }
                                            ?.let { d ->
                                                when (d) {
                                                    // contentType arrives as a string and is matched
                                                    // against each AdvertiseImageTypeNetwork value. An
                                                    // unmatched string finds nothing, so the banner's
                                                    // contentType is left null and the rest of the reply
                                                    // still succeeds. A match goes through this
                                                    // exhaustive when into the domain enum, so a new
                                                    // network type must be added both here and in the
                                                    // slide mapping below.
                                                    AdvertiseImageTypeNetwork.IMAGE -> AdvertiseImageType.Image
                                                    AdvertiseImageTypeNetwork.NATIVE_LANDSCAPE -> AdvertiseImageType.NativeLandscape
                                                    AdvertiseImageTypeNetwork.NATIVE_ICON -> AdvertiseImageType.NativeIcon
                                                }
                                            },
                                    )
                                }?.sortedWith(comparator = BannerOrderComparator<Banner>()),
                                slider = it.data.slider?.map { slideNetwork ->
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
                                        landscapeImage = slideNetwork.landscapeImage,
                                        portraitImage = slideNetwork.portraitImage,
                                        contentType = AdvertiseImageTypeNetwork.values().find { contentTypeNetwork -> contentTypeNetwork.value == slideNetwork.contentType }
                                            ?.let { d ->
                                                when (d) {
                                                    // Slides use the same matching as banners: an
                                                    // unmatched contentType string leaves the slide's
                                                    // contentType null. Both lists are then sorted, and
                                                    // because sortedWith is stable, entries that share
                                                    // an index keep the server's order.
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
                // Non-Persian locale: returns a success holding an Advertise built from its
                // defaults, with no request made, so callers see no error.
                Result.Success(Advertise())
            }
        } else {
            // Offline: fails at once with NetworkFailure, the same error the mapping above uses
            // for failed requests, without calling the data source.
            Result.Error(ApiError.NetworkFailure())
        }
}
