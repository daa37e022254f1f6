package calculator2;

import actions.ViewUtilsKt;

import android.view.View;

import androidx.lifecycle.z0_2;

import kotlin.Unit;

import app.analytics.service.CoroutineLauncher;

import dispatchers.Dispatchers;

import form.EditTextExt;

import kotlin.jvm.internal.Intrinsics;

import scheduler.CoroutineContextKey;
import scheduler.CoroutineDispatcherType;

import scope.CoroutineScope;

/**
 * Starts the loan calculation for the chosen target from the other three inputs, then hides the
 * keyboard.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final CalculatorLoanFragment fragment;

    public CalculateClickListener(CalculatorLoanFragment calculatorLoanFragment) {
        this.fragment = calculatorLoanFragment;
    }

    @Override
    public final void onClick(View view) {
        CalculatorLoanFragment fragment = this.fragment;
        CalculationTarget target = fragment.calculationTarget;
        int index;
        // With no target chosen, index -1 falls through all branches and nothing is launched,
        // though the keyboard is still hidden.
        if (target == null) {
            index = -1;
        } else {
            index = CalculatorLoanFragment.WhenMappings.$SwitchMap$calculator2$CalculationTarget[target.ordinal()];
        }
        // Each target computes the one field that is left out of the inputs passed on
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    // An index outside 1 to 4 also launches nothing.
                    if (index != 4) {
                        Unit unit = Unit.INSTANCE;
                    } else {
                        CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                        // A missing view model throws instead of silently skipping the
                        // calculation.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                            throw null;
                        }
                        String rate = EditTextExt.textOf(fragment.getBinding().rateInput);
                        String duration = EditTextExt.textOf(fragment.getBinding().durationInput);
                        String installment = EditTextExt.textOf(fragment.getBinding().installmentInput);
                        // The job runs in the view model's scope, so it is cancelled when the view
                        // model is cleared.
                        CoroutineScope scope = z0_2.a(viewModel);
                        CoroutineContextKey dispatcher = Dispatchers.a;
                        // Amount is computed from rate, duration and installment.
                        CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new CalculateAmountJob(viewModel, rate, duration, installment, null), 2);
                    }
                } else {
                    CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                        throw null;
                    }
                    String amount = EditTextExt.textOf(fragment.getBinding().amountInput);
                    String rate = EditTextExt.textOf(fragment.getBinding().rateInput);
                    String duration = EditTextExt.textOf(fragment.getBinding().durationInput);
                    CoroutineScope scope = z0_2.a(viewModel);
                    CoroutineContextKey dispatcher = Dispatchers.a;
                    // Installment is computed from amount, rate and duration.
                    CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new CalculateInstallmentJob(viewModel, amount, rate, duration, null), 2);
                }
            } else {
                CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                    throw null;
                }
                String amount = EditTextExt.textOf(fragment.getBinding().amountInput);
                String rate = EditTextExt.textOf(fragment.getBinding().rateInput);
                String installment = EditTextExt.textOf(fragment.getBinding().installmentInput);
                CoroutineScope scope = z0_2.a(viewModel);
                CoroutineContextKey dispatcher = Dispatchers.a;
                // Duration is computed from amount, rate and installment.
                CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new CalculateDurationJob(viewModel, amount, rate, installment, null), 2);
            }
        } else {
            CalculatorLoanViewModel viewModel = fragment.calculatorLoanViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("calculatorLoanViewModel");
                throw null;
            }
            String amount = EditTextExt.textOf(fragment.getBinding().amountInput);
            String duration = EditTextExt.textOf(fragment.getBinding().durationInput);
            String installment = EditTextExt.textOf(fragment.getBinding().installmentInput);
            CoroutineScope scope = z0_2.a(viewModel);
            CoroutineContextKey dispatcher = Dispatchers.a;
            // Rate is computed from amount, duration and installment.
            CoroutineLauncher.launch(scope, CoroutineDispatcherType.INSTANCE, null, new CalculateRateJob(viewModel, amount, duration, installment, null), 2);
        }
        // Runs after every branch, including when no calculation is launched.
        ViewUtilsKt.hideKeyboard(fragment);
    }
}
