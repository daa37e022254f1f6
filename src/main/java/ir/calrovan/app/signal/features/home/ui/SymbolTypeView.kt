/*
 * Enumerates the symbol and content categories the app distinguishes, each paired with a string
 * value. fromValue matches on that value. Parcelling writes and reads the constant's name instead,
 * so the two keys must not be mixed. Two when-blocks map a subset of the constants onto AssetType
 * and AppRefs. Every constant outside those subsets falls back to the gold entry in both.
 */
package ir.calrovan.app.signal.features.home.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.bookmark.state.AssetType
import app.bookmark.data.AppRefs

@Keep
enum class SymbolTypeView(val value: String) : Parcelable {
    /**
     * A value often differs from its constant's name (StockIndustry is "industries",
     * CryptoCurrency is "cryptocurrency"), so the name can't stand in for the value.
     */
    FundEquity("fundEquity"), FundDiverseIncomeMutual("fundDiverseIncomeMutual"), FundFixedIncome("fundFixedIncome"), FundSpecial("fundSpecial"), FundSpecialGold("fundSpecialGold"), FundSpecialIndicator("fundSpecialIndicator"), FundSpecialFinancing(
        "fundSpecialFinancing"
    ),
    FundSpecialMarketMaker("fundSpecialMarketMaker"), FundAll("fundAll"), Fund("fund"), Search("search"), Bookmark("bookmark"), Portfolio("portfolio"), Bond(
        "bond"
    ),
    BondBestTradeVolume("bondBestTradeVolume"), BondBestTradeValue("bondBestTradeValue"), BondBestTradeNumber("bondBestTradeNumber"), BondMaturityDatePeriod(
        "bondMaturityDatePeriod"
    ),
    BondMaturityDate("bondMaturityDate"), Stock("stock"), StockIndustry("industries"), Precedence("precedence"), StockIndexArchive("stockIndexArchive"), StockAll(
        "stockAll"
    ),
    StockIndexEffective("stockIndexEffective"), StockMostViewed("StockMostViewed"), StockIndexEffectiveAll("stockIndexEffectiveAll"), StockMarketBest(
        "stockMarketBest"
    ),
    StockBestChangePlus("stockBestChangePlus"), StockBestChangeMinus("stockBestChangeMinus"), StockBestTradeVolume("stockBestTradeVolume"), StockBestTradeValue(
        "stockBestTradeValue"
    ),
    StockRealLegalBest("stockRealLegalBest"), StockBestLegalBuy("stockBestLegalBuy"), StockBestLegalSell("stockBestLegalSell"), StockBestRealBuy("stockBestRealBuy"), StockBestRealSell(
        "stockBestRealSell"
    ),
    TradingOption("option"), Market("market"), Currency("currency"), CurrencyMarket("currencyMarket"), CurrencyNima("currencyNima"), CurrencySana(
        "currencySana"
    ), CurrencyFree("currencyFree"),
    CurrencyRemittance("currencyRemittance"), CurrencyBankNote("currencyBankNote"), Bank("bank"), Loan("loan"), CryptoCurrency("cryptocurrency"), Coin(
        "coin"
    ), Bubble("blubber"), ObnoLixMarket("obnoLixMarket"),
    /**
     * fromValue("goldMarketWatch") gives ObnoLixMarketWatch, while GoldMarketWatch answers to
     * "zentaViaWatch" further down.
     */
    ObnoLixMarketWatch("goldMarketWatch"), CoinParsian("coinParsian"), Gold("gold"), GoldMarket("goldMarket"), Ounce("ounce"), Silver("silver"), Elements(
        "elements"
    ),
    ElementsBasic("elementsBasic"), ElementsOunce("elementsOunce"), Oil("oil"), Petro("petro"), Energy("energy"), Mineral("mineral"), Opec("opec"), Gas("gas"), Forex(
        "forex"
    ),
    ZentaVia("zentaVia"), GlobalStockIndex("globalStockIndex"), IndexComponents("globalStockComponent"), GlobalStockMarket("globalStockMarket"), GoldMarketWatch(
        "zentaViaWatch"
    ),
    Commodity("commodity"), DrataRen("drataRen"), GoldFund("goldFund"), Finances("finances"), News("news"), Tutorial("tutorial"), Analysis(
        "analysis"
    ),
    AnalysisAndNews("analysisAndNews"), Podcast("podcast"), Automobile("automobile"), Comparison("comparison"), RealEstate("realEstate"), Property("property"), RealEstateBond(
        "realEstateBond"
    ),
    ContentBookmark("contentBookmark"), Broker("broker"), IranAgriculture("iranAgriculture"), IranFutures("iranFutures"), IranCommodities("iranCommodities"), Sejam(
        "sejam"
    ),
    Assets("assets"), PriceAlert("priceAlert"), Note("note"), InvestmentCrowdfunding("investmentCrowdfunding"), ChartAdvance("chartAdvance"), Programs("programs"), Chatbot(
        "chatbot"
    ),
    Investing("investing"), SahamEdalat("sahamEdalat"), SabadGardani("sabadGardani"), Calculator("calculator"), Screener("screener"), FenveMex("fenveMex"), EvteTor(
        "evteTor"
    ),
    // The full screen chart's market groups (TradingViewFullScreenActivity.onResume); value = name.
    SpecialNoticeFutures("SpecialNoticeFutures"), SpecialInstGroup1("SpecialInstGroup1"), SpecialInstGroup2("SpecialInstGroup2"), ZentaViaEtf("ZentaViaEtf"), PriceIndex("PriceIndex"), Mixed("Mixed"), FixedIncome("FixedIncome"), VolatilityIndex("VolatilityIndex"), Unknown("Unknown");

