/*
 * Click listener that calls navigateUp on the held SearchFragment's nav controller, whatever view
 * was clicked, so one tap leaves the search screen by one level.
 */
package app.search2;

import android.view.View;

import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.features.search.ui.SearchFragment;

public final class BackClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public BackClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        ElementViewsKt.findNavController(this.fragment).navigateUp();
    }
}
