// The default kind of ActionAdapter, split out: Room's raw-query binding lambda (an older Room's
// toRoomRawQuery, binding through p3.b_2, a made-up short name for its SQLiteStatement program
// wrapper); nothing in the project constructs it (MyProfileCommentsListFragment builds kind 0; Room
// 2.7.0's RoomRawQuery binds with its own lambda). Left out of the build.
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
public final class ActionAdapterLibraryBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ActionAdapterLibraryBranch(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            default:
                SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteStatement, "it");
                ((FragmentUpdateLambda) this.target).invoke(new b_2(sqliteStatement));
                return Unit.INSTANCE;
        }
    }
}
