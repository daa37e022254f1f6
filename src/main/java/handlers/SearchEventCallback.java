/*
 * Runs one of two callback bodies chosen by kind. Kind 1 takes a market element, maps its category
 * to an asset type and asks the watch fragment to toggle its bookmark, using actions that carry
 * that type. Every other kind, 0 included, takes a non-null String and passes it to the function
 * currently held in a Compose MutableState target.
 */
package handlers;

import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.RefreshBookmarksAction;
import app.zentavia.watch.BookmarkCategorySelectAction;
import app.bookmark.state.AssetType;
import app.functions.ElementView;
import app.news.SearchEvent;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;

public final class SearchEventCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * A ZentaViaWatchFragment for kind 1, and a MutableState holding a Function1 for all other
     * kinds.
     */
    public final Object target;

    public SearchEventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            // Kind 0 (another version's fund list search log, constructed nowhere) stands in
            // SearchEventCallbackOtherBranch, out of the build.
            case 1: {
                ElementView element = (ElementView) o;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                ElementCategoryView category = element.getElementCategory();
                AssetType assetType;
                // Elements without a category are treated as plain elements
                assetType = AssetType.Element;
                // The null check is needed because switching on a null enum throws
                // NullPointerException.
                if (category != null) {
                    switch (category) {
                        case Elements: {
                            assetType = AssetType.Element;
                            break;
                        }
                        case Ounce: {
                            assetType = AssetType.Ounce;
                            break;
                        }
                        case Mineral: {
                            assetType = AssetType.Mineral;
                            break;
                        }
                        // Any category other than Elements, Ounce and Mineral throws
                        // NoWhenBranchMatchedException rather than falling back to Element.
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                ZentaViaWatchFragment fragment = (ZentaViaWatchFragment) target;
                // The asset type goes into both actions, so the refresh and the category selection
                // both target the same group as the bookmark.
                // (The build's BaseFragment names this toggle addToOneListWithCapacityCheck.)
                fragment.addToOneListWithCapacityCheck(new RefreshBookmarksAction(fragment, assetType, element), new BookmarkCategorySelectAction(fragment, assetType, element), element.getId());
                return kotlin.Unit.INSTANCE;
            }
            // The function is read from the state on every call, so replacing the state's value
            // changes where later strings go; a null string is rejected before the call.
            default: {
                String it = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.MutableState) target).getValue()).invoke(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
