/*
 * Extracts a ContentService's entries and returns null instead of an empty map; context must still
 * be a ContentContext, or the cast throws.
 */
package app.ui.internal;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import w0.ContentContext;

public final class MapMapper implements Function2 {
    @Override
    public final Object invoke(Object context, Object source) {
        ContentContext contentContext = (ContentContext) context;
        Map<String, List<Object>> entries = ((ContentService) source).getEntries();
        return entries.isEmpty() ? null : entries;
    }
}
