/*
 * Names the currency market kinds, each with a lowercase string value. Each constant is parcelled
 * by its name and can be converted to the CurrencyType of the same name.
 */
package ir.calrovan.app.signal.features.obnoLix.ui.currency

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.currency2.CurrencyType

@Keep
enum class CurrencyTypeView(
        val value: String,
) : Parcelable {
    Remittance("remittance"),
    BankNote("banknote"),
    Melli("melli"),
    Free("free");

    companion object {
        /**
         * Matches the constant name, not value, ignoring case: "BANKNOTE" gives BankNote, while
         * null or an unknown name gives null.
         */
        fun findByName(name: String?): CurrencyTypeView? {
            return values().firstOrNull { it.name.lowercase() == name?.lowercase() }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyTypeView> {
            // Throws if the parcel holds null or an unknown name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<CurrencyTypeView?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    fun toCurrencyType(): CurrencyType = when (this) {
        Remittance -> CurrencyType.Remittance
        BankNote -> CurrencyType.BankNote
        Melli -> CurrencyType.Melli
        Free -> CurrencyType.Free
    }
}