    companion object {
        /**
         * Linear, case-sensitive search over all constants by value; an unmatched string returns
         * null rather than Unknown. The values are distinct, so at most one constant can match.
         */
        fun fromValue(value: String): SymbolTypeView? {
            return values().find { it.value == value }
        }

        /**
         * Rebuilds a constant from the name written by writeToParcel. A name with no constant
         * makes valueOf throw IllegalArgumentException. A null string fails at the !! assertion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SymbolTypeView> = object : Parcelable.Creator<SymbolTypeView> {
            override fun createFromParcel(parcel: Parcel): SymbolTypeView {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SymbolTypeView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so the flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, not value, to pair with valueOf in CREATOR; renaming a constant changes what is
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    /**
     * Maps to the bookmark asset type. Any constant not listed, such as Silver or Search, falls
     * through to AssetType.Gold, which is indistinguishable from a real gold mapping.
     */
    fun toBookmarkType(): AssetType {
        return when (this) {
            SymbolTypeView.Stock -> AssetType.Stock
            SymbolTypeView.Fund -> AssetType.Fund
            SymbolTypeView.Bond -> AssetType.Bond
            SymbolTypeView.Oil -> AssetType.Oil
            SymbolTypeView.Petro -> AssetType.Petro
            SymbolTypeView.Energy -> AssetType.Energy
            SymbolTypeView.Mineral -> AssetType.Mineral
            // Three gold-related categories collapse onto one asset type.
            SymbolTypeView.Gold, SymbolTypeView.GoldMarket, SymbolTypeView.GoldFund -> AssetType.Gold
            SymbolTypeView.Coin -> AssetType.Coin
            SymbolTypeView.DrataRen -> AssetType.DrataRen
            SymbolTypeView.CryptoCurrency -> AssetType.CryptoCurrency
            SymbolTypeView.Currency -> AssetType.Currency
            // Here the target is AssetType.Element; the AppRefs mapping below uses Elements.
            SymbolTypeView.Elements -> AssetType.Element
            SymbolTypeView.Precedence -> AssetType.Precedence
            SymbolTypeView.Forex -> AssetType.Forex
            SymbolTypeView.Ounce -> AssetType.Ounce

            //Global
            SymbolTypeView.GlobalStockIndex -> AssetType.GlobalStockIndex
            SymbolTypeView.IndexComponents -> AssetType.IndexComponents
            SymbolTypeView.RealEstate -> AssetType.RealEstate

            SymbolTypeView.IranCommodities -> AssetType.IranCommodities

            SymbolTypeView.FenveMex -> AssetType.FenveMex
            SymbolTypeView.EvteTor -> AssetType.EvteTor
            SymbolTypeView.StockIndexArchive -> AssetType.StockIndexArchive
            else -> {
                AssetType.Gold
            }
        }
    }

    /**
     * Mirrors toBookmarkType case for case, with AppRefs as the target and the same Gold fallback.
     * When a case is added to one mapping, the other needs the matching case to keep them in step.
     */
    fun toBookmarkTypeEntity(): AppRefs {
        return when (this) {
            SymbolTypeView.Stock -> AppRefs.Stock
            SymbolTypeView.Fund -> AppRefs.Fund
            SymbolTypeView.Bond -> AppRefs.Bond
            SymbolTypeView.Oil -> AppRefs.Oil
            SymbolTypeView.Petro -> AppRefs.Petro
            SymbolTypeView.Energy -> AppRefs.Energy
            SymbolTypeView.Mineral -> AppRefs.Mineral
            SymbolTypeView.Gold, SymbolTypeView.GoldMarket, SymbolTypeView.GoldFund -> AppRefs.Gold
            SymbolTypeView.Coin -> AppRefs.Coin
            SymbolTypeView.DrataRen -> AppRefs.DrataRen
            SymbolTypeView.CryptoCurrency -> AppRefs.CryptoCurrency
            SymbolTypeView.Currency -> AppRefs.Currency
            SymbolTypeView.Elements -> AppRefs.Elements
            SymbolTypeView.Precedence -> AppRefs.Precedence
            SymbolTypeView.Ounce -> AppRefs.Ounce
            SymbolTypeView.Forex -> AppRefs.Forex

            //Global
            SymbolTypeView.GlobalStockIndex -> AppRefs.GlobalStockIndex
            SymbolTypeView.IndexComponents -> AppRefs.IndexComponents
            SymbolTypeView.RealEstate -> AppRefs.RealEstate

            SymbolTypeView.IranCommodities -> AppRefs.IranCommodities

            SymbolTypeView.FenveMex -> AppRefs.FenveMex
            SymbolTypeView.EvteTor -> AppRefs.EvteTor

            SymbolTypeView.StockIndexArchive -> AppRefs.StockIndexArchive
            else -> {
                AppRefs.Gold
            }
        }
    }
}
