/*
 * Holds one row's news item, list position and hidePastDate flag.
 */
package news

import ir.calrovan.app.signal.features.content.ui.news.NewsView

data class NewsItemState(
    val news: NewsView,
    val position: Int,
    val hidePastDate: Boolean,
)
