/*
 * Supplier whose kind picks the value returned. Kind 0 returns the target fragment itself, kind 1
 * passes the f field of an l4.a_2 to Xi.c_2.b_2.a, kind 2 passes a note's text to v1_2.e, and any
 * other kind returns the DrataRen list fragment's r0() result.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

import m0.v1_2;

public final class ValueSupplier2 implements sh.a_2 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public ValueSupplier2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                // The cast only checks the type; the same fragment object is returned.
                return (BondMaturityDateListFragment) this.target;
            case 1:
                Xi.c_2 responseBodyCompanion = Xi.c_2.n;
                return Xi.c_2.b_2.a(((l4.a_2) this.target).f);
            case 2:
                return v1_2.e(((NoteUi) this.target).getText());
            default:
                DrataRenListFragment.Companion depositCompanion = DrataRenListFragment.Companion;
                return ((DrataRenListFragment) this.target).r0();
        }
    }
}
