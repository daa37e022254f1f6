/*
 * UI categories for gold prices (gold, ounce, coin and silver), each carrying a lowercase key in
 * value and mapped one-to-one onto GoldCategory. It implements Parcelable by hand, writing the
 * constant's name and reading it back with valueOf.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.model.gold.GoldCategory

@Keep
enum class GoldCategoryView(val value: String) : Parcelable {

    Gold(value = "gold"),
    Ounce(value = "ounce"),
    Coin(value = "coin"),
    Silver(value = "silver");

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped to a
     * GoldCategory here.
     */
    fun toGoldCategory(): GoldCategory = when (this) {
        Gold -> GoldCategory.Gold
        Ounce -> GoldCategory.Ounce
        Coin -> GoldCategory.Coin
        Silver -> GoldCategory.Silver
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The name is written rather than value, so parcels depend on the constant names staying
        // unchanged.
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoldCategoryView> =
            object : Parcelable.Creator<GoldCategoryView> {

                override fun createFromParcel(source: Parcel): GoldCategoryView {
                    // For example, Silver is written as "Silver" and valueOf restores Silver; an
                    // unmatched or null string throws instead of falling back to a default.
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<GoldCategoryView?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
