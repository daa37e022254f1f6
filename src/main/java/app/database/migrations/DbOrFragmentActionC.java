/*
 * Chooses its job by kind. Kind 0 returns a new ScreenerDao2 over a SignalDb_Impl target; any
 * other kind selects the "selective" news category on a NewsFragment target and returns Unit.
 */
package app.database.migrations;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import screener.data.ScreenerDao2;

import kotlin.jvm.functions.Function0;

public final class DbOrFragmentActionC implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionC(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignalDb_Impl signalDb_Impl = (SignalDb_Impl) this.target;
                return new ScreenerDao2(signalDb_Impl);
            // Every nonzero kind lands here, and the target must then be a NewsFragment, otherwise
            // a ClassCastException is thrown.
            default:
                ((NewsFragment) this.target).getNewsAnalytics().selectCategory("selective");
                return Unit.INSTANCE;
        }
    }
}
