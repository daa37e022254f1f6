package app.database.migrations

import A3.b_2
import t3.a_2

class MigrationBookmarkSyncSubCategory(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    override fun a(database: b_2) {
        // Existing rows get NULL subCategory.
        database.K("ALTER TABLE `BookmarkSyncEntity` ADD COLUMN `subCategory` TEXT")
        // The market value is bound as an argument rather than inlined into the SQL.
        database.o0("DELETE FROM `BookmarkSyncEntity` WHERE market=?", arrayOf("indexComponents"))
    }
}
