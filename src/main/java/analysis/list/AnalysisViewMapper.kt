/*
 * Converts an Analysis from content into the list's AnalysisView.
 */
package analysis.list

import actions.DateUtil
import app.content2.Analysis

fun Analysis.toAnalysisView(dateUtil: DateUtil): AnalysisView {

    // Throws NoWhenBranchMatchedException for the None category, which has no view counterpart.
    val category = category.toAnalysisCategoryView()

    // Every field is copied unchanged except category and pastDate, which dateUtil builds from
    // date.
    return AnalysisView(
        id = id,
        title = title,
        imageUrl = imageUrl,
        link = link,
        source = source,
        date = date,
        category = category,
        symbol = symbol,
        commentCount = commentCount,
        symbolName = symbolName,
        persianDate = persianDate,
        time = time,
        isArchived = isArchived,
        pastDate = dateUtil.formatDate(date),
        pdfLink = pdfLink
    )

}
