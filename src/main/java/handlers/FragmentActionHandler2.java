/*
 * Runs one of three actions for a one-argument callback, picked by selector. Selector 0 locks or
 * unlocks the fund screen's pager from an integer. Selector 1 opens the edit sheet for a portfolio
 * and wires its edit and delete callbacks back to the portfolio fragment. Any other selector turns
 * a picked report menu item into a ReportReason for a held function. The held target must
 * therefore be a FundFragment, a PortfolioFragment or a Function1, matching the selector.
 */
package handlers;

import app.ui.binding.TabPagerBinding12;


import app.dropdown.SimplePopupMenuItem;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import app.signal.ui.PortfolioLifecycleObserver;

import app.insight.ReportReason;

import java.util.ArrayList;

// One-argument callback; the selector picks which screen action runs.
public final class FragmentActionHandler2 implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final Object target;

    public FragmentActionHandler2(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.selector) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    TabPagerBinding12 binding = ((FundFragment) obj2).getBinding();
                    // Only 0 enables user swiping; a value such as 1 disables it.
                    boolean enabled = intValue == 0;
                    binding.viewPager.setUserInputEnabled(enabled);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PortfolioInfoView portfolioInfoView = (PortfolioInfoView) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portfolioInfoView, "portfolioInfoView");
                    EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
                    PortfolioView portfolioView = portfolioInfoView.toPortfolioView();
                    PortfolioFragment fragment = (PortfolioFragment) obj2;
                    // Kinds 0 and 1 of PortfolioDialogCallback become the edit and delete
                    // listeners, both bound to the same fragment.
                    PortfolioDialogCallback editCallback = new PortfolioDialogCallback(0, fragment);
                    PortfolioDialogCallback deleteCallback = new PortfolioDialogCallback(1, fragment);
                    companion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portfolioView, "portfolioView");
                    EditPortfolioBottomSheetDialog editPortfolioBottomSheetDialog = new EditPortfolioBottomSheetDialog();
                    editPortfolioBottomSheetDialog.portfolioView = portfolioView;
                    editPortfolioBottomSheetDialog.editListener = editCallback;
                    editPortfolioBottomSheetDialog.deleteListener = deleteCallback;
                    // The sheet is stored on the fragment before it is shown, so the fragment
                    // holds a reference to the sheet that is open.
                    fragment.bottomSheetDialog = editPortfolioBottomSheetDialog;
                    PortfolioLifecycleObserver observer = new PortfolioLifecycleObserver(fragment);
                    // The observer is registered before show, so it sees the sheet's lifecycle
                    // events from the start.
                    editPortfolioBottomSheetDialog.getLifecycle().addObserver(observer);
                    // The tag editPortfolioBottomSheetDialog names the sheet within the fragment's
                    // child fragment manager.
                    editPortfolioBottomSheetDialog.show(fragment.getChildFragmentManager(), "editPortfolioBottomSheetDialog");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SimplePopupMenuItem item = (SimplePopupMenuItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                    // getTitle gives a string resource id, which is matched against four report
                    // reasons; for example, R.string.report_reason_spam becomes
                    // ReportReason.Advertising.
                    int i2 = item.getTitle();
                    if (i2 == R.string.report_reason_abuse) {
                        function1.invoke(ReportReason.Insulting);
                    } else if (i2 == R.string.report_reason_spam) {
                        function1.invoke(ReportReason.Advertising);
                    } else if (i2 == R.string.report_reason_incorrect_information) {
                        function1.invoke(ReportReason.IncorrectInformation);
                    } else if (i2 == R.string.report_reason_other) {
                        function1.invoke(ReportReason.Other);
                    }
                    // A title matching none of the four calls nothing, and Unit is returned in
                    // every case.
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 (the Compose layout placement R8 merged here) is in
            // FragmentActionHandler2LibraryBranch.java; nothing in the project constructs it.
            // The default kind (another version's gold market reload, constructed nowhere) stands in
            // FragmentActionHandler2OtherBranch, out of the build.
        }
    }
}
