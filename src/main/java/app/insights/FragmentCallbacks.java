/*
 * Dispatches one Kotlin callback to one of four behaviours by the kind fixed at construction,
 * casting the untyped owner to what that kind needs: a UserReviewListFragment, a
 * SignalWebViewFragment, a NewsFragment, or a CurrencyViewModel for any kind above 2. Kinds 0 and
 * 1 return Unit, kind 2 returns a new news list fragment and the default returns a list of mapped
 * currencies, so a caller must know which kind it built to use the result.
 */
package app.insights;

import app.signal.ui2.ToolbarConfiguration;
import app.currency2.Currency;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.news2.StockDetailsCallback;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import app.signal.currency.CurrencyViewModel;

import java.util.ArrayList;
import java.util.List;
import ir.calrovan.app.signal.R;

public final class FragmentCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public FragmentCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // A null value fails on unboxing; false leaves the view model untouched and
                    // only true calls refresh().
                    boolean booleanValue = (Boolean) value;
                    UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                    if (booleanValue) {
                        ((UserReviewListFragment) owner).getReviewViewModel().refresh();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) value;
                    SignalWebViewFragment.Companion companion = SignalWebViewFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    SignalWebViewFragment fragment = (SignalWebViewFragment) owner;
                    // A null URL is treated like an empty history, so back leaves the web view.
                    if (!fragment.getBinding().webView.canGoBack() || fragment.getBinding().webView.getUrl() == null) {
                        // The callback is disabled before back is dispatched again; otherwise the
                        // dispatcher would hand the same back press to this still-enabled callback
                        // and loop.
                        addCallback.setEnabled(false);
                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        fragment.getBinding().webView.goBack();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) value).getClass();
                    ContentFragmentTAG tag = ContentFragmentTAG.NewsTab9;
                    NewsFragment fragment = (NewsFragment) owner;
                    String title = fragment.getString(R.string.label_commodity);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    NewsCategoryView newsCategoryView = NewsCategoryView.Commodity;
                    // Each call builds a fresh NewsListFragment for the commodity category with
                    // the NewsTab9 tag and this fragment's toolbar configuration, along with a
                    // kind 0 StockDetailsCallback bound to this fragment.
                    ToolbarConfiguration toolbarConfiguration = fragment.getToolbarConfiguration();
                    // The build's news list by category (as the macroeconomics tab, ActionHandler
                    // kind 2): the pager callback enables swiping on the first page only.
                    return NewsListFragment.Companion.newInstance(title, tag, toolbarConfiguration, newsCategoryView,
                            true, false, null, null, new StockDetailsCallback(0, fragment), true);
                }
            default:
                {
                    Iterable iterable = (Iterable) (List) value;
                    // collectionSizeOrDefault gives the size of a collection, or 10 for any other
                    // iterable, as initial capacity; for example 3 currencies give a list of 3
                    // views in the same order, and an empty list gives an empty result.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Currency item : (Iterable<Currency>) iterable) {
                        // The build maps a currency with the view model's DateUtil (CurrencyDtoViewMapper).
                        list.add(app.ui.lambdas.CurrencyDtoViewMapperKt.toView(item, ((CurrencyViewModel) owner).getDateUtil()));
                    }
                    return list;
                }
        }
    }
}
