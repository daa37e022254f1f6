/*
 * Implements InvestmentDao on a RoomDatabase with hand-written SQL. Writes go through
 * performSuspending as writable transactions: insertAll binds each entity into an INSERT OR
 * REPLACE via a prebuilt adapter, and deleteAll clears the table. observeAll builds a Flow with
 * createFlow that watches the InvestmentEntity table and re-runs its SELECT after each change,
 * reading columns by position into entities.
 */
package app.investment.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import kotlinx.coroutines.flow.Flow

class InvestmentDaoImpl(
    private val __db: RoomDatabase,
) : InvestmentDao {
    /**
     * Built once in init. Its bind positions must stay aligned with the column list in
     * createQuery.
     */
    @JvmField val __insertAdapterOfInvestmentEntity: EntityInsertAdapter<InvestmentEntity>

    init {
        this.__insertAdapterOfInvestmentEntity = object : EntityInsertAdapter<InvestmentEntity>() {
            override fun createQuery(): String{
                // OR REPLACE makes a row that conflicts on a unique key overwrite the stored one
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `InvestmentEntity` (`id`,`title`,`description`,`action`,`actionData`,`index`,`status`,`page`,`iconUrl`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            // Statement indexes are 1-based and follow the column order of the INSERT. The Int
            // index is widened to Long for bindLong.
            public override fun bind(statement: SQLiteStatement, entity: InvestmentEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.description)
                statement.bindText(4, entity.action)
                statement.bindText(5, entity.actionData)
                statement.bindLong(6, entity.index.toLong())
                statement.bindText(7, entity.status)
                statement.bindText(8, entity.page)
                statement.bindText(9, entity.iconUrl)
            }
        }
    }

    public override suspend fun insertAll(items: List<InvestmentEntity>): Unit {

        // Writable (read-only false) and inside a transaction, so the whole list is inserted or
        // none of it is.
        return performSuspending(__db, false, true)

        { __connection ->
            __insertAdapterOfInvestmentEntity.insert(__connection, items)
        }
    }

    public override fun observeAll(): Flow<List<InvestmentEntity>> {
        // Not in a transaction. The table name list makes the query run again whenever
        // InvestmentEntity is invalidated, so collectors get a fresh list after each write.
        return createFlow(__db, false, arrayOf("InvestmentEntity"))

        { _connection -> _connection.prepare("SELECT * FROM InvestmentEntity").use { _stmt ->
            val _result: MutableList<InvestmentEntity> = mutableListOf()

            // Each step() advances one row. Column positions 0 to 8 rely on SELECT * returning the
            // table's columns in the same order as the INSERT column list.
            while (_stmt.step()) {
                val _item: InvestmentEntity
                val _tmpId: String
                _tmpId = _stmt.getText(0)

                val _tmpTitle: String
                _tmpTitle = _stmt.getText(1)

                val _tmpDescription: String
                _tmpDescription = _stmt.getText(2)

                val _tmpAction: String
                _tmpAction = _stmt.getText(3)

                val _tmpActionData: String?
                if (_stmt.isNull(4)) {
                    _tmpActionData = null
                } else {
                    _tmpActionData = _stmt.getText(4)
                }

                val _tmpIndex: Int
                // Narrowed with toInt(), which keeps the low 32 bits, so 4294967297 stored becomes
                // 1.
                _tmpIndex = _stmt.getLong(5).toInt()

                val _tmpStatus: String
                _tmpStatus = _stmt.getText(6)

                val _tmpPage: String
                _tmpPage = _stmt.getText(7)

                val _tmpIconUrl: String?
                if (_stmt.isNull(8)) {
                    _tmpIconUrl = null
                } else {
                    _tmpIconUrl = _stmt.getText(8)
                }

                // The `!!` means a NULL in column 4 or 8 throws NullPointerException here, and
                // that error reaches the Flow's collector.
                _item = InvestmentEntity(_tmpId,
                    _tmpTitle,
                    _tmpDescription,
                    _tmpAction,
                    _tmpActionData!!,
                    _tmpIndex,
                    _tmpStatus,
                    _tmpPage,
                    _tmpIconUrl!!)

                _result.add(_item)
            }

            _result
        } }
    }

    public override suspend fun deleteAll(): Unit {
        // Same writable transaction as insertAll, so a delete followed by insertAll can run inside
        // one outer transaction.
        return performSuspending(__db, false, true)
        { _connection -> val _stmt = _connection.prepare("DELETE FROM InvestmentEntity")
            try {
                _stmt.step()

            } finally {
                // Closed in finally so the prepared statement is released even when step() throws.
                _stmt.close()
            }
        }
    }
}
