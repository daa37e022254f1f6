/*
 * Holds one of several single-argument callbacks, chosen by an integer variant and bound to one
 * captured object; invoke casts that object to the type its variant expects and runs that branch.
 * Variants 0 and 1 run queries on a SQLiteConnection and map rows to entities, 2 and 3 react to
 * user input on a fragment or a view model, and 4 maps a config list into LiveData. The variant
 * passed to the constructor must match the captured object's type, or the cast in invoke throws
 * ClassCastException.
 */
package user.data;

import actions.DialogHelper;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.bookmark.data.BookmarkEntity;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.zentavia.data.MarketDaoImpl;
import app.insights.NickNameAddAction;
import app.notification.model.NotificationFilter;
import app.notification.ui.NotificationViewModel;
import app.util.ByteListUtils;
import fenvemex.FenveMexDto;
import fenvemex.FenveMexInstantEntity;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Kotlin's Function1 so that one class can stand in for several lambdas; the switch in
 * invoke picks the body.
 */
public final class ConnectionQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; it is final, so an instance runs the same branch on every
     * call.
     */
    public final int variant;
    /**
     * The captured receiver: a UserDaoImpl, MarketDaoImpl, UserReviewListFragment,
     * NotificationViewModel or DynamicConfigViewModel, depending on variant.
     */
    public final Object $_instance;

    public ConnectionQuery(int i, Object obj) {
        this.variant = i;
        this.$_instance = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object instance = this.$_instance;
        switch (this.variant) {
            case 0: {
                UserDaoImpl userDao = (UserDaoImpl) instance;
                androidx.sqlite.SQLiteConnection conn = (androidx.sqlite.SQLiteConnection) obj;
                // A null connection throws here, with the parameter name _connection, before
                // anything is prepared.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "_connection");
                // LIMIT 1 caps the result at one row, so at most one UserEntity is built.
                androidx.sqlite.SQLiteStatement statement = conn.prepare("SELECT * FROM UserEntity LIMIT 1");
                UserEntity userEntity;
                try {
                    // Every column index is resolved by name before the first step, so a table
                    // missing any of these columns throws at once instead of giving a half-filled
                    // entity.
                    int uniqueKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uniqueKey");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int userNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userName");
                    int firstNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstName");
                    int lastNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
                    int tokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "token");
                    int rolesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roles");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int idNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idNumber");
                    // Only the first row is read; when step returns false because the table is
                    // empty, the method returns null.
                    if (statement.step()) {
                        // uniqueKey is read with no isNull check, so it is treated as a required
                        // column; every other text column falls back to null.
                        String uniqueKey = statement.getText(uniqueKeyIndex);
                        String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                        String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                        String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                        String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                        String token = statement.isNull(tokenIndex) ? null : statement.getText(tokenIndex);
                        String rolesText = statement.isNull(rolesIndex) ? null : statement.getText(rolesIndex);
                        ByteListUtils converters = ByteListUtils.INSTANCE;
                        // The roles column is one comma-separated text, split into a list by
                        // splitComma.
                        List roles = ByteListUtils.splitComma(rolesText);
                        // UserEntity needs a non-null roles list, so a null split result stops the
                        // read with IllegalStateException instead of building the entity.
                        if (roles == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        String idNumber = statement.isNull(idNumberIndex) ? null : statement.getText(idNumberIndex);
                        userEntity = new UserEntity(uniqueKey, userId, userName, firstName, lastName, token, roles, type, idNumber);
                    } else {
                        userEntity = null;
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or
                    // conversion throws.
                    statement.close();
                }
                return userEntity;
            }
            case 1: {
                MarketDaoImpl marketDao = (MarketDaoImpl) instance;
                androidx.sqlite.SQLiteConnection conn = (androidx.sqlite.SQLiteConnection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "_connection");
                // The backquotes are needed because index is an SQL keyword; rows come back sorted
                // by that column.
                androidx.sqlite.SQLiteStatement statement = conn.prepare("SELECT * FROM FenveMexEntity ORDER BY FenveMexEntity.`index`");
                ArrayList arrayList;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int englishNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishName");
                    int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                    int changeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "change");
                    int percentChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percentChange");
                    int indexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                    int persianNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "persianName");
                    int unitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                    int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int openIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open");
                    int closeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "close");
                    int highIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high");
                    int lowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low");
                    // Both maps start with every row id mapped to null; they are then passed to
                    // the DAO's fetch methods, and the second pass reads each row's bookmark and
                    // instant entity from them by id.
                    androidx.collection.ArrayMap<String, BookmarkEntity> arrayMap = new androidx.collection.ArrayMap<>();
                    androidx.collection.ArrayMap<String, FenveMexInstantEntity> arrayMap2 = new androidx.collection.ArrayMap<>();
                    // First pass collects the ids so related rows can be loaded in bulk.
                    while (statement.step()) {
                        // An id that appears twice still has one key, because ArrayMap keeps one
                        // entry per key.
                        arrayMap.put(statement.getText(idIndex), null);
                        arrayMap2.put(statement.getText(idIndex), null);
                    }
                    // The rewind lets the second loop walk the same rows from the start after the
                    // ids have been gathered.
                    statement.reset();
                    // Both fetches use the same connection and run before the second pass, so the
                    // maps are filled before any FenveMexDto is built.
                    marketDao.fetchBookmarks(conn, arrayMap);
                    marketDao.fetchFenveMexInstants(conn, arrayMap2);
                    // An empty table yields an empty list, not null.
                    arrayList = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String englishName = statement.isNull(englishNameIndex) ? null : statement.getText(englishNameIndex);
                        // date, like id and persianName, is read without an isNull check and so is
                        // treated as required.
                        String date = statement.getText(dateIndex);
                        String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                        Double change = statement.isNull(changeIndex) ? null : Double.valueOf(statement.getDouble(changeIndex));
                        Double percentChange = statement.isNull(percentChangeIndex) ? null : Double.valueOf(statement.getDouble(percentChangeIndex));
                        // The stored long is narrowed to int; a value beyond int range wraps, for
                        // example 2147483648 becomes -2147483648.
                        Integer index = statement.isNull(indexIndex) ? null : Integer.valueOf((int) statement.getLong(indexIndex));
                        String persianName = statement.getText(persianNameIndex);
                        String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                        String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                        Double open = statement.isNull(openIndex) ? null : Double.valueOf(statement.getDouble(openIndex));
                        Double close = statement.isNull(closeIndex) ? null : Double.valueOf(statement.getDouble(closeIndex));
                        Double high = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                        Double low = statement.isNull(lowIndex) ? null : Double.valueOf(statement.getDouble(lowIndex));
                        FenveMexEntity fenveMexEntity = new FenveMexEntity(id, englishName, date, time, change, percentChange, index, persianName, unit,
                                category, open, close, high, low);
                        // An id left mapped to null gives a FenveMexDto with a null bookmark or
                        // instant entity.
                        BookmarkEntity bookmarkEntity = arrayMap.get(statement.getText(idIndex));
                        FenveMexInstantEntity instantEntity = arrayMap2.get(statement.getText(idIndex));
                        arrayList.add(new FenveMexDto(fenveMexEntity, bookmarkEntity, instantEntity));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 2: {
                // The argument is the nickname the user entered; it must be non-null or the check
                // below throws.
                String nickName = (String) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) instance;
                // The review view model's current login value and a NickNameAddAction bound to
                // this fragment and nickname go to showLoginDialogIfNeeded, which decides what
                // runs next.
                DialogHelper.showLoginDialogIfNeeded(userReviewListFragment, userReviewListFragment.getReviewViewModel().getUserIsLogin().getValue(), null, new NickNameAddAction(userReviewListFragment, nickName));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The chosen category chip (the build's NotificationFilter; its code is the
                // action data the other version passed).
                NotificationFilter filter = (NotificationFilter) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "actionData");
                NotificationViewModel notificationViewModel = (NotificationViewModel) instance;
                // The comparison goes through Intrinsics.areEqual, a null-tolerant equals; for
                // example, a selected code "a" and a chosen code "a" skip selectFilter entirely.
                String str = filter.getCode();
                // The selection is updated (and its list loaded, through the view model's
                // selectFilter) only when the selected category actually changes.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(notificationViewModel.getSelectedItem().getValue().getCode(), str)) {
                    notificationViewModel.selectFilter(filter);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The argument is the list of DynamicConfig items delivered to the observer.
                List<DynamicConfig> list = (List) obj;
                androidx.lifecycle.MutableLiveData mutableLiveData = ((DynamicConfigViewModel) instance).getAnalysisBookmarkData();
                // A null list throws NullPointerException here, before anything is mapped.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                List<DynamicConfig> list2 = list;
                // Presized to the list's size (or 10 when the input is not a Collection), since
                // each config maps to exactly one view item in the same order.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (DynamicConfig dynamicConfig : list2) {
                    arrayList2.add(UserMapper.toView(dynamicConfig));
                }
                // The mapped list replaces the previous value in one setValue call, which LiveData
                // requires to run on the main thread.
                mutableLiveData.setValue(arrayList2);
                return kotlin.Unit.INSTANCE;
            }
            // The default kind (another version's currency list page factory over
            // CurrencyListFragment.Factory, which the build's fragment does not have) is
            // ConnectionQueryOtherBranch.java, out of the build: nothing constructs it (MarketDaoImpl
            // builds kind 1).
            default:
                // Any variant outside 0 to 4 returns Unit without touching the argument or the
                // captured object.
                return kotlin.Unit.INSTANCE;
        }
    }
}
