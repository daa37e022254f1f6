/*
 * Map-valued provider holding class-keyed Lazy entries. Its Builder fills a LinkedHashMap, which
 * the base wraps read-only, and get returns that same map.
 */
package app.di.provider;

import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> extends MapProviderBase<K, V, Lazy<V>> implements dagger.Lazy<Map<K, Lazy<V>>> {

    public static final class Builder<K, V> extends MapProviderBase.MapBuilderBase<K, V, Lazy<V>> {
        /**
         * Null providers are rejected. A repeated key replaces the earlier provider but keeps its
         * original insertion position.
         */
        public final void put(Class key, Lazy provider) {
            LinkedHashMap map = this.providers;
            Preconditions.checkNotNull(provider, "provider");
            map.put(key, provider);
        }
    }

    @Override
    public final Map<K, Lazy<V>> get() {
        // Returns the same unmodifiable view on every call, not a copy.
        return this.providers;
    }

    public MapFactory(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
