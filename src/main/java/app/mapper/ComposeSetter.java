/*
 * Function2 that calls run on the captured InfiniteAnimation with the Composer it is given.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.ChangedFlags;
import runtime.Composer;

public final class ComposeSetter implements Function2 {
    public final InfiniteAnimation owner;

    public ComposeSetter(InfiniteAnimation owner, int id) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composition = (Composer) composer;
        int id = ((Number) flags).intValue();
        
        // The changed value passed to run is always ChangedFlags.update(1), independent of the int
        // argument.
        int currentId = ChangedFlags.update(1);
        owner.run(currentId, composition);
        return Unit.INSTANCE;
    }
}
