/*
 * Models one chart entry: five nullable price and volume values, a time string and an optional
 * index. Moshi reads and writes it through the generated TradingChartJsonAdapter, and
 * writeToParcel and the CREATOR companion move it across Android parcels. The two parcel methods
 * must handle the fields in the same order.
 */
package ir.calrovan.app.signal.core.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Only index has a default value, so it is the only key whose absence the JSON adapter must track.
 */
@JsonClass(generateAdapter = true)
data class TradingChart(
    val open: Double?,
    val close: Double?,
    val low: Double?,
    val high: Double?,
    val volume: Double?,
    val time: String?,
    val index: Double? = null,
) : Parcelable {

    /**
     * Builds JSON-like text for the six fields other than index, with every value in quotes. For
     * example, open = 1.5 gives "open":"1.5", and a null field prints the word null inside quotes.
     */
    override fun toString(): String {
        return "{\"open\":\"$open\", \"close\":\"$close\", \"low\":\"$low\", \"high\":\"$high\", " +
                "\"volume\":\"$volume\", \"time\":\"$time\"}"
    }

    // Each nullable double is written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (open == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(open)
        }
        if (close == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(close)
        }
        if (low == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(low)
        }
        if (high == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(high)
        }
        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(volume)
        }
        // No flag is needed here because Parcel.writeString records a null string itself and
        // readString returns it as null.
        parcel.writeString(time)
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(index)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradingChart> {
        override fun createFromParcel(parcel: Parcel): TradingChart {
            // Kotlin evaluates arguments left to right, so each flag-then-value pair is read in
            // the order writeToParcel wrote it. A flag of 0 means no double follows.
            return TradingChart(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
            )
        }

        override fun newArray(size: Int): Array<TradingChart?> {
            return arrayOfNulls(size)
        }
    }
}
