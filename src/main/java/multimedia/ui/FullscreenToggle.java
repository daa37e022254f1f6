package multimedia.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import actions.SystemBarStyleKt;
import host.HostContext;
import insets.InsetsController;
import insets.WindowInsetsHelper;
import insets.WindowInsetsHelperApi26;
import insets.WindowInsetsHelperApi30;
import insets.WindowInsetsHelperApi35;
import insets.WindowInsetsHelperBase;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import search.ui.host.SearchToolbarDelegate;

/**
 * Switches the video between fullscreen landscape playback and the normal portrait layout each
 * time it is invoked.
 */
public final class FullscreenToggle implements Function0 {

    public final MultiMediaDetailFragment fragment;

    public FullscreenToggle(MultiMediaDetailFragment multiMediaDetailFragment) {
        this.fragment = multiMediaDetailFragment;
    }

    @Override
    public final Object invoke() {
        WindowInsetsHelper windowInsetsHelper;
        MultiMediaDetailFragment multiMediaDetailFragment = this.fragment;
        // The flag is flipped before the checks below, so each later isPlaying call sees the new
        // state.
        Boolean toggled = Boolean.valueOf(!multiMediaDetailFragment.isPlaying());
        multiMediaDetailFragment.playingState.setValue(toggled);
        if (multiMediaDetailFragment.isPlaying()) {
            Activity hostActivity = multiMediaDetailFragment.requireActivity();
            Window window = hostActivity.getWindow();
            View decorView = hostActivity.getWindow().getDecorView();
            InsetsController insetsController = new InsetsController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks the insets helper that fits the running API level, checked from highest to
            // lowest so the newest matching one wins.
            if (sdkInt >= 35) {
                windowInsetsHelper = new WindowInsetsHelperApi35(window, insetsController);
            } else if (sdkInt >= 30) {
                windowInsetsHelper = new WindowInsetsHelperApi30(window, insetsController);
            } else if (sdkInt >= 26) {
                windowInsetsHelper = new WindowInsetsHelperApi26(window, insetsController);
            } else {
                windowInsetsHelper = new WindowInsetsHelperBase(window, insetsController);
            }
            windowInsetsHelper.prepare();
            windowInsetsHelper.setBehavior(519);
            Activity activity = multiMediaDetailFragment.getActivity();
            if (activity != null) {
                // Orientation 0 is landscape; it is skipped when the fragment is no longer
                // attached to an activity.
                activity.setRequestedOrientation(0);
            }
        } else {
            SystemBarStyleKt.applySystemBarStyle(multiMediaDetailFragment.requireActivity());
            Activity activity2 = multiMediaDetailFragment.getActivity();
            if (activity2 != null) {
                // Orientation 1 is portrait, restored when leaving fullscreen.
                activity2.setRequestedOrientation(1);
            }
        }
        HostContext hostContext = multiMediaDetailFragment.requireActivity();
        SearchToolbarDelegate searchToolbarDelegate = hostContext instanceof SearchToolbarDelegate ? (SearchToolbarDelegate) hostContext : null;
        if (searchToolbarDelegate != null) {
            // 8 is GONE and 0 is VISIBLE, so the host's anchor view hides during fullscreen and
            // comes back after; hosts that are not a SearchToolbarDelegate are left alone.
            searchToolbarDelegate.getAnchorView().setVisibility(multiMediaDetailFragment.isPlaying() ? 8 : 0);
        }
        return Unit.INSTANCE;
    }
}
