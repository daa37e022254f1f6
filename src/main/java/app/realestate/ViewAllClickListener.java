/*
 * On any click, calls n0 with two false arguments on the RealEstateSelectionDialog given at
 * construction; the clicked view is ignored.
 */
package app.realestate;

import android.view.View;

public final class ViewAllClickListener implements View.OnClickListener {
    public final RealEstateSelectionDialog fragment;

    @Override
    public final void onClick(View view) {
        RealEstateSelectionDialog.Companion companion = RealEstateSelectionDialog.Companion;
        this.fragment.n0(false, false);
    }

    public ViewAllClickListener(RealEstateSelectionDialog dialog) {
        this.fragment = dialog;
    }


}
