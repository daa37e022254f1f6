/*
 * Reads and writes the bank tables through Room: bank lists, per-bank details, systems, loans and
 * phones. Writes go through reusable insert adapters that use INSERT OR REPLACE, and each clear
 * method deletes a whole table. Reading one bank's details takes two passes in __readBankDetails.
 * The first pass collects bank ids into three maps, and the three _collection methods then fill
 * each id's system, loan and phone lists. Finally the statement is rewound and the row is read
 * into a BankDetailsDto. The LiveData read and getBankById share that routine, so both build the
 * same result from the connection that __db passes in.
 */
package app.bank.data

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.util.ByteListUtils
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity
import ir.calrovan.app.signal.features.bank.data.BankEntity
import ir.calrovan.app.signal.features.bank.data.BankPhoneEntity
import ir.calrovan.app.signal.features.bank.data.BankSystemEntity

/**
 * Room DAO over the bank tables; every query runs through __db, and reads of BankDetailsDto
 * gather the system, loan and phone rows for a bank by its id.
 */
class BankDaoImpl(
    private val __db: RoomDatabase,
) : BankDao {
    /**
     * Turns the fundIds list into one text column on write (joinWithComma) and back into a list on
     * read (splitComma).
     */
    private val __converters: ByteListUtils = ByteListUtils

    /**
     * A single adapter instance that is reused for every BankEntity write made by
     * insertLoanNetworkItems and exposed through bankEntityInsertAdapter.
     */
    private val __insertAdapterOfBankEntity: EntityInsertAdapter<BankEntity> =
        BankEntityInsertAdapter()

    /**
     * Writes BankDetailsEntity rows. The adapter is declared inline here, and the same instance
     * serves insertBankDetailsEntity and bankDetailsInsertAdapter.
     */
    private val __insertAdapterOfBankDetailsEntity: EntityInsertAdapter<BankDetailsEntity> =
        object : EntityInsertAdapter<BankDetailsEntity>() {
            // There are 13 columns, and each ? is filled by bind in the same order. A row whose
            // key matches an existing row replaces that row instead of failing.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `BankDetailsEntity` (`id`,`name`,`fullName`,`bankType`,`icon`,`url`,`shebaUrl`,`branchesUrl`,`arzServiceUrl`,`oneTimePassword`,`nearBranch`,`ussd`,`fundIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter indexes start at 1 and follow the column list in createQuery. Each
            // nullable property is bound as SQL NULL when null, because bindText takes only a
            // non-null String.
            public override fun bind(statement: SQLiteStatement, entity: BankDetailsEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.fullName)
                statement.bindText(4, entity.bankType)
                val _tmpIcon: String? = entity.icon
                if (_tmpIcon == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpIcon)
                }
                statement.bindText(6, entity.url)
                statement.bindText(7, entity.shebaUrl)
                statement.bindText(8, entity.branchesUrl)
                val _tmpArzServiceUrl: String? = entity.arzServiceUrl
                if (_tmpArzServiceUrl == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpArzServiceUrl)
                }
                val _tmpOneTimePassword: String? = entity.oneTimePassword
                if (_tmpOneTimePassword == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpOneTimePassword)
                }
                // The nullable Boolean is stored as an integer, with NULL kept distinct from
                // false. For example, true binds 1, false binds 0 and null binds NULL.
                // __readBankDetails reverses this by treating any non-zero value as true.
                val _tmp: Int? = entity.nearBranch?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmp.toLong())
                }
                val _tmpUssd: String? = entity.ussd
                if (_tmpUssd == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpUssd)
                }
                // The list is stored as a single text value. When the converter returns null, the
                // column gets NULL instead of text.
                val _tmpFundIds: String? = __converters.joinWithComma(entity.fundIds)
                if (_tmpFundIds == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpFundIds)
                }
            }
        }

    /**
     * Used by insertSystems and also returned by bankSystemEntityInsertAdapter, so both paths
     * write through the same adapter object.
     */
    private val __insertAdapterOfBankSystemEntity: EntityInsertAdapter<BankSystemEntity> =
        BankSystemEntityInsertAdapter()

    /** The bank-system insert adapter, for the insert lambda of BookmarkPinToggleAction (default kind). */
    val bankSystemEntityInsertAdapter: EntityInsertAdapter<BankSystemEntity>
        get() = __insertAdapterOfBankSystemEntity

    /**
     * Used only by insertLoanNetworks. Its column order must match the positional reads in
     * _collectionBankLoanEntity.
     */
    private val __insertAdapterOfBankLoanEntity: EntityInsertAdapter<BankLoanEntity> =
        BankLoanEntityInsertAdapter()

    /** Read by ConnectionListInserter as well. */
    @JvmField val __insertAdapterOfBankPhoneEntity: EntityInsertAdapter<BankPhoneEntity> =
        BankPhoneEntityInsertAdapter()

    /**
     * Runs the interface's default insertBankDetails inside one suspending transaction. Whatever
     * writes that default makes are therefore committed together, or rolled back together if one
     * of them throws.
     */
    public override suspend fun insertBankDetails(entity: BankDetailsEntity): Unit =
        performInTransactionSuspending(__db) {
                super@BankDaoImpl.insertBankDetails(entity)
            }

    /**
     * This returns LiveData; it recomputes when any of the four listed tables
     * changes, so a write to loans or phones also refreshes the details.
     */
    public override fun getBankDetailsLiveData(id: String): LiveData<BankDetailsDto?> {
    // The second argument, true, makes each recomputation run in a transaction. The details query
    // and the three relation queries therefore see one consistent state of the tables.
    return __db.invalidationTracker.createLiveData(
        arrayOf(
            "BankSystemEntity", "BankLoanEntity",
            "BankPhoneEntity", "BankDetailsEntity"
        ),
        true
    ) { _connection -> __readBankDetails(_connection, id) }
    }

    /** One bank's details row with its system, loan and phone rows; null when no row has that id. */
    private fun __readBankDetails(_connection: SQLiteConnection, id: String): BankDetailsDto? {
    // The id is bound as a parameter rather than spliced into the SQL. The same prepared statement
    // is stepped in two separate passes.
    val _sql: String =
        "SELECT * FROM BankDetailsEntity WHERE id = ?"
    // The return inside this block leaves __readBankDetails directly, and the finally clause still
    // closes the statement first.
    run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.bindText(1, id)
            // Columns are looked up by name. The lookup throws if the table lacks one of them, so
            // a schema change fails here rather than as a wrong read later.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
            val _cursorIndexOfBankType: Int = getColumnIndexOrThrow(_stmt, "bankType")
            val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
            val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            val _cursorIndexOfShebaUrl: Int = getColumnIndexOrThrow(_stmt, "shebaUrl")
            val _cursorIndexOfBranchesUrl: Int = getColumnIndexOrThrow(_stmt, "branchesUrl")
            val _cursorIndexOfArzServiceUrl: Int = getColumnIndexOrThrow(_stmt, "arzServiceUrl")
            val _cursorIndexOfOneTimePassword: Int = getColumnIndexOrThrow(_stmt, "oneTimePassword")
            val _cursorIndexOfNearBranch: Int = getColumnIndexOrThrow(_stmt, "nearBranch")
            val _cursorIndexOfUssd: Int = getColumnIndexOrThrow(_stmt, "ussd")
            val _cursorIndexOfFundIds: Int = getColumnIndexOrThrow(_stmt, "fundIds")
            // Relations are keyed by the bank id and filled before the row is read
            val _mapBankSystemEntity: ArrayMap<String, MutableList<BankSystemEntity>> = ArrayMap()
            val _mapBankLoanEntity: ArrayMap<String, MutableList<BankLoanEntity>> = ArrayMap()
            val _mapBankPhoneEntity: ArrayMap<String, MutableList<BankPhoneEntity>> = ArrayMap()
            // First pass: it reads only the id of each matching row, so the relation queries know
            // which banks to load.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_cursorIndexOfId)
                // Every id gets an empty list up front. A bank with no system, loan or phone rows
                // then still ends up with an empty list, and the later getValue calls find a key.
                // For id "b1", each map starts as {"b1": []}.
                _mapBankSystemEntity.getOrPut(_tmpKey) { mutableListOf() }
                _mapBankLoanEntity.getOrPut(_tmpKey) { mutableListOf() }
                _mapBankPhoneEntity.getOrPut(_tmpKey) { mutableListOf() }
            }
            // Rewinds the statement so the same query can run again. The bound id stays bound, so
            // the second pass returns the same rows.
            _stmt.reset()
            // The relation lists must be filled before the second pass, because the DTO built
            // there takes these map entries as its lists.
            _collectionBankSystemEntity(_connection, _mapBankSystemEntity)
            _collectionBankLoanEntity(_connection, _mapBankLoanEntity)
            _collectionBankPhoneEntity(_connection, _mapBankPhoneEntity)
            val _result: BankDetailsDto?
            if (_stmt.step()) {
                val _tmpId: String = _stmt.getText(_cursorIndexOfId)
                val _tmpName: String = _stmt.getText(_cursorIndexOfName)
                val _tmpFullName: String = _stmt.getText(_cursorIndexOfFullName)
                val _tmpBankType: String = _stmt.getText(_cursorIndexOfBankType)
                val _tmpIcon: String? =
                    if (_stmt.isNull(_cursorIndexOfIcon)) null else _stmt.getText(_cursorIndexOfIcon)
                val _tmpUrl: String = _stmt.getText(_cursorIndexOfUrl)
                val _tmpShebaUrl: String = _stmt.getText(_cursorIndexOfShebaUrl)
                val _tmpBranchesUrl: String = _stmt.getText(_cursorIndexOfBranchesUrl)
                val _tmpArzServiceUrl: String? =
                    if (_stmt.isNull(_cursorIndexOfArzServiceUrl)) null else _stmt.getText(_cursorIndexOfArzServiceUrl)
                val _tmpOneTimePassword: String? =
                    if (_stmt.isNull(_cursorIndexOfOneTimePassword)) null else _stmt.getText(_cursorIndexOfOneTimePassword)
                // Decodes the stored integer: NULL gives null, 0 gives false, and any other value,
                // such as 1, gives true.
                val _tmpNearBranch: Boolean? =
                    if (_stmt.isNull(_cursorIndexOfNearBranch)) null else _stmt.getLong(_cursorIndexOfNearBranch).toInt() != 0
                val _tmpUssd: String? =
                    if (_stmt.isNull(_cursorIndexOfUssd)) null else _stmt.getText(_cursorIndexOfUssd)
                val _tmpFundIdsText: String? =
                    if (_stmt.isNull(_cursorIndexOfFundIds)) null else _stmt.getText(_cursorIndexOfFundIds)
                // A NULL fundIds column, or a converter result of null, becomes an empty list, so
                // the entity never holds a null fundIds.
                val _tmpDetails: BankDetailsEntity = BankDetailsEntity(_tmpId, _tmpName, _tmpFullName,
                    _tmpBankType, _tmpIcon, _tmpUrl, _tmpShebaUrl, _tmpBranchesUrl, _tmpArzServiceUrl,
                    _tmpOneTimePassword, _tmpNearBranch, _tmpUssd,
                    __converters.splitComma(_tmpFundIdsText) ?: emptyList())
                // getValue cannot miss here, because the first pass put this id into all three
                // maps. Each list already holds the rows that the _collection calls added.
                _result = BankDetailsDto(_tmpDetails, _mapBankSystemEntity.getValue(_tmpId),
                    _mapBankLoanEntity.getValue(_tmpId), _mapBankPhoneEntity.getValue(_tmpId))
            } else {
                // No row with that id gives null, not an empty BankDetailsDto.
                _result = null
            }
            // Returns null when the second step found no row. Otherwise it returns the DTO with
            // its three filled lists.
            return _result
        } finally {
            _stmt.close()
        }
    }
    }

    /** The interface's read of one bank: the stored details with their relation rows. */
    public override suspend fun getBankById(id: String): BankDetailsDto =
        performSuspending(__db, true, true) { _connection ->
            __readBankDetails(_connection, id)
        } ?: throw IllegalStateException(
            "The query result was empty, but expected a single row to return a NON-NULL object of type <BankDetailsDto>."
        )

    /**
     * Emits the full BankEntity table and emits again whenever that table changes. An empty table
     * gives an empty list, not null.
     */
    public override fun getAllBanks(): LiveData<List<BankEntity>> {
        val _sql: String = "SELECT * FROM BankEntity"
        // Only BankEntity is observed. Writes to the details, system, loan or phone tables do not
        // trigger this query.
        return __db.invalidationTracker.createLiveData(arrayOf("BankEntity"), true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
                // Rows are added in the order SQLite returns them. The query has no ORDER BY, so
                // that order is not fixed by this code.
                val _result: MutableList<BankEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: String = _stmt.getText(_cursorIndexOfId)
                    val _tmpName: String = _stmt.getText(_cursorIndexOfName)
                    val _tmpIcon: String? =
                        if (_stmt.isNull(_cursorIndexOfIcon)) null else _stmt.getText(_cursorIndexOfIcon)
                    _result.add(BankEntity(_tmpId, _tmpName, _tmpIcon))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one bank by id and returns null when none matches. Unlike getBankById, it never
     * throws for a missing id.
     */
    suspend fun getBankEntityById(id: String): BankEntity? {
        val _sql: String = "SELECT * FROM BankEntity WHERE id = ? LIMIT 1"
        // The arguments run a read-only query inside a transaction. LIMIT 1 caps the result at one
        // row even if the id repeats.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
                val _result: BankEntity?
                if (_stmt.step()) {
                    val _tmpId: String = _stmt.getText(_cursorIndexOfId)
                    val _tmpName: String = _stmt.getText(_cursorIndexOfName)
                    val _tmpIcon: String? =
                        if (_stmt.isNull(_cursorIndexOfIcon)) null else _stmt.getText(_cursorIndexOfIcon)
                    _result = BankEntity(_tmpId, _tmpName, _tmpIcon)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The whole list is written in one writable transaction, so either all rows are inserted or
     * replaced, or none are. A row whose key already exists replaces the stored row.
     */
    public override suspend fun insertSystems(systems: List<BankSystemEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankSystemEntity.insert(_connection, systems)
        }

    /**
     * This read runs without a transaction (the third argument is false), since it is a single
     * SELECT. It returns every system row for every bank.
     */
    public override suspend fun getSystems(): List<BankSystemEntity> {
        val _sql: String = "SELECT * FROM BankSystemEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
                val _cursorIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
                val _result: MutableList<BankSystemEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BankSystemEntity(id = _stmt.getText(_cursorIndexOfId),
                        name = _stmt.getText(_cursorIndexOfName), link = _stmt.getText(_cursorIndexOfLink),
                        bankId = _stmt.getText(_cursorIndexOfBankId)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every phone row for every bank. No bankId filter is applied here, unlike the
     * relation fetch.
     */
    public override suspend fun getPhones(): List<BankPhoneEntity> {
        val _sql: String = "SELECT * FROM BankPhoneEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _cursorIndexOfBankId: Int = getColumnIndexOrThrow(_stmt, "bankId")
                val _result: MutableList<BankPhoneEntity> = mutableListOf()
                while (_stmt.step()) {
                    // The id column is read as a Long and narrowed to Int to match the entity's id
                    // type.
                    _result.add(BankPhoneEntity(id = _stmt.getLong(_cursorIndexOfId).toInt(),
                        phone = _stmt.getText(_cursorIndexOfPhone), bankId = _stmt.getText(_cursorIndexOfBankId)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row of BankSystemEntity in a writable transaction. Other tables are left
     * unchanged.
     */
    public override suspend fun clearSystems() {
        val _sql: String = "DELETE FROM BankSystemEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Inserts all phones in one transaction. A phone with id 0 gets a new id from the insert
     * adapter's nullif step instead of keeping 0.
     */
    public override suspend fun insertPhones(phones: List<BankPhoneEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankPhoneEntity.insert(_connection, phones)
        }

    /**
     * Deletes every phone row for all banks. It does not check first whether the table is empty.
     */
    public override suspend fun clearPhones() {
        val _sql: String = "DELETE FROM BankPhoneEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Rows with an existing id are replaced, which keeps the table free of duplicate ids.
     */
    // The insert adapters the tree's compiled Room lambdas (TypeEventForwarder, ResultCallback) use.
    val bankEntityInsertAdapter: EntityInsertAdapter<BankEntity> get() = __insertAdapterOfBankEntity
    /**
     * Returns the same instance that insertBankDetailsEntity uses, so writes made through either
     * path bind columns identically.
     */
    val bankDetailsInsertAdapter: EntityInsertAdapter<BankDetailsEntity> get() = __insertAdapterOfBankDetailsEntity

    /**
     * Despite its name, this writes the given rows into the BankEntity table through the
     * BankEntity adapter, all in one transaction.
     */
    public override suspend fun insertLoanNetworkItems(banks: List<BankEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankEntity.insert(_connection, banks)
        }

    /**
     * Writes or replaces a single details row. This call alone writes no system, loan or phone
     * rows.
     */
    public override suspend fun insertBankDetailsEntity(details: BankDetailsEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankDetailsEntity.insert(_connection, details)
        }

    /**
     * Clears BankEntity only. The details, system, loan and phone tables keep their rows.
     */
    public override suspend fun clearBanks() {
        val _sql: String = "DELETE FROM BankEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Inserts or replaces the loan rows in one transaction. The loan rows are linked to their bank
     * only through the bankId column.
     */
    public override suspend fun insertLoanNetworks(networks: List<BankLoanEntity>): Unit =
        performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankLoanEntity.insert(_connection, networks)
        }

    /**
     * Fills the lists already stored in _map with the loan rows whose bankId is one of its keys.
     * The caller reads the results from that same map afterwards.
     */
    fun _collectionBankLoanEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<BankLoanEntity>>) {
        val __mapKeySet: Set<String> = _map.keys
        // With no keys there is nothing to match, and an empty IN () list would not be valid SQL,
        // so no query is run.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Each key uses one bind parameter. Larger maps are therefore split into chunks of at most
        // 999 keys, and this method runs again for each chunk. For example, 2,500 keys run as
        // three queries.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                _collectionBankLoanEntity(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The columns are listed explicitly in a fixed order. The positional reads below, from 0
        // (id) to 22 (privileged), depend on that order.
        _stringBuilder.append("SELECT `id`,`profitRate`,`loanName`,`needToDeposit`,`minimumTimeDepositFocus`,`guarantee`,`maxPrice`,`bankId`,`bankName`,`bankFullName`,`depositType`,`depositSleepTime`,`ratioLoanPriceToDepositAmount`,`blockDeposit`,`depositAmount`,`profitDeposit`,`condition`,`loanAmount`,`payoffTime`,`icon`,`type`,`description`,`privileged` FROM `BankLoanEntity` WHERE `bankId` IN (")
        val __inputSize: Int = __mapKeySet.size
        // Adds one ? for each key. For example, three keys give IN (?,?,?).
        appendPlaceholders(_stringBuilder, __inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // SQLite bind indexes start at 1. Keys are bound in the key set's iteration order, one per
        // placeholder.
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the result has no bankId column, rows cannot be matched to their lists, so the
            // method returns and leaves them empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "bankId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Rows whose bankId is not a key in _map are skipped. Every other row is added to
                // that key's list.
                val _tmpRelation: MutableList<BankLoanEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpId: String = _stmt.getText(0)
                    val _tmpProfitRate: String = _stmt.getText(1)
                    val _tmpLoanName: String = _stmt.getText(2)
                    val _tmpNeedToDeposit: String = _stmt.getText(3)
                    val _tmpMinimumTimeDepositFocus: String?
                    if (_stmt.isNull(4)) {
                        _tmpMinimumTimeDepositFocus = null
                    } else {
                        _tmpMinimumTimeDepositFocus = _stmt.getText(4)
                    }
                    val _tmpGuarantee: String = _stmt.getText(5)
                    val _tmpMaxPrice: String?
                    if (_stmt.isNull(6)) {
                        _tmpMaxPrice = null
                    } else {
                        _tmpMaxPrice = _stmt.getText(6)
                    }
                    val _tmpBankId: String = _stmt.getText(7)
                    val _tmpBankName: String = _stmt.getText(8)
                    val _tmpBankFullName: String = _stmt.getText(9)
                    val _tmpDepositType: String?
                    if (_stmt.isNull(10)) {
                        _tmpDepositType = null
                    } else {
                        _tmpDepositType = _stmt.getText(10)
                    }
                    val _tmpDepositSleepTime: String?
                    if (_stmt.isNull(11)) {
                        _tmpDepositSleepTime = null
                    } else {
                        _tmpDepositSleepTime = _stmt.getText(11)
                    }
                    val _tmpRatioLoanPriceToDepositAmount: String?
                    if (_stmt.isNull(12)) {
                        _tmpRatioLoanPriceToDepositAmount = null
                    } else {
                        _tmpRatioLoanPriceToDepositAmount = _stmt.getText(12)
                    }
                    val _tmpBlockDeposit: String?
                    if (_stmt.isNull(13)) {
                        _tmpBlockDeposit = null
                    } else {
                        _tmpBlockDeposit = _stmt.getText(13)
                    }
                    val _tmpDepositAmount: String?
                    if (_stmt.isNull(14)) {
                        _tmpDepositAmount = null
                    } else {
                        _tmpDepositAmount = _stmt.getText(14)
                    }
                    val _tmpProfitDeposit: String?
                    if (_stmt.isNull(15)) {
                        _tmpProfitDeposit = null
                    } else {
                        _tmpProfitDeposit = _stmt.getText(15)
                    }
                    val _tmpCondition: String?
                    if (_stmt.isNull(16)) {
                        _tmpCondition = null
                    } else {
                        _tmpCondition = _stmt.getText(16)
                    }
                    val _tmpLoanAmount: String?
                    if (_stmt.isNull(17)) {
                        _tmpLoanAmount = null
                    } else {
                        _tmpLoanAmount = _stmt.getText(17)
                    }
                    val _tmpPayoffTime: String?
                    if (_stmt.isNull(18)) {
                        _tmpPayoffTime = null
                    } else {
                        _tmpPayoffTime = _stmt.getText(18)
                    }
                    val _tmpIcon: String?
                    if (_stmt.isNull(19)) {
                        _tmpIcon = null
                    } else {
                        _tmpIcon = _stmt.getText(19)
                    }
                    // type is the only integer column in this row. It is read as a Long and
                    // narrowed to Int.
                    val _tmpType: Int = _stmt.getLong(20).toInt()
                    val _tmpDescription: String?
                    if (_stmt.isNull(21)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(21)
                    }
                    val _tmpPrivileged: String?
                    if (_stmt.isNull(22)) {
                        _tmpPrivileged = null
                    } else {
                        _tmpPrivileged = _stmt.getText(22)
                    }
                    val _item_1: BankLoanEntity = BankLoanEntity(_tmpId, _tmpProfitRate,
                        _tmpLoanName, _tmpNeedToDeposit, _tmpMinimumTimeDepositFocus, _tmpGuarantee,
                        _tmpMaxPrice, _tmpBankId, _tmpBankName, _tmpBankFullName, _tmpDepositType,
                        _tmpDepositSleepTime, _tmpRatioLoanPriceToDepositAmount,
                        _tmpBlockDeposit, _tmpDepositAmount, _tmpProfitDeposit, _tmpCondition,
                        _tmpLoanAmount, _tmpPayoffTime, _tmpIcon, _tmpType, _tmpDescription,
                        _tmpPrivileged)
                    // Adds the row to the list held in the caller's map, which is how the results
                    // reach the caller without a return value.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each bank's phone list in _map with the BankPhoneEntity rows whose bankId matches one
     * of the map's keys.
     */
    fun _collectionBankPhoneEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<BankPhoneEntity>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Works the same way as the loan fetch: more than 999 keys are split into chunks, and this
        // method runs once for each chunk.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                _collectionBankPhoneEntity(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Selects exactly three columns, so the reads below use positions 0 (id), 1 (phone) and 2
        // (bankId).
        _stringBuilder.append("SELECT `id`,`phone`,`bankId` FROM `BankPhoneEntity` WHERE `bankId` IN (")
        val __inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, __inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // A result without a bankId column leaves every list empty instead of throwing.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "bankId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<BankPhoneEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    // The phone id is stored as an integer and narrowed to Int here, as in
                    // getPhones.
                    val _tmpId: Int = _stmt.getLong(0).toInt()
                    val _tmpPhone: String = _stmt.getText(1)
                    val _tmpBankId: String = _stmt.getText(2)
                    val _item_1: BankPhoneEntity = BankPhoneEntity(id = _tmpId,
                        phone = _tmpPhone, bankId = _tmpBankId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each bank's system list in _map with the BankSystemEntity rows whose bankId matches
     * one of the map's keys.
     */
    fun _collectionBankSystemEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<BankSystemEntity>>) {
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Keeps the number of bind parameters per query at 999 or fewer by running this method on
        // smaller maps.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                _collectionBankSystemEntity(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The explicit column order is what the positional reads 0 to 3 below depend on.
        _stringBuilder.append("SELECT `id`,`name`,`link`,`bankId` FROM `BankSystemEntity` WHERE `bankId` IN (")
        val __inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, __inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the bankId column is missing, the method returns early and each bank's system
            // list stays empty.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "bankId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Only rows for the requested banks have a list. Any other bankId is ignored.
                val _tmpRelation: MutableList<BankSystemEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _tmpId: String = _stmt.getText(0)
                    val _tmpName: String = _stmt.getText(1)
                    val _tmpLink: String = _stmt.getText(2)
                    val _tmpBankId: String = _stmt.getText(3)
                    val _item_1: BankSystemEntity = BankSystemEntity(id = _tmpId, name =
                        _tmpName, link = _tmpLink, bankId = _tmpBankId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
