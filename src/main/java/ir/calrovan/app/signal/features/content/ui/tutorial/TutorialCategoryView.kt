/*
 * Gives the UI layer a Parcelable copy of the content module's TutorialCategory. Each value
 * crosses a Parcel as its constant name only. toTutorialCategory maps each constant to the
 * TutorialCategory constant with the same name.
 */
package ir.calrovan.app.signal.features.content.ui.tutorial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content2.TutorialCategory

@Keep
enum class TutorialCategoryView : Parcelable {

    Season,
    Bookmark,
    Stock,
    CryptoCurrency,
    Fund,
    Articles,
    GoldAndCoin,
    CommodityExchange,
    All,
    RealEstateLoan,
    MarriageLoan,
    InterestFreeLoan,
    SelfEmploymentLoan,
    OtherLoans,
    StudentLoans,
    AutomobileBuyAndSellGuide,
    AutoMobileCheckAndCompare;

    /**
     * The when has no else branch. Adding a constant here without a matching branch fails
     * compilation, so this enum and TutorialCategory must be extended together.
     */
    fun toTutorialCategory(): TutorialCategory {
        return when (this) {
            Season -> TutorialCategory.Season
            Bookmark -> TutorialCategory.Bookmark
            Stock -> TutorialCategory.Stock
            CryptoCurrency -> TutorialCategory.CryptoCurrency
            Fund -> TutorialCategory.Fund
            Articles -> TutorialCategory.Articles
            GoldAndCoin -> TutorialCategory.GoldAndCoin
            CommodityExchange -> TutorialCategory.CommodityExchange
            All -> TutorialCategory.All
            RealEstateLoan -> TutorialCategory.RealEstateLoan
            MarriageLoan -> TutorialCategory.MarriageLoan
            InterestFreeLoan -> TutorialCategory.InterestFreeLoan
            SelfEmploymentLoan -> TutorialCategory.SelfEmploymentLoan
            OtherLoans -> TutorialCategory.OtherLoans
            StudentLoans -> TutorialCategory.StudentLoans
            AutomobileBuyAndSellGuide -> TutorialCategory.AutomobileBuyAndSellGuide
            AutoMobileCheckAndCompare -> TutorialCategory.AutoMobileCheckAndCompare
        }
    }

    /**
     * Returns 0 because nothing but a string is written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Only the constant name is stored, and flags is ignored. For example, GoldAndCoin is written
     * as the string "GoldAndCoin".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<TutorialCategoryView> {

        override fun createFromParcel(parcel: Parcel): TutorialCategoryView {
            // Reads back the name written by writeToParcel. The !! throws if the string is null,
            // and valueOf throws IllegalArgumentException for a name that matches no constant.
            return TutorialCategoryView.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TutorialCategoryView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialCategoryView> = ParcelCreator()
    }

}
