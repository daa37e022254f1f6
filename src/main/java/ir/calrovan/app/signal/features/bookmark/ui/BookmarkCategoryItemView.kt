/*
 * Holds one bookmark category chip as a Parcelable data class, plus a factory for the starting
 * chip row. writeToParcel and CREATOR handle the fields in one fixed order, so the two must change
 * together. Booleans travel as 0/1 ints, chipType travels as its enum name, and chipId is preceded
 * by a presence flag.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import app.signal.ui.ChipType

@Keep
data class BookmarkCategoryItemView(
    val bookmarkCategoryName: String,
    val bookmarkCategoryId: String,
    var isSelected: Boolean,

    val isDefaultList: Boolean,

    val chipId: Int? = null,
    val chipType: ChipType,


    val isDisabled: Boolean = false,
    val itemCount: Int = 0,
    val isFull: Boolean = false

) : Parcelable {


    companion object {


        const val BOOKMARK_FLAG_NAME = "نمادهای نشان\u200cدار"
        const val BOOKMARK_DEFAULT_NAME = "نمادهای منتخب من"

        const val MAX_ITEMS_PER_CATEGORY = 20
        /**
         * The Flag chip, with an empty id, always comes first. An Add chip follows only when
         * itemCount is below 2: an itemCount of 1 gives two chips, and 2 gives one. Each call
         * generates fresh view ids.
         */
        fun createDefaultChips(itemCount: Int): ArrayList<BookmarkCategoryItemView> {
            val chipsItems = arrayListOf<BookmarkCategoryItemView>()

            // current bookmark chips
            chipsItems.add(
                BookmarkCategoryItemView(
                    BOOKMARK_FLAG_NAME, "",
                    isSelected = false, isDefaultList = false, chipId = View.generateViewId(),
                    chipType = ChipType.Flag
                )
            )

            if (itemCount < 2) {
                // add chip
                chipsItems.add(
                    BookmarkCategoryItemView(
                        "", "", isSelected = false, isDefaultList = false,
                        chipId = View.generateViewId(), chipType = ChipType.Add
                    )
                )
            }
            return chipsItems
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmarkCategoryItemView> {
            // Reads in exactly the order writeToParcel writes. The !! calls throw if a string slot
            // holds null, and valueOf throws on a name that is not a ChipType constant.
            override fun createFromParcel(parcel: Parcel) = BookmarkCategoryItemView(
                bookmarkCategoryName = parcel.readString()!!,
                bookmarkCategoryId = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                isDefaultList = parcel.readInt() != 0,
                chipId = if (parcel.readInt() == 0) null else parcel.readInt(),
                chipType = ChipType.valueOf(parcel.readString()!!),
                isDisabled = parcel.readInt() != 0,
                itemCount = parcel.readInt(),
                isFull = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<BookmarkCategoryItemView>(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookmarkCategoryName)
        dest.writeString(bookmarkCategoryId)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isDefaultList) 1 else 0)
        // A leading 0 means null and nothing follows it, while 1 is followed by the id, so a null
        // id takes one int and a set id takes two.
        if (chipId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(chipId)
        }
        // The enum is stored by name, so renaming a ChipType constant makes valueOf reject parcels
        // written with the old name.
        dest.writeString(chipType.name)
        dest.writeInt(if (isDisabled) 1 else 0)
        dest.writeInt(itemCount)
        dest.writeInt(if (isFull) 1 else 0)
    }
}
