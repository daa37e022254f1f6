/*
 * Click listener for a shareholder-changes header row that reports the header's type to the
 * adapter's sort callback.
 */
package stock.ui;

import android.view.View;

import app.sort.SortResultCallback;

public final class ItemClickInvoker implements View.OnClickListener {
    public final MajorShareholdersChangesAdapter holder;
    public final MajorShareholdersChangesTopListHeader item;

    public ItemClickInvoker(MajorShareholdersChangesAdapter majorShareholdersChangesAdapter, MajorShareholdersChangesTopListHeader majorShareholdersChangesTopListHeader) {
        this.holder = majorShareholdersChangesAdapter;
        this.item = majorShareholdersChangesTopListHeader;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read when the click happens, so one set after binding still applies; if
        // the adapter has none, the click does nothing.
        SortResultCallback sortResultCallback = holder.clickListener;
        if (sortResultCallback != null) {
            sortResultCallback.invoke(item.type);
        }
    }
}
