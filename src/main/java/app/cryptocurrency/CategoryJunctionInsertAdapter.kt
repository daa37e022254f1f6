/*
 * Writes one symbol-to-subcategory row per SubCategoryKey into the junction table with INSERT OR
 * REPLACE. A null key is stored as NULL in symbolId.
 */
package app.cryptocurrency

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class CategoryJunctionInsertAdapter : EntityInsertAdapter<SubCategoryKey>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoCurrencyCategoryJunctionEntity` (`symbolId`,`subCategory`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: SubCategoryKey) {
        val key = entity.key
        if (key == null) statement.bindNull(1) else statement.bindText(1, key)
        statement.bindText(2, entity.subCategory)
    }
}
