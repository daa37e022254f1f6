/*
 * No-argument action that shows a bookmark snackbar for one agriculture item on the list fragment
 * and then toggles that item's bookmark with no category.
 */
package evtetor;

import android.view.View;
import app.ui.binding.ListBinding;
import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class AgricultureLoadAction implements Function0 {
    public final EvteTorFragment owner;
    public final EvteTorView agriculture;

    public AgricultureLoadAction(EvteTorFragment evteTorFragment, EvteTorView evteTorView) {
        this.owner = evteTorFragment;
        this.agriculture = evteTorView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EvteTorFragment.Companion companion = EvteTorFragment.Companion;
        EvteTorFragment this$0 = this.owner;
        this$0.getViewModel();
        EvteTorView agriculture = this.agriculture;
        String str = agriculture.getBookmarkToken();
        View root = this$0.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String str2 = agriculture.getPersianName();
        // The snackbar comes before toggleBookmark and is built by BaseViewModel.bookmarkMessage
        // from the root view, the item's bookmark token and its Persian name.
        UiUtils.showSnackbar(this$0, BaseViewModel.bookmarkMessage(root, str, str2), null);
        // Passes null as the category id, unlike BookmarkCategoryHandler, which passes the chosen
        // id; the two trailing callbacks are built from this fragment and item.
        this$0.getViewModel().toggleBookmark(str2, agriculture.toDomainModel(), AssetType.EvteTor, null, new AgricultureAnalyticsAction(this$0, agriculture), new SwitchActionThunk(0, agriculture, this$0));
        return Unit.INSTANCE;
    }
}
