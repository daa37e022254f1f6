/*
 * Four currency kinds, each carrying a lowercase string value, that convert one-to-one to
 * CurrencyType and can be looked up either by constant name or by value. Parcelling writes only
 * the constant name and reads it back through valueOf, so the parcel format depends on the
 * constant names, not on value.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.currency2.CurrencyType

@Keep
enum class CurrencyTypeView(val value: String) : Parcelable {

    Remittance("remittance"), BankNote("banknote"), Melli("melli"), Free("free");

    fun toCurrencyType(): CurrencyType {
        // The when has no else branch, so adding a constant fails to compile until it is mapped
        // here.
        return when (this) {
            Remittance -> CurrencyType.Remittance
            BankNote -> CurrencyType.BankNote
            Melli -> CurrencyType.Melli
            Free -> CurrencyType.Free
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyTypeView> = CurrencyParcelCreator()

        // Case-insensitive lookup by enum constant name
        fun findByName(name: String?): CurrencyTypeView? {
            // A null name returns null; otherwise "BANKNOTE" and "banknote" both match BankNote.
            name?.let {
                for (item in values())
                    if (item.name.lowercase() == name.lowercase())
                        return item
            }
            return null
        }

        /**
         * Exact, case-sensitive match on value: "banknote" gives BankNote, while "BankNote" or
         * null gives null.
         */
        fun findByValue(value: String?): CurrencyTypeView? {
            value?.let {
                for (item in values())
                    if (item.value == value)
                        return item
            }
            return null
        }

    }

    class CurrencyParcelCreator : Parcelable.Creator<CurrencyTypeView> {
        override fun createFromParcel(parcel: Parcel): CurrencyTypeView {
            // valueOf throws IllegalArgumentException for a name with no constant, and !! throws
            // if the parcel holds a null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CurrencyTypeView?> {
            return arrayOfNulls(size)
        }
    }

}
