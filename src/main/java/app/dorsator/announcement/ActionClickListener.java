/*
 * Click handler that reads the announcement bound to a list item's binding and routes it to one of
 * two callbacks on the list adapter, chosen by the item's type. A click does nothing when no item
 * is bound or when the matching callback is unset.
 */
package app.dorsator.announcement;

import android.view.View;

import app.investment.ListCallbacks;
import app.investment.MultiCallbacks;
import app.ui.binding.FundDetailBindingBase;

/**
 * Dorsator items go only to onItemClick and other types only to onSymbolClick, so a missing callback
 * for one type is never replaced by the other.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FundDetailBindingBase binding;
    public final AnnouncementListAdapter presenter;

    public ActionClickListener(FundDetailBindingBase binding, AnnouncementListAdapter presenter) {
        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        AnnouncementListAdapter presenter = this.presenter;
        // detailState is read at click time, so the click always uses whatever item is bound when
        // it happens; a null value means nothing is bound yet, and the click is ignored.
        AnnouncementView fundDetailView = this.binding.detailState;
        if (fundDetailView != null) {
            if (fundDetailView.type == DetailType.Dorsator) {
                ListCallbacks<AnnouncementView> listCallbacks = presenter.onItemClick;
                if (listCallbacks != null) {
                    listCallbacks.invoke(fundDetailView);
                    return;
                }
                return;
            }
            // Every type other than Dorsator, including any added to DetailType later, reaches
            // this branch.
            MultiCallbacks<AnnouncementView> multiCallbacks = presenter.onSymbolClick;
            if (multiCallbacks != null) {
                multiCallbacks.invoke(fundDetailView);
            }
        }
    }
}
