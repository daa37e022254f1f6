/*
 * Function chosen by kind, with target cast to match. Kind 0 takes a component id and returns what
 * the BookmarkCategoriesViewModel's category factory gives for that id. Any other kind builds a
 * GlobalMercantileExchangeFragment for the OIL category from a ZentaViaFragment2. A target of the
 * wrong type throws ClassCastException.
 */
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
            case 0: {
                String id = (String) input;
                BookmarkEditViewModelFactory mapper = ((BookmarkCategoriesViewModel) n).getGetBookmarkCategoriesWithComponentId();
                // A null id throws NullPointerException here, before any query is built.
                Intrinsics.checkNotNull(id);
                BookmarkRepository repository = mapper.repository;
                BookmarkLocalDataSource local_data_source = repository.localDataSource;
                // The query returns category rows with hasBookmark 1 when the category holds a
                // bookmark with the bound id and 0 otherwise, plus itemCount, the number of
                // bookmarks in that category. For example, a category holding 3 bookmarks, one
                // with this id, gives hasBookmark 1 and itemCount 3. The id goes in through the ?
                // parameter, not the SQL text.
                androidx.sqlite.db.SimpleSQLiteQuery query = new androidx.sqlite.db.SimpleSQLiteQuery("\n                SELECT b.*, CASE WHEN e.id IS NOT NULL THEN 1 ELSE 0 END AS hasBookmark,\n                    (SELECT COUNT(*) FROM BookmarkEntity AS c WHERE c.bookmarkCategoryId = b.bookmarkCategoryId) AS itemCount\n                FROM BookmarkCategoryEntity AS b\n                LEFT JOIN BookmarkEntity AS e ON b.bookmarkCategoryId = e.bookmarkCategoryId\n                                                AND e.id = ?\n            ",
                        new String[]{id});
                // Two chained map transforms: rows become domain categories, then chip items via
                // CategoryItemMapper(0).
                // The DAO's observeCategoriesWithBookmark runs this same query with the id bound; the factory
                // maps its rows to the chip items as CategoryItemMapper(0) does.
                Object wrap = mapper.invoke(id);
                return wrap;
            }
            default: {
                ((Integer) input).getClass();
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                GlobalMercantileExchangeFragment.Companion mapper = GlobalMercantileExchangeFragment.Companion;
                GlobalMercantileExchangeCategoryView category = GlobalMercantileExchangeCategoryView.OIL;
                ZentaViaFragment2 fragment = (ZentaViaFragment2) n;
                // getString needs the fragment attached to a context and throws
                // IllegalStateException otherwise.
                String v = fragment.getString(2132018108);
                Intrinsics.checkNotNullExpressionValue(v, "getString(...)");
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and a missing showSearch key reads as false.
                boolean show_content_view = fragment.requireArguments().getBoolean("showSearch");
                GlobalMercantileExchangeFragment global_mercantile_exchange_fragment = mapper.newInstance(category, v, show_content_view);
                return global_mercantile_exchange_fragment;
            }
        }
    }
}
