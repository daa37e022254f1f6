/*
 * Picks its job by kind. Kind 0 returns a new BondDaoImpl over a SignalDb_Impl target; any other
 * kind returns r0() of a TradeSellAssetFragment target.
 */
package app.database.migrations;

import app.bond.data.BondDaoImpl;

import ir.calrovan.app.signal.core.db.SignalDb_Impl;

import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;

import kotlin.jvm.functions.Function0;

public final class DbOrFragmentActionB implements Function0 {
    public final int kind;
    public final Object target;

    public DbOrFragmentActionB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignalDb_Impl signalDb_Impl = (SignalDb_Impl) this.target;
                return new BondDaoImpl(signalDb_Impl);
            // Any kind other than 0 falls through to here, so the target must then be a
            // TradeSellAssetFragment or the cast throws.
            default:
                TradeSellAssetFragment.Companion companion = TradeSellAssetFragment.companion;
                return ((TradeSellAssetFragment) this.target).r0();
        }
    }
}
