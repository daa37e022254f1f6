/*
 * Reads field a of the injected wb.e_2 holder, casts it to a map with String keys, and wraps it in
 * a new MapBackedFactory on every get call.
 */
package app.di2;

import java.util.Map;

public final class MapProvider implements dagger.internal.Factory {
    public final wb.e_2 mapHolder;

    public MapProvider(wb.e_2 mapKotlin) {
        this.mapHolder = mapKotlin;
    }

    @Override
    public final Object get() {
        Map<String, ?> mapImplementation = (Map<String, ?>) mapHolder.a;
        return new MapBackedFactory(mapImplementation);
    }
}
