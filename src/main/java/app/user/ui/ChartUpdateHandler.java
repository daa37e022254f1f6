package app.user.ui;

import app.functions.GlobalMercantileExchangeFragment;
import app.navigation.zentavia.ZentaViaListViewModel;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2.NetworkViewState;

import java.util.List;

/**
 * One handler per owning fragment, chosen by $r8$classId; the owner is cast to the fragment type
 * that matches the id.
 */
public final class ChartUpdateHandler implements Function1 {
    public final int $r8$classId;
    public final androidx.fragment.app.Fragment owner;

    public ChartUpdateHandler(int i, androidx.fragment.app.Fragment fragment) {
        this.$r8$classId = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (classId) {
            case 0: {
                Object user = obj;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                boolean z = true;
                // A signed-in user (userLiveData's UserView) marks the comments as needing a
                // refresh, and null clears the mark.
                if (user == null) {
                    z = false;
                }
                ((PublicProfileCommentsFragment) fragment).needsRefresh = z;
                return Unit.INSTANCE;
            }
            case 1: {
                NetworkViewState networkViewState = (NetworkViewState) obj;
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                ZentaViaListViewModel viewModel = ((GlobalMercantileExchangeFragment) fragment).getZentaViaViewModel();
                // Throws on a null state instead of forwarding it to the shared view model.
                Intrinsics.checkNotNull(networkViewState);
                viewModel.postNetworkViewState(networkViewState);
                return Unit.INSTANCE;
            }
            // Kind 2 (RealEstateFragment's pager, whose binding the build keeps private) and the
            // default kind (another version's GoldDetailsChartFragment history observer: loadingState,
            // showChart, chartView, declared nowhere) are in ChartUpdateHandlerOtherBranch.java;
            // nothing constructs them (PublicProfileCommentsFragment builds kind 0).
            default:
                return Unit.INSTANCE;
        }
    }
}
