/*
 * Depending on kind, this does one of two jobs. Kind 0 returns a new SearchDaoImpl over a
 * SignalDb_Impl target; any other kind returns r0() of a TutorialCollegeFragment target.
 */
package app.database.migrations;

import kotlin.reflect.KProperty;

import app.search.data.SearchDaoImpl;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;

import kotlin.jvm.functions.Function0;

public final class DbOrTutorialActionN implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrTutorialActionN(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchDaoImpl searchDaoImpl = new SearchDaoImpl((SignalDb_Impl) this.target);
                return searchDaoImpl;
            default:
                KProperty<Object>[] delegatedProperties = TutorialCollegeFragment.delegatedProperties;
                // Every nonzero kind lands here. The target must be a TutorialCollegeFragment, and
                // r0() is called afresh on each invoke.
                return ((TutorialCollegeFragment) this.target).r0();
        }
    }
}
