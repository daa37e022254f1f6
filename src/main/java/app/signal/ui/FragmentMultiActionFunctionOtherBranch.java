// Kind 0 of FragmentMultiActionFunction, split out: an obfuscated call of another version's BookmarkListFragment (q0().g()). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import app.bookmark.state.AssetType;
import app.functions.BookmarkSelectionAction;
import app.functions.ElementDetailsAction;
import app.functions.ElementView;
import app.insights.CommentValidationErrorView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import multimedia.ui.MultiMediaDetailViewModel;

/**
 * No-argument action chosen by type; only type 0 acts, casting the target to BookmarkListFragment
 * and calling g() on what q0() returns, and any other type returns Unit with no call.
 */
public final class FragmentMultiActionFunctionOtherBranch implements Function0 {
    public final int type;
    public final Object target;

    /**
     * The type comes first and the target second, and the target is cast only when invoke runs.
     */
    public FragmentMultiActionFunctionOtherBranch(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                ((BookmarkListFragment) this.target).q0().g();
                // Whatever g() returns is dropped and Unit returned instead.
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
