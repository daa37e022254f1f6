/*
 * Two-argument callback that bookmarks one agriculture item into a chosen category from the detail
 * screen. It passes the item's Persian name, its domain model, the EvteTor asset type and the
 * category id to the detail fragment's view model toggleBookmark, with two follow-up callbacks
 * built from the same item and fragment.
 */
package evtetor;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import multimedia.ui.StateActionLambda;
import app.user.ui.DispatchAction2;

public final class AgricultureBookmarkHandler implements Function2 {
    public final EvteTorDetailFragment fragment;
    public final EvteTorView agriculture;

    public AgricultureBookmarkHandler(EvteTorDetailFragment evteTorDetailFragment, EvteTorView evteTorView) {
        this.fragment = evteTorDetailFragment;
        this.agriculture = evteTorView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the category id and must not be null; the second must be an
        // Integer, or the cast throws, but its value is not used.
        String str = (String) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        EvteTorDetailFragment evteTorDetailFragment = this.fragment;
        model.BaseViewModel viewModel = evteTorDetailFragment.getViewModel();
        EvteTorView evteTorView = this.agriculture;
        viewModel.toggleBookmark(evteTorView.getPersianName(), evteTorView.toDomainModel(), AssetType.EvteTor, str, new DispatchAction2(1, evteTorView, evteTorDetailFragment), new StateActionLambda(1, evteTorView, evteTorDetailFragment));
        return Unit.INSTANCE;
    }
}
