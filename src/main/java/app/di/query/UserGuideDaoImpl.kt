/*
 * Implements UserGuideDao on a RoomDatabase. Each list method hands a reader function to
 * createFlow, together with the table name to watch, and gets back a Flow of entity lists. The two
 * writes run through performSuspending: setUserGuideSeen passes a prebuilt handler object, while
 * deleteByName prepares, binds, steps and closes its own statement. The insert adapter holds the
 * SQL and the column binding for writing a whole UserGuideEntity.
 */
package app.di.query

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.insights.ResultHandler
import app.lambdas.UserGuideQueryAction
import kotlinx.coroutines.flow.Flow
import ui.callbacks.FragmentActionHandler4
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection

class UserGuideDaoImpl(val database: RoomDatabase) : UserGuideDao {
    /**
     * INSERT OR REPLACE with name as the primary key means that inserting a guide whose name
     * already exists overwrites that row rather than failing.
     */
    private val __insertAdapterOfUserGuideEntity: EntityInsertAdapter<UserGuideEntity> =
        object : EntityInsertAdapter<UserGuideEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `UserGuideEntity` (`name`,`category`,`isGeneralUserGuide`,`hasSeenUserGuide`,`showIfAppUpdated`,`priority`) VALUES (?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: UserGuideEntity) {
                statement.bindText(1, entity.name)
                statement.bindText(2, entity.category)
                // A nullable flag keeps a third state: null is bound as SQL NULL, while true and
                // false become 1 and 0, so false binds 3 to 0.
                val tmpIsGeneralUserGuide: Int? =
                    if (entity.isGeneralUserGuide == null) null else if (entity.isGeneralUserGuide) 1 else 0
                if (tmpIsGeneralUserGuide == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, tmpIsGeneralUserGuide.toLong())
                }
                // The non-null flags are always stored as 1 or 0, because SQLite has no boolean
                // column type.
                val _tmp: Int = if (entity.hasSeenUserGuide) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                val _tmp_1: Int = if (entity.showIfAppUpdated) 1 else 0
                statement.bindLong(5, _tmp_1.toLong())
                statement.bindLong(6, entity.priority.toLong())
            }
        }


    override suspend fun setUserGuideSeen(category: String) {
        // Runs the update as a suspending call; the flags are passed as false and true.
        performSuspending(
            database,
            false,
            true,
            FragmentActionHandler4(3, category) as (SQLiteConnection) -> Unit
        )
    }

    override suspend fun deleteByName(productTag: String) {
        // The delete reuses the DAO's SQL with a positional parameter, and productTag is bound to
        // index 1.
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM UserGuideEntity WHERE name = ?")
            try {
                statement.bindText(1, productTag)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }



    override fun listOtherCategory(category: String): Flow<List<UserGuideEntity>> {
        // The table name tells createFlow which table's changes make the flow run its query again.
        val params = arrayOf("UserGuideEntity")
        // The reader is an object cast to a function type, and that cast throws ClassCastException
        // at runtime if the object is not such a function.
        return createFlow(database, true, params, ResultHandler(2,category) as (SQLiteConnection) -> List<UserGuideEntity>)

    }

    override  fun listByCategory(category: String): Flow<List<UserGuideEntity>> {
        val params = arrayOf("UserGuideEntity")
        return createFlow(database, true, params, UserGuideDbFunction(category, 0) as (SQLiteConnection) -> List<UserGuideEntity>)
    }

    override  fun list(): Flow<List<UserGuideEntity>> {
        val params = arrayOf("UserGuideEntity")
        return createFlow(database, true, params, UserGuideQueryAction(1) as (SQLiteConnection) -> List<UserGuideEntity>)

    }

}
