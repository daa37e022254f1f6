/*
 * Holds a note attached to a symbol as a Parcelable and converts it to the `NoteItem` model. Only
 * `symbolId` and `symbol` are required. The other six strings may be null. The write and read
 * sides must keep the same field order.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.reminder.NoteItem

@Keep
data class NoteItemView(
    val symbolId: String,
    val symbol: String,
    val content: String?,
    val market: String?,
    val iconUrl: String?,
    val updatedAt: String?,
    val symbolFullName: String?,
    val marketName: String?,
): Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the eight strings in declaration order, matching the sequence read in
     * `createFromParcel`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.symbolId)
        dest.writeString(this.symbol)
        dest.writeString(this.content)
        dest.writeString(this.market)
        dest.writeString(this.iconUrl)
        dest.writeString(this.updatedAt)
        dest.writeString(this.symbolFullName)
        dest.writeString(this.marketName)
    }

    /**
     * Passes the fields by position, so their order must match the `NoteItem` constructor.
     */
    fun toNoteItem() : NoteItem {
        return NoteItem(symbolId, symbol, content, market, iconUrl, updatedAt, symbolFullName, marketName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteItemView> {
            // The named arguments are still evaluated top to bottom, so their listed order must
            // follow `writeToParcel` and not just the names. A null `symbolId` or `symbol` throws
            // on `!!`.
            override fun createFromParcel(parcel: Parcel) = NoteItemView(
                symbolId = parcel.readString()!!,
                symbol = parcel.readString()!!,
                content = parcel.readString(),
                market = parcel.readString(),
                iconUrl = parcel.readString(),
                updatedAt = parcel.readString(),
                symbolFullName = parcel.readString(),
                marketName = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<NoteItemView>(size)
        }
    }
}
