/*
 * Fills a lazy list with two fixed items, taken from prebuilt singleton composable contents, in
 * this order.
 */
package reminder.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The default mask 3 leaves both the key and the content type at their defaults.
        // TopicsRowBuilder instead passes mask 2 because it supplies a key.
        LazyListScope.item$default(lazyListScope, null, ComposableSingletons$PriceAlertListFragmentKt.firstItemContent, 3);
        LazyListScope.item$default(lazyListScope, null, ComposableSingletons$PriceAlertListFragmentKt.secondItemContent, 3);
        return Unit.INSTANCE;
    }
}
