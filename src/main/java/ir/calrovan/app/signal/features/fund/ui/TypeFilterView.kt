/*
 * Keeps a mutable set of selected FundTypeView values, parcels it as a count followed by each
 * element, and copies it into a TypeFilter for use outside the UI.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factory.TypeFilter

@Keep
data class TypeFilterView(var fundTypes: MutableSet<FundTypeView> = mutableSetOf()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeFilterView> =
            object : Parcelable.Creator<TypeFilterView> {
                override fun createFromParcel(parcel: Parcel): TypeFilterView {
                    val fundTypes = mutableSetOf<FundTypeView>().apply {
                        // The count written first says how many FundTypeView records follow, and
                        // each record is read with FundTypeView's own reader in write order.
                        repeat(parcel.readInt()) {
                            add(FundTypeView.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return TypeFilterView(fundTypes)
                }

                override fun newArray(size: Int): Array<TypeFilterView?> {
                    return arrayOfNulls(size)
                }
            }
    }

    fun toTypeFilter(): TypeFilter {
        val types = fundTypes.map { it.toFundType() }.toMutableSet()
        return TypeFilter().apply { fundTypes = types }
    }

    /**
     * Adds to the current selection without clearing it; an equal FundTypeView already in the set
     * is ignored, since the data class compares all five fields.
     */
    fun setType(fundTypeView: FundTypeView) {
        fundTypes.add(fundTypeView)
    }

    fun setType(fundTypeView: List<FundTypeView>) {
        fundTypeView.forEach {
            fundTypes.add(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fundTypes.size)
        fundTypes.forEach { it.writeToParcel(dest, flags) }
    }
}
