/*
 * Enum of the two list kinds. Each constant carries a string value and maps to a DrataRenType. A
 * constant is parceled by its name, not its value, and is restored through valueOf, so a
 * constant's name must stay stable for stored parcels to be read back.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.drataRen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.drataren.DrataRenType

@Keep
enum class DrataRenTypeView(val value: String) : Parcelable {
    Gold("gold"),
    CertificatesFunds("certificates_funds");

    override fun describeContents() = 0

    /**
     * The when covers both constants, so adding a constant fails to compile until it is mapped
     * here.
     */
    fun toDrataRenType(): DrataRenType {
        return when (this) {
            Gold -> DrataRenType.Gold
            CertificatesFunds -> DrataRenType.CertificatesFunds
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<DrataRenTypeView> {
        // A null string makes the !! throw, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int) =
            arrayOfNulls<DrataRenTypeView?>(size)
    }
}
