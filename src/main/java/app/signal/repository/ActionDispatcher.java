/*
 * Bundles four unrelated one-argument callbacks behind one Function1. The kind field picks which
 * callback invoke runs, and the dao field holds the object that callback needs: a future id
 * string, a View, a NearbyBranchesSheet or a GoldMarketListFragment. The generic invoke casts its
 * argument to the type the chosen callback expects. A creator must therefore pair each kind with
 * the matching dao and argument type, or a ClassCastException is thrown at call time.
 */
package app.signal.repository;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bank.ui.LocationView;
import app.bank.ui.NearbyBranchView;
import app.bank.ui.NearbyBranchesSheet;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1<Object, Unit> {
    /**
     * Shared context whose real type depends on kind; each typed invoke casts it only when it
     * runs, so a mismatch surfaces there rather than in the constructor.
     */
    public final Object dao;
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    public ActionDispatcher(int i, Object dao) {
        this.kind = i;
        this.dao = dao;
    }

    @Override
    public final Unit invoke(Object arg) {
        // Any value other than 0, 1 or 2 falls through to the FilterChange callback, so kind 3 and
        // kind 99 behave alike.
        switch (this.kind) {
            case 0:
                return invoke((SQLiteConnection) arg);
            case 1:
                return invoke(((Boolean) (arg)).booleanValue());
            case 2:
                return invoke((NearbyBranchView) (arg));
            default:
                return invoke((FilterChange) (arg));
        }
    }

    public final Unit invoke(SQLiteConnection SQLiteConnection) {
        Intrinsics.checkNotNullParameter(SQLiteConnection, "_connection");
        // Only order-book rows whose iranFutureId equals this string are deleted; the finally
        // block closes the statement even when binding or stepping throws.
        String text = (String) this.dao;
        SQLiteStatement statement = SQLiteConnection.prepare("DELETE FROM IranFutureBookOrderEntity where iranFutureId= ?");
        try {
            statement.bindText(1, text);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public final Unit invoke(boolean z) {
        // Passes the flag to the parent, so true stops the parent from stealing the current
        // gesture and false lets it do so again; a detached view with no parent is skipped.
        ViewParent viewParent = ((View) this.dao).getParent();
        if (viewParent != null) {
            viewParent.requestDisallowInterceptTouchEvent(z);
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(NearbyBranchView nearbyBranchView) {
        Intrinsics.checkNotNullParameter(nearbyBranchView, "nearby");
        LocationView location = nearbyBranchView.getLocation();
        // Needs at least two coordinates and uses only the first two, in stored order, so a list
        // [35.7, 51.4] gives the URI google.navigation:q=35.7,51.4; a shorter list does nothing.
        if (location.getCoordinates().size() >= 2) {
            float floatValue = ((Number) location.getCoordinates().get(0)).floatValue();
            float floatValue2 = ((Number) location.getCoordinates().get(1)).floatValue();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + floatValue + ',' + floatValue2));
            // The chooser opens only if some installed activity can handle the intent; otherwise
            // the tap is silently ignored.
            if (intent.resolveActivity(((NearbyBranchesSheet) this.dao).requireActivity().getPackageManager()) != null) {
                ((NearbyBranchesSheet) this.dao).startActivity(Intent.createChooser(intent, ((NearbyBranchesSheet) this.dao).getString(R.string.chooseApplication)));
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(FilterChange changed) {
        Intrinsics.checkNotNullParameter(changed, "it");
        GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) this.dao;
        // The list returns to the top only when the helper reports the change as in view, with 20
        // passed as its third argument; otherwise the scroll position is kept.
        if (RecyclerUtilsKt.isChangeInView(goldMarketListFragment.getBinding().recyclerView.getLayoutManager(), changed, 20)) {
            goldMarketListFragment.getBinding().recyclerView.scrollToPosition(0);
        }
        return Unit.INSTANCE;
    }
}
