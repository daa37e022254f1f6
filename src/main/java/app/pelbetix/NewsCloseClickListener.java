/*
 * When clicked, pops the navigation back stack of the wrapped podcast fragment, returning to the
 * previous destination.
 */
package app.pelbetix;

import android.view.View;

import app.functions.ElementViewsKt;

import ir.calrovan.app.signal.features.content.ui.PodcastNowPlayingFragment;


public final class NewsCloseClickListener implements View.OnClickListener {

    public final PodcastNowPlayingFragment fragment;

    public NewsCloseClickListener(PodcastNowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        ElementViewsKt.findNavController(fragment).popBackStack();
    }
}
