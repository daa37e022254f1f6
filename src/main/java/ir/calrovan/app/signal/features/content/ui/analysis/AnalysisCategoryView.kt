/*
 * Maps each analysis tab to a display label and a category key, and converts it to the
 * content-layer AnalysisCategory and to the AdvertiseScreen used for ads. Both conversions are
 * exhaustive `when` blocks with no `else`, so a new constant will not compile until both mappings
 * cover it. The enum also implements Parcelable by hand, writing only its constant name and
 * restoring it with `valueOf`.
 */
package ir.calrovan.app.signal.features.content.ui.analysis

import advertise.AdvertiseScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content2.AnalysisCategory

/**
 * Keeps the shrinker from removing or renaming the enum, because its constant names are written
 * into parcels and read back by name.
 */
@Keep
enum class AnalysisCategoryView(val value: String, val itemCategory: String) : Parcelable {
    IranStockMarket("بورس ایران", "IranStockMarket"),
    ZentaVia("بازار جهانی", "ZentaVia"),
    Commodity("کالا و انرژی", "Commodity"),
    Forex("بازار جهانی", "Forex"),
    Bookmark("منتخب من", "Bookmark"),
    Currency("ارز", "Currency"),
    Stock("سهام", "Stock"),
    CryptoCurrency("ارز دیجیتال", "Crypto"),
    Fund("صندوق\u200cهای سرمایه\u200cگذاری", "Fund"),
    GoldAndCoin("طلا و سکه", "GoldAndCoin"),
    GoldAndCurrency("طلا و ارز", "GoldAndCurrency"),
    RealEstate("مسکن", "RealEstate"),
    All("همه", "All"),

    /**
     * The entries from here on come in sub-tab groups per market (Stock, CryptoCurrency, ObnoLix,
     * ZentaVia). Each group has analyst, author and AI variants.
     */
    StockCustomMarketAnalysis("تحلیلگران", "StockCustomMarket"),
    StockAuthorsMarketAnalysis("نویسندگان", "StockAuthorsMarket"),
    StockAIMarketAnalysis("AI", "StockAIMarket"),

    CryptoCurrencyCustomMarketAnalysis("تحلیلگران", "CryptoCurrencyCustomMarket"),
    CryptoCurrencyAuthorsMarketAnalysis("نویسندگان", "CryptoCurrencyAuthorsMarket"),
    CryptoCurrencyAIMarketAnalysis("AI", "CryptoCurrencyAIMarket"),

    ObnoLixCustomMarketAnalysis("تحلیلگران", "ObnoLixCustomMarket"),
    ObnoLixAuthorsMarketAnalysis("نویسندگان", "ObnoLixAuthorsMarket"),
    ObnoLixAIMarketAnalysis("AI", "ObnoLixAIMarket"),

    ZentaViaCustomMarketAnalysis("تحلیلگران", "ZentaViaCustomMarket"),
    ZentaViaAIMarketAnalysis("AI", "ZentaViaAIMarket"),
    ZentaViaAuthorsMarketAnalysis("نویسندگان", "ZentaViaAuthorsMarket")

