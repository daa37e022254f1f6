/*
 * Index 0 sets the r flag of an o_2 target to false and returns Unit. Index 1 wraps the O long of
 * a C.x0_2 target in a new F0.d_2. Any index other than 0 or 1, negatives included, returns p0()
 * of the FenveMexFragment target.
 */
package app.mapper;

import A.o_2;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 for several targets, picked by index; index 2 or higher uses the
 * FenveMexFragment branch.
 */
public final class IndexedSupplier implements Function0 {
    public final int index;
    public final Object target;

    public IndexedSupplier(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Has the same effect as ResetFlagSupplier, using the untyped target.
            case 0:
                ((o_2) this.target).r = false;
                return Unit.INSTANCE;
            case 1:
                long j = ((C.x0_2) this.target).O;
                // The long is read when invoke runs, so later changes to O show up in each new
                // F0.d_2.
                return new F0.d_2(j);
            default:
                FenveMexFragment.Companion companion = FenveMexFragment.Companion;
                return ((FenveMexFragment) this.target).p0();
        }
    }
}
