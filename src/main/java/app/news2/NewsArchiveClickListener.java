/*
 * On click, passes the view, the item's archived flag, the adapter's image loader and two
 * callbacks to PacketUtils.bindArchiveAction: one reports the item and its position to the
 * adapter's onNewsPositionClick, the other reports the item to onNewsPinClick.
 */
package app.news2;

import android.view.View;
import archive.PacketUtils;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;

public final class NewsArchiveClickListener implements View.OnClickListener {

    public final NewsListAdapter2 adapter;

    public final NewsView newsView;

    public final int position;

    public NewsArchiveClickListener(int position, NewsView newsView, NewsListAdapter2 adapter) {
        this.adapter = adapter;
        this.newsView = newsView;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both callbacks are built fresh for each click and capture the position given at
        // construction.
        PacketUtils.bindArchiveAction(view, this.newsView.isArchived(), this.adapter.imageLoader, new NewsItemCallbackInvoker(this.position, this.newsView, this.adapter), new NewsViewInvoker(this.adapter, this.newsView));
    }
}
