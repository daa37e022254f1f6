// Kind 4 of MultiActionHandlerTwo, split out: another version's stock market map over
// MarketMapBinding.marketMapView, the view model's currentSelection and the fragment's
// componentLazy, which the build's classes do not have; nothing in the project constructs that kind
// (PublicProfileReviewFragment builds kind 0, BankFragment kind 3, GoldDetailsFragment's
// ActionHandler kind 5). Left out of the build.
package app.user.ui;

import androidx.recyclerview.widget.ListAdapter;

import app.insights.InsightView;
import app.ui.binding.BaseTabPagerBinding;
import app.ui.binding.ListBindingBase;
import ui.callbacks.FragmentEventFunction;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function1 keyed by caseIndex. Case 4 is the body of an OnBackPressedCallback: it receives the
 * callback itself and acts on a StockMarketMapFragment held as the target.
 */
public final class MultiActionHandlerTwoOtherBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiActionHandlerTwoOtherBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean flag = true;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 4:
                androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) obj;
                // The argument is the callback that owns this handler, which lets the handler
                // disable itself below.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                StockMarketMapFragment stockMarketMapFragment = (StockMarketMapFragment) obj2;
                // While the map view reports it can step back, the press is consumed: only the
                // view model's selection is cleared, and the callback stays enabled for the next
                // press.
                if (stockMarketMapFragment.getBinding().marketMapView.canNavigateBack()) {
                    stockMarketMapFragment.getViewModel().currentSelection = null;
                } else {
                    // Disabling must come before onBackPressed. The dispatcher delivers a press to
                    // the enabled callbacks, so while this one stays enabled the press would come
                    // straight back here instead of reaching the next handler.
                    addCallback.setEnabled(false);
                    ((androidx.activity.OnBackPressedDispatcher) stockMarketMapFragment.componentLazy.getValue()).onBackPressed();
                }
                // Both paths return Unit; the press is always handled here, either by clearing the
                // selection or by re-dispatching it.
                return Unit.INSTANCE;
        }
        // Any caseIndex other than 4 is a no-op.
        return Unit.INSTANCE;
    }
}
