package app.content

import app.content2.ContentType

/**
 * The content kind as the archive table's type column holds it (ContentArchiveMapper reads it
 * back by [value]). The server's strings for these kinds appear nowhere in the tree, so each entry
 * stores its own name.
 */
enum class ContentTypeEntity(@JvmField val value: String) {
    News("News"),
    Tutorial("Tutorial"),
    Analysis("Analysis"),
    Video("Video");

    fun toContentType(): ContentType = when (this) {
        News -> ContentType.News
        Tutorial -> ContentType.Tutorial
        Analysis -> ContentType.Analysis
        Video -> ContentType.Video
    }
}
