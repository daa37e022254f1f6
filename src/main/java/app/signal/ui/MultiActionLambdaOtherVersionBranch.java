// Case 2 of app.signal.ui.MultiActionLambda (moved out whole): resolves a colour from the captured
// Object array through colors.ColorResolver, declared by no file. No project code constructs that
// case (UserProfileAnimatedContent builds 1, AssetActionsHandler 3). Left out of the build.
package app.signal.ui;

import kotlin.reflect.KProperty;
import colors.ColorResolver;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.jvm.functions.Function0;

public final class MultiActionLambdaOtherVersionBranch implements Function0 {
    public final Object target;

    public MultiActionLambdaOtherVersionBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
                // Here target must be an Object array, not a fragment.
                return ColorResolver.resolve((Object[]) obj);
    }
}
