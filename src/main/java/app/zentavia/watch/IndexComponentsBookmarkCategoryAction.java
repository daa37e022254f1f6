/*
 * Two-argument callback that toggles an index components bookmark inside the category whose id it
 * receives. It makes the same view model call as the uncategorised index components toggle, but
 * shows no snackbar.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.ui.actions2.IndexComponentsView;

import app.insights.AnalysisLaunchLambda;
import app.insights.ListActionLambda;

import model.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndexComponentsBookmarkCategoryAction implements Function2 {

    public final IndexComponentsView $item;
    public final ZentaViaWatchFragment $owner;

    public IndexComponentsBookmarkCategoryAction(ZentaViaWatchFragment zentaViaWatchFragment, IndexComponentsView indexComponentItem) {
        this.$owner = zentaViaWatchFragment;
        this.$item = indexComponentItem;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).getClass();
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        // A null category id throws before any bookmark change; the Integer argument is only
        // dereferenced and its value unused.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        IndexComponentsView indexComponentItem = this.$item;
        // Callbacks are built with kind 1, as in the uncategorised toggle, so both paths hand the
        // view model the same pair of callback classes.
        viewModel.toggleBookmark(indexComponentItem.getName(), indexComponentItem.toIndexComponentsView(), AssetType.IndexComponents, str, new ListActionLambda(zentaViaWatchFragment, indexComponentItem, 1), new AnalysisLaunchLambda(zentaViaWatchFragment, indexComponentItem, 1));
        return Unit.INSTANCE;
    }
}
