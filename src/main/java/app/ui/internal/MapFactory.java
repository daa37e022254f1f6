/*
 * Turns each Map it receives into a new ContentService built from forest, that map and scope; a
 * non-Map argument throws ClassCastException.
 */
package app.ui.internal;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import w0.MapSource;
import w0.ScopeHolder;

public final class MapFactory implements Function1 {
    public final MapSource forest;
    public final ScopeHolder scope;

    public MapFactory(MapSource forest, ScopeHolder scope) {
        this.forest = forest;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object values) {
        Map values1 = (Map) values;
        return new ContentService(forest, values1, scope);
    }
}
