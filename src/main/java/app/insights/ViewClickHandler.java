/*
 * Handles clicks for a fragment, with two behaviours chosen by id. Id 0 treats the clicked view's
 * id as a chip on the market analysis screen and finds the chip's position in the view model's
 * chip id list. If that position exists in the pager adapter, it records the selected tab,
 * animates the pager there and runs that tab's action. Any other id navigates from the assets
 * screen to search with the ASSET entry point, then logs the add-assets button click.
 */
package app.insights;

import android.view.View;
import androidx.navigation.NavController;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.trade.ActionAssetsToSearch;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewClickHandler implements View.OnClickListener {
    public final int id;
    public final BaseFragment fragment;

    public ViewClickHandler(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment)  this.fragment;
                List list =
                        (List) marketAnalysisFragment.getAnalysisViewModel().getChipIds().getValue();
                // A chip list with no value yet is treated as empty, so indexOf gives -1 and the
                // click is ignored.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // indexOf boxes the view id and matches by equals. For example, with chip ids [11,
                // 22, 33] a click on view 22 gives index 1.
                int indexOf2 = list.indexOf(view.getId());
                if (indexOf2 != -1) {
                    TabPagerAdapter tabPagerAdapter2 = marketAnalysisFragment.vpAdapter;
                    if (tabPagerAdapter2 != null) {
                        // This guards against more chips than pages. For example, with four chips
                        // but three pages, a click on the fourth chip (index 3) does nothing.
                        if (indexOf2 < tabPagerAdapter2.getItemCount()) {
                            // selectedTab stores the clicked view's id, not the pager index.
                            marketAnalysisFragment.getAnalysisViewModel().selectedTab = view.getId();
                            marketAnalysisFragment.getBinding().pager.setCurrentItem(indexOf2, true);
                            TabPagerAdapter tabPagerAdapter3 = marketAnalysisFragment.vpAdapter;
                            if (tabPagerAdapter3 != null) {
                                // The tab action runs after the pager move is requested, and its
                                // return value is discarded.
                                tabPagerAdapter3.getTabAction(indexOf2).invoke();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("vpAdapter");
                                throw null;
                            }
                        }
                    } else {
                        // vpAdapter must be initialised before a chip with a known index is
                        // clicked; otherwise this throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("vpAdapter");
                        throw null;
                    }
                }
                return;
            default:
                AssetsFragment assetsFragment = (AssetsFragment) this.fragment;
                NavController findNavController = ElementViewsKt.findNavController(assetsFragment);
                SearchSource entryPoint = SearchSource.ASSET;
                Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
                NavigationHelper.navigate(findNavController, new ActionAssetsToSearch(entryPoint));
                // The analytics event is logged after the navigate call, with no extra parameters.
                assetsFragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectButton("assets", "add_assets_fab", null, null);
                return;
        }
    }
}
