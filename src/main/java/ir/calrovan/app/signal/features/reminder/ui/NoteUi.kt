/*
 * Carries a note prepared for display, with a preformatted update label, as a Parcelable. It can
 * also produce the `SymbolUi` for the note's symbol. The symbol id, code and name, the text and
 * the label are required. The market id, market name and icon may be null.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NoteUi(
    val symbolId: String,
    val symbolCode: String,
    val symbolName: String,
    val marketId: String?,
    val marketName: String?,
    val iconUrl: String?,
    val text: String,
    val updatedAtLabel: String,
): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order, the same order `createFromParcel` reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.symbolId)
        dest.writeString(this.symbolCode)
        dest.writeString(this.symbolName)
        dest.writeString(this.marketId)
        dest.writeString(this.marketName)
        dest.writeString(this.iconUrl)
        dest.writeString(this.text)
        dest.writeString(this.updatedAtLabel)
    }

    /**
     * Keeps only the symbol-related fields and drops the market name, text and label. A null
     * `marketId` becomes an empty string.
     */
    fun toSymbolUi(): SymbolUi {
        return SymbolUi(symbolId, symbolCode, symbolName, marketId ?: "", iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteUi> {
            // Reads in write order. The 4th to 6th values may be null, and any other null throws
            // on `!!`.
            override fun createFromParcel(parcel: Parcel) = NoteUi(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NoteUi>(size)
        }
    }
}
