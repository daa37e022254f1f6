/*
 * Gold and coin categories on the UI side, each with a lowercase key in value, mapped one-to-one
 * onto DrataRenCategory. Parceling stores only the constant's name and restores it with valueOf,
 * so value plays no part in a Bundle round trip.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import model.DrataRenCategory

@Keep
enum class DrataRenCategoryView(val value: String) : Parcelable {
    Gold("gold"),
    Coin("coin");

    /**
     * The exhaustive when with no else makes any new constant a compile error until it gets a
     * mapping.
     */
    fun toDrataRenCategory(): DrataRenCategory = when (this) {
        DrataRenCategoryView.Gold -> DrataRenCategory.Gold
        DrataRenCategoryView.Coin -> DrataRenCategory.Coin
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DrataRenCategoryView> = object : Parcelable.Creator<DrataRenCategoryView> {

            override fun createFromParcel(source: Parcel): DrataRenCategoryView {
                // For example, Coin is written as "Coin" and valueOf gives back Coin; an unknown
                // or null string throws instead of returning a default.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<DrataRenCategoryView?> = arrayOfNulls(size)
        }
    }
}
