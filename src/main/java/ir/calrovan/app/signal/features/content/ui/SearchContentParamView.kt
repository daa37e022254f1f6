package ir.calrovan.app.signal.features.content.ui

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.content2.ContentType
import app.content2.SearchContentParam
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView
import actions.haveSameElements as hasSameElements
import actions.orFalse

/**
 * Equality and hashing cover postType, limit, offset and keywords only; symbolIds takes no part in
 * either.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class SearchContentParamView(
    var postType: ContentPostTypeView,
    var limit: Int? = null,
    var offset: Int? = null,
    var keywords: List<KeyWordsParamView>? = null,
    var symbolIds: List<String> = emptyList()
) : Parcelable {
    /**
     * Null limit, offset or keywords each hash as 0, so a null limit and a limit of 0 give the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = postType.hashCode()
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (offset ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        return result
    }

    /**
     * A non-SearchContentParamView argument falls back to identity equality from Any.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is SearchContentParamView)
            super.equals(other)
        else {
            // keywords are compared with hasSameElements rather than List equality; two null sides
            // match, while a null and a non-null side do not.
            postType == other.postType && limit == other.limit && offset == other.offset &&
                    ((keywords == null && other.keywords == null) ||
                            (keywords != null && other.keywords != null &&
                                    keywords?.hasSameElements(other.keywords).orFalse()))
        }
    }

    /**
     * The post type is sent as the ContentType of the same name (as contentDetail.SearchContentParamView
     * does), and each keyword is mapped one by one.
     */
    fun toSearchContentParam() = SearchContentParam(
        postType = ContentType.valueOf(postType.name),
        limit = limit,
        offset = offset,
        keywords = keywords?.map { it.toKeyWordsParam() },
        symbolIds = symbolIds
    )
}
