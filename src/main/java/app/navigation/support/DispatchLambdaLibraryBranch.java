// The navigation graph's destination check R8 merged into DispatchLambda as kind 0 (n_2, a made-up
// short name no file declares, with its destination map k). Moved out of DispatchLambda so the
// dispatcher keeps the project's kinds; nothing in the project constructs this kind. Left out of the
// build (buildtools/out/P2.txt).
package app.navigation.support;

import androidx.recyclerview.widget.ListAdapter;
import androidx.navigation.NavDestination;
import app.navigation.support.n_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import model.BaseViewModel2;
import stock.ui.StockBookOrderView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambdaLibraryBranch implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public DispatchLambdaLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            default:
                {
                    NavDestination destination = (NavDestination) obj;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    // True only when k holds no key for the destination's n.e.
                    return !((n_2) target).k.containsKey(destination.getId());
                }
        }
    }
}
