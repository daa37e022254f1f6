/*
 * Turns a search keyword and its category into a KeyWordsParamModel request.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.content.data.KeyWordsParamModel

@Keep
data class KeyWordsParam(
    val text: String,
    val cat: ContentCategory
) {
    fun toKeyWordsParamModel(postType: ContentPostType): KeyWordsParamModel {
        // The category value is looked up against the post type, so one category can map
        // differently per type.
        return KeyWordsParamModel(text, cat.toContentCategoryEntity().getCategoryValue(postType.toContentPostTypeEntity()))
    }
}
