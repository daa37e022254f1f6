/*
 * Handles an argument whose type depends on caseId. Id 0 builds a DrataRenListFragment for
 * certificate funds. Id 1 builds the news bookmark list, or an EmptyFragment outside the Persian
 * locale. Id 2 stores a chosen RangeKey on the chart fragment's view model and reloads history.
 * Any other id pushes the chart entries for the archive's index type into the binding.
 */
package app.obnolix.marketlist;


import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bookmark.data.FundBookmarkMapper;
import app.commodity.detail.IranAgricultureDetailViewModel;
import app.locale.LocaleUtils;
import app.news2.NewsContentBookmarkFragment;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.EmptyFragment;
import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.ChartData;

public final class FragmentResultFunction1 implements Function1 {

    /**
     * Selects the branch in invoke. The fragment must be the type that branch casts to, and the
     * argument must be an Integer, RangeKey or ChartData as that branch expects.
     */
    public final int caseId;

    public final Fragment fragment;

    public FragmentResultFunction1(int i, Fragment fragment) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the news bookmark list has no value, so orTrue then receives null
        // instead of an emptiness flag.
        Boolean emptyUnknown = null;
        switch (this.caseId) {
            case 0:
                ((Integer) obj).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) this.fragment;
                String title = obnoLixFragment.getString(2132017562);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DrataRenListFragment.Companion.getClass();
                // The showSearch flag is copied from this fragment's arguments and is false if the
                // key is missing.
                return DrataRenListFragment.Companion.newInstance(title, DrataRenTypeView.CertificatesFunds, obnoLixFragment.requireArguments().getBoolean("showSearch"));
            case 1:
                ((Integer) obj).intValue();
                BookmarkFragment bookmarkFragment = (BookmarkFragment) this.fragment;
                List list = (List) bookmarkFragment.getBookmarkViewModel().newsBookmarks.d();
                boolean orTrue = ViewUtilsKt.orTrue(list != null ? Boolean.valueOf(list.isEmpty()) : emptyUnknown);
                NewsContentBookmarkFragment.Companion companion2 = NewsContentBookmarkFragment.Companion;
                ContentFragmentTAG tag = ContentFragmentTAG.BookmarkNewsContent;
                int emptyText;
                // When orTrue gives true, the fixed text and icon ids are used; otherwise both
                // come from NewsContentBookmarkFragment's defaults, so the two choices always
                // follow the same flag.
                if (orTrue) {
                    emptyText = 2132018758;
                } else {
                    companion2.getClass();
                    emptyText = NewsContentBookmarkFragment.emptyTextRes;
                }
                int emptyIcon;
                if (orTrue) {
                    emptyIcon = 2131231380;
                } else {
                    companion2.getClass();
                    emptyIcon = NewsContentBookmarkFragment.emptyIconRes;
                }
                FundBookmarkMapper fundBookmarkMapper = new FundBookmarkMapper(1);
                companion2.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                // Only the Persian locale gets a real news bookmark list; any other locale
                // receives a new EmptyFragment instead.
                if (LocaleUtils.isPersianLocale()) {
                    NewsContentBookmarkFragment newsContentBookmarkFragment = new NewsContentBookmarkFragment();
                    Bundle bundle = new Bundle();
                    // Search is turned off for this list, and the empty-state icon and text chosen
                    // above are stored under the fragment's own key fields.
                    bundle.putBoolean(newsContentBookmarkFragment.searchKey, false);
                    bundle.putInt(newsContentBookmarkFragment.emptyIconKey, emptyIcon);
                    bundle.putInt(newsContentBookmarkFragment.emptyTextKey, emptyText);
                    newsContentBookmarkFragment.setArguments(bundle);
                    // The tag's enum name, BookmarkNewsContent, is passed to t0 before the click
                    // listener is set.
                    newsContentBookmarkFragment.t0(tag.name());
                    newsContentBookmarkFragment.onItemClickListener = fundBookmarkMapper;
                    return newsContentBookmarkFragment;
                }
                return new EmptyFragment();
            case 2:
                RangeKey timePeriod = (RangeKey) obj;
                IranAgricultureDetailChartFragment.Companion companion3 = IranAgricultureDetailChartFragment.Companion;
                // A null period throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(timePeriod, "it");
                IranAgricultureDetailChartFragment iranAgricultureDetailChartFragment = (IranAgricultureDetailChartFragment) this.fragment;
                // The period is set before getHistory is called; reversing the two would start the
                // reload with the previous period if getHistory reads selectedPeriod.
                iranAgricultureDetailChartFragment.getViewModel().selectedPeriod = timePeriod;
                IranAgricultureDetailViewModel viewModel = iranAgricultureDetailChartFragment.getViewModel();
                // History reloads on IO within the view model's scope (its getHistory), so the work
                // ends when that scope is closed.
                viewModel.getHistory();
                return Unit.INSTANCE;
            default:
                ChartData chartData = (ChartData) obj;
                // Null chart data leaves the entries as they are; both paths return Unit.
                if (chartData != null) {
                    StockIndexArchiveDetailsFragment stockIndexArchiveDetailsFragment = (StockIndexArchiveDetailsFragment) this.fragment;
                    // Only the entries for the index type in this fragment's args are shown.
                    stockIndexArchiveDetailsFragment.getBinding().setChartEntries(chartData.entriesFor(stockIndexArchiveDetailsFragment.getArgs().indexType));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
