/*
 * Another variant-switched Function1 over one captured object. Variant 0 reads the single stored
 * user row through a connection and builds a UserEntity. Variant 1 passes an entered nickname to
 * runWithLogin. Any other variant maps a DynamicConfig list into view items and hands them to the
 * view model's stockMarketData. The captured object's type must match the variant, or the cast in
 * invoke fails.
 */
package user.data;

import actions.DialogHelper;
import app.analytics.service.CursorUtil;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.insights.NickNameAddAction2;
import app.util.ByteListUtils;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionReader implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object $_instance;

    public ConnectionReader(int i, Object obj) {
        this.variant = i;
        this.$_instance = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both start as null, so a missing row or a null idNumber column falls through as null
        // without extra branches.
        String str = null;
        Object result = null;
        Object instance = this.$_instance;
        switch (this.variant) {
            case 0: {
                UserDaoImpl userDao = (UserDaoImpl) instance;
                z3.a_2 conn = (z3.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conn, "_connection");
                // LIMIT 1 caps the query at one row.
                z3.c_2 statement = conn.n1("SELECT * FROM UserEntity LIMIT 1");
                try {
                    // Columns are resolved by name first, so a schema missing any of them throws
                    // before any row is read.
                    int uniqueKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "uniqueKey");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "userId");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "userName");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "lastName");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(statement, "token");
                    int rolesIndex = CursorUtil.getColumnIndexOrThrow(statement, "roles");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    int idNumberIndex = CursorUtil.getColumnIndexOrThrow(statement, "idNumber");
                    // result is set only inside this branch, so when i1() returns false the method
                    // returns null.
                    if (statement.i1()) {
                        // uniqueKey is read without an isNull check and is treated as required;
                        // the other text columns become null when their column is null.
                        String text = statement.G0(uniqueKeyIndex);
                        String text2 = statement.isNull(userIdIndex) ? null : statement.G0(userIdIndex);
                        String text3 = statement.isNull(userNameIndex) ? null : statement.G0(userNameIndex);
                        String text4 = statement.isNull(firstNameIndex) ? null : statement.G0(firstNameIndex);
                        String text5 = statement.isNull(lastNameIndex) ? null : statement.G0(lastNameIndex);
                        String text6 = statement.isNull(tokenIndex) ? null : statement.G0(tokenIndex);
                        String rolesText = statement.isNull(rolesIndex) ? null : statement.G0(rolesIndex);
                        ByteListUtils converters = userDao.converters;
                        // roles comes from one comma-separated text column; a null split result
                        // throws, because UserEntity needs a non-null list.
                        List splitComma = ByteListUtils.splitComma(rolesText);
                        if (splitComma == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String text7 = statement.isNull(typeIndex) ? null : statement.G0(typeIndex);
                        // idNumber is written straight into str, so a null column leaves it at its
                        // initial null.
                        if (!statement.isNull(idNumberIndex)) {
                            str = statement.G0(idNumberIndex);
                        }
                        result = new UserEntity(text, text2, text3, text4, text5, text6, splitComma, text7, str);
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when a lookup or
                    // the roles check throws.
                    statement.close();
                }
                return result;
            }
            case 1: {
                // The entered nickname must be non-null, or the check below throws.
                String nickName = (String) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) instance;
                // The view model's login flag is cast to Boolean and passed with a
                // NickNameAddAction2 bound to this fragment and nickname.
                DialogHelper.runWithLogin(userReviewListFragment, (Boolean) userReviewListFragment.getReviewViewModel().isLoggedIn.d(), null, new NickNameAddAction2(userReviewListFragment, nickName), 26);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List<DynamicConfig> list = (List) obj;
                androidx.lifecycle.T_2 mutableLiveData = ((DynamicConfigViewModel) instance).stockMarketData;
                // A null list throws here before any mapping.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                List<DynamicConfig> list2 = list;
                // The new list holds one view item per config, in input order.
                ArrayList arrayList = new ArrayList(fh.n_2.n(list2, 10));
                for (DynamicConfig dynamicConfig : list2) {
                    arrayList.add(UserMapper.toView(dynamicConfig));
                }
                mutableLiveData.k(arrayList);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
