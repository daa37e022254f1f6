/*
 * Handles an event value for a fragment as a Function1, with the behaviour chosen by id. Id 0
 * takes a network view state and shows its error message as a toast on the market analysis screen,
 * after resolving the message against the fragment's context. Id 1 takes an item model and
 * navigates the user-following screen's NavController to the other-user profile destination, keyed
 * by the item's nickname. Every other id does nothing and returns Unit.
 */
package app.insights;

import actions.DialogHelper2;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.args.OtherProfileArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;
import com.github.mikephil.charting.charts.PieChart;
import app.ui.binding.ChartListBinding;
import app.model.ItemModel;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventHandler2 implements Function1 {
    public final int id;
    public final BaseFragment fragment;

    public FragmentEventHandler2(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                // Whatever state arrives here, its errorMessage field is read, so the value must
                // be a NetworkViewState or the cast throws.
                model.BaseViewModel2.NetworkViewState success = (model.BaseViewModel2.NetworkViewState) it;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                ChangeModel errorMessage = success.errorMessage;
                Fragment analysisFragment = (MarketAnalysisFragment) this.fragment;
                // resolve needs a Context, and requireContext throws IllegalStateException if the
                // fragment is detached when the event arrives.
                DialogHelper2.showFragmentToast(analysisFragment, errorMessage.resolve(analysisFragment.requireContext()));
                return Unit.INSTANCE;
            case 1:
                ItemModel item = (ItemModel) it;
                // A null item, or a null nickname below, fails these Kotlin null checks before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(item, "it");
                NavController navController = ((UserFollowingFragment) this.fragment).getNavController();
                String nickname = item.nickname;
                Intrinsics.checkNotNullParameter(nickname, "nickname");
                // The nickname is the only argument carried to the profile destination.
                NavigationHelper.navigate(navController, new OtherProfileArgs(nickname));
                return Unit.INSTANCE;
            // The default id (AssetsChartFragment's chart state through the other version's
            // pieChartState) is in FragmentEventHandler2OtherBranch.java, out of the build: nothing
            // constructs it (UserFollowingScreen builds id 1).
            default:
                return Unit.INSTANCE;
        }
    }
}
