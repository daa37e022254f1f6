package app.user.ui;

import actions.DialogHelper;
import app.analytics.service.StockMappers;
import app.insights.InsightView;
import app.stock.model.Stock;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import model.BaseViewModel2;
import stock.ui.StockFilterListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on kind to one of three unrelated callbacks; owner must be the type that branch casts
 * to, or invoke throws ClassCastException.
 */
public final class ListAndFragmentActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListAndFragmentActions(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                InsightView insightView = (InsightView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightView, "item");
                MyProfileAnalysisListFragment myProfileAnalysisListFragment = (MyProfileAnalysisListFragment) owner;
                // The dialog's confirm action is an ItemReportDialogAction bound to this fragment
                // and the tapped item.
                DialogHelper.showLoginDialogIfNeeded(myProfileAnalysisListFragment, myProfileAnalysisListFragment.getPendingReload(), null, new ItemReportDialogAction(myProfileAnalysisListFragment, insightView));
                return kotlin.Unit.INSTANCE;
            // Kind 1 and the default kind (other versions' stock filter list and crypto pager observers
            // over the view model's getDisplayOptions()/networkState and CryptoPagerBinding's
            // setViewState/detailsHeader, which the build's classes do not have) are
            // ListAndFragmentActionsOtherBranch.java, out of the build: nothing constructs them
            // (MyProfileAnalysisListFragment builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
