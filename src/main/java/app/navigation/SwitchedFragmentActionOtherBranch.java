// Kinds 0 and 2 of SwitchedFragmentAction, split out: MainFragment.resetGuideUpdate and
// NewsListFragment.viewModelOwner, members the build does not declare; nothing in the project
// constructs those kinds (FragmentEventDispatcher builds kind 3, CropImageProfileFragment and
// CropImageProfileContent kind 1). Left out of the build.
package app.navigation;

import android.os.Build;
import android.provider.MediaStore;

import app.analytics.AnalyticsTracker;
import app.signal.ui2.BaseFragment;
import android.os.ext.SdkExtensions;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import imagepicker.ImagePickers;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.result.PickVisualMediaRequest;
import analytics.GoldCurrencyAnalytics;

/**
 * Function0 whose index selects what it does: 0 resets MainFragment's guide, 2 returns the
 * NewsListFragment's viewModelOwner, and other values return Unit.
 */
public final class SwitchedFragmentActionOtherBranch implements Function0 {
    public final int index;
    public final BaseFragment target;

    /**
     * Takes the fragment first and the index second, the reverse of the field order.
     */
    public SwitchedFragmentActionOtherBranch(BaseFragment baseFragment, int i) {
        this.index = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        // Default result for any index without a branch.
        Unit u = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((MainFragment) this.target).resetGuideUpdate();
                u = Unit.INSTANCE;
                break;
            case 2:
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                // Returns the owner instead of Unit, so a caller for index 2 must use the returned
                // value.
                return ((NewsListFragment) this.target).viewModelOwner();
        }
        // Reached by index 0 and by any unmatched index, always with Unit.
        return u;
    }
}
