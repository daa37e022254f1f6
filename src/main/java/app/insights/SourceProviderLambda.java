/*
 * Returns a value or performs an action on demand, picked by index. Index 0 gives the review list
 * fragment's source, and index 1 builds a StockDaoImpl over the database. Any higher index selects
 * the political news category and returns Unit. The captured target must have the type its index
 * expects, or the cast throws.
 */
package app.insights;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.stock.database.StockDaoImpl;
import kotlin.jvm.functions.Function0;

public final class SourceProviderLambda implements Function0 {
    public final int index;
    public final Object target;

    public SourceProviderLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.index) {
            case 0:
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                return ((UserReviewListFragment) target).getSource();
            case 1:
                // A new DAO is built on each call; nothing is cached.
                return new StockDaoImpl((SignalDb_Impl) target);
            // Indexes 2 and above all select the political category. Unlike cases 0 and 1, which
            // return an object, this branch returns Unit.
            default:
                KProperty<Object>[] properties = NewsFragment.bindingProperties;
                ((NewsFragment) target).getNewsAnalytics().selectCategory("political");
                return Unit.INSTANCE;
        }
    }
}
