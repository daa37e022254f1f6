/*
 * Holds one global stock index row as an immutable value. It can travel through a Parcel, so it
 * can be put in Bundles, and it can be turned into a BookmarkInfo of asset type GlobalStockIndex.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them, with the
 * same flag-prefixed layout for the nullable numbers.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo

@Keep
data class GlobalStockIndexView(
    val id: String,
    val name: String,
    val symbol: String,
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val index: Int?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val icon: String?,
    val dateView: String?,
    val bookmarkToken: String?,
) : Parcelable {

    /**
     * name fills both the second and the fourth text slot; gDate, index, category and dateView are
     * not carried into the bookmark.
     */
    fun toBookmarkInfo(): BookmarkInfo = BookmarkInfo(
        id,
        AssetType.GlobalStockIndex,
        name,
        symbol,
        name,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        bookmarkToken,
        null,
        null,
        null
    )

    /**
     * The !! reads cannot fail for data written by writeToParcel, because id, name, symbol and
     * date are non-null there.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        symbol = parcel.readString()!!,
        date = parcel.readString()!!,
        gDate = parcel.readString(),
        time = parcel.readString(),
        close = parcel.readDouble(),
        index = if (parcel.readInt() == 0) null else parcel.readInt(),
        change = if (parcel.readInt() == 0) null else parcel.readDouble(),
        percentChange = if (parcel.readInt() == 0) null else parcel.readDouble(),
        category = parcel.readString(),
        icon = parcel.readString(),
        dateView = parcel.readString(),
        bookmarkToken = parcel.readString()
    )

    /**
     * Nullable strings are written as they are, since writeString accepts null; nullable numbers
     * each need a leading flag int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(symbol)
        parcel.writeString(date)
        parcel.writeString(gDate)
        parcel.writeString(time)
        parcel.writeDouble(close)
        // Example: index 5 writes 1 and then 5, and the reader takes flag 1 and then 5. A null
        // index writes only 0, so the reader returns null without consuming another int.
        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        change?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        percentChange?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(category)
        parcel.writeString(icon)
        parcel.writeString(dateView)
        parcel.writeString(bookmarkToken)
    }

    /**
     * 0 reports that no file descriptors are among the contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the companion must
     * carry that name.
     */
    companion object CREATOR : Parcelable.Creator<GlobalStockIndexView> {

        override fun createFromParcel(parcel: Parcel): GlobalStockIndexView =
            GlobalStockIndexView(parcel)

        override fun newArray(size: Int): Array<GlobalStockIndexView?> = arrayOfNulls(size)
    }
}
