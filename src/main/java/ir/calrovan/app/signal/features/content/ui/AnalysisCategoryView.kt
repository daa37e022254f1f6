/*
 * Lists the analysis categories shown in the content UI, each with a display label and an item
 * category key. It converts them to the advertising page type and the domain analysis category
 * type. Parcelling stores only the constant's name and restores it with valueOf, so renaming a
 * constant breaks reading any parcel that still carries the old name.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import advertise.AdvertiseScreen as AdvertisePage

import app.content2.AnalysisCategory

@Keep
enum class AnalysisCategoryView(val value: String, val itemCategory: String) : Parcelable {

    IranStockMarket("\u0628\u0648\u0631\u0633 \u0627\u06cc\u0631\u0627\u0646", "IranStockMarket"),
    ZentaVia("\u0628\u0627\u0632\u0627\u0631 \u062c\u0647\u0627\u0646\u06cc", "ZentaVia"),
    Commodity("\u06a9\u0627\u0644\u0627 \u0648 \u0627\u0646\u0631\u0698\u06cc", "Commodity"),
    /**
     * Forex shares the same display label as ZentaVia, so value cannot be used to tell them
     * apart.
     */
    Forex("\u0628\u0627\u0632\u0627\u0631 \u062c\u0647\u0627\u0646\u06cc", "Forex"),
    Bookmark("\u0645\u0646\u062a\u062e\u0628 \u0645\u0646", "Bookmark"),
    Currency("\u0627\u0631\u0632", "Currency"),
    Stock("\u0633\u0647\u0627\u0645", "Stock"),
    /**
     * The item category key here is "Crypto", not the constant name, so code matching on
     * itemCategory must not assume it equals name.
     */
    CryptoCurrency("\u0627\u0631\u0632 \u062f\u06cc\u062c\u06cc\u062a\u0627\u0644", "Crypto"),
    Fund("\u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc", "Fund"),
    GoldAndCoin("\u0637\u0644\u0627 \u0648 \u0633\u06a9\u0647", "GoldAndCoin"),
    GoldAndCurrency("\u0637\u0644\u0627 \u0648 \u0627\u0631\u0632", "GoldAndCurrency"),
    RealEstate("\u0645\u0633\u06a9\u0646", "RealEstate"),
    All("\u0647\u0645\u0647", "All");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing name rather than ordinal keeps parcels readable if constants are reordered.
        parcel.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AnalysisCategoryView> = CategoryCreator()
    }

    internal class CategoryCreator : Parcelable.Creator<AnalysisCategoryView> {

        override fun createFromParcel(parcel: Parcel): AnalysisCategoryView {
            // A missing string throws a NullPointerException through the !!, and a name with no
            // matching constant makes valueOf throw IllegalArgumentException.
            return AnalysisCategoryView.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalysisCategoryView?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Both IranStockMarket and Stock resolve to AnalysisStock, so the advertising page alone
     * cannot tell which of the two was selected. The when is exhaustive, so adding a constant
     * forces a new branch here.
     */
    fun toAdvertisePage() = when (this) {
        IranStockMarket -> AdvertisePage.AnalysisStock
        ZentaVia -> AdvertisePage.AnalysisZentaVia
        Commodity -> AdvertisePage.AnalysisCommodity
        Forex -> AdvertisePage.AnalysisForex
        Bookmark -> AdvertisePage.AnalysisBookmark
        Currency -> AdvertisePage.AnalysisCurrency
        Stock -> AdvertisePage.AnalysisStock
        CryptoCurrency -> AdvertisePage.AnalysisCryptoCurrency
        Fund -> AdvertisePage.AnalysisFund
        GoldAndCoin -> AdvertisePage.AnalysisGoldCoin
        GoldAndCurrency -> AdvertisePage.AnalysisObnoLix
        RealEstate -> AdvertisePage.AnalysisRealEstate
        All -> AdvertisePage.AnalysisAll
    }

    /**
     * Maps each constant to the AnalysisCategory constant of the same name, one to one. As an
     * exhaustive when expression, it must gain a branch for every new constant.
     */
    fun toAnalysisCategory() = when (this) {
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
    }

}
