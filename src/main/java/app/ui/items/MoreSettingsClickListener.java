/*
 * Opens a two-entry popup menu anchored on a row's more-settings icon when it is clicked. The
 * entries are rebuilt on every click. The chosen entry goes to a MarketDataCallback that holds the
 * adapter and the archive item captured when the listener was created.
 */
package app.ui.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ItemRowBinding;

import app.dropdown.SimplePopupMenuItem;
import app.dropdown.PopupMenu;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.MarketDataCallback;

import java.util.List;
import ir.calrovan.app.signal.R;

public final class MoreSettingsClickListener implements View.OnClickListener {
    public final ContentArchiveAdapter adapter;
    public final ItemRowBinding binding;
    public final ContentArchiveView contentArchive;

    public MoreSettingsClickListener(ContentArchiveAdapter contentArchiveAdapter, ItemRowBinding itemRowBinding, ContentArchiveView contentArchiveView) {
        this.adapter = contentArchiveAdapter;
        this.binding = itemRowBinding;
        this.contentArchive = contentArchiveView;
    }

    @Override
    public final void onClick(View view) {
        // Intrinsics throws a NullPointerException naming ivMoreSettings if the binding has no
        // anchor view, so the popup is never built without an anchor.
        AppCompatImageView appCompatImageView = this.binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMoreSettings");
        ContentArchiveAdapter contentArchiveAdapter = this.adapter;
        contentArchiveAdapter.getClass();
        ContentArchiveView contentArchiveView = this.contentArchive;
        Intrinsics.checkNotNullParameter(contentArchiveView, "contentArchive");
        // The first argument of each entry is the title that SearchAction case 0 compares to
        // decide which action to run. The trailing 0L and 1L give the two entries distinct values.
        List itemDropdowns = CollectionsKt.listOf(new SimplePopupMenuItem[]{new SimplePopupMenuItem(R.string.item_dropdowns, R.drawable.ic_popup_remove, R.attr.text_primary, R.attr.popupIconTint, 0L), new SimplePopupMenuItem(2132018305, R.drawable.ic_popup_share, R.attr.text_primary, R.attr.popupIconTint, 1L)});
        MarketDataCallback callback = new MarketDataCallback(3, contentArchiveAdapter, contentArchiveView);
        // The popup is shown at once and this listener keeps no reference to it, so each click
        // creates a new one.
        new PopupMenu(appCompatImageView, itemDropdowns, contentArchiveAdapter.bindingFactory, callback).show();
    }
}
