/*
 * A Function1 callback shared by two fragments, chosen by kind. Kind 0 takes a Boolean and
 * refreshes the profile review list's view model only when it is true. Kind 1 takes a String, puts
 * it in the loan calculator's name field and then scrolls the form to its end. Every other kind
 * does nothing and returns Unit.
 */
package app.user.ui;

import android.widget.ScrollView;
import actions.ViewUtilsKt;
import calculator2.CalculatorLoanFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

public final class FragmentEventHandler2 implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.Fragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public FragmentEventHandler2(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value is a no-op, so repeated false signals trigger no reload.
                if (booleanValue) {
                    ((MyProfileReviewListFragment) this.fragment).getViewModel().refresh();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
                CalculatorLoanFragment calculatorLoanFragment = (CalculatorLoanFragment) this.fragment;
                calculatorLoanFragment.getBinding().setNameText(str);
                ScrollView scrollView = calculatorLoanFragment.getBinding().scrollView;
                // Fails right away if the binding has no scroll view.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scrollView, "scrollview");
                // The scroll comes after the name is set, so it moves toward the end once the
                // updated field is in place.
                ViewUtilsKt.scrollToEndDelayed(scrollView);
                return kotlin.Unit.INSTANCE;
            // The other kinds (the former default) are FragmentEventHandler2OtherBranch.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
