// The compiled Room library lambda R8 merged into app.account.FragmentFactoryDispatcher as kind 3
// (stores the opened SupportSQLiteDatabase in field g of p3.u_2, a made-up short name no file
// declares); no project code constructs that kind (DorsatorFilterListFragment builds kind 2,
// ZentaViaFragment2 kind 1, TabSetupDispatcher kind 5). Left out of the build.
package app.account;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p3.u_2;

public final class FragmentFactoryDispatcherLibraryBranch implements Function1 {
    public final Object this$0;

    public FragmentFactoryDispatcherLibraryBranch(Object obj) {
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) p0;
        Intrinsics.checkNotNullParameter(db, "db");
        ((u_2) this.this$0).g = db;
        return Unit.INSTANCE;
    }
}
