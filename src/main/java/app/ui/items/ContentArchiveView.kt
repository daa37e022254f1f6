/*
 * Holds one archive row's display data; its generated data-class equals compares every property,
 * including those the diff callback skips.
 */
package app.ui.items

import app.config.dynamic.ContentPostType

data class ContentArchiveView(
    val id: Int,
    val type: ContentPostType,
    val title: String,
    val imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val pdfLink: String?,
    val videoLink: String?,
    val symbol: String?,
    val category: String,
    val commentCount: Int?,
    val time: String?,
    val persianDate: String?,
    val symbolName: String?,
    val podcastLink: String?,
    val pastDate: String
)
