/*
 * Calls the DAO's getTutorials first, then passes the configs to insertArchiveEntities.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity

internal suspend fun insertDynamicLayoutConfig(dataSource: ContentLocalDataSource,configs: List<DynamicConfigEntity>) {
    dataSource.dao.getTutorials()
    dataSource.dao.insertArchiveEntities(configs)
}
