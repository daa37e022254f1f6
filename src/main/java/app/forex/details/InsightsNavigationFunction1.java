/*
 * One-argument callback that dispatches on kind to four unrelated jobs around a target object. The
 * jobs are: building a user review list page for the forex details screen, logging a news section
 * analytics event, building a season tutorial list page, and keeping in a list only the elements
 * found in a target collection. The target must be the type its branch casts to, and the argument
 * type changes per branch: Integer, String, Integer, then List.
 */
package app.forex.details;

import android.os.Parcelable;

import insightcallbacks.UserReviewActionsCallback;

import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.news2.FragmentPageCallback;
import app.news2.NewsAnalyticsTracker;

import tutorial.TutorialFragmentArgs;

import actions.ViewUtilsKt;

public final class InsightsNavigationFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public InsightsNavigationFunction1(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment) this.target;
                String str = forexDetailsFragment.getNavArgs().symbolId;
                String str2 = forexDetailsFragment.getNavArgs().symbolFullName;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                // The review list receives the forex symbol id, the full name and the Forex type
                // value. The two nulls and the trailing 32 go to the generated defaults helper,
                // whose last argument marks which parameters take their defaults.
                return UserReviewListFragment.Companion.newInstance$default(companion, str, str2, SymbolTypeView.Forex.getValue(), null, null, new UserReviewActionsCallback(1, forexDetailsFragment), 32);
            case 1:
                String str3 = (String) obj;
                KProperty<Object>[] kPropertyArr2 = NewsFragment.bindingProperties;
                // A null string throws here. Otherwise its content is not used, and only the fixed
                // event with the fragment's screen name is tracked.
                Intrinsics.checkNotNullParameter(str3, "it");
                NewsFragment newsFragment = (NewsFragment) this.target;
                NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                String screenName = ViewUtilsKt.getScreenName(newsFragment);
                newsAnalytics.getSignalAnalyticsHelper().trackEvent("News Section ObnoLix", screenName, null, null);
                return unit;
            case 2:
                ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr3 = TutorialFragment.delegatedProperties;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.TutorialTutorial;
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                // A missing title in the navigation args becomes the empty string, so the list
                // page always receives a non-null title.
                String str4 = ((TutorialFragmentArgs) tutorialFragment.argsNavArgs.getValue()).title;
                if (str4 == null) {
                    str4 = "";
                }
                // The page gets the Season category, the tutorial tag, false as the fourth
                // argument and the fragment's seasonId. The 88 is the defaults mask of the
                // generated helper.
                return TutorialListFragment.Factory.newInstance$default(factory, str4, TutorialCategoryView.Season, contentFragmentTAG, false, tutorialFragment.seasonId, null, new FragmentPageCallback(tutorialFragment, 1), 88);
            default:
                // retainAll removes from the list every element that is not in the target
                // collection, and it returns true only if the list changed. For example, [a, b, c]
                // with target [b] leaves [b] and yields true.
                return Boolean.valueOf(((List) obj).retainAll((Collection) this.target));
        }
    }
}
