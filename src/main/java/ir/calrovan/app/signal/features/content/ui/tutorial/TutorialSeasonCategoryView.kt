package ir.calrovan.app.signal.features.content.ui.tutorial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The market a tutorial season belongs to; the college screen passes it to the season screen
 * ("category" argument), whose tabs depend on it. Parcelled by constant name.
 */
@Keep
enum class TutorialSeasonCategoryView : Parcelable {
    Stock,
    Fund,
    CryptoCurrency,
    TechnicalAnalysis,
    GoldAndCoin,
    CommodityExchange;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<TutorialSeasonCategoryView> {
        override fun createFromParcel(parcel: Parcel): TutorialSeasonCategoryView =
            TutorialSeasonCategoryView.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<TutorialSeasonCategoryView?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialSeasonCategoryView> = ParcelCreator()
    }
}
