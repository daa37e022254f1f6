/*
 * Holds an optional news, tutorial and analysis category, and can be parcelled or mapped to a
 * data-layer entity. The Parcel layout is shared with ContentCategoryCreator. For each field, in
 * the order news, tutorial, analysis, an int flag is written: 0 for null, or 1 followed by the
 * constant's name. Reads must follow the same order.
 */
package ir.calrovan.app.signal.features.content.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.data.ContentCategoryEntity

@Keep
data class ContentCategory(
    var newsCategory: NewsCategory? = null,
    var tutorialCategory: TutorialCategory? = null,
    var analysisCategory: AnalysisCategory? = null,
) : Parcelable {

    /**
     * For example, with only tutorialCategory set, this writes 0, then 1 and its name, then 0. The
     * flags let the reader tell a missing field from a present one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (newsCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(newsCategory!!.name)
        }
        if (tutorialCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(tutorialCategory!!.name)
        }
        if (analysisCategory == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(analysisCategory!!.name)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each present category is converted by its own mapping, and absent ones stay null in the
     * entity.
     */
    fun toContentCategoryEntity(): ContentCategoryEntity {
        return ContentCategoryEntity(
            newsCategoryEntity = this.newsCategory?.toNewsCategoryEntity(),
            tutorialCategoryEntity = this.tutorialCategory?.toTutorialCategoryEntity(),
            analysisCategoryEntity = this.analysisCategory?.toAnalysisCategoryEntity()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCategory> = ContentCategoryCreator()
    }
}
