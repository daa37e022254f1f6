/*
 * Bundles parameterless fragment actions, chosen by kind. Kind 0 refreshes a widget list, and kind
 * 1 marks notifications as asked and saves the possibility as granted. Kind 3 reloads assets and
 * kind 4 logs a search event. Kind 2 and any unknown kind do nothing and return Unit. Each action
 * casts the stored target to the fragment type its kind expects.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((WidgetManagerListFragment) obj).refreshList();
                return Unit.INSTANCE;
            case 1:
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                // The flag is set before the view model call, so it stays true even if saving
                // throws.
                userProfileFragment.notificationAsked = true;
                userProfileFragment.getUserViewModel().saveNotificationPossibility(true);
                return Unit.INSTANCE;
            case 2:
                // Case 2 (a colour lookup over an Object array through colors.ColorResolver, which no
                // file declares) is MultiActionLambdaOtherVersionBranch.java, left out; nothing
                // constructs it.
                return Unit.INSTANCE;
            case 3:
                AssetsOverviewFragment assetsOverviewFragment = (AssetsOverviewFragment) obj;
                // The build's view model reloads the assets and the chart at once.
                assetsOverviewFragment.getViewModel().loadAssets();
                return Unit.INSTANCE;
            case 4:
                SearchResultFragment.Companion companion2 = SearchResultFragment.Companion;
                ((SearchResultFragment) obj).getSearchAnalytics().tracker.logEvent("search", "symbol");
                return Unit.INSTANCE;
            default:
                // Unknown kinds fall through to a no-op rather than failing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
