/*
 * Serves two fragment owners, chosen by kind. Kind 0 toggles swiping on the trading option pager
 * from an observed integer, and any other kind builds the review list page for the detail screen.
 * The owner is cast on each call, so it must be the fragment type of its branch.
 */
package ui.callbacks;

import android.os.Parcelable;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.databinding.FragmentTradingOptionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import evtetor.EvteTorDetailView;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragment;

import kotlin.reflect.KProperty;
public final class PageStateFunction implements Function1 {
    public final int kind;
    public final BaseFragment owner;

    public PageStateFunction(BaseFragment baseFragment, int i10) {
        this.kind = i10;
        this.owner = baseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Object invoke;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) p0).intValue();
                FragmentTradingOptionBinding binding = ((TradingOptionFragment) this.owner).getBinding();
                // Swiping is allowed only while the value is 0.
                binding.vpTradingOption.setUserInputEnabled(intValue == 0);
                invoke = Unit.INSTANCE;
                return invoke;

            default:
                ((Number) p0).intValue();
                UserReviewListFragment.Companion reviewListCompanion = UserReviewListFragment.Companion;
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) this.owner;
                String str = evteTorDetailFragment.getNavArgs().symbolId;
                String str2 = evteTorDetailFragment.getNavArgs().name;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                String assetType = SymbolTypeView.EvteTor.getValue();
                // The icon comes from the detail the view model currently holds; if none has
                // loaded yet, the page is created without an icon rather than waiting.
                EvteTorDetailView d10 = evteTorDetailFragment.getViewModel().getEvteTorDetail().getValue();
                return reviewListCompanion.newInstance(str, str2, assetType, d10 != null ? d10.getIcon() : null,
                        null, new UiActionCallback(2, evteTorDetailFragment));
        }
    }
}
