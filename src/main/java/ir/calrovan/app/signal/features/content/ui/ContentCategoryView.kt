/*
 * Holds up to three optional content categories (news, tutorial, analysis) and carries them across
 * an Android Parcel. writeToParcel writes the three slots in a fixed order, and
 * ContentCategoryCreator reads them back in that same order, so the two must change together.
 * toContentCategory turns the view into the ContentCategory model, and an empty slot stays null.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.content2.ContentCategory

@Keep
data class ContentCategoryView(
    var newsCategoryView: NewsCategoryView? = null,
    var tutorialCategoryView: TutorialCategoryView? = null,
    var analysisCategoryView: AnalysisCategoryView? = null
) : Parcelable {

    // Each category is written as a presence flag followed by its enum name when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // also returns its non-null receiver, so the elvis branch runs only when the category is
        // null. A set category writes 1 and then its name; an absent one writes only 0.
        newsCategoryView?.also {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        tutorialCategoryView?.also {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        analysisCategoryView?.also {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toContentCategory() = ContentCategory(
        newsCategory = newsCategoryView?.toNewsCategory(),
        tutorialCategory = tutorialCategoryView?.toTutorialCategory(),
        analysisCategory = analysisCategoryView?.toAnalysisCategory()
    )

    class ContentCategoryCreator : Parcelable.Creator<ContentCategoryView> {
        override fun createFromParcel(parcel: Parcel): ContentCategoryView {
            // Kotlin evaluates these arguments in source order, which matches the write order.
            // valueOf throws IllegalArgumentException if a stored name matches no constant.
            return ContentCategoryView(
                newsCategoryView = if (parcel.readInt() != 0) {
                    NewsCategoryView.valueOf(parcel.readString()!!)
                } else null,
                tutorialCategoryView = if (parcel.readInt() != 0) {
                    TutorialCategoryView.valueOf(parcel.readString()!!)
                } else null,
                analysisCategoryView = if (parcel.readInt() != 0) {
                    AnalysisCategoryView.valueOf(parcel.readString()!!)
                } else null
            )
        }

        override fun newArray(size: Int): Array<ContentCategoryView?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCategoryView> = ContentCategoryCreator()
    }
}
