/*
 * Parcelable keyword entry for bookmark searches that can be converted to KeyWordsParamView.
 */
package ir.calrovan.app.signal.features.content.ui.contentDetail

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.pdf.ContentCategoryView
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContentBookmarkKeyWordsParamView(
    val text: String,
    val cat: ContentCategoryView,
    val symbolId: String? = null
) : Parcelable {
    /**
     * Copies text and cat only.
     */
    fun toKeyWordsParamView(): KeyWordsParamView =
        KeyWordsParamView(text = text, cat = cat
        )
}
