/*
 * Enumerates news categories, each carrying a string resource label and an itemCategory string.
 * Each constant converts one-to-one to the AdvertiseScreen and NewsCategory constant with the
 * matching name. It crosses Parcel boundaries as its name alone: writeToParcel writes the name,
 * and CREATOR reads it back with valueOf. fromName gives a looser lookup by name that falls back
 * to Bank instead of failing.
 */
package ir.calrovan.app.signal.features.content.ui.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import advertise.AdvertiseScreen
import app.content2.NewsCategory

@Keep
enum class NewsCategoryView(@StringRes val label: Int, val itemCategory: String) :
    Parcelable {

    /**
     * Blank lines only group the constants. Their order does not matter to parceling or to
     * fromName, because both match on name rather than ordinal.
     */
    Bookmark(label = 2132017779, itemCategory = ""),
    Economic(label = 2132017739, itemCategory = ""),
    Selective(label = 2132018288, itemCategory = ""),
    Markets(label = 2132017779, itemCategory = ""),
    IPO(label = 2132017779, itemCategory = ""),
    Video(label = 2132017779, itemCategory = ""),

    Stock(label = 2132018407, itemCategory = "Stock"),
    Fund(label = 2132017779, itemCategory = ""),
    Bond(label = 2132017779, itemCategory = ""),
    /**
     * Its itemCategory, "Crypto", differs from its constant name, while Stock's matches its name.
     */
    CryptoCurrency(label = 2132017700, itemCategory = "Crypto"),

    Currency(label = 2132017779, itemCategory = ""),
    GoldAndCoin(label = 2132017779, itemCategory = ""),
    CurrencyAndGoldAndCoin(label = 2132017734, itemCategory = ""),

    /**
     * Bank is also the value fromName returns for a null or unknown name.
     */
    Bank(label = 2132017476, itemCategory = ""),

    Commodity(label = 2132017624, itemCategory = ""),
    CommodityExchange(label = 2132017779, itemCategory = ""),
    IranAgriculture(label = 2132017779, itemCategory = ""),
    IranFuture(label = 2132017779, itemCategory = ""),
    Oil(label = 2132017779, itemCategory = ""),

    RealEstate(label = 2132018213, itemCategory = ""),
    Elements(label = 2132017779, itemCategory = ""),
    Automobile(label = 2132017473, itemCategory = ""),
    Mining(label = 2132017779, itemCategory = ""),


    LoanRealEstate(label = 2132017779, itemCategory = ""),
    LoanMarriage(label = 2132017779, itemCategory = ""),
    /**
     * Uses the same label resource id as Bank.
     */
    AllLoans(label = 2132017476, itemCategory = ""),
    Insurance(label = 2132017407, itemCategory = ""),
    LoanInterestFree(label = 2132017779, itemCategory = ""),
    SelfEmploymentLoan(label = 2132017779, itemCategory = ""),
    OtherLoans(label = 2132017779, itemCategory = ""),
    StudentLoans(label = 2132017779, itemCategory = ""),

    Political(label = 2132018162, itemCategory = ""),
    International(label = 2132017927, itemCategory = ""),
    Macroeconomics(label = 2132017997, itemCategory = ""),
    Investment(label = 2132017779, itemCategory = "");

    /**
     * Maps each constant to the AdvertiseScreen constant of the same name with a News prefix, for
     * example IPO to NewsIpo. The when has no else branch, so a new constant fails to compile
     * until it gets a branch here.
     */
    fun toAdvertisePage(): AdvertiseScreen {
        return when (this) {
            Bookmark -> AdvertiseScreen.NewsBookmark
            Economic -> AdvertiseScreen.NewsEconomic
            Selective -> AdvertiseScreen.NewsSelective
            Markets -> AdvertiseScreen.NewsMarkets
            IPO -> AdvertiseScreen.NewsIpo
            Video -> AdvertiseScreen.NewsVideo
            Stock -> AdvertiseScreen.NewsStock
            Fund -> AdvertiseScreen.NewsFund
            Bond -> AdvertiseScreen.NewsBond
            CryptoCurrency -> AdvertiseScreen.NewsCryptoCurrency
            Currency -> AdvertiseScreen.NewsCurrency
            GoldAndCoin -> AdvertiseScreen.NewsGoldAndCoin
            CurrencyAndGoldAndCoin -> AdvertiseScreen.NewsCurrencyAndGoldAndCoin
            Bank -> AdvertiseScreen.NewsBank
            Commodity -> AdvertiseScreen.NewsCommodity
            CommodityExchange -> AdvertiseScreen.NewsCommodityExchange
            IranAgriculture -> AdvertiseScreen.NewsIranAgriculture
            IranFuture -> AdvertiseScreen.NewsIranFuture
            Oil -> AdvertiseScreen.NewsOil
            RealEstate -> AdvertiseScreen.NewsRealEstate
            // Listed out of declaration order; the when matches by constant, so branch order has
            // no effect.
            Insurance -> AdvertiseScreen.NewsInsurance
            Elements -> AdvertiseScreen.NewsElements
            Automobile -> AdvertiseScreen.NewsAutomobile
            Mining -> AdvertiseScreen.NewsMining
            LoanRealEstate -> AdvertiseScreen.NewsLoanRealEstate
            LoanMarriage -> AdvertiseScreen.NewsLoanMarriage
            LoanInterestFree -> AdvertiseScreen.NewsLoanInterestFree
            AllLoans -> AdvertiseScreen.NewsAllLoans
            SelfEmploymentLoan -> AdvertiseScreen.NewsSelfEmploymentLoan
            OtherLoans -> AdvertiseScreen.NewsOtherLoans
            StudentLoans -> AdvertiseScreen.NewsStudentLoans
            Political -> AdvertiseScreen.NewsPolitical
            International -> AdvertiseScreen.NewsInternational
            Macroeconomics -> AdvertiseScreen.NewsMacroeconomics
            Investment -> AdvertiseScreen.NewsInvestment
        }
    }

    /**
     * Maps each constant to the NewsCategory constant of the same name. Like toAdvertisePage, this
     * exhaustive when must gain a branch for every new constant.
     */
    fun toNewsCategory(): NewsCategory {
        return when (this) {
            Bookmark -> NewsCategory.Bookmark
            Economic -> NewsCategory.Economic
            Selective -> NewsCategory.Selective
            Markets -> NewsCategory.Markets
            IPO -> NewsCategory.IPO
            Video -> NewsCategory.Video
            Stock -> NewsCategory.Stock
            Fund -> NewsCategory.Fund
            Bond -> NewsCategory.Bond
            CryptoCurrency -> NewsCategory.CryptoCurrency
            Currency -> NewsCategory.Currency
            GoldAndCoin -> NewsCategory.GoldAndCoin
            CurrencyAndGoldAndCoin -> NewsCategory.CurrencyAndGoldAndCoin
            Bank -> NewsCategory.Bank
            Commodity -> NewsCategory.Commodity
            CommodityExchange -> NewsCategory.CommodityExchange
            IranAgriculture -> NewsCategory.IranAgriculture
            IranFuture -> NewsCategory.IranFuture
            Oil -> NewsCategory.Oil
            RealEstate -> NewsCategory.RealEstate
            Insurance -> NewsCategory.Insurance
            Elements -> NewsCategory.Elements
            Automobile -> NewsCategory.Automobile
            Mining -> NewsCategory.Mining
            LoanRealEstate -> NewsCategory.LoanRealEstate
            LoanMarriage -> NewsCategory.LoanMarriage
            LoanInterestFree -> NewsCategory.LoanInterestFree
            AllLoans -> NewsCategory.AllLoans
            SelfEmploymentLoan -> NewsCategory.SelfEmploymentLoan
            OtherLoans -> NewsCategory.OtherLoans
            StudentLoans -> NewsCategory.StudentLoans
            Political -> NewsCategory.Political
            International -> NewsCategory.International
            Macroeconomics -> NewsCategory.Macroeconomics
            Investment -> NewsCategory.Investment
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0
    /**
     * Writes only the constant's name and ignores flags, so createFromParcel must read exactly
     * that one string back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {

        // Lenient lookup: an exact, case-sensitive name match wins, and null or any unmatched
        // name, for example "bank", yields Bank.
        fun fromName(name: String?): NewsCategoryView {
            return values().firstOrNull {
                it.name == name
            } ?: Bank
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewsCategoryView> = object : Parcelable.Creator<NewsCategoryView> {

            override fun createFromParcel(parcel: Parcel): NewsCategoryView {
                // Strict, unlike fromName: a null string throws NullPointerException, and an
                // unknown name makes valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<NewsCategoryView>(size)
        }
    }
}
