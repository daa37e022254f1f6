/*
 * Runs one of two database actions on a SQLiteConnection passed to invoke, chosen by the kind
 * given at construction. Kind 0 hands a TradingOptionDetailsEntity held in argument to an adapter
 * of the TradingOptionDaoImpl held in target. Any other kind treats target as a bank id and
 * argument as a BankDaoImpl. It reads the matching BankDetailsEntity row in two passes, has the
 * DAO fill three related lists between the passes, and returns a BankDetailsDto or null. The
 * statement is closed before the result is returned.
 */
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;

import app.bank.data.BankDaoImpl;
import app.bank.data.BankDetailsDto;
import app.util.ByteListUtils;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankDetailsQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the details adapter call, any other value for the
     * bank-details read.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a TradingOptionDaoImpl for kind 0, the bank id String
     * otherwise.
     */
    public final Object target;
    /**
     * Its meaning depends on kind: the TradingOptionDetailsEntity for kind 0, the BankDaoImpl
     * otherwise, so the DAO sits in a different field in each branch.
     */
    public final Object argument;

    public BankDetailsQuery(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TradingOptionDaoImpl tradingOptionDaoImpl = (TradingOptionDaoImpl) this.target;
                SQLiteConnection detailsConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(detailsConnection, "_connection");
                // The connection comes from invoke and the entity from the constructor; the
                // adapter's h method receives both, and the branch returns Unit whatever that call
                // returns.
                tradingOptionDaoImpl.insertionAdapterOfTradingOptionDetailsEntity.h(detailsConnection, (TradingOptionDetailsEntity) this.argument);
                return Unit.INSTANCE;
            default:
                String bankId = (String) this.target;
                BankDaoImpl bankDaoImpl = (BankDaoImpl) this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The single placeholder is bound to bankId below, and the finally block closes
                // the statement even when binding, a column lookup or a DAO fill throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM BankDetailsEntity where id = ?");
                Object result;
                try {
                    statement.bindText(1, bankId);
                    // Column positions are resolved once by name, and getColumnIndexOrThrow throws
                    // if a column is absent, so a table lacking any of these thirteen columns
                    // fails here before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int fullNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullName");
                    int bankTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankType");
                    int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int shebaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shebaUrl");
                    int branchesUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "branchesUrl");
                    int arzServiceUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "arzServiceUrl");
                    int oneTimePasswordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oneTimePassword");
                    int nearBranchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nearBranch");
                    int ussdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ussd");
                    int fundIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fundIds");
                    // Each of the three maps gets one key per distinct id, each holding an empty
                    // list; a repeated id keeps its existing list instead of replacing it.
                    ArrayMap bankSystemMap = new ArrayMap();
                    ArrayMap secondRelationMap = new ArrayMap();
                    ArrayMap thirdRelationMap = new ArrayMap();
                    // Collect the bank ids first so the related rows can be loaded before the entity is built
                    while (statement.step()) {
                        String systemKey = statement.getText(idIndex);
                        if (!bankSystemMap.containsKey(systemKey)) {
                            bankSystemMap.put(systemKey, new ArrayList());
                        }
                        String secondKey = statement.getText(idIndex);
                        if (!secondRelationMap.containsKey(secondKey)) {
                            secondRelationMap.put(secondKey, new ArrayList());
                        }
                        String thirdKey = statement.getText(idIndex);
                        if (!thirdRelationMap.containsKey(thirdKey)) {
                            thirdRelationMap.put(thirdKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the next step() starts again at the first row;
                    // without it the read below would find no row and return null.
                    statement.reset();
                    // The fills run after the first pass so every key is already present; the
                    // lists are later read back with getValue, which throws NoSuchElementException
                    // for a missing key.
                    bankDaoImpl.fillBankSystemMap(connection, bankSystemMap);
                    bankDaoImpl.fillSecondRelationMap(connection, secondRelationMap);
                    bankDaoImpl.fillThirdRelationMap(connection, thirdRelationMap);
                    // Stays null when the query matched no row; only the first matching row
                    // becomes a result, even if several rows share the id.
                    result = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String fullName = statement.getText(fullNameIndex);
                        String bankType = statement.getText(bankTypeIndex);
                        // Columns read behind an isNull check become null fields in the entity;
                        // id, name, fullName, bankType, url, shebaUrl and branchesUrl are read
                        // with getText directly.
                        String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                        String url = statement.getText(urlIndex);
                        String shebaUrl = statement.getText(shebaUrlIndex);
                        String branchesUrl = statement.getText(branchesUrlIndex);
                        String arzServiceUrl = statement.isNull(arzServiceUrlIndex) ? null : statement.getText(arzServiceUrlIndex);
                        String oneTimePassword = statement.isNull(oneTimePasswordIndex) ? null : statement.getText(oneTimePasswordIndex);
                        Integer nearBranchValue = statement.isNull(nearBranchIndex) ? null : Integer.valueOf((int) statement.getLong(nearBranchIndex));
                        // The stored integer becomes a Boolean: 1 or any other nonzero value gives
                        // true, 0 gives false, and a NULL column stays null.
                        Boolean nearBranch = nearBranchValue != null ? Boolean.valueOf(nearBranchValue.intValue() != 0) : null;
                        String ussd = statement.isNull(ussdIndex) ? null : statement.getText(ussdIndex);
                        String fundIdsText = statement.isNull(fundIdsIndex) ? null : statement.getText(fundIdsIndex);
                        // The text, possibly null, goes through ByteListUtils.splitComma; if that
                        // yields null, the read stops with IllegalStateException instead of
                        // building an entity with a null list.
                        List fundIds = ByteListUtils.splitComma(fundIdsText);
                        if (fundIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        BankDetailsEntity bankDetailsEntity = new BankDetailsEntity(id, name, fullName, bankType, icon, url, shebaUrl, branchesUrl, arzServiceUrl, oneTimePassword, nearBranch, ussd, fundIds);
                        // Each list is looked up under the same row id that seeded the maps in the
                        // first pass, so these lookups return the lists the DAO fills populated.
                        Object systemValue = MapsKt.getValue(bankSystemMap, statement.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(systemValue, "getValue(...)");
                        List systemList = (List) systemValue;
                        Object secondValue = MapsKt.getValue(secondRelationMap, statement.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(secondValue, "getValue(...)");
                        List secondList = (List) secondValue;
                        Object thirdValue = MapsKt.getValue(thirdRelationMap, statement.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(thirdValue, "getValue(...)");
                        List thirdList = (List) thirdValue;
                        result = new BankDetailsDto(bankDetailsEntity, systemList, secondList, thirdList);
                    }
                } finally {
                    // Runs on success and failure alike, so the statement is released before
                    // result is returned or an exception propagates.
                    statement.close();
                }
                return result;
        }
    }
}
