package app.ui.components2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of LazyListScope.items(list) as CryptoCurrencyQuery (kind 0) passes it to
 * items(count, key, contentType, itemContent): items(list)'s default content type, null for every
 * item of the list.
 */
public final class ChipListLookup implements Function1 {
    public final List items;

    public ChipListLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
