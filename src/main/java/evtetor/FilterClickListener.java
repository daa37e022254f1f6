/*
 * Click listener that switches on kind. The fragment and item fields hold different types for each
 * kind and are cast when the click happens.
 */
package evtetor;

import actions.DialogHelper2;
import actions.ViewUtilsKt;
import android.view.View;
import app.ui.binding.FabMenuBinding;
import app.functions.ElementViewsKt;
import handlers.MultiActionCallback;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import app.screener.addcondition.ActionScreenerFiltersListFragmentToConditionsListFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.R;

/**
 * kind 0 forwards a bookmark click from EvteTorAdapter for the given item. Any other
 * kind handles the screener's create-filter button.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;
    public final Object item;

    public FilterClickListener(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.fragment = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object item = this.item;
        Object fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // In kind 0 the fragment field holds the EvteTorAdapter, and item is passed
                // unchanged to its bookmarkHandler; a null handler makes the click do nothing.
                MultiActionCallback bookmarkHandler = ((EvteTorAdapter) fragment).bookmarkHandler;
                if (bookmarkHandler != null) {
                    bookmarkHandler.invoke(item);
                }
                return;
            }
            default: {
                ScreenerFiltersListFragment screenerFiltersListFragment = (ScreenerFiltersListFragment) fragment;
                // The CreateFilter event is logged on every click of this kind, before the
                // visibility check decides whether navigation happens.
                screenerFiltersListFragment.getScreenerAnalytics().logEvent("CreateFilter");
                // Here item holds the FabMenuBinding. When orFalse on its isVisible flag returns
                // true, the user goes to the conditions list. Otherwise a toast with the screener
                // filter limit text appears and no navigation happens.
                if (ViewUtilsKt.orFalse(((FabMenuBinding) item).isVisible)) {
                    NavController findNavController = ElementViewsKt.findNavController(screenerFiltersListFragment);
                    ScreenerFilterView screenerFilterView = new ScreenerFilterView(0L, "", null);
                    // The destination action gets false and a freshly built ScreenerFilterView,
                    // and it is sent through NavigationHelper.navigateWithArgs on the found
                    // NavController.
                    NavigationHelper.navigateWithArgs(findNavController, new ActionScreenerFiltersListFragmentToConditionsListFragment(false, screenerFilterView));
                } else {
                    DialogHelper2.showFragmentResToast(screenerFiltersListFragment, R.string.screener_filter_limit, false);
                }
                return;
            }
        }
    }
}
