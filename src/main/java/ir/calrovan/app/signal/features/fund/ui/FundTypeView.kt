/*
 * Holds one fund type's names, ids and investable flag as a Parcelable value, so it can be passed
 * between Android components and turned into a FundType with toFundType. writeToParcel and CREATOR
 * must write and read the five fields in the same order, because a Parcel carries no field names.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factory.FundType

@Keep
data class FundTypeView(
    val englishFundTypeName: String,
    val fundTypeName: String,
    val fundTypeId: Int,
    val etfFundTypeId: Int,
    val investable: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundTypeView> = object : Parcelable.Creator<FundTypeView> {
            // Reads the fields in exactly the order writeToParcel writes them; a null string
            // throws at the !! instead of producing a partly filled object.
            override fun createFromParcel(parcel: Parcel): FundTypeView {
                return FundTypeView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FundTypeView?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val FIXED_INCOME: FundTypeView =
            FundTypeView("Fixed Income", "درآمد ثابت", 30, 43, false)
        private val GOLD = FundTypeView("Gold", "طلا", 51, 50, false)
    }

    fun toFundType(): FundType {
        return FundType(
            englishFundTypeName,
            fundTypeName,
            fundTypeId,
            etfFundTypeId,
            investable
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(englishFundTypeName)
        dest.writeString(fundTypeName)
        dest.writeInt(fundTypeId)
        dest.writeInt(etfFundTypeId)
        // Stored as an int because the reader turns any nonzero value back into true.
        dest.writeInt(if (investable) 1 else 0)
    }

}
