/*
 * Holds the six integer fields of one tutorial academy entry and implements Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and Creator reads them back in that same
 * order into the positional constructor, so the two must change together.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import tutorial.TutorialCollegeItemView

@Keep
data class TutorialCollegeView(
    val id: Int,
    val title1: Int,
    val title2: Int,
    val icon: Int,
    val textColor: Int,
    val backgroundColor: Int
) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeInt(title1)
    out.writeInt(title2)
    out.writeInt(icon)
    out.writeInt(textColor)
    out.writeInt(backgroundColor)
  }

  override fun describeContents(): Int {
    return 0
  }

  fun toTutorialCollegeItemView(): TutorialCollegeItemView {
    return TutorialCollegeItemView(this)
  }

  class Creator : Parcelable.Creator<TutorialCollegeView> {
    override fun createFromParcel(parcel: Parcel): TutorialCollegeView {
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

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TutorialCollegeView> = Creator()
  }
}
