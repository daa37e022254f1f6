/*
 * Lists the currency types shown in the UI, each with a display label in value, and maps them to
 * the domain CurrencyType. It is Parcelable so it can travel in a Bundle. Only the constant's name
 * is written, and CREATOR reads it back with valueOf.
 */
package ir.calrovan.app.signal.features.gold.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.gold.domain.CurrencyType

@Keep
enum class CurrencyTypeView(val value: String) : Parcelable {

    Nima(value = "نیما"),
    Sana(value = "سنا"),
    Free(value = "صرافی ملی");

    /**
     * The when has no else branch and must be exhaustive, so adding a constant fails to compile
     * until it is mapped here.
     */
    fun toCurrencyType(): CurrencyType = when (this) {
        Nima -> CurrencyType.Nima
        Sana -> CurrencyType.Sana
        Free -> CurrencyType.Free
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writes the name, not value. Renaming a constant therefore breaks reading back parcels
        // written under the old name.
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyTypeView> =
            object : Parcelable.Creator<CurrencyTypeView> {

                override fun createFromParcel(source: Parcel): CurrencyTypeView {
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // and !! throws if the string read is null.
                    return valueOf(source.readString()!!)
                }

                override fun newArray(size: Int): Array<CurrencyTypeView?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
