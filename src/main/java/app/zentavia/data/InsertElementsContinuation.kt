/*
 * Inserts the given element entities through the local data source's DAO. Under a Persian locale
 * it keeps every entity; otherwise it keeps only entities with a non-blank English name.
 */
package app.zentavia.data

import app.zentavia.data.InstantDataSaver as ZentaViaLocalDataSource
import app.locale.LocaleUtils
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity

class InsertElementsContinuation(
    private val localDataSource: ZentaViaLocalDataSource,
    private val elements: List<ElementEntity>,
) {
    suspend operator fun invoke() {
        val elementDao = localDataSource.dao

        elementDao.insertElements(
            elements.filter { entity ->
                if (LocaleUtils.isPersianLocale()) {
                    true
                } else {
                    // For example, an entity whose englishName is null, empty or only spaces is
                    // dropped outside the Persian locale.
                    entity.englishName.isNullOrBlank().not()
                }
            }
        )

    }
}
