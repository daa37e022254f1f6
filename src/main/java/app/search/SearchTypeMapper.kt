package app.search

import app.content.SearchType
import app.content2.ContentType

/**
 * Maps a content kind to the search type of the same name (ContentRepository.searchContent maps
 * the results back the same way).
 */
object SearchTypeMapper {
    fun toSearchType(type: ContentType): SearchType = when (type) {
        ContentType.News -> SearchType.News
        ContentType.Tutorial -> SearchType.Tutorial
        ContentType.Analysis -> SearchType.Analysis
        ContentType.Video -> SearchType.Video
    }
}
