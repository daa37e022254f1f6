/*
 * Performs one of two unrelated actions, chosen by the kind fixed at construction, using two
 * untyped captured objects. Kind 0 treats them as a DAO and a SQLite connection and loads forex
 * instants into the ArrayMap argument. Any other kind treats them as two MutableState values and
 * returns a ToggleDisposable built from them for a DisposableEffect scope.
 */
package app.zentavia.data;

import app.actions.ToggleDisposable;
import eh.Unit;
import m0.DisposableEffectScope;
import m0.MutableState;
import sh.Function1;
import th.Intrinsics;
import x.ArrayMap;
import app.database.sqlite.SQLiteConnection;

public final class MapWriterEffect implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * The types of first and second depend on kind: a DAO and a connection for 0, two MutableState
     * values otherwise. A mismatch fails at the cast in invoke.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ MapWriterEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayMap _tmpMap = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                MarketDaoImpl marketDaoImpl = (MarketDaoImpl) this.first;
                SQLiteConnection sqliteConnection = (SQLiteConnection) this.second;
                // The DAO fills the caller's map in place, and the method returns Unit.
                marketDaoImpl.loadForexInstants(sqliteConnection, _tmpMap);
                return Unit.INSTANCE;
            default:
                final DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                // The scope argument is only null-checked. The returned disposable is built from
                // the two states alone.
                return new ToggleDisposable((MutableState) this.first, (MutableState) this.second);
        }
    }
}
