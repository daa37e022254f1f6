// Another version's FenveMex details loader R8 merged into TutorialSeasonLambda as kind 0
// (FenveMexDetailsViewModel's FenveMexDetailsCollector, declared nowhere; the build's view model
// loads its details itself). Moved out of TutorialSeasonLambda so the dispatcher keeps the project's
// kinds; nothing in the project constructs this kind (TutorialSeasonFragment builds kind 1). Left out
// of the build (buildtools/out/P2.txt).
package app.signal.actions;

import kotlin.reflect.KProperty;
import app.signal.ui2.NavigationHelper;
import app.stock.model.StockIndustry;
import app.realestate.RealEstateMappersKt;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView;
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import kotlin.jvm.functions.Function1;
import stock.ui.StockDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import tutorial.TutorialAnalyticsTracker;
import tutorial.TutorialSeasonFragmentArgs;
import tutorial.TutorialSeasonToTutorialAction;
import tutorial.TutorialSeasonView;

public final class TutorialSeasonLambdaOtherBranches implements Function1 {
    public final int $arity;
    public final Object target;

    public TutorialSeasonLambdaOtherBranches(int arity, Object obj) {
        this.$arity = arity;
        this.target = obj;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        StockIndustryView industryView = null;
        switch (this.$arity) {
            default:
                String symbolId = (String) obj;
                FenveMexDetailsViewModel fenveMexDetailsViewModel = (FenveMexDetailsViewModel) this.target;
                // Launches the collector in the view model's scope for this symbol id and returns
                // the launched job.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(fenveMexDetailsViewModel.scope, 5000L, new FenveMexDetailsCollector(fenveMexDetailsViewModel, symbolId, null));
        }
    }
}
