/*
 * Holds one industry index entry (its identity, percent change, optional price bounds, dates and
 * per-individual money-flow figures) and lets Android pass it between components by flattening it
 * into a Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * Each nullable Double is preceded by an int flag, while nullable strings rely on Parcel's own
 * null support.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keeps shrinking tools from removing or renaming the class, since Android finds the CREATOR field
 * by name.
 */
@Keep
data class StockIndustryView(
    val indexId: String,
    val indexCode: String,
    val indexName: String,
    val percent: Double,
    val publishTime: String?,
    val lastValue: Double?,
    val max: Double?,
    val min: Double?,
    val date: String?,
    val dateView: String?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val totalIndividualMoneyFlow: Double?,
    val change: Double?,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockIndustryView> = object : Parcelable.Creator<StockIndustryView> {
            // The first three strings are unwrapped with !!, so a parcel holding null there throws
            // a NullPointerException.
            override fun createFromParcel(parcel: Parcel): StockIndustryView = StockIndustryView(
                indexId = parcel.readString()!!,
                indexCode = parcel.readString()!!,
                indexName = parcel.readString()!!,
                percent = parcel.readDouble(),
                publishTime = parcel.readString(),
                lastValue = if (parcel.readInt() != 0) parcel.readDouble() else null,
                max = if (parcel.readInt() != 0) parcel.readDouble() else null,
                min = if (parcel.readInt() != 0) parcel.readDouble() else null,
                date = parcel.readString(),
                dateView = parcel.readString(),
                avgBuyPerIndividual = if (parcel.readInt() != 0) parcel.readDouble() else null,
                avgSellPerIndividual = if (parcel.readInt() != 0) parcel.readDouble() else null,
                totalIndividualMoneyFlow = if (parcel.readInt() != 0) parcel.readDouble() else null,
                change = if (parcel.readInt() != 0) parcel.readDouble() else null,
            )
            // Slots start as null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<StockIndustryView?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(indexId)
        dest.writeString(indexCode)
        dest.writeString(indexName)
        dest.writeDouble(percent)
        dest.writeString(publishTime)
        // For lastValue = 12.5 this writes 1 then 12.5. For null it writes only 0, so the reader
        // must check the flag before reading a double.
        if (lastValue != null) {
            dest.writeInt(1)
            dest.writeDouble(lastValue)
        } else dest.writeInt(0)
        if (max != null) {
            dest.writeInt(1)
            dest.writeDouble(max)
        } else dest.writeInt(0)
        if (min != null) {
            dest.writeInt(1)
            dest.writeDouble(min)
        } else dest.writeInt(0)
        // These two strings sit between min and avgBuyPerIndividual, matching the read order in
        // createFromParcel.
        dest.writeString(date)
        dest.writeString(dateView)
        if (avgBuyPerIndividual != null) {
            dest.writeInt(1)
            dest.writeDouble(avgBuyPerIndividual)
        } else dest.writeInt(0)
        if (avgSellPerIndividual != null) {
            dest.writeInt(1)
            dest.writeDouble(avgSellPerIndividual)
        } else dest.writeInt(0)
        if (totalIndividualMoneyFlow != null) {
            dest.writeInt(1)
            dest.writeDouble(totalIndividualMoneyFlow)
        } else dest.writeInt(0)
        if (change != null) {
            dest.writeInt(1)
            dest.writeDouble(change)
        } else dest.writeInt(0)
    }
}
