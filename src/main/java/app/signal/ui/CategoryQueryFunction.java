package app.signal.ui;

import app.bookmark.data.BookmarkCategoryMapper;
import app.bookmark.data.BookmarkLocalDataSource;
import app.bookmark.data.BookmarkRepository;
import app.bookmark.state.BookmarkEditViewModelFactory;
import app.functions.GlobalMercantileExchangeFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 maps a bookmark id to the live list of categories. Any other kind builds the oil tab of
 * the mercantile exchange.
 */
public final class CategoryQueryFunction implements Function1 {
    public final int kind;
    public final Object target;

    public CategoryQueryFunction(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Object n = target;
        switch (kind) {
            default: {
                ((Integer) input).getClass();
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                GlobalMercantileExchangeFragment.Companion mapper = GlobalMercantileExchangeFragment.Companion;
                GlobalMercantileExchangeCategoryView category = GlobalMercantileExchangeCategoryView.OIL;
                ZentaViaFragment2 fragment = (ZentaViaFragment2) n;
                String v = fragment.getString(2132018108);
                Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
                // The showSearch argument must be present in the fragment's bundle; a missing key
                // reads as false.
                boolean show_content_view = fragment.requireArguments().getBoolean("showSearch");
                GlobalMercantileExchangeFragment global_mercantile_exchange_fragment = mapper.newInstance(category, v, show_content_view);
                return global_mercantile_exchange_fragment;
            }
        }
    }
}
