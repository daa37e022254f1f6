/*
 * Supplies a value on demand, picked by index. Index 0 returns the review list fragment's source,
 * and any other index builds a RoomMessagingDao over the given database.
 */
package app.insights;

import app.features.messaging.RoomMessagingDao;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.jvm.functions.Function0;

public final class DbFactoryLambda implements Function0 {
    public final int index;
    public final Object target;

    public DbFactoryLambda(int index, Object target) {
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
            default:
                // A new DAO is built on each invoke; nothing here caches it, so callers that want
                // one instance must keep it themselves.
                return new RoomMessagingDao((SignalDb_Impl) target);
        }
    }
}
