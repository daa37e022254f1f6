/*
 * Routes one Kotlin Function1 to five behaviours by kind, casting target to the type each kind
 * needs. Kinds 0 and 3 enable pager swipe only at the first tab, on the forex details and tutorial
 * screens. Kind 1 starts Sentry for the home activity, kind 2 records a news screen view, and kind
 * 4 or higher builds a user review list page for a stock. ContentTabAction creates kind 3 as the
 * callback of its tutorial multimedia pages.
 */
package app.forex.details;

import actions.ViewUtilsKt;

import android.os.Parcelable;

import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.state.AssetType;
import app.mapper.IndexedMapperFunction;
import app.navigation.args.SentryConfigurator;
import app.news2.NewsAnalyticsTracker;
import app.ui.binding.TabsBindingBase;
import app.ui.binding.TabPagerBinding14;

import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                int position = ((Integer) p0).intValue();
                TabsBindingBase forexBinding = ((ForexDetailsFragment) this.target).getBinding();
                // Position 0 enables swipe, and every other index disables it.
                forexBinding.viewPager.setUserInputEnabled(position == 0);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) p0;
                int i10 = HomeActivity.$stable;
                // A null Boolean fails this check with an exception before any Sentry setup
                // starts.
                Intrinsics.checkNotNull(bool);
                SentryConfigurator configurator = new SentryConfigurator((HomeActivity) this.target, bool.booleanValue());
                SentryOptions options = new SentryOptions();
                // Errors from the configurator are logged through the options' own logger instead
                // of propagating. Sentry.init still runs with whatever the options hold at that
                // point.
                try {
                    configurator.configure(options);
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, "Error in the 'OptionsConfiguration.configure' callback.", e);
                }
                Sentry.init(options);
                return Unit.INSTANCE;
            case 2:
                String it = (String) p0;
                // The string is only null-checked. The tracked screen view uses a fixed name plus
                // the fragment's simple class name.
                Intrinsics.checkNotNullParameter(it, "");
                NewsFragment newsFragment = (NewsFragment) this.target;
                NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                String simpleClassName = ViewUtilsKt.getSimpleClassName(newsFragment);
                newsAnalytics.getSignalAnalyticsHelper().trackScreenView("News Section Selective", simpleClassName, null, null);
                return Unit.INSTANCE;
            case 3:
                int position2 = ((Integer) p0).intValue();
                TabPagerBinding14 tutorialBinding = ((TutorialFragment) this.target).getBinding();
                tutorialBinding.viewPager.setUserInputEnabled(position2 == 0);
                return Unit.INSTANCE;
            default:
                ((Integer) p0).getClass();
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) this.target;
                String id2 = stockDetailsFragment.getNavArgs().id;
                String type = stockDetailsFragment.getNavArgs().type;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                // The review list gets the stock's nav-arg id and type, the app asset type value
                // for Stock, two null arguments, and an IndexedMapperFunction of kind 5 bound to
                // the fragment.
                AppRefs type2 = AssetTypeMapper.toAssetType(AssetType.Stock);
                IndexedMapperFunction indexedMapperFunction = new IndexedMapperFunction(5, stockDetailsFragment);
                return companion.newInstance(id2, type, type2.getValue(), null, null, indexedMapperFunction);
        }
    }
}