    ;

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Maps one-to-one by constant name onto AnalysisCategory, so each constant here needs a
     * matching constant there.
     */
    fun toAnalysisCategory(): AnalysisCategory {
        return when (this) {
            IranStockMarket -> AnalysisCategory.IranStockMarket
            ZentaVia -> AnalysisCategory.ZentaVia
            Commodity -> AnalysisCategory.Commodity
            Forex -> AnalysisCategory.Forex
            Bookmark -> AnalysisCategory.Bookmark
            Currency -> AnalysisCategory.Currency
            Stock -> AnalysisCategory.Stock
            CryptoCurrency -> AnalysisCategory.CryptoCurrency
            Fund -> AnalysisCategory.Fund
            GoldAndCoin -> AnalysisCategory.GoldAndCoin
            GoldAndCurrency -> AnalysisCategory.GoldAndCurrency
            RealEstate -> AnalysisCategory.RealEstate
            All -> AnalysisCategory.All
            StockCustomMarketAnalysis -> AnalysisCategory.StockCustomMarketAnalysis
            StockAIMarketAnalysis -> AnalysisCategory.StockAIMarketAnalysis
            CryptoCurrencyCustomMarketAnalysis -> AnalysisCategory.CryptoCurrencyCustomMarketAnalysis
            CryptoCurrencyAIMarketAnalysis -> AnalysisCategory.CryptoCurrencyAIMarketAnalysis
            ObnoLixCustomMarketAnalysis -> AnalysisCategory.ObnoLixCustomMarketAnalysis
            ObnoLixAIMarketAnalysis -> AnalysisCategory.ObnoLixAIMarketAnalysis

            StockAuthorsMarketAnalysis -> AnalysisCategory.StockAuthorsMarketAnalysis
            CryptoCurrencyAuthorsMarketAnalysis -> AnalysisCategory.CryptoCurrencyAuthorsMarketAnalysis
            ObnoLixAuthorsMarketAnalysis -> AnalysisCategory.ObnoLixAuthorsMarketAnalysis
            ZentaViaCustomMarketAnalysis -> AnalysisCategory.ZentaViaCustomMarketAnalysis
            ZentaViaAIMarketAnalysis -> AnalysisCategory.ZentaViaAIMarketAnalysis
            ZentaViaAuthorsMarketAnalysis -> AnalysisCategory.ZentaViaAuthorsMarketAnalysis
        }
    }

    /**
     * Maps many-to-one, so several tabs share an ad screen. IranStockMarket, Stock and every Stock
     * sub-tab resolve to AnalysisStock. GoldAndCurrency resolves to AnalysisObnoLix, as the
     * ObnoLix sub-tabs do.
     */
    fun toAdvertisePage(): AdvertiseScreen {
        return when (this) {
            IranStockMarket -> AdvertiseScreen.AnalysisStock
            ZentaVia -> AdvertiseScreen.AnalysisZentaVia
            Commodity -> AdvertiseScreen.AnalysisCommodity
            Forex -> AdvertiseScreen.AnalysisForex
            Bookmark -> AdvertiseScreen.AnalysisBookmark
            Currency -> AdvertiseScreen.AnalysisCurrency
            Stock -> AdvertiseScreen.AnalysisStock
            CryptoCurrency -> AdvertiseScreen.AnalysisCryptoCurrency
            Fund -> AdvertiseScreen.AnalysisFund
            GoldAndCoin -> AdvertiseScreen.AnalysisGoldCoin
            GoldAndCurrency -> AdvertiseScreen.AnalysisObnoLix
            RealEstate -> AdvertiseScreen.AnalysisRealEstate
            All -> AdvertiseScreen.AnalysisAll
            StockCustomMarketAnalysis -> AdvertiseScreen.AnalysisStock
            StockAIMarketAnalysis -> AdvertiseScreen.AnalysisStock
            CryptoCurrencyCustomMarketAnalysis -> AdvertiseScreen.AnalysisCryptoCurrency
            CryptoCurrencyAIMarketAnalysis -> AdvertiseScreen.AnalysisCryptoCurrency
            ObnoLixCustomMarketAnalysis -> AdvertiseScreen.AnalysisObnoLix
            ObnoLixAIMarketAnalysis -> AdvertiseScreen.AnalysisObnoLix

            StockAuthorsMarketAnalysis -> AdvertiseScreen.AnalysisStock
            CryptoCurrencyAuthorsMarketAnalysis -> AdvertiseScreen.AnalysisCryptoCurrency
            ObnoLixAuthorsMarketAnalysis -> AdvertiseScreen.AnalysisObnoLix
            ZentaViaCustomMarketAnalysis -> AdvertiseScreen.AnalysisZentaVia
            ZentaViaAIMarketAnalysis -> AdvertiseScreen.AnalysisZentaVia
            ZentaViaAuthorsMarketAnalysis -> AdvertiseScreen.AnalysisZentaVia
        }
    }

    /**
     * The constant name is the whole parcel form, so renaming a constant changes which strings
     * `createFromParcel` accepts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<AnalysisCategoryView> {
        override fun createFromParcel(parcel: Parcel): AnalysisCategoryView {
            // A null string fails the `!!` with a NullPointerException. A name that matches no
            // constant makes `valueOf` throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalysisCategoryView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisCategoryView> = ParcelCreator()
    }
}
