package app.di.query

import D7.p1_2
import Ti.g_2
import app.insights.ResultHandler
import app.lambdas.UserGuideQueryAction
import p3.A_2
import p3.w_2
import ui.callbacks.FragmentActionHandler4
import androidx.sqlite.SQLiteStatement

/**
 * Hand-written Room DAO; the list queries observe the UserGuideEntity table and re-run when it
 * changes.
 */
class UserGuideDaoImpl(val database: w_2) : UserGuideDao {
    private val __insertAdapterOfUserGuideEntity: g_2<UserGuideEntity> =
        object : g_2<UserGuideEntity>(4) {
            // OR REPLACE means inserting an existing name overwrites that row.
            protected override fun f(): String =
                "INSERT OR REPLACE INTO `UserGuideEntity` (`name`,`category`,`isGeneralUserGuide`,`hasSeenUserGuide`,`showIfAppUpdated`,`priority`) VALUES (?,?,?,?,?,?)"

            // Binds six placeholders in column order; indexes start at 1.
            protected override fun b(statement: SQLiteStatement, entity: UserGuideEntity) {
                statement.l0(1, entity.name)
                statement.l0(2, entity.category)
                // Null stays NULL rather than becoming 0, keeping three states: null, 0 and 1.
                val tmpIsGeneralUserGuide: Int? =
                    if (entity.isGeneralUserGuide == null) null else if (entity.isGeneralUserGuide) 1 else 0
                if (tmpIsGeneralUserGuide == null) {
                    statement.z(3)
                } else {
                    statement.t(3, tmpIsGeneralUserGuide.toLong())
                }
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                val _tmp: Int = if (entity.hasSeenUserGuide) 1 else 0
                statement.t(4, _tmp.toLong())
                val _tmp_1: Int = if (entity.showIfAppUpdated) 1 else 0
                statement.t(5, _tmp_1.toLong())
                statement.t(6, entity.priority.toLong())
            }
        }


    override suspend fun deleteByName(productTag: String) {
        // Runs the delete as a suspending call; the flags are passed as false and true.
        p1_2.g(
            database,
            FragmentActionHandler4(3, productTag),
            false,
            true
        )
    }



    override fun listOtherCategory(category: String): A_2<List<UserGuideEntity>> {
        val params = arrayOf("UserGuideEntity")
        // Each query is given the table name so changes to it re-emit the list.
        return database.j().b(params, true,ResultHandler(2,category))

    }

    override  fun listByCategory(category: String): A_2<List<UserGuideEntity>> {
        val params = arrayOf("UserGuideEntity")
        return database.j().b(params, true,  UserGuideCategoryCallable(category,0))
    }

    override  fun list(): A_2<List<UserGuideEntity>> {
        val params = arrayOf("UserGuideEntity")
        return database.j().b(params, true, UserGuideQueryAction(1))

    }

}
