/*
 * Bundles three unrelated one-argument actions, chosen by the variant fixed at construction.
 * Variant 0 empties GlobalStockIndexEntity, variant 1 only checks that its OnBackPressedCallback
 * receiver is non-null, and any other value empties SupervisorMessageEntity. Both delete paths
 * prepare a statement on the passed connection, step it once, and close it in a finally block, so
 * the statement is released even if step throws. Every path returns Unit.
 */
package app.zentavia.data;

import androidx.activity.OnBackPressedCallback;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.user.ui.AskForBiometricDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTableTask implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public ClearTableTask(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                sql = "DELETE FROM GlobalStockIndexEntity ";
                SQLiteStatement prepare = _connection.prepare(sql);
                try {
                    // One step runs the DELETE; it yields no rows, so the boolean result is not
                    // needed.
                    prepare.step();
                    return unit;
                } finally {
                    prepare.close();
                }
            case 1:
                AskForBiometricDialogFragment.Factory factory = AskForBiometricDialogFragment.factory;
                // Here the argument is an OnBackPressedCallback, not a connection, so variant 1
                // must be given that type or the cast throws ClassCastException.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                return unit;
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                sql = "DELETE FROM SupervisorMessageEntity";
                SQLiteStatement prepare2 = _connection2.prepare(sql);
                try {
                    prepare2.step();
                    return unit;
                } finally {
                    prepare2.close();
                }
        }
    }
}
