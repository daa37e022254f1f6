/*
 * Chooses by kind between two jobs. Kind 0 builds a MultiMediaDaoImpl over a SignalDb_Impl target;
 * any other kind returns the adapter field of a TutorialCollegeFragment target.
 */
package app.database.migrations;

import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;

import multimedia.local.MultiMediaDaoImpl;

import kotlin.jvm.functions.Function0;

public final class DbOrTutorialActionM implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrTutorialActionM(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MultiMediaDaoImpl multiMediaDaoImpl = new MultiMediaDaoImpl((SignalDb_Impl) this.target);
                return multiMediaDaoImpl;
            default:
                KProperty<Object>[] delegatedProperties = TutorialCollegeFragment.delegatedProperties;
                // The field is read at each call, so the value returned is whatever adapter holds
                // at that moment. It may differ from call to call.
                return ((TutorialCollegeFragment) this.target).adapter;
        }
    }
}
