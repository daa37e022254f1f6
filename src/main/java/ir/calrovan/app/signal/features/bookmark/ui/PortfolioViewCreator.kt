/*
 * Rebuilds a PortfolioView by reading fields in the order writeToParcel writes them, using each
 * 0/1 flag to tell whether an enum name follows.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Parcel
import android.os.Parcelable
import app.bookmark.state.AssetCategory
import app.search2.SearchFundType
import java.math.BigDecimal

class PortfolioViewCreator : Parcelable.Creator<PortfolioView> {
    /**
     * An enum name unknown to AssetCategory or SearchFundType makes valueOf throw
     * IllegalArgumentException, and a null name or symbolId fails its !! check.
     */
    override fun createFromParcel(parcel: Parcel): PortfolioView = PortfolioView(
        name = parcel.readString()!!,
        market = if (parcel.readInt() == 0) null else AssetCategory.valueOf(parcel.readString()!!),
        count = parcel.readSerializable() as BigDecimal?,
        price = parcel.readSerializable() as BigDecimal?,
        symbolId = parcel.readString()!!,
        type = if (parcel.readInt() != 0) SearchFundType.valueOf(parcel.readString()!!) else null,
        uId = parcel.readString()
    )

    override fun newArray(size: Int): Array<PortfolioView?> = arrayOfNulls(size)
}
