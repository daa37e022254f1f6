/*
 * Defines the news categories the UI works with. Each constant carries a string resource id for
 * its label and a category key string. Each constant also maps to an advertise page and to the
 * content layer's NewsCategory. Both mappings are exhaustive `when` expressions with no else
 * branch, so a new constant will not compile until both are extended. The enum is Parcelable
 * through its constant name alone: writeToParcel stores the name and the creator restores it with
 * valueOf, so renaming a constant makes parcels holding the old name unreadable.
 */
package ir.calrovan.app.signal.features.content.ui

import advertise.AdvertiseScreen as AdvertisePage
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import app.content2.NewsCategory

/**
 * Keeps the enum and its constant names through code shrinking. This matters because the parcel
 * form is the constant name, and reading it back depends on valueOf finding that exact name.
 */
@Keep
enum class NewsCategoryView(
    val label: Int,
    val itemCategory: String
) : Parcelable {
    Bookmark(
        R.string.label_empty,
        itemCategory = ""
    ),
    Economic(
        R.string.label_daily_news,
        itemCategory = ""
    ),
    Selective(
        R.string.label_selective_news,
        itemCategory = ""
    ),
    Markets(
        R.string.label_empty,
        itemCategory = ""
    ),
    IPO(
        R.string.label_empty,
        itemCategory = ""
    ),
    Video(
        R.string.label_empty,
        itemCategory = ""
    ),
    /**
     * One of only two constants with a non-empty itemCategory; here the key happens to match the
     * constant name.
     */
    Stock(
        R.string.label_stock_market,
        itemCategory = "Stock"
    )
    ,
    Fund(
        R.string.label_empty,
        itemCategory = ""
    ),
    Bond(
        R.string.label_empty,
        itemCategory = ""
    ),
    /**
     * Its key "Crypto" differs from the constant name, so itemCategory cannot be derived from name
     * and has to stay explicit.
     */
    CryptoCurrency(
        R.string.label_crypto_currency,
        itemCategory = "Crypto"
    )
    ,
    Currency(
        R.string.label_empty,
        itemCategory = ""
    ),
    GoldAndCoin(
        R.string.label_empty,
        itemCategory = ""
    ),
    CurrencyAndGoldAndCoin(
        R.string.label_currency_gold,
        itemCategory = ""
    ),
    Bank(
        R.string.label_bank,
        itemCategory = ""
    ),
    Commodity(
        R.string.label_commodity,
        itemCategory = ""
    ),
    CommodityExchange(
        R.string.label_empty,
        itemCategory = ""
    ),
    IranAgriculture(
        R.string.label_empty,
        itemCategory = ""
    ),
    IranFuture(
        R.string.label_empty,
        itemCategory = ""
    ),
    Oil(
        R.string.label_empty,
        itemCategory = ""
    ),
    RealEstate(
        R.string.label_real_estate_chip,
        itemCategory = ""
    ),
    Elements(
        R.string.label_empty,
        itemCategory = ""
    ),
    Automobile(
        R.string.label_automobile,
        itemCategory = ""
    ),
    Mining(
        R.string.label_empty,
        itemCategory = ""
    ),
    LoanRealEstate(
        R.string.label_empty,
        itemCategory = ""
    ),
    LoanMarriage(
        R.string.label_empty,
        itemCategory = ""
    ),
    /**
     * Shares label_bank with Bank, so the two show the same label text while still mapping to
     * different advertise pages and news categories.
     */
    AllLoans(
        R.string.label_bank,
        itemCategory = ""
    ),
    Insurance(
        R.string.insurance,
        itemCategory = ""
    ),
    LoanInterestFree(
        R.string.label_empty,
        itemCategory = ""
    ),
    SelfEmploymentLoan(
        R.string.label_empty,
        itemCategory = ""
    ),
    OtherLoans(
        R.string.label_empty,
        itemCategory = ""
    ),
    StudentLoans(
        R.string.label_empty,
        itemCategory = ""
    ),
    Political(
        R.string.label_political_news,
        itemCategory = ""
    ),
    International(
        R.string.label_international_news,
        itemCategory = ""
    ),
    Macroeconomics(
        R.string.label_macroeconomics_news,
        itemCategory = ""
                                                                  ),
    Investment(
        R.string.label_empty,
        itemCategory = ""
    );

    /**
     * Returns the advertise page for this category, one branch per constant. The branch order does
     * not follow the declaration order (Insurance sits after RealEstate), but exhaustiveness is
     * checked over the whole set, so order has no effect.
     */
    fun toAdvertisePage(): AdvertisePage {
        return when (this) {
            Bookmark -> AdvertisePage.NewsBookmark
            Economic -> AdvertisePage.NewsEconomic
            Selective -> AdvertisePage.NewsSelective
            Markets -> AdvertisePage.NewsMarkets
            IPO -> AdvertisePage.NewsIpo
            Video -> AdvertisePage.NewsVideo
            Stock -> AdvertisePage.NewsStock
            Fund -> AdvertisePage.NewsFund
            Bond -> AdvertisePage.NewsBond
            CryptoCurrency -> AdvertisePage.NewsCryptoCurrency
            Currency -> AdvertisePage.NewsCurrency
            GoldAndCoin -> AdvertisePage.NewsGoldAndCoin
            CurrencyAndGoldAndCoin -> AdvertisePage.NewsCurrencyAndGoldAndCoin
            Bank -> AdvertisePage.NewsBank
            Commodity -> AdvertisePage.NewsCommodity
            CommodityExchange -> AdvertisePage.NewsCommodityExchange
            IranAgriculture -> AdvertisePage.NewsIranAgriculture
            IranFuture -> AdvertisePage.NewsIranFuture
            Oil -> AdvertisePage.NewsOil
            RealEstate -> AdvertisePage.NewsRealEstate
            Insurance -> AdvertisePage.NewsInsurance
            Elements -> AdvertisePage.NewsElements
            Automobile -> AdvertisePage.NewsAutomobile
            Mining -> AdvertisePage.NewsMining
            LoanRealEstate -> AdvertisePage.NewsLoanRealEstate
            LoanMarriage -> AdvertisePage.NewsLoanMarriage
            AllLoans -> AdvertisePage.NewsAllLoans
            LoanInterestFree -> AdvertisePage.NewsLoanInterestFree
            SelfEmploymentLoan -> AdvertisePage.NewsSelfEmploymentLoan
            OtherLoans -> AdvertisePage.NewsOtherLoans
            StudentLoans -> AdvertisePage.NewsStudentLoans
            Political -> AdvertisePage.NewsPolitical
            International -> AdvertisePage.NewsInternational
            Macroeconomics -> AdvertisePage.NewsMacroeconomics
            Investment -> AdvertisePage.NewsInvestment
        }
    }

    /**
     * Converts to the content layer's category by explicit branches rather than by looking up the
     * same name. Because of this, a renamed or added NewsCategory constant only needs its branch
     * edited here, and the compiler flags any constant left unmapped.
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
            AllLoans -> NewsCategory.AllLoans
            LoanInterestFree -> NewsCategory.LoanInterestFree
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
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes only the constant name and ignores flags. label and itemCategory are fixed per
     * constant, so valueOf recovers them on read without storing them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsCategoryView> = CategoryCreator()
    }

    /**
     * Rebuilds constants from the name written by writeToParcel, so the read must consume exactly
     * the one string that was written.
     */
    class CategoryCreator : Parcelable.Creator<NewsCategoryView> {
        override fun createFromParcel(parcel: Parcel): NewsCategoryView {
            // Throws if the string is null (through !!) or names no constant
            // (IllegalArgumentException from valueOf). For example, reading "Stock" yields Stock,
            // with label_stock_market and key "Stock" restored from the constant itself.
            return valueOf(parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<NewsCategoryView?> {
            return arrayOfNulls(size)
        }
    }
}
