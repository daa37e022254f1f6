package app.signal.callbacks;

import android.view.View;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Shared Function0 holding two captured objects; the int decides how they are cast.
 */
public final class ActionCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ActionCallback(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.f$0;
        Object obj2 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                BondMaturityDateListFragment bondMaturityDateListFragment = (BondMaturityDateListFragment) obj;
                BondView bondView = (BondView) obj2;
                // The bookmark is toggled before the snackbar is built, so the message reflects
                // the new state.
                bondMaturityDateListFragment.getViewModel().toggleBookmark(bondView.getName(), bondView.toBond(), AssetType.Bond, null, null, null);
                BondMaturityDateListViewModel viewModel = bondMaturityDateListFragment.getViewModel();
                View root = bondMaturityDateListFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String bookmarkToken = bondView.getBookmarkToken();
                String bondName = bondView.getName();
                // The message comes from BaseViewModel.bookmarkMessage, using the root view, the
                // bookmark token from before the toggle and the bond name.
                UiUtils.showSnackbar(bondMaturityDateListFragment, BaseViewModel.bookmarkMessage(root, bookmarkToken, bondName), null);
                return Unit.INSTANCE;
            // The other ids (a Compose adapter factory R8 merged here, over made-up library names
            // no file declares: adapters.ListenerAdapter, collections.EmptyValue, state.ListHolder,
            // state.SharedState) are ActionCallbackLibraryBranch.java, left out; nothing constructs
            // them (BondMaturityDateListFragment builds 0).
            default:
                return Unit.INSTANCE;
        }
    }
}
