package callback;

import app.bookmark.state.AssetType;
import callbacks.InsightsCallback;
import drataRen.AnalyticsTracker;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plain (no category) bookmark action of a deposit's details screen: saves the deposit through
 * the fragment's view model as drataRen.BookmarkCategoryObserver does with a chosen category, with
 * the same add/remove callbacks. Written for the build (P2b) from its one caller,
 * app.signal.ui.FragmentActionProvider kind 2, which builds kind 1 and hands it with that observer
 * to the fragment's addToOneListWithCapacityCheck; no other kind is called.
 */
public final class FragmentCallback implements Function0 {
    public final int kind;
    public final DrataRenDetailsFragment fragment;
    public final DrataRenView state;

    public FragmentCallback(int kind, DrataRenDetailsFragment fragment, DrataRenView state) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object invoke() {
        DrataRenView view = state;
        AssetType assetType = AssetType.DrataRen;
        fragment.getViewModel().toggleBookmark(view.getSymbolFullName(), view.toEntity(assetType), assetType, null,
                new AnalyticsTracker(fragment, view), new InsightsCallback(1, fragment, view));
        return Unit.INSTANCE;
    }
}
