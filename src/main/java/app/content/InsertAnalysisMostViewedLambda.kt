/*
 * Stores a fresh list of most-viewed analyses, numbering each entry by its position.
 */
package app.content

suspend fun insertAnalysisMostViewed(
        localDataSource: ContentLocalDataSource, analysisMostViewed: ArrayList<AnalysisMostViewedEntity>
) {
        // Awaited before the insert begins, so the two DAO calls run one after the other.
        localDataSource.dao.getAnalyses()
        // Each entry is stored with its position in the list as its index
        localDataSource.dao.insertAnalysesMostViewed(analysisMostViewed.mapIndexed { index, analysisMostViewedEntity ->
                AnalysisMostViewedEntity(
                        title = analysisMostViewedEntity.title,
                        date = analysisMostViewedEntity.date,
                        link = analysisMostViewedEntity.link,
                        pdfLink = analysisMostViewedEntity.pdfLink,
                        index = index,
                        imageUrl = analysisMostViewedEntity.imageUrl,
                )
        } as ArrayList<AnalysisMostViewedEntity>)
}
