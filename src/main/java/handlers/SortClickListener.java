/*
 * Click handler for the fund overview sort button. It disables the button and builds a SortDialog
 * whose items are the eight fund orderings, added in a fixed order. The item matching the current
 * order filter is marked as selected, and the dialog is passed to s0 with the tag "SortDialog".
 * Item clicks go to a SortItemSelectedHandler of kind 0 bound to the fragment.
 */
package handlers;

import android.view.View;

import app.sort.SortDialog;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundOverviewFragment;
import ir.calrovan.app.signal.features.fund.ui.OrderFilterView;

import java.util.ArrayList;

public final class SortClickListener implements View.OnClickListener {
    public final FundOverviewFragment fragment;

    public SortClickListener(FundOverviewFragment fundOverviewFragment) {
        this.fragment = fundOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        FundOverviewFragment.Companion companion = FundOverviewFragment.COMPANION;
        FundOverviewFragment fragment = this.fragment;
        // Disabled before the dialog is built; nothing in this method turns it back on.
        fragment.getBinding().sortButton.setEnabled(false);
        SortDialog sortDialog = new SortDialog();
        // Items are added straight into the dialog's own list, so its order is the order of the
        // add calls below.
        ArrayList<SortItemModel> itemList = sortDialog.items;
        sortDialog.onSortItemClick = new SortItemSelectedHandler(fragment, 0);
        FundFilterView filterView = fragment.getViewModel().fundFilter.d();
        OrderFilterView orderFilterView;
        ErrorInfo orderItem;
        // Fall back to total value ordering when no order is selected.
        if (filterView == null || (orderFilterView = filterView.getOrderFilterView()) == null
                || (orderItem = orderFilterView.getOrderItem()) == null) {
            // Any missing link in the chain, whether no filter, no order view or no order item,
            // ends at this default.
            orderItem = ErrorInfo.MaxTotalValue;
        }
        // An item is selected only when its constant is the same object as orderItem. For example,
        // with no filter set, orderItem is MaxTotalValue and only the sixth item is selected.
        ErrorInfo errorInfo = ErrorInfo.MaxWeekValue;
        String string = fragment.getString(2132018033);
        // Fails fast if getString returns null, before the item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        itemList.add(new SortItemModel(string, errorInfo == orderItem));
        ErrorInfo errorInfo2 = ErrorInfo.MaxOneMonthValue;
        String string2 = fragment.getString(2132018027);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        itemList.add(new SortItemModel(string2, errorInfo2 == orderItem));
        ErrorInfo errorInfo3 = ErrorInfo.MaxThreeMonthValue;
        String string3 = fragment.getString(2132018031);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        itemList.add(new SortItemModel(string3, errorInfo3 == orderItem));
        ErrorInfo errorInfo4 = ErrorInfo.MaxSixMonthValue;
        String string4 = fragment.getString(2132018030);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        itemList.add(new SortItemModel(string4, errorInfo4 == orderItem));
        ErrorInfo errorInfo5 = ErrorInfo.MaxOneYearValue;
        String string5 = fragment.getString(2132018034);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        itemList.add(new SortItemModel(string5, errorInfo5 == orderItem));
        ErrorInfo errorInfo6 = ErrorInfo.MaxTotalValue;
        String string6 = fragment.getString(2132018032);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        itemList.add(new SortItemModel(string6, errorInfo6 == orderItem));
        // The two NAV orderings come last, maximum before minimum.
        ErrorInfo errorInfo7 = ErrorInfo.MaxNav;
        String string7 = fragment.getString(2132018028);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        itemList.add(new SortItemModel(string7, errorInfo7 == orderItem));
        ErrorInfo errorInfo8 = ErrorInfo.MinNav;
        String string8 = fragment.getString(2132018045);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
        itemList.add(new SortItemModel(string8, errorInfo8 == orderItem));
        sortDialog.s0(fragment.t(), "SortDialog");
    }
}
