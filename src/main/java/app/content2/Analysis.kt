/*
 * Holds one analysis item as an immutable value; id, title, link, date, category and pdfLink are
 * required, the rest nullable.
 */
package app.content2

data class Analysis(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val link: String,
    val source: String?,
    val date: String,
    val category: AnalysisCategory,
    val symbol: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?,
    val pdfLink: String,
)
