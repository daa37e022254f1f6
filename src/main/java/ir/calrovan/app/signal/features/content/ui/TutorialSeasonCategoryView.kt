/*
 * A Parcelable enum of six tutorial season categories that is written to a parcel by its constant
 * name and read back with valueOf. toTutorialSeasonCategory maps each constant to the
 * TutorialSeasonCategory of the same name.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content2.TutorialCategoryParam as TutorialSeasonCategory

@Keep
enum class TutorialSeasonCategoryView : Parcelable {
    Stock, Fund, CryptoCurrency, GoldAndCoin, CommodityExchange, TechnicalAnalysis;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant breaks reading parcels that were
        // written with the old name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialSeasonCategoryView> = TutorialSeasonCategoryViewCreator()
    }

    class TutorialSeasonCategoryViewCreator : Parcelable.Creator<TutorialSeasonCategoryView> {
        override fun createFromParcel(parcel: Parcel): TutorialSeasonCategoryView {
            // This throws if the string is null or matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TutorialSeasonCategoryView?> {
            return arrayOfNulls(size)
        }
    }

    fun toTutorialSeasonCategory(): TutorialSeasonCategory {
        // The when is exhaustive, so adding a constant needs a new branch here.
        return when (this) {
            Stock -> TutorialSeasonCategory.Stock
            Fund -> TutorialSeasonCategory.Fund
            CryptoCurrency -> TutorialSeasonCategory.CryptoCurrency
            GoldAndCoin -> TutorialSeasonCategory.GoldAndCoin
            CommodityExchange -> TutorialSeasonCategory.CommodityExchange
            TechnicalAnalysis -> TutorialSeasonCategory.TechnicalAnalysis
        }
    }
}
