/*
 * Filter criteria kept as a Parcelable for bundles and converted to the domain FilterListDorsator
 * by toFilterListDorsator, which maps the category and passes the other fields through. Every
 * field is nullable, and the parcel format marks absent values explicitly.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import dorsator.FilterListDorsator
import kotlinx.parcelize.parcelableCreator

@Keep
data class FilterListDorsatorView(
    val fromDate: String? = null,
    val toDate: String? = null,
    val category: DorsatorCategoryView? = null,
    val symbolId: List<String>? = null,
    val tracingNumber: Int? = null,
    val period: Int? = null
) : Parcelable {

    fun toFilterListDorsator(): FilterListDorsator {
        return FilterListDorsator(
            fromDate,
            toDate,
            category?.toDorsatorCategory(),
            symbolId,
            tracingNumber = tracingNumber,
            period = period
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromDate)
        dest.writeString(toDate)
        // Each nullable non-string field writes a 0 or 1 presence flag, then its value only when
        // present, and createFromParcel must read in exactly this order. Example: tracingNumber 5
        // and period null write 1, 5, 0.
        if (category == null) dest.writeInt(0) else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        // writeStringList accepts a null list, and createStringArrayList reads it back as null.
        dest.writeStringList(symbolId)
        if (tracingNumber == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tracingNumber)
        }
        if (period == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(period)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterListDorsatorView> {
        override fun createFromParcel(parcel: Parcel): FilterListDorsatorView {
            return FilterListDorsatorView(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<DorsatorCategoryView>().createFromParcel(
                    parcel
                ),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FilterListDorsatorView?> {
            return arrayOfNulls(size)
        }
    }
}
