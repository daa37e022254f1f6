/*
 * Room schema migration that drops a bookmark view, adds columns and tables, splits oil and
 * element bookmarks into finer types, rebuilds several tables and rewrites stored user fields in
 * encrypted form. All of it runs inside migrate on the given database in a fixed order. The
 * bookmark type updates read and write the old BookmarkEntity, so they must run before that table
 * is rebuilt. Names gathered from two join queries feed IN-list UPDATE statements. User rows are
 * all read into a list before any UPDATE runs against UserEntity.
 */
package app.database.migrations

import actions.AesCipher
import kotlin.Pair as ItemPair
import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner
import androidx.room.migration.Migration as SchemaMigration
import ir.calrovan.app.signal.core.util.EKH
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase
import ir.calrovan.app.signal.features.user.domain.User as UserCredentials

/**
 * Room calls migrate when upgrading a database from startVersion to endVersion; both come from the
 * constructor, so the same class can be registered for any version pair.
 */
class BookmarkMigration2(startVersion: Int, endVersion: Int): SchemaMigration(startVersion, endVersion) {
    override fun migrate(database: SupportDatabase) {
        // Drops the view, adds a nullable additionalNameProperty column to PortfolioEntity and
        // creates BookmarkInfoEntity keyed by id, where only id and bookmarkType are NOT NULL.
        MigrationSqlHelper.runStatements(database, "database", "DROP VIEW IF EXISTS `BookmarkViewTableEntity`"
            , "ALTER TABLE PortfolioEntity  ADD COLUMN additionalNameProperty TEXT",
             "CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL,"
            + " `bookmarkType` TEXT NOT NULL, `name` TEXT, `farsiName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, "
            + "`change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT,"
            + " `startDate` TEXT, `buyPrice` INTEGER, `fundType` TEXT, `nikokari` INTEGER, `issuerType` TEXT, "
            + "`maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `hasSymbolInfo` TEXT, `contractDescription` TEXT,"
            + " PRIMARY KEY(`id`))"
        )

        // The join keeps only bookmarks of type 'oil' whose id equals an OilEntity name, so each
        // result row pairs a bookmarked name with its category.
        val oilEntityQuery = "SELECT name, category FROM OilEntity AS t1 INNER JOIN BookmarkEntity AS t2 ON t1.name = t2.id AND t2.Type = 'oil'"
        var cursor = database.query(oilEntityQuery)

        val petroNames = ArrayList<String>()
        val energyNames = ArrayList<String>()

        while (cursor.moveToNext()) {
            // getColumnIndex returns -1 for a column missing from the result, and such rows are
            // skipped instead of failing.
            val categoryIndex = cursor.getColumnIndex("category")
            if(categoryIndex != -1) {
                val category = cursor.getString(categoryIndex)
                val nameIndex = cursor.getColumnIndex("name")
                if(nameIndex != -1) {
                    val name = cursor.getString(nameIndex)
                    // Categories other than energy and petro are ignored, leaving those bookmarks
                    // typed 'oil'; for example, a row (Brent, energy) puts Brent into energyNames.
                    when (category) {
                        "energy" -> energyNames.add(name)
                        "petro" -> petroNames.add(name)
                    }
                }

            }
        }

        cursor.close()

        // Doubles single quotes so values stay inside their SQL string literals.
        fun quoted(value: String) = value.replace("'", "''")

        // Each list becomes one UPDATE with an IN list, e.g. petroNames [A, B'C] gives WHERE id in
        // ('A', 'B''C'); an empty list issues no statement.
        if (petroNames.isNotEmpty()) {
            val id = petroNames.joinToString(separator = ", ") { "'${quoted(it)}'" }
            val updateQuery = "UPDATE BookmarkEntity set Type = 'petro' WHERE id in ($id)"
            database.execSQL(updateQuery)
        }
        if (energyNames.isNotEmpty()) {
            val id = energyNames.joinToString(separator = ", ") { "'${quoted(it)}'" }
            val updateQuery = "UPDATE BookmarkEntity set Type = 'energy' WHERE id in ($id)"
            database.execSQL(updateQuery)
        }

        // Element bookmarks follow the same pattern: rows typed 'elements' with category 'ons' or
        // 'mineral' are retyped to that category, and all others keep 'elements'.
        val elementEntityQuery = "SELECT name, category FROM ElementEntity AS t1 INNER JOIN BookmarkEntity AS t2 ON t1.name = t2.id AND t2.Type = 'elements'"
        cursor = database.query(elementEntityQuery)

        val elementNames = ArrayList<String>()
        val mineralNames = ArrayList<String>()

        while (cursor.moveToNext()) {
            val categoryIndex = cursor.getColumnIndex("category")
            if(categoryIndex !=-1) {
                val category = cursor.getString(categoryIndex)
                val nameIndex = cursor.getColumnIndex("name")
                if(nameIndex !=-1) {
                    val name = cursor.getString(nameIndex)

                    when (category) {
                        "ons" -> elementNames.add(name)
                        "mineral" -> mineralNames.add(name)
                    }
                }

            }
        }
        cursor.close()

        if (elementNames.isNotEmpty()) {
            val id = elementNames.joinToString(separator = ", ") { "'${quoted(it)}'" }
            val updateQuery = "UPDATE BookmarkEntity set Type = 'ons' WHERE id in ($id)"
            database.execSQL(updateQuery)
        }
        if (mineralNames.isNotEmpty()) {
            val id = mineralNames.joinToString(separator = ", ") { "'${quoted(it)}'" }
            val updateQuery = "UPDATE BookmarkEntity set Type = 'mineral' WHERE id in ($id)"
            database.execSQL(updateQuery)
        }


        // Rebuilds BookmarkEntity through a copy table that holds only id, type and bookmarkToken,
        // so every other column is lost, and the old Type column feeds the new type column. Rows
        // are copied before the old table is dropped, and the rename comes last so that the final
        // name is free by then.
        SqlBatchRunner.run(database,
            "CREATE TABLE IF NOT EXISTS `BookmarkEntityNew` (`id` TEXT NOT NULL, `type` TEXT NOT NULL," +
                    " `bookmarkToken` TEXT NOT NULL, PRIMARY KEY(`id`))",

            "INSERT INTO `BookmarkEntityNew` (id, type, bookmarkToken)" +
                    " SELECT id, Type, bookmarkToken FROM `BookmarkEntity`",

            "DROP TABLE IF EXISTS `BookmarkEntity`",

            "ALTER TABLE `BookmarkEntityNew` RENAME TO `BookmarkEntity`"
        )

        // Same copy, drop and rename sequence for CryptoCurrencyMarketMapEntity, keeping the same
        // seventeen columns with name as primary key; the leading newline and indentation in the
        // INSERT are only whitespace inside the SQL.
        SqlBatchRunner.run(database,
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntityNew` (`gDate` TEXT NOT NULL, `name` TEXT NOT NULL, `farsiName` TEXT, `persianName` TEXT NOT NULL, " +
                "`ttlVol` REAL NOT NULL, `category` TEXT NOT NULL, `value` REAL NOT NULL, `chg7d` REAL NOT NULL, `index` TEXT NOT NULL," +
                " `jDate` TEXT NOT NULL, `mrktCap` TEXT NOT NULL, `price` TEXT NOT NULL, `scale` TEXT NOT NULL, `serviceName` TEXT NOT NULL," +
                " `time` TEXT NOT NULL, `unit` TEXT NOT NULL, `size` TEXT NOT NULL, PRIMARY KEY(`name`))",

            "\n" +
                    "                    INSERT INTO CryptoCurrencyMarketMapEntityNew (" +
                    "`gDate`, `name`, `farsiName`, `persianName`,\n" +
                    "                            `ttlVol`, `category`, `value`, `chg7d`, `index`, `jDate`, `mrktCap`, `price`, `scale`,\n" +
                    "                            `serviceName`, `time`, `unit`, `size`)\n" +
                    "                    SELECT `gDate`, `name`, `farsiName`, `persianName`,\n" +
                    "                            `ttlVol`, `category`, `value`, `chg7d`, `index`, `jDate`, `mrktCap`, `price`, `scale`,\n" +
                    "                            `serviceName`, `time`, `unit`, `size`\n" +
                    "                    FROM CryptoCurrencyMarketMapEntity\n" +
                    "                ",

            "DROP TABLE IF EXISTS `CryptoCurrencyMarketMapEntity`",

            "ALTER TABLE `CryptoCurrencyMarketMapEntityNew` RENAME TO `CryptoCurrencyMarketMapEntity`"
        )

        // Adds StockIndustryEntity keyed by indexCode and replaces CryptoCurrencyEntity with an
        // empty table of the new shape, so its old rows are discarded rather than copied.
        // CryptoCurrencyMarketStateEntity is dropped here and recreated by the next batch, so
        // these two batches must stay in this order.
        SqlBatchRunner.run(database,
            "CREATE TABLE IF NOT EXISTS `StockIndustryEntity` (`indexId` TEXT NOT NULL, " +
                    "`indexCode` TEXT NOT NULL, `indexName` TEXT NOT NULL, `percent` REAL NOT NULL," +
                    " `publishTime` TEXT, `lastValue` REAL, `max` REAL, `min` REAL," +
                    " `change` REAL, PRIMARY KEY(`indexCode`))",

            "DROP TABLE CryptoCurrencyEntity",

            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT NOT NULL, " +
                    "`date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL, `mrktCap` REAL, `vol24h` REAL, `farsiName` TEXT, " +
                    "`hasSymbolInfo` TEXT, `toomanPrice` REAL, `category` TEXT, PRIMARY KEY(`name`))",

            "DROP TABLE `CryptoCurrencyMarketStateEntity`"
        )
        // Recreates CryptoCurrencyMarketStateEntity, replaces PodcastEntity with an empty table
        // keyed by the pair (id, category), and adds a nullable seasonId column to TutorialEntity.
        SqlBatchRunner.run(database,
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`id` TEXT NOT NULL, `numberOfCurrencies` INTEGER NOT NULL, " +
                    "`totalMarketCap` TEXT NOT NULL, `totalVol24H` TEXT NOT NULL, `bitcoinDominance` TEXT NOT NULL, PRIMARY KEY(`id`))",

            "DROP TABLE `PodcastEntity`",

            "CREATE TABLE IF NOT EXISTS `PodcastEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `imageCoverPodcast` TEXT," +
                    " `reporter` TEXT, `link` TEXT NOT NULL, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `commentCount` INTEGER, " +
                    "`persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, `shareLink` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))",
            "ALTER TABLE TutorialEntity  ADD COLUMN seasonId TEXT"
        )
        // TutorialSeasonEntity is keyed by termId, and only termId and name are NOT NULL.
        val createTableQuery = "CREATE TABLE IF NOT EXISTS `TutorialSeasonEntity` (" +
                "`termId` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`slug` TEXT, `namePrefix` TEXT, " +
                "`nameSuffix` TEXT, " +
                "`termGroup` INTEGER, " +
                "`termTaxonomyId` INTEGER, " +
                "`taxonomy` TEXT, " +
                "`description` TEXT, " +
                "`parent` INTEGER, " +
                "`count` INTEGER, " +
                "`filter` TEXT, " +
                "`termOrder` INTEGER, " +
                "`img` TEXT, " +
                "`imgMedium` TEXT, " +
                "`imgThumbnail` TEXT, " +
                "PRIMARY KEY(`termId`))"

        database.execSQL(createTableQuery)

        // Stored user fields are rewritten in encrypted form, keyed by the plain user name.
        cursor = database.query("SELECT * FROM UserEntity")
        // Holds pairs of (plain userName, encrypted fields); the plain name is kept so that the
        // later UPDATE can still find the row whose userName it replaces.
        val listOfEncryptedStrings = mutableListOf<ItemPair<String, UserCredentials>>()

        while (cursor.moveToNext()) {
            var userName : String? = null
            var firstName : String? = null
            var lastName : String? = null
            var token : String? = null

            // Each field stays null when its column is absent from the result.
            val userNameIndex = cursor.getColumnIndex("userName")
            if(userNameIndex !=-1) {
                userName = cursor.getString(userNameIndex)

            }

            val firstNameIndex = cursor.getColumnIndex("firstName")
            if(firstNameIndex !=-1) {
                firstName = cursor.getString(firstNameIndex)

            }

            val lastNameIndex = cursor.getColumnIndex("lastName")
            if(lastNameIndex !=-1) {
                lastName = cursor.getString(lastNameIndex)

            }

            val tokenIndex = cursor.getColumnIndex("token")
            if(tokenIndex !=-1) {
                token = cursor.getString(tokenIndex)

            }

            // A row missing any of the four values is left unencrypted.
            if (userName != null && firstName != null && lastName != null && token != null) {
                val ekh = EKH()
                // Each field is encrypted with the value of sekcKey from a fresh EKH instance; if
                // any result is null, the whole row is skipped and keeps its plain values.
                val encryptedUserName = AesCipher.encrypt(userName, ekh.sekcKey())
                val encryptedFirstName = AesCipher.encrypt(firstName, ekh.sekcKey())
                val encryptedLastName =AesCipher.encrypt(lastName, ekh.sekcKey())
                val encryptedToken = AesCipher.encrypt(token, ekh.sekcKey())

                if (encryptedUserName != null && encryptedFirstName != null && encryptedLastName != null && encryptedToken != null) {
                    val userCredentials = UserCredentials(
                        userName = encryptedUserName,
                        firstName = encryptedFirstName,
                        lastName = encryptedLastName,
                        token = encryptedToken
                    )
                    listOfEncryptedStrings.add(ItemPair(userName, userCredentials))
                }
            }
        }

        // Writes start only after every row has been read. Each value is quote-doubled before it
        // goes into its literal. The WHERE clause matches the plain userName captured earlier,
        // because the row still holds that value until this UPDATE replaces it.
        for (item in listOfEncryptedStrings){
            val query = "UPDATE UserEntity SET userName='${quoted(item.second.userName)}', firstName='${quoted(item.second.firstName)}'," +
                    " lastName='${quoted(item.second.lastName)}', token='${quoted(item.second.token)}' WHERE userName = '${quoted(item.first)}'"
            database.execSQL(query)

        }

        cursor.close()

    }
}
