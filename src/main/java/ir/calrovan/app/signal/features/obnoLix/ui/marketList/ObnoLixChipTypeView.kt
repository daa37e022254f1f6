/*
 * Lists the market-list chip types, each tied to a label resource id, and makes them Parcelable by
 * writing only the constant's name.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.marketList

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

// title holds the string resource id of the chip's label
@Keep
enum class ObnoLixChipTypeView(var title: Int) : Parcelable {
    GoldAndSilver(2132017886),
    Coin(2132017614),
    FreeCurrency(2132017838),
    GoldFund(2132017891),
    Bubble(2132017615),
    Remittance(2132018219),
    CertificatesFunds(2132017562)
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is parceled, so renaming a constant stops earlier parcels from being read.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ObnoLixChipTypeView> {
        override fun createFromParcel(parcel: Parcel): ObnoLixChipTypeView {
            // valueOf throws for a name matching no constant, and !! throws when the parcel holds
            // a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ObnoLixChipTypeView?> {
            return arrayOfNulls(size)
        }
    }
}
