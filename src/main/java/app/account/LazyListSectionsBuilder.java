/*
 * Fills a LazyColumn with six fixed user-menu items taken from shared UserMenuComposables lambdas:
 * user info, then account, reviews and settings entries, then a divider and a small spacer. The
 * builder holds no state, so every call adds the same items in the same order.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyListScope;
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListSectionsBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Call order sets display order, and none of the items carries a key or a content type.
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.userInfoItemLambda, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.accountListItemLambda, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.reviewsListItemLambda, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.settingsListItemLambda, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.dividerItemLambda, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, UserMenuComposables.smallSpacerItemLambda, 3, null);
        return Unit.INSTANCE;
    }
}
