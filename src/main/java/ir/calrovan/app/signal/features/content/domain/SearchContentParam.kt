/*
 * Describes a paged content search and converts it into a SearchContentParamModel.
 */
package ir.calrovan.app.signal.features.content.domain

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.content.data.SearchContentParamModel

@Keep
data class SearchContentParam(
    val postType: ContentPostType,
    val limit: Int? = null,
    val offset: Int? = null,
    val keywords: List<KeyWordsParam>? = null
) {
    fun toSearchContentParamModel(): SearchContentParamModel {
        // Null limit, offset or keywords stay null; each keyword gets this search's post type, so
        // its category value matches it.
        return SearchContentParamModel(
            postType.toContentPostTypeEntity().getValue(),
            limit,
            offset,
            keywords?.map { it.toKeyWordsParamModel(postType) }
        )
    }
}
