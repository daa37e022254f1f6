package app.pelbetix;

import android.view.View;

import actions.ShareUtilsKt;

import ir.calrovan.app.signal.features.content.ui.PodcastNowPlayingFragment;

import kotlin.reflect.KProperty;

/**
 * Shares the empty text with an empty subject through actions.shareText (the build's share helper),
 * which shares nothing for empty text.
 */
public final class NewsShareClickListener implements View.OnClickListener {

    public final PodcastNowPlayingFragment fragment;

    public NewsShareClickListener(PodcastNowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        ShareUtilsKt.shareText(fragment.requireContext(), "", "");
    }
}
