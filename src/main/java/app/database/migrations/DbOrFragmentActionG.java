/*
 * Runs one of two jobs depending on kind. Kind 0 creates a DynamicConfigDaoImpl from a
 * SignalDb_Impl target; any other kind selects the "stock" news category on a NewsFragment target
 * and returns Unit.
 */
package app.database.migrations;

import kotlin.reflect.KProperty;

import app.dynamicconfig.DynamicConfigDaoImpl;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

public final class DbOrFragmentActionG implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionG(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DynamicConfigDaoImpl dynamicConfigDaoImpl = new DynamicConfigDaoImpl((SignalDb_Impl) this.target);
                return dynamicConfigDaoImpl;
            // All kinds except 0 come here, so the target's type has to be NewsFragment or the
            // cast fails with ClassCastException.
            default:
                ((NewsFragment) this.target).getNewsAnalytics().selectCategory("stock");
                return Unit.INSTANCE;
        }
    }
}
