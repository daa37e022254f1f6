/*
 * Holds four pieces of filter state (ordering, dialog and type sub-views, plus a page size that
 * defaults to 20) and turns them into a FundFilter with toFundFilter. It implements Parcelable by
 * hand so the whole state can be stored in a Bundle and rebuilt from a Parcel.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factory.FundFilter

@Keep
data class FundFilterView(
    var orderFilterView: OrderFilterView = OrderFilterView(),
    var dialogFilterView: DialogFilterView = DialogFilterView(),
    var typeFilterView: TypeFilterView = TypeFilterView(),
    var pageSize: Int = 20
) : Parcelable {

    fun toFundFilter(): FundFilter {
        return FundFilter(
            orderFilterView.toOrderFilter(),
            dialogFilterView.toDialogFilter(),
            typeFilterView.toTypeFilter(),
            pageSize
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three nested views are written first, in order, and the page size last. createFromParcel
     * reads the values back in this same sequence, so any change here must also be made there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        orderFilterView.writeToParcel(dest, flags)
        dialogFilterView.writeToParcel(dest, flags)
        typeFilterView.writeToParcel(dest, flags)
        dest.writeInt(pageSize)
    }

    companion object CREATOR : Parcelable.Creator<FundFilterView> {
        override fun createFromParcel(parcel: Parcel): FundFilterView {
            return FundFilterView(
                OrderFilterView.CREATOR.createFromParcel(parcel),
                DialogFilterView.CREATOR.createFromParcel(parcel),
                TypeFilterView.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FundFilterView?> {
            return arrayOfNulls(size)
        }
    }
}
