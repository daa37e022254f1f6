/*
 * Dispatches on the type code fixed at construction across six branches. Each branch casts the
 * stored instance to a specific class and either returns a value derived from it or runs a
 * callback and returns Unit. Codes 0 to 4 are explicit cases, and any other code falls through to
 * the stock details branch. An instance of the wrong class for its code fails with
 * ClassCastException.
 */
package app.signal.lambdas;

import app.user.ui.BottomSheetFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import actions.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

public final class BooleanSupplierLambda implements Function0 {
    public final int type;
    public final Object instance;

    public BooleanSupplierLambda(int i, Object obj) {
        this.type = i;
        this.instance = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.instance;
        switch (i) {
            case 0:
                // Boxes to true only when the p() value read through field a is strictly positive;
                // zero or a negative value gives false.
                return ((c1_2) obj).a.p() > 0;
            case 1: {
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) obj;
                Function0<Unit> function0 = bottomSheetFragment.onDismiss;
                // onDismiss is nullable; without a callback the branch still finishes and returns
                // Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ForexListFragment.Companion companion = ForexListFragment.Companion;
                return ((ForexListFragment) obj).r0();
            }
            case 3: {
                KProperty[] kPropertyArr = FenveMexDetailsFragment.propertyDelegates;
                return ((FenveMexDetailsFragment) obj).r0();
            }
            case 4: {
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                // Returns whatever ViewUtilsKt.findNonNavHostFragment yields for the tutorial list
                // fragment, passed through unchanged.
                return ViewUtilsKt.findNonNavHostFragment((TutorialListFragment) obj);
            }
            default: {
                KProperty[] kPropertyArr2 = StockDetailsFragment.bindingDelegates;
                // Unlike the other fragment branches, this one returns c0() rather than r0().
                return ((StockDetailsFragment) obj).c0();
            }
        }
    }
}
