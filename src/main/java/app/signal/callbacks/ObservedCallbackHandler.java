package app.signal.callbacks;

import drataRen.DrataRenDetailsViewModel;
import drataRen.GetHistoryCoroutine;
import app.ui.binding.ObjectBindingBase;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.model.RangeKey;

/**
 * One-argument observer callback; kind must match the host fragment type.
 */
public final class ObservedCallbackHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public ObservedCallbackHandler(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment host = this.fragment;
        switch (this.kind) {
            case 1:
                int intValue = (Integer) obj;
                ((PortfolioFragment) host).getPortfolioViewModel().selectedTab = intValue;
                return kotlin.Unit.INSTANCE;
            // Kinds 0 and 2 and the default (another version's bond info, DrataRen chart period and
            // gold list API status observers) are in ObservedCallbackHandlerOtherBranch.java; the
            // build constructs kind 1 only (PortfolioFragment).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
