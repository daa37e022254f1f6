// Another version's fund list filter chips, R8 merged into handlers.ContentListCallback as kind 0
// (FundListFragment.addFilterChip: the build's fund list has no chips). Moved out of
// ContentListCallback (the build constructs kinds 2, 4 and 5); nothing in the project constructs it. Left out of the build.
package handlers;

import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.zentavia.watch.CryptoBookmarkAction;
import app.zentavia.watch.CryptoBookmarkCategoryAction;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.locale.LocaleUtils;
import app.news2.NewsAnalyticsTracker;
import app.signal.ui.FragmentAction0;
import app.signal.ui.UiActionDispatcher;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.binding.FilterListBinding2;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragmentArgs;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance runs one of six callback bodies picked by kind, and target must be of the type
 * that body casts it to. Kinds 0 to 4 have their own cases (1 and 3 in
 * ContentListCallbackLibraryBranch) and every other value falls to the currency news body.
 */
public final class ContentListCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    // Selects which callback body runs for the captured target
    public final int kind;
    public final Object target;

    public ContentListCallbackOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Used only as the fallback chip index in the second read of selectedIndex, so both reads
        // land on chip 0 when no index is stored.
        int defaultIndex = 0;
        Object target = this.target;
        switch (kind) {
            default: {
                List types = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNull(types);
                FundListFragment fragment = (FundListFragment) target;
                // Chips are rebuilt from scratch each time the type list arrives, so clearing
                // first keeps repeated emissions from stacking duplicate chips.
                fragment.getBinding().chipGroup.removeAllViews();
                // The "all" chip is added first with id 0, so it sits at position 0 and is the
                // default selection when selectedIndex is null.
                fragment.addFilterChip(0, LocaleUtils.isPersianLocale() ? "همه" : "all").setOnClickListener(new FundFilterResetClickListener(fragment));
                for (FundTypeView type: (List<FundTypeView>) types) {
                    String name = LocaleUtils.isPersianLocale()
                         ? type.getFundTypeName() : type.getEnglishFundTypeName();
                    // Each chip uses its fund type id as its view id, so a type with id 0 would
                    // share the id of the "all" chip.
                    fragment.addFilterChip(type.getFundTypeId(), name).setOnClickListener(new FundTypeFilterClickListener(fragment, type));
                }
                FilterListBinding2 binding = fragment.getBinding();
                Integer fragmentIndex = fragment.getViewModel().selectedIndex;
                int chipIndex = fragmentIndex != null ? fragmentIndex.intValue() : 0;
                // The stored selection is the chip's view id (FundTypeFilterClickListener stores
                // the fund type id, the reset stores 0 for "all"), here and below.
                binding.chipGroup.check(chipIndex);
                FilterListBinding2 binding1 = fragment.getBinding();
                Integer selectedIndex = fragment.getViewModel().selectedIndex;
                int chipIndex1 = selectedIndex != null ? selectedIndex.intValue() : defaultIndex;
                // findViewById returns null when no chip has that id, and in that case no scroll
                // is posted.
                View matchedChip = binding1.chipGroup.findViewById(chipIndex1);
                if (matchedChip != null) {
                    FilterListBinding2 binding2 = fragment.getBinding();
                    ScrollToViewRunnable scrollAction = new ScrollToViewRunnable(fragment, matchedChip);
                    // Posting defers the scroll until the chip has been laid out, so the scroll
                    // target has a position to scroll to.
                    binding2.chipScroll.post(scrollAction);
                }
                return kotlin.Unit.INSTANCE;
            }
          }
    }
}
