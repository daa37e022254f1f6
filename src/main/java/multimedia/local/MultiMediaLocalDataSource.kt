/*
 * Bundles the multimedia database, its DAO and a SharedPreferences instance, and holds a helper
 * that rewrites stored links. The repository opens its transactions on signalDb and saves details
 * through dao.
 */
package multimedia.local

import android.content.SharedPreferences
import actions.DateFormatter
import ir.calrovan.app.signal.core.db.SignalDb

class MultiMediaLocalDataSource(
    val signalDb: SignalDb,
    @JvmField val dao: MultiMediaDao,
    private val prefs: SharedPreferences

) {

    companion object {
        // Copies each entity with its link passed through DateFormatter
        fun MultiMediaLocalDataSource.convertEntities( items: ArrayList<MultiMediaEntity>): ArrayList<MultiMediaEntity> {

            val cItems= items.map {
                val link=actions.DateFormatter.urlDecode(it.link)
                val index=it.index
                val programId=it.programId
                val isMainProgram=it.isMainProgram
                // Every field except link is copied unchanged, so the result has the same size and
                // order as items, and an empty input gives an empty list.
                MultiMediaEntity(it.id,it.title,it.imageUrl,it.date,link,
                    it.videoLink,
                    it.subtitleLink,
                    it.multiMediaCategory,
                    it.content,
                    it.program,
                    index,
                    programId,
                    isMainProgram)
            } as ArrayList<MultiMediaEntity>
            return cItems
        }
    }
}
