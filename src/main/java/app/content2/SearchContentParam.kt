/*
 * Carries search parameters; postType and symbolIds are required, and the others may be null.
 */
package app.content2

data class SearchContentParam(
    val postType: ContentType,
    val limit: Int?,
    val offset: Int?,
    val keywords: List<KeyWordsParam>?,
    val symbolIds: List<String>,
)
