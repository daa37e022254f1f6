/*
 * Forwards a click on a row to the adapter's itemActions handler, passing the ContentArchiveView
 * bound to that row at click time. Because the binding is read on each click, a recycled row
 * reports the item it currently shows.
 */
package app.ui.items;

import android.view.View;

import app.ui.binding.ItemRowBinding;

import app.ui.actions2.ArchiveHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemRowBinding binding;
    public final ContentArchiveAdapter adapter;

    public ItemClickListener(ItemRowBinding itemRowBinding, ContentArchiveAdapter contentArchiveAdapter) {
        this.binding = itemRowBinding;
        this.adapter = contentArchiveAdapter;
    }

    @Override
    public final void onClick(View view) {
        ContentArchiveView contentArchiveView = this.binding.itemModel;
        // A row with no bound item, or an adapter with no handler, ignores the click.
        if (contentArchiveView != null) {
            ContentArchiveAdapter contentArchiveAdapter = this.adapter;
            ArchiveHandler archiveHandler = contentArchiveAdapter.itemActions;
            if (archiveHandler != null) {
                archiveHandler.invoke(contentArchiveView);
            }
        }
    }
}
