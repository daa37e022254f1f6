/*
 * Parcelable screen form of a screener filter (id, title and optional conditions) that turns into
 * the domain ScreenerFilter. Its parcel layout is written by hand, so writeToParcel and CREATOR
 * must read and write fields in the same order.
 */
package ir.calrovan.app.signal.features.screener.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.screener.domain.ScreenerFilter

@Keep
data class ScreenerFilterView(
    val id: Long,
    val title: String,
    val conditionsList: List<ConditionView>?,
) : Parcelable {

    override fun describeContents() = 0

    fun toScreenerFilter() = ScreenerFilter(
        id,
        title,
        conditionsList?.mapTo(ArrayList(conditionsList.size)) {
            it.toCondition()
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        // Layout: a flag 0 for a null list, or 1 followed by the count and each condition;
        // createFromParcel reads these back in the same sequence.
        if (conditionsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(conditionsList.size)
            for (it in conditionsList) {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenerFilterView> {
            override fun createFromParcel(source: Parcel) = ScreenerFilterView(
                id = source.readLong(),
                title = source.readString()!!,
                conditionsList = if (source.readInt() == 0) null else
                    List(source.readInt()) {
                        ConditionView.CREATOR.createFromParcel(source)
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<ScreenerFilterView>(size)
        }
    }
}
