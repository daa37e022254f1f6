package app.ui.components2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope.items(list, key) as CryptoCurrencyQuery (kind 0) passes it to
 * items(count, key, contentType, itemContent): the key of the item at the given index.
 */
public final class IndexedChipMapper implements Function1 {
    public final Function1 key;
    public final List items;

    public IndexedChipMapper(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
