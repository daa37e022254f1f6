/*
 * An immutable value holding optional tag and category sets plus a page size and page number.
 */
package app.news2

import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView


data class NewsFilterView(val tags: Set<NewsTypeView>?,
        val categories: Set<NewsCategoryView>?,
        val pageSize: Long,
        val page: Long)
