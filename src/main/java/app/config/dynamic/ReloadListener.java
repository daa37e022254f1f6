/*
 * Kotlin callback that makes the owning DynamicConfigViewModel recombine its analysis lists
 * whenever it is invoked; the list it receives is cast but its contents are never read, so it acts
 * only as a trigger.
 */
package app.config.dynamic;

import java.util.List;

public final class ReloadListener implements kotlin.jvm.functions.Function1 {
    public final DynamicConfigViewModel owner;

    public ReloadListener(DynamicConfigViewModel dynamicConfigViewModel) {
        this.owner = dynamicConfigViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.owner.combineAnalysisLists();
        return kotlin.Unit.INSTANCE;
    }
}
