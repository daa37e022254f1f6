/*
 * Holds a keyword's text, its category and an optional symbol id, and passes them through an
 * Android Parcel. Turning it into a KeyWordsParamView keeps only the text and category.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.content.ui.ContentCategoryView as ContentCategory

@Keep
data class ContentBookmarkKeyWordsParamView(
    val text: String,
    val cat: ContentCategory,
    val symbolId: String? = null,
) : Parcelable {
    /**
     * The symbolId is dropped here, so a symbol-scoped keyword and an unscoped one with the same
     * text and category produce equal KeyWordsParamView values.
     */
    fun toKeyWordsParamView(): KeyWordsParamView {
        return KeyWordsParamView(text, cat)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the text, then the category's own parcel data, then symbolId. createFromParcel
     * must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        cat.writeToParcel(parcel, flags)
        parcel.writeString(symbolId)
    }

    companion object CREATOR : Parcelable.Creator<ContentBookmarkKeyWordsParamView> {
        override fun createFromParcel(parcel: Parcel): ContentBookmarkKeyWordsParamView {
            return ContentBookmarkKeyWordsParamView(
                parcel.readString()!!,
                ContentCategory.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContentBookmarkKeyWordsParamView?> {
            return arrayOfNulls(size)
        }
    }
}
