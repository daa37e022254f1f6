/*
 * Click listener for the search field's clear action. It acts only while the negative button is
 * visible. It then swaps that button for the secondary button, empties the text and clears the
 * view model's search.
 */
package app.search2;

import android.view.View;

import ir.calrovan.app.signal.features.search.ui.SearchFragment;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    public ClearSearchClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment fragment = this.fragment;
        View clearButton = fragment.getBinding().contentBinding.negativeButton;
        // 0 is View.VISIBLE, so a tap made after clearing does nothing until the negative button
        // is shown again.
        if (clearButton.getVisibility() == 0) {
            fragment.getBinding().contentBinding.secondaryButton.setVisibility(View.VISIBLE);
            fragment.getBinding().contentBinding.negativeButton.setVisibility(View.GONE);
            fragment.getBinding().contentBinding.editText.setText("");
            fragment.getViewModel().clearSearch();
        }
    }
}
