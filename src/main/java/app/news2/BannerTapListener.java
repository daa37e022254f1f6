/*
 * Click listener that hands its stored banner to the adapter's current onBannerClick callback,
 * looked up when the click happens rather than when the listener is built.
 */
package app.news2;

import android.view.View;
import advertise2.BannerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerTapListener implements View.OnClickListener {

    public final NewsListAdapter2 adapter;

    public final BannerView bannerView;

    public BannerTapListener(NewsListAdapter2 newsListAdapter2, BannerView bannerView) {
        this.adapter = newsListAdapter2;
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(View view) {
        Function1<BannerView, Unit> function1 = this.adapter.onBannerClick;
        // If the adapter has no callback, nothing happens.
        if (function1 != null) {
            function1.invoke(this.bannerView);
        }
    }
}
