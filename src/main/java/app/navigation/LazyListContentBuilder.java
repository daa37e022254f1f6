/*
 * Supplies the body of a LazyColumn listing topics. invoke registers one item per topic with the
 * scope it receives. It passes the topic count, two index-based mappers over the list and a
 * composable item body that carries the topics, the change callback and the enabled flag to each
 * row.
 */
package app.navigation;

import kotlin.Unit;
import K.LazyListScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContentBuilder implements Function1 {
    public final List topics;
    public final Function2 onTopicChange;
    public final boolean enabled;

    public LazyListContentBuilder(List list, Function2 function2, boolean z) {
        this.topics = list;
        this.onTopicChange = function2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null; the check throws before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MainBaseBinding mainBaseBinding0 = new MainBaseBinding(0);
        List list = this.topics;
        // The item count is read from the list when the body is built, so an empty list yields no
        // rows.
        lazyListScope.items(list.size(), new TopicIndexMapper(mainBaseBinding0, list), new IgnoringIndexMapper(list), new u0.ComposableLambdaImpl(802480018, true, new TopicListItemContent(list, this.onTopicChange, this.enabled)));
        return Unit.INSTANCE;
    }
}
