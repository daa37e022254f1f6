// Kinds 1 and 2 of MultiScreenCallback, split out: other versions' screen click log and assets
// loading state over AnalyticsTracker.logClick and AssetsViewModel2.setLoading, which the build's
// classes do not have; nothing in the project constructs those kinds (ZentaViaWatchFragment builds
// none of them). Left out of the build.
package app.user.ui;

import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.functions.ElementView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.args.ElementDetailsAction;
import stock.ui.StockPrecedenceDetailsViewModel;
import app.stock.model.StockDetails;
import app.ui.binding.ComposeBinding6;
import app.ui.binding.ListItemBinding4;
import ir.calrovan.app.signal.features.user.domain.UserResponse;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

/**
 * Function1 keyed by kind. Kind 1 handles a click on a watch-list element and navigates to its
 * details. Kind 2 passes a loading flag to a view model. The owner is cast to each branch's
 * fragment type.
 */
public final class MultiScreenCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public MultiScreenCallbackOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Object owner = this.owner;
        switch (kind) {
            // Kinds 0, 3 and 4 (another version's profile content, market-watch list state and drataRen load
            // state) are MultiScreenCallbackOtherBranches.java, out of the build: nothing constructs them.
            case 1: {
                ElementView element = (ElementView) input;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                // A null element throws here, before anything is logged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                ZentaViaWatchFragment fragment = (ZentaViaWatchFragment) owner;
                String elementName = element.getEnglishName();
                // The click is logged only when the element has an English name; navigation below
                // happens either way.
                if (elementName != null) {
                    fragment.getAnalytics().logClick(elementName, "Watchlist", "MetalAndMineral");
                }
                ElementCategoryView briefNavController = element.getElementCategory();
                // A null category falls back to Elements, so the non-null check on the category
                // below always passes.
                ElementCategoryView view = briefNavController == null ? ElementCategoryView.Elements : briefNavController;
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // The title is read from the fragment's resources, so the fragment must be
                // attached to a context when this runs.
                String title = fragment.getString(2132017777);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String persianName = element.getPersianName();
                // A missing Persian name becomes an empty string, and the same value fills both
                // subtitle arguments.
                String subtitle = persianName == null ? "" : persianName;
                String subtitle2 = persianName == null ? "" : persianName;
                // requireArguments throws IllegalStateException if the fragment has no arguments
                // bundle. A missing "showSearch" key reads as false.
                boolean showSearch = fragment.requireArguments().getBoolean("showSearch");
                String id = element.getId();
                // A null id from the element fails this check before any navigation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "category");
                // The action carries id, category, title, both subtitles and the search flag, in
                // that order, and is handed to NavigationHelper.safeNavigate rather than navigated
                // directly.
                NavigationHelper.safeNavigate(navController, new ElementDetailsAction(id, view, title, subtitle, subtitle2, showSearch));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The boxed Boolean is passed on as it is; no default is applied.
                Boolean loading = (Boolean) input;
                ((AssetsFragment) owner).getViewModel().setLoading(loading);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any kind other than 1 and 2 returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
