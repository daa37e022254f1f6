package app.database.migrations;

import kotlin.reflect.KProperty;

import app.fund.data.FundLocalDataSource_Impl;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds the fund DAO (FundLocalDataSource_Impl) from a SignalDb_Impl target; any other kind selects the
 * currencyAndGoldAndCoin news category on a NewsFragment target.
 */
public final class DbOrFragmentActionI implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionI(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target not matching its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return new FundLocalDataSource_Impl((SignalDb_Impl) this.target);
            default:
                ((NewsFragment) this.target).getNewsAnalytics().selectCategory("currencyAndGoldAndCoin");
                return Unit.INSTANCE;
        }
    }
}
