package app.pelbetix;

import android.view.View;

import app.functions.ElementViewsKt;

import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixNowPlayingFragment;

import reflect.KProperty;

/**
 * Closes the now playing screen by popping it off the navigation back stack.
 */
public final class NewsCloseClickListener implements View.OnClickListener {

    public final PelbeTixNowPlayingFragment fragment;

    public NewsCloseClickListener(PelbeTixNowPlayingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The loaded array is never used.
        KProperty<Object>[] properties = PelbeTixNowPlayingFragment.$$delegatedProperties;

        ElementViewsKt.findNavController(fragment).popBackStack();
    }
}
