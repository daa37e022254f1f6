/*
 * Groups four deferred actions behind one Function0, chosen by kind and run against target. Kind 0
 * returns the context's cache directory after creating it if needed. Kinds 1, 2 and any other
 * value log analytics for the news, automobile and stock detail screens and return Unit. Each
 * branch casts target to its own type, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
package app.image.loader;

import android.content.Context;

import app.news2.NewsAnalyticsTracker;

import kotlin.Unit;

import io.sentry.R0_2;

import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import java.io.File;

import kotlin.jvm.functions.Function0;

import stock.ui.StockAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class LazyCacheDirSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public LazyCacheDirSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    File cacheDir = ((Context) target).getCacheDir();
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    // The result of mkdirs is not checked; it is false when the directory already
                    // exists, and the File is returned either way.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            case 1:
                {
                    ((NewsFragment) target).getAnalytics().logNewsScreen();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R0_2 automobileAnalytics = ((AutomobileFragment) target).automobileAnalytics;
                    // An unset automobileAnalytics throws UninitializedPropertyAccessException, so
                    // the throw null after it is never reached.
                    if (automobileAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("automobileAnalytics");
                        throw null;
                    }
                    ((NewsAnalyticsTracker) automobileAnalytics.b).client.logSection("Automobile News");
                    return Unit.INSTANCE;
                }
            default:
                {
                    StockDetailsFragment fragment = (StockDetailsFragment) target;
                    StockAnalytics analytics = fragment.getStockAnalytics();
                    String stockId = fragment.getArgs().stockId;
                    analytics.client.logAction("stock", "overview", stockId);
                    return Unit.INSTANCE;
                }
        }
    }
}
