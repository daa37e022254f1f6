/*
 * A keyword search parameter that can be sent as JSON or as a Parcel and turned into the domain
 * KeyWordsParam. The Parcel constructor must read text, category and symbolId in the same order
 * that writeToParcel writes them.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import app.content2.ContentCategory as CategoryParam
import app.content2.KeyWordsParam
import ir.calrovan.app.signal.features.content.ui.ContentCategoryView as ContentCategory

@Keep
@JsonClass(generateAdapter = true)
data class KeyWordsParamView(
    val text: String,
    val cat: ContentCategory,
    val symbolId: String? = null
) : Parcelable {

    /**
     * symbolId is not passed on, and each category view is converted only when it is non-null.
     */
    fun toKeyWordsParam() = KeyWordsParam(
        text = text,
        cat = CategoryParam(
            newsCategory = cat.newsCategoryView?.toNewsCategory(),
            tutorialCategory = cat.tutorialCategoryView?.toTutorialCategory(),
            analysisCategory = cat.analysisCategoryView?.toAnalysisCategory()
        )
    )

    /**
     * text is never null, so it is always written non-null and the !! holds for parcels written by
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ContentCategory.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The category writes itself inline and is read back at this same position through
        // ContentCategory.CREATOR.
        cat.writeToParcel(parcel, flags)
        parcel.writeString(symbolId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract requires this CREATOR companion to rebuild instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<KeyWordsParamView> {
        override fun createFromParcel(parcel: Parcel): KeyWordsParamView {
            return KeyWordsParamView(parcel)
        }

        override fun newArray(size: Int): Array<KeyWordsParamView?> {
            return arrayOfNulls(size)
        }
    }
}
