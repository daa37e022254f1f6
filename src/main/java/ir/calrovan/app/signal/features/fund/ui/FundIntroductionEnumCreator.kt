/*
 * Rebuilds a FundIntroductionEnum from a parcel by looking up the stored name; a null string or an
 * unknown name throws instead of returning a value.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable

class FundIntroductionEnumCreator : Parcelable.Creator<FundIntroductionEnum> {
    override fun createFromParcel(parcel: Parcel): FundIntroductionEnum {
        return FundIntroductionEnum.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<FundIntroductionEnum?> {
        return arrayOfNulls(size)
    }
}
