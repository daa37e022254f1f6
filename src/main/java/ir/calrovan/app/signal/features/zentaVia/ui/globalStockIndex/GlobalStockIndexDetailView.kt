/*
 * Holds the full detail of one global stock index, passes it between Android components as a
 * Parcelable and exposes a bookmark token through Bookmarkable. writeToParcel and createFromParcel
 * must keep the same field order. Each nullable Double is preceded by an int flag, and the
 * required strings are read back with !!, so a parcel from another layout fails or misreads.
 * toGlobalStockIndexView narrows the detail into the lighter list model and drops the fields that
 * model lacks.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView

@Keep
class GlobalStockIndexDetailView(
    val id: String,
    val name: String,
    val symbol: String,
    val date: String,
    val gDate: String?,
    val time: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val sourceExchange: String?,
    val dateView: String?,
    val change: Double?,
    val percentChange: Double?,
    val globalStockIndexCategory: String?,
    val icon: String?,
    override val bookmarkToken: String?

): Parcelable, Bookmarkable {

    /**
     * Not in the constructor and never written to the parcel, so an instance rebuilt by
     * createFromParcel has this null. The same holds for unit below.
     */
    var category: GoldCategoryView? = null
       private set

    var unit: String? = null
        private set

    /**
     * Returns name unchanged.
     */
    val persianName: String
        get() = name


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeString(date)
        dest.writeString(gDate)
        dest.writeString(time)
        // Nullable doubles use a presence flag: null writes only 0, while 12.5 writes 1 followed
        // by 12.5. createFromParcel reads the flag first and then reads the double only when the
        // flag is nonzero.
        if (high == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(high)
        }
        if (low == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(low)
        }
        if (open == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(open)
        }
        // close is non-null, so it is written without a flag and read back directly.
        dest.writeDouble(close)
        dest.writeString(sourceExchange)
        dest.writeString(dateView)
        if (change == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(change)
        }
        if (percentChange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentChange)
        }
        dest.writeString(globalStockIndexCategory)
        dest.writeString(icon)
        dest.writeString(bookmarkToken)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<GlobalStockIndexDetailView> {
        /**
         * Reads must follow writeToParcel's order exactly. A null id, name, symbol or date in the
         * parcel throws NullPointerException at its !!.
         */
        override fun createFromParcel(parcel: Parcel) = GlobalStockIndexDetailView(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            symbol = parcel.readString()!!,
            date = parcel.readString()!!,
            gDate = parcel.readString(),
            time = parcel.readString(),
            high = if (parcel.readInt() == 0) null else parcel.readDouble(),
            low = if (parcel.readInt() == 0) null else parcel.readDouble(),
            open = if (parcel.readInt() == 0) null else parcel.readDouble(),
            close = parcel.readDouble(),
            sourceExchange = parcel.readString(),
            dateView = parcel.readString(),
            change = if (parcel.readInt() == 0) null else parcel.readDouble(),
            percentChange = if (parcel.readInt() != 0) parcel.readDouble() else null,
            globalStockIndexCategory = parcel.readString(),
            icon = parcel.readString(),
            bookmarkToken = parcel.readString()

        )

        /**
         * Returns an array of nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<GlobalStockIndexDetailView?> = arrayOfNulls(size)

    }

    /**
     * globalStockIndexCategory maps to category, and index is passed as null. high, low, open and
     * sourceExchange have no counterpart here.
     */
    fun toGlobalStockIndexView(): GlobalStockIndexView {
        return GlobalStockIndexView(
            id = id,
            name = name,
            symbol= symbol,
            date = date,
            dateView = dateView,
            gDate = gDate,
            time = time,
            close = close,
            index = null,
            change = change,
            percentChange = percentChange,
            category = globalStockIndexCategory,
            icon = icon,
            bookmarkToken = bookmarkToken
        )
    }

}
