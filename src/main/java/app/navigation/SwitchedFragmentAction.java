/*
 * A no-argument callback bound to a fragment and dispatched on index. Kind 1 opens an image picker
 * for a profile photo on a CropImageProfileFragment. Any other kind logs a chart-tab selection for
 * a BubbleDetailFragment. Both return Unit once the picker is launched or the event is sent.
 */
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

public final class SwitchedFragmentAction implements Function0 {
    /**
     * Selects the branch in invoke; target must be of the type that branch casts to, since it is
     * cast without a check.
     */
    public final int index;
    public final BaseFragment target;

    public SwitchedFragmentAction(BaseFragment baseFragment, int i) {
        this.index = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        Unit u;
        switch (this.index) {
            // Kinds 0 and 2 (MainFragment.resetGuideUpdate and NewsListFragment.viewModelOwner, members
            // the build does not declare) are SwitchedFragmentActionOtherBranch.java, out of the build:
            // nothing constructs them (FragmentEventDispatcher builds kind 3, CropImageProfileFragment
            // and CropImageProfileContent kind 1).
            case 1:
                CropImageProfileFragment cropImageProfileFragment = (CropImageProfileFragment) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                ImagePickers imagePickers = cropImageProfileFragment.imagePickers;
                // On API 33 and above the system photo picker is launched with an image-only
                // request that opens on the photos tab; below that, a plain content picker is
                // launched instead.
                if (sdkInt >= 33) {
                    imagePickers.getClass();
                    PickVisualMedia.ImageOnly mediaType = PickVisualMedia.ImageOnly.INSTANCE;
                    // Queries the picker limit only where the system photo picker is available
                    if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    PickVisualMedia.DefaultTab.PhotosTab defaultTab = PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;
                    Intrinsics.checkNotNullParameter(defaultTab, "defaultTab");
                    if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    PickVisualMediaRequest.Builder pickVisualMediaRequest = new PickVisualMediaRequest.Builder();
                    pickVisualMediaRequest.setMediaType(mediaType);
                    pickVisualMediaRequest.setDefaultTab(defaultTab);
                    // The picked image is delivered to the callback that imagePickers registered
                    // with visualMediaLauncher, not to this method.
                    imagePickers.visualMediaLauncher.launch(pickVisualMediaRequest.build());
                } else {
                    imagePickers.contentLauncher.launch("image/*");
                }
                u = Unit.INSTANCE;
                break;
            default:
                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) this.target;
                GoldCurrencyAnalytics obnoLixAnalytics = bubbleDetailFragment.obnoLixAnalytics;
                // A null obnoLixAnalytics means the injected field was never set; access then
                // throws rather than skipping the event.
                if (obnoLixAnalytics != null) {
                    String title = bubbleDetailFragment.getNavArgs().getTitle();
                    // The event uses the fixed section "obnolix" and tab "chart", plus the title
                    // taken from the fragment's navigation arguments.
                    obnoLixAnalytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "chart", title);
                    u = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
        }
        return u;
    }
}
