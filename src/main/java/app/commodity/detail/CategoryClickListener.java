/*
 * Handles a click on a mercantile exchange category. It records the category's ordinal as the
 * adapter's selection, calls a.d for the old and new positions, and then passes the category to
 * the adapter's callback.
 */
package app.commodity.detail;

import android.view.View;

import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView;

public final class CategoryClickListener implements View.OnClickListener {
    public final IranMercantileExchangeCategoryAdapter adapter;
    public final IranMercantileExchangeCategoryView category;

    public CategoryClickListener(IranMercantileExchangeCategoryAdapter adapter, IranMercantileExchangeCategoryView category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View it) {
        IranMercantileExchangeCategoryAdapter adapter = this.adapter;
        // Saved before it is overwritten; a value of -1 is skipped below.
        int oldPos = adapter.selected;
        IranMercantileExchangeCategoryView category = this.category;
        // Selection is stored as the enum ordinal, so it lines up only while list positions match
        // ordinals.
        adapter.selected = category.ordinal();
        // Redraw the previously selected item so it loses its selection.
        if (oldPos != -1 && oldPos < adapter.d.f.size()) {
            adapter.a.d(oldPos, 1);
        }
        // Redraw the newly selected item so it shows its selection.
        adapter.a.d(adapter.selected, 1);
        // The callback runs only after both position updates have been requested.
        adapter.callback.invoke(category);
    }
}
