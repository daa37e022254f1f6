/*
 * Click handler on the bond details screen. It opens the fragment's bookmark options for the bound
 * bond, passing a plain toggle action, a category-choice action and the bond's id.
 */
package app.signal.callbacks;

import android.view.View;

import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;

public final class BondDetailsClickListener implements View.OnClickListener {
    public final BondDetailsFragment fragment;

    public BondDetailsClickListener(BondDetailsFragment bondDetailsFragment) {
        this.fragment = bondDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        BondDetailsFragment bondDetailsFragment = this.fragment;
        BondView bondView = bondDetailsFragment.getBinding().bondView;
        // With no bond bound yet, the click is ignored.
        if (bondView != null) {
            bondDetailsFragment.showBookmarkOptions(new BondDetailsAction(0, bondDetailsFragment, bondView), new BondBookmarkAction(bondDetailsFragment, bondView), bondView.getId());
        }
    }
}
