// Another version's chart view model factory R8 merged into FragmentFactoryLambda as its kinds other
// than 0 (m0.ChartViewModel over m0.ContentService: declared nowhere). Moved out of
// FragmentFactoryLambda so the dispatcher keeps the project's kind; nothing in the project constructs
// those kinds (BackgroundActivityStarter builds kind 0). Left out of the build (buildtools/out/P2.txt).
package app.signal.actions;

import kotlin.reflect.KProperty;
import android.os.Bundle;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import m0.ChartViewModel;
import m0.ContentService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactoryLambdaOtherBranches implements Function1 {
    public final int $arity;
    public final Object target;

    public FragmentFactoryLambdaOtherBranches(int arity, Object obj) {
        this.$arity = arity;
        this.target = obj;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            default:
                return Boolean.valueOf(Intrinsics.areEqual(((ChartViewModel) obj).b, (ContentService) this.target));
        }
    }
}
