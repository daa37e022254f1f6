/*
 * Names the content screens as enum constants and makes each constant Parcelable, so it can be
 * passed in a Bundle. A constant is written as its name string and read back with valueOf, so a
 * parcel depends on the constant names and not on their order.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class ContentFragmentTAG : Parcelable {
    AutomobileNews,
    BankElectedLoanDetailsNews,
    BankElectedLoanDetailsTutorial,
    BankNews,
    BookmarkAnnouncement,
    BookmarkNewsContent,
    BookmarkAnalysisContent,
    AnnouncementListDorsator,
    AnnouncementListSupervisorMessage,
    CommodityAnalysisAndNews,
    ElementDetailContentNews,
    OilDetailContentNews,
    TutorialMultimedia,
    TutorialTutorial,
    AutomobileTutorial,

    /* Crypto Modules */
    CryptoCurrencyDetailNews,
    CryptoCurrencyNews,

    ForexAnalysis,
    FundDetailAnalysisAndNews,
    CurrencyNews,
    ObnoLixNews,
    RealEstateNews,
    Insurance,
    StockDetailNews,
    StockDetailAnnouncement,
    MarketAnalysisAuthors,
    MarketAnalysisCustom,
    MarketAnalysisAI,
    StockNews,
    SearchNews,
    SearchTutorial,
    SearchAnalysis,
    NewsTab1,
    NewsTab2,
    NewsTab3,
    NewsTab4,
    NewsTab5,
    NewsTab6,
    NewsTab7,
    NewsTab8,
    NewsTab9,
    NewsTab10;

    override fun describeContents(): Int = 0
    /**
     * Renaming a constant breaks reading a parcel written under the old name, but adding or
     * reordering constants does not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ContentFragmentTAG> = object : Parcelable.Creator<ContentFragmentTAG> {
            // valueOf throws IllegalArgumentException when no constant has the read name, and the
            // !! throws when the parcel holds a null string here.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ContentFragmentTAG?> = arrayOfNulls(size)
        }
    }
}
