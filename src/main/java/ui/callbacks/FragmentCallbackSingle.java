/*
 * Runs click and observer callbacks chosen by caseIndex against target, which each branch casts to
 * its own fragment type. Case 0 puts trading option details on the chart fragment's binding, and
 * case 3 opens a media item's link. Every other index logs an oil item selection and navigates to
 * its details screen, filling in missing fields with defaults. Each branch returns Unit.
 */
package ui.callbacks;

import advertise2.BannerView;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.OilDetailsArgs;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import filter.sublist.FilterSublistFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;

import java.util.List;

import app.locale.LocaleUtils;

import app.functions.ElementViewsKt;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.OilView;

import multimedia.ui.MultiMediaView;

import stock.ui.PriceType;
import stock.ui.StockCategoryAdapter;

import analytics.Analytics;

import actions.ViewUtilsKt;

/**
 * Click and observer callbacks for several fragments; {@code caseIndex} selects which one runs.
 */
public final class FragmentCallbackSingle implements kotlin.jvm.functions.Function1 {

    /**
     * Any value other than 0 or 3 runs the oil branch.
     */
    public final int caseIndex;
    public final androidx.fragment.app.Fragment target;

    public FragmentCallbackSingle(int caseIndex, androidx.fragment.app.Fragment target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        androidx.fragment.app.Fragment frag = target;

        switch (caseIndex) {
            case 0: {
                StockFilterModel details = (StockFilterModel) arg;
                // Stores the received details on the chart fragment's binding through
                // setContinuation.
                TradingOptionDetailsChartFragment.Companion chartCompanion = TradingOptionDetailsChartFragment.Companion;
                ((TradingOptionDetailsChartFragment) frag).getBinding().setContinuation(details);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MultiMediaView mediaView = (MultiMediaView) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaView, "media");
                MultiMediaProgramListFragment mediaFrag = (MultiMediaProgramListFragment) frag;
                // Media in this callback always open externally (a custom tab, never the in-app
                // web view), with no theme and no extra parameters.
                app.browser.LinkOpener.openLink(mediaFrag.requireActivity(), mediaView.getLink(), null, kotlin.collections.MapsKt.emptyMap(), false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                OilView oilView = (OilView) arg;
                GlobalMercantileExchangeFragment.Companion companion2 = GlobalMercantileExchangeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oilView, "oil");
                GlobalMercantileExchangeFragment fragment1 = (GlobalMercantileExchangeFragment) frag;
                Analytics analytics = fragment1.getAnalytics();
                String string;
                // The analytics label is the Persian name under a Persian locale and the English
                // name otherwise; it is empty when the chosen name is null.
                if (LocaleUtils.isPersianLocale()) {
                    string = oilView.getPersianName() != null
                            ? oilView.getPersianName()
                            : "";
                } else {
                    string = oilView.getEnglishName() != null
                            ? oilView.getEnglishName()
                            : "";
                }
                analytics.trackSelectItem(string, "Bazaar", "OilAndDerivatives");
                androidx.navigation.NavController navController = ElementViewsKt.findNavController(fragment1);
                // The title and showSearch come from this fragment's own arguments.
                // requireArguments throws if it has none, a missing title becomes empty, and a
                // missing showSearch reads as false.
                String category = fragment1.requireArguments().getString("title");
                category = category == null
                        ? ""
                        : category;
                OilCategoryView categoryView = oilView.getCategory();
                // An oil item without a category opens its details as Oil.
                categoryView = categoryView == null
                        ? OilCategoryView.Oil
                        : categoryView;
                String englishName = oilView.getEnglishName() == null
                        ? ""
                        : oilView.getEnglishName();
                boolean showSearch = fragment1.requireArguments().getBoolean("showSearch");
                String persianName = oilView.getPersianName() == null
                        ? ""
                        : oilView.getPersianName();
                String id = oilView.getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // Null names reach the details screen as empty strings, so only the id must be
                // non-null.
                NavigationHelper.navigate(navController, new OilDetailsArgs(id, category, categoryView, englishName, persianName, showSearch));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
