/*
 * Lists the tutorial categories used by the UI layer. The enum is Parcelable so a value can be
 * written to a Parcel. toTutorialCategory maps each constant to the TutorialCategory constant of
 * the same name.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.content2.TutorialCategory

@Keep
@Parcelize
enum class TutorialCategoryView : Parcelable {
    Season, Bookmark,

    Stock, CryptoCurrency, Fund, Articles, GoldAndCoin, CommodityExchange, All,

    RealEstateLoan, MarriageLoan, InterestFreeLoan,

    SelfEmploymentLoan, OtherLoans, StudentLoans,

    AutomobileBuyAndSellGuide,

    AutoMobileCheckAndCompare;

    /**
     * The when covers every constant and has no else branch. Adding a constant to this enum
     * therefore fails compilation until a matching branch is written. Renaming a constant here
     * does not change its target, because each branch names its TutorialCategory explicitly.
     */
    fun toTutorialCategory(): TutorialCategory =
        when (this) {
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
