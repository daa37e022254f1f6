/*
 * No-argument factory that returns a new NearbyBranchesSheet on every invocation and never reuses
 * an earlier one.
 */
package app.bank.ui;

import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;

import kotlin.jvm.functions.Function0;

public final class BankServiceProvider implements Function0 {
    @Override
    public final Object invoke() {
        BankServicesFragment.Companion companion = BankServicesFragment.Companion;
        return new NearbyBranchesSheet();
    }
}
