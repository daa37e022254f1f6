package app.config.dynamic;

import java.util.List;

/**
 * The reloaded list is ignored; any change simply recombines the analysis lists.
 */
public final class ReloadListener implements sh.l {
    public final DynamicConfigViewModel owner;

    public ReloadListener(DynamicConfigViewModel dynamicConfigViewModel) {
        this.owner = dynamicConfigViewModel;
    }

    @Override // sh.l
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.owner.combineAnalysisLists();
        return eh.D_2.a;
    }
}
