/*
 * Runs one of two actions, chosen by kind, when invoked with no arguments. Kind 0 casts the owner
 * to CalculatorBuyRealEstateBondsFragment and returns whatever its r0 gives. Any other kind casts
 * the owner to AssetsFragment and starts AssetsLoginContinuation in that fragment's coroutine
 * scope. That branch returns Unit without waiting.
 */
package app.calculator.realestate;

import kotlin.reflect.KProperty;

import app.analytics.service.CoroutineLauncher;
import app.signal.ui2.BaseFragment;

import kotlin.Unit;

import scopes.FragmentScopes;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;

import app.trade.AssetsLoginContinuation;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Must match the owner's real class: kind 0 needs a CalculatorBuyRealEstateBondsFragment, and
     * any other value needs an AssetsFragment, or the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public final BaseFragment owner;

    public ActionRunner(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment;
        switch (kind) {
            case 0:
                fragment = this.owner;
                KProperty[] properties = CalculatorBuyRealEstateBondsFragment.delegatedProperties;
                return ((CalculatorBuyRealEstateBondsFragment) fragment).r0();

            default:
                fragment = this.owner;
                KProperty[] assetProperties = AssetsFragment.bindingProperties;
                AssetsFragment assetsFragment = (AssetsFragment) fragment;
                // The launch only schedules the work and does not block, so invoke returns at
                // once.
                CoroutineLauncher.launch(FragmentScopes.scopeFor(assetsFragment), null, null,
                        new AssetsLoginContinuation(assetsFragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
