/*
 * Carries six integer values for one tutorial item and copies them through a Parcel by hand, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TutorialCollegeItemView(

    val id: Int,

    val title1: Int,

    val title2: Int,

    val icon: Int,

    val textColor: Int,

    val backgroundColor: Int,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six ints in constructor order. Adding or reordering a field needs the same change
     * in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(title1)
        out.writeInt(title2)
        out.writeInt(icon)
        out.writeInt(textColor)
        out.writeInt(backgroundColor)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<TutorialCollegeItemView> {
        override fun createFromParcel(parcel: Parcel): TutorialCollegeItemView {
            return TutorialCollegeItemView(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TutorialCollegeItemView?> {
            return arrayOfNulls(size)
        }
    }

}
