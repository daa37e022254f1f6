package ir.calrovan.app.signal.core.util.ui.fullscreenChart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** A list of available chart types */
@Keep
enum class TradingChartType(val value: Int) : Parcelable {
    /** Common Bar Chart */
    Bars(0),

    /** Candlestick Chart */
    Candles(1),

    /** Line chart */
    Line(2),

    /** Area chart */
    Area(3),

    /** Heiken Ashi Chart */
    HeikinAshi(8),

    /** Hollow Candles */
    HollowCandles(9),

    /** Renko Chart */
    Renko(4),

    /** Kagi Chart */
    Kagi(5),

    /** Point & Figure Chart */
    PointAndFigure(6),

    /** Line break Chart */
    LineBreak(7),

    /** Baseline Chart */
    Baseline(10);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the entry name, which createFromParcel reads back.
        dest.writeString(name)
    }

    /**
     * Named CREATOR so Android finds the creator as a static field.
     */
    companion object CREATOR : Parcelable.Creator<TradingChartType> {
        override fun createFromParcel(parcel: Parcel): TradingChartType {
            // Looks the constant up by name, not by value or ordinal, so reordering or renumbering
            // entries keeps old parcels readable, but renaming an entry breaks them. An unknown
            // name throws IllegalArgumentException; a null string fails the non-null assertion.
            return TradingChartType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TradingChartType?> {
            return arrayOfNulls(size)
        }
    }
}
