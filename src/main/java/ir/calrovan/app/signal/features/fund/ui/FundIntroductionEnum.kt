/*
 * The three fund categories, made Parcelable by writing only the constant's name, which
 * FundIntroductionEnumCreator reads back through valueOf.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class FundIntroductionEnum : Parcelable {
    FIXED_INCOME,
    EQUITY,
    DIVERSE_INCOME_MUTUAL;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundIntroductionEnum> = FundIntroductionEnumCreator()
    }
}
