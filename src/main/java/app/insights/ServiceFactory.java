/*
 * Acts as a no-argument supplier whose kind picks what it returns from target. Kind 0 returns a
 * new adapter from a UserReviewListFragment, kind 1 returns the HomeActivity's view model factory,
 * and any other kind returns a new MarketDaoImpl over the SignalDb_Impl database.
 */
package app.insights;

import ir.calrovan.app.signal.HomeActivity;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import app.zentavia.data.MarketDaoImpl;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ServiceFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                // The target must match the kind's type, or the cast throws ClassCastException
                // when invoke runs.
                return ((UserReviewListFragment) this.target).createAdapter();
            case 1:
                int code = HomeActivity.requestCode;
                return ((HomeActivity) this.target).getViewModelFactory();
            default:
                // Each call builds a new DAO instance over the same database object; nothing is
                // cached here.
                return new MarketDaoImpl((SignalDb_Impl) this.target);
        }
    }
}
