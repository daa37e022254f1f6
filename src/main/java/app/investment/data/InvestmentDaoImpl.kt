package app.investment.data

import D7.p1_2
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import p3.A_2
import p3.w_2

class InvestmentDaoImpl(
    private val __db: w_2,
) : InvestmentDao {
    private val __insertAdapterOfInvestmentEntity: Ti.g_2<InvestmentEntity>

    init {
        // Every bind writes all nine placeholders in column order; index 1 is id.
        this.__insertAdapterOfInvestmentEntity = object : Ti.g_2<InvestmentEntity>(4) {
            override fun f(): String{
                // OR REPLACE makes a row with an existing id overwrite it instead of failing.
                return "INSERT OR REPLACE INTO `InvestmentEntity` (`id`,`title`,`description`,`action`,`actionData`,`index`,`status`,`page`,`iconUrl`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            public override fun b(statement: z3.c_2, entity: InvestmentEntity) {
                statement.l0(1, entity.id)
                statement.l0(2, entity.title)
                statement.l0(3, entity.description)
                statement.l0(4, entity.action)
                statement.l0(5, entity.actionData)
                // The index is stored as an integer column, widened from Int to Long.
                statement.t(6, entity.index.toLong())
                statement.l0(7, entity.status)
                statement.l0(8, entity.page)
                statement.l0(9, entity.iconUrl)
            }
        }
    }

    public override suspend fun insertAll(items: List<InvestmentEntity>): Unit {

        // Runs on a writable connection inside a transaction, so a failed batch inserts nothing.
        return p1_2.g(__db, false, true)

        { __connection ->
            __insertAdapterOfInvestmentEntity.insert(__connection, items)
        }
    }

    public override fun observeAll(): A_2<List<InvestmentEntity>> {
        // Tied to the InvestmentEntity table so the query reruns after any write to it.
        return __db.j().b(arrayOf("InvestmentEntity"), false)

        { _stmt ->
            val _result: MutableList<InvestmentEntity> = mutableListOf()

            while (_stmt.step()) {
                val _item: InvestmentEntity
                val _tmpId: String
                // Column positions follow the SELECT order; reordering the query shifts every
                // read.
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
                // Narrowed back to Int, the reverse of the Long written on insert.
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

                _item = InvestmentEntity(_tmpId,
                    _tmpTitle,
                    _tmpDescription,
                    _tmpAction,
                    _tmpActionData,
                    _tmpIndex,
                    _tmpStatus,
                    _tmpPage,
                    _tmpIconUrl)

                _result.add(_item)
            }

            _result
        }
    }

    public override suspend fun deleteAll(): Unit {
        return p1_2.g(__db, false, true)
        { _stmt ->
            try {
                _stmt.step()

            } finally {
                // The statement is closed even if step throws.
                _stmt.close()
            }
        }
    }
}
