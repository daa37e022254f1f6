/*
 * A click handler for a MultimediaAdapter item. It opens a PopupMenu anchored at the clicked view,
 * with a single entry that uses the ic_popup_share_media icon and is bound to the adapter's
 * LifecycleOwner. The chosen entry is handed to a ResultCallback of kind 0, which carries the
 * adapter and this item's MultiMediaView.
 */
package multimedia.ui;

import android.view.View;

import app.dropdown.PopupMenu;
import app.dropdown.SimplePopupMenuItem;

import java.util.List;
import ir.calrovan.app.signal.R;

public final class PopupOnClickListener implements View.OnClickListener {
    public final MultimediaAdapter owner;
    public final MultiMediaView anchor;

    public PopupOnClickListener(MultimediaAdapter owner, MultiMediaView anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        MultiMediaView multiMediaView = this.anchor;
        // anchor is checked when the click happens rather than at construction, so a null view
        // only fails on the first tap.
        kotlin.jvm.internal.Intrinsics.checkNotNull(multiMediaView);
        MultimediaAdapter multimediaAdapter = this.owner;
        // ResultCallback compares against this same title id, so changing it in only one of the
        // two places makes taps on the entry do nothing.
        List list = kotlin.collections.CollectionsKt.listOf(new SimplePopupMenuItem(2132018305, R.drawable.ic_popup_share_media, R.attr.mediaMenuTextColor, R.attr.mediaMenuIconTint, 0L));
        ResultCallback callback = new ResultCallback(0, multimediaAdapter, multiMediaView);
        // The popup receives the adapter's LifecycleOwner, taken fresh at click time.
        androidx.lifecycle.LifecycleOwner imageLoader = multimediaAdapter.getLifecycleOwner();
        new PopupMenu(view, list, imageLoader, callback).show();
    }
}
