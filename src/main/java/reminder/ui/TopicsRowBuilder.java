/*
 * Fills a lazy list of topic choices. First comes a fixed item keyed "all", then one item for each
 * entry of MainCategoryViewSwitchMap.categories. Each item receives the selected value and the
 * selection callback.
 */
package reminder.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import lazylist.ItemContentType;

public final class TopicsRowBuilder implements Function1 {
    public final String $selected;
    public final Function1 $onSelect;

    public TopicsRowBuilder(String str, Function1 function1) {
        this.$selected = str;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        String selected = this.$selected;
        Function1 onSelect = this.$onSelect;
        // Mask 2 uses the explicit "all" key but leaves the content type at its default.
        LazyListScope.item$default(lazyListScope, "all", new ComposableLambdaImpl(272574981, true, new SymbolItemContent(selected, onSelect)), 2);
        EnumEntries categories = MainCategoryViewSwitchMap.categories;
        // Case 0 of MappingFunction returns each category's key field. TopicItemKey combines it
        // with the entries to key the items.
        MappingFunction keySelector = new MappingFunction(0);
        int size = categories.size();
        TopicItemKey itemKey = new TopicItemKey(keySelector, categories);
        ItemContentType contentType = new ItemContentType(1, categories);
        TopicsRowItemContent itemContent = new TopicsRowItemContent(categories, selected, onSelect);
        lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
