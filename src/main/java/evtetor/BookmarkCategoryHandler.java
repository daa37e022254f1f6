/*
 * Two-argument callback used from the list fragment when a bookmark category is picked for one
 * agriculture item. It sends that category id to toggleBookmark along with the item's Persian
 * name, its domain model and the EvteTor asset type.
 */
package evtetor;

import app.bookmark.state.AssetType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BookmarkCategoryHandler implements Function2 {
    public final EvteTorFragment agriculture;
    public final EvteTorView item;

    public BookmarkCategoryHandler(EvteTorFragment evteTorFragment, EvteTorView evteTorView) {
        this.agriculture = evteTorFragment;
        this.item = evteTorView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The category id must not be null; the second argument must be an Integer, but its value
        // is ignored.
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        EvteTorFragment.Companion companion = EvteTorFragment.Companion;
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        EvteTorFragment this$0 = this.agriculture;
        model.BaseViewModel viewModel = this$0.getViewModel();
        EvteTorView item = this.item;
        viewModel.toggleBookmark(item.getPersianName(), item.toDomainModel(), AssetType.EvteTor, bookmarkCategoryId, new AgricultureAnalyticsAction(this$0, item), new SwitchActionThunk(0, item, this$0));
        return Unit.INSTANCE;
    }
}
