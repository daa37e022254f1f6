/*
 * Stores one page of network items under a single key, which is the category key when programId is
 * null or empty and programId otherwise. On page 1 it first deletes every row already stored under
 * that key, so the list is rebuilt from scratch, while any later page only adds rows. Rows are
 * converted and written with one saveMultiMedia call.
 */
package multimedia.local

import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaNetwork
import multimedia.local.MultiMediaLocalDataSource.Companion.convertEntities

suspend fun MultiMediaLocalDataSource.insertMultiMedia(
    programId: String?, page: Long, networkDataSource: MultiMediaLocalDataSource,
    items: List<MultiMediaNetwork>, category: MultiMediaCategory
) {
    var cat = category.key
    if (programId.isNullOrEmpty()) {
        if (page == 1L) {
            networkDataSource.dao.deleteMultiMedia(cat)
        }
        val dbItems = items.map { network ->
            network.toEntity(cat)
        } as ArrayList<MultiMediaEntity>
        val multiMediaEntity = networkDataSource.convertEntities( dbItems)
        return networkDataSource.dao.saveMultiMedia(multiMediaEntity)
    } else {
        // From here on the key is programId, and it is used for both the delete and each row's
        // category.
        cat=programId
        if (page == 1L) {
          networkDataSource.dao.deleteMultiMedia(cat)

        }
        val dbItems = items.map { network ->
            network.toEntity(cat)
        } as ArrayList<MultiMediaEntity>
        val multiMediaEntity = networkDataSource.convertEntities(dbItems)
        return networkDataSource.dao.saveMultiMedia(multiMediaEntity)
    }
}
