package app.user.ui;

import app.signal.ui.FragmentUpdateLambda;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import p3.b_2;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 navigates to a nickname; other values wrap a SQLite statement in b_2 and hand it to the
 * target.
 */
public final class ActionAdapter implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ActionAdapter(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return MyProfileCommentsListFragment.navigateToNickname((MyProfileCommentsListFragment) this.target, (String) obj);
            default:
                SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteStatement, "it");
                ((FragmentUpdateLambda) this.target).invoke(new b_2(sqliteStatement));
                return Unit.INSTANCE;
        }
    }
}
