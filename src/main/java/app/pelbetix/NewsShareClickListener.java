package app.pelbetix;

import android.view.View;

import actions.ShareHelper;

import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixNowPlayingFragment;

import kotlin.reflect.KProperty;

/**
 * Opens the share sheet with an empty title and empty text.
 */
public final class NewsShareClickListener implements View.OnClickListener {

    public final PelbeTixNowPlayingFragment fragment;

    public NewsShareClickListener(PelbeTixNowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The loaded array is never used.
        KProperty<Object>[] properties = PelbeTixNowPlayingFragment.$$delegatedProperties;

        ShareHelper.share(fragment.requireContext(), "", "");
    }
}
