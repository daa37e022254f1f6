/*
 * One callback type serves two screens, chosen by the variant given to the constructor. With
 * variant 0, the owner is the assets chart fragment and the selection is an asset row; it logs an
 * event and opens the remove-assets dialog for that row. With any other variant, the owner is a
 * list fragment and the selection is one of its rows; the row's symbol id is passed to the
 * fragment's primary action handler. Owner and selection are stored untyped and cast only in
 * invoke.
 */
package app.trade;

import app.analytics.AnalyticsTracker;
import app.user.ui.FragmentActionLambda2;
import drataRen.DrataRenView;
import app.signal.ui2.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;

public final class RemoveAssetsOrCertificateAction implements Function0 {
    public final BaseFragment $owner;
    public final java.lang.Object $selection;
    /**
     * Picks the branch in invoke. 0 selects the chart branch, and every other value selects the
     * list branch.
     */
    public final int switching_field;

    public RemoveAssetsOrCertificateAction(BaseFragment baseFragment, java.lang.Object obj, int variant) {
        this.switching_field = variant;
        this.$owner = baseFragment;
        this.$selection = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object selection = this.$selection;
        BaseFragment owner = this.$owner;
        // The casts throw ClassCastException when the owner or selection does not match the
        // variant. For example, variant 0 built with a list fragment fails here.
        switch (this.switching_field) {
            case 0:
                return RemoveAssetsOrCertificateAction.onCreateView$lambda$5$lambda$4((AssetsChartFragment) owner, (AssetsDataView) selection);
            default:
                return RemoveAssetsOrCertificateAction.onCreateView$lambda$2$lambda$1((DrataRenListFragment) owner, (DrataRenView) selection);
        }
    }

    private static final Unit onCreateView$lambda$5$lambda$4(AssetsChartFragment fragment, AssetsDataView assetsDataView) {
        AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
        fragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackEvent("assets", "remove_assets_bottom_sheet", null, null);
        RemoveAssetsDialog.Companion dialogCompanion = RemoveAssetsDialog.Companion;
        // The selection and the dismiss callback are set on the dialog before show, so both are in
        // place when the dialog is displayed.
        FragmentActionLambda2 onRemoved = new FragmentActionLambda2(fragment, 1);
        RemoveAssetsDialog dialog = new RemoveAssetsDialog();
        dialog.setSelection(assetsDataView);
        dialog.setOnDismissCallback(onRemoved);
        // The dialog is shown on the chart fragment's child manager under a fixed tag, so it is
        // hosted by that fragment.
        dialog.show(fragment.getChildFragmentManager(), "RemoveAssetsDialogFragment");
        return Unit.INSTANCE;
    }

    private static final Unit onCreateView$lambda$2$lambda$1(DrataRenListFragment fragment, DrataRenView drataRenView) {
        DrataRenListFragment.Companion companion = DrataRenListFragment.Companion;
        fragment.getActionHandler().handlePrimaryAction(drataRenView.getSymbolId());
        return Unit.INSTANCE;
    }
}
