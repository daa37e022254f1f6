package app.cryptocurrency

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class CategoryJunctionInsertAdapter : EntityInsertAdapter<SubCategoryKey>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoCurrencyCategoryJunctionEntity` (`symbolId`,`subCategory`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: SubCategoryKey) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.subCategory)
    }
}
