/*
 * Handles a menu click on the fund list. Only the filter button id opens a filter sub-list dialog,
 * whose starting selection is the fragment's saved filters or a list built from the current filter
 * data. Every call returns Unit.
 */
package handlers;

import android.view.Menu;

import app.filter.sublist.FilterSublistDialog;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import java.util.List;

public final class FilterMenuItemHandler implements sh.p_2 {
    public final FundListFragment fragment;

    public FilterMenuItemHandler(FundListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object x(Object o, Object o2) {
        int menuItem = (Integer) o;
        Menu menu = (Menu) o2;

        if (menuItem != R.id.btn_filter) {
        } else {
            FundListFragment fragment = this.fragment;
            // The filter dialog is only opened once per fragment
            if (!fragment.filterDialogShown) {
                // The flag is set before the data check, so if no filter data exists yet no dialog
                // opens, and later clicks do nothing while the flag stays true.
                fragment.filterDialogShown = true;
                FundFilterView fundFilterView = fragment.getViewModel().filterLiveData.d();
                if (fundFilterView != null) {
                    List selected = fragment.selectedFilters;
                    // A saved selection wins; the list is built from the filter data only when
                    // none has been stored.
                    if (selected == null) {
                        selected = fragment.buildFilterList(fundFilterView);
                    }
                    // Wraps the fragment's onApplyFilter(List) method as the apply callback handed
                    // to the dialog.
                    FilterListCallback onApply = new FilterListCallback(1, fragment, FundListFragment.class, "onApplyFilter", "onApplyFilter(Ljava/util/List;)V", 0);
                    FilterSublistDialog dialog = new FilterSublistDialog(onApply, new StockIndustryHistoryUiModel(0, fragment));
                    dialog.selectedItems = selected;
                    dialog.s0(fragment.t(), "filter_dialog");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
