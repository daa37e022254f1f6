/*
 * Click listener that calls navigateUp on the portfolio search list fragment's navigation
 * controller.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import kotlin.reflect.KProperty;

public final class SearchStartClickListener implements View.OnClickListener {

    public final PortfolioSearchListFragment fragment;

    public SearchStartClickListener(final PortfolioSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // findNavController throws when the fragment is not hosted in a navigation graph, so the
        // click must only happen while it is.
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
