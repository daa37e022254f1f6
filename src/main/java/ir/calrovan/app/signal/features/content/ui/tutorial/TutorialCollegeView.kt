/*
 * A Parcelable tutorial tile made of six Int fields. It is turned into a display item by passing
 * itself to TutorialCollegeItem.
 */
package ir.calrovan.app.signal.features.content.ui.tutorial

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import tutorial.TutorialCollegeItemView as TutorialCollegeItem

@Keep
data class TutorialCollegeView(
    val id: Int,
    val title1: Int,
    val title2: Int,
    val icon: Int,
    val textColor: Int,
    val backgroundColor: Int,
) : Parcelable {

    fun toTutorialCollegeItemView() = TutorialCollegeItem(this)

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel. Because every field is an
     * Int, reordering only one side silently swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(title1)
        dest.writeInt(title2)
        dest.writeInt(icon)
        dest.writeInt(textColor)
        dest.writeInt(backgroundColor)
    }

    class ParcelCreator : Parcelable.Creator<TutorialCollegeView> {

        override fun createFromParcel(parcel: Parcel): TutorialCollegeView {
            // Kotlin evaluates arguments left to right, so each readInt fills the constructor
            // parameter in the same position it was written from.
            return TutorialCollegeView(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TutorialCollegeView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android reads this static CREATOR field when restoring the object from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialCollegeView> = ParcelCreator()
    }
}
