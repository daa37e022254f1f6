/*
 * Bundles three one-argument mappings chosen by the case id. Case 0 returns the key of a category
 * entry. Case 1 converts a list of search items into a new list of mapped items. Any other case
 * returns Unit. TopicsRowBuilder builds case 0 to provide item keys.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import mapping.SearchItemMapper;
import app.search.SearchItem;

public final class MappingFunction implements Function1 {
    public final int $caseId;

    public MappingFunction(int i) {
        this.$caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseId) {
            case 0:
                {
                    MainCategoryViewSwitchMap category = (MainCategoryViewSwitchMap) obj;
                    return category.key;
                }
            case 1:
                {
                    Iterable iterable = (List) obj;
                    // The new list is presized to the source size when the source is a collection,
                    // and to 10 otherwise. An empty input produces an empty list.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SearchItem item : (Iterable<SearchItem>) iterable) {
                        list.add(SearchItemMapper.map(item));
                    }
                    return list;
                }
            default:
                {
                    StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
                    return Unit.INSTANCE;
                }
        }
    }
}
