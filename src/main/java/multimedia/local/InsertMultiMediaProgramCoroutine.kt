/*
 * Saves network items as program rows in one saveMultiMedia call. Each row gets category "0", the
 * given programId and a running index. Its isMainProgram flag is copied from an existing row with
 * the same programId and id, or set to false when there is none.
 */
package multimedia.local

import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaNetwork
import multimedia.local.MultiMediaLocalDataSource.Companion.convertEntities

suspend fun MultiMediaLocalDataSource.insertMultiMediaProgram(
    page: Int, items: List<MultiMediaNetwork>, localDataSource: MultiMediaLocalDataSource, programId: Int
) {
    val convertable = arrayListOf<MultiMediaEntity>()
    // Indexes start at the page value, so page 3 with three items gives indexes 3, 4 and 5.
    var index = page
    items.map { network ->
        val cat = network.id
        val imageUrl= localDataSource.dao.getProgramById(programId,cat)
        if(imageUrl!=null) {
            val item = network.toEntity("0").apply {
                this.index = index++
                this.programId = programId
                this.isMainProgram = imageUrl.isMainProgram

            }
            convertable.add(item)

        }
        else{
            val item = network.toEntity("0").apply {
                this.index = index++
                this.programId = programId
                this.isMainProgram = false

            }
            convertable.add(item)
        }
    }
    return localDataSource.dao.saveMultiMedia(localDataSource.convertEntities(convertable))
}
