/*
 * Sends the symbol picked in search to the single-symbol widget receiver. It derives a market
 * string from the item's type and stops early when Ki.s_2.G returns true for that string.
 * Otherwise it broadcasts the symbol id and market, plus a widget id when the host intent has one.
 * It then either calls finishAffinity during the setup flow or calls e() on the nav controller.
 */
package app.search2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetReceiver;

import actions.ViewUtilsKt;
import app.functions.ElementViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetSymbolSelectHandler implements Function2 {
    public final SearchResultListFragment viewModel;

    public WidgetSymbolSelectHandler(SearchResultListFragment searchResultListFragment) {
        this.viewModel = searchResultListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        Fragment fragment = this.viewModel;
        ViewUtilsKt.hideKeyboard(fragment);
        SearchItemType type = search.type;
        SymbolTypeView symbolType;
        String market;
        if (type != null && (symbolType = type.getSymbolType()) != null) {
            market = symbolType.getValue();
        } else {
            market = null;
        }
        // A null market becomes the empty string, so both G and the market extra always receive a
        // non-null value.
        if (market == null) {
            market = "";
        }
        if (Ki.s_2.G(market)) {
            return Unit.INSTANCE;
        }
        Activity activity = fragment.s();
        Intent intent;
        int widgetId;
        // widgetId stays -1 when there is no activity, no intent or no extra. The value -1 then
        // keeps the extra out of the broadcast.
        if (activity != null && (intent = activity.getIntent()) != null) {
            widgetId = intent.getIntExtra("widgetId", -1);
        } else {
            widgetId = -1;
        }
        Activity hostActivity = fragment.s();
        // setupFlow defaults to false, so without the singleWidgetSetupFlow extra the handler
        // takes the navigation branch.
        boolean setupFlow = false;
        if (hostActivity != null) {
            Intent hostIntent = hostActivity.getIntent();
            if (hostIntent != null) {
                setupFlow = hostIntent.getBooleanExtra("singleWidgetSetupFlow", false);
            }
        }
        Context context = fragment.e0();
        // The explicit component sends the intent straight to SingleWidgetReceiver; the action
        // string is set on it as well.
        Intent broadcast = new Intent(fragment.e0(), SingleWidgetReceiver.class);
        broadcast.setAction("ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED");
        if (widgetId != -1) {
            broadcast.putExtra("widgetId", widgetId);
        }
        broadcast.putExtra("symbolId", search.id);
        broadcast.putExtra("market", market);
        context.sendBroadcast(broadcast);
        // finishAffinity closes this activity and the ones below it in the same task, so in the
        // setup flow no navigation call is made.
        if (setupFlow) {
            Activity currentActivity = fragment.s();
            if (currentActivity != null) {
                currentActivity.finishAffinity();
            }
        } else {
            ElementViewsKt.findNavController(fragment).e();
        }
        return Unit.INSTANCE;
    }
}
