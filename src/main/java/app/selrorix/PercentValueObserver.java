/*
 * Shows the yield figures of a SelroRixView on the fragment's binding as percentages, skipping a
 * null view and each null figure.
 */
package app.selrorix;

import androidx.lifecycle.Observer;

public final class PercentValueObserver
        implements Observer
{
    public final SelroRixFragment fragment;

    public PercentValueObserver(SelroRixFragment selroRixFragment) {
        this.fragment = selroRixFragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        SelroRixView selroRixView = (SelroRixView)obj;
        if(selroRixView != null)
        {
            SelroRixFragment bondFragment = this.fragment;
            Double ytm = selroRixView.getYtm();
            if(ytm != null)
            {
                // The fraction is scaled by 100 and printed with Java's double formatting, so 0.25
                // becomes "25.0". A null figure leaves the earlier text in place.
                bondFragment.getBinding().setYtm(String.valueOf(ytm.doubleValue() * 100));
            }
            Double ytmIncludingWage = selroRixView.getYtmIncludingWage();
            if(ytmIncludingWage != null)
            {
                bondFragment.getBinding().setYtmIncludingWage(String.valueOf(ytmIncludingWage.doubleValue() * 100));
            }
        }
    }
}
