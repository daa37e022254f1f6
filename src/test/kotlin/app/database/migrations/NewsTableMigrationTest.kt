/*
 * Checks NewsTableMigration on an in-memory SQLite database opened through
 * FrameworkSQLiteOpenHelperFactory: running the migration twice must neither fail nor lose rows
 * inserted after the first run.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsTableMigrationTest {
    @Test
    fun migrationCreatesTheNewsTableOnceAndKeepsItsRows() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        val migration = NewsTableMigration(1, 2)
        migration.migrate(db)
        db.execSQL("INSERT INTO NewsEntity (id, title, date, link) VALUES (?, ?, ?, ?)", arrayOf("n1", "t", "d", "l"))
        // The second run meets an existing table and must keep its row.
        migration.migrate(db)
        db.query("SELECT title FROM NewsEntity WHERE id = 'n1'").use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals("t", c.getString(0))
        }
    }
}
