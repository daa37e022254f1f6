/*
 * Function0 that reads the duration scale from the captured scope's coroutine context on every
 * call, so callers see the current scale rather than one fixed at construction.
 */
package app.mapper;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ContextFetcher implements Function0 {
    public final CoroutineScope scope;

    public ContextFetcher(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return DurationScales.getDurationScale(scope.getCoroutineContext());
    }
}
