/*
 * One callback type serves two screens, picked by the constructor's variant. With variant 0, the
 * owner is the assets chart fragment and the selection an asset row; it navigates to the buy
 * screen with that row as a TradeView. With any other variant, the owner is a list fragment and
 * the selection one of its rows; the row's symbol id goes to the fragment's secondary action
 * handler. Owner and selection are kept untyped and cast only in invoke.
 */
package app.trade;

import drataRen.DrataRenView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;

public final class TradeViewOrCertificateAction implements Function0 {
    public final BaseFragment $owner;
    public final java.lang.Object $selection;
    /**
     * Chooses the branch in invoke. 0 means the chart screen, and any other value means the list
     * screen.
     */
    public final int switching_field;

    public TradeViewOrCertificateAction(BaseFragment baseFragment, java.lang.Object obj, int variant) {
        this.switching_field = variant;
        this.$owner = baseFragment;
        this.$selection = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object selection = this.$selection;
        BaseFragment owner = this.$owner;
        // A variant that does not match the owner or selection throws ClassCastException at the
        // cast. For example, variant 1 built with the chart fragment fails here.
        switch (this.switching_field) {
            case 0:
                return TradeViewOrCertificateAction.onCreateView$lambda$8$lambda$7((AssetsChartFragment) owner, (AssetsDataView) selection);
            default:
                return TradeViewOrCertificateAction.onCreateView$lambda$8$lambda$5((DrataRenListFragment) owner, (DrataRenView) selection);
        }
    }

    private static final Unit onCreateView$lambda$8$lambda$7(AssetsChartFragment fragment, AssetsDataView assetsDataView) {
        AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
        // The chart fragment's own nav controller is used, and the destination receives the asset
        // converted to a TradeView from the row.
        NavController navController = FragmentKt.findNavController(fragment);
        TradeView tradeView = assetsDataView.toTradeView();
        NavigationHelper.navigate(navController, new ActionAssetsToAssetBuy(tradeView));
        return Unit.INSTANCE;
    }

    private static final Unit onCreateView$lambda$8$lambda$5(DrataRenListFragment fragment, DrataRenView drataRenView) {
        DrataRenListFragment.Companion companion = DrataRenListFragment.Companion;
        fragment.getActionHandler().handleSecondaryAction(drataRenView.getSymbolId());
        return Unit.INSTANCE;
    }
}
