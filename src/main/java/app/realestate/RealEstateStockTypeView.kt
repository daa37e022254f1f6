package app.realestate

import android.os.Parcel
import android.os.Parcelable

/**
 * View-layer stock type of a real-estate symbol (RealEstateView.stockTypeId), mapped by name from
 * the use-case RealEstateStockType in RealEstateMapper. Written for the build from its
 * callers: RealEstateView writes it with writeToParcel and reads it back through CREATOR.
 */
enum class RealEstateStockTypeView : Parcelable {
    Tese,
    Temelli;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateStockTypeView> = object : Parcelable.Creator<RealEstateStockTypeView> {
            override fun createFromParcel(parcel: Parcel): RealEstateStockTypeView = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<RealEstateStockTypeView?> = arrayOfNulls(size)
        }
    }
}
