/*
 * Bundles three callbacks behind one Function1, selected by the kind field. Kind 0 deletes every
 * row of the commodity detail table on a given connection. Kind 1 accepts a string and only checks
 * it for null. Any other kind serves as a DisposableEffect body that returns a new
 * CookieClearingDisposable.
 */
package app.signal.repository;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ticketing.CookieClearingDisposable;

public final class ClearCommodityDetailTable implements Function1<Object, Object> {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    public ClearCommodityDetailTable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 or 1 is treated as the DisposableEffect case.
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) arg);
            case 1:
                return invoke((String) arg);
            default:
                return invoke((DisposableEffectScope) arg);
        }
    }

    public final Unit invoke(SQLiteConnection SQLiteConnection) {
        Intrinsics.checkNotNullParameter(SQLiteConnection, "_connection");
        // Clears the whole table; the finally block closes the statement even if the step throws.
        SQLiteStatement statement = SQLiteConnection.prepare("DELETE FROM IranCommodityDetailEntity");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    public final CookieClearingDisposable invoke(DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // A fresh disposable is returned each time the effect is entered, so each entry gets its
        // own dispose.
        return new CookieClearingDisposable();
    }
}
