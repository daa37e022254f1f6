/*
 * Click listener with two modes, host cast to match. Mode 0 runs a PortfolioLoginDialog's click
 * callback and then calls its n0(false, false). Any other mode takes the symbol id and name from
 * the StockDetailParams of the StockPrecedenceDetailsFragment returned by the StockFragment2's
 * f0(), then navigates with them through the fragment's navController. A host of the wrong type
 * throws ClassCastException.
 */
package app.signal.ui;

import android.os.Bundle;
import android.view.View;

import b3.NavController;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailParams;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final androidx.fragment.app.Fragment host;

    public NavigationClickListener(int mode, androidx.fragment.app.Fragment host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment n = host;
        switch (mode) {
            case 0: {
                PortfolioLoginDialog portfolio_login_dialog = (PortfolioLoginDialog) n;
                Function0<Unit> function0 = portfolio_login_dialog.clickCallback;
                // clickCallback is late-initialised. Clicking before it is assigned throws
                // UninitializedPropertyAccessException, so neither the callback nor n0 runs.
                if (function0 == null) {
                    String primary_local = "clickCallback";
                    Intrinsics.throwUninitializedPropertyAccessException(primary_local);
                    throw null;
                }
                function0.invoke();
                portfolio_login_dialog.n0(false, false);
                return;
            }
            default: {
                String navigation_click_listener_handle_click_symbol_title = "Navigate";
                StockFragment2.Companion companion = StockFragment2.Companion;
                StockFragment2 stock_fragment2 = (StockFragment2) n;
                androidx.fragment.app.Fragment state_local = stock_fragment2.f0();
                StockDetailParams.Companion companion_local = StockDetailParams.Companion;
                // f0() must return a StockPrecedenceDetailsFragment, or the cast throws
                // ClassCastException. This cast and fromBundle sit outside the try, so their
                // failures reach the caller.
                StockDetailParams stock_detail_params_partial_detail_transactions = companion_local.fromBundle(((StockPrecedenceDetailsFragment) state_local).d0());
                NavController navController_local = stock_fragment2.navController;
                String param_title_local = "navController";
                // An unassigned navController throws UninitializedPropertyAccessException instead
                // of navigating.
                if (navController_local != null) {
                    String symbol_id_local = stock_detail_params_partial_detail_transactions.symbolId;
                    String symbol_title_local = stock_detail_params_partial_detail_transactions.symbolName;
                    try {
                        int action_navigate_stock_detail_symbol_title = 2131362097;
                        Bundle info_dynamic_0 = new Bundle();
                        // The arguments carry the keys "id" and "title", filled from symbolId and
                        // symbolName. For example, symbolId "42" and symbolName "ABC" give id "42"
                        // and title "ABC".
                        info_dynamic_0.putString("id", symbol_id_local);
                        info_dynamic_0.putString("title", symbol_title_local);
                        navController_local.d(action_navigate_stock_detail_symbol_title, info_dynamic_0, null);
                    } catch (Exception value) {
                        Timber.Forest forest = Timber.Forest;
                        forest.n(navigation_click_listener_handle_click_symbol_title);
                        forest.b(value);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(param_title_local);
                throw null;
            }
        }
    }
}
