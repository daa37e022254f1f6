/*
 * Parcelable search parameters for bookmarked content, converted to SearchContentParamView by
 * mapping each keyword entry through toKeyWordsParamView. Equality is written by hand: postType,
 * limit and offset must match, and the keyword and symbol lists are compared with hasSameElements
 * instead of list equality.
 */
package ir.calrovan.app.signal.features.content.ui.contentDetail

import android.os.Parcelable
import androidx.annotation.Keep
import app.config.dynamic.ContentPostType
import actions.haveSameElements as hasSameElements
import actions.orFalse
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContentBookmarkSearchContentParamView(
    var postType: ContentPostType,
    var limit: Int? = null,
    var offset: Int? = null,
    var keywords: List<ContentBookmarkKeyWordsParamView>? = null,
    var symbolIds: List<String> = emptyList()
) : Parcelable {
    /**
     * A null keywords list stays null, and an empty one maps to an empty list.
     */
    fun toSearchContentParamView(): SearchContentParamView =
        SearchContentParamView(
            postType = postType,
            limit = limit,
            offset = offset,
            keywords = keywords?.map {
                it.toKeyWordsParamView()
            },
            symbolIds = symbolIds
        )

    override fun equals(other: Any?): Boolean {
        if (other != null && other is ContentBookmarkSearchContentParamView) {
            // Two params with the same type, limit and offset but null keywords on only one side never
            // compare equal.
            if (postType == other.postType && limit == other.limit && offset == other.offset) {
                val keywords = keywords
                if (keywords == null && other.keywords == null) {
                    // When both keyword lists are null, the result rests on symbolIds alone. For
                    // example, two params with the same type, limit 20 and offset 0 and matching
                    // symbols are equal.
                    return symbolIds.hasSameElements(other.symbolIds)
                }
                if (keywords != null) {
                    val otherKeywords = other.keywords
                    if (otherKeywords != null &&
                        keywords?.hasSameElements(otherKeywords).orFalse() &&
                        symbolIds.hasSameElements(other.symbolIds)
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        // Reached only when other is null or of another type, where the identity check inherited
        // from Any gives false.
        return super.equals(other)
    }

    // symbolIds is left out of the hash
    override fun hashCode(): Int {
        var result = postType.hashCode()
        // A null limit or offset adds 0, so null and 0 hash the same.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (offset ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        return result
    }
}
