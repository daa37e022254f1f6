/*
 * Forwards a click to the adapter's onBannerClick callback with the banner given at construction.
 */
package analysis.list;

import advertise2.BannerView;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {

    public final AnalysisListAdapter viewModel;
    public final BannerView item;

    public ContentClickListener(AnalysisListAdapter adapter, BannerView view) {
        viewModel = adapter;
        item = view;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time; when it is null, the click does nothing.
        kotlin.jvm.functions.Function1<BannerView, kotlin.Unit> onBannerClick = viewModel.onBannerClick;
        if (onBannerClick != null) {
            onBannerClick.invoke(this.item);
        }
    }
}
