/*
 * Holds a coin's descriptive details and flattens them into an Android Parcel so they can be
 * passed between screens. writeToParcel writes the seven fields in constructor order, and the
 * CREATOR's createFromParcel must read them back in that same order and with the same types.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CryptoCurrencyInfoView(
    val symbol: String = "",
    val description: String = "",
    val mineable: Boolean = false,
    val website: String = "",
    val icon: String? = null,
    val persianName: String = "",
    val englishName: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(description)
        dest.writeInt(if (mineable) 1 else 0)
        dest.writeString(website)
        dest.writeString(icon)
        dest.writeString(persianName)
        dest.writeString(englishName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CryptoCurrencyInfoView> {
            override fun createFromParcel(parcel: Parcel): CryptoCurrencyInfoView {
                // Reads in writeToParcel's order. mineable is true for any nonzero int, so the
                // written 1 maps back to true. Only icon may come back null, because each other
                // string goes through !! and a null there throws a NullPointerException.
                return CryptoCurrencyInfoView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CryptoCurrencyInfoView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
