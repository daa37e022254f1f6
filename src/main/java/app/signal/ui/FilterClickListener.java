/*
 * Handles three click actions on a fragment, chosen by caseIndex. Case 0 runs and dismisses a
 * bookmark options sheet, case 1 clears the four inputs of the mortgage-to-rent form, and any
 * other value opens the stock list's market filter dialog. For the filter, the listener disables
 * the fab and makes the fragment the dialog's callback. It then fills the market options once from
 * the view model's current page request and shows the dialog under the tag "FilterDialog".
 */
package app.signal.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.calculator.MortgageToRentFragment;
import app.locale.LocaleUtils;
import app.ui.binding.FormBinding6;

import ui.listeners.ExpandableDialogFragment;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import multimedia.ui.FragmentActionHandler;

import stock.ui.StockFilterView;

import java.util.ArrayList;
import java.util.EnumMap;

public final class FilterClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Cast to a case-specific fragment type in onClick; a mismatch with caseIndex throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public FilterClickListener(int i11, Fragment fragment) {
        this.caseIndex = i11;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment current = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Same steps as BookmarkClickListener: the add listener runs if set, then the
                // sheet closes either way.
                BookmarkOptionsBottomSheet this$0 = (BookmarkOptionsBottomSheet) current;
                BookmarkListItemOrRemoveAction0 bookmarkListItemOrRemoveAction0 = this$0.addListener;
                if (bookmarkListItemOrRemoveAction0 != null) {
                    bookmarkListItemOrRemoveAction0.invoke();
                }
                this$0.dismiss();
                break;
            case 1:
                MortgageToRentFragment this$02 = (MortgageToRentFragment) current;
                FormBinding6 binding = this$02.getBinding();
                // Passing null text empties each of the four fields.
                binding.inputOne.setText((CharSequence) null);
                binding.inputTwo.setText((CharSequence) null);
                binding.inputThree.setText((CharSequence) null);
                binding.inputFour.setText((CharSequence) null);
                break;
            default:
                StockListFragment this$03 = (StockListFragment) current;
                // The fab is disabled before the dialog opens; nothing in this listener enables it
                // again.
                this$03.getBinding().fab.setEnabled(false);
                // (The build's filter dialog is the fragment's ExpandableDialogFragment, and the
                // fragment itself is its selection callback.)
                ExpandableDialogFragment filterDialog = this$03.filterCheckListener;
                if (filterDialog != null) {
                    filterDialog.setCallback(this$03);
                }
                if (filterDialog != null) {
                    // Fill the dialog only the first time; the first market entry is the dialog's title.
                    if (filterDialog.getExpandableParents().size() == 0) {
                        // The title uses the Persian text under a Persian locale and the English
                        // text otherwise.
                        String value = LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue();
                        StockSymbolMarketView[] values = StockSymbolMarketView.values();
                        // Every market after the first becomes an option, so an enum with N values
                        // yields N-1 options, for example 5 values give 4.
                        Object[] markets = java.util.Arrays.copyOfRange(values, 1, StockSymbolMarketView.values().length);
                        ArrayList arrayList = new ArrayList(markets.length);
                        int length = markets.length;
                        for (int i11 = 0; i11 < length; i11++) {
                            StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) markets[i11];
                            // The page request is read afresh for each market; a null request or a
                            // null market map leaves that option unchecked.
                            StockFilterView d11 = this$03.stockViewModel.getPageRequest().getValue();
                            EnumMap<StockSymbolMarketView, Boolean> enumMap;
                            boolean selected;
                            if (d11 != null && (enumMap = d11.getStockFilterMarket()) != null) {
                                selected = Intrinsics.areEqual(enumMap.get(stockSymbolMarketView), Boolean.TRUE);
                            } else {
                                selected = false;
                            }
                            // An option is checked if its own map entry is TRUE, or failing that
                            // if the All entry is TRUE, so a filter with only All set starts with
                            // every option checked.
                            if (!selected) {
                                StockFilterView d12 = this$03.stockViewModel.getPageRequest().getValue();
                                EnumMap<StockSymbolMarketView, Boolean> enumMap2;
                                if (d12 != null && (enumMap2 = d12.getStockFilterMarket()) != null) {
                                    selected = Intrinsics.areEqual(enumMap2.get(StockSymbolMarketView.All), Boolean.TRUE);
                                } else {
                                    selected = false;
                                }
                            }
                            Boolean valueOf = selected;
                            arrayList.add(new Pair(stockSymbolMarketView, valueOf));
                        }
                        // The market group is added as a clean (not dirty) parent.
                        filterDialog.addExpandableParent(value, arrayList, false);
                    }
                    // show runs on every click while filling happens only when the dialog has no
                    // parents yet; a null dialog means the click only disables the fab.
                    filterDialog.show(this$03.getChildFragmentManager(), "FilterDialog");
                }
                break;
        }
    }
}
