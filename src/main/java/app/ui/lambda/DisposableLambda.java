/*
 * Function1 with two branches chosen by action. Action 0 is a disposable-effect body: the first
 * time an ActionBarBinding is used, it hooks the binding's InsetsListener onto the View through
 * ViewCompat and as an attach-state listener, and requests insets if the view is attached; it then
 * counts the use and returns an IranFuturesDetailsViewModel for the binding and view. Any other
 * action loads gold instants into the received map through a MarketDaoImpl and a SqliteConnection.
 */
package app.ui.lambda;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.ViewCompat;

import app.database.sqlite.SqliteConnection;
import obnolix.data.MarketDaoImpl;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableLambda implements Function1 {
    public final Object extra;
    public final int action;
    public final Object owner;

    /**
     * owner and extra change type with action: ActionBarBinding and View for 0, MarketDaoImpl and
     * SqliteConnection otherwise; a mismatch throws ClassCastException.
     */
    public DisposableLambda(int i, Object obj, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        switch (this.action) {
            case 0:
                DisposableEffectScope runStateManager = (DisposableEffectScope) obj;
                // The listeners are registered only for the first access.
                if (((ActionBarBinding) obj2).accessCount == 0) {
                    View view = (View) this.extra;
                    WeakHashMap clipboardManager = ViewCompat.a;
                    InsetsListener bindingDelegate = ((ActionBarBinding) obj2).insetsListener;
                    ViewCompat.d_2.l(view, bindingDelegate);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(bindingDelegate);
                    ViewCompat.o(view, bindingDelegate);
                }
                ActionBarBinding bVar = (ActionBarBinding) obj2;
                // Every access is counted, not only the first, so later calls skip the
                // registration block because accessCount is no longer zero.
                bVar.accessCount++;
                return new IranFuturesDetailsViewModel(bVar, (View) this.extra);
            default:
                ArrayMap map = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                MarketDaoImpl dao = (MarketDaoImpl) obj2;
                SqliteConnection connection = (SqliteConnection) this.extra;
                dao.loadGoldInstants(connection, map);
                return Unit.INSTANCE;
        }
    }
}
