package app.ui.actions2;

import app.news.SearchEvent;
import app.news2.NewsListAdapter2;
import app.ui.binding.AppBarSwipeBinding;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.StockAnalyticsTracker;
import ir.calrovan.app.signal.features.stock.ui.StockFilterCategoryFragmentArgs;

/**
 * Single-argument callback shared by three fragments or adapters; $flag sets the types of both
 * owner and value.
 */
public final class FragmentCallback implements Function1 {
    public final int $flag;
    public final Object owner;

    public FragmentCallback(int flag, Object owner) {
        $flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.owner;
        switch (this.$flag) {
            case 0:
                {
                    // The index component screen's detail observer: the detail's row (the view
                    // model's IndexComponentItem2, filled by toUiModel in the order id, name,
                    // fullName, date, time shown, gDate, time, close, change, percentChange,
                    // marketCap, marketName, marketId, subCategory, unit, high, low, open,
                    // bookmarkToken) becomes the header's IndexComponentsView, with no category.
                    IndexComponentItem2 detail = (IndexComponentItem2) value;
                    IndexComponentDetailFragment fragment = (IndexComponentDetailFragment) owner;
                    AppBarSwipeBinding binding = fragment.getBinding();
                    IndexComponentsView item = null;
                    // A null detail still reaches the header, which clears the bound item.
                    if (detail != null) {
                        item = new IndexComponentsView(detail.getMarketKey(), detail.getName(), detail.getSymbol(), detail.getIsin(),
                                detail.getExchange(), detail.getCurrency(), detail.getSector(), detail.getWeight(), detail.getPrice(),
                                detail.getChangePercent(), detail.getVolume(), detail.getLastUpdate(), detail.getDescription(), null,
                                detail.getTags(), detail.getType(), detail.getBookmarkToken());
                    }
                    binding.setHeader(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NewsView news = (NewsView) value;
                    // Flag 1: the news item must be non-null; a missing click callback is skipped.
                    Intrinsics.checkNotNullParameter(news, "it");
                    Function1<NewsView, Unit> onNewsClick = ((NewsListAdapter2) owner).getOnNewsClick();
                    if (onNewsClick != null) {
                        onNewsClick.invoke(news);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
