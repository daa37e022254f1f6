/*
 * Mutable holder pairing one most-viewed row, blank at first, with archive rows.
 */
package app.content

class ContentSnapshot {
    var mostViewed = AnalysisMostViewedEntity("", null,
        date = "", 0, "", "")
    var archives = listOf<ContentArchiveEntity>()

}
