/*
 * Two list kinds, each mapped to the domain DrataRenType and made Parcelable so they can be passed
 * in fragment arguments.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import domain.DrataRenType

@Keep
enum class DrataRenTypeView(val value: String) : Parcelable {

    Gold("gold"),

    Coin("coin");

    fun toDrataRenType(): DrataRenType {
        return when (this) {
            Gold -> DrataRenType.Gold
            Coin -> DrataRenType.Coin
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name ("Gold"), not value ("gold"), because CREATOR rebuilds it with
        // valueOf.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrataRenTypeView> =
            object : Parcelable.Creator<DrataRenTypeView> {
                override fun createFromParcel(parcel: Parcel): DrataRenTypeView? =
                    DrataRenTypeView.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<DrataRenTypeView?> =
                    arrayOfNulls(size)
            }
    }

}
