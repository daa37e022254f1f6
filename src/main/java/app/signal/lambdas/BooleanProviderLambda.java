/*
 * Picks one of four behaviours by the type code fixed at construction and runs it against the
 * stored instance. Each branch casts the instance to the class it expects, so an instance that
 * doesn't match its code fails with ClassCastException. Type 0 returns a Boolean that compares two
 * p() values. Type 1 runs the bottom sheet's optional onCancel callback. Type 2 returns r0() of
 * the details fragment. Any other code returns the tutorial list fragment's viewModelFactory.
 */
package app.signal.lambdas;

import app.user.ui.BottomSheetFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import kotlin.jvm.functions.Function0;

public final class BooleanProviderLambda implements Function0 {
    public final int type;
    public final Object instance;

    public BooleanProviderLambda(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.instance;
        switch (i) {
            case 0: {
                c1_2 scrollState = (c1_2) obj;
                // True only when the value read through field a is strictly less than the value
                // read through field d; equal values give false.
                return scrollState.a.p() < scrollState.d.p();
            }
            case 1: {
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) obj;
                Function0<Unit> function0 = bottomSheetFragment.onCancel;
                // onCancel may be unset; the callback is then skipped, but Unit is still returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KProperty[] kPropertyArr = FenveMexDetailsFragment.propertyDelegates;
                return ((FenveMexDetailsFragment) obj).r0();
            }
            default: {
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                return ((TutorialListFragment) obj).viewModelFactory;
            }
        }
    }
}
