/*
 * Toggles playback speed between normal and double. It saves the new speed in preferences, retints
 * the speed icon to match, and applies the speed to the service's player.
 */
package app.pelbetix;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import internal.Intrinsics;

import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixNowPlayingFragment;
import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixService;

import media.ExoPlayer;
import media.PlaybackParameters;

public final class PlaybackSpeedClickListener implements View.OnClickListener {

    public final PelbeTixNowPlayingFragment fragment;

    public PlaybackSpeedClickListener(PelbeTixNowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        PelbeTixService newsService = fragment.newsService;

        // With no bound service, nothing changes: no preference, tint or speed update.
        if (newsService == null) {
            return;
        }

        // An unset preference reads as 1.0, so the first click switches to 2.0.
        float playbackSpeed = fragment.getPlaybackSpeedPref().getFloat("playback_speed", 1.0f);

        float speed;

        // Toggles between normal and double speed
        if (playbackSpeed == 1.0f) {
            speed = 2.0f;

            SharedPreferences.Editor edit = fragment.getPlaybackSpeedPref().edit();
            edit.putFloat("playback_speed", 2.0f).apply();

            ImageView speedView = fragment.newsToolsPlaybackSpeed;

            if (speedView == null) {
                // An uninitialised icon field throws here, after the preference was already
                // written.
                Intrinsics.throwUninitializedPropertyAccessException("newsToolsPlaybackSpeed");
                throw null;
            }

            speedView.setColorFilter(fragment.requireContext().getColor(2131099802), PorterDuff.Mode.SRC_IN);

        } else {
            speed = 1.0f;

            SharedPreferences.Editor editor = fragment.getPlaybackSpeedPref().edit();

            editor.putFloat("playback_speed", 1.0f).apply();

            ImageView speedView = fragment.newsToolsPlaybackSpeed;

            if (speedView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsToolsPlaybackSpeed");
                throw null;
            }

            speedView.setColorFilter(fragment.requireContext().getColor(2131099706), PorterDuff.Mode.SRC_IN);
        }

        // The preference and icon change before this check, so a missing player leaves them at the
        // new speed while playback keeps the old one.
        ExoPlayer player = newsService.exoPlayer;

        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
            throw null;
        }

        player.setPlaybackParameters(new PlaybackParameters(speed));
    }
}
