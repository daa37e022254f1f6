/*
 * One Function0 serves three jobs chosen by kind. Kind 0 builds a UserGuideDaoImpl over a
 * SignalDb_Impl target. Kind 1 records the "selective" news category on a NewsFragment target and
 * returns Unit. Any other kind returns r0() of a TradeSellAssetFragment target.
 */
package app.database.migrations;

import app.di.query.UserGuideDaoImpl;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.jvm.functions.Function0;

public final class DbOrFragmentActionA implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must fit the kind; a mismatch fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                return new UserGuideDaoImpl((SignalDb_Impl) this.target);
            case 1:
                KProperty<Object>[] delegatedProperties = NewsFragment.delegatedProperties;
                ((NewsFragment) this.target).getNewsAnalytics().selectCategory("selective");
                // Kind 1 runs only for its side effect, so it returns Unit.
                return Unit.INSTANCE;
            // Every kind above 1, and any negative kind, ends up here.
            default:
                TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.companion;
                return ((TradeSellAssetFragment) this.target).r0();
        }
    }
}
