/*
 * Performs one Room version step that resets the user and news tables and adds the news-to-symbol
 * junction table. It also removes the portfolio, broker and user guide tables along with the
 * portfolio view. Every drop uses IF EXISTS, so the step still succeeds on a database where any of
 * those objects is already missing.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Updates user/news/broker related tables.
 */
class UserNewsBrokerMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            """
            DROP TABLE IF EXISTS `UserEntity`
            """.trimIndent(),
        )

        // Dropping first discards any stored user row. uniqueKey is the key and roles must be
        // non-null, so every insert needs a roles value.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `UserEntity` (`uniqueKey` TEXT NOT NULL, `userId` TEXT, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `token` TEXT, `roles` TEXT NOT NULL, `type` TEXT, `idNumber` TEXT, PRIMARY KEY(`uniqueKey`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS PortfolioEntity
            """.trimIndent(),
        )

        // PortfolioViewTableEntity is a view, so it is removed with DROP VIEW rather than DROP
        // TABLE, which does not remove views.
        database.execSQL(
            """
            DROP VIEW IF EXISTS PortfolioViewTableEntity
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `NewsEntity`
            """.trimIndent(),
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `persianDate` TEXT, `time` TEXT, `isPinned` INTEGER, `narratorLink` TEXT, `isHot` INTEGER, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))
            """.trimIndent(),
        )

        // The key spans newsId, newsCategory and symbolId, which matches NewsEntity's two-part key
        // plus a symbol. One news row can therefore link to many symbols, and each link is stored
        // only once.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NewsJunctionEntity` (`newsId` INTEGER NOT NULL, `newsCategory` TEXT NOT NULL, `symbolId` TEXT NOT NULL, PRIMARY KEY(`newsId`, `newsCategory`, `symbolId`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS BrokerDetailEntity
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS BrokerEntity
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS FavoriteBrokerEntity
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS TopBrokersEntity
            """.trimIndent(),
        )


        database.execSQL(
            """
            DROP TABLE IF EXISTS UserGuideEntity
            """.trimIndent(),
        )
    }
}
