package app.content

import app.content2.ContentType

/**
 * Kind of post a content search asks for: postType is the post type the content API names
 * (the values of ContentPostTypeEntity; "video" for videos).
 */
enum class SearchType(val postType: String) {
    News("post"),
    Tutorial("tutorial"),
    Analysis("analyse"),
    Video("video");

    /** The content kind of the same name. */
    fun toDomain(): ContentType = ContentType.valueOf(name)
}
