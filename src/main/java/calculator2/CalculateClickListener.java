/*
 * Handles the loan calculator's calculate button by reading the fragment's loan target, choosing
 * the matching calculation and starting it on the view model. For a chosen target, three of the
 * four input fields are read as plain text on the click thread. Those strings go to a coroutine
 * launched in the view model's scope on the default dispatcher, so the calculation runs off the
 * main thread and is cancelled when the view model is cleared. The keyboard is hidden after every
 * click, even when no target is set.
 */
package calculator2;

import actions.ViewUtilsKt;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.util.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CalculateClickListener implements View.OnClickListener {
    public final CalculatorLoanFragment fragment;

    public CalculateClickListener(CalculatorLoanFragment calculatorLoanFragment) {
        this.fragment = calculatorLoanFragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorLoanFragment fragment = this.fragment;
        LoanCalculationType target = fragment.getLoanType();
        int index;
        // targetIndex switches on the enum, and switching on null throws NullPointerException, so
        // a missing target is turned into -1 here first.
        if (target == null) {
            index = -1;
        } else {
            index = targetIndex(target);
        }
        // Each target computes the one field that is left out of the inputs passed on
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        // Reached for -1, meaning no target or a constant targetIndex does not
                        // map. Nothing is launched; only the keyboard is hidden below.
                        Unit unit = Unit.INSTANCE;
                    } else {
                        CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                        // calculatorLoanViewModel is late-initialized, so a click before it is set
                        // throws UninitializedPropertyAccessException naming the property rather
                        // than a plain NullPointerException. The same check guards every branch.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                            throw null;
                        }
                        // Principal target: rate, duration and installment come from emailInput,
                        // addressInput and nameInput, and phoneInput, which the other branches
                        // read as the amount, is skipped.
                        String rate = EditTextUtils.getPlainText(fragment.getBinding().emailInput);
                        String duration = EditTextUtils.getPlainText(fragment.getBinding().addressInput);
                        String installment = EditTextUtils.getPlainText(fragment.getBinding().nameInput);
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // Texts are captured before launch, so the background coroutine works on
                        // fixed strings and never touches the views. This call takes installment
                        // first, then rate and duration.
                        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (jobScope, continuation) -> new CalculateLoanOriginCoroutine(viewModel, installment, rate, duration).invoke(jobScope, continuation));
                    }
                } else {
                    CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                        throw null;
                    }
                    // Monthly-payment target: nameInput, the installment, is the one field not
                    // read.
                    String amount = EditTextUtils.getPlainText(fragment.getBinding().phoneInput);
                    String rate = EditTextUtils.getPlainText(fragment.getBinding().emailInput);
                    String duration = EditTextUtils.getPlainText(fragment.getBinding().addressInput);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The argument order here is amount, rate, duration.
                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (jobScope, continuation) -> new CalculateLoanMonthlyPaymentCoroutine(viewModel, amount, rate, duration).invoke(jobScope, continuation));
                }
            } else {
                CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                    throw null;
                }
                // Duration target: addressInput, the duration, is the one field not read.
                String amount = EditTextUtils.getPlainText(fragment.getBinding().phoneInput);
                String rate = EditTextUtils.getPlainText(fragment.getBinding().emailInput);
                String installment = EditTextUtils.getPlainText(fragment.getBinding().nameInput);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The argument order is amount, installment, rate, with rate last, unlike the
                // monthly-payment call, so check the order when editing.
                BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (jobScope, continuation) -> new CalculateLoanDurationCoroutine(viewModel, amount, installment, rate).invoke(jobScope, continuation));
            }
        } else {
            CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                throw null;
            }
            // Annual-profit target: emailInput, the rate, is the one field not read.
            String amount = EditTextUtils.getPlainText(fragment.getBinding().phoneInput);
            String duration = EditTextUtils.getPlainText(fragment.getBinding().addressInput);
            String installment = EditTextUtils.getPlainText(fragment.getBinding().nameInput);
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The argument order is amount, installment, duration.
            BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (jobScope, continuation) -> new CalculateLoanProfitCoroutine(viewModel, amount, installment, duration).invoke(jobScope, continuation));
        }
        // launch returns as soon as the coroutine is scheduled, so the keyboard hides before any
        // calculation finishes. It runs for every path, including the no-target one.
        ViewUtilsKt.hideKeyboard(fragment);
    }

    /**
     * The branch for a target, as the loan form's when gave it: 1 rate, 2 duration, 3 installment,
     * 4 amount. The build passes the target as the fragment's LoanCalculationType.
     */
    private static int targetIndex(LoanCalculationType target) {
        // The target must be non-null here. Any constant not listed returns -1, which onClick
        // handles like a missing target.
        switch (target) {
            case LoanAnnualProfit:
                return 1;
            case LoanDurationPayment:
                return 2;
            case LoanMonthlyPayment:
                return 3;
            case LoanPrincipal:
                return 4;
            default:
                return -1;
        }
    }
}
