/*
 * Two callbacks on a String picked by kind. Kind 0 is a predicate that is true only when the key
 * is absent from the collection returned by b() on the G_2 target. Any other kind logs a News
 * Section Commodity event with the fragment's screen name.
 */
package app.navigation.support;

import b3.G_2;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import app.news2.NewsAnalyticsTracker;

import actions.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KeyFilterLambda implements Function1 {
    public final int kind;
    public final Object target;

    public KeyFilterLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        int kind = this.kind;
        String value = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "key");
                // Returns a boxed Boolean, so a filter that uses it keeps only the keys not yet in
                // b().
                return !((G_2) target).b().contains(value);
            default:
                {
                    Intrinsics.checkNotNullParameter(value, "it");
                    NewsFragment fragment = (NewsFragment) target;
                    NewsAnalyticsTracker tracker = fragment.getAnalytics();
                    String screenName = ViewUtilsKt.getScreenName(fragment);
                    tracker.client.logEvent("News Section Commodity", screenName, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
