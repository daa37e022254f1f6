/*
 * Routes one Kotlin callback to one of three fragment actions, chosen by the kind fixed at
 * construction. The owner fragment is cast to the type each kind expects, so pairing a kind with
 * the wrong fragment fails with a ClassCastException on the first invoke. Kind 0 opens an image
 * viewer, kind 1 passes a profile nickname through a login check, and kind 2 builds and shows a
 * confirm dialog for removing a screener filter; any other kind does nothing. Every path returns
 * Unit.
 */
package app.insights;

import app.functions.MarketObserverCallback;
import app.screener.addcondition.RemoveFilterAction;
import common.ConfirmDialogs;
import evtetor.FragmentActionInvoker;
import handlers.FundBookmarkAction;
import ir.calrovan.app.signal.core.util.ui.ImageViewerFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.DialogHelper;
import ir.calrovan.app.signal.R;

public final class FragmentActions implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall to the default, which
     * returns Unit without touching the owner.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment owner;

    public FragmentActions(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.fragment.app.Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    String url = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                    // Shows the viewer in the bottom sheet's child fragment manager with
                    // transition name image_shared and tag image_viewer, so the viewer is tied to
                    // the sheet rather than to the activity.
                    ImageViewerFragment.Companion.newInstance(url, "image_shared")
                            .show(((InsightBottomSheet) owner).getChildFragmentManager(), "image_viewer");
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String nickName = (String) value;
                    PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                    PublicProfileReviewFragment fragment = (PublicProfileReviewFragment) owner;
                    // The login value is read once at this call, so a later change does not affect
                    // this check; the nickname travels inside the FundBookmarkAction passed as the
                    // last argument.
                    DialogHelper.showLoginDialogIfNeeded(fragment, fragment.getViewModel().getUserIsLogin().getValue(), null,
                            new FundBookmarkAction(2, fragment, nickName));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Unboxing the Long throws NullPointerException if the id is null.
                    long filterId = (Long) value;
                    ScreenerFiltersListFragment fragment = (ScreenerFiltersListFragment) owner;
                    androidx.fragment.app.FragmentActivity host = fragment.requireActivity();
                    String text1 = fragment.getString(2132018734);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text1, "getString(...)");
                    String text2 = fragment.getString(2132018226);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    String text3 = fragment.getString(R.string.biometric_negative);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                    app.signal.ui2.CustomDialog removeFilterDialog = ConfirmDialogs.create(host,
                            new RemoveFilterAction(fragment, filterId),
                            new FragmentActionInvoker(2, fragment),
                            text1, text2, text3);
                    // The dialog is stored on the fragment before show(), so the fragment holds
                    // the same instance that goes on screen.
                    fragment.setDialog(removeFilterDialog);
                    removeFilterDialog.show();
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 (StockListFragment's list state through the other version's
            // adapter.setNetworkState and getViewModel().setRefreshing) and the default kind
            // (GoldDetailsFragment's user-analysis tab through a Companion-first newInstance) are in
            // FragmentActionsOtherBranch.java, out of the build: nothing constructs them (the build
            // builds kinds 0, 1 and 2).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
