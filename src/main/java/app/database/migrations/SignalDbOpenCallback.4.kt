package app.database.migrations

/**
 * Holds one method that checks every table this class lists, in a fixed order, against the layout
 * read from a live connection.
 */
class SignalDbOpenCallback : p3.B_2() {

    // Compares each expected table layout with the one found on the connection and returns
    // the first mismatch; when all tables match, the remaining checks decide the result.
    override fun g(connection: z3.a_2): p3.B_2.a_2 {
        // Each table check follows the same four steps: build the expected column map, build the
        // foreign-key set, build the index set, then compare them with what the connection
        // reports. Changing one table's layout means changing only its own block.
        val _columnsBankEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        // The map key and the third constructor argument are always the same column name. If you
        // rename a column, update both, or the expected layout will describe a column that is
        // keyed under a different name.
        _columnsBankEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBankEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBankEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        val _foreignKeysBankEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBankEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        // This expected layout uses the literal table name "BankEntity", and so does the lookup
        // two lines below. Both must be changed together if the table is renamed.
        val _infoBankEntity: v3.l = v3.l("BankEntity", _columnsBankEntity,
                _foreignKeysBankEntity, _indicesBankEntity)
        // The lookup reads the current layout for the named table from the given connection. The
        // comparison on the next line is only as exact as that lookup and the equals it is tested
        // with.
        val _existingBankEntity: v3.l = v3.l.b_2.a(connection, "BankEntity")
        // This is the first of the early returns. When a table mismatches, no later table is
        // checked, so the result only ever reports the first mismatch in this order.
        if (!_infoBankEntity.equals(_existingBankEntity)) {
            // In a triple-quoted string with trimMargin, everything up to and including each
            // leading "|" is removed. The message lines therefore start at the margin, whatever
            // the code indentation. The false flag marks the result as failed.
            return p3.B_2.a_2("""
                    |BankEntity(ir.calrovan.app.signal.features.bank.data.BankEntity).
                    | Expected:
                    |${_infoBankEntity}
                    | Found:
                    |${_existingBankEntity}
                    """.trimMargin(), false)
        }
        // BankDetailsEntity is checked before the tables that declare foreign keys pointing at it.
        // Because each check returns early, a mismatch here is reported ahead of any problem in
        // BankSystemEntity or BankPhoneEntity.
        val _columnsBankDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBankDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBankDetailsEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBankDetailsEntity.put("fullName", v3.l.a_2(0, 1, "fullName", "TEXT", null, true))
        _columnsBankDetailsEntity.put("bankType", v3.l.a_2(0, 1, "bankType", "TEXT", null, true))
        _columnsBankDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsBankDetailsEntity.put("url", v3.l.a_2(0, 1, "url", "TEXT", null, true))
        _columnsBankDetailsEntity.put("shebaUrl", v3.l.a_2(0, 1, "shebaUrl", "TEXT", null, true))
        _columnsBankDetailsEntity.put("branchesUrl",
                v3.l.a_2(0, 1, "branchesUrl", "TEXT", null, true))
        _columnsBankDetailsEntity.put("arzServiceUrl",
                v3.l.a_2(0, 1, "arzServiceUrl", "TEXT", null, false))
        _columnsBankDetailsEntity.put("oneTimePassword",
                v3.l.a_2(0, 1, "oneTimePassword", "TEXT", null, false))
        _columnsBankDetailsEntity.put("nearBranch",
                v3.l.a_2(0, 1, "nearBranch", "INTEGER", null, false))
        _columnsBankDetailsEntity.put("ussd", v3.l.a_2(0, 1, "ussd", "TEXT", null, false))
        _columnsBankDetailsEntity.put("fundIds", v3.l.a_2(0, 1, "fundIds", "TEXT", null, true))
        // Empty sets mean this table is expected to have no foreign keys and no indices. If the
        // connection reports any, the comparison fails.
        val _foreignKeysBankDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBankDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoBankDetailsEntity: v3.l = v3.l("BankDetailsEntity",
                _columnsBankDetailsEntity, _foreignKeysBankDetailsEntity,
                _indicesBankDetailsEntity)
        val _existingBankDetailsEntity: v3.l = v3.l.b_2.a(connection, "BankDetailsEntity")
        if (!_infoBankDetailsEntity.equals(_existingBankDetailsEntity)) {
            return p3.B_2.a_2("""
                    |BankDetailsEntity(ir.calrovan.app.signal.features.bank.data.BankDetailsEntity).
                    | Expected:
                    |${_infoBankDetailsEntity}
                    | Found:
                    |${_existingBankDetailsEntity}
                    """.trimMargin(), false)
        }
        // Unlike the earlier tables, the bankId column here takes 2 as its first argument rather
        // than 0. Keep that value when you edit this column, because equals compares it.
        val _columnsBankSystemEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBankSystemEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBankSystemEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBankSystemEntity.put("link", v3.l.a_2(0, 1, "link", "TEXT", null, true))
        _columnsBankSystemEntity.put("bankId", v3.l.a_2(2, 1, "bankId", "TEXT", null, true))
        val _foreignKeysBankSystemEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        // The foreign key names BankDetailsEntity as its target and pairs bankId with id, one
        // column each. The two lists are matched by position, so they must stay the same length
        // and in the same order.
        _foreignKeysBankSystemEntity.add(v3.l.c_2("BankDetailsEntity", "CASCADE",
                "NO ACTION", listOf("bankId"), listOf("id")))
        val _indicesBankSystemEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        // The index name, the single column and the single "ASC" entry are compared as written.
        // Renaming the index string alone is enough to make this table mismatch.
        _indicesBankSystemEntity.add(v3.l.d_2("index_BankSystemEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankSystemEntity: v3.l = v3.l("BankSystemEntity",
                _columnsBankSystemEntity, _foreignKeysBankSystemEntity, _indicesBankSystemEntity)
        val _existingBankSystemEntity: v3.l = v3.l.b_2.a(connection, "BankSystemEntity")
        if (!_infoBankSystemEntity.equals(_existingBankSystemEntity)) {
            return p3.B_2.a_2("""
                    |BankSystemEntity(ir.calrovan.app.signal.features.bank.data.BankSystemEntity).
                    | Expected:
                    |${_infoBankSystemEntity}
                    | Found:
                    |${_existingBankSystemEntity}
                    """.trimMargin(), false)
        }
        // BankLoanEntity has an index on bankId but an empty foreign-key set. It is expected to
        // carry no foreign keys, even though it has a bankId column.
        val _columnsBankLoanEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBankLoanEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBankLoanEntity.put("profitRate", v3.l.a_2(0, 1, "profitRate", "TEXT", null, true))
        _columnsBankLoanEntity.put("loanName", v3.l.a_2(0, 1, "loanName", "TEXT", null, true))
        _columnsBankLoanEntity.put("needToDeposit",
                v3.l.a_2(0, 1, "needToDeposit", "TEXT", null, true))
        _columnsBankLoanEntity.put("minimumTimeDepositFocus",
                v3.l.a_2(0, 1, "minimumTimeDepositFocus", "TEXT", null, false))
        _columnsBankLoanEntity.put("guarantee", v3.l.a_2(0, 1, "guarantee", "TEXT", null, true))
        _columnsBankLoanEntity.put("maxPrice", v3.l.a_2(0, 1, "maxPrice", "TEXT", null, false))
        _columnsBankLoanEntity.put("bankId", v3.l.a_2(2, 1, "bankId", "TEXT", null, true))
        _columnsBankLoanEntity.put("bankName", v3.l.a_2(0, 1, "bankName", "TEXT", null, true))
        _columnsBankLoanEntity.put("bankFullName",
                v3.l.a_2(0, 1, "bankFullName", "TEXT", null, true))
        _columnsBankLoanEntity.put("depositType",
                v3.l.a_2(0, 1, "depositType", "TEXT", null, false))
        _columnsBankLoanEntity.put("depositSleepTime",
                v3.l.a_2(0, 1, "depositSleepTime", "TEXT", null, false))
        _columnsBankLoanEntity.put("ratioLoanPriceToDepositAmount",
                v3.l.a_2(0, 1, "ratioLoanPriceToDepositAmount", "TEXT", null, false))
        _columnsBankLoanEntity.put("blockDeposit",
                v3.l.a_2(0, 1, "blockDeposit", "TEXT", null, false))
        _columnsBankLoanEntity.put("depositAmount",
                v3.l.a_2(0, 1, "depositAmount", "TEXT", null, false))
        _columnsBankLoanEntity.put("profitDeposit",
                v3.l.a_2(0, 1, "profitDeposit", "TEXT", null, false))
        _columnsBankLoanEntity.put("condition", v3.l.a_2(0, 1, "condition", "TEXT", null, false))
        _columnsBankLoanEntity.put("loanAmount", v3.l.a_2(0, 1, "loanAmount", "TEXT", null, false))
        _columnsBankLoanEntity.put("payoffTime", v3.l.a_2(0, 1, "payoffTime", "TEXT", null, false))
        _columnsBankLoanEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        // The type column takes 3 as its first argument, id takes 1 and bankId takes 2. These
        // values are compared as given, so reordering or renumbering them changes the expected
        // layout.
        _columnsBankLoanEntity.put("type", v3.l.a_2(3, 1, "type", "INTEGER", null, true))
        _columnsBankLoanEntity.put("description",
                v3.l.a_2(0, 1, "description", "TEXT", null, false))
        _columnsBankLoanEntity.put("privileged", v3.l.a_2(0, 1, "privileged", "TEXT", null, false))
        val _foreignKeysBankLoanEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBankLoanEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        _indicesBankLoanEntity.add(v3.l.d_2("index_BankLoanEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankLoanEntity: v3.l = v3.l("BankLoanEntity", _columnsBankLoanEntity,
                _foreignKeysBankLoanEntity, _indicesBankLoanEntity)
        val _existingBankLoanEntity: v3.l = v3.l.b_2.a(connection, "BankLoanEntity")
        if (!_infoBankLoanEntity.equals(_existingBankLoanEntity)) {
            return p3.B_2.a_2("""
                    |BankLoanEntity(ir.calrovan.app.signal.features.bank.data.BankLoanEntity).
                    | Expected:
                    |${_infoBankLoanEntity}
                    | Found:
                    |${_existingBankLoanEntity}
                    """.trimMargin(), false)
        }
        // Here id is INTEGER, not TEXT as in most other tables. The type string must match what
        // the connection reports for the comparison to pass.
        val _columnsBankPhoneEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBankPhoneEntity.put("id", v3.l.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsBankPhoneEntity.put("phone", v3.l.a_2(0, 1, "phone", "TEXT", null, true))
        // This bankId column passes 0 as its first argument, while the same column in
        // BankSystemEntity and BankLoanEntity passes 2. Each block records its own table as it is.
        _columnsBankPhoneEntity.put("bankId", v3.l.a_2(0, 1, "bankId", "TEXT", null, true))
        val _foreignKeysBankPhoneEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        // This is the same foreign-key shape as BankSystemEntity's. Both point at
        // BankDetailsEntity.id with the same two action strings.
        _foreignKeysBankPhoneEntity.add(v3.l.c_2("BankDetailsEntity", "CASCADE",
                "NO ACTION", listOf("bankId"), listOf("id")))
        val _indicesBankPhoneEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        _indicesBankPhoneEntity.add(v3.l.d_2("index_BankPhoneEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankPhoneEntity: v3.l = v3.l("BankPhoneEntity", _columnsBankPhoneEntity,
                _foreignKeysBankPhoneEntity, _indicesBankPhoneEntity)
        val _existingBankPhoneEntity: v3.l = v3.l.b_2.a(connection, "BankPhoneEntity")
        if (!_infoBankPhoneEntity.equals(_existingBankPhoneEntity)) {
            return p3.B_2.a_2("""
                    |BankPhoneEntity(ir.calrovan.app.signal.features.bank.data.BankPhoneEntity).
                    | Expected:
                    |${_infoBankPhoneEntity}
                    | Found:
                    |${_existingBankPhoneEntity}
                    """.trimMargin(), false)
        }
        // BondDetailsEntity and BondEntity share many column names but not all of their types.
        // lastTradeDate and dueDate are TEXT here and INTEGER in BondEntity. Edit each block on
        // its own terms.
        val _columnsBondDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBondDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBondDetailsEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBondDetailsEntity.put("publisherType",
                v3.l.a_2(0, 1, "publisherType", "TEXT", null, false))
        _columnsBondDetailsEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsBondDetailsEntity.put("lastTrade",
                v3.l.a_2(0, 1, "lastTrade", "INTEGER", null, false))
        _columnsBondDetailsEntity.put("lastYTM", v3.l.a_2(0, 1, "lastYTM", "REAL", null, false))
        _columnsBondDetailsEntity.put("dueDate", v3.l.a_2(0, 1, "dueDate", "TEXT", null, false))
        _columnsBondDetailsEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "INTEGER", null, false))
        _columnsBondDetailsEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "INTEGER", null, false))
        _columnsBondDetailsEntity.put("finalYTM", v3.l.a_2(0, 1, "finalYTM", "REAL", null, false))
        _columnsBondDetailsEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsBondDetailsEntity.put("marketType",
                v3.l.a_2(0, 1, "marketType", "TEXT", null, false))
        _columnsBondDetailsEntity.put("bondType", v3.l.a_2(0, 1, "bondType", "TEXT", null, false))
        _columnsBondDetailsEntity.put("nominalInterestRate",
                v3.l.a_2(0, 1, "nominalInterestRate", "REAL", null, false))
        _columnsBondDetailsEntity.put("periodBonds",
                v3.l.a_2(0, 1, "periodBonds", "TEXT", null, false))
        _columnsBondDetailsEntity.put("publishedDate",
                v3.l.a_2(0, 1, "publishedDate", "TEXT", null, false))
        _columnsBondDetailsEntity.put("interestPaymentsPeriod",
                v3.l.a_2(0, 1, "interestPaymentsPeriod", "INTEGER", null, false))
        _columnsBondDetailsEntity.put("publisher",
                v3.l.a_2(0, 1, "publisher", "TEXT", null, false))
        _columnsBondDetailsEntity.put("guarantor",
                v3.l.a_2(0, 1, "guarantor", "TEXT", null, false))
        _columnsBondDetailsEntity.put("marketMaker",
                v3.l.a_2(0, 1, "marketMaker", "TEXT", null, false))
        _columnsBondDetailsEntity.put("nominalPrice",
                v3.l.a_2(0, 1, "nominalPrice", "INTEGER", null, false))
        _columnsBondDetailsEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsBondDetailsEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsBondDetailsEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false))
        val _foreignKeysBondDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBondDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoBondDetailsEntity: v3.l = v3.l("BondDetailsEntity",
                _columnsBondDetailsEntity, _foreignKeysBondDetailsEntity,
                _indicesBondDetailsEntity)
        val _existingBondDetailsEntity: v3.l = v3.l.b_2.a(connection, "BondDetailsEntity")
        if (!_infoBondDetailsEntity.equals(_existingBondDetailsEntity)) {
            return p3.B_2.a_2("""
                    |BondDetailsEntity(ir.calrovan.app.signal.features.bond.data.BondDetailsEntity).
                    | Expected:
                    |${_infoBondDetailsEntity}
                    | Found:
                    |${_existingBondDetailsEntity}
                    """.trimMargin(), false)
        }
        // The key column here is bookmarkCategoryId, not id. Any code building this table's layout
        // must use that exact name.
        val _columnsBookmarkCategoryEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBookmarkCategoryEntity.put("bookmarkCategoryId",
                v3.l.a_2(1, 1, "bookmarkCategoryId", "TEXT", null, true))
        _columnsBookmarkCategoryEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBookmarkCategoryEntity.put("timestamp",
                v3.l.a_2(0, 1, "timestamp", "TEXT", null, false))
        _columnsBookmarkCategoryEntity.put("defaultCategory",
                v3.l.a_2(0, 1, "defaultCategory", "INTEGER", null, false))
        val _foreignKeysBookmarkCategoryEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBookmarkCategoryEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoBookmarkCategoryEntity: v3.l = v3.l("BookmarkCategoryEntity",
                _columnsBookmarkCategoryEntity, _foreignKeysBookmarkCategoryEntity,
                _indicesBookmarkCategoryEntity)
        val _existingBookmarkCategoryEntity: v3.l = v3.l.b_2.a(connection,
                "BookmarkCategoryEntity")
        if (!_infoBookmarkCategoryEntity.equals(_existingBookmarkCategoryEntity)) {
            return p3.B_2.a_2("""
                    |BookmarkCategoryEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity).
                    | Expected:
                    |${_infoBookmarkCategoryEntity}
                    | Found:
                    |${_existingBookmarkCategoryEntity}
                    """.trimMargin(), false)
        }
        // FundEntity and FundDetailsEntity repeat several columns with matching types. A type
        // change made in one block is not carried over to the other.
        val _columnsFundEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsFundEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsFundEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsFundEntity.put("type", v3.l.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsFundEntity.put("typeName", v3.l.a_2(0, 1, "typeName", "TEXT", null, true))
        _columnsFundEntity.put("guaranteeLiquidity",
                v3.l.a_2(0, 1, "guaranteeLiquidity", "TEXT", null, false))
        _columnsFundEntity.put("startDate", v3.l.a_2(0, 1, "startDate", "TEXT", null, false))
        _columnsFundEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsFundEntity.put("state", v3.l.a_2(0, 1, "state", "TEXT", null, false))
        _columnsFundEntity.put("buyPrice", v3.l.a_2(0, 1, "buyPrice", "INTEGER", null, false))
        _columnsFundEntity.put("sellPrice", v3.l.a_2(0, 1, "sellPrice", "INTEGER", null, false))
        _columnsFundEntity.put("totalNAV", v3.l.a_2(0, 1, "totalNAV", "INTEGER", null, false))
        _columnsFundEntity.put("rasamUrl", v3.l.a_2(0, 1, "rasamUrl", "TEXT", null, false))
        _columnsFundEntity.put("returnOneWeek",
                v3.l.a_2(0, 1, "returnOneWeek", "REAL", null, false))
        _columnsFundEntity.put("returnOneMonth",
                v3.l.a_2(0, 1, "returnOneMonth", "REAL", null, false))
        _columnsFundEntity.put("returnThreeMonth",
                v3.l.a_2(0, 1, "returnThreeMonth", "REAL", null, false))
        _columnsFundEntity.put("returnSixMonth",
                v3.l.a_2(0, 1, "returnSixMonth", "REAL", null, false))
        _columnsFundEntity.put("returnOneYear",
                v3.l.a_2(0, 1, "returnOneYear", "REAL", null, false))
        _columnsFundEntity.put("returnTotal", v3.l.a_2(0, 1, "returnTotal", "REAL", null, false))
        _columnsFundEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsFundEntity.put("isETF", v3.l.a_2(0, 1, "isETF", "INTEGER", null, false))
        _columnsFundEntity.put("returnValue", v3.l.a_2(0, 1, "returnValue", "REAL", null, false))
        _columnsFundEntity.put("nikokari", v3.l.a_2(0, 1, "nikokari", "INTEGER", null, false))
        val _foreignKeysFundEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesFundEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoFundEntity: v3.l = v3.l("FundEntity", _columnsFundEntity,
                _foreignKeysFundEntity, _indicesFundEntity)
        val _existingFundEntity: v3.l = v3.l.b_2.a(connection, "FundEntity")
        if (!_infoFundEntity.equals(_existingFundEntity)) {
            return p3.B_2.a_2("""
                    |FundEntity(ir.calrovan.app.signal.features.fund.data.FundEntity).
                    | Expected:
                    |${_infoFundEntity}
                    | Found:
                    |${_existingFundEntity}
                    """.trimMargin(), false)
        }
        val _columnsBondEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBondEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBondEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsBondEntity.put("lastYTM", v3.l.a_2(0, 1, "lastYTM", "REAL", null, false))
        _columnsBondEntity.put("publisherType",
                v3.l.a_2(0, 1, "publisherType", "TEXT", null, false))
        _columnsBondEntity.put("bondType", v3.l.a_2(0, 1, "bondType", "TEXT", null, false))
        _columnsBondEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "INTEGER", null, false))
        _columnsBondEntity.put("dueDate", v3.l.a_2(0, 1, "dueDate", "INTEGER", null, false))
        _columnsBondEntity.put("interestPaymentsPeriod",
                v3.l.a_2(0, 1, "interestPaymentsPeriod", "INTEGER", null, false))
        _columnsBondEntity.put("nominalInterestRate",
                v3.l.a_2(0, 1, "nominalInterestRate", "REAL", null, false))
        _columnsBondEntity.put("lastTrade", v3.l.a_2(0, 1, "lastTrade", "INTEGER", null, false))
        _columnsBondEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "INTEGER", null, false))
        _columnsBondEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "INTEGER", null, false))
        _columnsBondEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsBondEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsBondEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false))
        _columnsBondEntity.put("marketType", v3.l.a_2(0, 1, "marketType", "TEXT", null, false))
        _columnsBondEntity.put("dateToDueDate",
                v3.l.a_2(0, 1, "dateToDueDate", "INTEGER", null, false))
        _columnsBondEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsBondEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        val _foreignKeysBondEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBondEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoBondEntity: v3.l = v3.l("BondEntity", _columnsBondEntity,
                _foreignKeysBondEntity, _indicesBondEntity)
        val _existingBondEntity: v3.l = v3.l.b_2.a(connection, "BondEntity")
        if (!_infoBondEntity.equals(_existingBondEntity)) {
            return p3.B_2.a_2("""
                    |BondEntity(ir.calrovan.app.signal.features.bond.data.BondEntity).
                    | Expected:
                    |${_infoBondEntity}
                    | Found:
                    |${_existingBondEntity}
                    """.trimMargin(), false)
        }
        val _columnsFundDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsFundDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsFundDetailsEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsFundDetailsEntity.put("type", v3.l.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsFundDetailsEntity.put("typeName", v3.l.a_2(0, 1, "typeName", "TEXT", null, true))
        _columnsFundDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsFundDetailsEntity.put("state", v3.l.a_2(0, 1, "state", "TEXT", null, false))
        _columnsFundDetailsEntity.put("startDate",
                v3.l.a_2(0, 1, "startDate", "TEXT", null, false))
        _columnsFundDetailsEntity.put("site", v3.l.a_2(0, 1, "site", "TEXT", null, false))
        _columnsFundDetailsEntity.put("manager", v3.l.a_2(0, 1, "manager", "TEXT", null, false))
        _columnsFundDetailsEntity.put("trustee", v3.l.a_2(0, 1, "trustee", "TEXT", null, false))
        _columnsFundDetailsEntity.put("phone", v3.l.a_2(0, 1, "phone", "TEXT", null, false))
        _columnsFundDetailsEntity.put("auditor", v3.l.a_2(0, 1, "auditor", "TEXT", null, false))
        _columnsFundDetailsEntity.put("guaranteeLiquidity",
                v3.l.a_2(0, 1, "guaranteeLiquidity", "TEXT", null, false))
        _columnsFundDetailsEntity.put("buyPrice",
                v3.l.a_2(0, 1, "buyPrice", "INTEGER", null, false))
        _columnsFundDetailsEntity.put("sellPrice",
                v3.l.a_2(0, 1, "sellPrice", "INTEGER", null, false))
        _columnsFundDetailsEntity.put("totalNAV",
                v3.l.a_2(0, 1, "totalNAV", "INTEGER", null, false))
        _columnsFundDetailsEntity.put("investmentUnits",
                v3.l.a_2(0, 1, "investmentUnits", "INTEGER", null, false))
        _columnsFundDetailsEntity.put("rasamUrl", v3.l.a_2(0, 1, "rasamUrl", "TEXT", null, false))
        _columnsFundDetailsEntity.put("stockId", v3.l.a_2(0, 1, "stockId", "TEXT", null, false))
        _columnsFundDetailsEntity.put("returnMinWeek",
                v3.l.a_2(0, 1, "returnMinWeek", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnMaxWeek",
                v3.l.a_2(0, 1, "returnMaxWeek", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnOneWeek",
                v3.l.a_2(0, 1, "returnOneWeek", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnOneMonth",
                v3.l.a_2(0, 1, "returnOneMonth", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnThreeMonth",
                v3.l.a_2(0, 1, "returnThreeMonth", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnSixMonth",
                v3.l.a_2(0, 1, "returnSixMonth", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnOneYear",
                v3.l.a_2(0, 1, "returnOneYear", "REAL", null, false))
        _columnsFundDetailsEntity.put("returnTotal",
                v3.l.a_2(0, 1, "returnTotal", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetStock",
                v3.l.a_2(0, 1, "assetStock", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetLiquidity",
                v3.l.a_2(0, 1, "assetLiquidity", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetBond", v3.l.a_2(0, 1, "assetBond", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetDeposit",
                v3.l.a_2(0, 1, "assetDeposit", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetFiveMaxShares",
                v3.l.a_2(0, 1, "assetFiveMaxShares", "REAL", null, false))
        _columnsFundDetailsEntity.put("assetOtherAsset",
                v3.l.a_2(0, 1, "assetOtherAsset", "REAL", null, false))
        _columnsFundDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsFundDetailsEntity.put("returnValue",
                v3.l.a_2(0, 1, "returnValue", "REAL", null, false))
        _columnsFundDetailsEntity.put("nikokari",
                v3.l.a_2(0, 1, "nikokari", "INTEGER", null, false))
        val _foreignKeysFundDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesFundDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoFundDetailsEntity: v3.l = v3.l("FundDetailsEntity",
                _columnsFundDetailsEntity, _foreignKeysFundDetailsEntity,
                _indicesFundDetailsEntity)
        val _existingFundDetailsEntity: v3.l = v3.l.b_2.a(connection, "FundDetailsEntity")
        if (!_infoFundDetailsEntity.equals(_existingFundDetailsEntity)) {
            return p3.B_2.a_2("""
                    |FundDetailsEntity(ir.calrovan.app.signal.features.fund.data.FundDetailsEntity).
                    | Expected:
                    |${_infoFundDetailsEntity}
                    | Found:
                    |${_existingFundDetailsEntity}
                    """.trimMargin(), false)
        }
        // The nullable flag (last argument) differs between closely related tables. For example,
        // symbol is false here but true in CryptoCurrencyDetailsEntity. Each block is checked
        // independently.
        val _columnsCryptoCurrencyEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCryptoCurrencyEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsCryptoCurrencyEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsCryptoCurrencyEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsCryptoCurrencyEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsCryptoCurrencyEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, true))
        _columnsCryptoCurrencyEntity.put("toomanPrice",
                v3.l.a_2(0, 1, "toomanPrice", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("dateTooman",
                v3.l.a_2(0, 1, "dateTooman", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("timeTooman",
                v3.l.a_2(0, 1, "timeTooman", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("toomanChange",
                v3.l.a_2(0, 1, "toomanChange", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("toomanPercentChange",
                v3.l.a_2(0, 1, "toomanPercentChange", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("chg24h", v3.l.a_2(0, 1, "chg24h", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("mrktCap", v3.l.a_2(0, 1, "mrktCap", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("vol24h", v3.l.a_2(0, 1, "vol24h", "REAL", null, false))
        _columnsCryptoCurrencyEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("category",
                v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("subCategory",
                v3.l.a_2(0, 1, "subCategory", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("buyUtm", v3.l.a_2(0, 1, "buyUtm", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("sellUtm", v3.l.a_2(0, 1, "sellUtm", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("cryptocurrencyShowAds",
                v3.l.a_2(0, 1, "cryptocurrencyShowAds", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("goldBuyUtm",
                v3.l.a_2(0, 1, "goldBuyUtm", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("goldSellUtm",
                v3.l.a_2(0, 1, "goldSellUtm", "TEXT", null, false))
        _columnsCryptoCurrencyEntity.put("goldShowAds",
                v3.l.a_2(0, 1, "goldShowAds", "TEXT", null, false))
        val _foreignKeysCryptoCurrencyEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesCryptoCurrencyEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCryptoCurrencyEntity: v3.l = v3.l("CryptoCurrencyEntity",
                _columnsCryptoCurrencyEntity, _foreignKeysCryptoCurrencyEntity,
                _indicesCryptoCurrencyEntity)
        val _existingCryptoCurrencyEntity: v3.l = v3.l.b_2.a(connection, "CryptoCurrencyEntity")
        if (!_infoCryptoCurrencyEntity.equals(_existingCryptoCurrencyEntity)) {
            return p3.B_2.a_2("""
                    |CryptoCurrencyEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity).
                    | Expected:
                    |${_infoCryptoCurrencyEntity}
                    | Found:
                    |${_existingCryptoCurrencyEntity}
                    """.trimMargin(), false)
        }
        val _columnsCryptoCurrencyDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCryptoCurrencyDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("symbol",
                v3.l.a_2(0, 1, "symbol", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("close",
                v3.l.a_2(0, 1, "close", "REAL", null, true))
        _columnsCryptoCurrencyDetailsEntity.put("toomanPrice",
                v3.l.a_2(0, 1, "toomanPrice", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("dateTooman",
                v3.l.a_2(0, 1, "dateTooman", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("timeTooman",
                v3.l.a_2(0, 1, "timeTooman", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("toomanChange",
                v3.l.a_2(0, 1, "toomanChange", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("toomanPercentChange",
                v3.l.a_2(0, 1, "toomanPercentChange", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("chg7d",
                v3.l.a_2(0, 1, "chg7d", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("chg24h",
                v3.l.a_2(0, 1, "chg24h", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("mrktCap",
                v3.l.a_2(0, 1, "mrktCap", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("dominance",
                v3.l.a_2(0, 1, "dominance", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("vol24h",
                v3.l.a_2(0, 1, "vol24h", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("circulatingSupply",
                v3.l.a_2(0, 1, "circulatingSupply", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("maxSupply",
                v3.l.a_2(0, 1, "maxSupply", "REAL", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("mineable",
                v3.l.a_2(0, 1, "mineable", "INTEGER", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("website",
                v3.l.a_2(0, 1, "website", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("description",
                v3.l.a_2(0, 1, "description", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("cryptoCurrencyUtm",
                v3.l.a_2(0, 1, "cryptoCurrencyUtm", "TEXT", null, false))
        _columnsCryptoCurrencyDetailsEntity.put("goldUtm",
                v3.l.a_2(0, 1, "goldUtm", "TEXT", null, false))
        val _foreignKeysCryptoCurrencyDetailsEntity: MutableSet<v3.l.c_2> =
                mutableSetOf()
        val _indicesCryptoCurrencyDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCryptoCurrencyDetailsEntity: v3.l = v3.l("CryptoCurrencyDetailsEntity",
                _columnsCryptoCurrencyDetailsEntity, _foreignKeysCryptoCurrencyDetailsEntity,
                _indicesCryptoCurrencyDetailsEntity)
        val _existingCryptoCurrencyDetailsEntity: v3.l = v3.l.b_2.a(connection,
                "CryptoCurrencyDetailsEntity")
        if (!_infoCryptoCurrencyDetailsEntity.equals(_existingCryptoCurrencyDetailsEntity)) {
            return p3.B_2.a_2("""
                    |CryptoCurrencyDetailsEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity).
                    | Expected:
                    |${_infoCryptoCurrencyDetailsEntity}
                    | Found:
                    |${_existingCryptoCurrencyDetailsEntity}
                    """.trimMargin(), false)
        }
        // The key column, marketStateId, is added last to the map. Map insertion order does not
        // decide which column is the key; the first argument does.
        val _columnsCryptoCurrencyMarketStateEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCryptoCurrencyMarketStateEntity.put("fearValue",
                v3.l.a_2(0, 1, "fearValue", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("numberOfCurrencies",
                v3.l.a_2(0, 1, "numberOfCurrencies", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("totalMarketCap",
                v3.l.a_2(0, 1, "totalMarketCap", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("marketCapPercentChange",
                v3.l.a_2(0, 1, "marketCapPercentChange", "REAL", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("totalVol24H",
                v3.l.a_2(0, 1, "totalVol24H", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("bitcoinDominance",
                v3.l.a_2(0, 1, "bitcoinDominance", "REAL", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("tetherPrice",
                v3.l.a_2(0, 1, "tetherPrice", "REAL", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("tetherPriceChange",
                v3.l.a_2(0, 1, "tetherPriceChange", "REAL", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("symbolsPositiveCount",
                v3.l.a_2(0, 1, "symbolsPositiveCount", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("symbolsNegativeCount",
                v3.l.a_2(0, 1, "symbolsNegativeCount", "INTEGER", null, false))
        _columnsCryptoCurrencyMarketStateEntity.put("marketStateId",
                v3.l.a_2(1, 1, "marketStateId", "INTEGER", null, true))
        val _foreignKeysCryptoCurrencyMarketStateEntity: MutableSet<v3.l.c_2> =
                mutableSetOf()
        val _indicesCryptoCurrencyMarketStateEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCryptoCurrencyMarketStateEntity: v3.l =
                v3.l("CryptoCurrencyMarketStateEntity", _columnsCryptoCurrencyMarketStateEntity,
                _foreignKeysCryptoCurrencyMarketStateEntity,
                _indicesCryptoCurrencyMarketStateEntity)
        val _existingCryptoCurrencyMarketStateEntity: v3.l =
                v3.l.b_2.a(connection, "CryptoCurrencyMarketStateEntity")
        if (!_infoCryptoCurrencyMarketStateEntity.equals(_existingCryptoCurrencyMarketStateEntity)) {
            return p3.B_2.a_2("""
                    |CryptoCurrencyMarketStateEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity).
                    | Expected:
                    |${_infoCryptoCurrencyMarketStateEntity}
                    | Found:
                    |${_existingCryptoCurrencyMarketStateEntity}
                    """.trimMargin(), false)
        }
        // CurrencyEntity's close is nullable, while GoldEntity's close is not. Keep the flags per
        // table when copying column lines between blocks.
        val _columnsCurrencyEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCurrencyEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsCurrencyEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsCurrencyEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsCurrencyEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsCurrencyEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsCurrencyEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsCurrencyEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsCurrencyEntity.put("sell", v3.l.a_2(0, 1, "sell", "REAL", null, false))
        _columnsCurrencyEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsCurrencyEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsCurrencyEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, false))
        _columnsCurrencyEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsCurrencyEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        val _foreignKeysCurrencyEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesCurrencyEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCurrencyEntity: v3.l = v3.l("CurrencyEntity", _columnsCurrencyEntity,
                _foreignKeysCurrencyEntity, _indicesCurrencyEntity)
        val _existingCurrencyEntity: v3.l = v3.l.b_2.a(connection, "CurrencyEntity")
        if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
            return p3.B_2.a_2("""
                    |CurrencyEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity).
                    | Expected:
                    |${_infoCurrencyEntity}
                    | Found:
                    |${_existingCurrencyEntity}
                    """.trimMargin(), false)
        }
        val _columnsForexEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsForexEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsForexEntity.put("englishName", v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsForexEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsForexEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsForexEntity.put("ask", v3.l.a_2(0, 1, "ask", "REAL", null, true))
        _columnsForexEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsForexEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsForexEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsForexEntity.put("persianName", v3.l.a_2(0, 1, "persianName", "TEXT", null, false))
        _columnsForexEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        val _foreignKeysForexEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesForexEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoForexEntity: v3.l = v3.l("ForexEntity", _columnsForexEntity,
                _foreignKeysForexEntity, _indicesForexEntity)
        val _existingForexEntity: v3.l = v3.l.b_2.a(connection, "ForexEntity")
        if (!_infoForexEntity.equals(_existingForexEntity)) {
            return p3.B_2.a_2("""
                    |ForexEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity).
                    | Expected:
                    |${_infoForexEntity}
                    | Found:
                    |${_existingForexEntity}
                    """.trimMargin(), false)
        }
        val _columnsCurrencyDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCurrencyDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsCurrencyDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsCurrencyDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsCurrencyDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsCurrencyDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsCurrencyDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsCurrencyDetailsEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, false))
        _columnsCurrencyDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        _columnsCurrencyDetailsEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        val _foreignKeysCurrencyDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesCurrencyDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCurrencyDetailsEntity: v3.l = v3.l("CurrencyDetailsEntity",
                _columnsCurrencyDetailsEntity, _foreignKeysCurrencyDetailsEntity,
                _indicesCurrencyDetailsEntity)
        val _existingCurrencyDetailsEntity: v3.l = v3.l.b_2.a(connection, "CurrencyDetailsEntity")
        if (!_infoCurrencyDetailsEntity.equals(_existingCurrencyDetailsEntity)) {
            return p3.B_2.a_2("""
                    |CurrencyDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity).
                    | Expected:
                    |${_infoCurrencyDetailsEntity}
                    | Found:
                    |${_existingCurrencyDetailsEntity}
                    """.trimMargin(), false)
        }
        // In OilEntity, close, change and percentChange are all non-nullable. OilDetailsEntity
        // marks close as nullable.
        val _columnsOilEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsOilEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsOilEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsOilEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsOilEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, true))
        _columnsOilEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, true))
        _columnsOilEntity.put("percentChange", v3.l.a_2(0, 1, "percentChange", "REAL", null, true))
        _columnsOilEntity.put("persianName", v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsOilEntity.put("englishName", v3.l.a_2(0, 1, "englishName", "TEXT", null, false))
        _columnsOilEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsOilEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsOilEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsOilEntity.put("subCategory", v3.l.a_2(0, 1, "subCategory", "TEXT", null, false))
        _columnsOilEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        val _foreignKeysOilEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesOilEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoOilEntity: v3.l = v3.l("OilEntity", _columnsOilEntity,
                _foreignKeysOilEntity, _indicesOilEntity)
        val _existingOilEntity: v3.l = v3.l.b_2.a(connection, "OilEntity")
        if (!_infoOilEntity.equals(_existingOilEntity)) {
            return p3.B_2.a_2("""
                    |OilEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity).
                    | Expected:
                    |${_infoOilEntity}
                    | Found:
                    |${_existingOilEntity}
                    """.trimMargin(), false)
        }
        val _columnsOilDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsOilDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsOilDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsOilDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsOilDetailsEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, true))
        _columnsOilDetailsEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, true))
        _columnsOilDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsOilDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, false))
        _columnsOilDetailsEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, false))
        _columnsOilDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsOilDetailsEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsOilDetailsEntity.put("subCategory",
                v3.l.a_2(0, 1, "subCategory", "TEXT", null, false))
        _columnsOilDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsOilDetailsEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsOilDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsOilDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        val _foreignKeysOilDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesOilDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoOilDetailsEntity: v3.l = v3.l("OilDetailsEntity",
                _columnsOilDetailsEntity, _foreignKeysOilDetailsEntity, _indicesOilDetailsEntity)
        val _existingOilDetailsEntity: v3.l = v3.l.b_2.a(connection, "OilDetailsEntity")
        if (!_infoOilDetailsEntity.equals(_existingOilDetailsEntity)) {
            return p3.B_2.a_2("""
                    |OilDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity).
                    | Expected:
                    |${_infoOilDetailsEntity}
                    | Found:
                    |${_existingOilDetailsEntity}
                    """.trimMargin(), false)
        }
        val _columnsGoldEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsGoldEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsGoldEntity.put("englishName", v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsGoldEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsGoldEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsGoldEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsGoldEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, true))
        _columnsGoldEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsGoldEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsGoldEntity.put("closePercent", v3.l.a_2(0, 1, "closePercent", "REAL", null, false))
        _columnsGoldEntity.put("persianName", v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsGoldEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsGoldEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, true))
        _columnsGoldEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsGoldEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, false))
        _columnsGoldEntity.put("buyUtm", v3.l.a_2(0, 1, "buyUtm", "TEXT", null, false))
        _columnsGoldEntity.put("sellUtm", v3.l.a_2(0, 1, "sellUtm", "TEXT", null, false))
        _columnsGoldEntity.put("goldShowAds", v3.l.a_2(0, 1, "goldShowAds", "TEXT", null, false))
        _columnsGoldEntity.put("silverBuyUtm", v3.l.a_2(0, 1, "silverBuyUtm", "TEXT", null, false))
        _columnsGoldEntity.put("silverSellUtm",
                v3.l.a_2(0, 1, "silverSellUtm", "TEXT", null, false))
        _columnsGoldEntity.put("silverShowAds",
                v3.l.a_2(0, 1, "silverShowAds", "TEXT", null, false))
        val _foreignKeysGoldEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesGoldEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoGoldEntity: v3.l = v3.l("GoldEntity", _columnsGoldEntity,
                _foreignKeysGoldEntity, _indicesGoldEntity)
        val _existingGoldEntity: v3.l = v3.l.b_2.a(connection, "GoldEntity")
        if (!_infoGoldEntity.equals(_existingGoldEntity)) {
            return p3.B_2.a_2("""
                    |GoldEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity).
                    | Expected:
                    |${_infoGoldEntity}
                    | Found:
                    |${_existingGoldEntity}
                    """.trimMargin(), false)
        }
        val _columnsGoldDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsGoldDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsGoldDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsGoldDetailsEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsGoldDetailsEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsGoldDetailsEntity.put("closePercent",
                v3.l.a_2(0, 1, "closePercent", "REAL", null, false))
        _columnsGoldDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, true))
        _columnsGoldDetailsEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, false))
        _columnsGoldDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsGoldDetailsEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsGoldDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsGoldDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        val _foreignKeysGoldDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesGoldDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoGoldDetailsEntity: v3.l = v3.l("GoldDetailsEntity",
                _columnsGoldDetailsEntity, _foreignKeysGoldDetailsEntity,
                _indicesGoldDetailsEntity)
        val _existingGoldDetailsEntity: v3.l = v3.l.b_2.a(connection, "GoldDetailsEntity")
        if (!_infoGoldDetailsEntity.equals(_existingGoldDetailsEntity)) {
            return p3.B_2.a_2("""
                    |GoldDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity).
                    | Expected:
                    |${_infoGoldDetailsEntity}
                    | Found:
                    |${_existingGoldDetailsEntity}
                    """.trimMargin(), false)
        }
        val _columnsElementEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsElementEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsElementEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsElementEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsElementEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, true))
        _columnsElementEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, true))
        _columnsElementEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, true))
        _columnsElementEntity.put("persianName", v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsElementEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, false))
        _columnsElementEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsElementEntity.put("persianUnit",
                v3.l.a_2(0, 1, "persianUnit", "TEXT", null, false))
        _columnsElementEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsElementEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, true))
        _columnsElementEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsElementEntity.put("ounceBuyUtm",
                v3.l.a_2(0, 1, "ounceBuyUtm", "TEXT", null, false))
        _columnsElementEntity.put("ounceSellUtm",
                v3.l.a_2(0, 1, "ounceSellUtm", "TEXT", null, false))
        _columnsElementEntity.put("ounceShowAds",
                v3.l.a_2(0, 1, "ounceShowAds", "TEXT", null, false))
        val _foreignKeysElementEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesElementEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoElementEntity: v3.l = v3.l("ElementEntity", _columnsElementEntity,
                _foreignKeysElementEntity, _indicesElementEntity)
        val _existingElementEntity: v3.l = v3.l.b_2.a(connection, "ElementEntity")
        if (!_infoElementEntity.equals(_existingElementEntity)) {
            return p3.B_2.a_2("""
                    |ElementEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity).
                    | Expected:
                    |${_infoElementEntity}
                    | Found:
                    |${_existingElementEntity}
                    """.trimMargin(), false)
        }
        val _columnsElementDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsElementDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsElementDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, true))
        _columnsElementDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsElementDetailsEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, true))
        _columnsElementDetailsEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, true))
        _columnsElementDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsElementDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, false))
        _columnsElementDetailsEntity.put("unit", v3.l.a_2(0, 1, "unit", "TEXT", null, true))
        _columnsElementDetailsEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsElementDetailsEntity.put("category",
                v3.l.a_2(0, 1, "category", "TEXT", null, true))
        _columnsElementDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsElementDetailsEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsElementDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsElementDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        val _foreignKeysElementDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesElementDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoElementDetailsEntity: v3.l = v3.l("ElementDetailsEntity",
                _columnsElementDetailsEntity, _foreignKeysElementDetailsEntity,
                _indicesElementDetailsEntity)
        val _existingElementDetailsEntity: v3.l = v3.l.b_2.a(connection, "ElementDetailsEntity")
        if (!_infoElementDetailsEntity.equals(_existingElementDetailsEntity)) {
            return p3.B_2.a_2("""
                    |ElementDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity).
                    | Expected:
                    |${_infoElementDetailsEntity}
                    | Found:
                    |${_existingElementDetailsEntity}
                    """.trimMargin(), false)
        }
        // StockEntity is the widest table in this method. Every column listed must exist on the
        // connection with the same type and nullable flag, and no extra columns may appear, or the
        // check fails.
        val _columnsStockEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsStockEntity.put("symbolId", v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsStockEntity.put("symbolName", v3.l.a_2(0, 1, "symbolName", "TEXT", null, true))
        _columnsStockEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsStockEntity.put("symbolState",
                v3.l.a_2(0, 1, "symbolState", "INTEGER", null, false))
        _columnsStockEntity.put("symbolMarket",
                v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, false))
        _columnsStockEntity.put("lastTrade", v3.l.a_2(0, 1, "lastTrade", "REAL", null, false))
        _columnsStockEntity.put("lastTradeAsc", v3.l.a_2(0, 1, "lastTradeAsc", "REAL", null, false))
        _columnsStockEntity.put("lastTradeDesc",
                v3.l.a_2(0, 1, "lastTradeDesc", "REAL", null, false))
        _columnsStockEntity.put("lastTradeChange",
                v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false))
        _columnsStockEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        _columnsStockEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsStockEntity.put("lastTradeTime",
                v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false))
        _columnsStockEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false))
        _columnsStockEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false))
        _columnsStockEntity.put("settlementPricePercent",
                v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false))
        _columnsStockEntity.put("priceYesterday",
                v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false))
        _columnsStockEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "INTEGER", null, false))
        _columnsStockEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsStockEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsStockEntity.put("eps", v3.l.a_2(0, 1, "eps", "REAL", null, false))
        _columnsStockEntity.put("pe", v3.l.a_2(0, 1, "pe", "REAL", null, false))
        _columnsStockEntity.put("peAsc", v3.l.a_2(0, 1, "peAsc", "REAL", null, false))
        _columnsStockEntity.put("peDesc", v3.l.a_2(0, 1, "peDesc", "REAL", null, false))
        _columnsStockEntity.put("averageOfValueOfTrade",
                v3.l.a_2(0, 1, "averageOfValueOfTrade", "REAL", null, false))
        _columnsStockEntity.put("successPotencyRate",
                v3.l.a_2(0, 1, "successPotencyRate", "REAL", null, false))
        _columnsStockEntity.put("possibleTomorrowBuyingLine",
                v3.l.a_2(0, 1, "possibleTomorrowBuyingLine", "INTEGER", null, false))
        _columnsStockEntity.put("buyPotency", v3.l.a_2(0, 1, "buyPotency", "REAL", null, false))
        _columnsStockEntity.put("buyPotencyDesc",
                v3.l.a_2(0, 1, "buyPotencyDesc", "REAL", null, false))
        _columnsStockEntity.put("buyPotencyAsc",
                v3.l.a_2(0, 1, "buyPotencyAsc", "REAL", null, false))
        _columnsStockEntity.put("buyPerIndividual",
                v3.l.a_2(0, 1, "buyPerIndividual", "REAL", null, false))
        _columnsStockEntity.put("sellPerIndividual",
                v3.l.a_2(0, 1, "sellPerIndividual", "REAL", null, false))
        _columnsStockEntity.put("effect", v3.l.a_2(0, 1, "effect", "REAL", null, false))
        _columnsStockEntity.put("buyRealNum", v3.l.a_2(0, 1, "buyRealNum", "REAL", null, false))
        _columnsStockEntity.put("buyLegalNum", v3.l.a_2(0, 1, "buyLegalNum", "REAL", null, false))
        _columnsStockEntity.put("buyRealVolume",
                v3.l.a_2(0, 1, "buyRealVolume", "REAL", null, false))
        _columnsStockEntity.put("buyLegalVolume",
                v3.l.a_2(0, 1, "buyLegalVolume", "REAL", null, false))
        _columnsStockEntity.put("sellRealNum", v3.l.a_2(0, 1, "sellRealNum", "REAL", null, false))
        _columnsStockEntity.put("sellLegalNum", v3.l.a_2(0, 1, "sellLegalNum", "REAL", null, false))
        _columnsStockEntity.put("sellRealVolume",
                v3.l.a_2(0, 1, "sellRealVolume", "REAL", null, false))
        _columnsStockEntity.put("sellLegalVolume",
                v3.l.a_2(0, 1, "sellLegalVolume", "REAL", null, false))
        _columnsStockEntity.put("minPrice", v3.l.a_2(0, 1, "minPrice", "INTEGER", null, false))
        _columnsStockEntity.put("maxPrice", v3.l.a_2(0, 1, "maxPrice", "INTEGER", null, false))
        _columnsStockEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsStockEntity.put("tenAverageVolumePotency",
                v3.l.a_2(0, 1, "tenAverageVolumePotency", "REAL", null, false))
        _columnsStockEntity.put("thirtyAverageVolumePotency",
                v3.l.a_2(0, 1, "thirtyAverageVolumePotency", "REAL", null, false))
        _columnsStockEntity.put("lastTrade10DaysPercent",
                v3.l.a_2(0, 1, "lastTrade10DaysPercent", "REAL", null, false))
        _columnsStockEntity.put("lastTrade30DaysPercent",
                v3.l.a_2(0, 1, "lastTrade30DaysPercent", "REAL", null, false))
        _columnsStockEntity.put("buyQueueValue",
                v3.l.a_2(0, 1, "buyQueueValue", "REAL", null, false))
        _columnsStockEntity.put("sellQueueValue",
                v3.l.a_2(0, 1, "sellQueueValue", "REAL", null, false))
        _columnsStockEntity.put("status", v3.l.a_2(0, 1, "status", "TEXT", null, false))
        _columnsStockEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsStockEntity.put("buyRealVolumeInClosePrice",
                v3.l.a_2(0, 1, "buyRealVolumeInClosePrice", "REAL", null, false))
        _columnsStockEntity.put("buyLegalVolumeInClosePrice",
                v3.l.a_2(0, 1, "buyLegalVolumeInClosePrice", "REAL", null, false))
        _columnsStockEntity.put("sellRealVolumeInClosePrice",
                v3.l.a_2(0, 1, "sellRealVolumeInClosePrice", "REAL", null, false))
        _columnsStockEntity.put("sellLegalVolumeInClosePrice",
                v3.l.a_2(0, 1, "sellLegalVolumeInClosePrice", "REAL", null, false))
        _columnsStockEntity.put("individualMoneyFlow",
                v3.l.a_2(0, 1, "individualMoneyFlow", "REAL", null, false))
        _columnsStockEntity.put("priceDiff", v3.l.a_2(0, 1, "priceDiff", "REAL", null, false))
        _columnsStockEntity.put("originSymbolId",
                v3.l.a_2(0, 1, "originSymbolId", "TEXT", null, false))
        _columnsStockEntity.put("originSymbolName",
                v3.l.a_2(0, 1, "originSymbolName", "TEXT", null, false))
        _columnsStockEntity.put("priceGap", v3.l.a_2(0, 1, "priceGap", "REAL", null, false))
        _columnsStockEntity.put("percentGap", v3.l.a_2(0, 1, "percentGap", "REAL", null, false))
        _columnsStockEntity.put("rsi", v3.l.a_2(0, 1, "rsi", "REAL", null, false))
        _columnsStockEntity.put("rsiDesc", v3.l.a_2(0, 1, "rsiDesc", "REAL", null, false))
        _columnsStockEntity.put("rsiAsc", v3.l.a_2(0, 1, "rsiAsc", "REAL", null, false))
        _columnsStockEntity.put("sector", v3.l.a_2(0, 1, "sector", "TEXT", null, false))
        _columnsStockEntity.put("sectorCode", v3.l.a_2(0, 1, "sectorCode", "TEXT", null, false))
        _columnsStockEntity.put("marketValue", v3.l.a_2(0, 1, "marketValue", "REAL", null, false))
        val _foreignKeysStockEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesStockEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoStockEntity: v3.l = v3.l("StockEntity", _columnsStockEntity,
                _foreignKeysStockEntity, _indicesStockEntity)
        val _existingStockEntity: v3.l = v3.l.b_2.a(connection, "StockEntity")
        if (!_infoStockEntity.equals(_existingStockEntity)) {
            return p3.B_2.a_2("""
                    |StockEntity(ir.calrovan.app.signal.features.stock.data.StockEntity).
                    | Expected:
                    |${_infoStockEntity}
                    | Found:
                    |${_existingStockEntity}
                    """.trimMargin(), false)
        }
        // StockDetailsEntity stores minPrice and maxPrice as REAL, while StockEntity stores them
        // as INTEGER. The two blocks are not interchangeable.
        val _columnsStockDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsStockDetailsEntity.put("symbolId", v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsStockDetailsEntity.put("symbolName",
                v3.l.a_2(0, 1, "symbolName", "TEXT", null, true))
        _columnsStockDetailsEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsStockDetailsEntity.put("symbolState",
                v3.l.a_2(0, 1, "symbolState", "INTEGER", null, false))
        _columnsStockDetailsEntity.put("symbolMarket",
                v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, false))
        _columnsStockDetailsEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsStockDetailsEntity.put("lastTradeTime",
                v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false))
        _columnsStockDetailsEntity.put("rangeChangeToday",
                v3.l.a_2(0, 1, "rangeChangeToday", "TEXT", null, false))
        _columnsStockDetailsEntity.put("rangeLegalPrice",
                v3.l.a_2(0, 1, "rangeLegalPrice", "TEXT", null, false))
        _columnsStockDetailsEntity.put("rangeChangeLastWeek",
                v3.l.a_2(0, 1, "rangeChangeLastWeek", "TEXT", null, false))
        _columnsStockDetailsEntity.put("rangeChangeLastYear",
                v3.l.a_2(0, 1, "rangeChangeLastYear", "TEXT", null, false))
        _columnsStockDetailsEntity.put("lastTrade",
                v3.l.a_2(0, 1, "lastTrade", "REAL", null, false))
        _columnsStockDetailsEntity.put("lastTradeChange",
                v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false))
        _columnsStockDetailsEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        _columnsStockDetailsEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false))
        _columnsStockDetailsEntity.put("settlementPricePercent",
                v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false))
        _columnsStockDetailsEntity.put("openPrice",
                v3.l.a_2(0, 1, "openPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("minPrice", v3.l.a_2(0, 1, "minPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("maxPrice", v3.l.a_2(0, 1, "maxPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("priceYesterday",
                v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false))
        _columnsStockDetailsEntity.put("bestSupplyPrice",
                v3.l.a_2(0, 1, "bestSupplyPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("bestDemandPrice",
                v3.l.a_2(0, 1, "bestDemandPrice", "REAL", null, false))
        _columnsStockDetailsEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false))
        _columnsStockDetailsEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsStockDetailsEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsStockDetailsEntity.put("valueOfMarkets",
                v3.l.a_2(0, 1, "valueOfMarkets", "REAL", null, false))
        _columnsStockDetailsEntity.put("volumeOfBase",
                v3.l.a_2(0, 1, "volumeOfBase", "REAL", null, false))
        _columnsStockDetailsEntity.put("percentBuyRealPerson",
                v3.l.a_2(0, 1, "percentBuyRealPerson", "REAL", null, false))
        _columnsStockDetailsEntity.put("percentBuyLegalPerson",
                v3.l.a_2(0, 1, "percentBuyLegalPerson", "REAL", null, false))
        _columnsStockDetailsEntity.put("percentSaleRealPerson",
                v3.l.a_2(0, 1, "percentSaleRealPerson", "REAL", null, false))
        _columnsStockDetailsEntity.put("percentSaleLegalPerson",
                v3.l.a_2(0, 1, "percentSaleLegalPerson", "REAL", null, false))
        _columnsStockDetailsEntity.put("buyRealNum",
                v3.l.a_2(0, 1, "buyRealNum", "REAL", null, false))
        _columnsStockDetailsEntity.put("buyLegalNum",
                v3.l.a_2(0, 1, "buyLegalNum", "REAL", null, false))
        _columnsStockDetailsEntity.put("buyRealVolume",
                v3.l.a_2(0, 1, "buyRealVolume", "REAL", null, false))
        _columnsStockDetailsEntity.put("buyLegalVolume",
                v3.l.a_2(0, 1, "buyLegalVolume", "REAL", null, false))
        _columnsStockDetailsEntity.put("sellRealNum",
                v3.l.a_2(0, 1, "sellRealNum", "REAL", null, false))
        _columnsStockDetailsEntity.put("sellLegalNum",
                v3.l.a_2(0, 1, "sellLegalNum", "REAL", null, false))
        _columnsStockDetailsEntity.put("sellRealVolume",
                v3.l.a_2(0, 1, "sellRealVolume", "REAL", null, false))
        _columnsStockDetailsEntity.put("sellLegalVolume",
                v3.l.a_2(0, 1, "sellLegalVolume", "REAL", null, false))
        _columnsStockDetailsEntity.put("sector", v3.l.a_2(0, 1, "sector", "TEXT", null, false))
        _columnsStockDetailsEntity.put("psGelStaMax",
                v3.l.a_2(0, 1, "psGelStaMax", "REAL", null, false))
        _columnsStockDetailsEntity.put("psGelStaMin",
                v3.l.a_2(0, 1, "psGelStaMin", "REAL", null, false))
        _columnsStockDetailsEntity.put("pe", v3.l.a_2(0, 1, "pe", "REAL", null, false))
        _columnsStockDetailsEntity.put("eps", v3.l.a_2(0, 1, "eps", "REAL", null, false))
        _columnsStockDetailsEntity.put("maxWeek", v3.l.a_2(0, 1, "maxWeek", "REAL", null, false))
        _columnsStockDetailsEntity.put("minWeek", v3.l.a_2(0, 1, "minWeek", "REAL", null, false))
        _columnsStockDetailsEntity.put("maxYear", v3.l.a_2(0, 1, "maxYear", "REAL", null, false))
        _columnsStockDetailsEntity.put("minYear", v3.l.a_2(0, 1, "minYear", "REAL", null, false))
        _columnsStockDetailsEntity.put("baseVol", v3.l.a_2(0, 1, "baseVol", "REAL", null, false))
        _columnsStockDetailsEntity.put("sectorPE", v3.l.a_2(0, 1, "sectorPE", "REAL", null, false))
        _columnsStockDetailsEntity.put("marketValue",
                v3.l.a_2(0, 1, "marketValue", "REAL", null, false))
        _columnsStockDetailsEntity.put("successPotencyRate",
                v3.l.a_2(0, 1, "successPotencyRate", "REAL", null, false))
        _columnsStockDetailsEntity.put("buyPerIndividual",
                v3.l.a_2(0, 1, "buyPerIndividual", "REAL", null, false))
        _columnsStockDetailsEntity.put("sellPerIndividual",
                v3.l.a_2(0, 1, "sellPerIndividual", "REAL", null, false))
        _columnsStockDetailsEntity.put("individualMoneyFlow",
                v3.l.a_2(0, 1, "individualMoneyFlow", "REAL", null, false))
        _columnsStockDetailsEntity.put("lastTrade10DaysPercent",
                v3.l.a_2(0, 1, "lastTrade10DaysPercent", "REAL", null, false))
        _columnsStockDetailsEntity.put("lastTrade30DaysPercent",
                v3.l.a_2(0, 1, "lastTrade30DaysPercent", "REAL", null, false))
        _columnsStockDetailsEntity.put("sectorCode",
                v3.l.a_2(0, 1, "sectorCode", "TEXT", null, false))
        _columnsStockDetailsEntity.put("possibleTomorrowBuyingLine",
                v3.l.a_2(0, 1, "possibleTomorrowBuyingLine", "INTEGER", null, false))
        _columnsStockDetailsEntity.put("status", v3.l.a_2(0, 1, "status", "TEXT", null, false))
        _columnsStockDetailsEntity.put("stockTypeId",
                v3.l.a_2(0, 1, "stockTypeId", "TEXT", null, false))
        _columnsStockDetailsEntity.put("nav", v3.l.a_2(0, 1, "nav", "REAL", null, false))
        val _foreignKeysStockDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesStockDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoStockDetailsEntity: v3.l = v3.l("StockDetailsEntity",
                _columnsStockDetailsEntity, _foreignKeysStockDetailsEntity,
                _indicesStockDetailsEntity)
        val _existingStockDetailsEntity: v3.l = v3.l.b_2.a(connection, "StockDetailsEntity")
        if (!_infoStockDetailsEntity.equals(_existingStockDetailsEntity)) {
            return p3.B_2.a_2("""
                    |StockDetailsEntity(ir.calrovan.app.signal.features.stock.data.StockDetailsEntity).
                    | Expected:
                    |${_infoStockDetailsEntity}
                    | Found:
                    |${_existingStockDetailsEntity}
                    """.trimMargin(), false)
        }
        val _columnsMessageEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsMessageEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsMessageEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true))
        _columnsMessageEntity.put("subTitle", v3.l.a_2(0, 1, "subTitle", "TEXT", null, true))
        _columnsMessageEntity.put("read", v3.l.a_2(0, 1, "read", "INTEGER", null, true))
        _columnsMessageEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsMessageEntity.put("body", v3.l.a_2(0, 1, "body", "TEXT", null, false))
        val _foreignKeysMessageEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesMessageEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoMessageEntity: v3.l = v3.l("MessageEntity", _columnsMessageEntity,
                _foreignKeysMessageEntity, _indicesMessageEntity)
        val _existingMessageEntity: v3.l = v3.l.b_2.a(connection, "MessageEntity")
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
            return p3.B_2.a_2("""
                    |MessageEntity(ir.calrovan.app.signal.features.messaging.data.MessageEntity).
                    | Expected:
                    |${_infoMessageEntity}
                    | Found:
                    |${_existingMessageEntity}
                    """.trimMargin(), false)
        }
        val _columnsMessageDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsMessageDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("subTitle", v3.l.a_2(0, 1, "subTitle", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("body", v3.l.a_2(0, 1, "body", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("read", v3.l.a_2(0, 1, "read", "INTEGER", null, true))
        _columnsMessageDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("sender", v3.l.a_2(0, 1, "sender", "TEXT", null, true))
        _columnsMessageDetailsEntity.put("showContent",
                v3.l.a_2(0, 1, "showContent", "TEXT", null, true))
        val _foreignKeysMessageDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesMessageDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoMessageDetailsEntity: v3.l = v3.l("MessageDetailsEntity",
                _columnsMessageDetailsEntity, _foreignKeysMessageDetailsEntity,
                _indicesMessageDetailsEntity)
        val _existingMessageDetailsEntity: v3.l = v3.l.b_2.a(connection, "MessageDetailsEntity")
        if (!_infoMessageDetailsEntity.equals(_existingMessageDetailsEntity)) {
            return p3.B_2.a_2("""
                    |MessageDetailsEntity(ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity).
                    | Expected:
                    |${_infoMessageDetailsEntity}
                    | Found:
                    |${_existingMessageDetailsEntity}
                    """.trimMargin(), false)
        }
        // uniqueKey is the column passed 1. Here roles is the only non-nullable column besides it.
        val _columnsUserEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsUserEntity.put("uniqueKey", v3.l.a_2(1, 1, "uniqueKey", "TEXT", null, true))
        _columnsUserEntity.put("userId", v3.l.a_2(0, 1, "userId", "TEXT", null, false))
        _columnsUserEntity.put("userName", v3.l.a_2(0, 1, "userName", "TEXT", null, false))
        _columnsUserEntity.put("firstName", v3.l.a_2(0, 1, "firstName", "TEXT", null, false))
        _columnsUserEntity.put("lastName", v3.l.a_2(0, 1, "lastName", "TEXT", null, false))
        _columnsUserEntity.put("token", v3.l.a_2(0, 1, "token", "TEXT", null, false))
        _columnsUserEntity.put("roles", v3.l.a_2(0, 1, "roles", "TEXT", null, true))
        _columnsUserEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, false))
        _columnsUserEntity.put("idNumber", v3.l.a_2(0, 1, "idNumber", "TEXT", null, false))
        val _foreignKeysUserEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesUserEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoUserEntity: v3.l = v3.l("UserEntity", _columnsUserEntity,
                _foreignKeysUserEntity, _indicesUserEntity)
        val _existingUserEntity: v3.l = v3.l.b_2.a(connection, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
            return p3.B_2.a_2("""
                    |UserEntity(ir.calrovan.app.signal.features.user.data.models.response.UserEntity).
                    | Expected:
                    |${_infoUserEntity}
                    | Found:
                    |${_existingUserEntity}
                    """.trimMargin(), false)
        }
        // The table name and the class path in the message below differ from the other entity
        // naming pattern. The lookup uses the literal "ResultInfo".
        val _columnsResultInfo: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsResultInfo.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsResultInfo.put("updated", v3.l.a_2(0, 1, "updated", "TEXT", null, true))
        _columnsResultInfo.put("totalItems", v3.l.a_2(0, 1, "totalItems", "INTEGER", null, true))
        val _foreignKeysResultInfo: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesResultInfo: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoResultInfo: v3.l = v3.l("ResultInfo", _columnsResultInfo,
                _foreignKeysResultInfo, _indicesResultInfo)
        val _existingResultInfo: v3.l = v3.l.b_2.a(connection, "ResultInfo")
        if (!_infoResultInfo.equals(_existingResultInfo)) {
            return p3.B_2.a_2("""
                    |ResultInfo(ir.calrovan.app.signal.core.model.ResultInfo).
                    | Expected:
                    |${_infoResultInfo}
                    | Found:
                    |${_existingResultInfo}
                    """.trimMargin(), false)
        }
        // bookmarkCategoryId passes 2 as its first argument, but the foreign-key set is empty and
        // no index is listed. The expected layout is exactly that.
        val _columnsBookmarkEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsBookmarkEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsBookmarkEntity.put("bookmarkCategoryId",
                v3.l.a_2(2, 1, "bookmarkCategoryId", "TEXT", null, true))
        _columnsBookmarkEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        _columnsBookmarkEntity.put("bookmarkToken",
                v3.l.a_2(0, 1, "bookmarkToken", "TEXT", null, true))
        val _foreignKeysBookmarkEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesBookmarkEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoBookmarkEntity: v3.l = v3.l("BookmarkEntity", _columnsBookmarkEntity,
                _foreignKeysBookmarkEntity, _indicesBookmarkEntity)
        val _existingBookmarkEntity: v3.l = v3.l.b_2.a(connection, "BookmarkEntity")
        if (!_infoBookmarkEntity.equals(_existingBookmarkEntity)) {
            return p3.B_2.a_2("""
                    |BookmarkEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity).
                    | Expected:
                    |${_infoBookmarkEntity}
                    | Found:
                    |${_existingBookmarkEntity}
                    """.trimMargin(), false)
        }
        // versionNumber is the column passed 1, and it is listed after versionName.
        // ReleaseNoteEntity's foreign key below refers to it by that name.
        val _columnsVersionEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsVersionEntity.put("versionName", v3.l.a_2(0, 1, "versionName", "TEXT", null, true))
        _columnsVersionEntity.put("versionNumber",
                v3.l.a_2(1, 1, "versionNumber", "INTEGER", null, true))
        _columnsVersionEntity.put("isForce", v3.l.a_2(0, 1, "isForce", "INTEGER", null, true))
        val _foreignKeysVersionEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesVersionEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoVersionEntity: v3.l = v3.l("VersionEntity", _columnsVersionEntity,
                _foreignKeysVersionEntity, _indicesVersionEntity)
        val _existingVersionEntity: v3.l = v3.l.b_2.a(connection, "VersionEntity")
        if (!_infoVersionEntity.equals(_existingVersionEntity)) {
            return p3.B_2.a_2("""
                    |VersionEntity(ir.calrovan.app.signal.features.version.data.VersionEntity).
                    | Expected:
                    |${_infoVersionEntity}
                    | Found:
                    |${_existingVersionEntity}
                    """.trimMargin(), false)
        }
        // ReleaseNoteEntity is checked after VersionEntity. A mismatch in the referenced table is
        // therefore reported first.
        val _columnsReleaseNoteEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsReleaseNoteEntity.put("id", v3.l.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsReleaseNoteEntity.put("type", v3.l.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsReleaseNoteEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true))
        _columnsReleaseNoteEntity.put("versionId",
                v3.l.a_2(0, 1, "versionId", "INTEGER", null, true))
        val _foreignKeysReleaseNoteEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        // versionId maps to versionNumber in VersionEntity, one column each, in matching
        // positions.
        _foreignKeysReleaseNoteEntity.add(v3.l.c_2("VersionEntity", "CASCADE",
                "NO ACTION", listOf("versionId"), listOf("versionNumber")))
        val _indicesReleaseNoteEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        _indicesReleaseNoteEntity.add(v3.l.d_2("index_ReleaseNoteEntity_versionId", false,
                listOf("versionId"), listOf("ASC")))
        val _infoReleaseNoteEntity: v3.l = v3.l("ReleaseNoteEntity",
                _columnsReleaseNoteEntity, _foreignKeysReleaseNoteEntity,
                _indicesReleaseNoteEntity)
        val _existingReleaseNoteEntity: v3.l = v3.l.b_2.a(connection, "ReleaseNoteEntity")
        if (!_infoReleaseNoteEntity.equals(_existingReleaseNoteEntity)) {
            return p3.B_2.a_2("""
                    |ReleaseNoteEntity(ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity).
                    | Expected:
                    |${_infoReleaseNoteEntity}
                    | Found:
                    |${_existingReleaseNoteEntity}
                    """.trimMargin(), false)
        }
        val _columnsStockMarketStateEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsStockMarketStateEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsStockMarketStateEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false))
        _columnsStockMarketStateEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsStockMarketStateEntity.put("marketState",
                v3.l.a_2(0, 1, "marketState", "TEXT", null, false))
        _columnsStockMarketStateEntity.put("symbolMarket",
                v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, true))
        _columnsStockMarketStateEntity.put("totalTrades",
                v3.l.a_2(0, 1, "totalTrades", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalVolume",
                v3.l.a_2(0, 1, "totalVolume", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalTradeValue",
                v3.l.a_2(0, 1, "totalTradeValue", "REAL", null, false))
        _columnsStockMarketStateEntity.put("marketValue",
                v3.l.a_2(0, 1, "marketValue", "REAL", null, false))
        _columnsStockMarketStateEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsStockMarketStateEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsStockMarketStateEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalBuyQueueValue",
                v3.l.a_2(0, 1, "totalBuyQueueValue", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalSellQueueValue",
                v3.l.a_2(0, 1, "totalSellQueueValue", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalIndividualMoneyFlow",
                v3.l.a_2(0, 1, "totalIndividualMoneyFlow", "REAL", null, false))
        _columnsStockMarketStateEntity.put("totalRetailValue",
                v3.l.a_2(0, 1, "totalRetailValue", "REAL", null, false))
        _columnsStockMarketStateEntity.put("avgBuyPerIndividual",
                v3.l.a_2(0, 1, "avgBuyPerIndividual", "REAL", null, false))
        _columnsStockMarketStateEntity.put("avgSellPerIndividual",
                v3.l.a_2(0, 1, "avgSellPerIndividual", "REAL", null, false))
        _columnsStockMarketStateEntity.put("symbolsPositiveCount",
                v3.l.a_2(0, 1, "symbolsPositiveCount", "INTEGER", null, false))
        _columnsStockMarketStateEntity.put("symbolsNegativeCount",
                v3.l.a_2(0, 1, "symbolsNegativeCount", "INTEGER", null, false))
        _columnsStockMarketStateEntity.put("otcIndex",
                v3.l.a_2(0, 1, "otcIndex", "REAL", null, false))
        _columnsStockMarketStateEntity.put("tseIndex",
                v3.l.a_2(0, 1, "tseIndex", "REAL", null, false))
        _columnsStockMarketStateEntity.put("otcIndexChange",
                v3.l.a_2(0, 1, "otcIndexChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("otcIndexPercentChange",
                v3.l.a_2(0, 1, "otcIndexPercentChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("tseIndexChange",
                v3.l.a_2(0, 1, "tseIndexChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("tseIndexPercentChange",
                v3.l.a_2(0, 1, "tseIndexPercentChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("ewIndex",
                v3.l.a_2(0, 1, "ewIndex", "REAL", null, false))
        _columnsStockMarketStateEntity.put("ewIndexChange",
                v3.l.a_2(0, 1, "ewIndexChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("ewIndexPercentChange",
                v3.l.a_2(0, 1, "ewIndexPercentChange", "REAL", null, false))
        _columnsStockMarketStateEntity.put("avgBuyPerIndividualStock",
                v3.l.a_2(0, 1, "avgBuyPerIndividualStock", "REAL", null, false))
        _columnsStockMarketStateEntity.put("avgSellPerIndividualStock",
                v3.l.a_2(0, 1, "avgSellPerIndividualStock", "REAL", null, false))
        _columnsStockMarketStateEntity.put("marketValueUSD",
                v3.l.a_2(0, 1, "marketValueUSD", "REAL", null, false))
        _columnsStockMarketStateEntity.put("marketValueRUSD",
                v3.l.a_2(0, 1, "marketValueRUSD", "REAL", null, false))
        val _foreignKeysStockMarketStateEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesStockMarketStateEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoStockMarketStateEntity: v3.l = v3.l("StockMarketStateEntity",
                _columnsStockMarketStateEntity, _foreignKeysStockMarketStateEntity,
                _indicesStockMarketStateEntity)
        val _existingStockMarketStateEntity: v3.l = v3.l.b_2.a(connection,
                "StockMarketStateEntity")
        if (!_infoStockMarketStateEntity.equals(_existingStockMarketStateEntity)) {
            return p3.B_2.a_2("""
                    |StockMarketStateEntity(ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity).
                    | Expected:
                    |${_infoStockMarketStateEntity}
                    | Found:
                    |${_existingStockMarketStateEntity}
                    """.trimMargin(), false)
        }
        // programId passes 2, while isMainProgram and the rest pass 0. Neither a foreign key nor
        // an index is expected.
        val _columnsMultiMediaEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsMultiMediaEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsMultiMediaEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true))
        _columnsMultiMediaEntity.put("imageUrl", v3.l.a_2(0, 1, "imageUrl", "TEXT", null, false))
        _columnsMultiMediaEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsMultiMediaEntity.put("link", v3.l.a_2(0, 1, "link", "TEXT", null, true))
        _columnsMultiMediaEntity.put("videoLink", v3.l.a_2(0, 1, "videoLink", "TEXT", null, false))
        _columnsMultiMediaEntity.put("subtitleLink",
                v3.l.a_2(0, 1, "subtitleLink", "TEXT", null, false))
        _columnsMultiMediaEntity.put("multiMediaCategory",
                v3.l.a_2(0, 1, "multiMediaCategory", "TEXT", null, true))
        _columnsMultiMediaEntity.put("content", v3.l.a_2(0, 1, "content", "TEXT", null, false))
        _columnsMultiMediaEntity.put("program", v3.l.a_2(0, 1, "program", "TEXT", null, true))
        _columnsMultiMediaEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsMultiMediaEntity.put("programId",
                v3.l.a_2(2, 1, "programId", "INTEGER", null, true))
        _columnsMultiMediaEntity.put("isMainProgram",
                v3.l.a_2(0, 1, "isMainProgram", "INTEGER", null, true))
        val _foreignKeysMultiMediaEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesMultiMediaEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoMultiMediaEntity: v3.l = v3.l("MultiMediaEntity",
                _columnsMultiMediaEntity, _foreignKeysMultiMediaEntity, _indicesMultiMediaEntity)
        val _existingMultiMediaEntity: v3.l = v3.l.b_2.a(connection, "MultiMediaEntity")
        if (!_infoMultiMediaEntity.equals(_existingMultiMediaEntity)) {
            return p3.B_2.a_2("""
                    |MultiMediaEntity(ir.calrovan.app.signal.features.multiMedia.data.MultiMediaEntity).
                    | Expected:
                    |${_infoMultiMediaEntity}
                    | Found:
                    |${_existingMultiMediaEntity}
                    """.trimMargin(), false)
        }
        val _columnsStockBookOrderEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsStockBookOrderEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsStockBookOrderEntity.put("symbolId",
                v3.l.a_2(0, 1, "symbolId", "TEXT", null, false))
        _columnsStockBookOrderEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsStockBookOrderEntity.put("buyOrderNumber",
                v3.l.a_2(0, 1, "buyOrderNumber", "REAL", null, false))
        _columnsStockBookOrderEntity.put("buyOrderVolume",
                v3.l.a_2(0, 1, "buyOrderVolume", "REAL", null, false))
        _columnsStockBookOrderEntity.put("buyOrderPrice",
                v3.l.a_2(0, 1, "buyOrderPrice", "REAL", null, false))
        _columnsStockBookOrderEntity.put("saleOrderNumber",
                v3.l.a_2(0, 1, "saleOrderNumber", "REAL", null, false))
        _columnsStockBookOrderEntity.put("saleOrderVolume",
                v3.l.a_2(0, 1, "saleOrderVolume", "REAL", null, false))
        _columnsStockBookOrderEntity.put("saleOrderPrice",
                v3.l.a_2(0, 1, "saleOrderPrice", "REAL", null, false))
        _columnsStockBookOrderEntity.put("symbolMarket",
                v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, false))
        val _foreignKeysStockBookOrderEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesStockBookOrderEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoStockBookOrderEntity: v3.l = v3.l("StockBookOrderEntity",
                _columnsStockBookOrderEntity, _foreignKeysStockBookOrderEntity,
                _indicesStockBookOrderEntity)
        val _existingStockBookOrderEntity: v3.l = v3.l.b_2.a(connection, "StockBookOrderEntity")
        if (!_infoStockBookOrderEntity.equals(_existingStockBookOrderEntity)) {
            return p3.B_2.a_2("""
                    |StockBookOrderEntity(ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity).
                    | Expected:
                    |${_infoStockBookOrderEntity}
                    | Found:
                    |${_existingStockBookOrderEntity}
                    """.trimMargin(), false)
        }
        // Here the column passed 1 is tracingNo, an INTEGER, and every other column is nullable.
        val _columnsDorsatorEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsDorsatorEntity.put("symbolId", v3.l.a_2(0, 1, "symbolId", "TEXT", null, false))
        _columnsDorsatorEntity.put("fundId", v3.l.a_2(0, 1, "fundId", "TEXT", null, false))
        _columnsDorsatorEntity.put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, false))
        _columnsDorsatorEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, false))
        _columnsDorsatorEntity.put("companyName", v3.l.a_2(0, 1, "companyName", "TEXT", null, false))
        _columnsDorsatorEntity.put("publishDateTime",
                v3.l.a_2(0, 1, "publishDateTime", "TEXT", null, false))
        _columnsDorsatorEntity.put("letterType", v3.l.a_2(0, 1, "letterType", "TEXT", null, false))
        _columnsDorsatorEntity.put("tracingNo", v3.l.a_2(1, 1, "tracingNo", "INTEGER", null, true))
        _columnsDorsatorEntity.put("htmlUrl", v3.l.a_2(0, 1, "htmlUrl", "TEXT", null, false))
        _columnsDorsatorEntity.put("period", v3.l.a_2(0, 1, "period", "INTEGER", null, false))
        _columnsDorsatorEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        val _foreignKeysDorsatorEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesDorsatorEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoDorsatorEntity: v3.l = v3.l("DorsatorEntity", _columnsDorsatorEntity,
                _foreignKeysDorsatorEntity, _indicesDorsatorEntity)
        val _existingDorsatorEntity: v3.l = v3.l.b_2.a(connection, "DorsatorEntity")
        if (!_infoDorsatorEntity.equals(_existingDorsatorEntity)) {
            return p3.B_2.a_2("""
                    |DorsatorEntity(ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity).
                    | Expected:
                    |${_infoDorsatorEntity}
                    | Found:
                    |${_existingDorsatorEntity}
                    """.trimMargin(), false)
        }
        val _columnsForexDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsForexDetailsEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsForexDetailsEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsForexDetailsEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, true))
        _columnsForexDetailsEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsForexDetailsEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsForexDetailsEntity.put("change", v3.l.a_2(0, 1, "change", "REAL", null, false))
        _columnsForexDetailsEntity.put("percentChange",
                v3.l.a_2(0, 1, "percentChange", "REAL", null, false))
        _columnsForexDetailsEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsForexDetailsEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsForexDetailsEntity.put("ask", v3.l.a_2(0, 1, "ask", "REAL", null, true))
        _columnsForexDetailsEntity.put("bid", v3.l.a_2(0, 1, "bid", "REAL", null, false))
        _columnsForexDetailsEntity.put("open", v3.l.a_2(0, 1, "open", "REAL", null, false))
        _columnsForexDetailsEntity.put("close", v3.l.a_2(0, 1, "close", "REAL", null, false))
        _columnsForexDetailsEntity.put("high", v3.l.a_2(0, 1, "high", "REAL", null, false))
        _columnsForexDetailsEntity.put("low", v3.l.a_2(0, 1, "low", "REAL", null, false))
        _columnsForexDetailsEntity.put("daily", v3.l.a_2(0, 1, "daily", "TEXT", null, false))
        _columnsForexDetailsEntity.put("oneWeek", v3.l.a_2(0, 1, "oneWeek", "REAL", null, false))
        _columnsForexDetailsEntity.put("oneMonth", v3.l.a_2(0, 1, "oneMonth", "REAL", null, false))
        _columnsForexDetailsEntity.put("YTD", v3.l.a_2(0, 1, "YTD", "REAL", null, false))
        _columnsForexDetailsEntity.put("oneYear", v3.l.a_2(0, 1, "oneYear", "REAL", null, false))
        _columnsForexDetailsEntity.put("threeYears",
                v3.l.a_2(0, 1, "threeYears", "REAL", null, false))
        _columnsForexDetailsEntity.put("hourly", v3.l.a_2(0, 1, "hourly", "TEXT", null, false))
        _columnsForexDetailsEntity.put("weekly", v3.l.a_2(0, 1, "weekly", "TEXT", null, false))
        _columnsForexDetailsEntity.put("monthly", v3.l.a_2(0, 1, "monthly", "TEXT", null, false))
        val _foreignKeysForexDetailsEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesForexDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoForexDetailsEntity: v3.l = v3.l("ForexDetailsEntity",
                _columnsForexDetailsEntity, _foreignKeysForexDetailsEntity,
                _indicesForexDetailsEntity)
        val _existingForexDetailsEntity: v3.l = v3.l.b_2.a(connection, "ForexDetailsEntity")
        if (!_infoForexDetailsEntity.equals(_existingForexDetailsEntity)) {
            return p3.B_2.a_2("""
                    |ForexDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity).
                    | Expected:
                    |${_infoForexDetailsEntity}
                    | Found:
                    |${_existingForexDetailsEntity}
                    """.trimMargin(), false)
        }
        val _columnsContentArchiveEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsContentArchiveEntity.put("id", v3.l.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsContentArchiveEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        _columnsContentArchiveEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, true))
        _columnsContentArchiveEntity.put("imageUrl",
                v3.l.a_2(0, 1, "imageUrl", "TEXT", null, false))
        _columnsContentArchiveEntity.put("source", v3.l.a_2(0, 1, "source", "TEXT", null, false))
        _columnsContentArchiveEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, true))
        _columnsContentArchiveEntity.put("link", v3.l.a_2(0, 1, "link", "TEXT", null, true))
        _columnsContentArchiveEntity.put("pdfLink", v3.l.a_2(0, 1, "pdfLink", "TEXT", null, false))
        _columnsContentArchiveEntity.put("videoLink",
                v3.l.a_2(0, 1, "videoLink", "TEXT", null, false))
        _columnsContentArchiveEntity.put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, false))
        _columnsContentArchiveEntity.put("category",
                v3.l.a_2(0, 1, "category", "TEXT", null, true))
        _columnsContentArchiveEntity.put("commentCount",
                v3.l.a_2(0, 1, "commentCount", "INTEGER", null, false))
        _columnsContentArchiveEntity.put("time", v3.l.a_2(0, 1, "time", "TEXT", null, false))
        _columnsContentArchiveEntity.put("persianDate",
                v3.l.a_2(0, 1, "persianDate", "TEXT", null, false))
        _columnsContentArchiveEntity.put("symbolName",
                v3.l.a_2(0, 1, "symbolName", "TEXT", null, false))
        _columnsContentArchiveEntity.put("podcastLink",
                v3.l.a_2(0, 1, "podcastLink", "TEXT", null, false))
        val _foreignKeysContentArchiveEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesContentArchiveEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoContentArchiveEntity: v3.l = v3.l("ContentArchiveEntity",
                _columnsContentArchiveEntity, _foreignKeysContentArchiveEntity,
                _indicesContentArchiveEntity)
        val _existingContentArchiveEntity: v3.l = v3.l.b_2.a(connection, "ContentArchiveEntity")
        if (!_infoContentArchiveEntity.equals(_existingContentArchiveEntity)) {
            return p3.B_2.a_2("""
                    |ContentArchiveEntity(ir.calrovan.app.signal.features.content.data.ContentArchiveEntity).
                    | Expected:
                    |${_infoContentArchiveEntity}
                    | Found:
                    |${_existingContentArchiveEntity}
                    """.trimMargin(), false)
        }
        val _columnsPlaybackResInfoEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsPlaybackResInfoEntity.put("id", v3.l.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsPlaybackResInfoEntity.put("playbackRes",
                v3.l.a_2(0, 1, "playbackRes", "INTEGER", null, true))
        val _foreignKeysPlaybackResInfoEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesPlaybackResInfoEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoPlaybackResInfoEntity: v3.l = v3.l("PlaybackResInfoEntity",
                _columnsPlaybackResInfoEntity, _foreignKeysPlaybackResInfoEntity,
                _indicesPlaybackResInfoEntity)
        val _existingPlaybackResInfoEntity: v3.l = v3.l.b_2.a(connection, "PlaybackResInfoEntity")
        if (!_infoPlaybackResInfoEntity.equals(_existingPlaybackResInfoEntity)) {
            return p3.B_2.a_2("""
                    |PlaybackResInfoEntity(ir.calrovan.app.signal.features.content.data.PlaybackResInfoEntity).
                    | Expected:
                    |${_infoPlaybackResInfoEntity}
                    | Found:
                    |${_existingPlaybackResInfoEntity}
                    """.trimMargin(), false)
        }
        // symbolId passes 1 even though it is listed sixth. Column position in the map does not
        // matter to the comparison shown here.
        val _columnsDrataRenDetailsEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsDrataRenDetailsEntity.put("type",
                v3.l.a_2(0, 1, "type", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("symbol",
                v3.l.a_2(0, 1, "symbol", "TEXT", null, true))
        _columnsDrataRenDetailsEntity.put("typeId",
                v3.l.a_2(0, 1, "typeId", "INTEGER", null, false))
        _columnsDrataRenDetailsEntity.put("maxPrice",
                v3.l.a_2(0, 1, "maxPrice", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("minPrice",
                v3.l.a_2(0, 1, "minPrice", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("symbolId",
                v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsDrataRenDetailsEntity.put("lastTrade",
                v3.l.a_2(0, 1, "lastTrade", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("openPrice",
                v3.l.a_2(0, 1, "openPrice", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("symbolState",
                v3.l.a_2(0, 1, "symbolState", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("lastTradeTime",
                v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("icon",
                v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("priceYesterday",
                v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsDrataRenDetailsEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("lastTradeChange",
                v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false))
        _columnsDrataRenDetailsEntity.put("settlementPricePercent",
                v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false))
        val _foreignKeysDrataRenDetailsEntity: MutableSet<v3.l.c_2> =
                mutableSetOf()
        val _indicesDrataRenDetailsEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoDrataRenDetailsEntity: v3.l =
                v3.l("DrataRenDetailsEntity", _columnsDrataRenDetailsEntity,
                _foreignKeysDrataRenDetailsEntity,
                _indicesDrataRenDetailsEntity)
        val _existingDrataRenDetailsEntity: v3.l =
                v3.l.b_2.a(connection, "DrataRenDetailsEntity")
        if (!_infoDrataRenDetailsEntity.equals(_existingDrataRenDetailsEntity)) {
            return p3.B_2.a_2("""
                    |DrataRenDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity).
                    | Expected:
                    |${_infoDrataRenDetailsEntity}
                    | Found:
                    |${_existingDrataRenDetailsEntity}
                    """.trimMargin(), false)
        }
        val _columnsDrataRenEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsDrataRenEntity.put("symbolId",
                v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsDrataRenEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, true))
        _columnsDrataRenEntity.put("symbol",
                v3.l.a_2(0, 1, "symbol", "TEXT", null, false))
        _columnsDrataRenEntity.put("index",
                v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsDrataRenEntity.put("lastTradeTime",
                v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false))
        _columnsDrataRenEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsDrataRenEntity.put("lastTrade",
                v3.l.a_2(0, 1, "lastTrade", "REAL", null, false))
        _columnsDrataRenEntity.put("lastTradeChange",
                v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false))
        _columnsDrataRenEntity.put("icon", v3.l.a_2(0, 1, "icon", "TEXT", null, false))
        _columnsDrataRenEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        _columnsDrataRenEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, true))
        val _foreignKeysDrataRenEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesDrataRenEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoDrataRenEntity: v3.l = v3.l("DrataRenEntity",
                _columnsDrataRenEntity, _foreignKeysDrataRenEntity,
                _indicesDrataRenEntity)
        val _existingDrataRenEntity: v3.l = v3.l.b_2.a(connection,
                "DrataRenEntity")
        if (!_infoDrataRenEntity.equals(_existingDrataRenEntity)) {
            return p3.B_2.a_2("""
                    |DrataRenEntity(ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity).
                    | Expected:
                    |${_infoDrataRenEntity}
                    | Found:
                    |${_existingDrataRenEntity}
                    """.trimMargin(), false)
        }
        // category passes 2 and id passes 1.
        val _columnsSearchEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsSearchEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsSearchEntity.put("name", v3.l.a_2(0, 1, "name", "TEXT", null, true))
        _columnsSearchEntity.put("category", v3.l.a_2(2, 1, "category", "TEXT", null, true))
        _columnsSearchEntity.put("fullName", v3.l.a_2(0, 1, "fullName", "TEXT", null, false))
        _columnsSearchEntity.put("type", v3.l.a_2(0, 1, "type", "TEXT", null, false))
        _columnsSearchEntity.put("value", v3.l.a_2(0, 1, "value", "TEXT", null, false))
        _columnsSearchEntity.put("iconUrl", v3.l.a_2(0, 1, "iconUrl", "TEXT", null, false))
        _columnsSearchEntity.put("symbolUnit", v3.l.a_2(0, 1, "symbolUnit", "TEXT", null, false))
        _columnsSearchEntity.put("unitPrice", v3.l.a_2(0, 1, "unitPrice", "TEXT", null, false))
        _columnsSearchEntity.put("abbreviation",
                v3.l.a_2(0, 1, "abbreviation", "TEXT", null, false))
        _columnsSearchEntity.put("timestamp", v3.l.a_2(0, 1, "timestamp", "INTEGER", null, true))
        val _foreignKeysSearchEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesSearchEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoSearchEntity: v3.l = v3.l("SearchEntity", _columnsSearchEntity,
                _foreignKeysSearchEntity, _indicesSearchEntity)
        val _existingSearchEntity: v3.l = v3.l.b_2.a(connection, "SearchEntity")
        if (!_infoSearchEntity.equals(_existingSearchEntity)) {
            return p3.B_2.a_2("""
                    |SearchEntity(ir.calrovan.app.signal.features.search.data.SearchEntity).
                    | Expected:
                    |${_infoSearchEntity}
                    | Found:
                    |${_existingSearchEntity}
                    """.trimMargin(), false)
        }
        val _columnsStockMarketMapEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsStockMarketMapEntity.put("date", v3.l.a_2(0, 1, "date", "TEXT", null, false))
        _columnsStockMarketMapEntity.put("symbolId",
                v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsStockMarketMapEntity.put("symbolName",
                v3.l.a_2(0, 1, "symbolName", "TEXT", null, true))
        _columnsStockMarketMapEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsStockMarketMapEntity.put("tradeVolume",
                v3.l.a_2(0, 1, "tradeVolume", "REAL", null, false))
        _columnsStockMarketMapEntity.put("tradeValue",
                v3.l.a_2(0, 1, "tradeValue", "REAL", null, false))
        _columnsStockMarketMapEntity.put("sector", v3.l.a_2(0, 1, "sector", "TEXT", null, false))
        _columnsStockMarketMapEntity.put("subSector",
                v3.l.a_2(0, 1, "subSector", "TEXT", null, false))
        _columnsStockMarketMapEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        val _foreignKeysStockMarketMapEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesStockMarketMapEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoStockMarketMapEntity: v3.l = v3.l("StockMarketMapEntity",
                _columnsStockMarketMapEntity, _foreignKeysStockMarketMapEntity,
                _indicesStockMarketMapEntity)
        val _existingStockMarketMapEntity: v3.l = v3.l.b_2.a(connection, "StockMarketMapEntity")
        if (!_infoStockMarketMapEntity.equals(_existingStockMarketMapEntity)) {
            return p3.B_2.a_2("""
                    |StockMarketMapEntity(ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity).
                    | Expected:
                    |${_infoStockMarketMapEntity}
                    | Found:
                    |${_existingStockMarketMapEntity}
                    """.trimMargin(), false)
        }
        val _columnsCryptoCurrencyMarketMapEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsCryptoCurrencyMarketMapEntity.put("id", v3.l.a_2(1, 1, "id", "TEXT", null, true))
        _columnsCryptoCurrencyMarketMapEntity.put("englishName",
                v3.l.a_2(0, 1, "englishName", "TEXT", null, true))
        _columnsCryptoCurrencyMarketMapEntity.put("persianName",
                v3.l.a_2(0, 1, "persianName", "TEXT", null, false))
        _columnsCryptoCurrencyMarketMapEntity.put("symbol",
                v3.l.a_2(0, 1, "symbol", "TEXT", null, true))
        _columnsCryptoCurrencyMarketMapEntity.put("size",
                v3.l.a_2(0, 1, "size", "REAL", null, false))
        _columnsCryptoCurrencyMarketMapEntity.put("value",
                v3.l.a_2(0, 1, "value", "REAL", null, true))
        _columnsCryptoCurrencyMarketMapEntity.put("subCategory",
                v3.l.a_2(0, 1, "subCategory", "TEXT", null, false))
        val _foreignKeysCryptoCurrencyMarketMapEntity: MutableSet<v3.l.c_2> =
                mutableSetOf()
        val _indicesCryptoCurrencyMarketMapEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoCryptoCurrencyMarketMapEntity: v3.l =
                v3.l("CryptoCurrencyMarketMapEntity", _columnsCryptoCurrencyMarketMapEntity,
                _foreignKeysCryptoCurrencyMarketMapEntity, _indicesCryptoCurrencyMarketMapEntity)
        val _existingCryptoCurrencyMarketMapEntity: v3.l =
                v3.l.b_2.a(connection, "CryptoCurrencyMarketMapEntity")
        if (!_infoCryptoCurrencyMarketMapEntity.equals(_existingCryptoCurrencyMarketMapEntity)) {
            return p3.B_2.a_2("""
                    |CryptoCurrencyMarketMapEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity).
                    | Expected:
                    |${_infoCryptoCurrencyMarketMapEntity}
                    | Found:
                    |${_existingCryptoCurrencyMarketMapEntity}
                    """.trimMargin(), false)
        }
        // This table has no column passed 1 first. publishDateTime passes 1 and symbolId passes 2.
        val _columnsSupervisorMessageEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsSupervisorMessageEntity.put("symbolId",
                v3.l.a_2(2, 1, "symbolId", "TEXT", null, true))
        _columnsSupervisorMessageEntity.put("symbol", v3.l.a_2(0, 1, "symbol", "TEXT", null, false))
        _columnsSupervisorMessageEntity.put("title", v3.l.a_2(0, 1, "title", "TEXT", null, false))
        _columnsSupervisorMessageEntity.put("publishDateTime",
                v3.l.a_2(1, 1, "publishDateTime", "TEXT", null, true))
        _columnsSupervisorMessageEntity.put("text", v3.l.a_2(0, 1, "text", "TEXT", null, false))
        val _foreignKeysSupervisorMessageEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesSupervisorMessageEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoSupervisorMessageEntity: v3.l = v3.l("SupervisorMessageEntity",
                _columnsSupervisorMessageEntity, _foreignKeysSupervisorMessageEntity,
                _indicesSupervisorMessageEntity)
        val _existingSupervisorMessageEntity: v3.l = v3.l.b_2.a(connection,
                "SupervisorMessageEntity")
        if (!_infoSupervisorMessageEntity.equals(_existingSupervisorMessageEntity)) {
            return p3.B_2.a_2("""
                    |SupervisorMessageEntity(ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity).
                    | Expected:
                    |${_infoSupervisorMessageEntity}
                    | Found:
                    |${_existingSupervisorMessageEntity}
                    """.trimMargin(), false)
        }
        // RealEstateEntity repeats most of StockEntity's columns and adds stockTypeName and
        // stockTypeId. Edits to one block are not mirrored in the other.
        val _columnsRealEstateEntity: MutableMap<String, v3.l.a_2> = mutableMapOf()
        _columnsRealEstateEntity.put("symbolId", v3.l.a_2(1, 1, "symbolId", "TEXT", null, true))
        _columnsRealEstateEntity.put("symbolName",
                v3.l.a_2(0, 1, "symbolName", "TEXT", null, true))
        _columnsRealEstateEntity.put("symbolFullName",
                v3.l.a_2(0, 1, "symbolFullName", "TEXT", null, false))
        _columnsRealEstateEntity.put("symbolState",
                v3.l.a_2(0, 1, "symbolState", "INTEGER", null, false))
        _columnsRealEstateEntity.put("symbolMarket",
                v3.l.a_2(0, 1, "symbolMarket", "INTEGER", null, false))
        _columnsRealEstateEntity.put("lastTrade", v3.l.a_2(0, 1, "lastTrade", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTradeAsc",
                v3.l.a_2(0, 1, "lastTradeAsc", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTradeDesc",
                v3.l.a_2(0, 1, "lastTradeDesc", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTradeChange",
                v3.l.a_2(0, 1, "lastTradeChange", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTradePercent",
                v3.l.a_2(0, 1, "lastTradePercent", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTradeDate",
                v3.l.a_2(0, 1, "lastTradeDate", "TEXT", null, false))
        _columnsRealEstateEntity.put("lastTradeTime",
                v3.l.a_2(0, 1, "lastTradeTime", "TEXT", null, false))
        _columnsRealEstateEntity.put("settlementPrice",
                v3.l.a_2(0, 1, "settlementPrice", "REAL", null, false))
        _columnsRealEstateEntity.put("settlementPriceChange",
                v3.l.a_2(0, 1, "settlementPriceChange", "REAL", null, false))
        _columnsRealEstateEntity.put("settlementPricePercent",
                v3.l.a_2(0, 1, "settlementPricePercent", "REAL", null, false))
        _columnsRealEstateEntity.put("priceYesterday",
                v3.l.a_2(0, 1, "priceYesterday", "REAL", null, false))
        _columnsRealEstateEntity.put("numberOfTrades",
                v3.l.a_2(0, 1, "numberOfTrades", "INTEGER", null, false))
        _columnsRealEstateEntity.put("volumeOfTrades",
                v3.l.a_2(0, 1, "volumeOfTrades", "REAL", null, false))
        _columnsRealEstateEntity.put("valueOfTrades",
                v3.l.a_2(0, 1, "valueOfTrades", "REAL", null, false))
        _columnsRealEstateEntity.put("eps", v3.l.a_2(0, 1, "eps", "REAL", null, false))
        _columnsRealEstateEntity.put("pe", v3.l.a_2(0, 1, "pe", "REAL", null, false))
        _columnsRealEstateEntity.put("peAsc", v3.l.a_2(0, 1, "peAsc", "REAL", null, false))
        _columnsRealEstateEntity.put("peDesc", v3.l.a_2(0, 1, "peDesc", "REAL", null, false))
        _columnsRealEstateEntity.put("averageOfValueOfTrade",
                v3.l.a_2(0, 1, "averageOfValueOfTrade", "REAL", null, false))
        _columnsRealEstateEntity.put("successPotencyRate",
                v3.l.a_2(0, 1, "successPotencyRate", "REAL", null, false))
        _columnsRealEstateEntity.put("possibleTomorrowBuyingLine",
                v3.l.a_2(0, 1, "possibleTomorrowBuyingLine", "INTEGER", null, false))
        _columnsRealEstateEntity.put("buyPotency",
                v3.l.a_2(0, 1, "buyPotency", "REAL", null, false))
        _columnsRealEstateEntity.put("buyPotencyDesc",
                v3.l.a_2(0, 1, "buyPotencyDesc", "REAL", null, false))
        _columnsRealEstateEntity.put("buyPotencyAsc",
                v3.l.a_2(0, 1, "buyPotencyAsc", "REAL", null, false))
        _columnsRealEstateEntity.put("buyPerIndividual",
                v3.l.a_2(0, 1, "buyPerIndividual", "REAL", null, false))
        _columnsRealEstateEntity.put("sellPerIndividual",
                v3.l.a_2(0, 1, "sellPerIndividual", "REAL", null, false))
        _columnsRealEstateEntity.put("effect", v3.l.a_2(0, 1, "effect", "REAL", null, false))
        _columnsRealEstateEntity.put("buyRealNum",
                v3.l.a_2(0, 1, "buyRealNum", "REAL", null, false))
        _columnsRealEstateEntity.put("buyLegalNum",
                v3.l.a_2(0, 1, "buyLegalNum", "REAL", null, false))
        _columnsRealEstateEntity.put("buyRealVolume",
                v3.l.a_2(0, 1, "buyRealVolume", "REAL", null, false))
        _columnsRealEstateEntity.put("buyLegalVolume",
                v3.l.a_2(0, 1, "buyLegalVolume", "REAL", null, false))
        _columnsRealEstateEntity.put("sellRealNum",
                v3.l.a_2(0, 1, "sellRealNum", "REAL", null, false))
        _columnsRealEstateEntity.put("sellLegalNum",
                v3.l.a_2(0, 1, "sellLegalNum", "REAL", null, false))
        _columnsRealEstateEntity.put("sellRealVolume",
                v3.l.a_2(0, 1, "sellRealVolume", "REAL", null, false))
        _columnsRealEstateEntity.put("sellLegalVolume",
                v3.l.a_2(0, 1, "sellLegalVolume", "REAL", null, false))
        _columnsRealEstateEntity.put("minPrice", v3.l.a_2(0, 1, "minPrice", "INTEGER", null, false))
        _columnsRealEstateEntity.put("maxPrice", v3.l.a_2(0, 1, "maxPrice", "INTEGER", null, false))
        _columnsRealEstateEntity.put("index", v3.l.a_2(0, 1, "index", "INTEGER", null, false))
        _columnsRealEstateEntity.put("tenAverageVolumePotency",
                v3.l.a_2(0, 1, "tenAverageVolumePotency", "REAL", null, false))
        _columnsRealEstateEntity.put("thirtyAverageVolumePotency",
                v3.l.a_2(0, 1, "thirtyAverageVolumePotency", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTrade10DaysPercent",
                v3.l.a_2(0, 1, "lastTrade10DaysPercent", "REAL", null, false))
        _columnsRealEstateEntity.put("lastTrade30DaysPercent",
                v3.l.a_2(0, 1, "lastTrade30DaysPercent", "REAL", null, false))
        _columnsRealEstateEntity.put("buyQueueValue",
                v3.l.a_2(0, 1, "buyQueueValue", "REAL", null, false))
        _columnsRealEstateEntity.put("sellQueueValue",
                v3.l.a_2(0, 1, "sellQueueValue", "REAL", null, false))
        _columnsRealEstateEntity.put("stockTypeName",
                v3.l.a_2(0, 1, "stockTypeName", "TEXT", null, false))
        _columnsRealEstateEntity.put("stockTypeId",
                v3.l.a_2(0, 1, "stockTypeId", "TEXT", null, false))
        _columnsRealEstateEntity.put("status", v3.l.a_2(0, 1, "status", "TEXT", null, false))
        _columnsRealEstateEntity.put("category", v3.l.a_2(0, 1, "category", "TEXT", null, false))
        _columnsRealEstateEntity.put("buyRealVolumeInClosePrice",
                v3.l.a_2(0, 1, "buyRealVolumeInClosePrice", "REAL", null, false))
        _columnsRealEstateEntity.put("buyLegalVolumeInClosePrice",
                v3.l.a_2(0, 1, "buyLegalVolumeInClosePrice", "REAL", null, false))
        _columnsRealEstateEntity.put("sellRealVolumeInClosePrice",
                v3.l.a_2(0, 1, "sellRealVolumeInClosePrice", "REAL", null, false))
        _columnsRealEstateEntity.put("sellLegalVolumeInClosePrice",
                v3.l.a_2(0, 1, "sellLegalVolumeInClosePrice", "REAL", null, false))
        _columnsRealEstateEntity.put("individualMoneyFlow",
                v3.l.a_2(0, 1, "individualMoneyFlow", "REAL", null, false))
        _columnsRealEstateEntity.put("priceDiff", v3.l.a_2(0, 1, "priceDiff", "REAL", null, false))
        _columnsRealEstateEntity.put("priceGap", v3.l.a_2(0, 1, "priceGap", "REAL", null, false))
        _columnsRealEstateEntity.put("percentGap",
                v3.l.a_2(0, 1, "percentGap", "REAL", null, false))
        val _foreignKeysRealEstateEntity: MutableSet<v3.l.c_2> = mutableSetOf()
        val _indicesRealEstateEntity: MutableSet<v3.l.d_2> = mutableSetOf()
        val _infoRealEstateEntity: v3.l = v3.l("RealEstateEntity", _columnsRealEstateEntity,
                _foreignKeysRealEstateEntity, _indicesRealEstateEntity)
        val _existingRealEstateEntity: v3.l = v3.l.b_2.a(connection, "RealEstateEntity")
        if (!_infoRealEstateEntity.equals(_existingRealEstateEntity)) {
            return p3.B_2.a_2("""
                    |RealEstateEntity(ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity).
                    | Expected:
                    |${_infoRealEstateEntity}
                    | Found:
                    |${_existingRealEstateEntity}
                    """.trimMargin(), false)
        }
        // These further checks run only after every table above has matched. A table mismatch
        // always takes precedence over their result.
        val _schema2Result = validateSchema2(connection)
        // A failed result from this step is returned as-is, so its own message reaches the caller
        // unchanged.
        if (!_schema2Result.a) {
            return _schema2Result
        }
        // This runs only if the previous step passed, so at most one failure message is ever
        // returned.
        val _schemasResult = validateSchemas(connection)
        if (!_schemasResult.a) {
            return _schemasResult
        }
        // Passing null as the message together with true is the only success path. It is reached
        // only when every table and both later steps have passed.
        return p3.B_2.a_2(null, true)
    }
}
