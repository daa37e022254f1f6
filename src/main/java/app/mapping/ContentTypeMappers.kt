package app.mapping

import app.config.dynamic.ContentPostType
import app.content.ContentTypeEntity
import app.content2.ContentType

/** Content kinds between the domain and the archive table (ContentTypeEntity), entry by entry. */
object ContentTypeMappers {
    @JvmStatic
    fun toEntityType(type: ContentType): ContentTypeEntity = when (type) {
        ContentType.News -> ContentTypeEntity.News
        ContentType.Tutorial -> ContentTypeEntity.Tutorial
        ContentType.Analysis -> ContentTypeEntity.Analysis
        ContentType.Video -> ContentTypeEntity.Video
    }
}

/** A row's view kind back to the domain kind, entry by entry (the reverse of toContentTypeView). */
fun ContentPostType.toContentType(): ContentType = when (this) {
    ContentPostType.News -> ContentType.News
    ContentPostType.Tutorial -> ContentType.Tutorial
    ContentPostType.Analysis -> ContentType.Analysis
    ContentPostType.Video -> ContentType.Video
}
