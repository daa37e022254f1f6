package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.factory.DialogFilter

@Keep
data class DialogFilterView(
    var nikokari: Boolean = false,
    var guaranteeLiquidity: Boolean = false,
    var etf: Boolean = false,
    var nonEtf: Boolean = false,
    var saleable: Boolean = false
) : Parcelable {

    /**
     * Only the bookmarked funds (DeepLinkHandler's "fund_investment" link sets it). A body property
     * with its own constructor, so the five-flag constructor (and the compiled callers of its
     * defaults) stays as it is; it is parcelled after the five flags.
     */
    var filterBookmarks: Boolean = false

    constructor(filterBookmarks: Boolean) : this() {
        this.filterBookmarks = filterBookmarks
    }

    /**
     * Each flag is written as one int, 1 for true and 0 for false, in declaration order;
     * createFromParcel reads them back in that same order, so adding or reordering a field means
     * changing both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (nikokari) 1 else 0)
        dest.writeInt(if (guaranteeLiquidity) 1 else 0)
        dest.writeInt(if (etf) 1 else 0)
        dest.writeInt(if (nonEtf) 1 else 0)
        dest.writeInt(if (saleable) 1 else 0)
        dest.writeInt(if (filterBookmarks) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies all five flags one to one into the DialogFilter model.
     */
    fun toDialogFilter(): DialogFilter {
        return DialogFilter(
            nikokari = nikokari,
            guaranteeLiquidity = guaranteeLiquidity,
            etf = etf,
            nonEtf = nonEtf,
            saleable = saleable
        )
    }

    companion object CREATOR : Parcelable.Creator<DialogFilterView> {
        override fun createFromParcel(parcel: Parcel): DialogFilterView {
            // Arguments are positional, so the fifth int read is always saleable; any nonzero int
            // reads back as true.
            return DialogFilterView(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            ).also { it.filterBookmarks = parcel.readInt() != 0 }
        }

        override fun newArray(size: Int): Array<DialogFilterView?> {
            return arrayOfNulls(size)
        }
    }
}
