/*
 * Switches a media detail fragment between immersive landscape playback and normal portrait
 * display. It first flips the fragment's playing state. Then it hides or restores the system bars
 * and requests the matching orientation. Finally it shows or hides the host activity's search
 * anchor.
 */
package multimedia.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import actions.SystemBarStyleKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import search.ui.host.SearchToolbarDelegate;

public final class FullscreenToggle implements Function0 {

    public final MultiMediaDetailFragment fragment;

    public FullscreenToggle(MultiMediaDetailFragment multiMediaDetailFragment) {
        this.fragment = multiMediaDetailFragment;
    }

    @Override
    public final Object invoke() {
        MultiMediaDetailFragment multiMediaDetailFragment = this.fragment;
        // Computed from the current isPlaying() before the write, so each call inverts it.
        Boolean toggled = Boolean.valueOf(!multiMediaDetailFragment.isPlaying());
        multiMediaDetailFragment.playingState.setValue(toggled);
        // isPlaying() is read again after the write, so this branch and the anchor visibility
        // below follow the value it reports after the toggle.
        if (multiMediaDetailFragment.isPlaying()) {
            Activity hostActivity = multiMediaDetailFragment.requireActivity();
            Window window = hostActivity.getWindow();
            View decorView = hostActivity.getWindow().getDecorView();
            // The controller picks the insets implementation that fits the running API level.
            WindowInsetsControllerCompat windowInsetsHelper = new WindowInsetsControllerCompat(window, decorView);
            // Lets the user swipe the bars back temporarily without leaving the immersive mode.
            windowInsetsHelper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // Hides both status and navigation bars together.
            windowInsetsHelper.hide(WindowInsetsCompat.Type.systemBars());
            Activity activity = multiMediaDetailFragment.getActivity();
            // getActivity can return null, so the orientation request is skipped when no activity
            // is attached.
            if (activity != null) {
                // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
                activity.setRequestedOrientation(0);
            }
        } else {
            // Restores the app's bar styling instead of just showing the bars, undoing the hide
            // above.
            SystemBarStyleKt.applySystemBarStyle(multiMediaDetailFragment.requireActivity());
            Activity activity2 = multiMediaDetailFragment.getActivity();
            if (activity2 != null) {
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                activity2.setRequestedOrientation(1);
            }
        }
        FragmentActivity hostContext = multiMediaDetailFragment.requireActivity();
        // Only hosts implementing SearchToolbarDelegate have an anchor to toggle; any other
        // activity is left alone.
        SearchToolbarDelegate searchToolbarDelegate = hostContext instanceof SearchToolbarDelegate ? (SearchToolbarDelegate) hostContext : null;
        if (searchToolbarDelegate != null) {
            // Anchor is GONE while playing, so it takes no layout space in fullscreen.
            searchToolbarDelegate.getAnchorView().setVisibility(multiMediaDetailFragment.isPlaying() ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
