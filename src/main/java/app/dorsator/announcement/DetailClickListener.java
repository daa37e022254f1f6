/*
 * Click handler that passes the announcement currently bound to an item to the adapter's
 * detailAction. It does nothing when either one is null.
 */
package app.dorsator.announcement;

import android.view.View;

import app.bookmark.data.BookmarkDeleteAction;
import app.ui.binding.FundDetailBindingBase;

public final class DetailClickListener implements View.OnClickListener {
    public final FundDetailBindingBase binding;
    public final AnnouncementListAdapter presenter;

    public DetailClickListener(FundDetailBindingBase binding, AnnouncementListAdapter presenter) {
        this.binding = binding;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the listener follows whatever item is bound when the click
        // happens.
        AnnouncementView fundDetailView = this.binding.detailState;
        if (fundDetailView != null) {
            BookmarkDeleteAction detailAction = this.presenter.detailAction;
            if (detailAction != null) {
                detailAction.invoke(fundDetailView);
            }
        }
    }
}
