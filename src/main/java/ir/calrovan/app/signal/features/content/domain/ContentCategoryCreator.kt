/*
 * Rebuilds ContentCategory objects from the flag-and-name layout that writeToParcel produces.
 */
package ir.calrovan.app.signal.features.content.domain

import android.os.Parcel
import android.os.Parcelable

class ContentCategoryCreator : Parcelable.Creator<ContentCategory> {
    /**
     * Arguments are evaluated left to right, so the reads happen in write order. A nonzero flag
     * means a name string follows.
     */
    override fun createFromParcel(parcel: Parcel): ContentCategory {
        return ContentCategory(
            if (parcel.readInt() != 0) NewsCategory.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) TutorialCategory.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) AnalysisCategory.valueOf(parcel.readString()!!) else null
        )
    }

    override fun newArray(size: Int): Array<ContentCategory?> {
        return arrayOfNulls(size)
    }
}
