/*
 * Captures the arguments for DetailsViewModelFactory.updateValues. When called with a Composer and
 * an int, it calls updateValues again with that composer.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.ChangedFlags;
import runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final ContentViewModelState owner;
    public final ContentViewModelState.AnimationState item;
    public final Object argA;
    public final Object argB;
    public final FiniteSpec argC;
    public final int flags;

    public ComposableWrapper(ContentViewModelState owner, ContentViewModelState.AnimationState item, Object argA, Object argB, FiniteSpec argC, int flags) {
        this.owner = owner;
        this.item = item;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        
        // The int argument is ignored. The stored flags are ORed with 1 and passed through
        // ChangedFlags.update to form the changed mask; for example, flags 4 becomes update(5).
        int changed = ChangedFlags.update(flags | 1);
        DetailsViewModelFactory.updateValues(owner, item, argA, argB, argC, composer, changed);
        return Unit.INSTANCE;
    }
}
