/*
 * Adds a scroll position and an item id to a view's saved state. They are written after the
 * superclass data, and CREATOR reads them back in that same order.
 */
package app.photos

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState {

    var scrollPosition = 0
    var itemId = 0L

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        out.writeInt(scrollPosition)
        out.writeLong(itemId)
    }

    constructor(parcel: Parcel) : super(parcel)

    constructor(parcelable: Parcelable?) : super(parcelable)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> =
            object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    val savedState = SavedState(source)

                    // These reads must match writeToParcel's order, int then long, after the
                    // constructor has already read the superclass part.
                    savedState.scrollPosition = source.readInt()
                    savedState.itemId = source.readLong()

                    return savedState
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls<SavedState>(size)
                }
            }
    }
}
