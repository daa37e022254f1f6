/*
 * Bundles sets of tags and categories with a Long page size and page number.
 */
package app.content2

data class NewsFilter(val tags:Set<NewsType>, val categories:Set<NewsCategory>, val pageSize:Long, val page:Long)
