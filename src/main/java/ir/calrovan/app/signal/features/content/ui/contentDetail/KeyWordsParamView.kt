/*
 * Moshi-serializable, Parcelable keyword view that toKeyWordsParam turns into the KeyWordsParam
 * model.
 */
package ir.calrovan.app.signal.features.content.ui.contentDetail

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.pdf.ContentCategoryView
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.content2.ContentCategory
import app.content2.KeyWordsParam

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class KeyWordsParamView(
    val text: String,
    val cat: ContentCategoryView,
    val symbolId: String? = null
):Parcelable{
    fun toKeyWordsParam(): KeyWordsParam {
        val newsCategory = cat.newsCategoryView?.toNewsCategory()
        val tutorialCategory = cat.tutorialCategoryView?.toTutorialCategory()
        val analysisCategory =cat. analysisCategoryView?.toAnalysisCategory()
        // Each category view is converted only when present, so a cat with just a news category
        // yields a ContentCategory whose tutorial and analysis fields are null.
        val c = ContentCategory(
            newsCategory = newsCategory,
            tutorialCategory = tutorialCategory,
            analysisCategory = analysisCategory
        )
        // The result carries text and the combined category.
        return KeyWordsParam(
            text = text,
            cat = c
        )
    }
}
