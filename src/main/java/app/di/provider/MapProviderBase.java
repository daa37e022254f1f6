/*
 * Base for providers of maps whose values are Lazy entries, with a builder that collects them in
 * insertion order.
 */
package app.di.provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapProviderBase<K, V, V2> implements Provider2<Map<K, V2>> {

    public final Map<K, Lazy<V>> providers;

    public static abstract class MapBuilderBase<K, V, V2> {

        /**
         * Sized so 172 entries fit without rehashing: 172 / 0.75 = 229.33, truncated to 229, plus
         * 1 gives 230.
         */
        public final LinkedHashMap<K, Lazy<V>> providers = new LinkedHashMap<>(((int) (172 / 0.75f)) + 1);
    }
    public MapProviderBase(LinkedHashMap linkedHashMap) {
        // The view is unmodifiable, but later changes to the passed map still show through it.
        this.providers = Collections.unmodifiableMap(linkedHashMap);
    }
}
