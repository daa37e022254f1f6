// Another version's tutorial season tab, R8 merged into app.mapper.IndexedFunction1 as kind 5
// (TutorialFragment.z and screenName: obfuscated members the build's tutorial screen lacks; the build
// builds that tab with TutorialListFragment.newInstance itself). Moved out of IndexedFunction1;
// nothing in the project constructs this kind (ContentActions builds kind 6). Left out of the build.
package app.mapper;

import actions.DateUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.navigation.args.IndexedCallback;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.actions.FenveMexDetailsViewModel;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import messaging.MessageDetails;
import ir.calrovan.app.signal.features.messaging.domain.MessageType;
import messaging.ui.MessageDetailsViewModel;
import ir.calrovan.app.signal.features.messaging.ui.MessageTypeView;
import messaging.ui.MessageDetailsView;

/**
 * One Function1 that holds several unrelated callbacks, picked by index; target's runtime type
 * must match the branch chosen, or the cast throws ClassCastException.
 */
public final class IndexedFunction1OtherBranch implements Function1 {
    public final int index;
    public final Object target;

    public IndexedFunction1OtherBranch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageTypeView messageDetailsType;
        // Indexes 2 to 5 have their own branch; any other value falls through to the automobile
        // analytics branch.
        switch (this.index) {
            default: {
                TutorialListFragment.Companion companion2 = TutorialListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.TutorialTutorial;
                TutorialFragment fragment = (TutorialFragment) this.target;
                String title = fragment.z(2132018481);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The last argument, 88, is a bit mask that tells newInstance$default which
                // parameters take their default values.
                return TutorialListFragment.Companion.newInstance$default(companion2, title, TutorialCategoryView.Season, contentFragmentTAG, false, fragment.screenName, null, new IndexedCallback(1, fragment), 88);
            }
          }
    }
}
